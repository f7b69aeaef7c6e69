/*
 * Adds related elements to a class diagram through a dialog, but only when a shape is selected,
 * the editor site id matches a fixed string, and the editor's project has neither of two EJB
 * natures. calculateEnabled checks the project nature first and then the selection. run reads the
 * selection, opens the dialog and builds a ShowRelatedElementsCommand from the user's choices. It
 * runs that command under a progress dialog, then adds a deferred arrange of the shapes it
 * reports. Both go into one composite command, which is executed on the diagram command stack. The
 * two static fields cache class lookups shared by every instance.
 */
package com.bravoria.xtools.umlvisualizer.j2se.ui.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.Request;
import com.bravoria.xtools.bml.core.command.CompositeModelCommand;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.ui.dialogs.SelectableElement;
import com.bravoria.xtools.common.ui.dialogs.ShowRelatedElementsDialog;
import com.bravoria.xtools.presentation.commands.CompoundModelCommand;
import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editparts.ShapeEditPart;
import com.bravoria.xtools.presentation.requests.ArrangeRequest;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.umlvisualizer.j2se.commands.ShowRelatedElementsCommand;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.util.Assertion;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

/**
 * The show related elements action, which displays the appropriate
 * <code>ShowRelatedElementsDialog</code>. The parameters provided by the user
 * are used to construct a command that will produce the diagram that the user
 * actually requested. 
 */
