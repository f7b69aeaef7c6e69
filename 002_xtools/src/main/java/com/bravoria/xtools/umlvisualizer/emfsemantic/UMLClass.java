/*
 * Wraps a UML class model element for one diagram and keeps three lazily built caches, for
 * attributes, operations and relationships, each paired with an up-to-date flag. The public
 * getters fill a cache the first time they run while the element exists, using an overridable list
 * builder and a cacheXxx hook, then hand out a copy wrapped in an element collection. Release
 * methods release each cached element and empty the list, and property changes drop the affected
 * cache. refreshRelationships rebuilds the relationship cache and matches old against new by id to
 * fire created and deleted events. A helper listener, installed with the first presentation
 * listener, drives that refresh.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.uml.model.IUMLClass;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * IUMLClass
 * 
 * An implementation of the UMLClass semantic interface (IUMLClass) that provides
 * access to a UMLClass specified in an XMI model by a RefObject.
 */
public class UMLClass extends UMLClassifier implements IUMLClass{

    ////////////////////////////////////////////////////////////////////////////
    // constructors

    /**
     * Wraps the given model element for the given diagram.
     */
    protected UMLClass(RefObject el, UMLDiagram d){
        super(el, d);
        // element kind of a UML class
        kind = 29;
    }

    /**
     * Each release step returns at once when its flag is false, so releasing a new or already
     * released class does no list work; the caches are emptied and their elements released before
     * the base release runs.
     */
    public void release(){
        releaseAttributes();
        releaseOperations();
        releaseRelationships();

        super.release();
    }
    
    /**
     * The three getters are called only for their side effect: each rebuilds its cache if its flag
     * is false, or releases it if the element no longer exists, and the returned collections are
     * discarded.
     */
    public void refresh(){
        super.refresh();
        getAttributeCollection();
        getOperationCollection();
        getRelationships();
    }

    /**
     * Attributes or Operations drops just that cache so the next getter rebuilds it;
     * SemanticRefEmf runs the full release, which also calls the base release. Every property,
     * handled here or not, is then passed on to the base handler.
     */
    public void onPropertyChanged(String prop, Object oldValue, Object newValue){
        if (prop.equals("Attributes")){
            releaseAttributes();
        }
        else if (prop.equals("Operations")){
            releaseOperations();
        }
        else if (prop.equals("SemanticRefEmf")){
            release();
        }
        super.onPropertyChanged(prop, oldValue, newValue);
    }


    ////////////////////////////////////////////////////////////////////////////
    // helper functions

    private List attributes = new ArrayList();
    private boolean attributesUptodate = false;
    /**
     * Does nothing while the flag is false. Each entry is cast to RMSElement, so the list must
     * hold only such elements, and clear acts on the very list object that cacheAttributes stored.
     */
    private void releaseAttributes(){
        if (!attributesUptodate) return;
        attributesUptodate = false;
        for (Iterator it = attributes.iterator(); it.hasNext();){
            ((RMSElement)it.next()).release();
        }
        attributes.clear();
    }

    private List operations = new ArrayList();
    private boolean operationsUptodate = false;
    private void releaseOperations(){
        if (!operationsUptodate) return;
        operationsUptodate = false;
        for (Iterator it = operations.iterator(); it.hasNext();){
            ((RMSElement)it.next()).release();
        }
        operations.clear();
    }

    /**
     * Public, unlike the other two caches, so outside code can read or replace it; the same flag
     * rule applies.
     */
    public List relationships = new ArrayList();
    private boolean relationshipsUptodate = false;
    private void releaseRelationships(){
        if (!relationshipsUptodate) return;
        relationshipsUptodate = false;
        for (Iterator it = relationships.iterator(); it.hasNext();){
            ((RMSElement)it.next()).release();
        }
        relationships.clear();
    }

    /**
     * Stores the builder's list itself without copying, and release later clears that same object,
     * so a builder should return a list nothing else holds. UMLClassWithRefinements overrides this
     * hook to transform the list first.
     */
    protected void cacheAttributes(List atts){
        attributes = atts;
    }

    protected void cacheOperations(List opers){
        operations = opers;
    }

    protected void cacheRelationships(List rels){
        relationships = rels;
    }

    /* overridable */
    public List getAttributeList(){
        // The default builders return empty lists with room for four entries, so a plain UMLClass
        // reports no attributes, operations or relationships unless a subclass overrides them.
        return new ArrayList(4);
    }

