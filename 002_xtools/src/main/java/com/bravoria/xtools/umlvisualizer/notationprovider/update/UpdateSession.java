/*
 * Collects pending IUpdate objects for one project and later applies them to the UML diagrams that
 * contain affected elements. addUpdate, removeUpdate, getUpdates and clearUpdates share the update
 * list under the session's monitor. An update added to an empty list schedules one delayed
 * notification to listeners. run hands control to the inner runner, which takes and empties the
 * pending list, searches the project model for diagrams that need change, lets the user pick among
 * them, makes read-only diagram files writable, then applies each update and saves the affected
 * diagrams. Viewers opened during the search are closed in a finally block.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider.update;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.IUMLDiagramViewer;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;
import com.bravoria.xtools.umlvisualizer.notationprovider.EMFNotationModelFactory;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.notationprovider.search.ISearchFilter;
import com.bravoria.xtools.umlvisualizer.notationprovider.search.ISearchResultCollector;
import com.bravoria.xtools.umlvisualizer.notationprovider.search.SearchEngine;
import com.bravoria.xtools.umlvisualizer.util.Assertion;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;

public class UpdateSession {
    
    /**
     * Prints the message and writes it to the plugin log as INFO only when the system property
     * AUTOUPDATE_TRACE is set; the property's value is not examined, only its presence.
     */
    public static void trace(String message) {
        Properties properties = System.getProperties();
        if(properties.getProperty("AUTOUPDATE_TRACE") != null) {
            System.out.println(message);
            UMLViewerPlugin.getInstance().getLog().log(new Status(Status.INFO, "com.bravoria.xtools.umlvisualizer", Status.OK, message, null));
        }
    }

    /**
     * Milliseconds the first addUpdate waits before notifying listeners, so a burst of updates
     * added within that second yields one notification rather than one per update.
     */
    private static int DELAY_BEFORE_NOTIFICATION_SENT = 1000;
    
    /**
     * Plays two roles for SearchEngine: as collector it receives each visited element through
     * accept, and in update() it is also passed as filter. The updating flag picks which phase's
     * behaviour accept uses.
     */
    private class UpdateSessionRunner implements ISearchResultCollector, ISearchFilter {
        
        UpdateSessionRunner() {};
        

        /*
         * clear all updates, search for the diagrams to update, let the user choose, check them out and update them
         */
        void run() {
            trace("UpdateSessionRunner: started");
            // Taking and emptying the session list first means updates added while this run is in
            // progress stay in the list for a later run.
            currentUpdates = clearUpdates();
            // Fresh collections per run: diagramInfos maps each UMLDiagram to its DiagramInfo, and
            // diagramsToUpdate keeps insertion order and is narrowed by showUI and checkOut.
            diagramInfos = new HashMap(4);
            diagramsToUpdate = new ArrayList(4);
            try {
	            // An empty snapshot returns at once, and the finally block below still runs.
	            if(currentUpdates.length == 0) {
	                /*
	                 * no updates, do nothing
	                 */
	                return;
	            }
	                // Each phase returns false to stop the chain: no diagram found, dialog
	                // cancelled or nothing chosen, or no file could be made writable.
	                if(search()) {
	                    /*
	                     * all elements which has diagram representation are searched
	                     */
	                    if(showUI()) {
	                        /*
	                         * all open diagrams are shown to user to choose
	                         */
	                        if(checkOut()) {
	                            /*
	                             * diagrams chosen are checkedOut
	                             */
	                            update();	                            
	                        }
	                    }
	                }
            }
            finally {
                // Closes every viewer registered through getViewer, whether the run finished,
                // stopped early or threw.
                releaseDiagramInfos();
            }
        }

        // search phase
        private boolean search() {
            trace("UpdateSessionRunner: start searching for diagrams to update");
            // Clearing updating routes accept to acceptWhenSearching. Clearing currentDiagram
            // makes elements visited before the first diagram belong to no diagram.
            updating = false;
            currentDiagram = null;
            // Walks the project's model from the root held by its nature, with this runner as
            // collector and a null filter, unlike update(), which passes the runner as filter too.
            new SearchEngine().search(((IElement) Util.getNature(project).getModel()), IElement.class, this, null);
            // True only if acceptWhenSearching marked at least one diagram.
            if(diagramsToUpdate.size() > 0) {
                return true;
            }
            return false;
        }

        // update phase
        void update() {
            trace("UpdateSessionRunner: start updating diagrams");
            // Setting updating first makes accept call currentUpdate.update and satisfies the
            // assertion in check.
            updating = true;
            for(int i=0; i < currentUpdates.length; i++) {
                currentUpdate = currentUpdates[i];
                // One full model walk per pending update, with currentUpdate set before each walk;
                // with three pending updates the model is walked three times.
                new SearchEngine().search(((IElement) Util.getNature(project).getModel()), IElement.class, this, this);
            }
            for(Iterator iter=diagramsToUpdate.iterator(); iter.hasNext(); ) {
                UMLDiagram diagram = (UMLDiagram) iter.next();
                DiagramInfo diagramInfo = (DiagramInfo) diagramInfos.get(diagram);
                // Only diagrams whose DiagramInfo holds a viewer, that is those registered through
                // getViewer, are saved; a diagram recorded by acceptWhenSearching without a viewer
                // is skipped.
                if(diagramInfo.viewer != null) {
                    try {
                        EMFNotationModelFactory.save(diagram.getFile(), diagram, false, null);
                    }
                    catch(Exception exception) {
                        // A failed save is logged, and the loop goes on with the next diagram.
                        Util.logException(exception, null, null);
                    }
                }
            }
        }

        public int check(IElement create) {
            // check is meant for the update phase only and asserts the updating flag through
            // Assertion.
            new Assertion(updating);
            // Returns 1 for a UMLDiagram not in diagramsToUpdate and 0 for every other element,
            // including the selected diagrams themselves; with A and B found and only A selected,
            // B gives 1 and A gives 0.
            return (create instanceof UMLDiagram) && (!diagramsToUpdate.contains(create)) ? 1 : 0;
        }

        public void accept(IElement create) {
            if(updating) {
                acceptWhenUpdating(create);
            }
            else {
                acceptWhenSearching(create);
            }
        }

        // record the diagram which needs update
        private void acceptWhenSearching(IElement create) {
            if(create instanceof UMLDiagram) {
                // Every element visited after this diagram is attributed to it until the next
                // diagram appears, so attribution follows the search order; the diagram gets a
                // viewer-less DiagramInfo if getViewer has not registered one.
                currentDiagram = (UMLDiagram) create;
                DiagramInfo diagramInfo = (DiagramInfo) diagramInfos.get(create);
                if(diagramInfo == null) {
                    diagramInfo = new DiagramInfo();
                    diagramInfos.put(create, diagramInfo);
                }
            }
            if(currentDiagram == null) {
                return;
            }
            // Once a diagram is marked, its later elements skip the update checks.
            if(diagramsToUpdate.contains(currentDiagram)) {
                return;
            }
            // The first pending update that reports the element as needing change marks the
            // diagram, and the remaining updates are not asked.
            for(int i=0; i < currentUpdates.length; i++) {
                IUpdate update = currentUpdates[i];
                if(update.doesNeedUpdate(create)) {
                    diagramsToUpdate.add(currentDiagram);
                    return;
                }
            }
            return;
        }

        private void acceptWhenUpdating(IElement create) {
            // Every element visited in this walk goes to currentUpdate, which update() sets before
            // each walk.
            currentUpdate.update(create);
        }

        public IProgressMonitor getProgressMonitor() {
            return null;
        }

        public IUMLDiagramViewer getViewer(UMLDiagram update, IFile file) {
            // Viewers are created only in the search phase. The new DiagramInfo replaces any entry
            // for the diagram, which makes the diagram eligible for saving in update() and for
            // closing in releaseDiagramInfos.
            new Assertion(!updating);
            DiagramInfo diagramInfo = new DiagramInfo();
            diagramInfo.viewer = new UMLDiagramViewer(file);
            diagramInfos.put(update, diagramInfo);
            return diagramInfo.viewer;
        }

        void releaseDiagramInfos() {
            for(Iterator iter=diagramInfos.values().iterator(); iter.hasNext(); ) {
                DiagramInfo diagramInfo = (DiagramInfo) iter.next();
                if(diagramInfo.viewer != null) {
                    // Only entries with a viewer are handed back to DiagramManager; entries
                    // without one need no release.
                    com.bravoria.xtools.services.modelserver.DiagramManager.onClosingViewer(diagramInfo.viewer);
                }
            }
            diagramInfos.clear();
        }
        
        // to let user to choose diagram to update
        private boolean showUI() {
            trace("UpdateSessionRunner: showUI()");
            SelectDiagramsToUpdateDialog dialog = new SelectDiagramsToUpdateDialog(Util.getShell(), diagramsToUpdate);
            // Cancelling the dialog ends the run without touching any file.
            if(dialog.open() != Window.OK) {
                return false;
            }
            else {
                // The list is rebuilt from the dialog's selection, so unselected diagrams are
                // neither checked out nor saved; an empty selection stops the run.
                diagramsToUpdate.clear();
                UMLDiagram[] diagrams = dialog.getSelectedDiagrams();
                if(diagrams.length == 0) {
                    return false;
                }
                for(int i=0; i < diagrams.length; i++) {
                    diagramsToUpdate.add(diagrams[i]);
                }
                return true;
            }
        }
        
        private boolean checkOut() {
            trace("UpdateSessionRunner: checkOut()");
            // Only read-only files are gathered, so when every diagram file is already writable no
            // edit request is made.
            List files = new ArrayList(4);
            for(Iterator iter=diagramsToUpdate.iterator(); iter.hasNext(); ) {
                UMLDiagram diagram = (UMLDiagram) iter.next();
                IFile diagramFile = diagram.getFile();
                if(diagramFile.isReadOnly()) {
                    files.add(diagramFile);
                }
            }
            if(files.size() == 0) {
                /*
                 * now all diagrams are writable
                 */
                return true;
            }
            // Asks the workspace to make the read-only files editable, with the active shell for
            // any prompt. Display.getCurrent() is null off the SWT UI thread, so this must run on
            // it. The returned status is not read; writability is checked again below.
            ResourcesPlugin.getWorkspace().validateEdit((IFile[]) files.toArray(new IFile[files.size()]), Display.getCurrent().getActiveShell());
            /*
             * check if all checkout is allowed
             */
            List allowedDiagrams = new ArrayList(4);
            // Example: three selected diagrams, two of them read-only, and validateEdit frees one;
            // the list becomes the two now writable.
            for(Iterator iter=diagramsToUpdate.iterator(); iter.hasNext(); ) {
                UMLDiagram diagram = (UMLDiagram) iter.next();
                if(!diagram.getFile().isReadOnly()) {
                    allowedDiagrams.add(diagram);
                }
            }
            // If no selected diagram is writable, the update phase is skipped.
            if(allowedDiagrams.size() == 0) {
                return false;
            }
            diagramsToUpdate = allowedDiagrams;
            return true;
        }

        /**
         * Keyed by UMLDiagram, valued by DiagramInfo; filled during the search and emptied by
         * releaseDiagramInfos.
         */
        private Map diagramInfos;
        private List diagramsToUpdate;

        /**
         * Last UMLDiagram seen in the search phase; elements visited after it are counted as its
         * contents.
         */
        private UMLDiagram currentDiagram;
        
        /**
         * False during search, true during update; chooses accept's branch and is checked by check
         * and getViewer.
         */
        private boolean updating;
        private IUpdate currentUpdate;
        private IUpdate[] currentUpdates;
    }

    /**
     * Holds the viewer, if any, opened for one diagram; a null viewer means the diagram is neither
     * saved nor released.
     */
    public static class DiagramInfo {
        IUMLDiagramViewer viewer;
    }
    
    public static interface IUpdateSessionListener {
        /*
         * notify when an update is added to this updateSession
         */
        public void onUpdateAdded();
    }
    
    public UpdateSession(IProject project) {
        trace("UpdateSession: created for project: " + project);
        this.project = project;
    }
    
    public void addUpdate(IUpdate update) {
        synchronized(this) {
            // Only the change from empty schedules the timer, on the default display. Later adds
            // before run clears the list share that one notification.
            if(updates.size() == 0) {
                // delay the notification in case the following updates are added immediately
                Display.getDefault().timerExec(DELAY_BEFORE_NOTIFICATION_SENT, new Runnable() {
                    public void run() {
                        onUpdateAdded();
                    }
                });
            }
            trace("UpdateSession: Update added");
            updates.add(update);
        }
    }
    
    public void removeUpdate(IUpdate update) {
        synchronized(this) {
            updates.remove(update);
            trace("UpdateSession: Update removed");
        }
    }
    
    public IUpdate[] getUpdates() {
        synchronized(this) {
            // The array is built under the lock, so callers get a snapshot that later adds and
            // removes do not change.
            return (IUpdate[]) updates.toArray(new IUpdate[updates.size()]);
        }
    }
    
    public IUpdate[] clearUpdates() {
        synchronized(this) {
            // getUpdates re-enters the same monitor, which Java allows; snapshot and clear happen
            // together with respect to addUpdate and removeUpdate.
            IUpdate[] clonedArray = getUpdates();
            updates.clear();
            trace("UpdateSession: Updates cleared");
            return clonedArray;
        }
    }
    
    public void run() {
        runner.run();
    }
    
    public void addListener(IUpdateSessionListener listener) {
        listeners.add(listener);
    }
    
    public void removeListener(IUpdateSessionListener listener) {
        listeners.remove(listener);
    }
    
    private void onUpdateAdded() {
        // Iterating a copy lets a listener add or remove listeners while being notified without
        // disturbing the loop.
        List listenersCopy = new ArrayList(listeners.size());
        listenersCopy.addAll(listeners);
        for(Iterator iter=listenersCopy.iterator(); iter.hasNext(); ) {
            IUpdateSessionListener listener = (IUpdateSessionListener) iter.next();
            listener.onUpdateAdded();
        }
    }

    /**
     * Minimal viewer that only reports its diagram file; discarding is ignored.
     */
    private static class UMLDiagramViewer implements IUMLDiagramViewer {
        UMLDiagramViewer(IFile inputFile) {
            file = inputFile;
        }
        
        public IFile getDiagramInput() {
            return file;
        }

        public void onDiagramDiscarded() {
            // do nothing
        }
        
        IFile file;
    }
    
    /**
     * One runner per session; it resets its per-run collections at the start of each run.
     */
    private UpdateSessionRunner runner = new UpdateSessionRunner();
    
    /**
     * Pending updates, guarded by the session's monitor.
     */
    private List updates = new ArrayList(4);
    
    private IProject project;

    private List listeners = new ArrayList(4);
}
