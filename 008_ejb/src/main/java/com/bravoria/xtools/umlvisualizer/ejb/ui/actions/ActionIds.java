package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

/**
 * Ids of the EJB diagram actions and their menu group. CreateCMPAttribute passes its id to setId,
 * so each value must stay unique and unchanged for the code that looks actions up by it.
 */
public interface ActionIds {
    final static String GROUP_SHOW_HIDE_METHODS = "ShowHideMethodGroup";  //$NON-NLS-1$
    
    // Delete EJB actions
    final static String ACTION_DELETE_EJB_GENERALIZATION = "DeleteEjbGeneralization";  //$NON-NLS-1$
    final static String ACTION_DELETE_EJB_RELATIONSHIP = "DeleteEjbRelationship";  //$NON-NLS-1$
    final static String ACTION_DELETE_EJB_REF = "DeleteEjbRef";  //$NON-NLS-1$

    /**
     * Defines the unique id of the show/hide accessor method action.
     */
    final static String ACTION_SHOWHIDE_ACCESSOR_METHOD = "ShowHideAccessorMethodAction"; //$NON-NLS-1$

    /**
     * Defines the unique id of the show/hide creation method action.
     */
    final static String ACTION_SHOWHIDE_CREATION_METHOD = "ShowHideCreationMethodAction"; //$NON-NLS-1$

    /**
     * Defines the unique id of the show/hide finder method action.
     */
    final static String ACTION_SHOWHIDE_FINDER_METHOD = "ShowHideFinderMethodAction"; //$NON-NLS-1$


    final static String ACTION_DELETE_EJB = "DeleteEjb";  //$NON-NLS-1$
    final static String ACTION_SHOW_RELATED_ELEMENTS_EJB = "ShowRelatedElementsEjbAction";  //$NON-NLS-1$
    final static String ACTION_ADD_REMOVE_CONNECTORS_EJB = "ShowHideRelationshipsEjbAction";  //$NON-NLS-1$

    /**
     * The id given to CreateCMPAttribute through setId.
     */
    final static String ACTION_CREATE_CMP_ATTRIBUTE = "CreateCMPAttribute"; //$NON-NLS-1$

    /**
     * Defines the unique id of the delete CMP attribute action.
     */
    final static String ACTION_DELETE_CMP_ATTRIBUTE = "DeleteCMPAttribute"; //$NON-NLS-1$    

}
