/*
 * Builds the diagram part for a note shape. It creates a yellow, non-opaque note figure with a
 * stack layout, keeps the figure's default size in step with its font, and adds drop and
 * selection-feedback policies. On a direct-edit request it looks up the diagram the note links to
 * and opens it in an editor. The default size is worked out again from the current font each time
 * the font changes, so it is never stored here. The lookup runs inside a read action of the part's
 * model operation, and the request still goes on to the parent class afterwards.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.Request;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.ui.services.editor.EditorService;
import com.bravoria.xtools.draw2d.DiagramColorConstants;
import com.bravoria.xtools.draw2d.IAttachableToConnector;
import com.bravoria.xtools.draw2d.IDefaultSizeFigure;
import com.bravoria.xtools.draw2d.NodeFigure;
import com.bravoria.xtools.draw2d.StackLayout;
import com.bravoria.xtools.presentation.editparts.ShapeEditPart;
import com.bravoria.xtools.presentation.editpolicies.DropDiagramEditPolicy;
import com.bravoria.xtools.presentation.editpolicies.NoteDropSelectionEditPolicy;
import com.bravoria.xtools.presentation.ui.parts.DiagramEditorInput;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.uml.diagram.draw2d.NoteFigure;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLNote;

import org.eclipse.swt.graphics.FontData;

public class NoteEditPart extends ShapeEditPart implements IAttachableToConnector {

    /**
     * Constructor for com.bravoria.xtools.uml.diagram.editparts.NoteEditPart.
     * @param view
     */
    public NoteEditPart(IShapeView view) {
        super(view);
    }
    
    protected NodeFigure createNodeFigure() {        
        NoteFigure figure = new NoteFigure();
        figure.setBackgroundColor(DiagramColorConstants.diagramYellow);
        // MarginBorder takes top, left, bottom, right, so the right inset is 14 pixels against 5
        // on the other three sides, which leaves extra room on that side of the content.
        figure.setBorder(new MarginBorder(5, 5, 5, 14));        
        figure.setOpaque(false);
        figure.setLayoutManager( new StackLayout() );
        return figure;
    }

	public Dimension getDefaultSize() {
        // Width is fixed at 100 and height is one font line but never less than 50: a 15-pixel
        // font gives 100x50, and a 60-pixel font gives 100x60.
        int fontHeight = FigureUtilities.getFontMetrics(getFigure().getFont()).getHeight();
        return new Dimension(100, Math.max(fontHeight, 50)); 
    }

    protected void setFont(FontData fontData) {
        // The parent sets the font first so that getDefaultSize measures the new font. The result
        // is then pushed to the figure, which must implement IDefaultSizeFigure or the cast below
        // throws a ClassCastException.
        super.setFont(fontData);
        ((IDefaultSizeFigure)getFigure()).setDefaultSize(getDefaultSize());
    }    
    
    protected void createEditPolicies() {
        super.createEditPolicies();       
        installEditPolicy( "Drop_ElementEditPolicy", new DropDiagramEditPolicy() );
        installEditPolicy( "Selection Feedback", new NoteDropSelectionEditPolicy());             
    }
    
    /**
     * On direct edit, opens the diagram linked to the note, if any.
     */
    public void performRequest(Request request) {
        // Only direct-edit requests start the linked-diagram lookup; every request, this one
        // included, still reaches super.performRequest below.
        if (request.getType() == "direct edit") {
            ModelOperationContext operation = getModelOperation();
            // The model is read inside a read action, and the editor is opened from within that
            // same runnable.
            operation.executeAsReadAction(-1, new Runnable() {
                public void run() {
                    IUMLElement ref = resolveModelReference();
                    // A null reference or an element that is not a named note fails these
                    // instanceof checks, so nothing is opened.
                    if (ref instanceof IUMLNamedModelElement) {
                        IUMLNamedModelElement nme = (IUMLNamedModelElement) ref;
                        if (nme instanceof IUMLNote) {
                            IUMLNote note = (IUMLNote)nme;
                            IUMLDiagram diagram = note.resolveLinkedDiagram();
                            // A note with no linked diagram does nothing on direct edit.
                            if (diagram!=null) {
    	                        // The editor input pairs the linked diagram with this part's model
    	                        // operation and is opened through the shared EditorService
    	                        // instance.
    	                        DiagramEditorInput input = new DiagramEditorInput( diagram, getModelOperation() ); 
    	                        EditorService.getInstance().openEditor(input);   
                            }                         
                        }     
                    }

                }
            });
        }
        super.performRequest(request);
    }
    
}
