package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;

/**
 * Diagram view with a position, an extent and display options. Each attribute is held as a
 * nullable wrapper plus a separate "set" flag. An unset attribute reads as the default declared in
 * the emfnotation metamodel, while a set one reads as its stored value, null included.
 */
public class PositionalGeneralViewImpl extends ContainerViewImpl 
	implements PositionalGeneralView, ContainerView { 

	public static final String copyright = "(c) Copyright Example Vendor 2003.";

	/**
	 * Invariant: each of these fields is null whenever its matching set flag below is false. Only
	 * refBasicSetValue turns a flag on, and refBasicUnsetValue turns it off again.
	 */
	protected java.lang.Integer positionX = null;
	protected java.lang.Integer positionY = null;
	protected java.lang.Integer extentX = null;
	protected java.lang.Integer extentY = null;
	protected java.lang.Boolean hideAllCompartmentItems = null;
	protected java.lang.Boolean autosize = null;
	protected java.lang.Boolean showOperationSignature = null;
	protected java.lang.Integer visibilityStyle = null;
	protected java.lang.Boolean showCompartmentTitle = null;
	protected java.lang.Integer compartmentStereotypeStyle = null;
	protected java.lang.Boolean showParentName = null;

	protected boolean setPositionX = false;
	protected boolean setPositionY = false;
	protected boolean setExtentX = false;
	protected boolean setExtentY = false;
	protected boolean setHideAllCompartmentItems = false;
	protected boolean setAutosize = false;
	protected boolean setShowOperationSignature = false;
	protected boolean setVisibilityStyle = false;
	protected boolean setShowCompartmentTitle = false;
	protected boolean setCompartmentStereotypeStyle = false;
	protected boolean setShowParentName = false;

	/**
	 * Do-nothing constructor.
	 */
	protected PositionalGeneralViewImpl() {
		; // Do-nothing.
	}

	/**
	 * 'Second phase' constructor for instances of this class.
	 * Initializes meta object and delegates for new instance.
	 *
	 * @return me
	 */
	public RefObject initInstance() {
		// The meta object is assigned before the delegates are initialized, and the instance is
		// returned so creation and setup can be chained.
		refSetMetaObject(eClassPositionalGeneralView());	// refSetMetaObject comes from super
		initInstanceDelegates();	// Delegates initialization comes from super
		return this;
	}

	public EClass eClassPositionalGeneralView(){
		return ePackageEmfnotation().getPositionalGeneralView();
	}
	
	/**
	 * Every accessor looks up the package through this registry key on each call. The package must
	 * therefore be registered under "emfnotation.xmi" before any getter, setter or ref method
	 * runs.
	 */
	public EmfnotationPackage ePackageEmfnotation(){
		return (EmfnotationPackage)RefRegister.getPackage("emfnotation.xmi");
	}

	/** 
	 * Returns a wrapper object for <code>positionX</code>.
	 * @return The value of <code>positionX</code>, or the default if not set.
	 */
	public java.lang.Integer getPositionX() {
		// The flag, not a null check, decides the result. A set attribute holding null returns
		// null, while an unset one returns the metamodel default.
		if (setPositionX) {
			return positionX;
		} else {
			return (java.lang.Integer)((RefStructuralFeature)ePackageEmfnotation().getPositionalGeneralView_PositionX()).refGetDefaultValue();
		}
	}

	/**
	 * Primitive value for {@link #positionX}.
	 * @return the value, or zero if null.
	 */
	public int getValuePositionX() {
		// Collapses both an explicit null and a null default to 0. For example, an unset positionX
		// with no declared default reads as 0.
		java.lang.Integer result = getPositionX();
		return result != null ? result.intValue() : 0;
	}

	/**
	 * Sets the wrapper object for {@link #positionX}.
	 * @see #getPositionX()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setPositionX(java.lang.Integer newValue) {
		// The current field value is passed as the old value, so it is the raw stored value and
		// not the default shown by the getter.
		refSetValueForSimpleSF(ePackageEmfnotation().getPositionalGeneralView_PositionX(), positionX, newValue);
	}

	/**
	 * Sets the wrapper object for {@link #positionX}.
	 * @see #getPositionX()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setPositionX(int newValue) {
		// Boxes the primitive, so the set flag is turned on even when the value equals the
		// default.
		setPositionX(new java.lang.Integer(newValue));
	}

	/**
	 * Unsets the property that is a value holder for <code>positionX</code>.
	 * @see #setPositionX
	 */
	public void unsetPositionX() {
		// Dispatches the change notification on every call, including when positionX was already
		// unset.
		notify(refBasicUnsetValue(ePackageEmfnotation().getPositionalGeneralView_PositionX()));
	}

	/**
	 * Tests whether the property that is a value holder for <code>positionX</code> is set.
	 * @see #setPositionX
	 */
	public boolean isSetPositionX() {
		// True after any set, including a set to null, until the attribute is unset.
		return setPositionX;
	}

	/** 
	 * Returns a wrapper object for <code>positionY</code>.
	 * @return The value of <code>positionY</code>, or the default if not set.
	 */
	public java.lang.Integer getPositionY() {
		if (setPositionY) {
			return positionY;
		} else {
			return (java.lang.Integer)((RefStructuralFeature)ePackageEmfnotation().getPositionalGeneralView_PositionY()).refGetDefaultValue();
		}
	}

	/**
	 * Primitive value for {@link #positionY}.
	 * @return the value, or zero if null.
	 */
	public int getValuePositionY() {
		java.lang.Integer result = getPositionY();
		return result != null ? result.intValue() : 0;
	}

	/**
	 * Sets the wrapper object for {@link #positionY}.
	 * @see #getPositionY()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setPositionY(java.lang.Integer newValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getPositionalGeneralView_PositionY(), positionY, newValue);
	}

	/**
	 * Sets the wrapper object for {@link #positionY}.
	 * @see #getPositionY()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setPositionY(int newValue) {
		setPositionY(new java.lang.Integer(newValue));
	}

	/**
	 * Unsets the property that is a value holder for <code>positionY</code>.
	 * @see #setPositionY
	 */
	public void unsetPositionY() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getPositionalGeneralView_PositionY()));
	}

	/**
	 * Tests whether the property that is a value holder for <code>positionY</code> is set.
	 * @see #setPositionY
	 */
	public boolean isSetPositionY() {
		return setPositionY;
	}

	/** 
	 * Returns a wrapper object for <code>extentX</code>.
	 * @return The value of <code>extentX</code>, or the default if not set.
	 */
	public java.lang.Integer getExtentX() {
		if (setExtentX) {
			return extentX;
		} else {
			return (java.lang.Integer)((RefStructuralFeature)ePackageEmfnotation().getPositionalGeneralView_ExtentX()).refGetDefaultValue();
		}
	}

	/**
	 * Primitive value for {@link #extentX}.
	 * @return the value, or zero if null.
	 */
	public int getValueExtentX() {
		java.lang.Integer result = getExtentX();
		return result != null ? result.intValue() : 0;
	}

	/**
	 * Sets the wrapper object for {@link #extentX}.
	 * @see #getExtentX()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setExtentX(java.lang.Integer newValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getPositionalGeneralView_ExtentX(), extentX, newValue);
	}

	/**
	 * Sets the wrapper object for {@link #extentX}.
	 * @see #getExtentX()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setExtentX(int newValue) {
		setExtentX(new java.lang.Integer(newValue));
	}

	/**
	 * Unsets the property that is a value holder for <code>extentX</code>.
	 * @see #setExtentX
	 */
	public void unsetExtentX() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getPositionalGeneralView_ExtentX()));
	}

	/**
	 * Tests whether the property that is a value holder for <code>extentX</code> is set.
	 * @see #setExtentX
	 */
	public boolean isSetExtentX() {
		return setExtentX;
	}

	/** 
	 * Returns a wrapper object for <code>extentY</code>.
	 * @return The value of <code>extentY</code>, or the default if not set.
	 */
	public java.lang.Integer getExtentY() {
		if (setExtentY) {
			return extentY;
		} else {
			return (java.lang.Integer)((RefStructuralFeature)ePackageEmfnotation().getPositionalGeneralView_ExtentY()).refGetDefaultValue();
		}
	}

	/**
	 * Primitive value for {@link #extentY}.
	 * @return the value, or zero if null.
	 */
	public int getValueExtentY() {
		java.lang.Integer result = getExtentY();
		return result != null ? result.intValue() : 0;
	}

	/**
	 * Sets the wrapper object for {@link #extentY}.
	 * @see #getExtentY()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setExtentY(java.lang.Integer newValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getPositionalGeneralView_ExtentY(), extentY, newValue);
	}

	/**
	 * Sets the wrapper object for {@link #extentY}.
	 * @see #getExtentY()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setExtentY(int newValue) {
		setExtentY(new java.lang.Integer(newValue));
	}

	/**
	 * Unsets the property that is a value holder for <code>extentY</code>.
	 * @see #setExtentY
	 */
	public void unsetExtentY() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getPositionalGeneralView_ExtentY()));
	}

	/**
	 * Tests whether the property that is a value holder for <code>extentY</code> is set.
	 * @see #setExtentY
	 */
	public boolean isSetExtentY() {
		return setExtentY;
	}

	/** 
	 * Returns a wrapper object for <code>hideAllCompartmentItems</code>.
	 * @return The value of <code>hideAllCompartmentItems</code>, or the default if not set.
	 */
	public java.lang.Boolean getHideAllCompartmentItems() {
		if (setHideAllCompartmentItems) {
			return hideAllCompartmentItems;
		} else {
			return (java.lang.Boolean)((RefStructuralFeature)ePackageEmfnotation().getPositionalGeneralView_HideAllCompartmentItems()).refGetDefaultValue();
		}
	}

	/**
	 * Primitive value for {@link #hideAllCompartmentItems}.
	 * @return the value, or false if null.
	 */
	public boolean isHideAllCompartmentItems() {
		// Both an explicit null and a null default read as false.
		java.lang.Boolean result = getHideAllCompartmentItems();
		return result != null ? result.booleanValue() : false;
	}

	/**
	 * Sets the wrapper object for {@link #hideAllCompartmentItems}.
	 * @see #getHideAllCompartmentItems()
	 * 
	 * @param newValue <code>boolean</code> or <code>java.lang.Boolean</code>
	 */
	public void setHideAllCompartmentItems(java.lang.Boolean newValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getPositionalGeneralView_HideAllCompartmentItems(), hideAllCompartmentItems, newValue);
	}

	/**
	 * Sets the wrapper object for {@link #hideAllCompartmentItems}.
	 * @see #getHideAllCompartmentItems()
	 * 
	 * @param newValue <code>boolean</code> or <code>java.lang.Boolean</code>
	 */
	public void setHideAllCompartmentItems(boolean newValue) {
		// Uses the shared Boolean constants rather than new instances, so the stored value
		// compares equal by identity with Boolean.TRUE or Boolean.FALSE.
		setHideAllCompartmentItems(newValue ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
	}

	/**
	 * Unsets the property that is a value holder for <code>hideAllCompartmentItems</code>.
	 * @see #setHideAllCompartmentItems
	 */
	public void unsetHideAllCompartmentItems() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getPositionalGeneralView_HideAllCompartmentItems()));
	}

	/**
	 * Tests whether the property that is a value holder for <code>hideAllCompartmentItems</code> is set.
	 * @see #setHideAllCompartmentItems
	 */
	public boolean isSetHideAllCompartmentItems() {
		return setHideAllCompartmentItems;
	}

	/** 
	 * Returns a wrapper object for <code>autosize</code>.
	 * @return The value of <code>autosize</code>, or the default if not set.
	 */
	public java.lang.Boolean getAutosize() {
		if (setAutosize) {
			return autosize;
		} else {
			return (java.lang.Boolean)((RefStructuralFeature)ePackageEmfnotation().getPositionalGeneralView_Autosize()).refGetDefaultValue();
		}
	}

	/**
	 * Primitive value for {@link #autosize}.
	 * @return the value, or false if null.
	 */
	public boolean isAutosize() {
		java.lang.Boolean result = getAutosize();
		return result != null ? result.booleanValue() : false;
	}

	/**
	 * Sets the wrapper object for {@link #autosize}.
	 * @see #getAutosize()
	 * 
	 * @param newValue <code>boolean</code> or <code>java.lang.Boolean</code>
	 */
	public void setAutosize(java.lang.Boolean newValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getPositionalGeneralView_Autosize(), autosize, newValue);
	}

	/**
	 * Sets the wrapper object for {@link #autosize}.
	 * @see #getAutosize()
	 * 
	 * @param newValue <code>boolean</code> or <code>java.lang.Boolean</code>
	 */
	public void setAutosize(boolean newValue) {
		setAutosize(newValue ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
	}

	/**
	 * Unsets the property that is a value holder for <code>autosize</code>.
	 * @see #setAutosize
	 */
	public void unsetAutosize() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getPositionalGeneralView_Autosize()));
	}

	/**
	 * Tests whether the property that is a value holder for <code>autosize</code> is set.
	 * @see #setAutosize
	 */
	public boolean isSetAutosize() {
		return setAutosize;
	}

	/** 
	 * Returns a wrapper object for <code>showOperationSignature</code>.
	 * @return The value of <code>showOperationSignature</code>, or the default if not set.
	 */
	public java.lang.Boolean getShowOperationSignature() {
		if (setShowOperationSignature) {
			return showOperationSignature;
		} else {
			return (java.lang.Boolean)((RefStructuralFeature)ePackageEmfnotation().getPositionalGeneralView_ShowOperationSignature()).refGetDefaultValue();
		}
	}

	/**
	 * Primitive value for {@link #showOperationSignature}.
	 * @return the value, or false if null.
	 */
	public boolean isShowOperationSignature() {
		java.lang.Boolean result = getShowOperationSignature();
		return result != null ? result.booleanValue() : false;
	}

	/**
	 * Sets the wrapper object for {@link #showOperationSignature}.
	 * @see #getShowOperationSignature()
	 * 
	 * @param newValue <code>boolean</code> or <code>java.lang.Boolean</code>
	 */
	public void setShowOperationSignature(java.lang.Boolean newValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getPositionalGeneralView_ShowOperationSignature(), showOperationSignature, newValue);
	}

	/**
	 * Sets the wrapper object for {@link #showOperationSignature}.
	 * @see #getShowOperationSignature()
	 * 
	 * @param newValue <code>boolean</code> or <code>java.lang.Boolean</code>
	 */
	public void setShowOperationSignature(boolean newValue) {
		setShowOperationSignature(newValue ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
	}

	/**
	 * Unsets the property that is a value holder for <code>showOperationSignature</code>.
	 * @see #setShowOperationSignature
	 */
	public void unsetShowOperationSignature() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getPositionalGeneralView_ShowOperationSignature()));
	}

	/**
	 * Tests whether the property that is a value holder for <code>showOperationSignature</code> is set.
	 * @see #setShowOperationSignature
	 */
	public boolean isSetShowOperationSignature() {
		return setShowOperationSignature;
	}

	/** 
	 * Returns a wrapper object for <code>visibilityStyle</code>.
	 * @return The value of <code>visibilityStyle</code>, or the default if not set.
	 */
	public java.lang.Integer getVisibilityStyle() {
		if (setVisibilityStyle) {
			return visibilityStyle;
		} else {
			return (java.lang.Integer)((RefStructuralFeature)ePackageEmfnotation().getPositionalGeneralView_VisibilityStyle()).refGetDefaultValue();
		}
	}

	/**
	 * Primitive value for {@link #visibilityStyle}.
	 * @return the value, or zero if null.
	 */
	public int getValueVisibilityStyle() {
		java.lang.Integer result = getVisibilityStyle();
		return result != null ? result.intValue() : 0;
	}

	/**
	 * Sets the wrapper object for {@link #visibilityStyle}.
	 * @see #getVisibilityStyle()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setVisibilityStyle(java.lang.Integer newValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getPositionalGeneralView_VisibilityStyle(), visibilityStyle, newValue);
	}

	/**
	 * Sets the wrapper object for {@link #visibilityStyle}.
	 * @see #getVisibilityStyle()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setVisibilityStyle(int newValue) {
		setVisibilityStyle(new java.lang.Integer(newValue));
	}

	/**
	 * Unsets the property that is a value holder for <code>visibilityStyle</code>.
	 * @see #setVisibilityStyle
	 */
	public void unsetVisibilityStyle() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getPositionalGeneralView_VisibilityStyle()));
	}

	/**
	 * Tests whether the property that is a value holder for <code>visibilityStyle</code> is set.
	 * @see #setVisibilityStyle
	 */
	public boolean isSetVisibilityStyle() {
		return setVisibilityStyle;
	}

	/** 
	 * Returns a wrapper object for <code>showCompartmentTitle</code>.
	 * @return The value of <code>showCompartmentTitle</code>, or the default if not set.
	 */
	public java.lang.Boolean getShowCompartmentTitle() {
		if (setShowCompartmentTitle) {
			return showCompartmentTitle;
		} else {
			return (java.lang.Boolean)((RefStructuralFeature)ePackageEmfnotation().getPositionalGeneralView_ShowCompartmentTitle()).refGetDefaultValue();
		}
	}

	/**
	 * Primitive value for {@link #showCompartmentTitle}.
	 * @return the value, or false if null.
	 */
	public boolean isShowCompartmentTitle() {
		java.lang.Boolean result = getShowCompartmentTitle();
		return result != null ? result.booleanValue() : false;
	}

	/**
	 * Sets the wrapper object for {@link #showCompartmentTitle}.
	 * @see #getShowCompartmentTitle()
	 * 
	 * @param newValue <code>boolean</code> or <code>java.lang.Boolean</code>
	 */
	public void setShowCompartmentTitle(java.lang.Boolean newValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getPositionalGeneralView_ShowCompartmentTitle(), showCompartmentTitle, newValue);
	}

	/**
	 * Sets the wrapper object for {@link #showCompartmentTitle}.
	 * @see #getShowCompartmentTitle()
	 * 
	 * @param newValue <code>boolean</code> or <code>java.lang.Boolean</code>
	 */
	public void setShowCompartmentTitle(boolean newValue) {
		setShowCompartmentTitle(newValue ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
	}

	/**
	 * Unsets the property that is a value holder for <code>showCompartmentTitle</code>.
	 * @see #setShowCompartmentTitle
	 */
	public void unsetShowCompartmentTitle() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getPositionalGeneralView_ShowCompartmentTitle()));
	}

	/**
	 * Tests whether the property that is a value holder for <code>showCompartmentTitle</code> is set.
	 * @see #setShowCompartmentTitle
	 */
	public boolean isSetShowCompartmentTitle() {
		return setShowCompartmentTitle;
	}

	/** 
	 * Returns a wrapper object for <code>compartmentStereotypeStyle</code>.
	 * @return The value of <code>compartmentStereotypeStyle</code>, or the default if not set.
	 */
	public java.lang.Integer getCompartmentStereotypeStyle() {
		if (setCompartmentStereotypeStyle) {
			return compartmentStereotypeStyle;
		} else {
			return (java.lang.Integer)((RefStructuralFeature)ePackageEmfnotation().getPositionalGeneralView_CompartmentStereotypeStyle()).refGetDefaultValue();
		}
	}

	/**
	 * Primitive value for {@link #compartmentStereotypeStyle}.
	 * @return the value, or zero if null.
	 */
	public int getValueCompartmentStereotypeStyle() {
		java.lang.Integer result = getCompartmentStereotypeStyle();
		return result != null ? result.intValue() : 0;
	}

	/**
	 * Sets the wrapper object for {@link #compartmentStereotypeStyle}.
	 * @see #getCompartmentStereotypeStyle()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setCompartmentStereotypeStyle(java.lang.Integer newValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getPositionalGeneralView_CompartmentStereotypeStyle(), compartmentStereotypeStyle, newValue);
	}

	/**
	 * Sets the wrapper object for {@link #compartmentStereotypeStyle}.
	 * @see #getCompartmentStereotypeStyle()
	 * 
	 * @param newValue <code>int</code> or <code>java.lang.Integer</code>
	 */
	public void setCompartmentStereotypeStyle(int newValue) {
		setCompartmentStereotypeStyle(new java.lang.Integer(newValue));
	}

	/**
	 * Unsets the property that is a value holder for <code>compartmentStereotypeStyle</code>.
	 * @see #setCompartmentStereotypeStyle
	 */
	public void unsetCompartmentStereotypeStyle() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getPositionalGeneralView_CompartmentStereotypeStyle()));
	}

	/**
	 * Tests whether the property that is a value holder for <code>compartmentStereotypeStyle</code> is set.
	 * @see #setCompartmentStereotypeStyle
	 */
	public boolean isSetCompartmentStereotypeStyle() {
		return setCompartmentStereotypeStyle;
	}

	/** 
	 * Returns a wrapper object for <code>showParentName</code>.
	 * @return The value of <code>showParentName</code>, or the default if not set.
	 */
	public java.lang.Boolean getShowParentName() {
		if (setShowParentName) {
			return showParentName;
		} else {
			return (java.lang.Boolean)((RefStructuralFeature)ePackageEmfnotation().getPositionalGeneralView_ShowParentName()).refGetDefaultValue();
		}
	}

	/**
	 * Primitive value for {@link #showParentName}.
	 * @return the value, or false if null.
	 */
	public boolean isShowParentName() {
		java.lang.Boolean result = getShowParentName();
		return result != null ? result.booleanValue() : false;
	}

	/**
	 * Sets the wrapper object for {@link #showParentName}.
	 * @see #getShowParentName()
	 * 
	 * @param newValue <code>boolean</code> or <code>java.lang.Boolean</code>
	 */
	public void setShowParentName(java.lang.Boolean newValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getPositionalGeneralView_ShowParentName(), showParentName, newValue);
	}

	/**
	 * Sets the wrapper object for {@link #showParentName}.
	 * @see #getShowParentName()
	 * 
	 * @param newValue <code>boolean</code> or <code>java.lang.Boolean</code>
	 */
	public void setShowParentName(boolean newValue) {
		setShowParentName(newValue ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
	}

	/**
	 * Unsets the property that is a value holder for <code>showParentName</code>.
	 * @see #setShowParentName
	 */
	public void unsetShowParentName() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getPositionalGeneralView_ShowParentName()));
	}

	/**
	 * Tests whether the property that is a value holder for <code>showParentName</code> is set.
	 * @see #setShowParentName
	 */
	public boolean isSetShowParentName() {
		return setShowParentName;
	}

	/**
	 * Returns the value of the specified attribute.
	 * @param refFeature the attribute to retrieve the get value of.
	 * @return the value of the attribute.
	 */
	public Object refValue(RefStructuralFeature refFeature) {

		EStructuralFeature feature = null;
		try {
			feature = (EStructuralFeature) refFeature;
		} catch (ClassCastException ex) {
			return super.refValue(refFeature);
		}
		// Each case goes through the public getter, so unset attributes report the metamodel
		// default.
		switch (((InternalEClassifier) eClassPositionalGeneralView()).getEFeatureId(feature)) {
			case 0:
				return getPositionX();
			case 1:
				return getPositionY();
			case 2:
				return getExtentX();
			case 3:
				return getExtentY();
			case 4:
				return getHideAllCompartmentItems();
			case 5:
				return getAutosize();
			case 6:
				return getShowOperationSignature();
			case 7:
				return getVisibilityStyle();
			case 8:
				return getShowCompartmentTitle();
			case 9:
				return getCompartmentStereotypeStyle();
			case 10:
				return getShowParentName();
		}

		// Ids outside this class's features are resolved by the superclass.
		return super.refValue(refFeature);
	}
	
	/**
	 * Returns the value of the specified attribute, or <code>null</code> if not set.
	 * @param refFeature the attribute to retrieve the basic value of.
	 * @return the value of the attribute, or <code>null</code> if not set.
	 * @see #refValue
	 */
	public Object refBasicValue(RefStructuralFeature refFeature) {

		EStructuralFeature feature = null;
		try {
			feature = (EStructuralFeature)refFeature;
		} catch (ClassCastException ex) {
			return super.refBasicValue(refFeature);
		}
		// Unlike refValue, an unset attribute yields null here instead of the metamodel default.
		// Callers use this to tell "never set" from "set to the default".
		switch (((InternalEClassifier)eClassPositionalGeneralView()).getEFeatureId(feature)) {
			case 0:
				return setPositionX ? positionX : null;
			case 1:
				return setPositionY ? positionY : null;
			case 2:
				return setExtentX ? extentX : null;
			case 3:
				return setExtentY ? extentY : null;
			case 4:
				return setHideAllCompartmentItems ? hideAllCompartmentItems : null;
			case 5:
				return setAutosize ? autosize : null;
			case 6:
				return setShowOperationSignature ? showOperationSignature : null;
			case 7:
				return setVisibilityStyle ? visibilityStyle : null;
			case 8:
				return setShowCompartmentTitle ? showCompartmentTitle : null;
			case 9:
				return setCompartmentStereotypeStyle ? compartmentStereotypeStyle : null;
			case 10:
				return setShowParentName ? showParentName : null;
		}

		return super.refBasicValue(refFeature);
	}

	/**
	 * Tests whether the specified attribute is set.
	 * @param refFeature the attribute.
	 * @return <code>true</code> if the attribute is set.
	 */
	public boolean refIsSet(RefStructuralFeature refFeature) {

		EStructuralFeature feature = null;
		try {
			feature = (EStructuralFeature) refFeature;
		} catch (ClassCastException ex) {
			return super.refIsSet(refFeature);
		}
		switch (((InternalEClassifier) eClassPositionalGeneralView()).getEFeatureId(feature)) {
			case 0:
				return isSetPositionX();
			case 1:
				return isSetPositionY();
			case 2:
				return isSetExtentX();
			case 3:
				return isSetExtentY();
			case 4:
				return isSetHideAllCompartmentItems();
			case 5:
				return isSetAutosize();
			case 6:
				return isSetShowOperationSignature();
			case 7:
				return isSetVisibilityStyle();
			case 8:
				return isSetShowCompartmentTitle();
			case 9:
				return isSetCompartmentStereotypeStyle();
			case 10:
				return isSetShowParentName();
		}

		return super.refIsSet(refFeature);
	}

	/**
	 * Sets the specified attribute to the new value.
	 * @param refFeature the attribute.
	 * @param newValue the new value for the attribute to reference.
	 */
	public void refSetValue(RefStructuralFeature refFeature, Object newValue) {

		EStructuralFeature feature = null;
		try {
			feature = (EStructuralFeature) refFeature;
		} catch (ClassCastException ex) {
			super.refSetValue(refFeature, newValue);
		}
		switch (((InternalEClassifier) eClassPositionalGeneralView()).getEFeatureId(feature)) {
			case 0:
				// String input is parsed first. Integer.valueOf throws NumberFormatException on
				// text that is not a decimal integer. A null value is not a String and reaches the
				// setter as null.
				setPositionX(newValue instanceof java.lang.String ? java.lang.Integer.valueOf((java.lang.String) newValue) : (java.lang.Integer) newValue);
				return;
			case 1:
				setPositionY(newValue instanceof java.lang.String ? java.lang.Integer.valueOf((java.lang.String) newValue) : (java.lang.Integer) newValue);
				return;
			case 2:
				setExtentX(newValue instanceof java.lang.String ? java.lang.Integer.valueOf((java.lang.String) newValue) : (java.lang.Integer) newValue);
				return;
			case 3:
				setExtentY(newValue instanceof java.lang.String ? java.lang.Integer.valueOf((java.lang.String) newValue) : (java.lang.Integer) newValue);
				return;
			case 4:
				// Boolean.valueOf yields true only for "true" in any letter case. Any other text,
				// such as "yes" or "1", becomes false rather than failing.
				setHideAllCompartmentItems(newValue instanceof java.lang.String ? java.lang.Boolean.valueOf((java.lang.String) newValue) : (java.lang.Boolean) newValue);
				return;
			case 5:
				setAutosize(newValue instanceof java.lang.String ? java.lang.Boolean.valueOf((java.lang.String) newValue) : (java.lang.Boolean) newValue);
				return;
			case 6:
				setShowOperationSignature(newValue instanceof java.lang.String ? java.lang.Boolean.valueOf((java.lang.String) newValue) : (java.lang.Boolean) newValue);
				return;
			case 7:
				setVisibilityStyle(newValue instanceof java.lang.String ? java.lang.Integer.valueOf((java.lang.String) newValue) : (java.lang.Integer) newValue);
				return;
			case 8:
				setShowCompartmentTitle(newValue instanceof java.lang.String ? java.lang.Boolean.valueOf((java.lang.String) newValue) : (java.lang.Boolean) newValue);
				return;
			case 9:
				setCompartmentStereotypeStyle(newValue instanceof java.lang.String ? java.lang.Integer.valueOf((java.lang.String) newValue) : (java.lang.Integer) newValue);
				return;
			case 10:
				setShowParentName(newValue instanceof java.lang.String ? java.lang.Boolean.valueOf((java.lang.String) newValue) : (java.lang.Boolean) newValue);
				return;
		}

		super.refSetValue(refFeature, newValue);
	}

	/**
	 * Sets the specified attribute to the new value.
	 * @param refFeature the attribute.
	 * @param newValue the new value for the attribute to reference.
	 * @return a {@link Notification} describing the change.
	 */
	public Notification refBasicSetValue(RefStructuralFeature refFeature, Object newValue) {

		EStructuralFeature feature = null;
		try {
			feature = (EStructuralFeature) refFeature;
		} catch (ClassCastException ex) {
			return super.refBasicSetValue(refFeature, newValue);
		}
		// Ids 0 to 10 must follow the order of this class's own features as the metamodel numbers
		// them. Reordering either side would route a feature to the wrong field. Any other id
		// falls through to the superclass.
		switch (((InternalEClassifier) eClassPositionalGeneralView()).getEFeatureId(feature)) {
			case 0:		// positionX
				// A basic set stores the value and marks it set even when the value is null.
				// Setting null is therefore distinct from unsetting: the getter then returns null
				// rather than the default.
				Object oldPositionX = this.positionX;
				this.positionX = (java.lang.Integer)newValue;
				this.setPositionX = true;
				// The notification carries the stored field value before the change, not what the
				// getter returned. For an unset attribute that old value is null, even when the
				// attribute has a non-null default.
				Notification notifPositionX = new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getPositionalGeneralView_PositionX(), oldPositionX, newValue);
				return notifPositionX;
			case 1:		// positionY
				Object oldPositionY = this.positionY;
				this.positionY = (java.lang.Integer)newValue;
				this.setPositionY = true;
				Notification notifPositionY = new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getPositionalGeneralView_PositionY(), oldPositionY, newValue);
				return notifPositionY;
			case 2:		// extentX
				Object oldExtentX = this.extentX;
				this.extentX = (java.lang.Integer)newValue;
				this.setExtentX = true;
				Notification notifExtentX = new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getPositionalGeneralView_ExtentX(), oldExtentX, newValue);
				return notifExtentX;
			case 3:		// extentY
				Object oldExtentY = this.extentY;
				this.extentY = (java.lang.Integer)newValue;
				this.setExtentY = true;
				Notification notifExtentY = new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getPositionalGeneralView_ExtentY(), oldExtentY, newValue);
				return notifExtentY;
			case 4:		// hideAllCompartmentItems
				Object oldHideAllCompartmentItems = this.hideAllCompartmentItems;
				this.hideAllCompartmentItems = (java.lang.Boolean)newValue;
				this.setHideAllCompartmentItems = true;
				Notification notifHideAllCompartmentItems = new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getPositionalGeneralView_HideAllCompartmentItems(), oldHideAllCompartmentItems, newValue);
				return notifHideAllCompartmentItems;
			case 5:		// autosize
				Object oldAutosize = this.autosize;
				this.autosize = (java.lang.Boolean)newValue;
				this.setAutosize = true;
				Notification notifAutosize = new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getPositionalGeneralView_Autosize(), oldAutosize, newValue);
				return notifAutosize;
			case 6:		// showOperationSignature
				Object oldShowOperationSignature = this.showOperationSignature;
				this.showOperationSignature = (java.lang.Boolean)newValue;
				this.setShowOperationSignature = true;
				Notification notifShowOperationSignature = new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getPositionalGeneralView_ShowOperationSignature(), oldShowOperationSignature, newValue);
				return notifShowOperationSignature;
			case 7:		// visibilityStyle
				Object oldVisibilityStyle = this.visibilityStyle;
				this.visibilityStyle = (java.lang.Integer)newValue;
				this.setVisibilityStyle = true;
				Notification notifVisibilityStyle = new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getPositionalGeneralView_VisibilityStyle(), oldVisibilityStyle, newValue);
				return notifVisibilityStyle;
			case 8:		// showCompartmentTitle
				Object oldShowCompartmentTitle = this.showCompartmentTitle;
				this.showCompartmentTitle = (java.lang.Boolean)newValue;
				this.setShowCompartmentTitle = true;
				Notification notifShowCompartmentTitle = new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getPositionalGeneralView_ShowCompartmentTitle(), oldShowCompartmentTitle, newValue);
				return notifShowCompartmentTitle;
			case 9:		// compartmentStereotypeStyle
				Object oldCompartmentStereotypeStyle = this.compartmentStereotypeStyle;
				this.compartmentStereotypeStyle = (java.lang.Integer)newValue;
				this.setCompartmentStereotypeStyle = true;
				Notification notifCompartmentStereotypeStyle = new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getPositionalGeneralView_CompartmentStereotypeStyle(), oldCompartmentStereotypeStyle, newValue);
				return notifCompartmentStereotypeStyle;
			case 10:		// showParentName
				Object oldShowParentName = this.showParentName;
				this.showParentName = (java.lang.Boolean)newValue;
				this.setShowParentName = true;
				Notification notifShowParentName = new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getPositionalGeneralView_ShowParentName(), oldShowParentName, newValue);
				return notifShowParentName;
		}

		return super.refBasicSetValue(refFeature, newValue);
	}

	/**
	 * Unsets the specified attribute.
	 * @param refFeature the feature to unset.
	 */
	public void refUnsetValue(RefStructuralFeature refFeature) {

		EStructuralFeature feature = null;
		try {
			feature = (EStructuralFeature)refFeature;
		} catch (ClassCastException ex) {
			super.refUnsetValue(refFeature);
		}
		switch (((InternalEClassifier)eClassPositionalGeneralView()).getEFeatureId(feature)) {
			case 0:     // positionX
				unsetPositionX();
				return;
			case 1:     // positionY
				unsetPositionY();
				return;
			case 2:     // extentX
				unsetExtentX();
				return;
			case 3:     // extentY
				unsetExtentY();
				return;
			case 4:     // hideAllCompartmentItems
				unsetHideAllCompartmentItems();
				return;
			case 5:     // autosize
				unsetAutosize();
				return;
			case 6:     // showOperationSignature
				unsetShowOperationSignature();
				return;
			case 7:     // visibilityStyle
				unsetVisibilityStyle();
				return;
			case 8:     // showCompartmentTitle
				unsetShowCompartmentTitle();
				return;
			case 9:     // compartmentStereotypeStyle
				unsetCompartmentStereotypeStyle();
				return;
			case 10:     // showParentName
				unsetShowParentName();
				return;
		}

		// Reached only for ids outside 0 to 10, which belong to inherited features.
		super.refUnsetValue(refFeature);
	}
	
	/**
	 * Unsets the specified attribute.
	 * @param refFeature the feature to unset.
	 * @return a {@link Notification} describing the change.
	 */
	public Notification refBasicUnsetValue(RefStructuralFeature refFeature) {

		EStructuralFeature feature = null;
		try {
			feature = (EStructuralFeature)refFeature;
		} catch (ClassCastException ex) {
			return super.refBasicUnsetValue(refFeature);
		}
		// Unsetting always clears both the stored value and its flag and always builds a
		// notification, even when the attribute was not set before.
		switch (((InternalEClassifier)eClassPositionalGeneralView()).getEFeatureId(feature)) {
			case 0:		// positionX
				Object oldPositionX = this.positionX;
				this.positionX = null;
				// The flag is cleared before the getter is called, so the notification's new value
				// is the metamodel default, not null. If the getter ran while the flag was still
				// true, it would return the null just stored. The same order holds in every case
				// below.
				this.setPositionX = false;
				Notification notifPositionX = new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getPositionalGeneralView_PositionX(), oldPositionX, getPositionX());
				return notifPositionX;
			case 1:		// positionY
				Object oldPositionY = this.positionY;
				this.positionY = null;
				this.setPositionY = false;
				Notification notifPositionY = new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getPositionalGeneralView_PositionY(), oldPositionY, getPositionY());
				return notifPositionY;
			case 2:		// extentX
				Object oldExtentX = this.extentX;
				this.extentX = null;
				this.setExtentX = false;
				Notification notifExtentX = new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getPositionalGeneralView_ExtentX(), oldExtentX, getExtentX());
				return notifExtentX;
			case 3:		// extentY
				Object oldExtentY = this.extentY;
				this.extentY = null;
				this.setExtentY = false;
				Notification notifExtentY = new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getPositionalGeneralView_ExtentY(), oldExtentY, getExtentY());
				return notifExtentY;
			case 4:		// hideAllCompartmentItems
				Object oldHideAllCompartmentItems = this.hideAllCompartmentItems;
				this.hideAllCompartmentItems = null;
				this.setHideAllCompartmentItems = false;
				Notification notifHideAllCompartmentItems = new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getPositionalGeneralView_HideAllCompartmentItems(), oldHideAllCompartmentItems, getHideAllCompartmentItems());
				return notifHideAllCompartmentItems;
			case 5:		// autosize
				Object oldAutosize = this.autosize;
				this.autosize = null;
				this.setAutosize = false;
				Notification notifAutosize = new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getPositionalGeneralView_Autosize(), oldAutosize, getAutosize());
				return notifAutosize;
			case 6:		// showOperationSignature
				Object oldShowOperationSignature = this.showOperationSignature;
				this.showOperationSignature = null;
				this.setShowOperationSignature = false;
				Notification notifShowOperationSignature = new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getPositionalGeneralView_ShowOperationSignature(), oldShowOperationSignature, getShowOperationSignature());
				return notifShowOperationSignature;
			case 7:		// visibilityStyle
				Object oldVisibilityStyle = this.visibilityStyle;
				this.visibilityStyle = null;
				this.setVisibilityStyle = false;
				Notification notifVisibilityStyle = new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getPositionalGeneralView_VisibilityStyle(), oldVisibilityStyle, getVisibilityStyle());
				return notifVisibilityStyle;
			case 8:		// showCompartmentTitle
				Object oldShowCompartmentTitle = this.showCompartmentTitle;
				this.showCompartmentTitle = null;
				this.setShowCompartmentTitle = false;
				Notification notifShowCompartmentTitle = new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getPositionalGeneralView_ShowCompartmentTitle(), oldShowCompartmentTitle, getShowCompartmentTitle());
				return notifShowCompartmentTitle;
			case 9:		// compartmentStereotypeStyle
				Object oldCompartmentStereotypeStyle = this.compartmentStereotypeStyle;
				this.compartmentStereotypeStyle = null;
				this.setCompartmentStereotypeStyle = false;
				Notification notifCompartmentStereotypeStyle = new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getPositionalGeneralView_CompartmentStereotypeStyle(), oldCompartmentStereotypeStyle, getCompartmentStereotypeStyle());
				return notifCompartmentStereotypeStyle;
			case 10:		// showParentName
				Object oldShowParentName = this.showParentName;
				this.showParentName = null;
				this.setShowParentName = false;
				Notification notifShowParentName = new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getPositionalGeneralView_ShowParentName(), oldShowParentName, getShowParentName());
				return notifShowParentName;
		}

		return super.refBasicUnsetValue(refFeature);
	}
	
	/**
	 * Returns a String representation of this object.
	 */
	public String toString() {
		// Only attributes whose flag is set are listed, and fields are read directly, so a set
		// null prints as "null". For example, with positionX 10 and autosize true set, the result
		// is the superclass text followed by " (PositionX: 10, Autosize: true)".
		String out = "(";
		boolean isFirst = true;
		boolean isEmptyList = true;
		// PositionX
		if (isSetPositionX()) {
			// The separator is added only after the first listed attribute, so the list never
			// starts with ", ".
			if (!isEmptyList) out+=", ";
			out+="PositionX: " + this.positionX;
			isFirst = isEmptyList = false;
		}
		// PositionY
		if (isSetPositionY()) {
			if (!isEmptyList) out+=", ";
			out+="PositionY: " + this.positionY;
			isFirst = isEmptyList = false;
		}
		// ExtentX
		if (isSetExtentX()) {
			if (!isEmptyList) out+=", ";
			out+="ExtentX: " + this.extentX;
			isFirst = isEmptyList = false;
		}
		// ExtentY
		if (isSetExtentY()) {
			if (!isEmptyList) out+=", ";
			out+="ExtentY: " + this.extentY;
			isFirst = isEmptyList = false;
		}
		// HideAllCompartmentItems
		if (isSetHideAllCompartmentItems()) {
			if (!isEmptyList) out+=", ";
			out+="HideAllCompartmentItems: " + this.hideAllCompartmentItems;
			isFirst = isEmptyList = false;
		}
		// Autosize
		if (isSetAutosize()) {
			if (!isEmptyList) out+=", ";
			out+="Autosize: " + this.autosize;
			isFirst = isEmptyList = false;
		}
		// ShowOperationSignature
		if (isSetShowOperationSignature()) {
			if (!isEmptyList) out+=", ";
			out+="ShowOperationSignature: " + this.showOperationSignature;
			isFirst = isEmptyList = false;
		}
		// VisibilityStyle
		if (isSetVisibilityStyle()) {
			if (!isEmptyList) out+=", ";
			out+="VisibilityStyle: " + this.visibilityStyle;
			isFirst = isEmptyList = false;
		}
		// ShowCompartmentTitle
		if (isSetShowCompartmentTitle()) {
			if (!isEmptyList) out+=", ";
			out+="ShowCompartmentTitle: " + this.showCompartmentTitle;
			isFirst = isEmptyList = false;
		}
		// CompartmentStereotypeStyle
		if (isSetCompartmentStereotypeStyle()) {
			if (!isEmptyList) out+=", ";
			out+="CompartmentStereotypeStyle: " + this.compartmentStereotypeStyle;
			isFirst = isEmptyList = false;
		}
		// ShowParentName
		if (isSetShowParentName()) {
			if (!isEmptyList) out+=", ";
			out+="ShowParentName: " + this.showParentName;
			isFirst = isEmptyList = false;
		}
		out += ")";
		// When no attribute is set, only the superclass text is returned, with no empty "()"
		// appended. isFirst and isEmptyList always change together, so either one could decide
		// this.
		return isFirst ? super.toString() : super.toString() + " " + out; 
	}
 
}
