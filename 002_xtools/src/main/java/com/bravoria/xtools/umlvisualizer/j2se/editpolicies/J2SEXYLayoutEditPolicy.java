/*
 * Turns a drop of attribute list items onto the diagram into commands that show those Java fields
 * as associations, and otherwise uses the inherited XY layout behaviour. getCommand keeps the
 * non-primitive attributes of a Java class shape and passes them to getShowAsAssociationCommand.
 * That method builds one compound command in this order: refresh the attributes compartment, run a
 * refinement request per field, refresh the Java class to get association elements keyed by field
 * name, add a view and connector per field, then refresh again. The expand step fills
 * viewsToArrange as a side effect, and afterwards the list decides whether a deferred arrange step
 * is chained on.
 */
package com.bravoria.xtools.umlvisualizer.j2se.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.draw2d.geometry.Point;
import com.ibm.etools.emf.ref.RefObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.GroupRequest;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaClass;
import com.bravoria.xtools.bml.core.command.CompositeModelCommand;
import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.presentation.commands.CompoundModelCommand;
import com.bravoria.xtools.presentation.commands.EtoolsProxyCommand;
import com.bravoria.xtools.presentation.commands.RefreshEditPartCommand;
import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editparts.TopGraphicEditPart;
import com.bravoria.xtools.presentation.editpolicies.XYLayoutEditPolicy;
import com.bravoria.xtools.presentation.requests.ArrangeRequest;
import com.bravoria.xtools.presentation.requests.CreateConnectorViewRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.uml.diagram.editparts.DecoratedListItemCompartmentEditPart;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.commands.RefreshJavaClassCommand;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.SemanticModelFactory;
import com.bravoria.xtools.umlvisualizer.j2se.editparts.JavaClassEditPart;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.j2se.requests.FieldRefinementRequest;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLAttribute;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;
import com.bravoria.xtools.umlvisualizer.javamodel.refhelpers.JavaClassRefHelper;
import com.bravoria.xtools.umlvisualizer.util.MappingUtility;
import com.bravoria.xtools.umlvisualizer.util.MappingUtility.MappingInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;

public class J2SEXYLayoutEditPolicy extends XYLayoutEditPolicy {
	public Command getCommand(Request request) {
		// Only add requests are intercepted. Other request types, and add requests that produce no
		// attributes, fall through to the inherited policy.
		if (REQ_ADD.equals(request.getType())) {
			ChangeBoundsRequest cbRequest = (ChangeBoundsRequest)request;
			List selectedEPs = ((GroupRequest)cbRequest).getEditParts();
			
			// The owning shape comes from the first selected edit part, so the selection must hold
			// at least one edit part.
			TopGraphicEditPart topGraphicEditPart = ((GraphicEditPart)selectedEPs.get(0)).getTopGraphicEditPart();
			
			if(topGraphicEditPart instanceof JavaClassEditPart) {
				List attributes = getAttributesToShowAsAssociations(selectedEPs);
				
				// An empty list means no dragged item was a non-primitive Java attribute, so the
				// drop is handled as an ordinary add.
				if(!attributes.isEmpty()) {
					return getShowAsAssociationCommand(
						(JavaClassEditPart)topGraphicEditPart, 
						attributes, 
						cbRequest.getLocation());
				} 
			}
		}
		return super.getCommand(request);
	}

	/**
	 * Keeps, in selection order, each list item edit part whose view resolves to a non-primitive
	 * JavaUMLAttribute; all other edit parts are skipped without error.
	 */
	private List getAttributesToShowAsAssociations(List selectedEPs) {
		List attributes = new ArrayList(selectedEPs.size());
		
		Iterator iter = selectedEPs.iterator();
		while(iter.hasNext()) {
			EditPart ep = (EditPart)iter.next();
			
			if(ep instanceof DecoratedListItemCompartmentEditPart) {
				DecoratedListItemCompartmentEditPart listItemEP = 
					(DecoratedListItemCompartmentEditPart)ep;
				
				IUMLElement element = 
					((GraphicEditPart)listItemEP).getView().resolveModelReference();
				
				if(element instanceof JavaUMLAttribute) {
					if(! ((JavaUMLAttribute)element).isPrimitive()) {
						attributes.add((JavaUMLAttribute)element);
					}
				}
			}
			
		} //while
		
		return attributes;
	}

