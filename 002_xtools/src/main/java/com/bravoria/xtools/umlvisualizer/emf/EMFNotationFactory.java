/*
 * Extends the generated notation factory so that views made by its overridden create methods come
 * back with default property values already set. Each create method builds the object through the
 * superclass and then passes it to a set...DefaultProps helper. Each helper first calls the helper
 * for its parent view kind and then adds its own values. Defaults therefore layer as View, then
 * ContainerView, then SubShapeView or PositionalGeneralView, then list compartment, name
 * compartment or diagram values. Note and Text skip this chain and only receive localized default
 * text from ResourceManager.
 */
package com.bravoria.xtools.umlvisualizer.emf;

import com.ibm.etools.emf.ref.RefAttribute;
import com.ibm.etools.emf.ref.RefEnumLiteral;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.NameCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Note;
import com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;
import com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Text;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;
import com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationFactoryImpl;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

public class EMFNotationFactory extends EmfnotationFactoryImpl {
	/**
	 * Constructor for EMFNotationFactory.
	 */
	public EMFNotationFactory() {
		super();
	}
	
	/**
	 * @see EmfnotationFactory#createConnectorView()
	 */
	public ConnectorView createConnectorView() {
		ConnectorView view = super.createConnectorView();
		// Defaults are applied after construction, so callers never see a connector without them.
		setConnectorViewDefaultProps(view);
		return view;
	}

	
	/**
	 * @see EmfnotationFactory#createDiagramView()
	 */
	public DiagramView createDiagramView() {
		DiagramView view = super.createDiagramView();
		setDiagramViewDefaultProps(view);
		return view;
	}
	
	
	/**
	 * @see EmfnotationFactory#createListCompartmentView()
	 */
	public ListCompartmentView createListCompartmentView() {
		ListCompartmentView view = super.createListCompartmentView();
		setListCompartmentViewDefaultProps(view);
		return view;
	}
	
	
	/**
	 * @see EmfnotationFactory#createNote()
	 */
	public Note createNote() {
		Note note = super.createNote();
		// The note starts with localized text from the EMFNotationFactory.Note resource key.
		note.setNoteText(ResourceManager.getI18NString("EMFNotationFactory.Note"));  //$NON-NLS-1$
		return note;
	}
	
	
	/**
	 * @see EmfnotationFactory#createPositionalGeneralView()
	 */
	public PositionalGeneralView createPositionalGeneralView() {
		PositionalGeneralView view = super.createPositionalGeneralView();
		setPositionalGeneralViewDefaultProps(view);
		return view;
	}
	
	
	/**
	 * @see EmfnotationFactory#createText()
	 */
	public Text createText() {
		Text text = super.createText();
		// Text elements start with the localized label from the EMFNotationFactory.Enter_Text key.
		text.setLabel(ResourceManager.getI18NString("EMFNotationFactory.Enter_Text")); //$NON-NLS-1$
		return text;
	}
	
	
	/**
	 * @see EmfnotationFactory#createView()
	 */
	public View createView() {
		View view = super.createView();
		setViewDefaultProps(view);
		return view;
	}
	
	
	/**
	 * @see EmfnotationFactory#createContainerView()
	 */
	public ContainerView createContainerView() {
		ContainerView view = super.createContainerView();
		setContainerViewDefaultProps(view);
		return view;
	}

	
	/**
	 * @see EmfnotationFactory#createNameCompartmentView()
	 */
	public NameCompartmentView createNameCompartmentView() {
		NameCompartmentView view = super.createNameCompartmentView();
		setNameCompartmentViewDefaultProps(view);
		return view;
	}

	
	/**
	 * @see EmfnotationFactory#createOnLineView()
	 */
	public OnLineView createOnLineView() {
		OnLineView view = super.createOnLineView();
		setOnLineViewDefaultProps(view);
		return view;
	}

	
	/**
	 * @see EmfnotationFactory#createSubShapeView()
	 */
	public SubShapeView createSubShapeView() {
		SubShapeView view = super.createSubShapeView();
		setSubShapeViewDefaultProps(view);
		return view;
	}


