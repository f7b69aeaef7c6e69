/*
 * Holds one row of the field table: its flags, name, type, field, and the refinement before and
 * after editing. getOrCreateNewRefinement builds the new refinement on its first call and returns
 * that same object on later calls.
 */
package com.bravoria.xtools.umlvisualizer.ui.sfa;

import com.ibm.etools.java.Field;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;
import com.bravoria.xtools.umlvisualizer.refinement.FieldMapper;
import com.bravoria.xtools.umlvisualizer.refinement.impl.RefinementFactoryImpl;
import com.bravoria.xtools.umlvisualizer.util.FieldUtil;

public class SfaInfo {
    
    
    
    public boolean isRoot = false;
    public boolean isType = false;
    public boolean isAttr = true;
    
    public String name;
    public String type;
    public Field field;
    public FieldMapper oldRefinement;
    public FieldMapper newRefinement;

    public FieldMapper getOrCreateNewRefinement(JavaUMLClass javaClass) {
        if (newRefinement != null) {
            return newRefinement;
        }
        RefinementFactoryImpl factory = new RefinementFactoryImpl();
        newRefinement = factory.createFieldMapper(); 
        // Root rows pass "*" for both name and type. Type rows pass "*" as name and their own name
        // as type. Field rows pass their name and the field's type.
        newRefinement.init(((RMSElement) javaClass).getRefObject(), ((RMSElement) javaClass).getProject(), ((RMSElement) javaClass).internalGetId(), isRoot ? "*" : isType ? "*" : name, //$NON-NLS-2$
                isRoot ? "*" : isType ? name : FieldUtil.getType(field)); //$NON-NLS-1$ $NON-NLS-2$
        // "*" leaves the association type unset, which LabelProvider.getAssocType resolves through
        // the default mapping.
        newRefinement.setAssocType("*"); //$NON-NLS-1$
        return newRefinement;
    }

}
