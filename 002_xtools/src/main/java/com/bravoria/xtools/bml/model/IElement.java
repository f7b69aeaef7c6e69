/*
 * Contract for one element of a model, addressed mainly by int slot numbers. Scalar slots are read
 * and written through typed get/set pairs. Collection slots hold contained elements, references or
 * points; they are reached by a position index (whichElement or whichPoint) or through
 * IElementCollection, IElements, IReferences and IPoints objects. The element also reports its
 * identity, language, model, container and state, creates child elements by int kind, builds empty
 * helper collections, and evaluates OCL expressions against itself.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.msutil.IStream;
import com.bravoria.xtools.bml.model.ocl.IOclExpression;

public interface IElement
{
   public abstract String getName(); 

   public abstract void setName(String pVal); 

   /**
    * includeModel selects whether the model itself appears in the returned name.
    */
   public abstract String getFullyQualifiedName(boolean includeModel); 

   public abstract String getIdStr(); 

   public abstract ILanguage getLanguage(); 

   public abstract ILanguageElement getLanguageElement(); 

   /**
    * The kind is reported both as an int and as an id string. getRelationToTypeByKind and
    * getRelationToTypeByGuidStr likewise accept either form.
    */
   public abstract int getLanguageElementKind(); 

   public abstract String getLanguageElementIdStr(); 

   public abstract String getDefaultInterfaceIdStr(); 

   public abstract TypeRelationKind getRelationToTypeByGuidStr(final String typeGuidString); 

   public abstract TypeRelationKind getRelationToTypeByKind(int typeKind); 

   public abstract IModel getModel(); 

   public abstract int getLevel(); 

   public abstract boolean isAUnit(); 

   public abstract void setIsAUnit(boolean unit); 

   /**
    * Returns an ElementStoragePolicy, while isAUnit and setIsAUnit read and set the element's own
    * unit flag.
    */
   public abstract ElementStoragePolicy getDefaultStoragePolicy(); 

   public abstract IStorageUnit getStorageUnit(); 

   public abstract boolean isModifiable(); 

   public abstract boolean isDirty(); 

   public abstract IElement getContainer(); 

   public abstract int getContainerSlot(); 

   public abstract int getContainerBaseSlot(); 

   public abstract boolean isContainedInCollection(); 

   public abstract boolean hasContainedElements(); 

   public abstract IElements getContainedElements(); 

   public abstract boolean isCanContainKindImmediate(int kind); 

   public abstract boolean isCanContainKindRecursive(int kind); 

   /**
    * Returns one of the ElementState constants, for example OPEN or DELETION_PENDING.
    */
   public abstract ElementState getElementState(); 

   public abstract void detach(); 

   public abstract void destroy(); 

   /**
    * Both lookups take an interface id string and return an untyped Object, which the caller must
    * cast.
    */
   public abstract Object /* Variant */ getAutomationObject(final String interfaceIdStr); 

   public abstract Object /* Variant */ getLocalAutomationObject(final String interfaceIdStr); 

   public abstract IReference makeReference(); 

   public abstract String makeUniformReference(final String importFamily, int scope); 

   /**
    * Each typed get/set pair takes the slot number first. There is one pair per value type:
    * boolean, int, double, string, short enum, blob, guid string and point.
    */
   public abstract void setBoolean(int slot, boolean value); 

   public abstract boolean getBoolean(int slot); 

   public abstract void setInteger(int slot, int value); 

   public abstract int getInteger(int slot); 

   public abstract void setReal(int slot, double value); 

   public abstract double getReal(int slot); 

   public abstract void setString(int slot, final String value); 

   public abstract String getString(int slot); 

   public abstract void setEnum(int slot, short value); 

   public abstract short getEnum(int slot); 

   /**
    * A blob slot can be set or read four ways: as an IBlob, as an IStream, as an untyped object,
    * or as a string.
    */
   public abstract void setBlob(int slot, final IBlob value); 

   public abstract IBlob getBlob(int slot); 

   public abstract void setBlobAsStream(int slot, final IStream value); 

   public abstract IStream getBlobAsStream(int slot); 

   public abstract void setBlobAsVariant(int slot, final Object /* Variant */ value); 

   public abstract Object /* Variant */ getBlobAsVariant(int slot); 

   public abstract void setBlobAsString(int slot, final String value); 

   public abstract String getBlobAsString(int slot); 

   public abstract void setGuidStr(int slot, final String value); 

   public abstract String getGuidStr(int slot); 

   /**
    * A point slot accepts an untyped point object, separate X or Y ints, or both ints at once.
    * getPoint returns the untyped form.
    */
   public abstract void setPoint(int slot, final Object /* Variant */ value); 

   public abstract void setPointX(int slot, int value); 

   public abstract void setPointY(int slot, int value); 

   public abstract void setPointXY(int slot, int x, int y); 

   public abstract Object /* Variant */ getPoint(int slot); 

   public abstract int getPointX(int slot); 

   public abstract int getPointY(int slot); 

   /**
    * Single-element slots work as follows. setElement places a contained element, while
    * setReference and copyReference store a reference, built from an element or from an
    * IReference. resolveReference turns a stored reference back into an element.
    */
   public abstract void setElement(int slot, final IElement value); 

   public abstract IElement getElement(int slot); 

   public abstract void detachElement(int slot); 

   public abstract void destroyElement(int slot); 

   public abstract void setReference(int slot, final IElement value); 

   public abstract void copyReference(int slot, final IReference reference); 

   public abstract IReference getReference(int slot); 

   public abstract IElement resolveReference(int slot); 

   /**
    * Creates a child of the given int kind in the slot. The At forms add a position index, and the
    * WithName forms also set the child's name.
    */
   public abstract IElement createElementByKind(int slot, int elementKind); 

   public abstract IElement createElementWithNameByKind(final String name, int slot, int elementKind); 

   public abstract IElement createElementByKindAt(int slot, int elementKind, int whichElement); 

   public abstract IElement createElementWithNameByKindAt(final String name, int slot, int elementKind, int whichElement); 

   public abstract void insertElementAt(int slot, final IElement value, int whichElement); 

   /**
    * Moves a child from one index to another within the same collection slot.
    */
   public abstract void repositionElementAt(int slot, int oldWhichElement, int newWhichElement); 

   public abstract IElement detachElementAt(int slot, int whichElement); 

   public abstract void destroyElementAt(int slot, int whichElement); 

   public abstract IElement getElementAt(int slot, int whichElement); 

   public abstract IElement getElementByGuidStr(int slot, final String value); 

   /**
    * Returns IElements rather than a single element, since several children may share a name. The
    * unique and case-insensitive forms return one element.
    */
   public abstract IElements getElementByName(int slot, final String value); 

   public abstract IElement getElementByUniqueName(int slot, final String value); 

   public abstract IElement getElementByCaseInsensitiveName(int slot, final String value); 

   public abstract int getElementCount(int slot); 

   public abstract IElements getElements(int slot); 

   /**
    * Returns an IElementCollection, which offers the same create, insert, move, detach, destroy
    * and lookup calls without a slot argument.
    */
   public abstract IElementCollection getElementCollection(int slot); 

   /**
    * The reference collection calls parallel the element ones. The difference is
    * removeReferenceAt, which drops a reference where elements would instead be detached or
    * destroyed.
    */
   public abstract void insertReferenceAt(int slot, final IElement value, int whichElement); 

   public abstract void copyReferenceAt(int slot, final IReference value, int whichElement); 

   public abstract void removeReferenceAt(int slot, int whichElement); 

   public abstract void repositionReferenceAt(int slot, int oldWhichElement, int newWhichElement); 

   public abstract IReference getReferenceAt(int slot, int whichElement); 

   public abstract IElement resolveReferenceAt(int slot, int whichElement); 

   public abstract int getReferenceCount(int slot); 

   public abstract IReferences getReferences(int slot); 

   public abstract IReferenceCollection getReferenceCollection(int slot); 

   /**
    * Points in a multi-point slot are addressed by whichPoint. They can be set, inserted or
    * removed one at a time, or replaced as a whole through setPoints.
    */
   public abstract void setPointAt(int slot, int whichPoint, final Object /* Variant */ value); 

   public abstract void setPointXAt(int slot, int whichPoint, int value); 

   public abstract void setPointYAt(int slot, int whichPoint, int value); 

   public abstract void setPointXYAt(int slot, int whichPoint, int x, int y); 

   public abstract void insertPointAt(int slot, int whichPoint, final Object /* Variant */ value); 

   public abstract void insertPointXYAt(int slot, int whichPoint, int x, int y); 

   public abstract void removePointAt(int slot, int whichPoint); 

   public abstract Object /* Variant */ getPointAt(int slot, int whichPoint); 

   public abstract int getPointXAt(int slot, int whichPoint); 

   public abstract int getPointYAt(int slot, int whichPoint); 

   public abstract IPoints getPoints(int slot); 

   public abstract void setPoints(int slot,  /*[in]*/final IPoints pPoints); 

   public abstract int getPointCount(int slot); 

   public abstract void generateEventInstance(final String eventType, LanguageEventOrdinal ordinal,  /*[in]*/final ILanguageEventInstance pArgs,  /*[in]*/final ILanguageEventInstance pResults); 

   public abstract String getResourceString(int key); 

   public abstract String makeWellFormedName( /*[in]*/final String baseName,  /*[in]*/int slot); 

   /**
    * Takes the target model as a parameter and returns the new element.
    */
   public abstract IElement clone(final IModel pToModel); 

   public abstract IElement metamorphose(int kind); 

   public abstract void setIdCorresponding(final IElement pNewElement); 

   public abstract IElements getAsElements(); 

   /**
    * Factories for empty helper objects (elements, references, selection, points), plus a null
    * reference, a single point and a blob.
    */
   public abstract IElements createEmptyElements(); 

   public abstract IReferences createEmptyReferences(); 

   public abstract IReference createNullReference(); 

   public abstract ISelection select(); 

   public abstract ISelection createEmptySelection(); 

   public abstract IPoints createEmptyPoints(); 

   public abstract IPoint createPoint(int x, int y); 

   public abstract IBlob createBlob(); 

   /**
    * OCL checks: satisfiesOclExpression tests this element, while the navigate forms return one
    * element or an IElements set.
    */
   public abstract boolean satisfiesOclExpression(final IOclExpression expression); 

   public abstract IElement navigateToElement(final IOclExpression expression); 

   public abstract IElements navigateToElements(final IOclExpression expression); 
}
