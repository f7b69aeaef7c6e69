package com.bravoria.xtools.umlvisualizer.notationprovider.update;

/**
 * Represents a policy used to update model representations (diagrams).
 * The objects implementing this interface is the only official way to
 * have updates followed.
 */
public interface IUpdatePolicy {
	
    /**
     * Key-ish name of the policy.
     * @return name
     */
    String getName();
    
    /**
     * Activates the policy, and associates it with specified session's execution.
     * @param session
     */
    void activate(UpdateSession session);
    
    /**
     * Deactivates the policy, and disassociates it from session's execution.
     */
    void deactivate();
}