public class ShowRelatedElementsAction
    extends SelectionAction
    {
	// lazily loaded class references
	static Class pluginClass;
	/**
	 * Looked up once by isEjbProject and then reused, so later instances skip the Class.forName
	 * call.
	 */
	static Class resourceClass;
    /**
     * Constructor for ShowRelatedElementsAction
     */
    public ShowRelatedElementsAction (IEditorPart editor)
    {
        super (editor);
        
        Request request = new Request("ShowRelatedElementsAction"); //$NON-NLS-1$
        
        final String ACTION_LABEL = ResourceManager
        	.getI18NString("UMLVisualizer.ShowRelatedElements.Text"); //$NON-NLS-1$
        final String ACTION_ID = "ShowRelatedElementsAction"; //$NON-NLS-1$
        final String ACTION_TOOLTIP = ResourceManager
        	.getI18NString("UMLVisualizer.ShowRelatedElements.Tooltip"); //$NON-NLS-1$
        
        setText(ACTION_LABEL);
        setId(ACTION_ID);
        setToolTipText(ACTION_TOOLTIP);
        
        // A failed lookup becomes NoClassDefFoundError, which is unchecked, so the constructor
        // declares no checked exception.
        if (pluginClass == null) {
	        try {
	        	pluginClass = Class.forName("com.bravoria.xtools.umlvisualizer.UMLViewerPlugin");
	        }
	    	catch(ClassNotFoundException e) {
	    		throw new NoClassDefFoundError(e.getMessage());
	    	}
        }
        // The icon path is resolved relative to the cached plugin class.
        setImageDescriptor(ImageDescriptor.createFromFile(pluginClass,"icon/addrelatedshapesicon.gif"));        
                
        setEnabled(true);
    }
    
    /**
     * @see SelectionAction
     */
    protected boolean calculateEnabledBySelectionAndEditor() 
    {
    	String selectionId = ((IWorkbenchPart)(getEditorPart())).getSite().getId();
        // The site id must match exactly; any other editor leaves the action disabled even when
        // shapes are selected.
        if (!selectionId.equals("UML Viewer Editor"))
            return false;

        List list = getSelectedObjects();
        
        Iterator iterator = list.iterator();
        // A single ShapeEditPart anywhere in the selection is enough. An empty selection, or one
        // without shape parts, returns false.
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj instanceof ShapeEditPart)
                return true;
        }

        return false;
    }
    /**
     * Resolves the editor input to a workspace resource through its adapter. Returns false when
     * there is no input, no resource adapter, or the nature query fails.
     */
    private boolean isEjbProject(IEditorPart editor) {
	    IEditorInput input = editor.getEditorInput();
	    if (input == null){
	    	return false;
	    }
	    // IEditorInput extends IAdaptable, so this cast holds for any non-null input.
	    IAdaptable inputAdaptable= (IAdaptable) input;
	    
	    if (resourceClass == null) {
	    	try {
	    		resourceClass = Class.forName("org.eclipse.core.resources.IResource");
	    	}
	    	catch(ClassNotFoundException e) {
	    		throw new NoClassDefFoundError(e.getMessage());
	    	}
	    }        
	    IResource resourceAdapter = (IResource) inputAdaptable.getAdapter(resourceClass);
	    if (resourceAdapter == null)
	    	return false;
	    IProject currentProject = resourceAdapter.getProject();
	    boolean isEJB = false;
	    try{
	    	// Either nature id counts. hasNature throws CoreException when the project does not
	    	// exist or is closed, which is treated as not EJB.
	    	isEJB =currentProject.hasNature("com.ibm.etools.j2ee.EJBNature") || currentProject.hasNature("com.ibm.etools.j2ee.EJB2_0Nature");  
	    }
	    catch(CoreException e1){
	    	isEJB = false;
	    }
	    return isEJB;
    }
    
    protected boolean calculateEnabled() 
    {
    	// The project check runs first, so an EJB project disables the action whatever is
    	// selected.
    	if (isEjbProject(getEditorPart()))
			return false;
    	else
            return calculateEnabledBySelectionAndEditor();
    }
    
	/**
	 * A protected hook that supplies the dialog's initial tree of selectable elements.
	 */
	protected SelectableElement getInitialInput() {
		return SelectableElementJ2SEHelper.makeInitialInput();
	}


    public void run() {
    	// The selection is captured before the modal dialog opens, so the command uses the shapes
    	// selected when the action was invoked.
    	List selection = getSelectedObjects();
		// show the dialog
        ShowRelatedElementsDialog dlg =
            new ShowRelatedElementsDialog(((IWorkbenchPart)(getEditorPart())).getSite().getShell(),
                                          getInitialInput());
          dlg.initHelpContextId("com.bravoria.xtools.umlvisualizer.vz_u_show_rel_ele_db");
        
        // Cancelling or closing the dialog returns before any command is created.
        if (dlg.open() != Window.OK)
            return;
		
        ModelOperationContext context = ((GraphicEditPart) getDiagramEditPart()).getEditDomain()
			.getModelOperation();

				// Collects both steps under the action's text, so they are executed together as
				// one command.
				CompositeModelCommand cmc = new CompositeModelCommand(getText(), context);
			
        ShowRelatedElementsCommand arsc = new ShowRelatedElementsCommand((IDiagramEditorPart)(getEditorPart()),
			((IDiagramEditorPart)(getEditorPart())).getDiagramEditPart().getDiagramView(),
			selection, dlg.getRootElement(), dlg.getExpandIndefinitely(),
			dlg.getExpandLevels(), dlg.getConsumerToSelection(), dlg.getSelectionToSupplier());
       
       
				
    		cmc.compose(new CompoundModelCommand(Collections
			.singletonList(arsc), arsc.getLabel(), context));
        // run the command with a cancellable progress monitor
        try {
            (new ProgressMonitorDialog(((IWorkbenchPart)(getEditorPart())).getSite().getShell())).run(false, true, arsc);
        } catch (InvocationTargetException e) {
            new Assertion(e);
        } catch (InterruptedException e) {
            // the user hit the cancel button
            return;
        }

		
		// Built after the run, because the shapes to arrange come from the executed command's
		// getRelatedShapes.
		ArrangeRequest request = new ArrangeRequest("arrange_deferred"); //$NON-NLS-1$
    	request.setViewAdaptersToArrange(arsc.getRelatedShapes());
		Command cmd = ((GraphicEditPart) getDiagramEditPart()).getCommand(request);
		// A null arrange command means the diagram part offers no arrangement, and the composite
		// then holds only the show step.
		if (cmd != null) 
			cmc.compose(new CompoundModelCommand(Collections
			.singletonList(cmd), cmd.getLabel(), context));
			
		 ((GraphicEditPart) getDiagramEditPart()).getEditDomain()
		.getDiagramCommandStack().execute(cmc);

       
    }
    
    /**
     * Reaches the diagram edit part through the editor, which must implement IDiagramEditorPart or
     * the cast throws ClassCastException.
     */
    public DiagramEditPart getDiagramEditPart()
	{
		DiagramEditPart dgrmEP = ((IDiagramEditorPart) getEditorPart()).getDiagramEditPart();
		return dgrmEP;
	}    
}
