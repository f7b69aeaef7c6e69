package com.bravoria.xtools.umlvisualizer.j2se.ui.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.draw2d.geometry.Point;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.workbench.WorkbenchURIConverter;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.CompoundCommand;
import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.editparts.AbstractGraphicEditPart;
import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.requests.ArrangeRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.requests.RefreshConnectorsRequest;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.umlvisualizer.VisualizerDropTargetListener;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.UMLFileCreator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;

/**
 * Creates a new presentation mapping diagram file, containing visualizations of each of the 
 * provided semantic elements (element icons are displayed on the diagram, etc.).
 */
public class CreateVisualizationAction implements IWorkbenchWindowActionDelegate,
                                                  IObjectActionDelegate
{

	/**
	 * Returns a list of target elements from the selection
	 * @param structSelect the selection
	 * @return a list of element objects
	 */
	protected List getTargetElements(IStructuredSelection structSelect)
	{
		// Selected objects are expanded into semantic items. A non-resource object is kept as it
		// is when getSemanticItems returns false, so the list can hold objects it did not
		// recognise.
		ArrayList targetEl = new ArrayList();
		Object[] selection = structSelect.toArray();

		for (int i = 0; i < selection.length; i++)
		{
			// For resources the return value is ignored, so a resource that yields no semantic
			// items adds nothing.
			if (selection[i] instanceof IResource)
			{
				VisualizerDropTargetListener.getSemanticItems(JavaCore
						.create((IResource) selection[i]), targetEl);
			}
			else
			{
				if (!VisualizerDropTargetListener.getSemanticItems(selection[i],
						targetEl))
				{
					targetEl.add(selection[i]);
				}
			}
		}
		return targetEl;
	}

    /**
     * All three stay null until init, setActivePart or selectionChanged has been called.
     */
    private IWorkbenchWindow runnableContext = null;
    private Shell shell = null;
    private ISelection currentSelection;
    
	/**
	 * Returns the shell
	 */
	protected Shell getShell()
	{
		return shell;
	}
	
	/**
	 * Returns the workbench
	 */
	protected IWorkbenchWindow getWorkbenchWindow()
	{
		return runnableContext;
	}
	
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.IActionDelegate#setActivePart(org.eclipse.jface.action.IAction,
     *      org.eclipse.ui.IWorkbenchPart)
     */
    public void setActivePart(IAction action, IWorkbenchPart targetPart)
    {
        // This delegate serves both as an object and a window delegate; whichever entry point ran
        // last decides the shell and the window.
        shell = targetPart.getSite().getShell();
        runnableContext = targetPart.getSite().getWorkbenchWindow();
    }
 
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#init(org.eclipse.ui.IWorkbenchWindow)
     */
    public void init(IWorkbenchWindow window)
    {
        shell = window.getShell();
        runnableContext = window;
    }
 
    /**
	 * Returns the current selection.
	 */
	protected ISelection getSelection()
	{
		return currentSelection;
	}

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction,
     *      org.eclipse.jface.viewers.ISelection)
     */
    public void selectionChanged(IAction action, ISelection selection)
    {
    	if(selection instanceof IStructuredSelection)
    	{
	        List targetEl = getTargetElements((IStructuredSelection)selection);
	        // enable the action only if the selection yields target elements
	        action.setEnabled(targetEl != null ? (targetEl.size() > 0) : false);
    	}
    	else
    	{
    		action.setEnabled(false);
    	}
        // Stored even when the action ends up disabled; run derives the target elements again from
        // this selection.
        currentSelection = selection;
    }

    /**
	 * Returns the path of the folder which contains the element passed in parameters.
	 * @param target element corresponding to a file
	 * @return the path to the folder containing the corresponding file
	 */
	protected IPath getContainerPath(Object target)
	{
		// Only IType and EClass are handled; any other element yields a null path.
		if (target instanceof IType)
		{
			IResource resource = ((IType)target).getResource();
			// A type maps to the folder holding its file, while an EClass maps to its project
			// root.
			return resource.getParent().getFullPath();
		}
		else if (target instanceof EClass)
		{
			EClass ejb = (EClass) target;
			return getEClassContainerPath(ejb);
		}
		return null;
	}

	protected IPath getEClassContainerPath(EClass target)
	{
		// Finds the workspace file behind the model resource from its URI; the cast requires the
		// resource set's context to use a WorkbenchURIConverter.
		Resource mofResource = (Resource) ((RefObject) target).refResource();
		WorkbenchURIConverter uriConverter = (WorkbenchURIConverter) mofResource
				.getResourceSet().getContext().getURIConverter();
		IResource r = uriConverter.getFile(mofResource.getURI().toString());
		return r.getProject().getFullPath();
	}

	/**
	 * Returns the name of the file corresponding to the element passed in parameters.
	 * The name does not contain the extension.
	 * In Java the name cannot have an extension.
	 * In EJB the name can have an extension, so to generate the resource, we simply keep the element's name.
	 * @param target the element the file is created for
	 * @return the name of the file to create
	 */
	protected String getFileName(Object target)
	{
		if ((target instanceof IType))
		{
			IResource resource = ((IType)target).getResource();
			String name   = resource.getName();
			// Strips the dot and the extension: "Foo.java" has length 8 and extension "java" has
			// length 4, so substring(0, 8 - 4 - 1) gives "Foo".
			return resource.getName().substring(0, name.length() - resource.getFileExtension().length() - 1 );
		}
		else if (target instanceof EClass)
		{
			// An EClass name is used unchanged and may contain a dot.
			return ((EClass)target).getName();
		}
		
		return null;
	}
    
    /**
	 * Returns an input stream that will contain
	 * the initial contents of the new file
	 * @return an input stream of the content
	 */
	protected InputStream getInitialContents()
	{
		// The new diagram file is created empty.
		byte[] array = new byte[0];
		return new ByteArrayInputStream(array);
	}
	
	/**
	 * Opens an editor on the given file.
	 * @param newFile the file to open
	 * @return the diagram edit part of the opened editor, or null
	 */
	protected DiagramEditPart openEditor(IFile newFile)
	{
		// open editor for newly created file
		DiagramEditPart dep = null;
  		try
		{
			// Returns null when there is no active page or the editor is not an
			// IDiagramEditorPart. Any Throwable is also caught and gives null, so run then stops
			// without adding views.
			IWorkbenchPage page = getWorkbenchWindow().getActivePage();
			if (page != null)
			{			
				IEditorPart ep = IDE.openEditor(page, newFile);
				if (ep != null)
				{
					if(ep instanceof IDiagramEditorPart)
					{
						IDiagramEditorPart dgrmEditor = (IDiagramEditorPart) ep;
						dep = (DiagramEditPart) dgrmEditor.getDiagramEditPart();
					}
				}
			}
		}
		catch (PartInitException e)
		{
			e.printStackTrace();
		}
		catch (Throwable e)
		{
		}
		return dep;
	}
	
	/**
	 * Creates a new diagram file for the target elements, opens it and
	 * returns its diagram edit part
	 */
	protected DiagramEditPart getDiagramEditPart(List targetEl)
	{
		// targetEl must not be empty; run checks this first. The folder comes from the first
		// element only. A single element names the file after itself, while several elements get
		// the localized default name.
		IPath containerPath = getContainerPath(targetEl.get(0));
		String szFileName = ResourceManager.getI18NString("UMLVisualizer.DefaultFileName");
        if(targetEl.size() == 1)
			szFileName = getFileName(targetEl.get(0));// default filename = first element name
        
		szFileName = UMLFileCreator.getInstance().getUniqueFileName(containerPath, szFileName);

		IFile newFile = UMLFileCreator.getInstance().createNewFile(containerPath, 
																	  szFileName, 
																	  getInitialContents(), 
																	  getShell(), 
																	  getWorkbenchWindow());
		// When no file is created, no editor is opened and the caller gets null.
		if (newFile == null)
			return null;

		return openEditor(newFile);
	}

	/**
	 * Returns the create request for the provided elements
	 * 
	 * @param targetEl the elements to create visualizations for
	 * @param dgrmEP the diagram edit part for the diagram to be created
	 * 
	 * @return CreateViewRequest that will create the visualization of the elements
	 */
	protected CreateViewRequest getCreateShapeViewsRequest(List targetEl, DiagramEditPart dgrmEP)
	{
		// Elements with no semantic element for this diagram are skipped, so the request can hold
		// fewer create commands than targetEl, or none.
		IUMLDiagram diagram = (IUMLDiagram)dgrmEP.getDiagramView().resolveModelReference();
		CreateViewRequest request = new CreateViewRequest(((GraphicEditPart)dgrmEP).getEditDomain().getPreferenceStore());
		ListIterator li = targetEl.listIterator();
		
		/*
		 * Use VisualizerDropTargetListener to determine the appropriate semantic element for each target 
		 * element
		 */
		while(li.hasNext())
		{
			IElement element = VisualizerDropTargetListener.getSemanticElement((UMLDiagram)diagram, li.next());
			
			if(element != null)
				request.addCreateCommand(new ElementAdapter(element));
		}
	
		return request;
	}

	public void run(IAction action)
	{
	    if(getSelection() instanceof IStructuredSelection)
	    {
	        List targetEl = getTargetElements((IStructuredSelection)getSelection());
	
			// Order matters: views are created, then selected, then arranged. Arranging works on
			// the viewer's current selection, so selection has to come first.
			if (targetEl.size() > 0)
			{
				DiagramEditPart dgrmEP = getDiagramEditPart(targetEl);
				if(dgrmEP == null) return;
	            
	            // Add views to the diagram
	            CreateViewRequest csvr = getCreateShapeViewsRequest(targetEl, dgrmEP);
				addShapesAndConnectors(csvr, dgrmEP);
				
				// Select the newly added shapes
	            selectAddedShapes(csvr, dgrmEP);
	        
				// Layout the newly added shapes
				layoutAddedShapes(dgrmEP);
			}
	    }
	}

    /**
     * @param csvr request
     * @param dgrmEP DiagramEditPart
     * 
     * Creates the views on the diagram represented by the diagram edit part
     * based on the create request passed in as a parameter.
     */
    private void addShapesAndConnectors(CreateViewRequest csvr, DiagramEditPart dgrmEP)
    {
        // Every new shape is requested at (100,100), and layoutAddedShapes spreads them
        // afterwards.
        csvr.setLocation(new Point(100,100));
        Command cmd = ((GraphicEditPart)dgrmEP).getCommand(csvr);
        if(null == cmd){
            return;
        }

        // Creation and connector refresh run as one compound command on the stack, so a single
        // undo reverts both.
        CompoundCommand cc = new CompoundCommand();
        cc.add(cmd);
        // getNewObject() returns the created views
        cc.add(((GraphicEditPart)dgrmEP).getCommand(new RefreshConnectorsRequest((List)csvr.getNewObject())));
        ((EditDomain)((GraphicEditPart)dgrmEP).getEditDomain()).getCommandStack().execute(cc);
    }

    /*
     * Selects the newly added shapes
     */
    private void selectAddedShapes(CreateViewRequest csvr, DiagramEditPart dgrmEP)
    {
        final Object model = csvr.getNewObject();
        // If the request yields no collection of new views, the existing selection is left
        // unchanged.
        if(model == null || !(model instanceof Collection))
            return;
        
        final Iterator models = ((Collection) model).iterator();
        final EditPartViewer viewer = ((GraphicEditPart)dgrmEP).getEditor().getDiagramGraphicalViewer();
        final List editparts = new ArrayList();
        while (models.hasNext()) {
            IAdaptable viewAdapter = (IAdaptable) models.next();
            if (viewAdapter == null)
                continue;
            // Each new view is mapped to its edit part through the viewer registry, keyed by its
            // IView adapter. Views without a registered part are skipped.
            Object editPart = viewer.getEditPartRegistry().get(viewAdapter.getAdapter(IView.class));
            if (editPart != null)
                editparts.add(editPart);
        }

        if (! editparts.isEmpty())
            (Display.getCurrent()).syncExec(new Runnable() {
                public void run() {
                    ((ISelectionProvider) viewer).setSelection(new StructuredSelection(editparts));
                }
            });
    }

    /*
     * Immediately layout the newly added items
     */
    private void layoutAddedShapes(DiagramEditPart dgrmEP)
    {
        ((AbstractGraphicEditPart) dgrmEP).getFigure().invalidate();
        ((AbstractGraphicEditPart) dgrmEP).getFigure().validate();
        // The figure is revalidated first so the new shapes are laid out before arranging. Only
        // the selected parts, which selectAddedShapes has just set, are arranged.
        ArrangeRequest arrangeRequest = new ArrangeRequest("ArrangeSelectedAction");
        EditPartViewer viewer = ((GraphicEditPart)dgrmEP).getEditor().getDiagramGraphicalViewer();
        arrangeRequest.setPartsToArrange(viewer.getSelectedEditParts());
        Command cmd = ((GraphicEditPart)dgrmEP).getCommand(arrangeRequest);
        // A null command means there is nothing to arrange.
        if(cmd != null){
            ((EditDomain)((GraphicEditPart)dgrmEP).getEditDomain()).getCommandStack().execute(cmd);
        }
    }
	
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#dispose()
     */
    public void dispose()
    {
    }
}
