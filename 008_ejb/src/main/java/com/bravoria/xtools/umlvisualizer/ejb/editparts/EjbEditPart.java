/*
 * Handles diagram interactions for an enterprise-bean class shape. Property-change requests for
 * the finder, creation or accessor operation lists are redirected to the operation list
 * compartment child. Direct-edit requests open the backing model object's workspace file in an
 * editor chosen by the object's type. Editor descriptors are looked up lazily from the workbench
 * registry and kept in static fields shared by all instances. The file is found by passing the
 * model resource's URI through the resource set's workbench URI converter.
 */
package com.bravoria.xtools.umlvisualizer.ejb.editparts;

import com.ibm.etools.application.Application;
import com.ibm.etools.ejb.AssemblyDescriptor;
import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.workbench.WorkbenchURIConverter;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractEditPart;
import com.ibm.etools.j2ee.ejb.provider.J2EEJavaClassProviderHelper;
import com.ibm.etools.j2ee.ui.plugin.J2EEUIPlugin;
import com.ibm.etools.webapplication.WebApp;
import com.bravoria.xtools.presentation.requests.ChangePropertyValueRequest;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.uml.diagrams.clazz.editparts.ClassEditPart;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.internal.WorkbenchPlugin;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 * A graphical editpart for EJB Classes (similar to an UMLClass edit part)
 */
public class EjbEditPart extends ClassEditPart 
{
	
  /**
   * Registry IDs passed to findEditorDescriptor; each one is paired with one of the cached
   * descriptor fields below.
   */
  private static final String EJB_EDITOR_ID = "com.ibm.etools.ejb.ui.presentation.EJBMultiEditor";  //$NON-NLS-1$
  private static final String WEB_EDITOR_ID = "com.ibm.etools.webapplication.presentation.WebapplicationEditor";	  //$NON-NLS-1$
  private static final String APP_EDITOR_ID = "com.ibm.etools.application.presentation.ApplicationEditor";	  //$NON-NLS-1$
  private static final String JAVA_EDITOR_ID = "com.ibm.etools.ejb.ui.java.EnterpriseBeanJavaEditor";  //$NON-NLS-1$

