package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLNoteAttachment;
import com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment;

/**
 * An implementation of modeling API that exposes
 * operations and collections on the Note connector.
 */
public class UMLNoteAttachment extends UMLSimpleRelationship implements IUMLNoteAttachment {
    
    /**
     * Set after the super call, so this kind replaces the one assigned by any superclass
     * constructor. The wrapped NoteAttachment goes up unchanged.
     */
    UMLNoteAttachment(NoteAttachment obj) {
        super(obj);
        this.kind = 109;
    }

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNoteAttachment#getNote()
	 */
	public IUMLNamedModelElement getNote() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNoteAttachment#setNoteByRef(com.bravoria.xtools.uml.model.IUMLNamedModelElement)
	 */
	public void setNoteByRef(IUMLNamedModelElement noteRef) {
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNoteAttachment#getSubject()
	 */
	public IUMLNamedModelElement getSubject() {
		return null;
	}

	/**
	 * setSubjectByRef
	 * @see com.bravoria.xtools.uml.model.IUMLNoteAttachment#setSubjectByRef(com.bravoria.xtools.uml.model.IUMLNamedModelElement)
	 */
	public void setSubjectByRef(IUMLNamedModelElement elemRef) {
	}

}
