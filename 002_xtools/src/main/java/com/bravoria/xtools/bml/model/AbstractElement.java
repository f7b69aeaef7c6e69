/*
 * Element base that implements IElement, IElementEx, IQuery and IValidation together, so one
 * subclass can serve element access, slot reads and writes, OCL navigation, queries and rule
 * validation. Each getter here returns null, 0, 0.0 or false, and each mutator returns without
 * effect, so no value written to a slot is kept: setInteger(3, 42) followed by getInteger(3)
 * yields 0. Slots are addressed by an int number throughout, and collection slots add an int
 * position. Subclasses override the members they support, and callers reaching a member that is
 * not overridden must handle the null or zero result.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.msutil.IStream;
import com.bravoria.xtools.bml.model.ocl.IOclExpression;

public abstract class AbstractElement implements IElement, IElementEx, IQuery, IValidation
{
    @Override
    public String getName()
    {
        return null;
    }

    /**
     * Discards the name, so getName keeps returning null afterwards.
     */
    @Override
    public void setName( String pName )
    {
    }

    /**
     * The formatted flag has no effect on the result, which is null either way.
     */
    @Override
    public String getFullyQualifiedName( boolean formatted )
    {
        return null;
    }

    @Override
    public String getIdStr()
    {
        return null;
    }

    @Override
    public ILanguage getLanguage()
    {
        return null;
    }

    @Override
    public ILanguageElement getLanguageElement()
    {
        return null;
    }

    @Override
    public int getLanguageElementKind()
    {
        return 0;
    }

    @Override
    public String getLanguageElementIdStr()
    {
        return null;
    }

    @Override
    public String getDefaultInterfaceIdStr()
    {
        return null;
    }

    /**
     * Returns null instead of a TypeRelationKind constant for any GUID string, so a switch on the
     * result throws NullPointerException.
     */
    @Override
    public TypeRelationKind getRelationToTypeByGuidStr( String theLangElementGuidStr )
    {
        return null;
    }

    /**
     * Gives the same null result for every kind number, including 0.
     */
    @Override
    public TypeRelationKind getRelationToTypeByKind( int theLangElementKind )
    {
        return null;
    }

    @Override
    public IModel getModel()
    {
        return null;
    }

    /**
     * Reports level 0 for every element.
     */
    @Override
    public int getLevel()
    {
        return 0;
    }

    @Override
    public boolean isAUnit()
    {
        return false;
    }

    /**
     * Ignores the flag, so isAUnit still returns false after setIsAUnit(true).
     */
    @Override
    public void setIsAUnit( boolean pIsUnit )
    {
    }

    @Override
    public ElementStoragePolicy getDefaultStoragePolicy()
    {
        return null;
    }

    @Override
    public IStorageUnit getStorageUnit()
    {
        return null;
    }

    /**
     * Both this and isDirty return false, so an element reads as neither modifiable nor dirty.
     */
    @Override
    public boolean isModifiable()
    {
        return false;
    }

    @Override
    public boolean isDirty()
    {
        return false;
    }

    /**
     * With a null container and container slot numbers of 0, an element shows no owner and no
     * owning slot.
     */
    @Override
    public IElement getContainer()
    {
        return null;
    }

    @Override
    public int getContainerSlot()
    {
        return 0;
    }

    @Override
    public int getContainerBaseSlot()
    {
        return 0;
    }

    @Override
    public boolean isContainedInCollection()
    {
        return false;
    }

    /**
     * hasContainedElements returns false and getContainedElements returns null rather than an
     * empty collection, so a loop over the result needs a null check first.
     */
    @Override
    public boolean hasContainedElements()
    {
        return false;
    }

    @Override
    public IElements getContainedElements()
    {
        return null;
    }

    /**
     * Both containment checks answer false for every kind, including the element's own kind.
     */
    @Override
    public boolean isCanContainKindImmediate( int theElementKind )
    {
        return false;
    }

    @Override
    public boolean isCanContainKindRecursive( int theElementKind )
    {
        return false;
    }

    @Override
    public ElementState getElementState()
    {
        return null;
    }

    /**
     * detach and destroy leave the element as it was, and getElementState still returns null
     * afterwards.
     */
    @Override
    public void detach()
    {
    }

    @Override
    public void destroy()
    {
    }

    @Override
    public Object getAutomationObject( String theInterfaceName )
    {
        return null;
    }

    @Override
    public Object getLocalAutomationObject( String theInterfaceName )
    {
        return null;
    }

    @Override
    public IReference makeReference()
    {
        return null;
    }

    @Override
    public String makeUniformReference( String theReferencerPath, int theReferenceOptions )
    {
        return null;
    }

    /**
     * The scalar setters from here through setGuidStr discard their value, and each matching
     * getter returns its type's default: false, 0, 0.0, null or short 0.
     */
    @Override
    public void setBoolean( int theSlot, boolean theValue )
    {
    }

    @Override
    public boolean getBoolean( int theSlot )
    {
        return false;
    }

    @Override
    public void setInteger( int theSlot, int theValue )
    {
    }

    @Override
    public int getInteger( int theSlot )
    {
        return 0;
    }

    @Override
    public void setReal( int theSlot, double theValue )
    {
    }

    /**
     * The int literal 0 widens to the double 0.0.
     */
    @Override
    public double getReal( int theSlot )
    {
        return 0;
    }

    @Override
    public void setString( int theSlot, String theValue )
    {
    }

    @Override
    public String getString( int theSlot )
    {
        return null;
    }

    @Override
    public void setEnum( int theSlot, short theValue )
    {
    }

    /**
     * Enum values travel as short, and 0 is returned for every slot.
     */
    @Override
    public short getEnum( int theSlot )
    {
        return 0;
    }

    /**
     * The blob slot has four access forms, as an IBlob, an IStream, an Object variant and a
     * String, and none of them stores anything.
     */
    @Override
    public void setBlob( int theSlot, IBlob pStreamValue )
    {
    }

    @Override
    public IBlob getBlob( int theSlot )
    {
        return null;
    }

    @Override
    public void setBlobAsStream( int theSlot, IStream pStream )
    {
    }

    @Override
    public IStream getBlobAsStream( int theSlot )
    {
        return null;
    }

    @Override
    public void setBlobAsVariant( int theSlot, Object theVariant )
    {
    }

    @Override
    public Object getBlobAsVariant( int theSlot )
    {
        return null;
    }

    @Override
    public void setBlobAsString( int theSlot, String theString )
    {
    }

    @Override
    public String getBlobAsString( int theSlot )
    {
        return null;
    }

    @Override
    public void setGuidStr( int theSlot, String theValue )
    {
    }

    @Override
    public String getGuidStr( int theSlot )
    {
        return null;
    }

    /**
     * The point setters from here through setPointXY store nothing, so setPointXY(2, 10, 20)
     * followed by getPointX(2) gives 0, and getPoint returns null.
     */
    @Override
    public void setPoint( int theSlot, Object theValue )
    {
    }

    @Override
    public void setPointX( int theSlot, int theXValue )
    {
    }

    @Override
    public void setPointY( int theSlot, int theYValue )
    {
    }

    @Override
    public void setPointXY( int theSlot, int theXValue, int theYValue )
    {
    }

    @Override
    public Object getPoint( int theSlot )
    {
        return null;
    }

    @Override
    public int getPointX( int theSlot )
    {
        return 0;
    }

    @Override
    public int getPointY( int theSlot )
    {
        return 0;
    }

    /**
     * Setting, detaching or destroying an element slot changes nothing, and getElement returns
     * null for each slot.
     */
    @Override
    public void setElement( int theSlot, IElement pValue )
    {
    }

    @Override
    public IElement getElement( int theSlot )
    {
        return null;
    }

    @Override
    public void detachElement( int theSlot )
    {
    }

    @Override
    public void destroyElement( int theSlot )
    {
    }

    /**
     * Neither setReference nor copyReference records the reference, and both getReference and
     * resolveReference return null.
     */
    @Override
    public void setReference( int theSlot, IElement pValue )
    {
    }

    @Override
    public void copyReference( int theSlot, IReference pValue )
    {
    }

    @Override
    public IReference getReference( int theSlot )
    {
        return null;
    }

    @Override
    public IElement resolveReference( int theSlot )
    {
        return null;
    }

    /**
     * All four int-only creation methods return null instead of a new element, and the name, kind,
     * slot and position passed in leave no trace.
     */
    @Override
    public IElement createElementByKind( int theElementKind, int theSlot )
    {
        return null;
    }

    @Override
    public IElement createElementWithNameByKind( String theName, int theElementKind, int theSlot )
    {
        return null;
    }

    @Override
    public IElement createElementByKindAt( int theElementKind, int theSlot, int thePosition )
    {
        return null;
    }

    @Override
    public IElement createElementWithNameByKindAt( String theName, int theElementKind, int theSlot, int thePosition )
    {
        return null;
    }

    /**
     * Positional edits through destroyElementAt leave the slot as it was, and detachElementAt
     * returns null rather than the removed element.
     */
    @Override
    public void insertElementAt( int theSlot, IElement pElement, int thePosition )
    {
    }

    @Override
    public void repositionElementAt( int theSlot, int theCurrentPosition, int theNewPosition )
    {
    }

    @Override
    public IElement detachElementAt( int theSlot, int thePosition )
    {
        return null;
    }

    @Override
    public void destroyElementAt( int theSlot, int thePosition )
    {
    }

    /**
     * The lookups from here through getElementCount return null for every slot, GUID, name and
     * position, and the count is 0; getElementByName returns a null IElements rather than an empty
     * one.
     */
    @Override
    public IElement getElementAt( int theSlot, int thePosition )
    {
        return null;
    }

    @Override
    public IElement getElementByGuidStr( int theSlot, String theGuidStr )
    {
        return null;
    }

    @Override
    public IElements getElementByName( int theSlot, String theName )
    {
        return null;
    }

    @Override
    public IElement getElementByUniqueName( int theSlot, String theName )
    {
        return null;
    }

    @Override
    public IElement getElementByCaseInsensitiveName( int slot, String name )
    {
        return null;
    }

    @Override
    public int getElementCount( int theSlot )
    {
        return 0;
    }

    @Override
    public IElements getElements( int theSlot )
    {
        return null;
    }

    /**
     * Returns null rather than an IElementCollection for the slot, and getElements likewise
     * returns null.
     */
    @Override
    public IElementCollection getElementCollection( int theSlot )
    {
        return null;
    }

    /**
     * Reference collection edits store nothing, so getReferenceCount stays 0 and getReferenceAt
     * and resolveReferenceAt return null at every position.
     */
    @Override
    public void insertReferenceAt( int theSlot, IElement pElement, int thePosition )
    {
    }

    @Override
    public void copyReferenceAt( int theSlot, IReference pReference, int thePosition )
    {
    }

    @Override
    public void removeReferenceAt( int theSlot, int thePosition )
    {
    }

    @Override
    public void repositionReferenceAt( int theSlot, int theCurrentPosition, int theNewPosition )
    {
    }

    @Override
    public IReference getReferenceAt( int theSlot, int thePosition )
    {
        return null;
    }

    @Override
    public IElement resolveReferenceAt( int theSlot, int thePosition )
    {
        return null;
    }

    @Override
    public int getReferenceCount( int theSlot )
    {
        return 0;
    }

    @Override
    public IReferences getReferences( int theSlot )
    {
        return null;
    }

    @Override
    public IReferenceCollection getReferenceCollection( int theSlot )
    {
        return null;
    }

    /**
     * The positional point editors do nothing, so getPointCount stays 0 after insertPointXYAt, and
     * getPointXAt and getPointYAt return 0 at any position.
     */
    @Override
    public void setPointAt( int theSlot, int thePosition, Object pPoint )
    {
    }

    @Override
    public void setPointXAt( int theSlot, int thePosition, int theXValue )
    {
    }

    @Override
    public void setPointYAt( int theSlot, int thePosition, int theYValue )
    {
    }

    @Override
    public void setPointXYAt( int theSlot, int thePosition, int theXValue, int theYValue )
    {
    }

    @Override
    public void insertPointAt( int theSlot, int thePosition, Object pPoint )
    {
    }

    @Override
    public void insertPointXYAt( int theSlot, int thePosition, int theXValue, int theYValue )
    {
    }

    @Override
    public void removePointAt( int theSlot, int thePosition )
    {
    }

    @Override
    public Object getPointAt( int theSlot, int thePosition )
    {
        return null;
    }

    @Override
    public int getPointXAt( int theSlot, int thePosition )
    {
        return 0;
    }

    @Override
    public int getPointYAt( int theSlot, int thePosition )
    {
        return 0;
    }

    /**
     * Returns null rather than an empty IPoints, and setPoints discards its argument.
     */
    @Override
    public IPoints getPoints( int theSlot )
    {
        return null;
    }

    @Override
    public void setPoints( int theSlot, IPoints pPoints )
    {
    }

    @Override
    public int getPointCount( int theSlot )
    {
        return 0;
    }

    /**
     * Neither event instance passed in is written to, so both keep their prior state.
     */
    @Override
    public void generateEventInstance( String theLanguageGuidStr, LanguageEventOrdinal theEventOrdinal, ILanguageEventInstance pEventInstance, ILanguageEventInstance pDualEventInstance )
    {
    }

    @Override
    public String getResourceString( int theResourceId )
    {
        return null;
    }

    /**
     * Returns null whatever string and substitution character are passed.
     */
    @Override
    public String makeWellFormedName( String theString, int substChar )
    {
        return null;
    }

    /**
     * clone and metamorphose both return null, so no copy and no element of the new kind is
     * produced, and the model argument is not read.
     */
    @Override
    public IElement clone( IModel pInModel )
    {
        return null;
    }

    @Override
    public IElement metamorphose( int theNewKind )
    {
        return null;
    }

    /**
     * Leaves both this element and the corresponding element unchanged.
     */
    @Override
    public void setIdCorresponding( IElement pCorrespondingElement )
    {
    }

    /**
     * Each method from here through createBlob returns null instead of an empty container or a new
     * value, so callers must null-check before adding to the result.
     */
    @Override
    public IElements getAsElements()
    {
        return null;
    }

    @Override
    public IElements createEmptyElements()
    {
        return null;
    }

    @Override
    public IReferences createEmptyReferences()
    {
        return null;
    }

    @Override
    public IReference createNullReference()
    {
        return null;
    }

    @Override
    public ISelection select()
    {
        return null;
    }

    @Override
    public ISelection createEmptySelection()
    {
        return null;
    }

    @Override
    public IPoints createEmptyPoints()
    {
        return null;
    }

    @Override
    public IPoint createPoint( int theXValue, int theYValue )
    {
        return null;
    }

    @Override
    public IBlob createBlob()
    {
        return null;
    }

    /**
     * Returns false for any expression, so an element never matches an OCL filter.
     */
    @Override
    public boolean satisfiesOclExpression( IOclExpression pExpression )
    {
        return false;
    }

    /**
     * Both OCL navigations return null, one where a single element is expected and one where a
     * collection is.
     */
    @Override
    public IElement navigateToElement( IOclExpression pExpression )
    {
        return null;
    }

    @Override
    public IElements navigateToElements( IOclExpression pExpression )
    {
        return null;
    }

    /**
     * The class- and kind-based creators that take riid return Object, and all eight yield null
     * whatever interface identifier is passed.
     */
    @Override
    public Object createElementByClass( Object theElementClass, int theSlot, Object riid )
    {
        return null;
    }

    @Override
    public Object createElementWithNameByClass( String theName, Object theElementClass, int theSlot, Object riid )
    {
        return null;
    }

    /**
     * Overloads createElementByKind(int, int) by adding riid, and returns Object where the
     * two-argument form returns IElement.
     */
    @Override
    public Object createElementByKind( int theElementKind, int theSlot, Object riid )
    {
        return null;
    }

    @Override
    public Object createElementWithNameByKind( String theName, int theElementKind, int theSlot, Object riid )
    {
        return null;
    }

    @Override
    public Object createElementByClassAt( Object theElementClass, int theSlot, int thePosition, Object riid )
    {
        return null;
    }

    @Override
    public Object createElementWithNameByClassAt( String theName, Object theElementClass, int theSlot, int thePosition, Object riid )
    {
        return null;
    }

    @Override
    public Object createElementByKindAt( int theElementKind, int theSlot, int thePosition, Object riid )
    {
        return null;
    }

    @Override
    public Object createElementWithNameByKindAt( String theName, int theElementKind, int theSlot, int thePosition, Object riid )
    {
        return null;
    }

    /**
     * Returns null for every name, case flag and class filter rather than an empty IElements.
     */
    @Override
    public IElements resolveName( String theName, boolean caseSensitive, int desiredClass )
    {
        return null;
    }

    /**
     * The selector, condition and query statement factories all return null, so each later call on
     * their results needs a null check.
     */
    @Override
    public ISlotSelector createSlotSelector( SlotSelectorKind theSelectorKind, int theDefaultDepth )
    {
        return null;
    }

    @Override
    public ISlotCondition createSlotCondition( int theint, SlotConditionKind theKind )
    {
        return null;
    }

    @Override
    public IQueryStatement createQueryStatementFromStream( IStream theStream )
    {
        return null;
    }

    @Override
    public IQueryStatement createQueryStatementFromString( String theString )
    {
        return null;
    }

    /**
     * The four selection and search methods return null regardless of the slot selector passed.
     */
    @Override
    public IElements selectElements( ISlotSelector pSlotSelector )
    {
        return null;
    }

    @Override
    public IElements searchForName( String theSearchString, ISlotSelector pSlotSelector )
    {
        return null;
    }

    @Override
    public IElements searchForElementReferencers( IElement pElement, ISlotSelector pSlotSelector )
    {
        return null;
    }

    @Override
    public IElements searchForRelatedElements( IElements pRelatives, ISlotSelector pSlotSelector )
    {
        return null;
    }

    /**
     * argCount and theArguments are not read, and the result is null whatever query statement is
     * given.
     */
    @Override
    public IElements executeQuery( IQueryStatement theQueryStatement, int argCount, Object theArguments )
    {
        return null;
    }

    /**
     * The filter and record arrays are left unwritten, so element 0 of each keeps whatever the
     * caller put there, and the depth has no effect.
     */
    @Override
    public void validate( int theDepthToRecur, IRuleFilter[] ppRuleFilter, IRuleActivationRecords[] ppRuleRecords )
    {
    }

    /**
     * Scoped to one base slot, and like validate it leaves both arrays unchanged.
     */
    @Override
    public void validateSlot( int theBaseSlot, int theDepthToRecur, IRuleFilter[] ppRuleFilter, IRuleActivationRecords[] ppRuleRecords )
    {
    }

    /**
     * Both rule factories return null rather than empty records or a filter.
     */
    @Override
    public IRuleActivationRecords createEmptyRuleRecords()
    {
        return null;
    }

    @Override
    public IRuleFilter createRuleFilter()
    {
        return null;
    }
}
