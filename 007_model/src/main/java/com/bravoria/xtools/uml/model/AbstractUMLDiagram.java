/*
 * Default bodies for the diagram interface, which carries a type and subtype, an alias-name flag,
 * a context element, child views, local styles, and owned notes and texts. All readers return null
 * or false, all setters keep nothing, and the class adds no fields.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLDiagram}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLDiagram extends AbstractUMLNamedModelElement
        implements IUMLDiagram {

   public AbstractUMLDiagram() { /* no initialization */ }

   public UMLDiagramSubtypeKindType getSubtype() {
       return null;
   }

   public void setSubtype(UMLDiagramSubtypeKindType pSubtype) {
   }

   public UMLDiagramKindType getType() {
       return null;
   }

   public void setType(UMLDiagramKindType pType) {
   }

   public boolean isUseAliasName() {
       return false;
   }

   public void setUseAliasName(boolean pUseAliasName) {
   }

   public com.bravoria.xtools.bml.model.IElements getChildren() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getChildCollection() {
       return null;
   }

   /**
    * The context can be set as a reference or as a named element, but getContext and
    * resolveContext return null either way.
    */
   public com.bravoria.xtools.bml.model.IReference getContext() {
       return null;
   }

   public void setContextByRef(com.bravoria.xtools.bml.model.IReference ppContext) {
   }

   public void setContext(IUMLNamedModelElement pContext) {
   }

   public IUMLNamedModelElement resolveContext() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getLocalStyles() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getLocalStyleCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getOwnedNotes() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getOwnedNoteCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getOwnedTexts() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getOwnedTextCollection() {
       return null;
   }

   /**
    * canCreate answers false for every element kind, and canDrop answers false for every element,
    * null included. Callers that check these first will refuse every create and drop until a
    * subclass overrides them.
    */
   public boolean canCreate(int elementKind) {
       return false;
   }

   public boolean canDrop(IUMLModelElement modelElement) {
       return false;
   }

   /**
    * Has no effect, so the local style lists remain null.
    */
   public void cleanStyles() {
   }

}
