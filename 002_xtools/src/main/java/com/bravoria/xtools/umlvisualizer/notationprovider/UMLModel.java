/*
 * Adapts a project-level model to the UML modeling API: it holds the Eclipse project it belongs
 * to, the EMF notation workspace and a list of EMF packages, and hands out API wrappers for them.
 * Packages enter through addPackage, which also points each package's wrapper back at this model,
 * and leave through removePackage. The nested-package views and getContainedElements all read the
 * same packages list, so they reflect whatever has been added or removed so far. setWorkspace must
 * be called before getWorkspace or getEmfWorkspace can return a workspace; the remaining interface
 * methods give fixed default answers.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IModels;
import com.bravoria.xtools.bml.model.ISelection;
import com.bravoria.xtools.bml.model.msutil.IStream;
import com.bravoria.xtools.uml.model.IUMLAssociation;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLModel;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLProfile;
import com.bravoria.xtools.uml.model.IUMLWorkspace;
import com.bravoria.xtools.uml.model.UMLAssociationPolicyKindType;
import com.bravoria.xtools.uml.model.UMLModelKindType;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;

import java.util.ArrayList;

import org.eclipse.core.resources.IProject;

/**
 * An implementation of modeling API that exposes
 * operations and collections on the UML Model.
 */
public class UMLModel extends UMLPackage implements IUMLModel {

    /**
     * Set only by the constructor and returned as is by getProject.
     */
    protected IProject project = null;
    /**
     * Raw EMF workspace, null until setWorkspace is called; getWorkspace wraps it on each call.
     */
    protected Workspace workspace = null;
    /**
     * Raw list of EMF Pack objects, shared with the element views returned by the nested-package
     * getters; addPackage does not check for duplicates, so the same pack can appear more than
     * once.
     */
    protected ArrayList packages = new ArrayList(4);  

    public UMLModel(IProject project) {
        // Passes no underlying ref object up the chain, since a model is backed by a project
        // rather than by a single EMF object.
        super(null); 
        // Assigned after the super call so it overrides any kind value the superclass constructors
        // set.
        this.kind = 102;   
        this.project = project;
    }
    
    public void addPackage(Pack pack) {        
        // The pack is listed before its wrapper is fetched, so it stays listed even if the factory
        // call or the cast below throws.
        packages.add(pack);
        // The cast needs the factory to return a UMLPackage for an EMF Pack; any other type raises
        // ClassCastException.
        UMLPackage umlPack = (UMLPackage) EMFNotationModelFactory.aggregateRef(pack, null);
        // Gives the package wrapper a back-reference to this model.
        umlPack.setModel(this);
    }

    public void removePackage(Pack pack) {
        // ArrayList.remove(Object) drops only the first equal entry, so a pack added twice stays
        // listed once; a pack that was never added leaves the list unchanged.
        packages.remove(pack);
    }

    public void setWorkspace(Workspace ws) {
        workspace = ws;
    }

    /**
     * Returns the raw EMF workspace, unlike getWorkspace, which returns its API wrapper.
     */
    public Workspace getEmfWorkspace() {
        return workspace;
    }
    
    // IUMLModel Interface Methods ******************************
    
    public IUMLWorkspace getWorkspace() {
        // Wraps the stored EMF workspace through the same factory used for packages, so the result
        // depends on setWorkspace having been called first.
        UMLWorkspace ws = (UMLWorkspace) EMFNotationModelFactory.aggregateRef(workspace, null);
        // The model back-reference is set again on every call, so the returned wrapper always
        // points at this model.
        ws.setModel(this);
        return ws;
    }    

    public IElementCollection getNestedPackageCollection() {
        // Builds a new collection over the packages list on each call, with null for the second
        // argument.
        return new RMSElementCollection(packages, null);
    }
    
    public IElements getNestedPackages() {
        // Builds a new element set over the same packages list used by getNestedPackageCollection.
        return new RMSElements(packages, null);
    }
    
    public IElements getContainedElements() {
        // A model's contained elements are exactly its nested packages, so callers get the same
        // result as getNestedPackages.
        return getNestedPackages();
    }

    public IProject getProject() {
        return project;
    }
    
	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#activateProfile(java.lang.String)
	 */
	public void activateProfile(String profileName) {

	}

	/**
	 * @see com.bravoria.xtools.bml.model.IModels#copySelectionToStream(ISelection selection, IStream)
	 */
	public void copySelectionToStream(ISelection selection, IStream stream) {

	}

