package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IModels;
import com.bravoria.xtools.bml.model.ISelection;
import com.bravoria.xtools.bml.model.msutil.IStream;

/**
 * Package that also carries the model's workspace, its applied and owned profiles, and model-wide
 * association policy and kind settings.
 */
public interface IUMLModel
        extends IUMLPackage
{

    /**
     * Applied profiles are kept as a single string, separate from the OwnedProfile element
     * collection.
     */
    java.lang.String getAppliedProfiles();                
    void setAppliedProfiles(java.lang.String appliedProfiles);

    UMLAssociationPolicyKindType getAssociationPolicy();                
    void setAssociationPolicy(UMLAssociationPolicyKindType associationPolicy);

    UMLModelKindType getKind();                
    void setKind(UMLModelKindType kind);

    /**
     * Modifying this attribute will cause updates to /element.
     */
    IUMLWorkspace getWorkspace();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setWorkspaceByRef(IUMLWorkspace workspace);
    
    /**
     * Attempts to create an IUMLWorkspace object based on the given 
     * workspace flags (see XTPObject.WF_xxx). Returns the new workspace.
     * Throws an exception if there is an existing workspace already attached
     * to this model (i.e., you must first dettach before attaching a new one).
     * Note: this does not create a physical location for the workspace, but only
     * attaches a workspace object to the model so that model elements can be created.
     * Typically you will then do a saveByRef on the model.
     * For a xtp workspace, this method also creates the xtp xml document.
     */
    IUMLWorkspace createWorkspaceByKind(int workspaceFlags);
    /**
     * Detaches the current workspace, but does not delete its physical representation.
     */
    void detachWorkspace();  
    /**
     * Deletes the current workspace and detaches it.
     */
    void destroyWorkspace();  

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getOwnedProfiles();
    /**
     * Retrieves the collection wrapper object for the OwnedProfile collection.
     * To create or delete an OwnedProfile, use the static create or destroy methods on the collection.
     */
    IElementCollection getOwnedProfileCollection();
    
    /**
     * Writes the selection to the given stream instead of returning it as a string, as
     * copySelectionToString does.
     */
    void copySelectionToStream(ISelection selection, IStream outStream);

    /**
     * Returns a string containing all current model elements from the given selection.
     * Can be used in place of an ISelection for methods that take corba objects.
     * This method is thread-safe.
     */
    String copySelectionToString(ISelection selection);
    
    /**
     * @return Returns a comma separated list of profile names available for use with this model.
     * Returned in display case format with spaces.  For example, "UML 1.3, UML 98".
     */
    String getAvailableProfiles();

    IUMLProfile getDefaultProfile();

    IElements getDefiningSetsIntersection(IElements inputElements);

    void initializeProfile(String profileName);

    void initializeUniversalProfiles();

    boolean isUpgradeRequired();

    void setConsequentialDeletion(boolean allow);

    /**
     * Returns an IModels rather than a single model.
     */
    IModels upgradeProfiles(String profileName);

}
