package com.bravoria.xtools.umlvisualizer.j2se.requests;

import org.eclipse.gef.Request;
import com.ibm.etools.java.Field;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;

/**
 * GEF request that carries one field and the class that owns it. Both stay null until their
 * setters are called, and nothing here checks that the type passed in is one of the constants
 * below.
 */
public class FieldRefinementRequest extends Request
{
    /**
     * Request types a handler can compare with getType() to tell the two displays apart.
     */
    static public final String REQ_SHOW_AS_ASSOC = "show_as_assoc";
    static public final String REQ_SHOW_AS_ATTRIB = "show_as_attrib";
    
    private Field field;
    private JavaUMLClass parentClass; 

    public FieldRefinementRequest(Object type)
    {
        super(type);
    }

    /**
     * @return Returns the field.
     */
    public Field getField()
    {
        return field;
    }
    /**
     * @param field The field to set.
     */
    public void setField(Field field)
    {
        this.field = field;
    }
    /**
     * @return Returns the parentClass.
     */
    public JavaUMLClass getParentClass()
    {
        return parentClass;
    }
    /**
     * @param parentClass The parentClass to set.
     */
    public void setParentClass(JavaUMLClass parentClass)
    {
        this.parentClass = parentClass;
    }
}