	/**
	 * @see com.bravoria.xtools.bml.model.IModels#copySelectionToString(ISelection selection)
	 */
	public String copySelectionToString(ISelection selection) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#createWorkspaceByKind(int)
	 */
	public IUMLWorkspace createWorkspaceByKind(int kind) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#deactivateProfile(java.lang.String, boolean)
	 */
	public void deactivateProfile(String profileName, boolean delete) {

	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#destroyWorkspace()
	 */
	public void destroyWorkspace() {

	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#detachWorkspace()
	 */
	public void detachWorkspace() {

	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#getAppliedProfiles()
	 */
	public String getAppliedProfiles() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#getAssociationPolicy()
	 */
	public UMLAssociationPolicyKindType getAssociationPolicy() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#getAvailableProfiles()
	 */
	public String getAvailableProfiles() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#getDefaultProfile()
	 */
	public IUMLProfile getDefaultProfile() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.bml.model.IModels#getDefiningSetsIntersection(com.bravoria.xtools.bml.model.IElements)
	 */
	public IElements getDefiningSetsIntersection(IElements defSets) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#getKind()
	 */
	public UMLModelKindType getKind() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#getOwnedProfileCollection()
	 */
	public IElementCollection getOwnedProfileCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#getOwnedProfiles()
	 */
	public IElements getOwnedProfiles() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#initializeProfile(java.lang.String)
	 */
	public void initializeProfile(String profileName) {

	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#initializeUniversalProfiles()
	 */
	public void initializeUniversalProfiles() {

	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#isUpgradeRequired()
	 */
	public boolean isUpgradeRequired() {
		return false;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#setAppliedProfiles(java.lang.String)
	 */
	public void setAppliedProfiles(String profileNames) {

	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#setAssociationPolicy(com.bravoria.xtools.uml.model.UMLAssociationPolicyKindType)
	 */
	public void setAssociationPolicy(UMLAssociationPolicyKindType associationPolicyKind) {

	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#setConsequentialDeletion(boolean)
	 */
	public void setConsequentialDeletion(boolean enable) {

	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#setKind(com.bravoria.xtools.uml.model.UMLModelKindType)
	 */
	public void setKind(UMLModelKindType kind) {

	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#setWorkspaceByRef(com.bravoria.xtools.uml.model.IUMLWorkspace)
	 */
	public void setWorkspaceByRef(IUMLWorkspace workspace) {

	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLModel#upgradeProfiles(java.lang.String)
	 */
	public IModels upgradeProfiles(String fullyQualifiedProfileName) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getAxItemCollection()
	 */
	public IElementCollection getAxItemCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getAxItems()
	 */
	public IElements getAxItems() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getClassifierCollection()
	 */
	public IElementCollection getClassifierCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getClassifiers()
	 */
	public IElements getClassifiers() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getCollaborationCollection()
	 */
	public IElementCollection getCollaborationCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getCollaborations()
	 */
	public IElements getCollaborations() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getGeneralizations()
	 */
	public IElements getGeneralizations() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getInstanceCollection()
	 */
	public IElementCollection getInstanceCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getInstances()
	 */
	public IElements getInstances() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getOwnedNoteCollection()
	 */
	public IElementCollection getOwnedNoteCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getOwnedNotes()
	 */
	public IElements getOwnedNotes() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getOwnedTextCollection()
	 */
	public IElementCollection getOwnedTextCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getOwnedTexts()
	 */
	public IElements getOwnedTexts() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getRealizations()
	 */
	public IElements getRealizations() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getStateMachineCollection()
	 */
	public IElementCollection getStateMachineCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#getStateMachines()
	 */
	public IElements getStateMachines() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLPackage#isTopLevel()
	 */
	public boolean isTopLevel() {
		return false;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#createAssociationTo(com.bravoria.xtools.uml.model.IUMLNamedModelElement)
	 */
	public IUMLAssociation createAssociationTo(IUMLNamedModelElement namedModelElem) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getDependencies()
	 */
	public IElements getDependencies() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getFullyQualifiedName()
	 */
	public String getFullyQualifiedName() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getNonUMLRelationships()
	 */
	public IElements getNonUMLRelationships() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getOwnedConstraintCollection()
	 */
	public IElementCollection getOwnedConstraintCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getOwnedConstraints()
	 */
	public IElements getOwnedConstraints() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getOwnedDiagramCollection()
	 */
	public IElementCollection getOwnedDiagramCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getOwnedDiagrams()
	 */
	public IElements getOwnedDiagrams() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getRelationshipCollection()
	 */
	public IElementCollection getRelationshipCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getRelationships()
	 */
	public IElements getRelationships() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getRelationshipsTo()
	 */
	public IElements getRelationshipsTo() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getUMLRelationshipsByKind(int, int)
	 */
	public IElements getUMLRelationshipsByKind(int relNotationKindType, int direction) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getURLCollection()
	 */
	public IElementCollection getURLCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getURLs()
	 */
	public IElements getURLs() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#isSpecification()
	 */
	public boolean isSpecification() {
		return false;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#queryForAssociationEnds(int)
	 */
	public IElements queryForAssociationEnds(int direction) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#queryForAssociationEndsWithFilter(int, com.bravoria.xtools.bml.model.IElements)
	 */
	public IElements queryForAssociationEndsWithFilter(int direction, IElements relationshipFilterValues) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#resolveMainDiagram()
	 */
	public IUMLDiagram resolveMainDiagram() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#setMainDiagram(com.bravoria.xtools.uml.model.IUMLDiagram)
	 */
	public void setMainDiagram(IUMLDiagram diagram) {

	}

}