    /* overridable */
    public List getOperationList(){
        return new ArrayList(4);
    }

    /* overridable */
    public List getRelationshipList(){
        return new ArrayList(4);
    }

    /* overridable */
    public List getRelationshipList(List selectedElements){
        // Unlike the other builders, its result is never cached: getRelationships(List) calls it
        // afresh each time.
        return new ArrayList(4);
    }

    /**
     * If the element is gone, the cache is only emptied and no events fire. Otherwise the old
     * wrappers are snapshotted, the cache is rebuilt, and the two lists are matched by id.
     * Example: old ids A, B and new ids B, C hand the old B's listeners to the new B wrapper, fire
     * RelationshipDeleted with old value A and fire RelationshipCreated carrying the C element.
     * Each current relationship then gets nine property notifications.
     */
    public void refreshRelationships(){
        if (!isExistingElement()){
            releaseRelationships();
            return;
        }

        // The snapshot is needed because releaseRelationships clears the cached list in place,
        // which would empty the list being compared.
        List oldRelationships = new ArrayList(relationships.size());
        oldRelationships.addAll(relationships);
        releaseRelationships();
        // The flag is false at this point, so getRelationships calls the builder and caches a
        // fresh list.
        getRelationships();
        // This is the same list object as the relationships field, which the last loop walks
        // again.
        List newRelationships = relationships;

        for (Iterator it = oldRelationships.iterator(); it.hasNext();){
            RMSElement el = (RMSElement)it.next();
            RMSElement newel = find(el.getIdStr(), newRelationships);
            if (newel != null){
                // Listeners attached to the old wrapper are now held by the replacement with the
                // same id.
                newel.listeners = el.listeners;
            }
            else{
                notifyChangedProperty("RelationshipDeleted", el.getIdStr(), null);
            }
        }

        for (Iterator it = newRelationships.iterator(); it.hasNext();){
            RMSElement el = (RMSElement)it.next();
            // find is a linear scan, so the two matching loops cost about old count times new
            // count comparisons.
            if (find(el.getIdStr(), oldRelationships) == null){
                notifyChangedProperty("RelationshipCreated", null, el);
            }
        }

        // Null is passed as both old and new value for each property, so the events carry no data
        // and receivers must read the current state themselves.
        for (Iterator it = relationships.iterator(); it.hasNext();){
            RMSElement el = (RMSElement)it.next();
            el.notifyChangedProperty("Name", null, null);
            el.notifyChangedProperty("Stereotype", null, null);
            el.notifyChangedProperty("ToMultiplicity", null, null);
            el.notifyChangedProperty("FromMultiplicity", null, null);
            el.notifyChangedProperty("ToRole", null, null);
            el.notifyChangedProperty("FromRole", null, null);
            el.notifyChangedProperty("Multiplicity", null, null);
            el.notifyChangedProperty("Navigable", null, null);
            el.notifyChangedProperty("RoleName", null, null);
        }
    }

    /**
     * Returns the first element whose id string equals id, or null if none does; each element's id
     * must be non-null, since equals is called on it.
     */
    RMSElement find(String id, Collection collection){
        for (Iterator it = collection.iterator(); it.hasNext();){
            RMSElement el = (RMSElement)it.next();
            if (el.getIdStr().equals(id)){
                return el;
            }
        }
        return null;
    }

    ////////////////////////////////////////////////////////////////////////////
    // IUMLClass overrides from a client perspective, member functions of IUMLClass itself

    /**
     * Returns a collection of IUMLAttributes for a NamedModelElement as an IElementCollection
     * @see com.bravoria.xtools.uml.model.IUMLClass#getAttributeCollection()
     */
    public final IElementCollection getAttributeCollection() {
        // While the element exists and the flag is false, builds and caches the list once; if the
        // element no longer exists, the cache is released instead.
        if (!isExistingElement()){
            releaseAttributes();
        }
        else if (!attributesUptodate){
            cacheAttributes(getAttributeList());
            attributesUptodate = true;
        }

        // Copying keeps callers' changes to the returned collection out of the cache, and keeps
        // the result intact when the cache is later cleared.
        List atts = new ArrayList();
        atts.addAll(attributes);
        return new RMSElementCollection(atts, getDiagram());
    }

