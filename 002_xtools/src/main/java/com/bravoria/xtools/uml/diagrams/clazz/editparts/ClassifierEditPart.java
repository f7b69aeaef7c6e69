/*
 * Controller for classifier shapes. It routes list compartments to the list pane and other
 * children to the text pane, and mapTypeIndex sets their positions. The default layout policy is
 * replaced with DecorationStyleEditPolicy. It keeps a drop-shadow border and a plain line border
 * and swaps between them when the preference store's "Shapes.showDropShadow" key changes. The
 * preference listener is registered in addNotationalListeners and removed in
 * removeNotationalListeners, so those two calls must come in pairs.
 */
package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractEditPart;
import com.bravoria.xtools.draw2d.ConstrainedFlowLayout;
import com.bravoria.xtools.draw2d.DropShadowShapeBorder;
import com.bravoria.xtools.draw2d.NodeFigure;
import com.bravoria.xtools.presentation.editparts.AbstractGraphicEditPart;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editparts.TextCompartmentEditPart;
import com.bravoria.xtools.presentation.properties.PropertyDescriptorFactory;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.uml.diagram.editparts.UmlShapeEditPart;
import com.bravoria.xtools.uml.diagram.editpolicies.DecorationStyleEditPolicy;
import com.bravoria.xtools.uml.diagrams.clazz.draw2d.ClassifierNodeFigure;

import java.util.List;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

/**
 * Controller for UML Class Type.  
 */
public class ClassifierEditPart extends UmlShapeEditPart {
    /**
     * Set only between addNotationalListeners and removeNotationalListeners; it is null after
     * removal.
     */
    private PreferencePropertyChangeListener preferenceListener;
    /**
     * The border used while drop shadows are turned off.
     */
    private LineBorder		lineBorder= new LineBorder();
    /**
     * Read by createNodeFigure when the figure is built. Replacing it through
     * setDropShadowShapeBorder does not change a figure that already has its border.
     */
    private DropShadowShapeBorder		shapeBorder= new DropShadowShapeBorder();
	public ClassifierEditPart(IShapeView view) {
		super(view);
	}
	
	protected DropShadowShapeBorder getShapeBorder() {
		return shapeBorder;
	}
	
