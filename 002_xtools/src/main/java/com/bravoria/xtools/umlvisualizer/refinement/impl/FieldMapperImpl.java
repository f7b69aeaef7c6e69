/*
 * Holds six per-field refinement settings: association type, multiplicity, show-as mode, attribute
 * type, attribute name and attribute position. It uses them to reshape the attribute and
 * relationship lists built when a Java class is drawn as UML. Each setting is a value field paired
 * with a set flag, and getters fall back to the feature's metamodel default while the flag is
 * false. The generic refValue/refSetValue family looks up a feature's index in the FieldMapper
 * metaclass and dispatches to the typed accessors. getRefinedAttributes and
 * getRefinedRelationships use the show-as mode to move a field between the attribute list and an
 * association. validate and initValidate bring the stored name, type and position back in line
 * with the fields of the Java class from getRefObject.
 */
package com.bravoria.xtools.umlvisualizer.refinement.impl;

import com.ibm.etools.emf.diff.MofDMUtil;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.ecore.utilities.copy.EtoolsCopyUtility;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.RefAttribute;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaClass;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSReference;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAssociation;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAttribute;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClass;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLAttribute;
import com.bravoria.xtools.umlvisualizer.javamodel.refhelpers.JavaClassRefHelper;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.refinement.ClassRefinement;
import com.bravoria.xtools.umlvisualizer.refinement.FieldMapper;
import com.bravoria.xtools.umlvisualizer.refinement.RefinementPackage;
import com.bravoria.xtools.umlvisualizer.refinement.refconst;
import com.bravoria.xtools.umlvisualizer.util.FieldUtil;
import com.bravoria.xtools.umlvisualizer.util.MappingUtility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;

/**
 *  This is the implementation class for a field mapper refinement. Field mapper refinements specify how a field
 *  is to be represented in a UML diagram, either as an attribute or as an association.
 *  
 *  This class subtypes <tt>ClassRefinementImpl</tt>.
 *  
 *  There are EMF attributes for each piece of information that is specific to 
 *  field mappers.
 *  
 *  <p>There are methods that help in converting Java models into UML models, such as
 *  <tt>getRefinedAttributes</tt> and <tt>getRefinedRelationships</tt>.
 *
 * @see RefinementImpl
 * @see ClassRefinementImpl
 * @see RefinementsImpl
 */
public class FieldMapperImpl extends ClassRefinementImpl implements FieldMapper, ClassRefinement {
    public static final String copyright = "(c) Copyright IBM Corporation 2002."; //$NON-NLS-1$
    
    /**
     * Stored values of the six features. Each is read by its getter only while the matching set
     * flag below is true; otherwise the getter returns the feature's metamodel default instead.
     */
    protected String assocType = null;
    protected String multiplicity = null;
    protected String showAs = null;
    protected String attribType = null;
    protected String attribName = null;
    protected Integer attribPosition = null;
    /**
     * Set flags are switched on only in refBasicSetValue and off only in refBasicUnsetValue, which
     * also nulls the value. So a feature explicitly set to null still counts as set, and
     * getBasic-style reads return that null rather than the default.
     */
    protected boolean setAssocType = false;
    protected boolean setMultiplicity = false;
    protected boolean setShowAs = false;
    protected boolean setAttribType = false;
    protected boolean setAttribName = false;
    protected boolean setAttribPosition = false;
    
    protected FieldMapperImpl() {
        super();
    }
    
    /**
     * Binds this object to the FieldMapper metaclass before the delegates are initialised. Every
     * feature-ID lookup in the refXxx methods below resolves against this metaclass.
     */
    public RefObject initInstance() {
        refSetMetaObject(eClassFieldMapper());
        initInstanceDelegates();
        return this;
    }
    
    public EClass eClassFieldMapper() {
        return ePackageRefinement().getFieldMapper();
    }
    
    /**
     * Looks up the package by its registered key on every call; nothing is cached in this class.
     */
    public RefinementPackage ePackageRefinement() {
        return (RefinementPackage)RefRegister.getPackage("refinement.xmi"); //$NON-NLS-1$
    }
    
    /**
     * While unset, the value comes from the feature's default in the metamodel, not from the null
     * held in the field. Every getter below follows the same pattern.
     */
    public String getAssocType() {
        if (setAssocType) {
            return assocType;
        }
        return (String)((RefStructuralFeature)ePackageRefinement().getFieldMapper_AssocType()).refGetDefaultValue();
    }
    
