/*
 * Shows a CMP attribute of an entity bean as a UML attribute that belongs to an owning element.
 * The constructor copies the attribute's name and qualified type. It then builds a second-class ID
 * under the owner from both values and registers the element against the owner. The type getters
 * return the stored type string, and visibility is always public.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.java.JavaHelpers;
import com.bravoria.xtools.uml.model.UMLVisibilityKindType;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAttribute;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.SecondClassRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLCmpAttribute extends UMLAttribute
{
    /**
     * Stays empty when the CMP attribute has no type helper, so the ID then ends in "name:" and
     * both type getters return an empty string.
     */
    String type = ""; //$NON-NLS-1$

    public UMLCmpAttribute(UMLDiagram d, RMSElement owner, CMPAttribute attr, boolean cache)
    {
        super(null, d);

        String name = ((ENamedElement)attr).getName();
        internalSetName(name);
        
        JavaHelpers typeHelper = attr.getType();
        if (typeHelper != null) {
        	type = typeHelper.getQualifiedName();
        }
        
        // The native ID part combines name and type, for example
        // "cmpattribute:id:java.lang.Integer", so attributes with the same name but different
        // types get different IDs.
        UmlId.NativeElementId id = new UmlId.NativeElementId( null,"cmpattribute:" + name + ":" + type ); //$NON-NLS-1$ //$NON-NLS-2$
        UmlId fullId = SecondClassRefHelper.getInstance().generateId( owner, null, new UmlId.NativeElementId[] { id } );
        internalSetId( fullId.toString() );
        // Runs after the name and ID are set, so the owner link is made with the element already
        // identified.
        initSecondClassElement(owner, cache);
    }

    public String getTypeQualifiedName()
    {
        return type;
    }

    public String getTypeExpression()
    {
        return type;
    }

    public UMLVisibilityKindType getVisibility() {
        return UMLVisibilityKindType.PUBLIC;
    }
}
