/*
 * Points to a semantic element by raw id, display name and kind, together with the diagram it
 * belongs to. Guids are the emfsemantic: prefix plus the raw id. The two constructors differ in
 * whether that prefix is still on the incoming string. resolve looks the id up through
 * ReferenceHelper against the diagram.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.bravoria.xtools.bml.model.AbstractReference;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/*
 * Reference element
 */
public class RMSReference extends AbstractReference implements IReference{
    public static final String TYPE = "emfsemantic:"; //$NON-NLS-1$
    protected String id = null;
    protected String targetName = ""; //$NON-NLS-1$
    protected int targetKind = 0;
    protected UMLDiagram diagram = null;
    public UMLDiagram getDiagram() {
        return diagram;
    }

    //this is called with the raw id of the element, without the TYPE prefix
    public RMSReference(String idstr, String targetName, int targetKind, IProject project, UMLDiagram d){
        id = idstr;
        this.targetName = targetName;
        this.targetKind = targetKind;
        diagram = d;
    }
    
    //this is called with a guid that is the string returned from getIdStr() of the element
    public RMSReference(String idstr, String targetName, int targetKind, UMLDiagram diagram){
        id = idstr;
        // Drops as many characters as the prefix has; example: emfsemantic:42 becomes 42.
        id = id.substring(TYPE.length());
        this.targetName = targetName;
        this.targetKind = targetKind;
        this.diagram = diagram;
    }    
    
    
    public static boolean canCreateReference(String id){
        if (id == null)
            return false;
        // True only when the string starts with the prefix; the prefix appearing later in the
        // string does not count.
        if (id.indexOf(RMSReference.TYPE) == 0)
            return true;
        else
            return false;
    }
    
    public String getTargetGuidStr(){
        return TYPE+id;
    }
    
    public IElement resolve(){
        // Needs both an id and a diagram; a reference changed by setUniformReference has no
        // diagram and takes the else branch.
        if (id != null && diagram != null){
            // do not resolve into a project that no longer exists
            if (!((IResource)diagram.getProject()).exists())
                return null;
            return ReferenceHelper.resolve(id, diagram);
        }
        else{
            System.out.println("Attempt to resolve an uninitialized reference"); //$NON-NLS-1$
            return null;
        }
    }
    
    public String getTargetName(){
        return targetName;
    }
    
    public void setUniformReference(String uniformName){
        // Turns this into a name-only reference: the id becomes a fixed placeholder and the
        // diagram is cleared, so resolve returns null afterwards.
        id = "fake_reference"; //$NON-NLS-1$
        targetName = uniformName;
        diagram = null;
}
   
    public int getTargetElementKind(){
        return targetKind;
    }
    
    public UmlId getUmlId(){
    	// Parses the stored raw id, which carries no prefix.
    	return UmlId.fromString(id);    	
    }
    
    public String getTargetSimpleName(){
    	return targetName;
    }
}