	// *********************************************************************
	// Helper methods to help set the default values for the POD attributes
	// *********************************************************************
	
	
	/**
	 * Sets the default properties of a View object.
	 */
	void setViewDefaultProps(View view) {
		// Root of every defaults chain: each view kind handled here ends up visible and with the
		// decoration shape stereotype style.
		view.setVisible(true);
		view.setShapeStereotypeStyle(Properties.SHAPE_STEREOTYPE_STYLE_DECORATION);
	}
	
	
	/**
	 * Sets the default properties of a ConnectorView object.
	 */
	void setConnectorViewDefaultProps(ConnectorView view) {
		setViewDefaultProps(view);
		// Both ends get the same anchor string, so source and target start out alike.
		view.setSourceAnchor("anchor");		//$NON-NLS-1$
		view.setTargetAnchor("anchor");		//$NON-NLS-1$
		// Connector-only values follow the base View defaults; the setters take boxed Integer and
		// Boolean objects, so numeric and flag values are wrapped.
		view.setSmoothness(new Integer(0));
		view.setJumpLinksStatus(new Integer(0));
		view.setJumpLinksType(new Integer(1));
		view.setJumpLinksReverse(new Boolean(false));
		view.setAvoidObstructions(new Boolean(false));
		view.setClosestDistance(new Boolean(false));
		view.setRouting(new Integer(0));
	}
	
	
	/**
	 * Sets the default properties of a ContainerView object.
	 */
	void setContainerViewDefaultProps(ContainerView view) {
		// Containers add nothing beyond View defaults, but OnLine, SubShape and PositionalGeneral
		// views chain through this level, so values added here would reach all of them.
		setViewDefaultProps(view);
	}
	
	
	/**
	 * Sets the default properties of a OnLineView object.
	 */
	void setOnLineViewDefaultProps(OnLineView view) {
		setContainerViewDefaultProps(view);
	}
	
	
	/**
	 * Sets the default properties of a SubShapeView object.
	 */
	void setSubShapeViewDefaultProps(SubShapeView view) {
		setContainerViewDefaultProps(view);
	}
	
	
	/**
	 * Sets the default properties of a ListCompartmentView object.
	 */
	void setListCompartmentViewDefaultProps(ListCompartmentView view) {
		setSubShapeViewDefaultProps(view);
		// List compartments start with a ratio of -1.0 and expanded, on top of the SubShape and
		// View defaults.
		view.setRatio(-1.0);
		view.setCollapsed(Boolean.FALSE);
	}
	
	
	/**
	 * Sets the default properties of a Name CompartmentView object.
	 */
	void setNameCompartmentViewDefaultProps(NameCompartmentView view) {
		// Name compartments only inherit the SubShape chain and set no values of their own.
		setSubShapeViewDefaultProps(view);
	}
	
	
	/**
	 * Sets the default properties of a PositionalGeneralView object.
	 */
	void setPositionalGeneralViewDefaultProps(PositionalGeneralView view) {
		setContainerViewDefaultProps(view);
		// Positional views autosize, use icon styles for visibility and compartment stereotypes,
		// and hide the parent name.
		view.setAutosize(true);
		view.setVisibilityStyle(Properties.VISIBILITYSTYLE_ICON); 
		view.setCompartmentStereotypeStyle(Properties.COMPARTMENT_STEREOTYPE_STYLE_ICON);
		view.setShowParentName(false);
	}
	
	/**
	 * Sets the default properties of a DiagramView object.
	 */
	void setDiagramViewDefaultProps(DiagramView view) {
		// A diagram view first receives every positional default, autosize included, then its
		// viewport starts at 0,0 with zoom set to 100.
		setPositionalGeneralViewDefaultProps(view);
		view.setViewportX(0);
		view.setViewportY(0);
		view.setZoom(100);
	}
	
	public void refSetValueForEnumAttribute(RefAttribute sf, RefEnumLiteral oldValue, RefEnumLiteral newValue) {
		// Only delegates to the superclass, so enum attribute updates behave exactly as in the
		// generated factory.
		super.refSetValueForEnumAttribute(sf, oldValue, newValue);
		
	}

}
