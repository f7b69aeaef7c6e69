/*
 * Declares a reference to a target element, described by kind, names, id, element kind and model.
 * It offers several ways to resolve it to an element and to rewrite it as a uniform path, a
 * placeholder or an unresolved reference.
 */
package com.bravoria.xtools.bml.model;

public interface IReference {
    ReferenceKind getKind();
    String getTargetName();
    String getTargetSimpleName();
    String getTargetGuidStr();
    int getTargetElementKind();
    IModel getTargetModel();
    boolean isTargetModelIsOpen();
    IElement resolve();
    IElement resolveToDeletedElement();
    IElement resolveWithModelImports(IModel rightModelToResolveAgainst);
    String makeUniformReference(String rootPath, int options);
    void setUniformReference(String path, String scopeMarker);
    void makePlaceholder(ILanguage language, int kind, String name);
    void makeUnresolved(ILanguage language, IModel targetModel, int kind, String name, String idStr);
    IReferences getAsReferences();
}