	/**
	 * Returns null when the host is not a diagram edit part or the parent view resolves to no
	 * class. Otherwise it returns the unwrapped compound command, or a proxy around a composite
	 * when an arrange step is needed.
	 */
	protected Command getShowAsAssociationCommand(JavaClassEditPart parentEP, List attributes, Point mouseLocation) {
		CompoundCommand cc = new CompoundCommand(ResourceManager.getI18NString("Command.Show_Field_As_Association"));
		
		if(!(getHost() instanceof DiagramEditPart)) return null;

		DiagramEditPart diagramEP = (DiagramEditPart)getHost();
		
		JavaUMLClass parentClass = (JavaUMLClass)((GraphicEditPart)parentEP).getView().resolveModelReference();
		if(parentClass == null) return null;
		
		// refresh the attributes compartment
		cc.add(new RefreshEditPartCommand(
			((GraphicEditPart)parentEP).getChildByFactoryHint("Attribute"), true));

		// collect a refinement command for each selected field
		List fields = new ArrayList(attributes.size());
		Iterator iter = attributes.iterator();
		while(iter.hasNext()) {
			JavaUMLAttribute attribute = (JavaUMLAttribute)iter.next();
			// The field is found by attribute name on the class's underlying JavaClass. The casts
			// require parentClass to be an RMSElement backed by a JavaClass.
			Field field = ((JavaClass)((RMSElement)parentClass).getRefObject()).getField(attribute.getName());
			
			// Each field gets its own refinement request, routed through the diagram edit part.
			// Only fields whose request yields a command are kept for expansion, so a refused
			// field is neither refined nor drawn.
			FieldRefinementRequest fieldRequest = new FieldRefinementRequest("show_as_assoc");
			fieldRequest.setField(field);
			fieldRequest.setParentClass(parentClass);

			Command cmd = ((GraphicEditPart)diagramEP).getCommand(fieldRequest);
			
			if(cmd != null) {
				cc.add(cmd);
				fields.add(field);
			}
			
		} //while


		// create the java-based associations
		Command cmd = new RefreshJavaClassCommand(((GraphicEditPart)parentEP).getView(), 12);
		// The result is read before the command is added or run. Its first element is taken as a
		// map from field name to association element, which the expand step looks up per field.
		Map assocAdaptables = (Map)((RefreshJavaClassCommand)cmd).getResult().iterator().next();
		cc.add(cmd);
		
		// show the related classes and connections
		List viewsToArrange = new ArrayList();
		// viewsToArrange starts empty and gains one view for each field the expand step actually
		// shows.
		cc.add(getExpandAssociationsCommand(parentEP, fields, assocAdaptables, viewsToArrange, mouseLocation));

		// refresh the attributes compartment
		cc.add(new RefreshEditPartCommand(
			((GraphicEditPart)parentEP).getChildByFactoryHint("Attribute"), true));

		// create the arrange command
		Command arrangeCmd = null;
		// Arranging needs at least two new views. For example, three fields whose types all
		// resolve give three views and an arrange step, while a single field gives one view left
		// at the mouse location.
		if(viewsToArrange.size() > 1) {
			arrangeCmd = getArrangeCommand(viewsToArrange);
		}

		// The main steps and the arrange command are composed in that order as two model commands
		// under the edit domain's model operation context. The proxy then hands the composite back
		// as a GEF command.
		if(arrangeCmd != null) {
			ModelOperationContext context = ((GraphicEditPart)diagramEP).getEditDomain().getModelOperation();
			CompositeModelCommand compositeCmd = new CompositeModelCommand(cc.getLabel(), context);
			compositeCmd.compose(new CompoundModelCommand(Collections.singletonList(cc), cc.getLabel(), context));
			compositeCmd.compose(new CompoundModelCommand(Collections.singletonList(arrangeCmd), arrangeCmd.getLabel(), context));
			return new EtoolsProxyCommand(compositeCmd);
			
		} else {
			return cc.isEmpty() ? null : cc.unwrap();
		}
	}

	/**
	 * For each field, resolves the default mapping's target class in the parent's project and
	 * finds the association element by field name. It then asks the diagram for a view of that
	 * class at the mouse location and adds a connector from the parent view to it. A field that
	 * fails any lookup, or whose view request gives no command, is skipped. Returns null when
	 * nothing was added.
	 */
	private Command getExpandAssociationsCommand(JavaClassEditPart parentEP, List fields, Map assocAdaptables, List viewsToArrange, Point mouseLocation) {
		CompoundCommand cc = new CompoundCommand();

		JavaUMLClass parentClass = (JavaUMLClass)((GraphicEditPart)parentEP).getView().resolveModelReference();
		DiagramEditPart diagramEP = (DiagramEditPart)getHost();
		
		Iterator iter = fields.iterator();
		while(iter.hasNext()) {
			Field field = (Field)iter.next();
		
			MappingInfo info = MappingUtility.getInstance().getDefaultMapping(field);
			RefObject attributeTypeRefObj = JavaClassRefHelper.getInstance().getRefObject(info.targetClass, parentClass.getProject());
			if(attributeTypeRefObj == null) continue;
			JavaUMLClass attributeType = (JavaUMLClass)SemanticModelFactory.create(attributeTypeRefObj, parentClass.getDiagram());
			if(attributeType == null) continue;
			
			IAdaptable associationElement = (IAdaptable)assocAdaptables.get(field.getName());
			if(associationElement == null) continue;
			
			// create the connected view
			CreateViewRequest createViewRequest = new CreateViewRequest(diagramEP.getEditDomain().getPreferenceStore());
			createViewRequest.setLocation(mouseLocation);
			createViewRequest.addCreateCommand(new ElementAdapter(attributeType));
			Command cmd = diagramEP.getCommand(createViewRequest);
			if(cmd == null) continue;
			cc.add(cmd);
			
			// The new view adapter is read from the request right after getCommand, before
			// anything runs. It serves as both the connector target and an arrange candidate.
			IAdaptable attributeTypeView = (IAdaptable)((List)createViewRequest.getNewObject()).get(0);
			viewsToArrange.add(attributeTypeView);

			// create the connector
			cmd = CreateConnectorViewRequest.getCreateCommand(
							associationElement,
							((GraphicEditPart)parentEP).getView(),
							attributeTypeView,
							((GraphicEditPart)diagramEP).getEditor());
			cc.add(cmd);
		}

		return cc.isEmpty() ? null : cc.unwrap();
	}
	
	/**
	 * The host turns a deferred arrange request over these view adapters into a command; a null
	 * result means no arrange step is chained.
	 */
	private Command getArrangeCommand(List viewsToArrange) {
		ArrangeRequest arrangeRequest = new ArrangeRequest("arrange_deferred");
		arrangeRequest.setViewAdaptersToArrange(viewsToArrange);
		return getHost().getCommand(arrangeRequest);
	}
}
