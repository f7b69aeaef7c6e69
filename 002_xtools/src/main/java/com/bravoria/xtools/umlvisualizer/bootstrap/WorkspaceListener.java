package com.bravoria.xtools.umlvisualizer.bootstrap;

import java.util.Properties;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.widgets.Display;

/**
 * A workspace resource change listener. When a project
 * with UMLVisualizer nature is opened, it starts Visualizer
 * by getting the UMLVisualizer nature of that project.
 */
public class WorkspaceListener implements IResourceChangeListener, IPropertyChangeListener 
{
  /**
   * Creates a new instance of WorkspaceListener. Starts listening to preference
   * changes and checks existing open projects for the Visualizer nature.
   */
  WorkspaceListener()  {
    trace("bootstrap: starting"); //$NON-NLS-1$
    // Checks if automatic startup is enabled
    startPrefStoreListening();
    // Applies the stored policy once, since no property event arrives for it at startup; the event
    // is never read, so null is accepted.
    propertyChange ( null );
    // Projects already open at startup produce no OPEN delta, so they are checked here, whatever
    // the policy.
    checkOpenProjects();
  }

  private boolean updateEnabled () {
    IPreferenceStore prefStore = BootstrapPlugin.getDefault().getPreferenceStoreForUpdatePrefs();
    String policy = prefStore.getString(Names.PREF_UPDATE_POLICY);
    // Compared with the localized text; an unset preference reads as "" and so counts as enabled.
    boolean answer = !policy.equals(Names.POLICY_NEVER_UPDATE);
    trace("bootstrap: Automatic Update enabled == "+answer); //$NON-NLS-1$
    return answer;
  }

  private void checkOpenProjects () {
    IWorkspaceRoot root = BootstrapPlugin.getWorkspace().getRoot();
	IProject[] projects = root.getProjects();
	for (int i=0; i<projects.length; i++) {
		if (projects[i].isOpen()) {
			checkProject(projects[i]);
		}
	}
  }

  private void startWorkspaceListening () {
    trace("bootstrap: start listening the Workspace");
	BootstrapPlugin.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
  }

  private void stopWorkspaceListening () {
    trace("bootstrap: stop listening the Workspace");
	BootstrapPlugin.getWorkspace().removeResourceChangeListener(this);
  }

  private void startPrefStoreListening () {
    trace("bootstrap: start listening the PrefStore");
    BootstrapPlugin.getDefault().getPreferenceStoreForUpdatePrefs().addPropertyChangeListener(this);
  }

  private void stopPrefStoreListening () {
    trace("bootstrap: stop listening the PrefStore");
    BootstrapPlugin.getDefault().getPreferenceStoreForUpdatePrefs().removePropertyChangeListener(this);
  }

  /**
   * Called when the Workspace changes. It looks at what's changed and if a new
   * UMLVisualizer project has been opened.
   */
  public void resourceChanged(IResourceChangeEvent event) {

        if (event.getType() == IResourceChangeEvent.POST_CHANGE) {

            IResourceDelta delta = event.getDelta();
            // Children of the workspace root are projects.
            IResourceDelta[] projectDeltas = delta.getAffectedChildren();

            for (int i = 0; i < projectDeltas.length; i++) {
                int kind = projectDeltas[i].getKind();
                int flags = projectDeltas[i].getFlags();

                // OPEN is set both when a project opens and when it closes; isOpen() below tells
                // them apart.
                if ((kind == IResourceDelta.CHANGED) && ((flags & IResourceDelta.OPEN) != 0)) {

                    IProject project = (IProject) projectDeltas[i].getResource();

                    if (project.isOpen()) {
	                    checkProject(project);
                    }
                }
            }
            return;
        }

        // do not handle other events

    }

  private void checkProject (IProject project) {
    trace("bootstrap: checking "+ project.toString()); //$NON-NLS-1$

    try {

      // Checks if the project has the UMLVisualizer nature
      if ( project.hasNature(Names.VISUALIZER_NATURE_ID) )
      {

        // If yes, inits Visualizer by opening the project nature
        trace("bootstrap: "+ project.toString() + " is a UMLVisualizer project"); //$NON-NLS-1$
        loadVisualizer ( project );
      }

    } catch (CoreException e) {
      // Failures such as a closed or missing project are only traced.
      trace(e.toString());
    }
  }

  /**
   * Loads the Visualizer nature of the specified project asynchronously on the display thread.
   */
  private void loadVisualizer (final IProject project) {
    trace("bootstrap: starting Visualizer for project "+project);

    // Runs later on the display thread, so the nature is not yet created when this method returns.
    Display.getDefault().asyncExec(new Runnable () {
      public void run () {
        try {
          // The result is discarded; the call is made for the side effect of instantiating the
          // nature.
          project.getNature(Names.VISUALIZER_NATURE_ID);
        } catch (CoreException e) {
          trace(e.toString());
        }
      }
    });
  }

  public void propertyChange(PropertyChangeEvent event) {
    // Any property change in the store lands here, not only the update policy, so the policy is
    // re-read each time.
    if (updateEnabled()) {
	  startWorkspaceListening ();
	}
	else {
	  stopWorkspaceListening ();
	}
  }

  /**
   * Prints and logs the message when the AUTOUPDATE_TRACE system property is set.
   */
  private void trace (String message) {
    Properties props = System.getProperties ();
    // Any value, even empty, enables tracing; messages also go to the plugin log at INFO.
    if (props.getProperty ("AUTOUPDATE_TRACE") != null) {
      System.out.println (message);
      BootstrapPlugin bootstrapPlugin = BootstrapPlugin.getDefault ();
      bootstrapPlugin.getLog ().log (new Status (IStatus.INFO, "com.bravoria.xtools.umlvisualizer.bootstrap", 0, message, null));
    }
  }
}
