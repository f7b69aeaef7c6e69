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
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView;

/**
 * View with four optional simple features, each kept as a value field plus a set flag, and a
 * parent connector derived from the owner's container.
 */
public class OnLineViewImpl
    extends         ContainerViewImpl
    implements      OnLineView, ContainerView {

    public static final String copyright = "(c) Copyright Example Vendor 2003."; //$NON-NLS-1$


    /**
     * These fields stay null while unset. Each must change together with its set flag, because the
     * getters and toString trust the flag.
     */
    protected Integer fromLine = null;
    protected Integer fromEnd = null;
    protected Boolean isPercentage = null;
    protected Boolean autosize = null;

    /**
     * Flag indicates whether the FromLine property has been set. 
     * By default this is false indicating that the FromLine feature has never been set.
     */
    protected boolean setFromLine = false;

    /**
     * Flag indicates whether the FromEnd property has been set. 
     * By default this is false indicating that the FromEnd feature has never been set.
     */
    protected boolean setFromEnd = false;

    /**
     * Flag indicates whether the IsPercentage property has been set. 
     * By default this is false indicating that the IsPercentage feature has never been set.
     */
    protected boolean setIsPercentage = false;

    /**
     * Flag indicates whether the Autosize property has been set. 
     * By default this is false indicating that the Autosize feature has never been set.
     */
    protected boolean setAutosize = false;

    protected OnLineViewImpl() {
    }

    /**
     * Initializes this object as an instance of the class referenced by eClassOnLineView.
     */
    public RefObject initInstance() {
        // Binds this instance to the OnLineView metaobject and returns it, so it can be used right
        // after construction.
        refSetMetaObject(eClassOnLineView());
        initInstanceDelegates();
        return this;
    }

    /**
     * Obtains the Class that is the metaobject for the types whose instance corresponds to this object.
     */
    public EClass eClassOnLineView() {
        // The package is looked up in RefRegister under "emfnotation.xmi" on every call.
        return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getOnLineView(); //$NON-NLS-1$
    }

    /**
     * Returns the package of the refMetaObject() for this object.
     */
    public EmfnotationPackage ePackageEmfnotation() {
        return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi"); //$NON-NLS-1$
    }

      
    /**
    * Returns the value of the FromLine single valued feature.
    */
    public Integer getFromLine() {
        // The set flag, not a null check, decides the result. A feature set to null returns null,
        // not the feature's default.
        if (setFromLine) {
            return fromLine;
        }
        return (Integer) ((RefStructuralFeature)ePackageEmfnotation().getOnLineView_FromLine()).refGetDefaultValue();
    }

    /**
     * Convenience method for primitive-valued properties. If the property_name feature is unset, returns the default
     * primitive value instead of the object wrapper.
     */
    public int getValueFromLine() {
        Integer value = getFromLine();
        // A null value, whether set or default, reads as 0.
        return value != null ? value.intValue() : 0;
    }

    /**
     * Sets the FromLine single valued feature to newValue.
     * @param newValue A value assignable to Integer.
     */
    public void setFromLine(Integer newValue) {
        // The current field is passed as the old value for the change.
        refSetValueForSimpleSF(ePackageEmfnotation().getOnLineView_FromLine(), fromLine, newValue);
    }

    /**
     * Convenience method for setting primitive valued SF's.
     */
    public void setFromLine(int newValue) {
        setFromLine(new Integer(newValue));
    }

    /**
     * Unsets any previous setting of the FromLine feature.
     */
    public void unsetFromLine() {
        // refBasicUnsetValue clears the field and its flag and builds the notification, which is
        // then sent.
        notify(refBasicUnsetValue(ePackageEmfnotation().getOnLineView_FromLine()));
    }

    /**
     * Returns whether the FromLine feature is set.
     */
    public boolean isSetFromLine() {
        return setFromLine;
    }

       
    /**
    * Returns the value of the FromEnd single valued feature.
    */
    public Integer getFromEnd() {
        if (setFromEnd) {
            return fromEnd;
        }
        return (Integer) ((RefStructuralFeature)ePackageEmfnotation().getOnLineView_FromEnd()).refGetDefaultValue();
    }

    /**
     * Convenience method for primitive-valued properties. If the property_name feature is unset, returns the default
     * primitive value instead of the object wrapper.
     */
    public int getValueFromEnd() {
        Integer value = getFromEnd();
        return value != null ? value.intValue() : 0;
    }

    /**
     * Sets the FromEnd single valued feature to newValue.
     * @param newValue A value assignable to Integer.
     */
    public void setFromEnd(Integer newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getOnLineView_FromEnd(), fromEnd, newValue);
    }

    /**
     * Convenience method for setting primitive valued SF's.
     */
    public void setFromEnd(int newValue) {
        setFromEnd(new Integer(newValue));
    }

    /**
     * Unsets any previous setting of the FromEnd feature.
     */
    public void unsetFromEnd() {
        notify(refBasicUnsetValue(ePackageEmfnotation().getOnLineView_FromEnd()));
    }

    /**
     * Returns whether the FromEnd feature is set.
     */
    public boolean isSetFromEnd() {
        return setFromEnd;
    }

       
    /**
    * Returns the value of the IsPercentage single valued feature.
    */
    public Boolean getIsPercentage() {
        if (setIsPercentage) {
            return isPercentage;
        }
        return (Boolean) ((RefStructuralFeature)ePackageEmfnotation().getOnLineView_IsPercentage()).refGetDefaultValue();
    }

    /**
     * Convenience method for primitive-valued properties. If the property_name feature is unset, returns the default
     * primitive value instead of the object wrapper.
     */
    public boolean isPercentage() {
        Boolean value = getIsPercentage();
        // A null value, whether set or default, reads as false.
        return value != null ? value.booleanValue() : false;
    }

    /**
     * Sets the IsPercentage single valued feature to newValue.
     * @param newValue A value assignable to Boolean.
     */
    public void setIsPercentage(Boolean newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getOnLineView_IsPercentage(), isPercentage, newValue);
    }

    /**
     * Convenience method for setting primitive valued SF's.
     */
    public void setIsPercentage(boolean newValue) {
        // The shared Boolean constants are used instead of new wrapper objects.
        setIsPercentage(newValue ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Unsets any previous setting of the IsPercentage feature.
     */
    public void unsetIsPercentage() {
        notify(refBasicUnsetValue(ePackageEmfnotation().getOnLineView_IsPercentage()));
    }

    /**
     * Returns whether the IsPercentage feature is set.
     */
    public boolean isSetIsPercentage() {
        return setIsPercentage;
    }

       
    /**
    * Returns the value of the Autosize single valued feature.
    */
    public Boolean getAutosize() {
        if (setAutosize) {
            return autosize;
        }
        return (Boolean) ((RefStructuralFeature)ePackageEmfnotation().getOnLineView_Autosize()).refGetDefaultValue();
    }

    /**
     * Convenience method for primitive-valued properties. If the property_name feature is unset, returns the default
     * primitive value instead of the object wrapper.
     */
    public boolean isAutosize() {
        Boolean value = getAutosize();
        return value != null ? value.booleanValue() : false;
    }

    /**
     * Sets the Autosize single valued feature to newValue.
     * @param newValue A value assignable to Boolean.
     */
    public void setAutosize(Boolean newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getOnLineView_Autosize(), autosize, newValue);
    }

    /**
     * Convenience method for setting primitive valued SF's.
     */
    public void setAutosize(boolean newValue) {
        setAutosize(newValue ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Unsets any previous setting of the Autosize feature.
     */
    public void unsetAutosize() {
        notify(refBasicUnsetValue(ePackageEmfnotation().getOnLineView_Autosize()));
    }

    /**
     * Returns whether the Autosize feature is set.
     */
    public boolean isSetAutosize() {
        return setAutosize;
    }

    /**
     * Returns the containing connector, or null if this view is not held in a connector's labels.
     */
    public ConnectorView getParentConnector() {
        try {
            // A container alone is not enough. This view has a parent connector only when the
            // owner is held through ConnectorView Labels, checked by identity below.
            RefBaseObject currCnr = ((RefBaseObject) refDelegateOwner()).refContainer();
            if (currCnr == null) {
                return null;
            }
            RefStructuralFeature cnrSF = ((RefBaseObject) refDelegateOwner()).refContainerSF();
            RefObject targetSF = ePackageEmfnotation().getConnectorView_Labels();
            if (cnrSF != targetSF) {
                return null;
            }
            // The container is resolved with this object as context and written back as the
            // owner's container, so later calls get the resolved object. If the container is not
            // an InternalProxy, or any step throws, the method returns null.
            currCnr = ((InternalProxy) currCnr).resolve(this);
            ((Internals) refDelegateOwner()).refBasicSetContainer(currCnr);
            return (ConnectorView) currCnr;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
  * Sets the new container for this object.
  * @param newContainer The new container.
  */
    public void setParentConnector(ConnectorView newContainer) {
        refSetValueForContainMVReference(ePackageEmfnotation().getOnLineView_ParentConnector(), newContainer);
    }

    /**
     * Unsets the Container feature. 
     */
    public void unsetParentConnector() {
        refUnsetValueForContainReference(ePackageEmfnotation().getOnLineView_ParentConnector());
    }

    /**
     * Returns whether the Container feature is set.
     */
    public boolean isSetParentConnector() {
        // Uses the same container test as getParentConnector, but without resolving the container.
        RefObject targetSF = ePackageEmfnotation().getConnectorView_Labels();
        if (((RefBaseObject) refDelegateOwner()).refContainer() != null
                && ((RefBaseObject) refDelegateOwner()).refContainerSF() == targetSF) {
            return true;
        }
        return false;
    }

    /**
     * Returns the value of a given feature. Used by the Reflective API.
     * @param refStructuralFeature The feature whose value you want.
     * @return The value of the feature.
     *
     */
    public Object refValue(RefStructuralFeature refStructuralFeature) {
        EStructuralFeature structuralFeatureID = null;
        try {
            // Features that are not EStructuralFeature cannot have an id in this class and are
            // handled by the superclass.
            structuralFeatureID = (EStructuralFeature) refStructuralFeature;
        } catch (ClassCastException e) {
            return super.refValue(refStructuralFeature);
        }

        // Feature ids come from eClassOnLineView(): 0 FromLine, 1 FromEnd, 2 IsPercentage, 3
        // Autosize, 4 ParentConnector. The reflective methods below all use this numbering, so
        // they must be changed together. Any other id goes to the superclass.
        switch (((InternalEClassifier) eClassOnLineView()).getEFeatureId(structuralFeatureID)) {
            case 0 :
                 return getFromLine();
            case 1 :
                 return getFromEnd();
            case 2 :
                 return getIsPercentage();
            case 3 :
                 return getAutosize();
            case 4 :
                 return getParentConnector();
        }
        return super.refValue(refStructuralFeature);
    }

    /**
     * Returns the basic (unresolved) value of the feature.
     * @param refStructuralFeature The feature being accessed.
     * @return The non-null value if it is set, null otherwise.
     */
    public Object refBasicValue(RefStructuralFeature refStructuralFeature) {
        EStructuralFeature structuralFeatureID = null;
        try {
            structuralFeatureID = (EStructuralFeature) refStructuralFeature;
        } catch (ClassCastException e) {
            return super.refBasicValue(refStructuralFeature);
        }

        switch (((InternalEClassifier) eClassOnLineView()).getEFeatureId(structuralFeatureID)) {
            case 0 :
                 // Unlike getFromLine(), an unset feature yields null here, not the feature's
                 // default value.
                 return setFromLine ? (Object) fromLine : null;
            case 1 :
                 return setFromEnd ? (Object) fromEnd : null;
            case 2 :
                 return setIsPercentage ? (Object) isPercentage : null;
            case 3 :
                 return setAutosize ? (Object) autosize : null;
            case 4 :
                RefBaseObject currCnr = ((RefBaseObject) refDelegateOwner()).refContainer();
                if (currCnr == null) {
                   return null;
                }
                RefStructuralFeature cnrSF = ((RefBaseObject) refDelegateOwner()).refContainerSF();
                RefObject targetSF = ePackageEmfnotation().getConnectorView_Labels();
                if (cnrSF != targetSF) {
                   return null;
                }
                // Unlike getParentConnector, this resolves with resolveDelete() instead of
                // resolve(this), but it also writes the result back as the owner's container.
                currCnr = ((InternalProxy) currCnr).resolveDelete();
                ((Internals) refDelegateOwner()).refBasicSetContainer(currCnr);
                return (ConnectorView) currCnr;
        }
        return super.refBasicValue(refStructuralFeature);
    }

    public boolean refIsSet(RefStructuralFeature refStructuralFeature) {
        EStructuralFeature structuralFeatureID = null;
        try {
            structuralFeatureID = (EStructuralFeature) refStructuralFeature;
        } catch (ClassCastException e) {
            return super.refIsSet(refStructuralFeature);
        }

        switch (((InternalEClassifier) eClassOnLineView()).getEFeatureId(structuralFeatureID)) {
            case 0 :
                 return isSetFromLine();
            case 1 :
                 return isSetFromEnd();
            case 2 :
                 return isSetIsPercentage();
            case 3 :
                 return isSetAutosize();
            case 4 :
                 return isSetParentConnector() ;
        }
        return super.refIsSet(refStructuralFeature);
    }

    public void refSetValue(RefStructuralFeature refStructuralFeature, Object value) {
        EStructuralFeature structuralFeatureID = null;
        try {
            structuralFeatureID = (EStructuralFeature) refStructuralFeature;
        } catch (ClassCastException e) {
            super.refSetValue(refStructuralFeature,value);
            return;
        }

        switch (((InternalEClassifier) eClassOnLineView()).getEFeatureId(structuralFeatureID)) {
            case 0 :
                 // String values are parsed: "12" becomes 12, and text that is not a number throws
                 // NumberFormatException. A null value is passed through, so the feature becomes
                 // set with a null value.
                 setFromLine((value instanceof String) ? Integer.valueOf((String) value)
                                                            : (Integer) value);
                 break;
            case 1 :
                 setFromEnd((value instanceof String) ? Integer.valueOf((String) value)
                                                            : (Integer) value);
                 break;
            case 2 :
                 // Boolean.valueOf gives true only for "true" in any case. "yes" or "1" give
                 // false.
                 setIsPercentage((value instanceof String) ? Boolean.valueOf((String) value)
                                                            : (Boolean) value);
                 break;
            case 3 :
                 setAutosize((value instanceof String) ? Boolean.valueOf((String) value)
                                                            : (Boolean) value);
                 break;
            case 4 :
                 // A value that is not a ConnectorView throws ClassCastException.
                 setParentConnector((ConnectorView) value);
                 break;
            default:
                 super.refSetValue(refStructuralFeature,value);
        }
    }

    /**
     * Sets the basic value of the feature without sending a notification.
     * @param refStructuralFeature The feature being accessed.
     * @param value The new value for the feature.
     * @return The notification describing the change.
     */
    public Notification refBasicSetValue(RefStructuralFeature refStructuralFeature, Object value) {
        EStructuralFeature structuralFeatureID = null;
        try {
            structuralFeatureID = (EStructuralFeature) refStructuralFeature;
        } catch (ClassCastException e) {
            return super.refBasicSetValue(refStructuralFeature,value);
        }

        // Only the four simple features are stored here. ParentConnector (id 4) falls through to
        // the superclass.
        switch (((InternalEClassifier) eClassOnLineView()).getEFeatureId(structuralFeatureID)) {
            case 0 : {
                Object oldValue = fromLine;
                fromLine = ((Integer) value);
                setFromLine = true;
                // Type 1 marks a set. If the feature was unset, the old value is the null field,
                // not the default the getter would have returned.
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getOnLineView_FromLine(), oldValue, value);
            }
            case 1 : {
                Object oldValue = fromEnd;
                fromEnd = ((Integer) value);
                setFromEnd = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getOnLineView_FromEnd(), oldValue, value);
            }
            case 2 : {
                Object oldValue = isPercentage;
                isPercentage = ((Boolean) value);
                setIsPercentage = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getOnLineView_IsPercentage(), oldValue, value);
            }
            case 3 : {
                Object oldValue = autosize;
                autosize = ((Boolean) value);
                setAutosize = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getOnLineView_Autosize(), oldValue, value);
            }
        }
        return super.refBasicSetValue(refStructuralFeature,value);
    }

    public void refUnsetValue(RefStructuralFeature refStructuralFeature) {
        EStructuralFeature structuralFeatureID = null;
        try {
            structuralFeatureID = (EStructuralFeature) refStructuralFeature;
        } catch (ClassCastException e) {
            super.refUnsetValue(refStructuralFeature);
            return;
        }

        switch (((InternalEClassifier) eClassOnLineView()).getEFeatureId(structuralFeatureID)) {
            case 0 :
                 unsetFromLine();
                 break;
            case 1 :
                 unsetFromEnd();
                 break;
            case 2 :
                 unsetIsPercentage();
                 break;
            case 3 :
                 unsetAutosize();
                 break;
            case 4 :
                 unsetParentConnector();
                 break;
            default:
                 super.refUnsetValue(refStructuralFeature);
        }
    }

    /**
         * Clears the basic value of the feature without sending a notification.
         * @param refStructuralFeature The feature being accessed.
         * @return The notification describing the change.
         */
        public Notification refBasicUnsetValue(RefStructuralFeature refStructuralFeature) {
            EStructuralFeature structuralFeatureID = null;
            try {
                structuralFeatureID = (EStructuralFeature) refStructuralFeature;
            } catch (ClassCastException e) {
                return super.refBasicUnsetValue(refStructuralFeature);
            }

            // ParentConnector (id 4) is not cleared here and falls through to the superclass.
            switch (((InternalEClassifier) eClassOnLineView()).getEFeatureId(structuralFeatureID)) {
                case 0 : {
                    Object oldValue = fromLine;
                    fromLine = null;
                    setFromLine = false;
                    // Type 2 marks an unset. The new value is read after the flag is cleared, so
                    // it is the feature's default, not null.
                    return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getOnLineView_FromLine(), oldValue, getFromLine());
                }
                case 1 : {
                    Object oldValue = fromEnd;
                    fromEnd = null;
                    setFromEnd = false;
                    return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getOnLineView_FromEnd(), oldValue, getFromEnd());
                }
                case 2 : {
                    Object oldValue = isPercentage;
                    isPercentage = null;
                    setIsPercentage = false;
                    return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getOnLineView_IsPercentage(), oldValue, getIsPercentage());
                }
                case 3 : {
                    Object oldValue = autosize;
                    autosize = null;
                    setAutosize = false;
                    return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getOnLineView_Autosize(), oldValue, getAutosize());
                }
            }
            return super.refBasicUnsetValue(refStructuralFeature);
        }

    /*********************
     * toString code
     **********************/
    /**
     * Returns a string representation of this object's values suitable for debugging
     */
          public String toString() {
// Only set features are listed, joined by ", ". For example, with FromLine 3 and Autosize true
// set, this returns super.toString() + " (FromLine: 3, Autosize: true)". The flags first and
// emptyList always hold the same value.
String out = "("; //$NON-NLS-1$
boolean first = true;
boolean emptyList = true;
if (isSetFromLine()) {
	if (!emptyList) out += ", ";//$NON-NLS-1$
	out += "FromLine: " + fromLine;//$NON-NLS-1$
	first = false;
	emptyList = false;
}
if (isSetFromEnd()) {
	if (!emptyList) out += ", ";//$NON-NLS-1$
	out += "FromEnd: " + fromEnd;//$NON-NLS-1$
	first = false;
	emptyList = false;
}
if (isSetIsPercentage()) {
	if (!emptyList) out += ", ";//$NON-NLS-1$
	out += "IsPercentage: " + isPercentage;//$NON-NLS-1$
	first = false;
	emptyList = false;
}
if (isSetAutosize()) {
	if (!emptyList) out += ", ";//$NON-NLS-1$
	out += "Autosize: " + autosize;//$NON-NLS-1$
	first = false;
	emptyList = false;
}
out += ")";//$NON-NLS-1$
if (!first) {
		return super.toString() + " " + out;//$NON-NLS-1$
	}
	
	// With nothing set, the empty "()" is dropped.
	return super.toString();
}

}
