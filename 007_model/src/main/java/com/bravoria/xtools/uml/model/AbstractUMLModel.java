/*
 * Supplies default model-level behaviour on top of a package: an applied profiles string,
 * association policy and model kind, an owned workspace, owned profiles, selection copying, and
 * profile setup and upgrade. Every getter returns null or false and every mutator does nothing, so
 * a subclass must override each member it relies on.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IModels;
import com.bravoria.xtools.bml.model.ISelection;
import com.bravoria.xtools.bml.model.msutil.IStream;

public abstract class AbstractUMLModel extends AbstractUMLPackage implements IUMLModel
{ 

    public String getAppliedProfiles()
    { return null; }

    public void setAppliedProfiles(final String ppAppliedProfiles)
    { }

    public UMLAssociationPolicyKindType getAssociationPolicy()
    { return null; }

    public void setAssociationPolicy(final UMLAssociationPolicyKindType pAssociationPolicy)
    { }

    public UMLModelKindType getKind()
    { return null; }

    public void setKind(final UMLModelKindType pKind)
    { }

    public IUMLWorkspace getWorkspace()
    { return null; }

    /**
     * The workspace is owned, with a reference setter, a creator by element kind, and detach and
     * destroy methods; all of them do nothing or return null here.
     */
    public void setWorkspaceByRef(final IUMLWorkspace ppWorkspace)
    { }

    public IUMLWorkspace createWorkspaceByKind(final int theElementKind)
    { return null; }

    public void detachWorkspace()
    { }

    public void destroyWorkspace()
    { }

    public com.bravoria.xtools.bml.model.IElements getOwnedProfiles()
    { return null; }

    public com.bravoria.xtools.bml.model.IElementCollection getOwnedProfileCollection()
    { return null; }

    /**
     * Takes a selection and a target stream, which this default leaves unwritten; the string
     * variant below returns null.
     */
    public void copySelectionToStream(ISelection selection, IStream buffer)
    { }

    public String copySelectionToString(ISelection selection)
    { return null; }

    public String getAvailableProfiles()
    { return null; }

    public IUMLProfile getDefaultProfile()
    { return null; }

    public com.bravoria.xtools.bml.model.IElements getDefiningSetsIntersection(com.bravoria.xtools.bml.model.IElements collection)
    { return null; }

    public void initializeProfile(String name)
    { }

    public void initializeUniversalProfiles()
    { }

    /**
     * Always false here, so a caller that checks it before calling upgradeProfiles never upgrades
     * through this default.
     */
    public boolean isUpgradeRequired()
    { return false; }

    public void setConsequentialDeletion(boolean enable)
    { }

    public IModels upgradeProfiles(String backupRoot)
    { return null; }

}
