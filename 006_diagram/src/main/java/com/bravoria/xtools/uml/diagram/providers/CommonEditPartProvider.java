/*
 * Picks the edit part class for each kind of diagram view by looking it up in tables built once
 * per provider. Shapes and connectors are keyed by the Integer element kind from
 * getReferencedElementKind. Text and list compartments are keyed by the view's "FactoryHint"
 * property, and diagram views always get UMLDiagramEditPart. Each Class is loaded by name the
 * first time it is needed and cached in a static field, so later providers reuse it. A key missing
 * from its table yields null, which is passed to setEditPartClass unchanged.
 */
package com.bravoria.xtools.uml.diagram.providers;

import com.bravoria.xtools.presentation.services.editpart.AbstractEditPartProvider;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.presentation.view.IView;

import java.util.HashMap;
import java.util.Map;

public class CommonEditPartProvider extends AbstractEditPartProvider {

	/**
	 * Filled only by the constructor: shapeMap and connectorMap use Integer element kinds, the two
	 * compartment maps use factory hint strings.
	 */
	private Map shapeMap;
	private Map connectorMap;
	private Map textCompartmentMap;
	private Map listCompartmentMap;
	
	/**
	 * Static caches shared by all instances; each starts null and is set by the first constructor
	 * run that needs it, so a second provider skips Class.forName.
	 */
	static Class noteEditPartClass;	
	static Class textEditPartClass;
	static Class noteAttachmentEditPartClass;
	static Class nameCompartmentEditPartClass;
	static Class descriptionCompartmentEditPartClass;
	static Class kindCompartmentEditPartClass;
	static Class decoratedListItemCompartmentEditPartClass;
	static Class stereotypeCompartmentEditPartClass;
	static Class attributeListCompartmentEditPartClass;
	static Class operationListCompartmentEditPartClass;
		
	public CommonEditPartProvider() {
		shapeMap = new HashMap();
		// Kind 108 is the number the palette's Note CreationTool uses, so a note made from the
		// palette resolves here to NoteEditPart; 167 pairs the same way with the Text tool.
		shapeMap
			.put(
				new Integer(108),
				(	noteEditPartClass == null
				?	noteEditPartClass = loadClass("com.bravoria.xtools.uml.diagram.editparts.NoteEditPart")
				:	noteEditPartClass ) );
							
		shapeMap
			.put(
				new Integer(167),
				(	textEditPartClass == null
				?	textEditPartClass = loadClass("com.bravoria.xtools.uml.diagram.editparts.TextEditPart")
				:	textEditPartClass ) );
							
		connectorMap = new HashMap();
		// Kind 109 matches the palette's note attachment ConnectorCreationTool.
		connectorMap
			.put(
				new Integer(109),
						(	noteAttachmentEditPartClass == null
							?	noteAttachmentEditPartClass = loadClass("com.bravoria.xtools.uml.diagram.editparts.NoteAttachmentEditPart")
							:	noteAttachmentEditPartClass ) );
		
		textCompartmentMap = new HashMap();
		textCompartmentMap
			.put(
				"Name",
				 ( nameCompartmentEditPartClass == null
						 ?	nameCompartmentEditPartClass = loadClass("com.bravoria.xtools.uml.diagram.editparts.NameCompartmentEditPart")
						 : 	nameCompartmentEditPartClass ) );
		
		textCompartmentMap
			.put(
				"Description",
					 ( descriptionCompartmentEditPartClass == null
							 ?	descriptionCompartmentEditPartClass = loadClass("com.bravoria.xtools.uml.diagram.editparts.DescriptionCompartmentEditPart")
							 : 	descriptionCompartmentEditPartClass ) );
		
		textCompartmentMap
			.put(
				"Kind",
				( kindCompartmentEditPartClass == null
						 ?	kindCompartmentEditPartClass = loadClass("com.bravoria.xtools.uml.diagram.editparts.KindCompartmentEditPart")
						 : 	kindCompartmentEditPartClass ) );	

		// Attribute and Operation text compartments share one cached class, so the first put loads
		// DecoratedListItemCompartmentEditPart and the second reuses it.
		textCompartmentMap
			.put(
				"Attribute",
					( decoratedListItemCompartmentEditPartClass == null
						 ?	decoratedListItemCompartmentEditPartClass = loadClass("com.bravoria.xtools.uml.diagram.editparts.DecoratedListItemCompartmentEditPart")
						 : 	decoratedListItemCompartmentEditPartClass ) );
		
		textCompartmentMap
			.put(
				"Operation",
				( decoratedListItemCompartmentEditPartClass == null
							 ?	decoratedListItemCompartmentEditPartClass = loadClass("com.bravoria.xtools.uml.diagram.editparts.DecoratedListItemCompartmentEditPart")
							 : 	decoratedListItemCompartmentEditPartClass ) );
		
		textCompartmentMap
			.put(
				"Stereotype",
					( stereotypeCompartmentEditPartClass == null
								 ?	stereotypeCompartmentEditPartClass = loadClass("com.bravoria.xtools.uml.diagram.editparts.StereotypeCompartmentEditPart")
								 : 	stereotypeCompartmentEditPartClass ) );
		
		 listCompartmentMap = new HashMap();
		 listCompartmentMap
			.put(
				"Attribute",
					( attributeListCompartmentEditPartClass == null
								 ?	attributeListCompartmentEditPartClass = loadClass("com.bravoria.xtools.uml.diagram.editparts.AttributeListCompartmentEditPart")
								 : 	attributeListCompartmentEditPartClass ) );
		 listCompartmentMap
			.put(
				"Operation",
					( operationListCompartmentEditPartClass == null
								 ?	operationListCompartmentEditPartClass = loadClass("com.bravoria.xtools.uml.diagram.editparts.OperationListCompartmentEditPart")
								 : 	operationListCompartmentEditPartClass ) );
	}