  /**
   * Static caches filled on first use by the get...EditorDescriptor methods and shared by every
   * instance; if the registry returns null the field stays null, so the lookup is repeated on the
   * next call.
   */
  private static IEditorDescriptor ejbEditorDescriptor = null;
  private static IEditorDescriptor webEditorDescriptor = null;
  private static IEditorDescriptor appEditorDescriptor = null;
  private static IEditorDescriptor javaEditorDescriptor = null;

public EjbEditPart(IShapeView shapeView) {
	super(shapeView);
}

/**
 *  Returns the target edit part for the request.
 */
public EditPart getTargetEditPart ( Request request ) {
	// The superclass target is computed first and is returned unless the request is redirected
	// below.
	EditPart ep = super.getTargetEditPart(request);
	// Only property-change requests may be redirected; every other request type falls through to
	// the superclass result.
	Object reqType = request.getType();

	// See if the property change was for one of the collections that should be 
	// rendered on the Operations compartment. If so, target that request to
	// that compartment
	if ( reqType == "property_change" ) { //$NON-NLS-1$
		// The cast relies on property-change requests being ChangePropertyValueRequest instances.
		String propertyID = ((ChangePropertyValueRequest) request).getPropertyID();
		if ( propertyID.equals("Finder Operations") || propertyID.equals("Creation Operations") || 
			propertyID.equals("Accessor Operations")) {
			// The first child that is an EjbOperationListCompartmentEditPart receives the request;
			// if there is no such child, the superclass target is kept.
			List children = this.getChildren();
			Iterator iter = children.iterator();
			while (iter.hasNext()) {
				EditPart child = (EditPart)iter.next();
				if ( child instanceof EjbOperationListCompartmentEditPart ) {
					return child;
				}	
			}
		}
	}
	
	return ep;
}	

/**
 * Invoked by the edit part when the user performs a request.
 */
public void performRequest(Request request) {
	// Direct edit is handled here and never reaches super.performRequest, so for elements that are
	// not enterprise beans it does nothing.
	if (request.getType() == "direct edit") { //$NON-NLS-1$
		IUMLElement element = resolveModelReference();	
		//if the element is an EJB, open it in its editor
		if ((element != null) && (element instanceof UMLEnterpriseBean)) {
			openInEditor((UMLEnterpriseBean) element);
		}
	} else {
		super.performRequest(request);
	}
}

protected void openInEditor(UMLEnterpriseBean element) {
	// The workspace file is resolved first; without one there is nothing to open, so the method
	// returns.
	IResource r = getEJBResource(element);
	// The cast assumes every UMLEnterpriseBean passed in is also an RMSElement.
	RefObject rmsElement = ((RMSElement)element).getRefObject();
	
	if ( r == null ) {
		return ;
	}
	
	// The editor is picked by the type of the underlying model object, tested in order: the EJB
	// jar-level types first, then web application, application, and Java class provider helper.
	IEditorDescriptor currentDescriptor = null;
	if (isEJBInstance(rmsElement)) {
		currentDescriptor = getEjbEditorDescriptor();
	} else if (rmsElement instanceof WebApp) {
		currentDescriptor = getWebEditorDescriptor();
	} else if (rmsElement instanceof Application) {
		currentDescriptor = getAppEditorDescriptor();
	} else if (rmsElement instanceof J2EEJavaClassProviderHelper) {
		currentDescriptor = getJavaEditorDescriptor();
	}
	IWorkbenchPage page =null;
	try {
		// The file is opened in the active page of the active workbench window, using the
		// descriptor chosen above.
		page = WorkbenchPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IEditorPart editor = page.openEditor(new FileEditorInput((IFile)r),currentDescriptor.getId());
		// Editors that act as selection targets are then asked to select and reveal the model
		// object, so the bean is shown inside the opened file.
		if ( editor instanceof ISetSelectionTarget ) {
			StructuredSelection ss = new StructuredSelection(rmsElement);
			((ISetSelectionTarget)editor).selectReveal(ss);
		}		
	} catch (Exception e) {
		// Any failure while opening is printed to standard output and otherwise ignored, so the
		// request ends without error.
		System.out.println("Exception in EjbGotoCodeAction.run"); //$NON-NLS-1$
	}
}

private static IEditorDescriptor findEditorDescriptor(String descriptorID) {
	// The editor registry is reached through the active workbench window; findEditor returns null
	// when no editor with that ID is registered.
	IEditorRegistry registry = J2EEUIPlugin.getActiveWorkbenchWindow().getWorkbench().getEditorRegistry();
	return registry.findEditor(descriptorID);
}

/**
 * Follows the same lazy pattern as the other three getters: the descriptor is looked up once, then
 * the static field is reused.
 */
private IEditorDescriptor getAppEditorDescriptor() {
	if (appEditorDescriptor == null) {
		appEditorDescriptor = findEditorDescriptor(APP_EDITOR_ID);
	}
	return appEditorDescriptor;	
}

private IEditorDescriptor getEjbEditorDescriptor() {
	if (ejbEditorDescriptor == null) {
		ejbEditorDescriptor = findEditorDescriptor(EJB_EDITOR_ID);
	}
	return ejbEditorDescriptor;
}

private IEditorDescriptor getJavaEditorDescriptor() {
	if (javaEditorDescriptor == null) {
		javaEditorDescriptor = findEditorDescriptor(JAVA_EDITOR_ID);
	}
	return javaEditorDescriptor;	
}

private IEditorDescriptor getWebEditorDescriptor() {
	if (webEditorDescriptor == null) {
		webEditorDescriptor = findEditorDescriptor(WEB_EDITOR_ID);
	}
	return webEditorDescriptor;
}

/**
 * Returns true for the jar, bean, container-managed attribute and assembly descriptor types, all
 * of which open in the EJB editor.
 */
private boolean isEJBInstance(Object refObject) {
	if ( (refObject instanceof EJBJar)
		||(refObject instanceof EnterpriseBean)
		||(refObject instanceof CMPAttribute) 
		||(refObject instanceof AssemblyDescriptor)) {
			return true;
	} 
	return false;
}

private IResource getEJBResource(UMLEnterpriseBean element) {
	RefObject rmsElement = ((RMSElement)element).getRefObject();
	// The model object's containing resource supplies the URI used to locate the file.
	Resource res = ((RefBaseObject)rmsElement).refResource();
	// The cast assumes the resource set's context uses a workbench URI converter.
	WorkbenchURIConverter  wURIConverter = (WorkbenchURIConverter)res.getResourceSet().getContext().getURIConverter();
	// Maps the URI string to a workspace resource; openInEditor later casts it to IFile.
	IResource iRes = wURIConverter.getFile(res.getURI().toString());
	return iRes;
}
}
