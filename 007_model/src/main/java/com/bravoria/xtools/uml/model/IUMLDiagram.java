/*
 * Declares a named diagram with type and subtype kinds, an alias-name flag, a context element
 * link, and owned lists of children, local styles, notes and texts. Each owned list has an
 * IElements and an IElementCollection getter; the context has a reference getter, a ByRef setter,
 * a typed setter and a resolver.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;

/**
 * Interface of UMLDiagram.
 *
 */
public interface IUMLDiagram extends IUMLNamedModelElement
{
    public UMLDiagramSubtypeKindType
    getSubtype();


    public void 
    setSubtype(UMLDiagramSubtypeKindType value);


    public UMLDiagramKindType
    getType();


    public void 
    setType(UMLDiagramKindType value);


    public boolean 
    isUseAliasName();


    public void 
    setUseAliasName(boolean value);


    public IElements
    getChildren();


    public IElementCollection
    getChildCollection();


    public IReference
    getContext();


    public void 
    setContextByRef(IReference value);


    public void
    setContext(IUMLNamedModelElement value);


    public IUMLNamedModelElement
    resolveContext();


    public IElements
    getLocalStyles();


    public IElementCollection
    getLocalStyleCollection();


    public IElements
    getOwnedNotes();


    public IElementCollection
    getOwnedNoteCollection();


    public IElements
    getOwnedTexts();


    public IElementCollection
    getOwnedTextCollection();


    /**
     * canCreate takes an int kind whose values are not named here, while canDrop takes the model
     * element being dragged; both only return a boolean.
     */
    public boolean
    canCreate(int kind);


    public boolean
    canDrop(IUMLModelElement draggedElement);


    public void
    cleanStyles();

}
