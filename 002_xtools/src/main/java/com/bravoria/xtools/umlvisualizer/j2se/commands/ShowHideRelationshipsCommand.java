package com.bravoria.xtools.umlvisualizer.j2se.commands;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.common.ui.dialogs.SelectableElement;
import com.bravoria.xtools.common.ui.dialogs.SelectedType;
import com.bravoria.xtools.presentation.commands.DeleteCommand;
import com.bravoria.xtools.presentation.commands.ShowHideRelationshipsBaseCommand;
import com.bravoria.xtools.presentation.editparts.ShapeEditPart;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.services.modelserver.RelationshipHelper;
import com.bravoria.xtools.services.modelserver.Util;
import com.bravoria.xtools.uml.model.IUMLClass;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLRelationship;
import com.bravoria.xtools.umlvisualizer.emfsemantic.IUMLClassInfo;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.SelectableElementJ2SEHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;

/**
 * Implementation of Show Hide Relationships Command which uses the class list in
 * order to figure out whether connectors are missing between two shapes.  
 * <p />
 * This is integrated into the UML Diagram by implementing IRunnableWithProgress.
 * 
 */
public class ShowHideRelationshipsCommand extends ShowHideRelationshipsBaseCommand implements IRunnableWithProgress {

    /**
     * Only ShapeEditPart entries whose shape resolves to a model element are used from this list.
     * Other entries are ignored.
     */
    private List selection = null;
    private List selectedShapes = new ArrayList();
    private List selectedModelElements = new ArrayList();
    private SelectableElement selectableElement;
    private List selectedElements;
    private List unselectedElements;
    /**
     * Set once any selected shape resolves to a model element. While false, every shape on the
     * diagram is processed, not only the selected ones.
     */
    private boolean workForSelectedShapes = false;
    
    private IProgressMonitor monitor = null;    
    
    /**
     * @param diagramEditPart editor of the diagram
     * @param selectedElements current selection in the diagram
     * @param selectableElements element types to show (selected) or hide (unselected)
     */
    public ShowHideRelationshipsCommand(
            IDiagramEditorPart diagramEditPart, List selectedElements, SelectableElement selectableElements) {
        super(diagramEditPart);
        this.selection = selectedElements;
        this.selectableElement = this.selectableElement;
        this.selectedElements = new Vector();
        this.unselectedElements= new Vector();
        SelectableElementJ2SEHelper.getMatchingElementTypes(selectableElements, this.selectedElements, SelectedType.SELECTED);
        SelectableElementJ2SEHelper.getMatchingElementTypes(selectableElements, unselectedElements, SelectedType.UNSELECTED);
    }

    
    /* (non-Javadoc)
     * @see org.eclipse.jface.operation.IRunnableWithProgress#run(org.eclipse.core.runtime.IProgressMonitor)
     */
    public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
    {
        // Kept in a field so that checkCancel and changeConnectors report to the monitor given to
        // this run.
        this.monitor = monitor;     
        try {
            /*
             * Parse model element which are to be worked on
             */
            for (Iterator iter = selection.iterator(); iter.hasNext();) {
                Object element = iter.next();
                if (element instanceof ShapeEditPart) {
                    IShapeView shape = (IShapeView) ((ShapeEditPart) element).getModel();
                    IUMLElement el = (IUMLElement) ((IView) shape).resolveModelReference();
                    if (null != el) {
                        workForSelectedShapes = true;
                        selectedShapes.add(shape);
                        selectedModelElements.add(el);
                    }
                } 
            }
            
            // Existing connectors are collected before either pass, so the remove pass can find
            // connectors that are already on the diagram.
            super.collectExistingConnectors();
            // The add pass must run first. It sets monitorWork and calls beginTask, and the remove
            // pass reuses both.
            changeConnectors(true);
            changeConnectors(false);
        } finally {
            // Called even when checkCancel throws InterruptedException partway through a pass.
            monitor.done();
        }
    }
    
    /* (non-Javadoc)
     * @see com.bravoria.xtools.presentation.commands.ShowHideRelationshipsBaseCommand#doExecute()
     */
    public void doExecute() {
        // addDeleteCommand only queues commands into cc. Connectors are deleted only when cc is
        // executed here.
        super.cc.execute();
    }
    
    /**
     * Check whether the user pressed cancel in the progress monitor
     * If cancel is detected, then raise an InterruptedException. 
     * @throws InterruptedException
     */
    private void checkCancel() throws InterruptedException {
        // Display.getCurrent is null off the UI thread, so this must run on the UI thread. Pumping
        // pending events lets a Cancel click be seen before isCanceled is read.
        Display display = Display.getCurrent();
        while(display.readAndDispatch());
        if(monitor.isCanceled())
            throw new InterruptedException();
    }

    /**
     * Add  DeleteCommand
     * @param connector IView
     */    
    void addDeleteCommand(IView connector) {
        // Queues the deletion. The connector stays on the diagram until doExecute.
        DeleteCommand c = new DeleteCommand();
        c.setChild(connector);
        super.cc.add(c);
    }
    
    /**
     * Find the shape corresponding to an element
     * @param diagramView Diagram where the shape is
     * @param e IUMLElement associated with the shape
     * @return found IShapeView or NULL if not found                  
     */
    private IShapeView getShape(IDiagramView diagramView, IUMLElement e)
    {
        // Returns the first shape whose resolved model element is the same object as e (compared
        // with ==, not by id), or null if there is none.
        List shapes = diagramView.getShapeChildren();
        for (Iterator iter = shapes.iterator(); iter.hasNext();) {
            IShapeView shape = (IShapeView) iter.next();
            if (((IView) shape).resolveModelReference() ==  e) {
                return shape;
            }
        }
        return null;
    }
    
