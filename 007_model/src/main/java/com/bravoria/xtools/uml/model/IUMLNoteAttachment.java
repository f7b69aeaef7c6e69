package com.bravoria.xtools.uml.model;

/**
 * Relationship joining a note to a subject. Both ends are set by reference only.
 */
public interface IUMLNoteAttachment extends IUMLSimpleRelationship {

	/**
	 * Gets the note element.
	 */		
	IUMLNamedModelElement getNote();

	/**
	 * Sets the note element.
	 */		
	void setNoteByRef(IUMLNamedModelElement note);

	/**
	 * Gets the subject model element.
	 */		
	IUMLNamedModelElement getSubject();

	/**
	 * Sets the subject model element.
	 */		
	void setSubjectByRef(IUMLNamedModelElement subject);
}
