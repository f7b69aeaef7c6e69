/*
 * Edits a diagram stored in a workspace file and keeps it in step with changes made to that file
 * outside the editor. On opening, it builds the project runtime and then shares a diagram through
 * DiagramManager or loads one. A resource listener, a part listener and a shell listener compare
 * file modification stamps and then reload, prompt, close or retarget the editor. Saving writes
 * the diagram file first and then the project's EJB edit model when it is dirty. The resource
 * listener is removed while a save writes the file, and stamp checks are switched off while a save
 * or the deleted-file dialog runs.
 */
package com.bravoria.xtools.umlvisualizer;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.parts.GraphicalEditor;
import com.ibm.etools.j2ee.common.presentation.EditModelMultiPageEditorPart;
import com.ibm.etools.j2ee.common.ui.CommonEditorUtility;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IStorageUnit;
import com.bravoria.xtools.common.core.resources.FileModificationValidator;
import com.bravoria.xtools.presentation.l10n.Messages;
import com.bravoria.xtools.presentation.services.palette.PaletteService;
import com.bravoria.xtools.presentation.services.palette.PaletteType;
import com.bravoria.xtools.presentation.ui.parts.DiagramEditDomain;
import com.bravoria.xtools.presentation.ui.parts.DiagramEditor;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorInput;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.umlvisualizer.emf.DiagramModelContext;
import com.bravoria.xtools.umlvisualizer.notationprovider.EMFNotationModelFactory;
import com.bravoria.xtools.umlvisualizer.notationprovider.RMSClient;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Assertion;
import com.bravoria.xtools.umlvisualizer.util.UMLViewerNature;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.io.ByteArrayInputStream;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFileState;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ResourceTransfer;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class UMLViewerEditorPart extends DiagramEditor implements CommandStackListener {

   public static final String ID = "UML Viewer Editor";  //$NON-NLS-1$
   
      
   // variables used for handling the editor APIs.
   private IWorkbenchPart activeWorkbenchPart = null;

   // Variables used for "file out of synch" stuff
   private long modificationStamp = -1;

   /**
    * Set to false during a save and while the deleted-file dialog is open, so that activation
    * events do not compare stamps in the middle of those steps.
    */
   private boolean modificationStampEnabled = true;

   /**
    * Becomes true when the user declines to reload a changed file; the next save then asks again
    * before overwriting.
    */
   private boolean updateConflict = false;

   private ResourceTracker resourceListener = new ResourceTracker();

   private PartListener partListener = new PartListener(this);

   private IProject project;

   /**
    * Remembers the dirty state last announced, so the editor fires PROP_DIRTY only once as it
    * moves from clean to dirty.
    */
   private boolean savePreviouslyNeeded = false;
   
   /**
   * Class to listen to IResourceChangeEvents.
   * 
   */
   class ResourceTracker implements IResourceChangeListener, IResourceDeltaVisitor {
      /**
       * Delta notifications can arrive off the UI thread, so the visitor below sends UI work
       * through the Display.
       */
      public void resourceChanged(IResourceChangeEvent event) {
         IResourceDelta delta = event.getDelta();
         try {
            if (delta != null)
               delta.accept(this);
         } catch (CoreException exception) {
            // What should be done here?
         }
      }
      public boolean visit(IResourceDelta delta) {
         // Returning true for other resources lets the visitor walk down the tree until it reaches
         // the edited file; after that, false stops the descent.
         if (delta == null || !delta.getResource().equals(getFileEditorInput().getFile()))
            return true;
   
         if (delta.getKind() == IResourceDelta.CHANGED) {
            if ((IResourceDelta.CONTENT & delta.getFlags()) != 0) {
               // Only a clean editor reloads silently. A dirty one is left alone here, and the
               // stamp check on the next activation prompts the user instead.
               if (!isSaveOnCloseNeeded()) {
                  // An equal stamp means the file still matches what the editor last recorded, so
                  // there is nothing to reload.
                  if (computeModificationStamp() == modificationStamp)
                     return false;
                  // If the modification stamps are not the same and the
                  // content of the
                  // resource is changed at a runtime, then we will assume
                  // that the resource is out of synch.
                  Display display = getSite().getShell().getDisplay();
                  display.asyncExec(new Runnable() {
                     public void run() {
                        // Passes false, so the clean editor refreshes without a prompt because no
                        // local edits can be lost.
                        handleEditorInputChanged(false);
                     }
                  });
               }
            }
         } else
  
         if (delta.getKind() == IResourceDelta.REMOVED) {
            // A removal without MOVED_TO is a real deletion. A dirty editor stays open, so that
            // partActivated later finds the file missing and runs the deleted-file handling.
            if ((IResourceDelta.MOVED_TO & delta.getFlags()) == 0) {
               // The resource was removed, not just moved
               if (!isDirty()) {
                  Display display1 = getSite().getShell().getDisplay();
                  Runnable doClose = new Runnable() {
                     public void run() {
                        closeEditor(false);
                     }
                  };
                  
                  // Uses syncExec, so the editor is closed before the delta visit finishes.
                  display1.syncExec(doClose);
               
               }
            } else {
               // The resource is removed and was moved
               // Figure out the new path to the resource and set the input
               // to it.
               final IFile newFile = ((IContainer)ResourcesPlugin.getWorkspace().getRoot()).getFile(delta.getMovedToPath());
               Display display1 = getSite().getShell().getDisplay();
               display1.asyncExec(new Runnable() {
                  public void run() {
                     // Goes through this class's setInput, which unregisters from the old diagram
                     // and registers under the moved file's path.
                     setInput(new FileEditorInput(newFile));
                  }
               });
            }
         }
         return false;
      }
   }

  
   /**
   * Set the site and hook up listeners.
   */
   protected void setSite(IWorkbenchPartSite site) {
      // The part service sends partActivated, and the shell sends shellActivated through the same
      // listener; dispose removes both.
      super.setSite(site);
      getSite().getWorkbenchWindow().getPartService().addPartListener(partListener);
      getSite().getShell().addShellListener(partListener);
   }
   
/**
* "File out of synch" Listener class.
* 
*/
static class PartListener extends ShellAdapter implements IPartListener {
   final UMLViewerEditorPart editorPart;

   /**
    * Guards against re-entry. A dialog opened while handling an activation can raise another
    * activation, and that nested call then returns at once.
    */
   private boolean isHandlingActivation;

   PartListener(UMLViewerEditorPart editorPart) {
      this.editorPart = editorPart;
      this.isHandlingActivation = false;
   }
   UMLViewerEditorPart getEditorPart() {
      return editorPart;
   }
   /**
    * Every activated part is recorded, so handleEditorPartActivation can tell whether this editor
    * was the last part activated when the shell regains focus.
    */
   public void partActivated(IWorkbenchPart part) {
      editorPart.setActiveWorkbenchPart(part);
      if (part != editorPart)
         return;
      // A missing file takes the deleted-file path synchronously rather than the stamp comparison.
      if (!editorPart.getFileEditorInput().getFile().exists())
         editorPart.getSite().getShell().getDisplay().syncExec(new FileDeletedHandler(this));
      else
         this.handleActivation();
   }
   public void partBroughtToTop(IWorkbenchPart part) {
   }
   public void partClosed(IWorkbenchPart part) {
   }
   public void partDeactivated(IWorkbenchPart part) {
   }
   public void partOpened(IWorkbenchPart part) {
   }
   public void shellActivated(ShellEvent event) {
      this.handleActivation();
   }
   private void handleActivation() {
      // Also skipped while stamp checks are disabled during a save or the deleted-file dialog.
      if (this.isHandlingActivation || !editorPart.isModificationStampEnabled())
         return;
      this.isHandlingActivation = true;
      try {
         editorPart.handleEditorPartActivation();
      } finally {
         this.isHandlingActivation = false;
      }
   }
   }
  
   /**
    * Adds the plugin's preference store, model operation and RMSClient event broker to the edit
    * domain that the superclass set up.
    */
   protected void configureDiagramEditDomain() {
      super.configureDiagramEditDomain();
      DiagramEditDomain editDomain = (DiagramEditDomain) getDiagramEditDomain();
      editDomain.setPreferenceStore(((AbstractUIPlugin)UMLViewerPlugin.getInstance()).getPreferenceStore());
      editDomain.setModelOperation(UMLViewerPlugin.getModelOperation());
      editDomain.setEventBroker(RMSClient.getInstance());
   }
  
   protected IFileEditorInput getFileEditorInput() {
   
      return (IFileEditorInput) getEditorInput();
   }
  
   public IProject getProject() {
      return project;
   }
  
   protected PaletteRoot getPaletteRoot() {
      // EJB 2.0 is checked before EJB 1.1. A project that is neither gets the plain UML viewer
      // palette.
      if (Util.isEJB20Project(project))
         return PaletteService.createPalette(PaletteType.EJB20);
      if (Util.isEJB11Project(project))
         return PaletteService.createPalette(PaletteType.EJB11);
      return PaletteService.createPalette(PaletteType.UMLVIEWER);
   }
  
   public UMLViewerEditorPart() {
      // Installs a VisualizerCommandStack so that hasEditorPartChangedEJBEditModel can ask it
      // whether edits touched the EJB edit model.
      getEditDomain().setCommandStack(new VisualizerCommandStack(getDiagramEditDomain()));
   }
  
   public void init(IEditorSite site, IEditorInput input) throws PartInitException {
      
      // The input must be an IFileEditorInput; any other input type fails this cast.
      IFile iFile = ((IFileEditorInput)input).getFile();
      // The project is assigned before super.init, so anything that runs during initialization and
      // reads it, such as the palette or edit-model lookups, finds it set.
      project = iFile.getProject();
      try {
         UMLViewerNature.createRuntime(project);
      } catch (CoreException e) {
         // A runtime setup failure is rethrown as PartInitException, so the editor does not open.
         throw new PartInitException(e.getStatus());
      }
      // Command stack changes drive updateDirtyFlag through commandStackChanged.
      getCommandStack().addCommandStackListener(this);
      super.init(site, input);
   }
  
   protected void initializeGraphicalViewer() {
      // Two drop listeners are added: one for local selection transfers and one for workspace
      // resource transfers. refreshEditor calls this again after it clears the viewer.
      super.initializeGraphicalViewer();
      
      // add a palette drop taget listener
         ((EditPartViewer)getDiagramGraphicalViewer()).addDropTargetListener(new VisualizerDropTargetListener(getDiagramGraphicalViewer(), LocalSelectionTransfer.getTransfer()));
         ((EditPartViewer)getDiagramGraphicalViewer()).addDropTargetListener(new VisualizerDropTargetListener(getDiagramGraphicalViewer(), ResourceTransfer.getInstance()));
     }
  
   /**
   * Registers this editor with the diagram of the given file, loading the
   * diagram first if none is registered yet.
   * 
   */
   public void setInput(IEditorInput input) {
      // Unregisters from the previous diagram before switching, so DiagramManager never keeps this
      // editor under two files.
      if (getEditorInput() != null)
         DiagramManager.onClosingEditor(this);
  
      IFile file = ((IFileEditorInput)input).getFile();
      // When the file already has a registered diagram, the editor joins it and shares it.
      // Otherwise the file is loaded and registered with a new DiagramModelContext.
      UMLDiagram diagram = (UMLDiagram)DiagramManager.getDiagram(file);
      if(diagram != null)
         DiagramManager.registerEditor(diagram, this);
      else {
         diagram = EMFNotationModelFactory.load(file);
         DiagramManager.registerDiagram(diagram, this, new DiagramModelContext(diagram));
      }
      superSetInput(new VisualizerEditorInput(file, diagram));
   }
  
   /**
    * The resource listener is off for the whole save, so the editor's own writes do not look like
    * external changes; the finally block turns it back on.
    */
   protected void doSave(final IFile file, IProgressMonitor progressMonitor) throws Exception {
   
      // disable resource tracker listener
      removeResourceChangeListener();
      // clear the contents of an existing file, keeping them in the local
      // history until the diagram is saved
      IFileState[] kept = new IFileState[0];
      if (file.exists()) {
         // Writing empty contents with history kept puts the old contents into local history, and
         // getHistory returns newest first, so kept[0] holds the previous contents.
         file.setContents(new ByteArrayInputStream(new byte[0]), true, true, null);
         kept = file.getHistory(null);
      }
  
      boolean bSameFile = true;
      IEditorInput input = getEditorInput();
      if (input != null) {
         IResource resource = (IResource) input.getAdapter(IResource.class);
         if (resource != null) {
            IPath path = resource.getLocation();
            // The current input and the target file are compared by file-system location, and the
            // negation is passed to EMFNotationModelFactory.save.
            bSameFile = path.toString().equals(file.getLocation().toString());
         }
      }
  
      try {
         progressMonitor.setTaskName(""); // Transformation of the diagram
                                          // into abstraction and save to a
                                          // diagram file.
   
         // first save the diagram file
         EMFNotationModelFactory.save(file, this, !bSameFile, new SubProgressMonitor(progressMonitor, 1));
         // Once the diagram file is written, a later failure in the EJB save must not roll the
         // diagram back, so the saved states are dropped.
         kept = new IFileState[0]; // the diagram is saved: nothing to put back
         // Records the stamp of the file just written, so the next activation does not see the
         // save as an outside change.
         setModificationStamp(computeModificationStamp());


         // Then save the EJB EditModel file, unless another dirty
         // editor can take over that save.
         if(isEditModelDirty()){
            // Both branches do the same thing: the edit model is saved here unless
            // canDelegateEJBEditModelSave finds another dirty editor that will save it.
            if(hasEditorPartChangedEJBEditModel()){
               // save EJB model here 
               if (!canDelegateEJBEditModelSave()){
                  ((AbstractEditModel)Util.getEditModelForWrite(project)).save(new SubProgressMonitor(progressMonitor,1));   
               }
            } else {
               // save EJB Model HERE
               if (!canDelegateEJBEditModelSave()){
                  ((AbstractEditModel)Util.getEditModelForWrite(project)).save(new SubProgressMonitor(progressMonitor,1));                
               }
            }
         }
      } catch (Exception e) {
         // the diagram is not saved: the file gets its contents back
         if (kept.length > 0)
            file.setContents(kept[0], true, false, null);
         // After restoring the file, the exception is rethrown so the public doSave can log it and
         // re-enable stamp checks.
         throw e;
      } finally {
         if (progressMonitor != null)
            progressMonitor.done();
         // Turn resource tracker listener back on
         addResourceChangeListener();
      }
   }
  
   public boolean isSaveOnCloseNeeded() {
      IUMLDiagram d = ((IDiagramEditorInput)getEditorInput()).getDiagram();
     
      // Walks up the diagram's containers to the nearest IStorageUnit and reports its dirty state.
      // The result comes from the stored model, not from the command stack.
      for (IElement c = d.getContainer(); c != null; c = c.getContainer()) {
         if (c instanceof IStorageUnit)
            return ((IStorageUnit) c).isDirty();
      }
   
      // If no storage unit is found, an Assertion is built with false and the method reports
      // clean.
      new Assertion(false);
      return false;
   }
  
   public void dispose() {
      getCommandStack().removeCommandStackListener(this);
      getSite().getWorkbenchWindow().getPartService().removePartListener(partListener);
      getSite().getShell().removeShellListener(partListener);
   
      partListener = null;
      // The listener is removed while the editor input is still set, because
      // removeResourceChangeListener reads the input's file. That is why this comes before
      // super.dispose.
      removeResourceChangeListener();
      resourceListener = null;
      project = null;
   
      super.dispose();
      getCommandStack().dispose();
      // DiagramManager is told last, after the command stack has been disposed.
      DiagramManager.onClosingEditor(this);
   }
  
   /**
   * Sets the input and re-hooks the resource change listener to it.
   */
   private void superSetInput(IEditorInput input) {
      // The listener is removed while the old input is still in place, and it is added again only
      // when the new input is a file input.
      if (getFileEditorInput() != null)
         removeResourceChangeListener();
      super.setInput(input);
   
      if (getFileEditorInput() != null) {
         addResourceChangeListener();
         setTitle(getFileEditorInput().getFile().getName());
         // Announces the dirty state of the newly attached diagram.
         updateDirtyFlag();
      }
   }
  
   public void addResourceChangeListener() {
   
      IFile file = getFileEditorInput().getFile();
      file.getWorkspace().addResourceChangeListener(resourceListener);
   }
  
   public void removeResourceChangeListener() {
   
      IFile file = getFileEditorInput().getFile();
      file.getWorkspace().removeResourceChangeListener(resourceListener);
   }
  
   protected void updateDirtyFlag() {
   
      // PROP_DIRTY fires once on the move to dirty and on every clean check. For example, two
      // edits fire once, and undoing both fires again.
      if (isDirty()) {
         if (!savePreviouslyNeeded()) {
            // enable save button if it's disabled
            setSavePreviouslyNeeded(true);
            firePropertyChange(IEditorPart.PROP_DIRTY);
         }
      } else {
         // By now the command stack probably allowed us to have
         // undone the edit, so disable save
         setSavePreviouslyNeeded(false);
         firePropertyChange(IEditorPart.PROP_DIRTY);
      }
   }
  
   public void commandStackChanged(EventObject event) {
      updateDirtyFlag();
   }
  
   private void setSavePreviouslyNeeded(boolean value) {
      savePreviouslyNeeded = value;
   }
  
   private boolean savePreviouslyNeeded() {
      return savePreviouslyNeeded;
   }
  
   final boolean handleFileDeletedEvent() {
      // Stops the activation checks, so the dialog's focus changes do not start a stamp
      // comparison.
      setModificationStampEnabled(false);
      Shell shell = getSite().getShell();
      String title = com.bravoria.xtools.presentation.l10n.Messages.getString("DiagramEditor.handleDeleteEvent.dialog.title"); //$NON-NLS-1$
      String message = com.bravoria.xtools.presentation.l10n.Messages.getString("DiagramEditor.handleDeleteEvent.dialog.message"); //$NON-NLS-1$
      final String[] buttons = { com.bravoria.xtools.presentation.l10n.Messages.getString("DiagramEditor.handleDeleteEvent.dialog.button.save"), //$NON-NLS-1$
            com.bravoria.xtools.presentation.l10n.Messages.getString("DiagramEditor.handleDeleteEvent.dialog.button.close"), }; //$NON-NLS-1$
   
      MessageDialog dialog = new MessageDialog(shell, title, null, message, MessageDialog.QUESTION, buttons, 0);
      int n = dialog.open();
      // Button 0 is the save button and leads to Save As. Any other result, including closing the
      // dialog, closes the editor.
      if (n == 0)
         return this.performSaveAs(new NullProgressMonitor());
  
      closeEditor(false);
      return false;
   }
  
   private void handleEditorPartActivation() {
     
      if (getActiveWorkbenchPart() == this) {
         long currentModificationStamp = computeModificationStamp();
         // A stamp of -1 means no baseline exists yet, so the first activation only records one.
         // Later activations prompt when the file's stamp differs.
         if (getModificationStamp() == -1)
            setModificationStamp(currentModificationStamp);
         else if (getModificationStamp() != currentModificationStamp) {
            handleEditorInputChanged(true);
         }
      }
   }
  
   private long computeModificationStamp() {
      IFile file = getFileEditorInput().getFile();
      // The workspace resource stamp is used only when the file has no local location.
      long modificationStamp = file.getModificationStamp();
      IPath location = file.getLocation();
      if (location == null) {
         // modification stamp cannot be computed without knowing the
         // location
         return modificationStamp;
      }
   
      // Use the file system's last modification time of the file.
      modificationStamp = location.toFile().lastModified();
      return modificationStamp;
   }
  
   private void handleEditorInputChanged(boolean prompt) {
   
      boolean answer = true;
      // Passing false skips the question, and the file is reloaded as if the user had said yes.
      if (prompt) {
         String title = com.bravoria.xtools.presentation.l10n.Messages.getString("DiagramEditor.activated.outofsync.dialog.title"); //$NON-NLS-1$
         String msg = com.bravoria.xtools.presentation.l10n.Messages.getString("DiagramEditor.activated.outofsync.dialog.message"); //$NON-NLS-1$
         Shell shell = getSite().getShell();
         answer = MessageDialog.openQuestion(shell, title, msg);
      }
   
      if (answer) {
         try {
            getFileEditorInput().getFile().refreshLocal(IResource.DEPTH_ZERO, null);
         } catch (CoreException e) {
            e.printStackTrace();
         }
         // The undo history refers to the old diagram, so it is cleared before refreshEditor
         // rebuilds the viewer from the file.
         getCommandStack().flush();
         refreshEditor(getFileEditorInput());
  
         setUpdateConflict(false);
         setModificationStamp(computeModificationStamp());
      } else {
         // Declining keeps the editor's contents but records the conflict. The stamp is still
         // updated, so the same outside change is not reported again on the next activation.
         setUpdateConflict(true);
         setModificationStamp(computeModificationStamp());
      }
   }
   
   public void doSave(IProgressMonitor progressMonitor) {
      // When the user declined an earlier reload, they are asked again here, and answering no
      // cancels the save.
      if (!validateUpdateConflict())
         return;
      try {
         IFile file = getFileEditorInput().getFile();
         if (file.exists()) {
            // Stamp checks stay off from the start of the write until the new stamp has been
            // recorded.
            setModificationStampEnabled(false);
            doSave(file, progressMonitor);
            getCommandStack().flush();
            setModificationStamp(computeModificationStamp());
            setModificationStampEnabled(true);
         } else
            performSaveAs(progressMonitor);
      } catch (Exception e) {
         // the editor's own writes are no change from outside
         setModificationStamp(computeModificationStamp());
         setModificationStampEnabled(true);
         Util.logException(e, null, null);
      }
   }
  
   public void doSaveAs() {
      performSaveAs(new NullProgressMonitor());
   }
  
   public boolean isDirty() {
     
      // The dirty state therefore follows the model's storage unit, not the command stack's save
      // point.
      return isSaveOnCloseNeeded();
   }
  
   public boolean isSaveAsAllowed() {
      return true;
   }
  
   protected boolean performSaveAs(IProgressMonitor progressMonitor) {
   
      // get path from SaveAsDialog
      SaveAsDialog dialog = new SaveAsDialog(getSite().getWorkbenchWindow().getShell());
      dialog.setOriginalFile(getFileEditorInput().getFile());
      dialog.open();
      IPath path = dialog.getResult();
      // A cancelled dialog marks the monitor as cancelled and returns false without writing
      // anything.
      if (path == null) {
         if (progressMonitor != null)
            progressMonitor.setCanceled(true);
         return false;
      }
   
      // get new File object
      final IFile file = ((IContainer)ResourcesPlugin.getWorkspace().getRoot()).getFile(path);
      // Compares the current input's file location with the chosen target, so saving onto the same
      // path is treated as an ordinary overwrite.
      boolean bSameFile = ((IFile) ((IAdaptable)getEditorInput()).getAdapter(IFile.class)).getLocation().equals(file.getLocation());
   
      if (!bSameFile) { // check that another file is not opened in an editor
         // Refuses a target that another diagram editor known to DiagramManager already has open,
         // and shows an error box instead.
         List editors = DiagramManager.getAllEditors();
         for (Iterator itr = editors.iterator(); itr.hasNext();) {
            IEditorPart e = (IEditorPart) itr.next();
            IFile f = (IFile) ((IAdaptable)e.getEditorInput()).getAdapter(IFile.class);
            if (f.getLocation().toString().equals(file.getLocation().toString())) {
               MessageBox mb = new MessageBox(getSite().getWorkbenchWindow().getShell(), (SWT.ICON_ERROR | SWT.OK | SWT.APPLICATION_MODAL));
               mb.setMessage(path + " " + com.bravoria.xtools.presentation.l10n.Messages.getString("DiagramEditor.performSaveAs.message")); //$NON-NLS-1$ //$NON-NLS-2$
               mb.open();
               if (progressMonitor != null)
                  progressMonitor.setCanceled(true);
               return false;
            }
         }
      }
      WorkspaceModifyOperation op = new SaveAsOperation(this, file);
  
      try {
         // The operation runs on the UI thread (no fork) and can be cancelled; any failure,
         // including cancellation, ends up in the catch below and returns false.
         new ProgressMonitorDialog(getSite().getWorkbenchWindow().getShell()).run(false, true, op);
         getCommandStack().flush();
   
         if (!bSameFile)
         // restart editor with new file input
            refreshEditor(new FileEditorInput(file));
   
         // The stamp is taken from whatever input is now current, which is the new file after a
         // retarget.
         setModificationStamp(computeModificationStamp());
  
      } catch (Exception e) {
         e.printStackTrace();
         if (progressMonitor != null)
            progressMonitor.setCanceled(true);
         return false;
      }
      if (progressMonitor != null)
         progressMonitor.setCanceled(false);
      return true;
   }
  
   private boolean validateUpdateConflict() {
      boolean answer = true;
      if (isUpdateConflict()) {
         String title = com.bravoria.xtools.presentation.l10n.Messages.getString("DiagramEditor.save.outofsync.dialog.title"); //$NON-NLS-1$
         String msg = com.bravoria.xtools.presentation.l10n.Messages.getString("DiagramEditor.save.outofsync.dialog.message"); //$NON-NLS-1$
         Shell shell = getSite().getShell();
         answer = MessageDialog.openQuestion(shell, title, msg);
      }
      return answer;
   }
  
   private long getModificationStamp() {
      return modificationStamp;
   }
  
   private void setModificationStamp(long modificationStamp) {
      this.modificationStamp = modificationStamp;
   }
  
   private boolean isUpdateConflict() {
      return updateConflict;
   }
  
   private void setUpdateConflict(boolean updateConflict) {
      this.updateConflict = updateConflict;
   }
  
   private IWorkbenchPart getActiveWorkbenchPart() {
      return activeWorkbenchPart;
   }
  
   private void setActiveWorkbenchPart(IWorkbenchPart activePart) {
      activeWorkbenchPart = activePart;
   }
  
   public void gotoMarker(IMarker marker) {
   }
  

   public boolean okToEdit(String localizedReason) {
      // The edited file is checked through FileModificationValidator, with the given reason passed
      // along.
      return FileModificationValidator.getInstance().okToEdit(
            new IFile[] {((IFileEditorInput) this.getEditorInput()).getFile()}, 
            localizedReason);
   }

   public boolean okToSave() {
      return FileModificationValidator.getInstance().okToSave(((IFileEditorInput) this.getEditorInput()).getFile());
   }
   
   public boolean isEditModelDirty(){
      EJBEditModel ejbEditModel = Util.getEditModelForWrite(project);
      // A project without a writable EJB edit model counts as not dirty.
      if(ejbEditModel == null) return false;
      else return ejbEditModel.isDirty();   
   }

   public boolean hasEditorPartChangedEJBEditModel(){
      boolean retValue = false;
      
      CommandStack theCommandStack =
           getEditDomain().getCommandStack();
         // Any other kind of command stack reports false.
         if(theCommandStack instanceof VisualizerCommandStack)
            retValue =
         ((VisualizerCommandStack)theCommandStack).hasEditorChangedEJBEditModel();   

      return retValue;      
   }

   public boolean canDelegateEJBEditModelSave(){
      // Goes through the dirty editors in order and answers with the first one that qualifies. An
      // EditModelMultiPageEditorPart gives true; another viewer editor returns its own
      // hasEditorPartChangedEJBEditModel answer, even if it is false, and ends the scan.
      IEditorPart[] dirtyEditors = CommonEditorUtility.getDirtyEditors();
      for(int i = 0; i < dirtyEditors.length; i++){
         IEditorPart editor =
            dirtyEditors[i];
         if(editor instanceof EditModelMultiPageEditorPart)
            return true;
         if(editor instanceof UMLViewerEditorPart){
            if(editor != this) 
               return
                  ((UMLViewerEditorPart)editor).hasEditorPartChangedEJBEditModel();
         }
      }
      return false;
   }
 
   private boolean isModificationStampEnabled()
   {
      return modificationStampEnabled;
   }

   private void setModificationStampEnabled(boolean modificationStampEnabled)
   {
      this.modificationStampEnabled = modificationStampEnabled;
   }
   
   protected void refreshEditor(IFileEditorInput fileEditorInput) {
      
      // The viewer is cleared, then the input is reset, then the viewer is initialized again. This
      // order gives the new diagram a fresh viewer along with its drop listeners.
      clearGraphicalViewer();
      setInput(fileEditorInput);
      initializeGraphicalViewer();

   }
}