    /**
     * Total work units given to beginTask. Each pass calls worked(1) once per shape, so 5 shapes
     * give 10 units and two passes fill it.
     */
    int monitorWork = 0;

    /**
     * Add or Remove connectors to the elements in this node
     * 
     * @param add true is addTo node, false is remove
     */
    private void changeConnectors(boolean add) throws InterruptedException {
        // The list can contain shapes without a model element. They still count toward progress
        // but are skipped.
        List shapes = super.diagramView.getShapeChildren();

        /*
         * Tell the user what is about to happen (Progress Monitor)
         */
        if (add) {
            monitorWork = shapes.size() * 2;
            monitor.beginTask(
                ResourceManager.getI18NString("UMLVisualizer.ShowHideRelationships.Adding"), //$NON-NLS-1$
                monitorWork);
                
        } else {
            SubProgressMonitor subMonitor =
                new SubProgressMonitor(monitor, monitorWork / 2);
            subMonitor.beginTask("", connectors.size()); //$NON-NLS-1$
            monitor.setTaskName(
                ResourceManager.getI18NString("UMLVisualizer.ShowHideRelationships.Removing")); //$NON-NLS-1$
        }
        for (Iterator iter = shapes.iterator(); iter.hasNext();) {
            // Checked once per shape, before any relationship query for that shape.
            checkCancel();
            monitor.worked(1);
            IShapeView shape = (IShapeView) iter.next();
            
            IUMLElement model = (IUMLElement) ((IView)shape).resolveModelReference();
            if (model == null)
            {
            	// shape without a model element
            	continue;
            }
            
            
            if (model instanceof IUMLClass)
            {
            	IElements r;
            	
            	// If they want Show relationships and they selected at least one element type
            	// or they want Hide relationships and they unselected at least one element type
                if ((add && (selectedElements.size() > 0)) ||  (!add && (unselectedElements.size() > 0))) {
                    if (add) {
                        r = ((IUMLClassInfo)model).queryAllRelationshipsFor(selectedElements, false);
                    } else {
                        r = ((IUMLClassInfo)model).queryAllRelationshipsFor(unselectedElements, false);
                    }                    
                    int count = r.getCount();                    
                    for (int i = 0; i < count; i++) {
                        // IElements items are 1-based, so i + 1 maps 0..count-1 to 1..count.
                        IUMLRelationship relationShip = (IUMLRelationship) r.item(i + 1);
                        
                        // assume that current class is selected;
                        // opposite is the other end of relationship
                        IUMLElement opposite = null;
                        IShapeView sourceView = null;    // null source means the opposite
                        IShapeView targetView = null;    // null target means the opposite
                        
                        // Check if this class has this relationship; if so, get the other end.
                        // Then knowing what the opposite is, we are going to add or remove
                        // connector to or from that opposite
                        IElement[] ends = RelationshipHelper.getNormalizedEnds(relationShip);
                        IElement end1 = ends[0];
                        IElement end2 = ends[1];
                        
                        // see if current element is either end of the relationship
                        if (Util.sameId(model, end1)) {
                            // The current shape is the first normalized end, so it becomes the
                            // connector source and the matching shape below becomes the target.
                            sourceView = shape;
                            opposite = (IUMLElement) end2;
                        } else if (Util.sameId(model, end2)) {
                            targetView = shape;
                            opposite = (IUMLElement) end1;
                        } else {
                            // The relationship touches neither end of this class, so there is
                            // nothing to connect.
                            continue;
                        }

                        // Every shape whose element has the opposite's id is connected. A class
                        // drawn twice therefore gets two connectors.
                        for (Iterator iterator = shapes.iterator(); iterator.hasNext();) {
                            IShapeView shpv2 = (IShapeView) iterator.next();
                            IUMLElement orig2 = (IUMLElement) ((IView) shpv2).resolveModelReference();
                            if (null == orig2) {
                                continue;
                            }
                            // When working on selected shapes, one end of the relationship
                            // must be in the selectedShapes list
                            boolean ok = false;
                            // getShape returns null when the opposite has no shape. selectedShapes
                            // never holds null, so that term is then false.
                            if (workForSelectedShapes) {
                                ok = 
									selectedShapes.contains( sourceView )
									|| selectedShapes.contains( targetView ) 
									|| selectedShapes.contains( getShape(super.diagramView, opposite));
                            } else {
                                ok = true;
                            }
                            
                            if (Util.sameId(orig2, opposite) && ok) {
                                // Keeps the normalized end order: when the current shape is the
                                // second end, the other shape is the connector source.
                                if (null == sourceView) { // the other shape is the source
                                    CreateConnectorRequest req = new CreateConnectorRequest(shpv2, targetView, relationShip);
                                    if (add) {
                                        createConnector(req, false);
                                    } else {
                                        // The remove pass only deletes connectors already present.
                                        // A relationship without a connector is ignored.
                                        ConnectorInfo ci = existsConnector(req);
                                        if (null != ci) {
                                            addDeleteCommand(ci.connector);
                                        }
                                    }
                                } else { // the other shape is the target
                                    
                                    CreateConnectorRequest req = new CreateConnectorRequest(sourceView, shpv2, relationShip);  
                                    if (add) {
                                        createConnector(req, false);
                                    } else {
                                        ConnectorInfo ci = existsConnector(req);
                                        if (null != ci) {
                                            addDeleteCommand(ci.connector);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
