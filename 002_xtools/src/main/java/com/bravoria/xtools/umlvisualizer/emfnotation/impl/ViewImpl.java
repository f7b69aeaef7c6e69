package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.Internals;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;

/**
 * Implementation of View. Each attribute is kept in a field next to its own is-set flag, and the
 * getters answer the feature's default while the flag is off. The thirteen features are dispatched
 * by feature id in the reflective ref* methods. The two container references keep no state here;
 * both are read from the delegate owner's single container and told apart by the feature that
 * holds the view.
 */
public class ViewImpl extends RefObjectImpl implements View, RefObject {
	public static final String copyright = "(c) Copyright Example Vendor 2003."; //$NON-NLS-1$

	// Features
	protected Integer lineColor = null;
	protected Integer fillColor = null;
	protected String font = null;
	protected Boolean visible = null;
	protected String factoryHint = null;
	protected String semanticReference = null;
	protected String semanticReferenceName = null;
	protected Integer fontColor = null;
	protected String semanticReferenceExtInfo = null;
	protected Integer semanticReferenceKind = null;
	protected Integer shapeStereotypeStyle = null;

	// Features to record isSet() state
	protected boolean setLineColor = false;
	protected boolean setFillColor = false;
	protected boolean setFont = false;
	protected boolean setVisible = false;
	protected boolean setFactoryHint = false;
	protected boolean setSemanticReference = false;
	protected boolean setSemanticReferenceName = false;
	protected boolean setFontColor = false;
	protected boolean setSemanticReferenceExtInfo = false;
	protected boolean setSemanticReferenceKind = false;
	protected boolean setShapeStereotypeStyle = false;

	// Constructor
	protected ViewImpl() {
		super();
	}

	@Override
	public RefObject initInstance() {
		// The meta object is set before initInstanceDelegates() runs. Answering this lets the call
		// be chained on a newly constructed instance.
		refSetMetaObject(eClassView());
		initInstanceDelegates();
		return this;
	}

	public EClass eClassView() {

		// Every feature accessor looks the package up under this key on each call. The package has
		// to be registered before any attribute is read or written.
		return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getView(); //$NON-NLS-1$
	}

	public EmfnotationPackage ePackageEmfnotation() {
		return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi"); //$NON-NLS-1$
	}

	/**
	 * Return the value of the '<em><b>LineColor</b></em>' attribute, or its default value when it is not set.
	 */
	@Override
	public Integer getLineColor() {
		// When the flag is on, the field is answered even if it is null. setLineColor(null)
		// therefore hides the default, while unsetLineColor() brings it back.
		if (setLineColor)
			return lineColor;
		return (Integer) ePackageEmfnotation().getView_LineColor().refGetDefaultValue();
	}

	/**
	 * Primitive type access to the '<em><b>LineColor</b></em>' attribute.
	 * If the value of the attribute's object form is null, then zero is returned.
	 */
	@Override
	public int getValueLineColor() {
		Object o = getLineColor();
		// A null value and a stored zero both give 0. Use isSetLineColor() to tell an unset
		// attribute apart from a set one.
		return o != null ? ((java.lang.Integer) o).intValue() : 0;
	}

	/**
	 * Set the value of the '<em><b>LineColor</b></em>' attribute; the is-set state is turned on.
	 */
	@Override
	public void setLineColor(Integer aValue) {
		// The current field is passed along with the new value; the field itself is not written in
		// this method.
		refSetValueForSimpleSF(ePackageEmfnotation().getView_LineColor(), lineColor, aValue);
	}

	/**
	 * Primitive type access: set the value of the '<em><b>LineColor</b></em>' attribute.
	 */
	@Override
	public void setLineColor(int aValue) {
		// The boxed value goes through the object setter, so both forms take the same path.
		setLineColor(new java.lang.Integer(aValue));
	}

	/**
	 * Unset the feature and reset its is-set state, so that the default value is answered again.
	 */
	@Override
	public void unsetLineColor() {
		// the unset notification is posted by notify()
		notify(refBasicUnsetValue(ePackageEmfnotation().getView_LineColor()));
	}

	/**
	 * Answer the feature's is-set state
	 */
	@Override
	public boolean isSetLineColor() {
		return setLineColor;
	}

	/**
	 * Return the value of the '<em><b>FillColor</b></em>' attribute, or its default value when it is not set.
	 */
	@Override
	public Integer getFillColor() {
		if (setFillColor)
			return fillColor;
		return (Integer) ePackageEmfnotation().getView_FillColor().refGetDefaultValue();
	}

	/**
	 * Primitive type access to the '<em><b>FillColor</b></em>' attribute.
	 * If the value of the attribute's object form is null, then zero is returned.
	 */
	@Override
	public int getValueFillColor() {
		Object o = getFillColor();
		// As for LineColor, null and zero both give 0.
		return o != null ? ((java.lang.Integer) o).intValue() : 0;
	}