    public void setAssocType(String value) {
        // The current field value is handed over as the old value. The field and its flag are
        // assigned only in refBasicSetValue, not here.
        refSetValueForSimpleSF(ePackageRefinement().getFieldMapper_AssocType(), assocType, value);
    }
    
    public void unsetAssocType() {
        // refBasicUnsetValue clears the field and flag and builds the change notification, which
        // is then passed to notify. The other unset methods work the same way.
        notify(refBasicUnsetValue(ePackageRefinement().getFieldMapper_AssocType()));
    }
    
    public boolean isSetAssocType() {
        return setAssocType;
    }
    
    public String getMultiplicity() {
        if (setMultiplicity) {
            return multiplicity;
        }
        return (String)((RefStructuralFeature)ePackageRefinement().getFieldMapper_Multiplicity()).refGetDefaultValue();
    }
    
    public void setMultiplicity(String value) {
        refSetValueForSimpleSF(ePackageRefinement().getFieldMapper_Multiplicity(), multiplicity, value);
    }
    
    public void unsetMultiplicity() {
        notify(refBasicUnsetValue(ePackageRefinement().getFieldMapper_Multiplicity()));
    }
    
    public boolean isSetMultiplicity() {
        return setMultiplicity;
    }
    
    public String getShowAs() {
        if (setShowAs) {
            return showAs;
        }
        return (String)((RefStructuralFeature)ePackageRefinement().getFieldMapper_ShowAs()).refGetDefaultValue();
    }
    
    public void setShowAs(String value) {
        refSetValueForSimpleSF(ePackageRefinement().getFieldMapper_ShowAs(), showAs, value);
    }
    
    public void unsetShowAs() {
        notify(refBasicUnsetValue(ePackageRefinement().getFieldMapper_ShowAs()));
    }
    
    public boolean isSetShowAs() {
        return setShowAs;
    }
    
    public String getAttribType() {
        if (setAttribType) {
            return attribType;
        }
        return (String)((RefStructuralFeature)ePackageRefinement().getFieldMapper_AttribType()).refGetDefaultValue();
    }
    
    public void setAttribType(String value) {
        refSetValueForSimpleSF(ePackageRefinement().getFieldMapper_AttribType(), attribType, value);
    }
    
    public void unsetAttribType() {
        notify(refBasicUnsetValue(ePackageRefinement().getFieldMapper_AttribType()));
    }
    
    public boolean isSetAttribType() {
        return setAttribType;
    }
    
    public String getAttribName() {
        if (setAttribName) {
            return attribName;
        }
        return (String)((RefStructuralFeature) ePackageRefinement().getFieldMapper_AttribName()).refGetDefaultValue();
    }
    
    public void setAttribName(String value) {
        refSetValueForSimpleSF(ePackageRefinement().getFieldMapper_AttribName(), attribName, value);
    }
    
    public void unsetAttribName() {
        notify(refBasicUnsetValue(ePackageRefinement().getFieldMapper_AttribName()));
    }
    
    public boolean isSetAttribName() {
        return setAttribName;
    }
    
    public Integer getAttribPosition() {
        if (setAttribPosition) {
            return attribPosition;
        }
        return (Integer)((RefStructuralFeature) ePackageRefinement().getFieldMapper_AttribPosition()).refGetDefaultValue();
    }
    
    /**
     * A null position, whether stored or default, reads as index 0. validate and initValidate
     * compare the position they find in the Java class against this int.
     */
    public int getValueAttribPosition() {
        Integer result = getAttribPosition();
        return result != null ? result.intValue() : 0;
    }
    
    public void setAttribPosition(Integer value) {
        refSetValueForSimpleSF(ePackageRefinement().getFieldMapper_AttribPosition(), attribPosition, value);
    }
    
    public void setAttribPosition(int value) {
        // Boxes the int and goes through the same path as the Integer setter.
        setAttribPosition(new Integer(value));
    }
    
    public void unsetAttribPosition() {
        notify(refBasicUnsetValue(ePackageRefinement().getFieldMapper_AttribPosition()));
    }
    
    public boolean isSetAttribPosition() {
        return setAttribPosition;
    }
    