	/* Loads an edit part class by name; a missing class is reported as NoClassDefFoundError. */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrowing as an Error spares callers, including the constructor's conditional
			// expressions, a checked exception; the cache field is never assigned on failure, so a
			// later call tries to load again.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	protected void setConnectorEditPartClass(IConnectorView connectorView) {
		int viewKind = AbstractEditPartProvider.getReferencedElementKind(connectorView);
		// Example: a connector whose referenced element kind is 109 gets NoteAttachmentEditPart,
		// and any other kind gets null.
		Class editPartClass = (Class) connectorMap.get(new Integer(viewKind));
		setEditPartClass(editPartClass);
	}

	static Class umlDiagramEditPartClass;
	protected void setDiagramEditPartClass(IDiagramView diagramView) {
		
		// The same lazy cache as the constructor uses, written inline; the field is set only after
		// Class.forName succeeds.
		Class directedEditPart = umlDiagramEditPartClass;
		if (directedEditPart == null) {
			try {
				directedEditPart = Class.forName("com.bravoria.xtools.uml.diagram.editparts.UMLDiagramEditPart");
				umlDiagramEditPartClass = directedEditPart;
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}		
		
		setEditPartClass(directedEditPart);
	}

	protected void setListCompartmentEditPartClass(IListCompartmentView compartmentView) {
		// Only the exact hints "Attribute" and "Operation" match here; a missing property gives a
		// null key, for which HashMap returns null.
		Class editPartClass = (Class) listCompartmentMap.get(((IView) compartmentView).getPropertyValue("FactoryHint"));
		setEditPartClass(editPartClass);
	}

	protected void setShapeEditPartClass(IShapeView shapeView) {
		int viewKind = AbstractEditPartProvider.getReferencedElementKind(shapeView);
		Class editPartClass = (Class) shapeMap.get(new Integer(viewKind));
		setEditPartClass(editPartClass);
	}

	protected void setTextCompartmentEditPartClass(ITextCompartmentView compartmentView) {
		// Six hints match: Name, Description, Kind, Attribute, Operation and Stereotype. An
		// "Attribute" hint here gives DecoratedListItemCompartmentEditPart, while the list
		// compartment table gives AttributeListCompartmentEditPart for the same hint.
		Class editPartClass = (Class) textCompartmentMap.get(((IView) compartmentView).getPropertyValue("FactoryHint"));
		setEditPartClass(editPartClass);
	}
}
