package com.bravoria.xtools.uml.diagram.properties;

/**
 * contains various commonly shared ids, etc
 */
public interface CommonProperties
{
    // compartment visibilities
    static final String ID_SHOWATTRIBUTECOMPARTMENT = "ShowAttributeCompartment";
    /**
     * These ids are both the descriptor ids and the keys used to find the compartment's edit part
     * in the property source's map.
     */
    static final String ID_SHOWOPERATIONCOMPARTMENT = "ShowOperationCompartment";
}