	/**
	 * Set the value of the '<em><b>FillColor</b></em>' attribute; the is-set state is turned on.
	 */
	@Override
	public void setFillColor(Integer aValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getView_FillColor(), fillColor, aValue);
	}

	/**
	 * Primitive type access: set the value of the '<em><b>FillColor</b></em>' attribute.
	 */
	@Override
	public void setFillColor(int aValue) {
		setFillColor(new java.lang.Integer(aValue));
	}

	/**
	 * Unset the feature and reset its is-set state, so that the default value is answered again.
	 */
	@Override
	public void unsetFillColor() {
		// the unset notification is posted by notify()
		notify(refBasicUnsetValue(ePackageEmfnotation().getView_FillColor()));
	}

	/**
	 * Answer the feature's is-set state
	 */
	@Override
	public boolean isSetFillColor() {
		return setFillColor;
	}

	/**
	 * Return the value of the '<em><b>Font</b></em>' attribute, or its default value when it is not set.
	 */
	@Override
	public String getFont() {
		if (setFont)
			return font;
		return (String) ePackageEmfnotation().getView_Font().refGetDefaultValue();
	}

	/**
	 * Set the value of the '<em><b>Font</b></em>' attribute; the is-set state is turned on.
	 */
	@Override
	public void setFont(String aValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getView_Font(), font, aValue);
	}

	/**
	 * Unset the feature and reset its is-set state, so that the default value is answered again.
	 */
	@Override
	public void unsetFont() {
		// the unset notification is posted by notify()
		notify(refBasicUnsetValue(ePackageEmfnotation().getView_Font()));
	}

	/**
	 * Answer the feature's is-set state
	 */
	@Override
	public boolean isSetFont() {
		return setFont;
	}

	/**
	 * Return the value of the '<em><b>Visible</b></em>' attribute, or its default value when it is not set.
	 */
	@Override
	public Boolean getVisible() {
		if (setVisible)
			return visible;
		return (Boolean) ePackageEmfnotation().getView_Visible().refGetDefaultValue();
	}

	/**
	 * Primitive type access to the '<em><b>Visible</b></em>' attribute.
	 * If the value of the attribute's object form is null, then false is returned.
	 */
	@Override
	public boolean isVisible() {
		Object o = getVisible();
		// Null reads as false, so an attribute with no value and a null default is reported as not
		// visible.
		return o != null ? ((java.lang.Boolean) o).booleanValue() : false;
	}

	/**
	 * Set the value of the '<em><b>Visible</b></em>' attribute; the is-set state is turned on.
	 */
	@Override
	public void setVisible(Boolean aValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getView_Visible(), visible, aValue);
	}

	/**
	 * Primitive type access: set the value of the '<em><b>Visible</b></em>' attribute.
	 */
	@Override
	public void setVisible(boolean aValue) {
		// The shared TRUE and FALSE instances are passed, so no new Boolean is allocated.
		setVisible(aValue ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
	}

	/**
	 * Unset the feature and reset its is-set state, so that the default value is answered again.
	 */
	@Override
	public void unsetVisible() {
		// the unset notification is posted by notify()
		notify(refBasicUnsetValue(ePackageEmfnotation().getView_Visible()));
	}

	/**
	 * Answer the feature's is-set state
	 */
	@Override
	public boolean isSetVisible() {
		return setVisible;
	}

	/**
	 * Return the value of the '<em><b>FactoryHint</b></em>' attribute, or its default value when it is not set.
	 */
	@Override
	public String getFactoryHint() {
		if (setFactoryHint)
			return factoryHint;
		return (String) ePackageEmfnotation().getView_FactoryHint().refGetDefaultValue();
	}

	/**
	 * Set the value of the '<em><b>FactoryHint</b></em>' attribute; the is-set state is turned on.
	 */
	@Override
	public void setFactoryHint(String aValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getView_FactoryHint(), factoryHint, aValue);
	}

	/**
	 * Unset the feature and reset its is-set state, so that the default value is answered again.
	 */
	@Override
	public void unsetFactoryHint() {
		// the unset notification is posted by notify()
		notify(refBasicUnsetValue(ePackageEmfnotation().getView_FactoryHint()));
	}

	/**
	 * Answer the feature's is-set state
	 */
	@Override
	public boolean isSetFactoryHint() {
		return setFactoryHint;
	}

	/**
	 * Return the value of the '<em><b>SemanticReference</b></em>' attribute, or its default value when it is not set.
	 */
	@Override
	public String getSemanticReference() {
		if (setSemanticReference)
			return semanticReference;
		return (String) ePackageEmfnotation().getView_SemanticReference().refGetDefaultValue();
	}

	/**
	 * Set the value of the '<em><b>SemanticReference</b></em>' attribute; the is-set state is turned on.
	 */
	@Override
	public void setSemanticReference(String aValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getView_SemanticReference(), semanticReference, aValue);
	}

	/**
	 * Unset the feature and reset its is-set state, so that the default value is answered again.
	 */
	@Override
	public void unsetSemanticReference() {
		// the unset notification is posted by notify()
		notify(refBasicUnsetValue(ePackageEmfnotation().getView_SemanticReference()));
	}

	/**
	 * Answer the feature's is-set state
	 */
	@Override
	public boolean isSetSemanticReference() {
		return setSemanticReference;
	}

	/**
	 * Return the value of the '<em><b>SemanticReferenceName</b></em>' attribute, or its default value when it is not set.
	 */
	@Override
	public String getSemanticReferenceName() {
		if (setSemanticReferenceName)
			return semanticReferenceName;
		return (String) ePackageEmfnotation().getView_SemanticReferenceName().refGetDefaultValue();
	}

	/**
	 * Set the value of the '<em><b>SemanticReferenceName</b></em>' attribute; the is-set state is turned on.
	 */
	@Override
	public void setSemanticReferenceName(String aValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getView_SemanticReferenceName(), semanticReferenceName, aValue);
	}

	/**
	 * Unset the feature and reset its is-set state, so that the default value is answered again.
	 */
	@Override
	public void unsetSemanticReferenceName() {
		// the unset notification is posted by notify()
		notify(refBasicUnsetValue(ePackageEmfnotation().getView_SemanticReferenceName()));
	}

	/**
	 * Answer the feature's is-set state
	 */
	@Override
	public boolean isSetSemanticReferenceName() {
		return setSemanticReferenceName;
	}

	/**
	 * Return the value of the '<em><b>FontColor</b></em>' attribute, or its default value when it is not set.
	 */
	@Override
	public Integer getFontColor() {
		if (setFontColor)
			return fontColor;
		return (Integer) ePackageEmfnotation().getView_FontColor().refGetDefaultValue();
	}

	/**
	 * Primitive type access to the '<em><b>FontColor</b></em>' attribute.
	 * If the value of the attribute's object form is null, then zero is returned.
	 */
	@Override
	public int getValueFontColor() {
		Object o = getFontColor();
		return o != null ? ((java.lang.Integer) o).intValue() : 0;
	}

	/**
	 * Set the value of the '<em><b>FontColor</b></em>' attribute; the is-set state is turned on.
	 */
	@Override
	public void setFontColor(Integer aValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getView_FontColor(), fontColor, aValue);
	}

	/**
	 * Primitive type access: set the value of the '<em><b>FontColor</b></em>' attribute.
	 */
	@Override
	public void setFontColor(int aValue) {
		setFontColor(new java.lang.Integer(aValue));
	}

	/**
	 * Unset the feature and reset its is-set state, so that the default value is answered again.
	 */
	@Override
	public void unsetFontColor() {
		// the unset notification is posted by notify()
		notify(refBasicUnsetValue(ePackageEmfnotation().getView_FontColor()));
	}

	/**
	 * Answer the feature's is-set state
	 */
	@Override
	public boolean isSetFontColor() {
		return setFontColor;
	}

	/**
	 * Return the value of the '<em><b>SemanticReferenceExtInfo</b></em>' attribute, or its default value when it is not set.
	 */
	@Override
	public String getSemanticReferenceExtInfo() {
		if (setSemanticReferenceExtInfo)
			return semanticReferenceExtInfo;
		return (String) ePackageEmfnotation().getView_SemanticReferenceExtInfo().refGetDefaultValue();
	}

	/**
	 * Set the value of the '<em><b>SemanticReferenceExtInfo</b></em>' attribute; the is-set state is turned on.
	 */
	@Override
	public void setSemanticReferenceExtInfo(String aValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getView_SemanticReferenceExtInfo(), semanticReferenceExtInfo, aValue);
	}

	/**
	 * Unset the feature and reset its is-set state, so that the default value is answered again.
	 */
	@Override
	public void unsetSemanticReferenceExtInfo() {
		// the unset notification is posted by notify()
		notify(refBasicUnsetValue(ePackageEmfnotation().getView_SemanticReferenceExtInfo()));
	}

	/**
	 * Answer the feature's is-set state
	 */
	@Override
	public boolean isSetSemanticReferenceExtInfo() {
		return setSemanticReferenceExtInfo;
	}

	/**
	 * Return the value of the '<em><b>SemanticReferenceKind</b></em>' attribute, or its default value when it is not set.
	 */
	@Override
	public Integer getSemanticReferenceKind() {
		if (setSemanticReferenceKind)
			return semanticReferenceKind;
		return (Integer) ePackageEmfnotation().getView_SemanticReferenceKind().refGetDefaultValue();
	}

	/**
	 * Primitive type access to the '<em><b>SemanticReferenceKind</b></em>' attribute.
	 * If the value of the attribute's object form is null, then zero is returned.
	 */
	@Override
	public int getValueSemanticReferenceKind() {
		Object o = getSemanticReferenceKind();
		return o != null ? ((java.lang.Integer) o).intValue() : 0;
	}

	/**
	 * Set the value of the '<em><b>SemanticReferenceKind</b></em>' attribute; the is-set state is turned on.
	 */
	@Override
	public void setSemanticReferenceKind(Integer aValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getView_SemanticReferenceKind(), semanticReferenceKind, aValue);
	}

	/**
	 * Primitive type access: set the value of the '<em><b>SemanticReferenceKind</b></em>' attribute.
	 */
	@Override
	public void setSemanticReferenceKind(int aValue) {
		setSemanticReferenceKind(new java.lang.Integer(aValue));
	}

	/**
	 * Unset the feature and reset its is-set state, so that the default value is answered again.
	 */
	@Override
	public void unsetSemanticReferenceKind() {
		// the unset notification is posted by notify()
		notify(refBasicUnsetValue(ePackageEmfnotation().getView_SemanticReferenceKind()));
	}

	/**
	 * Answer the feature's is-set state
	 */
	@Override
	public boolean isSetSemanticReferenceKind() {
		return setSemanticReferenceKind;
	}

	/**
	 * Return the value of the '<em><b>ShapeStereotypeStyle</b></em>' attribute, or its default value when it is not set.
	 */
	@Override
	public Integer getShapeStereotypeStyle() {
		if (setShapeStereotypeStyle)
			return shapeStereotypeStyle;
		return (Integer) ePackageEmfnotation().getView_ShapeStereotypeStyle().refGetDefaultValue();
	}

	/**
	 * Primitive type access to the '<em><b>ShapeStereotypeStyle</b></em>' attribute.
	 * If the value of the attribute's object form is null, then zero is returned.
	 */
	@Override
	public int getValueShapeStereotypeStyle() {
		Object o = getShapeStereotypeStyle();
		return o != null ? ((java.lang.Integer) o).intValue() : 0;
	}

	/**
	 * Set the value of the '<em><b>ShapeStereotypeStyle</b></em>' attribute; the is-set state is turned on.
	 */
	@Override
	public void setShapeStereotypeStyle(Integer aValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getView_ShapeStereotypeStyle(), shapeStereotypeStyle, aValue);
	}

	/**
	 * Primitive type access: set the value of the '<em><b>ShapeStereotypeStyle</b></em>' attribute.
	 */
	@Override
	public void setShapeStereotypeStyle(int aValue) {
		setShapeStereotypeStyle(new java.lang.Integer(aValue));
	}

	/**
	 * Unset the feature and reset its is-set state, so that the default value is answered again.
	 */
	@Override
	public void unsetShapeStereotypeStyle() {
		// the unset notification is posted by notify()
		notify(refBasicUnsetValue(ePackageEmfnotation().getView_ShapeStereotypeStyle()));
	}

	/**
	 * Answer the feature's is-set state
	 */
	@Override
	public boolean isSetShapeStereotypeStyle() {
		return setShapeStereotypeStyle;
	}

	/**
	 * Return the value of the '<em><b>Parent</b></em>' container reference.
	 * The container proxy is resolved; null is answered when the container is
	 * not a ContainerView's children or on any failure.
	 */
	@Override
	public ContainerView getParent() {
		try {
			// Container and containing feature are read from the delegate owner, not from this
			// object.
			RefBaseObject currentContainer = ((RefBaseObject) refDelegateOwner()).refContainer();
			if (currentContainer == null)
				return null;
			RefStructuralFeature feature = ((RefBaseObject) refDelegateOwner()).refContainerSF();
			RefObject containerSF = ePackageEmfnotation().getContainerView_Children();
			// Features are compared by identity. A view has one container slot. This method
			// answers a parent only when that slot is filled through ContainerView children, and
			// getParentDiagram() only when it is filled through Diagram children, so at most one
			// of the two is non-null for the same view.
			if (feature != containerSF) {
				return null;
			}
			// The cast and the resolve run only after the feature check, so a container that holds
			// this view through any other feature is never resolved here. The resolved object is
			// stored back as the owner's container, so later calls find it directly.
			currentContainer = ((InternalProxy) currentContainer).resolve(this);
			((Internals) refDelegateOwner()).refBasicSetContainer(currentContainer);
			return (ContainerView) currentContainer;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Set the given container view as the container of this view.
	 */
	@Override
	public void setParent(ContainerView newContainer) {
		refSetValueForContainMVReference(ePackageEmfnotation().getView_Parent(), newContainer);
	}

	/**
	 * Unset the '<em><b>Parent</b></em>' container reference.
	 */
	@Override
	public void unsetParent() {
		refUnsetValueForContainReference(ePackageEmfnotation().getView_Parent());
	}

	/**
	 * Answer whether this view is contained in the children of a container view.
	 */
	@Override
	public boolean isSetParent() {
		RefObject containerSF = ePackageEmfnotation().getContainerView_Children();
		// No proxy is resolved here. The answer is true exactly when getParent() would pass its
		// container and feature checks.
		if (((RefBaseObject) refDelegateOwner()).refContainer() != null && ((RefBaseObject) refDelegateOwner()).refContainerSF() == containerSF) {
			return true;
		}
		return false;
	}

	/**
	 * Return the value of the '<em><b>ParentDiagram</b></em>' container reference.
	 * The container proxy is resolved; null is answered when the container is
	 * not a Diagram's children or on any failure.
	 */
	@Override
	public Diagram getParentDiagram() {
		try {
			RefBaseObject currentContainer = ((RefBaseObject) refDelegateOwner()).refContainer();
			if (currentContainer == null)
				return null;
			RefStructuralFeature feature = ((RefBaseObject) refDelegateOwner()).refContainerSF();
			RefObject containerSF = ePackageEmfnotation().getDiagram_Children();
			if (feature != containerSF) {
				return null;
			}
			currentContainer = ((InternalProxy) currentContainer).resolve(this);
			((Internals) refDelegateOwner()).refBasicSetContainer(currentContainer);
			return (Diagram) currentContainer;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Set the given diagram as the container of this view.
	 */
	@Override
	public void setParentDiagram(Diagram newContainer) {
		refSetValueForContainMVReference(ePackageEmfnotation().getView_ParentDiagram(), newContainer);
	}

	/**
	 * Unset the '<em><b>ParentDiagram</b></em>' container reference.
	 */
	@Override
	public void unsetParentDiagram() {
		refUnsetValueForContainReference(ePackageEmfnotation().getView_ParentDiagram());
	}

	/**
	 * Answer whether this view is contained in the children of a diagram.
	 */
	@Override
	public boolean isSetParentDiagram() {
		RefObject containerSF = ePackageEmfnotation().getDiagram_Children();
		// This is the same check as isSetParent(), made against Diagram children. For one view, at
		// most one of the two can be true.
		if (((RefBaseObject) refDelegateOwner()).refContainer() != null && ((RefBaseObject) refDelegateOwner()).refContainerSF() == containerSF) {
			return true;
		}
		return false;
	}

	/**
	 * Answer the value for the specified feature.
	 * Features of the View class are dispatched to the strongly typed getters;
	 * all other features use the superclass implementation.
	 */
	@Override
	public Object refValue(RefStructuralFeature aFeature) {
		EStructuralFeature _emfFeature = null;
		try {
			_emfFeature = (EStructuralFeature) aFeature;
		} catch (ClassCastException e) {
			return super.refValue(aFeature);
		}
		// feature ids of the View class, in declaration order
		switch (((InternalEClassifier) eClassView()).getEFeatureId(_emfFeature)) {
			case 0 :
				return getLineColor();
			case 1 :
				return getFillColor();
			case 2 :
				return getFont();
			case 3 :
				return getVisible();
			case 4 :
				return getFactoryHint();
			case 5 :
				return getSemanticReference();
			case 6 :
				return getSemanticReferenceName();
			case 7 :
				return getFontColor();
			case 8 :
				return getSemanticReferenceExtInfo();
			case 9 :
				return getSemanticReferenceKind();
			case 10 :
				return getShapeStereotypeStyle();
			case 11 :
				return getParent();
			case 12 :
				return getParentDiagram();
		}
		return super.refValue(aFeature);
	}

	/**
	 * Answer the stored value for the specified feature, or null when it is not set.
	 * All other features use the superclass implementation.
	 */
	@Override
	public Object refBasicValue(RefStructuralFeature aFeature) {
		EStructuralFeature _emfFeature = null;
		try {
			_emfFeature = (EStructuralFeature) aFeature;
		} catch (ClassCastException e) {
			return super.refBasicValue(aFeature);
		}
		// Unlike refValue(), an unset attribute answers null here, not its default. A default
		// value therefore never shows up as a stored value.
		switch (((InternalEClassifier) eClassView()).getEFeatureId(_emfFeature)) {
			case 0 :
				return setLineColor ? lineColor : null;
			case 1 :
				return setFillColor ? fillColor : null;
			case 2 :
				return setFont ? font : null;
			case 3 :
				return setVisible ? visible : null;
			case 4 :
				return setFactoryHint ? factoryHint : null;
			case 5 :
				return setSemanticReference ? semanticReference : null;
			case 6 :
				return setSemanticReferenceName ? semanticReferenceName : null;
			case 7 :
				return setFontColor ? fontColor : null;
			case 8 :
				return setSemanticReferenceExtInfo ? semanticReferenceExtInfo : null;
			case 9 :
				return setSemanticReferenceKind ? semanticReferenceKind : null;
			case 10 :
				return setShapeStereotypeStyle ? shapeStereotypeStyle : null;
			// The container references have no field and no is-set flag. Their raw value is
			// derived from the owner's container on every call, with the same feature check as the
			// getters.
			case 11 :
				{
					RefBaseObject parentCurrCnr = ((RefBaseObject) refDelegateOwner()).refContainer();
					if (parentCurrCnr == null)
						return null;
					RefStructuralFeature feature_0 = ((RefBaseObject) refDelegateOwner()).refContainerSF();
					RefObject parentCnrSF = ePackageEmfnotation().getContainerView_Children();
					if (feature_0 != parentCnrSF) {
						return null;
					}
					// Unlike getParent(), this uses resolveDelete() and has no try block. A failed
					// cast or resolve is thrown to the caller instead of being answered as null.
					parentCurrCnr = ((InternalProxy) parentCurrCnr).resolveDelete();
					((Internals) refDelegateOwner()).refBasicSetContainer(parentCurrCnr);
					return (ContainerView) parentCurrCnr;
				}
			case 12 :
				{
					RefBaseObject parentDiagramCurrCnr = ((RefBaseObject) refDelegateOwner()).refContainer();
					if (parentDiagramCurrCnr == null)
						return null;
					RefStructuralFeature feature_0 = ((RefBaseObject) refDelegateOwner()).refContainerSF();
					RefObject parentDiagramCnrSF = ePackageEmfnotation().getDiagram_Children();
					if (feature_0 != parentDiagramCnrSF) {
						return null;
					}
					parentDiagramCurrCnr = ((InternalProxy) parentDiagramCurrCnr).resolveDelete();
					((Internals) refDelegateOwner()).refBasicSetContainer(parentDiagramCurrCnr);
					return (Diagram) parentDiagramCurrCnr;
				}
		}
		return super.refBasicValue(aFeature);
	}

	/**
	 * Answer the feature's is-set state.
	 * Features of the View class are dispatched to the strongly typed isSet methods;
	 * all other features use the superclass implementation.
	 */
	@Override
	public boolean refIsSet(RefStructuralFeature aFeature) {
		EStructuralFeature _emfFeature = null;
		try {
			_emfFeature = (EStructuralFeature) aFeature;
		} catch (ClassCastException e) {
			return super.refIsSet(aFeature);
		}
		switch (((InternalEClassifier) eClassView()).getEFeatureId(_emfFeature)) {
			case 0 :
				return isSetLineColor();
			case 1 :
				return isSetFillColor();
			case 2 :
				return isSetFont();
			case 3 :
				return isSetVisible();
			case 4 :
				return isSetFactoryHint();
			case 5 :
				return isSetSemanticReference();
			case 6 :
				return isSetSemanticReferenceName();
			case 7 :
				return isSetFontColor();
			case 8 :
				return isSetSemanticReferenceExtInfo();
			case 9 :
				return isSetSemanticReferenceKind();
			case 10 :
				return isSetShapeStereotypeStyle();
			case 11 :
				return isSetParent();
			case 12 :
				return isSetParentDiagram();
		}
		return super.refIsSet(aFeature);
	}

	/**
	 * Set the feature's value.
	 * Features of the View class are dispatched to the strongly typed setters, with
	 * string values converted to the attribute type; all other features use the
	 * superclass implementation.
	 */
	@Override
	public void refSetValue(RefStructuralFeature aFeature, Object newValue) {
		EStructuralFeature _emfFeature = null;
		try {
			_emfFeature = (EStructuralFeature) aFeature;
		} catch (ClassCastException e) {
			super.refSetValue(aFeature, newValue);
		}
		// A String value is parsed into the attribute type. For example, "42" becomes Integer 42,
		// "true" in any letter case becomes TRUE, and any other string becomes FALSE. A string
		// that is not a plain decimal integer makes the Integer cases throw NumberFormatException.
		// Null is not a String, so it is cast and stored as null, and that still counts as set. A
		// value of any other type throws ClassCastException.
		switch (((InternalEClassifier) eClassView()).getEFeatureId(_emfFeature)) {
			case 0 :
				setLineColor(newValue instanceof java.lang.String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			case 1 :
				setFillColor(newValue instanceof java.lang.String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			case 2 :
				setFont((String) newValue);
				return;
			case 3 :
				setVisible(newValue instanceof java.lang.String ? Boolean.valueOf((String) newValue) : (Boolean) newValue);
				return;
			case 4 :
				setFactoryHint((String) newValue);
				return;
			case 5 :
				setSemanticReference((String) newValue);
				return;
			case 6 :
				setSemanticReferenceName((String) newValue);
				return;
			case 7 :
				setFontColor(newValue instanceof java.lang.String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			case 8 :
				setSemanticReferenceExtInfo((String) newValue);
				return;
			case 9 :
				setSemanticReferenceKind(newValue instanceof java.lang.String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			case 10 :
				setShapeStereotypeStyle(newValue instanceof java.lang.String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			// The parent cases take the object as given; no string conversion is done for
			// references.
			case 11 :
				setParent((ContainerView) newValue);
				return;
			case 12 :
				setParentDiagram((Diagram) newValue);
				return;
		}
		super.refSetValue(aFeature, newValue);
	}

	/**
	 * Store the feature's value, turn its is-set state on and answer the set notification.
	 * All other features use the superclass implementation.
	 */
	@Override
	public Notification refBasicSetValue(RefStructuralFeature aFeature, Object newValue) {
		EStructuralFeature _emfFeature = null;
		try {
			_emfFeature = (EStructuralFeature) aFeature;
		} catch (ClassCastException e) {
			return super.refBasicSetValue(aFeature, newValue);
		}
		// Only the eleven attributes, ids 0 to 10, are stored here. The two container references,
		// ids 11 and 12, fall through to the superclass. The value is stored as given, even null,
		// and the flag is turned on without comparing against the old value. The notification
		// names the delegate owner as its source.
		switch (((InternalEClassifier) eClassView()).getEFeatureId(_emfFeature)) {
			case 0 :
				{
					Object oldValue = lineColor;
					lineColor = (Integer) newValue;
					setLineColor = true;
					return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getView_LineColor(), oldValue, newValue);
				}
			case 1 :
				{
					Object oldValue = fillColor;
					fillColor = (Integer) newValue;
					setFillColor = true;
					return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getView_FillColor(), oldValue, newValue);
				}
			case 2 :
				{
					Object oldValue = font;
					font = (String) newValue;
					setFont = true;
					return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getView_Font(), oldValue, newValue);
				}
			case 3 :
				{
					Object oldValue = visible;
					visible = (Boolean) newValue;
					setVisible = true;
					return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getView_Visible(), oldValue, newValue);
				}
			case 4 :
				{
					Object oldValue = factoryHint;
					factoryHint = (String) newValue;
					setFactoryHint = true;
					return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getView_FactoryHint(), oldValue, newValue);
				}
			case 5 :
				{
					Object oldValue = semanticReference;
					semanticReference = (String) newValue;
					setSemanticReference = true;
					return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getView_SemanticReference(), oldValue, newValue);
				}
			case 6 :
				{
					Object oldValue = semanticReferenceName;
					semanticReferenceName = (String) newValue;
					setSemanticReferenceName = true;
					return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getView_SemanticReferenceName(), oldValue, newValue);
				}
			case 7 :
				{
					Object oldValue = fontColor;
					fontColor = (Integer) newValue;
					setFontColor = true;
					return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getView_FontColor(), oldValue, newValue);
				}
			case 8 :
				{
					Object oldValue = semanticReferenceExtInfo;
					semanticReferenceExtInfo = (String) newValue;
					setSemanticReferenceExtInfo = true;
					return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getView_SemanticReferenceExtInfo(), oldValue, newValue);
				}
			case 9 :
				{
					Object oldValue = semanticReferenceKind;
					semanticReferenceKind = (Integer) newValue;
					setSemanticReferenceKind = true;
					return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getView_SemanticReferenceKind(), oldValue, newValue);
				}
			case 10 :
				{
					Object oldValue = shapeStereotypeStyle;
					shapeStereotypeStyle = (Integer) newValue;
					setShapeStereotypeStyle = true;
					return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getView_ShapeStereotypeStyle(), oldValue, newValue);
				}
		}
		return super.refBasicSetValue(aFeature, newValue);
	}

	/**
	 * Unset the feature's value.
	 * Features of the View class are dispatched to the strongly typed unset methods;
	 * all other features use the superclass implementation.
	 */
	@Override
	public void refUnsetValue(RefStructuralFeature aFeature) {
		EStructuralFeature _emfFeature = null;
		try {
			_emfFeature = (EStructuralFeature) aFeature;
		} catch (ClassCastException e) {
			super.refUnsetValue(aFeature);
		}
		switch (((InternalEClassifier) eClassView()).getEFeatureId(_emfFeature)) {
			// Each case goes through the typed unset method, which also posts the notification.
			// The reference cases use the inherited container helpers.
			case 0 :
				unsetLineColor();
				return;
			case 1 :
				unsetFillColor();
				return;
			case 2 :
				unsetFont();
				return;
			case 3 :
				unsetVisible();
				return;
			case 4 :
				unsetFactoryHint();
				return;
			case 5 :
				unsetSemanticReference();
				return;
			case 6 :
				unsetSemanticReferenceName();
				return;
			case 7 :
				unsetFontColor();
				return;
			case 8 :
				unsetSemanticReferenceExtInfo();
				return;
			case 9 :
				unsetSemanticReferenceKind();
				return;
			case 10 :
				unsetShapeStereotypeStyle();
				return;
			case 11 :
				unsetParent();
				return;
			case 12 :
				unsetParentDiagram();
				return;
		}
		super.refUnsetValue(aFeature);
	}

	/**
	 * Clear the feature's stored value and is-set state and answer the unset
	 * notification, whose new value is the feature's default value.
	 * All other features use the superclass implementation.
	 */
	@Override
	public Notification refBasicUnsetValue(RefStructuralFeature aFeature) {
		EStructuralFeature _emfFeature = null;
		try {
			_emfFeature = (EStructuralFeature) aFeature;
		} catch (ClassCastException e) {
			return super.refBasicUnsetValue(aFeature);
		}
		// Only the eleven attributes are cleared here; the container references fall through to
		// the superclass.
		switch (((InternalEClassifier) eClassView()).getEFeatureId(_emfFeature)) {
			case 0 :
				{
					Object oldValue = lineColor;
					lineColor = null;
					setLineColor = false;
					// The flag is cleared before getLineColor() is called, so the notification's
					// new value is the feature's default and not the stored field. If the getter
					// ran before the flag was cleared, it would answer the field just nulled, and
					// listeners would see null as the new value. Every case below keeps the same
					// order: save the old value, null the field, clear the flag, then read through
					// the getter.
					return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getView_LineColor(), oldValue, getLineColor());
				}
			case 1 :
				{
					Object oldValue = fillColor;
					fillColor = null;
					setFillColor = false;
					return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getView_FillColor(), oldValue, getFillColor());
				}
			case 2 :
				{
					Object oldValue = font;
					font = null;
					setFont = false;
					return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getView_Font(), oldValue, getFont());
				}
			case 3 :
				{
					Object oldValue = visible;
					visible = null;
					setVisible = false;
					return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getView_Visible(), oldValue, getVisible());
				}
			case 4 :
				{
					Object oldValue = factoryHint;
					factoryHint = null;
					setFactoryHint = false;
					return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getView_FactoryHint(), oldValue, getFactoryHint());
				}
			case 5 :
				{
					Object oldValue = semanticReference;
					semanticReference = null;
					setSemanticReference = false;
					return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getView_SemanticReference(), oldValue, getSemanticReference());
				}
			case 6 :
				{
					Object oldValue = semanticReferenceName;
					semanticReferenceName = null;
					setSemanticReferenceName = false;
					return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getView_SemanticReferenceName(), oldValue, getSemanticReferenceName());
				}
			case 7 :
				{
					Object oldValue = fontColor;
					fontColor = null;
					setFontColor = false;
					return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getView_FontColor(), oldValue, getFontColor());
				}
			case 8 :
				{
					Object oldValue = semanticReferenceExtInfo;
					semanticReferenceExtInfo = null;
					setSemanticReferenceExtInfo = false;
					return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getView_SemanticReferenceExtInfo(), oldValue, getSemanticReferenceExtInfo());
				}
			case 9 :
				{
					Object oldValue = semanticReferenceKind;
					semanticReferenceKind = null;
					setSemanticReferenceKind = false;
					return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getView_SemanticReferenceKind(), oldValue, getSemanticReferenceKind());
				}
			case 10 :
				{
					Object oldValue = shapeStereotypeStyle;
					shapeStereotypeStyle = null;
					setShapeStereotypeStyle = false;
					return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getView_ShapeStereotypeStyle(), oldValue, getShapeStereotypeStyle());
				}
		}
		return super.refBasicUnsetValue(aFeature);
	}

	/**
	 * String format for toString() method for this class: the set features are
	 * appended in parentheses.
	 */
	@Override
	public String toString() {
		// Only attributes whose flag is on are listed, and the stored field is printed rather than
		// the default, so a value set to null prints as "null". For example, with LineColor 5 and
		// Visible true set, the result is super.toString() + " (LineColor: 5, Visible: true)".
		// With nothing set, only super.toString() is answered. The container references are never
		// listed.
		String out = "("; //$NON-NLS-1$
		boolean first = true;
		// first and emptyList always change together. emptyList picks the separator, and first
		// decides whether the list is appended at all.
		boolean emptyList = true;
		if (isSetLineColor()) {
			out += (emptyList ? "" : ", ") + "LineColor: " + lineColor; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetFillColor()) {
			out += (emptyList ? "" : ", ") + "FillColor: " + fillColor; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetFont()) {
			out += (emptyList ? "" : ", ") + "Font: " + font; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetVisible()) {
			out += (emptyList ? "" : ", ") + "Visible: " + visible; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetFactoryHint()) {
			out += (emptyList ? "" : ", ") + "FactoryHint: " + factoryHint; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetSemanticReference()) {
			out += (emptyList ? "" : ", ") + "SemanticReference: " + semanticReference; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetSemanticReferenceName()) {
			out += (emptyList ? "" : ", ") + "SemanticReferenceName: " + semanticReferenceName; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetFontColor()) {
			out += (emptyList ? "" : ", ") + "FontColor: " + fontColor; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetSemanticReferenceExtInfo()) {
			out += (emptyList ? "" : ", ") + "SemanticReferenceExtInfo: " + semanticReferenceExtInfo; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetSemanticReferenceKind()) {
			out += (emptyList ? "" : ", ") + "SemanticReferenceKind: " + semanticReferenceKind; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetShapeStereotypeStyle()) {
			out += (emptyList ? "" : ", ") + "ShapeStereotypeStyle: " + shapeStereotypeStyle; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		out += ")"; //$NON-NLS-1$
		// first stays true when no attribute is set, so no empty "()" is appended.
		if (!first)
			return super.toString() + " " + out; //$NON-NLS-1$
		else
			return super.toString();
	}
}
