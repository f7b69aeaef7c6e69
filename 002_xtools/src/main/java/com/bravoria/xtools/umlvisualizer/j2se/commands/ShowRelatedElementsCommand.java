package com.bravoria.xtools.umlvisualizer.j2se.commands;

import org.eclipse.gef.commands.Command;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.editparts.AbstractEditPart;
import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.common.ui.dialogs.SelectableElement;
import com.bravoria.xtools.common.ui.dialogs.SelectedType;
import com.bravoria.xtools.presentation.commands.ShowHideRelationshipsBaseCommand;
import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editparts.ShapeEditPart;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.requests.RefreshConnectorsRequest;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.services.modelserver.RelationshipHelper;
import com.bravoria.xtools.services.modelserver.Util;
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

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;

/**
 * Implementation of Show Related Elements Command which uses the class list in
 * order to figure out which related elements are missing from the diagram.  
 * <p />
 * This is integrated into the UML Diagram by implementing IRunnableWithProgress.
 * 
 */
public class ShowRelatedElementsCommand extends ShowHideRelationshipsBaseCommand implements IRunnableWithProgress {

    /**
     * May hold IShapeView or ShapeEditPart entries. Entries of any other kind are skipped.
     */
    private List selection = null;
    private List selectedShapes = new ArrayList();
    /**
     * Holds the selected shapes followed by the objects returned from each CreateViewRequest.
     * doExecute replaces those objects with their IShapeView adapters once they exist.
     */
    private List relatedShapes = new ArrayList();
    SelectableElement relatedElements = null;
    /**
     * A snapshot of the diagram's shapes taken in createShapes(). Shapes requested during this run
     * are not in it, which is why addedNodeElements is checked separately.
     */
    private ArrayList shapes = new ArrayList();
    private boolean expandIndefinitely;
    private int expandLevels;
    private boolean useIncomingRelationships, useOutgoingRelationships;
    private IEditorPart editor = null;
    
    /**
     * Position of the last selected shape. New shapes are placed at growing offsets from it.
     */
    private Point point = new Point();
    
    /**
     * Holds both classes already expanded and relationships already handled. Both are compared by
     * id through Util.sameId.
     */
    private ArrayList servedNodeElements = new ArrayList(4);
    /**
     * Elements that a new shape has already been requested for, so each one is placed at most
     * once.
     */
    private ArrayList addedNodeElements = new ArrayList(4);
    
    private IProgressMonitor monitor = null;    
    
    private List selectedElements;
    
    public ShowRelatedElementsCommand(
            IDiagramEditorPart editor, IDiagramView dv, List selectedElements, 
            SelectableElement relatedElements, boolean expandIndefinitely, 
            int expandLevels, boolean useIncomingRelationships, boolean useOutgoingRelationships) {
        super(editor);
        this.editor = editor;
        this.selection = selectedElements;
        this.relatedElements = relatedElements;
        this.selectedElements = new Vector();
        SelectableElementJ2SEHelper.getMatchingElementTypes(relatedElements, this.selectedElements, SelectedType.SELECTED);
        
        this.expandIndefinitely = expandIndefinitely;
        this.expandLevels = expandLevels;
        this.useIncomingRelationships = useIncomingRelationships;
        this.useOutgoingRelationships = useOutgoingRelationships;
        // -1 makes the first recursion level -2. Levels then keep decreasing and never reach 0, so
        // only servedNodeElements stops the expansion.
        if (this.expandIndefinitely)
            this.expandLevels = -1;
    }

    public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
    {
        this.monitor = monitor;    
        // A total of -1 is IProgressMonitor.UNKNOWN, which gives an indeterminate progress bar.
        this.monitor.beginTask(ResourceManager.getI18NString("UMLVisualizer.ShowRelatedElements.Progress.Looking"), -1);    //$NON-NLS-1$
        relatedShapes.clear();
        try {
            /*
             * Parse selection for elements which are to be worked on
             */
            for (Iterator iter = selection.iterator(); iter.hasNext();) {
                Object element = iter.next();
                IShapeView shape = null;
                if (element instanceof IShapeView)
                    shape = (IShapeView) element;
                if (element instanceof ShapeEditPart)
                    shape = (IShapeView) ((ShapeEditPart) element).getModel();
                if (null != shape) {
                    IUMLElement el = (IUMLElement) ((IView) shape).resolveModelReference();
                    if (null != el) {
                        selectedShapes.add(shape);
                        relatedShapes.add(shape);
                        //this is the original selected element, use it to find a position
                        point.x = ((Integer)((IView)shape).getPropertyValue("PositionX")).intValue(); //$NON-NLS-1$
                        point.y = ((Integer)((IView)shape).getPropertyValue("PositionY")).intValue(); //$NON-NLS-1$
                    }
                } 
            }
            

            // Must run before createShapes, which scans connectors to see whether a relationship
            // is already drawn.
            super.collectExistingConnectors();
            createShapes();
            // Must follow createShapes, since it reads relatedShapes after new shapes have been
            // added.
            refreshConnectors();
        } finally {
            monitor.done();
        }
    }
    
