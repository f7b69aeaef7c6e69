/*
 * Presents a notation Pack as a UML package and a storage unit for the model interfaces. The
 * inherited refObj holds the Pack, and castObj casts it on every access. Notes, text elements and
 * note attachments are each wrapped in an RMSElementCollection together with this element's
 * diagram from getDiagram(). The owned-diagram collection is built from the diagram stored on the
 * Pack, which setDiagram writes directly. The parent is the UMLModel given through setModel, and
 * dirtiness comes from the EMF extent holding the Pack.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.RefBaseObject;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IStorageUnit;
import com.bravoria.xtools.bml.model.IStorageUnits;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;

import java.util.ArrayList;
import java.util.List;

class UMLPackage extends UMLNamedModelElement implements IUMLPackage, IStorageUnit {

    /**
     * Assigned only through setModel; until then it stays null, so getContainer returns null for a
     * package whose model has not been set.
     */
    private UMLModel model;

    UMLPackage(Pack pack) {
        super(pack);
        // Assigned after super(pack), so this code replaces any kind the superclass constructor
        // may have stored; the number is kept exactly as given.
        kind = 114;
    }

    /**
     * The constructor takes only a Pack, so this cast holds as long as refObj still refers to the
     * object passed in.
     */
    private Pack castObj() {
        return (Pack) refObj;
    }

    /**
     * Writes straight into the Pack, so the next call to getOwnedDiagramCollection sees the new
     * diagram without any caching here.
     */
    void setDiagram(Diagram diagram) {
        castObj().setDiagram(diagram);
    }

    void setModel(UMLModel model) {
        this.model = model;
    }

    public IElementCollection getRelationshipCollection() {
        // Note attachments are what this package reports as its relationships; each returned
        // collection is paired with the result of getDiagram() for this element.
        return new RMSElementCollection(castObj().getNoteAttachments(), getDiagram());
    }

    public IElementCollection getOwnedTextCollection() {
        return new RMSElementCollection(castObj().getTextElements(), getDiagram());
    }

    public IElementCollection getOwnedNoteCollection() {
        return new RMSElementCollection(castObj().getNotes(), getDiagram());
    }

    public IElementCollection getOwnedDiagramCollection() {
        // A fresh one-entry list is built on every call; if the Pack has no diagram, the list
        // holds a single null entry rather than being empty.
        List list = new ArrayList();
        Diagram dgm = castObj().getDiagram();
        list.add(dgm);
        return new RMSElementCollection(list, getDiagram());
    }

    public IElement getContainer() {
        return this.model;
    }

    public boolean isDirty() {
        // The modified flag is read from the extent that contains the Pack, not from the package
        // alone, so a change to any other object in the same extent also makes this package report
        // dirty.
        return ((RefBaseObject) getRefObject()).refExtent().isModified();
    }

    public void open() {
    }

    public void close() {
    }

    public IElementCollection getClassifierCollection() {
        return null;
    }

    public IElements getClassifiers() {
        return null;
    }

    public IElementCollection getCollaborationCollection() {
        return null;
    }

    public IElements getCollaborations() {
        return null;
    }

    public IElements getGeneralizations() {
        return null;
    }

    public IElementCollection getInstanceCollection() {
        return null;
    }

    public IElements getInstances() {
        return null;
    }

    public IElementCollection getNestedPackageCollection() {
        return null;
    }

    public IElements getNestedPackages() {
        return null;
    }

    public IElements getOwnedNotes() {
        return null;
    }

    public IElements getOwnedTexts() {
        return null;
    }

    public IElements getRealizations() {
        return null;
    }

    public IElementCollection getStateMachineCollection() {
        return null;
    }

    public IElements getStateMachines() {
        return null;
    }

    public boolean isTopLevel() {
        return false;
    }

    public IStorageUnits getAsStorageUnits() {
        return null;
    }

    public IElementCollection getAxItemCollection() {
        return null;
    }

    public IElements getAxItems() {
        return null;
    }

    public int getOptions() {
        return 0;
    }

    public IStorageUnit getParentUnit() {
        return null;
    }

    public String getPath() {
        return null;
    }

    public String getRelativePath() {
        return null;
    }

    public IElement getRoot() {
        return null;
    }

    public IElements getRoots() {
        return null;
    }

    public int getStatus() {
        return 0;
    }

    public IStorageUnits getSubunits(boolean getRecursive) {
        return null;
    }

    public boolean isHasDirtySubunit() {
        return false;
    }

    public boolean isHasSubunits() {
        return false;
    }

    public boolean isModelRoot() {
        return false;
    }

    public boolean isOKToSave() {
        return false;
    }

    public boolean isOpen() {
        return false;
    }

    public boolean isSingleRooted() {
        return false;
    }

    public void openFrom(String uri) {

    }

    public void save(boolean shouldSaveSubunits) {

    }

    public void saveAs(String uri, boolean shouldSaveSubunits) {

    }

    public void saveAsEx(String uri, int saveOptions) {

    }

    public void saveEx(int saveOptions) {

    }

    public void setOptions(int increment) {

    }

}