	protected void setDropShadowShapeBorder(DropShadowShapeBorder border) {
		shapeBorder = border;
	}
	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#addChildVisual(org.eclipse.gef.EditPart,
	 *      int)
	 */
	protected void addChildVisual(EditPart elementEditPart, int index) {

		// Text compartments go to the index counted among text children. Other children go one
		// past their index among list children. For children [TextA, ListA, ListB], adding ListB
		// at index 2 gives mapTypeIndex 1, so its figure goes to position 2 in the list pane.
		GraphicEditPart childEditPart = (GraphicEditPart) elementEditPart;
		if (elementEditPart instanceof TextCompartmentEditPart){
			getContentPaneFor(childEditPart).add(((AbstractGraphicEditPart) childEditPart).getFigure(),
				mapTypeIndex(com.bravoria.xtools.presentation.editparts.TextCompartmentEditPart.class, index));
		} else{
		getContentPaneFor(childEditPart).add(((AbstractGraphicEditPart) childEditPart).getFigure(),
			mapTypeIndex(com.bravoria.xtools.presentation.editparts.ListCompartmentEditPart.class, index) + 1);
		}
	}

	/**
	 * @see org.eclipse.gef.GraphicalEditPart#setLayoutConstraint(org.eclipse.gef.EditPart,
	 *      org.eclipse.draw2d.IFigure, java.lang.Object)
	 */
	public void setLayoutConstraint(EditPart child, IFigure childFigure, Object constraint) {
		// Looks up the pane the same way addChildVisual does, so the constraint is set in the pane
		// that holds the figure.
		GraphicEditPart childEditPart = (GraphicEditPart) child;

		getContentPaneFor(childEditPart).setConstraint(childFigure, constraint);


	}

	protected void createEditPolicies() {
		// super runs first so that the "LayoutEditPolicy" key installed next overrides the one the
		// base class installed.
		super.createEditPolicies();
		/* As you can see here we are replacing the default LayoutPolicy by
		DecorationStyleEditPolicy */
		installEditPolicy("LayoutEditPolicy", new DecorationStyleEditPolicy());
	}

	protected NodeFigure createNodeFigure() {
		NodeFigure figure = new ClassifierNodeFigure();
		figure.setOpaque(true);


		// Uses whatever shapeBorder holds at creation time.
		figure.setBorder(shapeBorder);
		figure.setLayoutManager(new ConstrainedFlowLayout());
		return figure;
	}

	/**
	 * Fill the map with properties and descriptor. This map will define the properties editable.
	 * 
	 * @param props
	 *            The map to be filled with its descriptor.
	 */
	protected void fillPropertyDescriptors(Map props) {
		super.fillPropertyDescriptors(props);
		// The map entry links the compartment-title descriptor to this edit part.
		props.put(PropertyDescriptorFactory.getShowCompartmentTitleProperttyDescriptor(getPropertySource()), this);
	}

	protected IFigure getContentPaneFor(GraphicEditPart editPart) {
		if (editPart instanceof com.bravoria.xtools.presentation.editparts.ListCompartmentEditPart)
			return getListCompartmentContentPane();
		else
			return getTextContentPane();

	}
	
	protected IFigure getClassifierFigure(){
		return getFigure();
	}

	protected IFigure getListCompartmentContentPane() {
		return ((ClassifierNodeFigure) getClassifierFigure()).getListCompartmentContentPane();
	}
	protected IFigure getTextContentPane() {
		return ((ClassifierNodeFigure) getClassifierFigure()).getTextContentPane();
	}
	/**
	 * Returns the default size for a UMLClassifier.
	 */
	public Dimension getDefaultSize() {
		return new Dimension(120, 50);
	}

	/**
	 * Returns the number of children of the given type at or before position, minus one. For
	 * children [Text, List, List] with the list type: position 1 gives 0, and a position past the
	 * end counts all of them and gives 1. The result is -1 when none match.
	 */
	protected int mapTypeIndex(Class type, int position) {
		List children = getChildren();

		int result = -1;
		for (int i = 0; i < children.size(); i++) {
			if (type.isInstance(children.get(i)))
				result++;
			if (i == position)
				break;
		}
		return result;
	}
	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#removeChildVisual(org.eclipse.gef.EditPart)
	 */
	protected void removeChildVisual(EditPart child) {
		GraphicEditPart childEditPart = (GraphicEditPart) child;
		if (child instanceof TextCompartmentEditPart){
				// The pane is chosen by getContentPaneFor, so the figure is removed from the same
				// pane addChildVisual added it to.
				getContentPaneFor(childEditPart).remove(((AbstractGraphicEditPart) childEditPart).getFigure());
		} else{
			getContentPaneFor(childEditPart).remove(((AbstractGraphicEditPart) childEditPart).getFigure());
		}
	}

    protected class PreferencePropertyChangeListener
			implements
				IPropertyChangeListener {
		/* (non-Javadoc)
		 * @see org.eclipse.jface.util.IPropertyChangeListener#propertyChange(org.eclipse.jface.util.PropertyChangeEvent)
		 */
		public void propertyChange(PropertyChangeEvent e) {
        	// Other preference keys are ignored. After the border is swapped, the figure is
        	// repainted so the change shows at once.
        	if (!e.getProperty().equals("Shapes.showDropShadow")) 
				return;
            refreshBorder();
        	((AbstractGraphicEditPart) ClassifierEditPart.this).getFigure().repaint();
		}
	}
	private void initPreferenceStoreListener()
	{
		// A new listener is created on each call, and its reference is kept so
		// removeNotationalListeners can unregister it.
		preferenceListener = new PreferencePropertyChangeListener();
		IPreferenceStore p = getEditDomain().getPreferenceStore();
		p.addPropertyChangeListener(preferenceListener);
	}
	protected void addNotationalListeners(){
		super.addNotationalListeners();
		initPreferenceStoreListener();
	}
    
	protected void removeNotationalListeners(){
       super.removeNotationalListeners();
		// Unregisters the listener added in addNotationalListeners and clears the field.
		IPreferenceStore p = getEditDomain().getPreferenceStore();
		p.removePropertyChangeListener(preferenceListener);
		preferenceListener = null;
	}
    
   protected void refreshBorder() {

		IPreferenceStore store = getEditDomain()
	    .getPreferenceStore();
        // If the preference was never stored, the border is left as it is.
        if (store.contains("Shapes.showDropShadow") == false)
			return;
	    boolean showDropShadow = store
			.getBoolean("Shapes.showDropShadow");

		Border border = ((AbstractGraphicEditPart) ClassifierEditPart.this)
			.getFigure().getBorder();
        // A drop-shadow border with the preference off switches to the line border. Any other
        // border with the preference on switches to shapeBorder. A figure with lineBorder and
        // showDropShadow true therefore gets shapeBorder.
        if (border instanceof DropShadowShapeBorder) {
            if (!showDropShadow)
                setBorder(lineBorder);
			} else {
            if (showDropShadow)
				setBorder(shapeBorder);
			}
	}
 
	/**
	 * shapeBorder is passed here too, so DropShadowShapeBorder must be a LineBorder subtype.
	 */
	protected void setBorder(LineBorder border) {
      	((AbstractGraphicEditPart) ClassifierEditPart.this).getFigure().setBorder(border);
	}
    
}