    /* (non-Javadoc)
     * @see com.bravoria.xtools.presentation.commands.ShowHideRelationshipsBaseCommand#doExecute()
     */
    public void doExecute() {
        // The new views exist only after cc runs. Entries whose adapter yields no IShapeView are
        // left as they are.
        super.cc.execute();

        //replace related shapes with the newly created view IViews  
        for(int i=0; i < relatedShapes.size(); i++)
        {
            Object o = relatedShapes.get(i);
            IAdaptable adaptable = (IAdaptable)o;
            IShapeView shapeView = (IShapeView)adaptable.getAdapter(IShapeView.class);
            if(shapeView != null)
                relatedShapes.set(i, shapeView);
        }
    }

    public List getRelatedShapes()
    {
        // Returns the live list, not a copy.
        return relatedShapes;
    }
    
    /**
     * get the EditPartViewer for this diagram
     */
    private EditPartViewer getViewer() {
        DiagramEditPart dgrmEP = ((IDiagramEditorPart)editor).getDiagramEditPart();
        EditPartViewer viewer = ((AbstractEditPart)dgrmEP).getRoot().getViewer();
        return viewer;
    }

    private void createShapes() throws InterruptedException
    {
        shapes.addAll(super.diagramView.getShapeChildren());

        for (Iterator iter = selectedShapes.iterator(); iter.hasNext();) {
            IShapeView shape = (IShapeView) iter.next();
            IUMLElement model = (IUMLElement) ((IView) shape).resolveModelReference();
            // With expandLevels 1 this passes level 0: direct neighbours get shapes, but no
            // further chaining happens. With 2, chaining goes one step further.
            createShapes(model, expandLevels - 1);
        }
    }

