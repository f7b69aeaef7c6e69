package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import com.bravoria.xtools.draw2d.ConstrainedFlowLayout;
import com.bravoria.xtools.draw2d.DiagramColorConstants;
import com.bravoria.xtools.draw2d.NodeFigure;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.uml.diagram.editparts.UmlShapeEditPart;
import com.bravoria.xtools.uml.diagrams.clazz.draw2d.PackageFigure;

/**
 * The editpart for a folder, drawn as a package figure
 */
public class FolderEditPart extends UmlShapeEditPart {
    /**
     * Default constructor for FolderEditPart
     * 
     * @param view
     *            The view of the folder to be represented
     */
    public FolderEditPart(IShapeView view) {
        super(view);
    }
    
    /**
     * Folder shape: a yellow PackageFigure left non-opaque, with children laid out by
     * ConstrainedFlowLayout. The setup is the same as in PackageEditPart.
     */
    protected NodeFigure createNodeFigure() {

        PackageFigure theFigure = new PackageFigure();
        theFigure.setBackgroundColor(DiagramColorConstants.diagramYellow);
        // The 17-unit top margin keeps laid-out children clear of the top of the figure. The other
        // sides get no margin.
        theFigure.setBorder(new MarginBorder(17, 0, 0, 0));
        theFigure.setOpaque(false);
        theFigure.setLayoutManager(new ConstrainedFlowLayout());
        return theFigure;
    }
    
	/**
	 * Default size of 100 by 60, the same as a package.
	 */
	public Dimension getDefaultSize() {
		return new Dimension(100,60);
	}
}