    /**
     * Collection version of getOperations()
     * @see com.bravoria.xtools.uml.model.IUMLClass#getOperationCollection()
     */
    public final IElementCollection getOperationCollection() {
        // Same build-once rule as for attributes.
        if (!isExistingElement()){
            releaseOperations();
        }
        else if (!operationsUptodate){
            cacheOperations(getOperationList());
            operationsUptodate = true;
        }

        List opers = new ArrayList();
        opers.addAll(operations);
        return new RMSElementCollection(opers, getDiagram());
    }

    /**
     * Returns zero or more IUMLRelationship instances as an IElements, depending on how
     * many relationships this IUMLClass has with other elements in the model.
     *
     * @see com.bravoria.xtools.uml.model.IUMLClass#getRelationships()
     */
    public final IElements getRelationships() {
        // Same rule; the cached relationships are also the baseline that refreshRelationships
        // compares against.
        if (!isExistingElement()){
            releaseRelationships();
        }
        else if (!relationshipsUptodate){
            cacheRelationships(getRelationshipList());
            relationshipsUptodate = true;
        }

        List rels = new ArrayList();
        rels.addAll(relationships);
        return new RMSElements(rels, getDiagram());
    }

    /**
     * Bypasses the relationship cache and its flag entirely.
     */
    public final IElements getRelationships(List selectedElements){
        List rels = getRelationshipList(selectedElements);
        return new RMSElements(rels, getDiagram());
    }

    ////////////////////////////////////////////////////////////////////////////
    // listener support

    protected PropertyChangeSupport presentationListeners = new PropertyChangeSupport(this);

    /**
     * The first call installs one SecondLevelEventHelper and builds the relationship cache, so a
     * later Relationships event has a baseline to compare against.
     */
    public void addPropertyChangeListener(PropertyChangeListener l){
        if (!isSecondLevelEventHelperInstalled){
            isSecondLevelEventHelperInstalled = true;
            addSecondLevelEventHelper(new SecondLevelEventHelper());
            getRelationships();
        }
        // PropertyChangeSupport keeps duplicates, so adding the same listener twice delivers each
        // event to it twice.
        presentationListeners.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l){
        presentationListeners.removePropertyChangeListener(l);
    }

    /**
     * PropertyChangeSupport skips firing when old and new values are equal and non-null.
     */
    protected void fireSecondLevelEvents(String prop, Object old, Object newValue){
        presentationListeners.firePropertyChange(prop, old, newValue);
    }

    private class SecondLevelEventHelper implements PropertyChangeListener{
        public void propertyChange(PropertyChangeEvent evt){
            // Relationships events are not forwarded; the refresh emits its own created, deleted
            // and per-property events instead. Other events are re-fired to presentation listeners
            // unchanged.
            if (evt.getPropertyName().equals("Relationships")){
                refreshRelationships();
            }
            else{
                fireSecondLevelEvents(evt.getPropertyName(), evt.getOldValue(), evt.getNewValue());
            }
        }
    }
    /**
     * Set only in addPropertyChangeListener and not reset here, so the helper is installed at most
     * once through that method.
     */
    private boolean isSecondLevelEventHelperInstalled = false;


////////////////////////////////////////////////////////////////////////////////
// Unimplemented virtual functions from IUMLClass

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClass#getOwnedInheritableDiagramCollection()
     */
    public IElementCollection getOwnedInheritableDiagramCollection() {
        // These IUMLClass queries return null or false and the setters below do nothing, so a
        // value set through them is not read back.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClass#getOwnedInheritableDiagrams()
     */
    public IElements getOwnedInheritableDiagrams() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClass#getRealizations()
     */
    public IElements getRealizations() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClass#getTemplateParameterCollection()
     */
    public IElementCollection getTemplateParameterCollection() {
        return null;
    }
    
    /**
     * @see com.bravoria.xtools.uml.model.IUMLClass#getTemplateParameters()
     */
    public IElements getTemplateParameters() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClass#isActive()
     */
    public boolean isActive() {
        return false;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClass#isInheritStateMachines()
     */
    public boolean isInheritStateMachines() {
        return false;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClass#setInheritStateMachines(boolean)
     */
    public void setInheritStateMachines(boolean inheritStateMachines) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClass#setIsActive(boolean)
     */
    public void setIsActive(boolean isActive) {
    }

}// public class UMLClass