    /**
     * Returns the value of the given feature; features not declared here
     * are handled by the superclass.
     */
    public Object refValue(RefStructuralFeature feature) {
        // Features that are not EStructuralFeature instances go straight to the superclass.
        // Otherwise the feature's index in the FieldMapper metaclass picks a getter: 0 to 5 map in
        // order to assocType, multiplicity, showAs, attribType, attribName and attribPosition. For
        // example, index 2 returns getShowAs(), and any other index falls through to
        // super.refValue.
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature)feature;
        } catch (java.lang.ClassCastException exc) {
            return super.refValue(feature);
        }
        int eFeatureID = ((InternalEClassifier)eClassFieldMapper()).getEFeatureId(eFeature);

        switch(eFeatureID) {
            case 0:
                return getAssocType();
            case 1:
                return getMultiplicity();
            case 2:
                return getShowAs();
            case 3:
                return getAttribType();
            case 4:
                return getAttribName();
            case 5:
                return getAttribPosition();
              default:
                break;
        }
        return super.refValue(feature);
    }
    
    public Object refBasicValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature)feature;
        } catch (java.lang.ClassCastException exc) {
            return super.refBasicValue(feature);
        }
        int eFeatureID = ((InternalEClassifier)eClassFieldMapper()).getEFeatureId(eFeature);

        switch(eFeatureID) {
            case 0:
                // Unlike refValue, an unset feature yields null here rather than the metamodel
                // default.
                return setAssocType ? (Object)assocType : null;
            case 1:
                return setMultiplicity ? (Object)multiplicity : null;
            case 2:
                return setShowAs ? (Object)showAs : null;
            case 3:
                return setAttribType ? (Object)attribType : null;
            case 4:
                return setAttribName ? (Object)attribName : null;
            case 5:
                return setAttribPosition ? (Object)attribPosition : null;
              default:
                break;
        }
        return super.refBasicValue(feature);
    }
    
    public boolean refIsSet(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature)feature;
        } catch (java.lang.ClassCastException exc) {
            return super.refIsSet(feature);
        }
        int eFeatureID = ((InternalEClassifier)eClassFieldMapper()).getEFeatureId(eFeature);
        switch(eFeatureID) {
            case 0:
                // Reports the raw set flags, so a feature set to null is still reported as set.
                return isSetAssocType();
            case 1:
                return isSetMultiplicity();
            case 2:
                return isSetShowAs();
            case 3:
                return isSetAttribType();
            case 4:
                return isSetAttribName();
            case 5:
                return isSetAttribPosition();
              default:
                break;
        }
        return super.refIsSet(feature);
    }
    
    public void refSetValue(RefStructuralFeature feature, Object newValue) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature)feature;
        } catch (java.lang.ClassCastException exc) {
            super.refSetValue(feature, newValue);
        }
        int eFeatureID = ((InternalEClassifier)eClassFieldMapper()).getEFeatureId(eFeature);

        switch(eFeatureID) {
            case 0:
                setAssocType((String)newValue);
              return;
            case 1:
                setMultiplicity((String)newValue);
              return;
            case 2:
                setShowAs((String)newValue);
              return;
            case 3:
                setAttribType((String)newValue);
              return;
            case 4:
                setAttribName((String)newValue);
              return;
            case 5:
                // The position may arrive as text. new Integer(String) parses it and throws
                // NumberFormatException for non-numeric input, for example "abc".
                setAttribPosition(newValue instanceof String ? new Integer((String)newValue) : (Integer)newValue);
              return;
              default:
                break;
        }
        super.refSetValue(feature, newValue);
    }
    
    public Notification refBasicSetValue(RefStructuralFeature feature, Object newValue) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature)feature;
        } catch (java.lang.ClassCastException exc) {
            return super.refBasicSetValue(feature, newValue);
        }
        int eFeatureID = ((InternalEClassifier)eClassFieldMapper()).getEFeatureId(eFeature);

        // Assigns the field, raises its flag and returns a kind-1 notification carrying the old
        // and new values. The notification is only built here; delivering it is left to the
        // caller.
        Object oldValue;
        switch(eFeatureID) {
            case 0:
                oldValue = assocType;
                assocType = (String)newValue;
                setAssocType = true;
              return new NotificationImpl(
                             refDelegateOwner(), 1,
                             ePackageRefinement().getFieldMapper_AssocType(), oldValue, newValue);
            case 1:
                oldValue = multiplicity;
                multiplicity = (String)newValue;
                setMultiplicity = true;
              return new NotificationImpl(
                             refDelegateOwner(), 1,
                             ePackageRefinement().getFieldMapper_Multiplicity(), oldValue, newValue);
            case 2:
                oldValue = showAs;
                showAs = (String)newValue;
                setShowAs = true;
              return new NotificationImpl(
                             refDelegateOwner(), 1,
                             ePackageRefinement().getFieldMapper_ShowAs(), oldValue, newValue);
            case 3:
                oldValue = attribType;
                attribType = (String)newValue;
                setAttribType = true;
              return new NotificationImpl(
                             refDelegateOwner(), 1,
                             ePackageRefinement().getFieldMapper_AttribType(), oldValue, newValue);
            case 4:
                oldValue = attribName;
                attribName = (String)newValue;
                setAttribName = true;
              return new NotificationImpl(
                             refDelegateOwner(), 1,
                             ePackageRefinement().getFieldMapper_AttribName(), oldValue, newValue);
            case 5:
                oldValue = attribPosition;
                attribPosition = (Integer)newValue;
                setAttribPosition = true;
              return new NotificationImpl(
                             refDelegateOwner(), 1,
                             ePackageRefinement().getFieldMapper_AttribPosition(), oldValue, newValue);
              default:
                break;
        }
        return super.refBasicSetValue(feature, newValue);
    }
    
    public void refUnsetValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature)feature;
        } catch (java.lang.ClassCastException exc) {
            super.refUnsetValue(feature);
        }
        int eFeatureID = ((InternalEClassifier)eClassFieldMapper()).getEFeatureId(eFeature);

        switch(eFeatureID) {
            case 0:
                unsetAssocType();
              return;
            case 1:
                unsetMultiplicity();
              return;
            case 2:
                unsetShowAs();
              return;
            case 3:
                unsetAttribType();
              return;
            case 4:
                unsetAttribName();
              return;
            case 5:
                unsetAttribPosition();
              return;
              default:
                break;
        }
        super.refUnsetValue(feature);
    }
    
    public Notification refBasicUnsetValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature)feature;
        } catch (java.lang.ClassCastException exc) {
            return super.refBasicUnsetValue(feature);
        }
        int eFeatureID = ((InternalEClassifier)eClassFieldMapper()).getEFeatureId(eFeature);

        // Each branch nulls the field and clears the flag before calling the getter. As a result,
        // the notification's new value is the metamodel default, not null.
        Object oldValue;
        switch(eFeatureID) {
            case 0:
                oldValue = assocType;
                assocType = null;
                setAssocType = false;
              return new NotificationImpl(
                             refDelegateOwner(), 2,
                             ePackageRefinement().getFieldMapper_AssocType(), oldValue, getAssocType());
            case 1:
                oldValue = multiplicity;
                multiplicity = null;
                setMultiplicity = false;
              return new NotificationImpl(
                             refDelegateOwner(), 2,
                             ePackageRefinement().getFieldMapper_Multiplicity(), oldValue, getMultiplicity());
            case 2:
                oldValue = showAs;
                showAs = null;
                setShowAs = false;
              return new NotificationImpl(
                             refDelegateOwner(), 2,
                             ePackageRefinement().getFieldMapper_ShowAs(), oldValue, getShowAs());
            case 3:
                oldValue = attribType;
                attribType = null;
                setAttribType = false;
              return new NotificationImpl(
                             refDelegateOwner(), 2,
                             ePackageRefinement().getFieldMapper_AttribType(), oldValue, getAttribType());
            case 4:
                oldValue = attribName;
                attribName = null;
                setAttribName = false;
              return new NotificationImpl(
                             refDelegateOwner(), 2,
                             ePackageRefinement().getFieldMapper_AttribName(), oldValue, getAttribName());
            case 5:
                oldValue = attribPosition;
                attribPosition = null;
                setAttribPosition = false;
              return new NotificationImpl(
                             refDelegateOwner(), 2,
                             ePackageRefinement().getFieldMapper_AttribPosition(), oldValue, getAttribPosition());
              default:
                break;
        }
        return super.refBasicUnsetValue(feature);
    }
    
    /**
     * Lists only the features that are set, separated by commas. For example, with just ShowAs and
     * AttribName set, the result is super.toString() followed by " (ShowAs: x, AttribName: y)".
     * emptyList controls the separator; first decides whether the bracketed part is appended at
     * all.
     */
    public String toString() {
        String out = "(";
        boolean first = true;
        boolean emptyList = true;
        if (isSetAssocType()) {
            if (!emptyList) {
                out += ", ";
            }
            out += "AssocType: " + assocType;
            first = false;
            emptyList = false;
        }
        if (isSetMultiplicity()) {
            if (!emptyList) {
                out += ", ";
            }
            out += "Multiplicity: " + multiplicity;
            first = false;
            emptyList = false;
        }
        if (isSetShowAs()) {
            if (!emptyList) {
                out += ", ";
            }
            out += "ShowAs: " + showAs;
            first = false;
            emptyList = false;
        }
        if (isSetAttribType()) {
            if (!emptyList) {
                out += ", ";
            }
            out += "AttribType: " + attribType;
            first = false;
            emptyList = false;
        }
        if (isSetAttribName()) {
            if (!emptyList) {
                out += ", ";
            }
            out += "AttribName: " + attribName;
            first = false;
            emptyList = false;
        }
        if (isSetAttribPosition()) {
            if (!emptyList) {
                out += ", ";
            }
            out += "AttribPosition: " + attribPosition;
            first = false;
            emptyList = false;
        }
        out += ")";
        if (!first) {
            return super.toString() + " " + out;
        }
        return super.toString();
    }
    
    //======================================
    // Methods involved in model conversion
    //======================================
    
    public void init(RefObject obj, IProject project, String modelElementID, String attribName, String attribType) {
        // Name and type are stored on this mapper before the superclass init receives the project,
        // the model element ID and the object.
        setAttribName(attribName);
        setAttribType(attribType);
        super.init(project, modelElementID, obj);
    }
    
    public List getRefinedAttributes(Field field, UMLClass umlClass, List attributes) {
        // The class's diagram becomes the owner of any attribute restored below.
        UMLDiagram d = (UMLDiagram) ((RMSElement)umlClass).getDiagram();
        String fieldName = FieldUtil.getName(field);
        // Association mode removes the first attribute whose name matches the field, because the
        // field will be drawn as an association instead. The loop breaks right after the removal,
        // so the iterator is never advanced over the changed list. getShowAs() must be non-null
        // here, since equals is called on it.
        if (getShowAs().equals(refconst.SHOW_AS_ASSOC)) {
            Iterator it = attributes.iterator();
            while (it.hasNext()) {
                UMLAttribute attr = (UMLAttribute)it.next();
                if (fieldName.equals(((UMLNamedModelElement)attr).getName())) {
                    //Attribute with same name exists
                    attributes.remove(attr);
                    break;
                }
            }
        } else if (getShowAs().equals(refconst.SHOW_AS_ATTRIB)) {
            Iterator it = attributes.iterator();
            while (it.hasNext()) {
                UMLAttribute attr = (UMLAttribute)it.next();
                if (fieldName.equals(((UMLNamedModelElement)attr).getName())) {
                    //Attribute with same name exists
                    return attributes;
                }
            }
            //Attribute does not exist: add to list
            JavaUMLAttribute restored = null;
            // insertBefore starts at the first displayed attribute. Elements of the list must be
            // JavaUMLAttribute, or the casts here and below fail.
            JavaUMLAttribute insertBefore = null;
            Iterator attit = attributes.iterator();
            if (attit.hasNext()) {
                insertBefore = (JavaUMLAttribute)attit.next();
            }
            List fields = ((JavaClass)((RMSElement)umlClass).getRefObject()).getFields();
            Iterator it1 = fields.iterator();
            // Walks the Java fields in declaration order. Each time a field named like
            // insertBefore is passed before reaching the target, insertBefore moves on to the next
            // displayed attribute. Example: fields a, b, c, d with list [a, d] and target c. Field
            // a matches, so insertBefore becomes d; b does not match; c is the target. The result
            // is [a, c, d].
            while (it1.hasNext()) {
                Field f = (Field)it1.next();
                String fName = FieldUtil.getName(f);
                if (fName.equals(fieldName)) {
                    restored = new JavaUMLAttribute(d, umlClass, f, true);
                    break;
                } else if ((insertBefore != null) &&
                        (((UMLNamedModelElement)insertBefore).getName().equals(fName))) {
                    if (attit.hasNext()) {
                        insertBefore = (JavaUMLAttribute)attit.next();
                    } else {
                        insertBefore = null;
                    }
                }
                
            }
            // If the field no longer exists in the Java class, there is nothing to restore and the
            // list stays as it was.
            if (restored == null) {
                return attributes;
            }
            // Builds a new list rather than editing the given one, so callers must use the
            // returned list. restored goes just before the element whose internal ID equals
            // insertBefore's ID, or at the end when insertBefore ran out.
            List list = new ArrayList(4);
            it = attributes.iterator();
            while (it.hasNext()) {
                UMLAttribute a = (UMLAttribute) it.next();
                if ((insertBefore != null) &&
                        ((RMSElement)insertBefore).internalGetId().equals(((RMSElement)a).internalGetId())) {
                    list.add(restored);
                }
                list.add(a);
            }
            if (insertBefore == null) {
                list.add(restored);
            }
            attributes = list;
        }
        return attributes;
    }
    
    public List getRefinedRelationships(Field field, UMLClass umlClass, List relationships) {
        UMLDiagram d = (UMLDiagram) ((RMSElement)umlClass).getDiagram();
        // Association mode first drops any association already converted from this field, then
        // adds one built from this mapper's settings. This keeps only one association per field.
        if (getShowAs().equals(refconst.SHOW_AS_ASSOC)) {
            Iterator it = relationships.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                if ((o instanceof UMLAssociation) &&
                        (FieldUtil.getName(field).equals(((UMLAssociation)o).getConvertedAttributeName()))) {
                    relationships.remove(o);
                    break;
                }
            }
            //Add specified association
            IProject project = d.getProject();
            IElement thisEndEl = null;
            // This end is resolved from the refinement's model element ID, through a reference on
            // the class's diagram and project.
            thisEndEl = new RMSReference(getModelElementID(), "", 0, project, d).resolve(); //$NON-NLS-1$
            MappingUtility.MappingInfo defaultMapping = MappingUtility.getInstance().getDefaultMapping(field);
            // An association type of "*" means the target class comes from the field's default
            // mapping. For example, with "*" and a default target X, the other end is X. Any other
            // value names the target class directly.
            String otherEndType = getAssocType().equals("*") ? //$NON-NLS-1$
                    defaultMapping.targetClass : getAssocType();
            Object otherEndRefObject = JavaClassRefHelper.getInstance().getRefObject(otherEndType, ((RMSElement)umlClass).getProject());
            // The explicit multiplicity is used only when it is set; otherwise the default
            // mapping's multiplicity applies.
            String multiplicity = isSetMultiplicity() ? getMultiplicity() : defaultMapping.multiplicity;
            // The association is added only when both ends resolve to model objects. If either
            // fails, the old association has still been removed and nothing replaces it.
            if (thisEndEl instanceof RMSElement && otherEndRefObject instanceof RefObject) {
                RefObject thisEndRefObject = ((RMSElement)thisEndEl).getRefObject();
                UMLAssociation a = new UMLAssociation(
                        d, (RMSElement)thisEndEl, thisEndRefObject, (RefObject)otherEndRefObject,
                        multiplicity, FieldUtil.getName(field), true);
                relationships.add(a);
            }
        } else if (getShowAs().equals(refconst.SHOW_AS_ATTRIB)) {
            Iterator it = relationships.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                if ((o instanceof UMLAssociation) &&
                        (FieldUtil.getName(field).equals(((UMLAssociation)o).getConvertedAttributeName()))) {
                    relationships.remove(o);
                    break;
                }
            }
        }
        return relationships;
    }
    
    public Object clone() {
        // Copies with IDs preserved, so the clone keeps this refinement's identity. It is then
        // re-initialised with this refinement's object through the single-argument init.
        EtoolsCopyUtility copier = new EtoolsCopyUtility();
        copier.setPreserveIds(true);
        FieldMapperImpl result = (FieldMapperImpl) copier.copy(this);
        result.init(getRefObject());
        return result;
    }
    
    /**
     * Compares two objects to determine whether they represent the same refinement
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldMapperImpl)) {
            return false;
        }
        FieldMapperImpl refinement = (FieldMapperImpl)o;
        // Iterates the attributes that MofDMUtil reports for this object. Two mappers differ if
        // any attribute is set on one but not the other, or if both have it set with unequal
        // values. Values of unset attributes are never compared.
        MofDMUtil util = new MofDMUtil();
        List atts = util.getAttributes(this);
        Iterator it = atts.iterator();
        while (it.hasNext()) {
            RefAttribute att = (RefAttribute)it.next();
            if (util.isAttributeSet(this, att) != util.isAttributeSet(refinement, att)) {
                return false;
            } else if (util.isAttributeSet(this, att) &&
                    !util.getAttributeValue(this, att, true).
                    equals(util.getAttributeValue(refinement, att, true))) {
                return false;
            }
        }
        return true;
    }
    
    public boolean validate(boolean removeIfInvalid) {
        // A superclass failure ends validation at once, removing the refinement only when
        // removeIfInvalid is true.
        if (!super.validate(false)) {
            if (removeIfInvalid) {
                remove();
            }
            return false;
        }
        
        // A "*" type or name is a wildcard that matches any field, so no lookup against the Java
        // class is done.
        if (getAttribType().equals("*")) { //$NON-NLS-1$
            //WILDCARD: field type
            return true;
        }
        if (getAttribName().equals("*")) { //$NON-NLS-1$
            //WILDCARD: field name
            return true;
        }
        Field[] fields = null;
        JavaClass javaClass = (JavaClass)getRefObject();
        fields = (Field[])javaClass.getFields().toArray(new Field[0]);
        
        int position = -1;
        String type = null;
        // Finds the first field whose name equals the stored name. Its index becomes the position
        // and its type the type. For example, with fields [id, name] and name "name", the position
        // becomes 1.
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            if (FieldUtil.getName(field).equals(getAttribName())) {
                position = i;
                type = FieldUtil.getType(field);
                break;
            }
        }
        // The position is written whenever it differs from the stored one. This includes -1 when
        // the field is missing, and that write happens before the refinement is reported invalid.
        if (position != getValueAttribPosition()) {
            setAttribPosition(position);
        }
        if (position < 0) {
            //FieldMapper is invalid: attribute not found in java class
            if (removeIfInvalid) {
                remove();
            }
            return false;
        } else {
            // Once the field is found, the stored type is overwritten with the field's actual type
            // whenever they differ.
            if (!type.equals(getAttribType())) {
                setAttribType(type);
            }
            return true;
        }
    }
    
    public boolean initValidate() {
        // When the superclass check fails, this returns false without removing the refinement,
        // unlike the unconditional removal further down.
        if (!super.initValidate()) {
            return false;
        }
        
        if (getAttribType().equals("*")) { //$NON-NLS-1$
            //WILDCARD: field type
            return true;
        }
        if (getAttribName().equals("*")) { //$NON-NLS-1$
            //WILDCARD: field name
            return true;
        }
        Field[] fields = null;
        JavaClass javaClass = (JavaClass)getRefObject();
        fields = (Field[])javaClass.getFields().toArray(new Field[0]);
        
        int position = -1;
        String type = null;
        Field candidateField = null;
        // Besides searching by name, this remembers the field at the stored position as a rename
        // candidate. When the name is not found, the loop covers every field, so the candidate is
        // recorded whenever the stored position is within range.
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            if (i == getValueAttribPosition()) {
                candidateField = field;
            }
            if (FieldUtil.getName(field).equals(getAttribName())) {
                position = i;
                type = FieldUtil.getType(field);
                break;
            }
        }
        // A missing name is treated as a rename when the candidate field has the stored type and
        // no other refinement of the same model element refers to it by name. For example: fields
        // [count, total], stored name "sum", type int, position 1, and an unreferenced int
        // "total". The refinement then adopts "total". This relies on refContainer() being a
        // RefinementsImpl.
        if (position < 0) {
            //FIELD NO LONGER PRESENT: check if candidate invalid field is valid
            //i.e. same type and unreferenced
            if (candidateField != null && FieldUtil.getType(candidateField).equals(getAttribType()) &&
                    (((RefinementsImpl)refContainer()).findRefinement(getModelElementID(),
                    FieldUtil.getName(candidateField)) == null)) {
                //FIELDNAME CHANGE: refinement can be salvaged
                setAttribName(FieldUtil.getName(candidateField));
                setAttribType(FieldUtil.getType(candidateField));
                return true;
            }
            //delete invalid refinement
            remove();
            return false;
        } else {
            // Same resynchronisation as in validate: position and type are rewritten only when
            // they differ from what the Java class shows.
            if (position != getValueAttribPosition()) {
                setAttribPosition(position);
            }
            if (!type.equals(getAttribType())) {
                setAttribType(type);
            }
            return true;
        }
    }
    
} //End of FieldMapperImpl class