    /**
     * create shapes that are not on the diagram, but are related to the current class
     * @param model  current class which is already drawn
     * @param level  remaining levels to expand; negative means no limit
     */
    private void createShapes(IUMLElement model, int level) throws InterruptedException {

        // Null and non-class elements are not expanded.
        if (model == null || !(model instanceof IUMLClassInfo)) {
            return;
        }
        boolean alreadyProcessed = false;
        for (Iterator iter = servedNodeElements.iterator(); iter.hasNext();) {
            IUMLElement serveNodeElement = (IUMLElement) iter.next();
            if (Util.sameId(serveNodeElement, model)) {
                alreadyProcessed = true;
                break;
            }
        }
        if (alreadyProcessed)
            return;
        // Marked before querying, so a cycle of relationships cannot recurse back into this class.
        servedNodeElements.add(model);
        
        IElements r = ((IUMLClassInfo) model).queryAllRelationshipsFor(selectedElements, useIncomingRelationships);
        int count = r.getCount();

        /* Go through relationships which the current node has found 
         * and get other ends. Find the shape which corresponds to the other end of the relationship
         * if shape is not found add to node
         * shape found - do nothing
         */
        for (int i = 0; i < count; i++) {
            checkCancel();
            IUMLRelationship relationship = (IUMLRelationship) r.item(i + 1);

            /*
             * Check if this is one which has already been shown because it connects
             * to another servedNodeElement.  In that case, we are repeating ourselves
             * and shouldn't do this again.
             */
            alreadyProcessed = false;
            for (Iterator iter = servedNodeElements.iterator(); iter.hasNext();) {
                IUMLElement serveNodeElement = (IUMLElement) iter.next();
                if (Util.sameId(serveNodeElement, relationship)) {
                    alreadyProcessed = true;
                    break;
                }
            }
            if (alreadyProcessed)
                continue;
            
            IUMLElement opposite = null;
            IShapeView oppositeShape = null;
            
            //see if this relationship already has a connector to some shape
            for (Iterator iter = connectors.iterator(); iter.hasNext();) {
                ConnectorInfo ci = (ConnectorInfo) iter.next();
                IReference ref = ((IView)ci.connector).getModelReference();
                if (ref != null) {
                    String guid = ref.getTargetGuidStr();
                    if (guid != null) {
                        if (guid.equals(((IElement)relationship).getIdStr())) {
                            // When this class is the connector source, the opposite shape is the
                            // target, and otherwise the source.
                            if (Util.sameId(model, ci.connector.getSource().resolveModelReference()))
                                oppositeShape = (IShapeView) ci.targetView;
                            else
                                oppositeShape = (IShapeView) ci.sourceView;
                        }
                    }
                }
            }
            
            // opposite stays null on this path, so the chaining check below never recurses for an
            // already connected relationship.
            if (oppositeShape != null) {
                //the other end of the relationship has a connector
                servedNodeElements.add(relationship);
            } else {
                
                IElement[] ends = RelationshipHelper.getNormalizedEnds(relationship);
                IElement end1 = ends[0];
                IElement end2 = ends[1];

                // The first normalized end counts as outgoing and the second as incoming. Each
                // direction is honoured only if its flag is set.
                if (Util.sameId(model, end1)) {
                    if (!useOutgoingRelationships) {
                        continue;
                    }
                    opposite = (IUMLElement) end2;
                } else if (Util.sameId(model, end2)) {
                    if (!useIncomingRelationships) {
                        continue;
                    }
                    opposite = (IUMLElement) end1;
                } else {
                    continue;
                }
                
                if (opposite == null)
                    continue;

                //Check whether the other end already exists as a shape on the diagram
                for (Iterator iter = shapes.iterator(); iter.hasNext();) {
                    IShapeView shape = (IShapeView) iter.next();
                    String guid = null;
                    IReference ref = ((IView)shape).getModelReference();
                    if (ref == null)
                        continue;
                    guid = ref.getTargetGuidStr();
                    if (((IElement) opposite).getIdStr().equals(guid)) {
                        oppositeShape = shape;
                        break;
                    }
                }

                if (oppositeShape != null)
                    continue;

                /*
                 * Check if we've already decided to place the other end of the relationship
                 * Even if this is the case, this relationship doesn't yet have a
                 * connector (tested previously) so we won't ask for 
                 * a new shape below.
                 */
                alreadyProcessed = false;
                for (Iterator iter = addedNodeElements.iterator(); iter.hasNext();) {
                    IUMLElement addedNodeElement = (IUMLElement) iter.next();
                    if (Util.sameId(addedNodeElement, opposite)) {
                        alreadyProcessed = true;
                        break;
                    }
                }
                if (alreadyProcessed)
                    continue;

                // Reached only when the opposite is neither on the diagram nor already requested.
                // Both earlier checks exit with continue, which also skips the chaining below.
                createNewShape(opposite);
            }
                
            /*
             * Chain to the other end of the relationship
             * First check if it is a source-available Class
             */
            if ((opposite instanceof IUMLClassInfo) && (((IUMLClassInfo)opposite).isSourceAvailable()) && (level != 0) && opposite != null) {
                createShapes(opposite, level - 1);
            }
        }
    }

    private void createNewShape(IUMLElement opposite) {
        IDiagramEditorPart diagramEditor = (IDiagramEditorPart)editor;
        CreateViewRequest request = new CreateViewRequest(diagramEditor.getDiagramEditDomain().getPreferenceStore());
        request.setLocation(getNewShapeLocation());
        request.addCreateCommand(new ElementAdapter((IElement) opposite));
        Command command = ((GraphicEditPart)diagramEditor.getDiagramEditPart()).getCommand(request);
        if (command != null) {
            super.cc.add(command);
            // The request's new object is expected to be a List. Its first element is kept for the
            // connector refresh.
            relatedShapes.add(((List)request.getNewObject()).get(0));
            // Recorded only when a command was produced. If no command is produced, the same
            // element can be requested again for another relationship.
            addedNodeElements.add(opposite);
        }               
    }

    /**
     * Make the next related shape a little bit offset from the existing shapes.
     */
    Point getNewShapeLocation() {
        // For example, a last selected shape at (50, 80) yields (150, 180), then (250, 280), so
        // new shapes cascade diagonally.
        point.x +=  100;
        point.y +=  100;
        return new Point(point);
    }

   /**
    * Check whether the user pressed cancel in the progress monitor
    * If cancel is detected, then raise an InterruptedException. 
    * @throws InterruptedException
    */
   private void checkCancel() throws InterruptedException {
       Display display = Display.getCurrent();
       while(display.readAndDispatch());
       
       if(monitor.isCanceled())
           throw new InterruptedException();
   }

   private void refreshConnectors()
   {
       
       //refresh related connectors
        DiagramEditPart dgrmEP = ((IDiagramEditorPart)editor).getDiagramEditPart();
        // The request gets the same list object that doExecute later updates in place.
        Command cmd = ((GraphicEditPart)dgrmEP).getCommand(new RefreshConnectorsRequest(getRelatedShapes()));
        super.cc.add(cmd);        
   }
}
