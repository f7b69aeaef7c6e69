package com.bravoria.xtools.umlvisualizer.notationprovider.update;

import com.bravoria.xtools.umlvisualizer.bootstrap.BootstrapPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.Assert;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

/**
 * Manages a set of update policies, and associates one of them with a session. <p>
 * Every session can use only one update policy, to avoid update collisions. If
 * update policy is not specified, a default one is used. Every policy defines if
 * update action should be performed immediately, or on request (manually, on build
 * completed, etc.). <p>
 * Every new instance of the UpdateSession will use its own instances of policies, 
 * independently from anybody else. So don't be surprised if you see many objects
 * of the same kind.
 */
public class UpdatePolicyManager implements IPropertyChangeListener {
	/**
	 * Static prototypes used for names and classes. Each manager builds its own instances from
	 * their classes, so these objects are never activated by a manager.
	 */
	private static List policies = new ArrayList(4);
	private static IUpdatePolicy defaultPolicy = 
		new PolicyUpdateImmediately();
    private UpdateSession session;
    private IUpdatePolicy activePolicy;
	
	static {
		// Lookups go in this order, and the first policy whose name matches wins.
		policies.add(new PolicyNeverUpdate());
		policies.add(defaultPolicy);
		policies.add(new PolicyUpdateOnBuild());
	}
	
	/**
	 * Returns an array of existing policies.
	 * @return an array of existing policies
	 */
	public static IUpdatePolicy [] getPolicies() {
		return (IUpdatePolicy [])
				policies.toArray(new IUpdatePolicy [policies.size()]);
	}
	
	/**
	 * Returns the default policy. Default policy is used by every session
	 * unless other policy is set explicitly.
	 * @return the default policy
	 */
	public static IUpdatePolicy getDefaultPolicy() {
		return defaultPolicy;
	}
	
	/**
     * Returns TRUE if update is enabled.
     * @return TRUE if update is enabled; otherwise FALSE 
     */
    public static boolean isUpdateEnabled() {
        // Registers the same default as the constructor. A stored name that matches no policy
        // counts as enabled.
        IPreferenceStore store = BootstrapPlugin.getDefault().getPreferenceStoreForUpdatePrefs();
        store.setDefault("Update.updatePolicy",
        			UpdatePolicyManager.getDefaultPolicy().getName());
        String activePolicyName = store.getString("Update.updatePolicy");
        for (Iterator it = policies.iterator(); it.hasNext(); ) {
        	IUpdatePolicy policy = (IUpdatePolicy)it.next();
        	// Names are compared exactly, and some come from localized resources, so a stored name
        	// matches only under the same localized text.
        	if (activePolicyName.equals(policy.getName()))
        		return !(policy instanceof PolicyNeverUpdate);
        }
        return true;
    }
        
	/**
	 * This session's own policy instances, in the same order as the static policies list.
	 */
	private List projectPolicies = new ArrayList(4);
	private IUpdatePolicy defaultProjectPolicy;
	
    /**
     * Creates a new instance of update policies for specified session.
     * @param session
     */
	public UpdatePolicyManager(UpdateSession session) {
	    UpdateSession.trace("UpdatePolicyManager: created");
	    this.session = session;
        for (Iterator it = policies.iterator(); it.hasNext(); ) {
            IUpdatePolicy policy = (IUpdatePolicy)it.next();
            IUpdatePolicy projectPolicy = null;
            try {
	            // Each policy class needs an accessible no-argument constructor. If it has none,
	            // the assertion fails and the manager is not built.
	            projectPolicy = (IUpdatePolicy)policy.getClass().newInstance();
            }
			catch (InstantiationException e) {
		        e.printStackTrace();
		        Assert.isTrue(false);
			}
			catch (IllegalAccessException e) {
		        e.printStackTrace();
		        Assert.isTrue(false);
			}
            projectPolicies.add(projectPolicy);
        }
		try {
            defaultProjectPolicy = (IUpdatePolicy)defaultPolicy.getClass().newInstance();
        }
		catch (InstantiationException e) {
	        e.printStackTrace();
	        Assert.isTrue(false);
		}
		catch (IllegalAccessException e) {
	        e.printStackTrace();
	        Assert.isTrue(false);
		}
        IPreferenceStore store = BootstrapPlugin.getDefault().getPreferenceStoreForUpdatePrefs();
        store.setDefault("Update.updatePolicy",
        			UpdatePolicyManager.getDefaultPolicy().getName());
        String activePolicyName = store.getString("Update.updatePolicy");
        // A stored name that matches no policy falls back to this session's default instance.
        if (!activateByName(activePolicyName))
        	activateDefault();
        // Registered after the first activation, so later changes to the preference switch this
        // session's policy.
        store.addPropertyChangeListener(this);
	}

	/**
	 * The previous policy is deactivated before the new one activates, so a session has at most
	 * one active policy. Choosing the same policy again deactivates it and activates it again.
	 */
	private void activate(IUpdatePolicy policy) {
		if (activePolicy != null)
			activePolicy.deactivate();
		activePolicy = policy;
		activePolicy.activate(session);
	}

	private boolean activateByName(String activePolicyName) {
		UpdateSession.trace("UpdatePolicyManager: activate " + activePolicyName);
        for (Iterator it = projectPolicies.iterator(); it.hasNext(); ) {
        	IUpdatePolicy policy = (IUpdatePolicy)it.next();
        	if (policy.getName().equals(activePolicyName)) {
        		activate(policy);
        		return true;
        	}
        }
        return false;
	}

	private void activateDefault() {
		activate(defaultProjectPolicy);
	}

	public void propertyChange(PropertyChangeEvent event) {
		// An unknown new value leaves the current policy active. Unlike construction, there is no
		// fallback to the default here.
		if (event.getProperty().equals("Update.updatePolicy"))
			activateByName((String)event.getNewValue());
	}
}
