/*
 * Controller for a class shape that adds a template-parameter compartment to the classifier
 * behaviour. Child edit parts are routed to ClassNodeFigure. Template-parameter compartments go
 * through addTemplateParameterCompartmentFigure, list compartments go to the list pane and other
 * children go to the text pane. mapTypeIndex leaves template-parameter compartments out of its
 * count, so they do not shift where other compartments are inserted. The drop-shadow border built
 * in createNodeFigure is handed to the base class, which uses it when it swaps borders.
 */
package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPart;
import com.bravoria.xtools.draw2d.DropShadowShapeBorder;
import com.bravoria.xtools.draw2d.NodeFigure;
import com.bravoria.xtools.presentation.editparts.AbstractGraphicEditPart;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editparts.ListCompartmentEditPart;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.uml.diagrams.clazz.draw2d.ClassFlowLayout;
import com.bravoria.xtools.uml.diagrams.clazz.draw2d.ClassNodeFigure;
import com.bravoria.xtools.uml.diagrams.clazz.editpolicies.AddDropElementEditPolicy;

import java.util.List;

/**
 * Controller for UML Class.
 */
public class ClassEditPart extends ClassifierEditPart {

	public Dimension getDefaultSize() {
		return new Dimension(120, 50);
	}

	/**
	 * Creates an instance of a ClassEditPart
	 * 
	 * @param view
	 */
	public ClassEditPart(IShapeView view) {
		super(view);
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		// Installed after super so the base policies exist first; the same key installed again
		// would replace this one.
		installEditPolicy("Drop_ElementEditPolicy", new AddDropElementEditPolicy());
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#addChildVisual(org.eclipse.gef.EditPart,
	 *      int)
	 */
	protected void addChildVisual(EditPart elementEditPart, int index) {
		GraphicEditPart childEditPart = (GraphicEditPart) elementEditPart;
		// Template-parameter compartments skip index mapping; ClassNodeFigure places their figure
		// whatever the requested index is.
		if (childEditPart instanceof com.bravoria.xtools.uml.diagrams.clazz.editparts.TemplateParameterListCompartmentEditPart) {
			((ClassNodeFigure) getFigure()).addTemplateParameterCompartmentFigure(((AbstractGraphicEditPart) childEditPart).getFigure());
		} else {
			super.addChildVisual(elementEditPart, index);
		}
	}

	/**
	 * The template-parameter check comes first, so it wins even if that class is also a
	 * ListCompartmentEditPart.
	 */
	protected IFigure getContentPaneFor(GraphicEditPart editPart) {
		if (editPart instanceof com.bravoria.xtools.uml.diagrams.clazz.editparts.TemplateParameterListCompartmentEditPart) {
			return getTemplateParameterContentPane();
		}
		if (editPart instanceof ListCompartmentEditPart) {
			return getListCompartmentContentPane();
		}
		return getTextContentPane();
	}
	private IFigure getTemplateParameterContentPane(){

		return ((ClassNodeFigure) getFigure());
	}

	/**
	 * Counts the children of the given type at or before position, minus one, and skips
	 * template-parameter compartments. For children [TemplateParam, ListA, ListB] with a list type
	 * and position 2, the result is 1. The result is -1 when no child matches. For the
	 * template-parameter type itself, the base counting is used.
	 */
	protected int mapTypeIndex(Class type, int position) {
		List children = getChildren();

		int result = -1;
		for (int i = 0; i < children.size(); i++) {
			if ((type.isInstance(children.get(i)))
				&& (!(com.bravoria.xtools.uml.diagrams.clazz.editparts.TemplateParameterListCompartmentEditPart.class.isInstance(children.get(i)))))
				result++;
			if (i == position)
				break;
		}
		if (type.equals(com.bravoria.xtools.uml.diagrams.clazz.editparts.TemplateParameterListCompartmentEditPart.class))
			return super.mapTypeIndex(type, position);
		else
			return result;

	}

	/**
	 * Both colours are white and the figure is not opaque. The border is passed the argument 0.
	 */
	protected NodeFigure createNodeFigure() {
		NodeFigure fig = new ClassNodeFigure();
		fig.setBackgroundColor(ColorConstants.white);
		fig.setForegroundColor(ColorConstants.white);
		fig.setOpaque(false);
		DropShadowShapeBorder border = new DropShadowShapeBorder(0);
		fig.setBorder(border);
		// The base class's border field now points to this border, so refreshBorder restores this
		// one when shadows are turned back on.
		setDropShadowShapeBorder(border);
		fig.setLayoutManager(new ClassFlowLayout());

		return fig;
	}
	
	protected void addChild(EditPart child, int index){
		super.addChild(child,index);
	}
	
	/**
	 * The list and text pane getters below are also overridden and read ClassNodeFigure directly,
	 * not this compartment.
	 */
	protected IFigure getClassifierFigure(){
		return ((ClassNodeFigure) getFigure()).getClassifierCompartmentFigure();
	}

	protected IFigure getListCompartmentContentPane() {
		return ((ClassNodeFigure) getFigure()).getListCompartmentContentPane();
	}
	protected IFigure getTextContentPane() {
		return ((ClassNodeFigure) getFigure()).getTextContentPane();
	}

}
