/*
 * Project nature that attaches the UML diagram viewer to an Eclipse project and owns the
 * per-project viewer state. Adding or removing the nature inserts or removes the diagram-update
 * builder in the project's build spec. setProject initializes the model packages and loads the
 * persisted notation Workspace from the plugin's per-project working location, or creates and
 * saves a new one. It also registers for pre-close events so the Workspace is saved again before
 * closing. An inner diagram-manager listener tracks open viewer editors and diagrams, creates the
 * Java-model and refinement listeners lazily, and releases them and the write edit model when the
 * last diagram or editor closes.
 */
package com.bravoria.xtools.umlvisualizer.util;

import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.ejbproject.EJBNatureRuntime;
import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.resource.Context;
import com.ibm.etools.emf.resource.ContextFactory;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceFactory;
import com.ibm.etools.emf.resource.ResourceFactoryRegister;
import com.ibm.etools.emf.resource.ResourceSet;
import com.ibm.etools.emf.resource.ResourceSetFactory;
import com.ibm.etools.emf.workbench.ProjectUtilities;
import com.ibm.etools.j2ee.j2eeproject.J2EENature;
import com.ibm.etools.j2ee.workbench.J2EEEditModel;
import com.ibm.etools.java.impl.JavaRefPackageImpl;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.DiagramManager.IDiagramManagerListener;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLDiagramView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;
import com.bravoria.xtools.umlvisualizer.emf.EMFInit;
import com.bravoria.xtools.umlvisualizer.emf.EMFNotationFactory;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;
import com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationFactoryImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.SecondClassRefHelper;
import com.bravoria.xtools.umlvisualizer.javamodel.Init;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagramView;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLModel;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.UpdatePolicyManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.UpdateSession;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;
import com.bravoria.xtools.umlvisualizer.refinement.impl.JDTModelListener;
import com.bravoria.xtools.umlvisualizer.refinement.impl.RefinementLiveUpdateManager;
import com.bravoria.xtools.umlvisualizer.refinement.impl.RefinementPackageImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.util.Assert;
import org.eclipse.ui.IEditorPart;

public class UMLViewerNature implements IProjectNature, IResourceChangeListener
{

	/**
	 * NATURE_ID is used both to look up the nature and to add it; BUILDER_ID is the name matched
	 * against each command in the build spec.
	 */
	private static final String NATURE_ID = "com.bravoria.xtools.umlvisualizer.RationalUMLViewerNature"; //$NON-NLS-1$
	private static final String BUILDER_ID = "com.bravoria.xtools.umlvisualizer.diagramUpdatePolicy"; //$NON-NLS-1$

	private IProject project = null;
	private UMLModel model = null;
  private Resource modelResource = null;
  private ResourceSet resourceSet = null;
  private Context context = null;

	/**
	 * Semantic caches keyed by the diagram's id string, created on demand by getCache.
	 */
	private HashMap diagramToCacheMap = new HashMap(4);

	/**
	 * Holds only UMLViewerEditorPart instances; its size is what tells OnEditorClose that the last
	 * viewer editor is closing.
	 */
	private ArrayList editors = new ArrayList(4);
	/**
	 * Write edit model, acquired lazily by getEditModelForWrite and held until onLastEditorClosing
	 * releases it.
	 */
	private EJBEditModel editModel = null;

	private RefinementLiveUpdateManager refinementLiveUpdateManager = null;
	/**
	 * Static, so one JDT element-changed listener is shared by every nature instance; whichever
	 * instance gets OnLastDiagramClose unregisters it.
	 */
	private static JDTModelListener javaModelListener = null;

	private UpdateSession updateSession = null;
    private UpdatePolicyManager updatePolicyManager = null;

	/**
	 * Returns the project's existing nature instance if there is one; otherwise adds NATURE_ID to
	 * the project and then fetches the instance Eclipse created.
	 */
	public static UMLViewerNature createRuntime(IProject project) throws org.eclipse.core.runtime.CoreException
	{
		UMLViewerNature nature =
			(UMLViewerNature) project.getNature(NATURE_ID);
		if (nature != null)
			return nature;

		ProjectUtilities.addNatureToProject(project, NATURE_ID);
		return (UMLViewerNature) project.getNature(NATURE_ID);
	}
	public static UMLViewerNature getNature(IProject project)
	{
		try
		{
			return createRuntime(project);
		}
		catch (CoreException e)
		{
			// Reports the failure through Assertion and returns null, so callers of getNature must
			// handle a null result.
			new Assertion(e);
			return null;
		}
	}
	// Implementation of IProjectNature
	//

	public void configure() throws CoreException
	{
	    // Runs when the nature is added, so the updater builder is installed together with the
	    // nature and removed again in deconfigure.
	    registerDiagramUpdater();
	}
    /**
     * Registers with an IProject the standard Diagram updater
     * builder, unless it is already part of the project's build spec.
     */
    private void registerDiagramUpdater() throws CoreException
    {
        // Now, hook up the Diagram updater
        // First, get the builder spec from the project.
        IProjectDescription description = getProject().getDescription();
        ICommand[] commands = description.getBuildSpec();
        // Check for existing associations
        for (int i = 0; i < commands.length; ++i) 
        {
            // Matching by builder name keeps configure idempotent: running it twice leaves one
            // updater entry in the spec.
            if (commands[i].getBuilderName().equals(BUILDER_ID))
            {
                //the builder is already registered with this nature. 
                //Life is good. Carry on.
                return;
            }
        }

        // Now, extend the command set of the specification with the addition of
        // our builder
        ICommand command = description.newCommand();
        command.setBuilderName(BUILDER_ID);
        // The copy keeps existing builders in order and appends the updater last; for example, a
        // spec of 2 commands becomes 3 with the updater at index 2.
        ICommand[] newCommands = new ICommand[commands.length + 1];
        System.arraycopy(commands, 0, newCommands, 0, commands.length);
        newCommands[commands.length] = command;
        // Changing the description object alone has no effect until setDescription writes it back
        // to the project.
        description.setBuildSpec(newCommands);
        // Apply the new description
        getProject().setDescription(description, null);
    }
    
	public void deconfigure() throws CoreException
	{
	    unregisterDiagramUpdater();
	}
    /**
     * Removes from an IProject the standard Diagram updater
     */
    private void unregisterDiagramUpdater() throws CoreException
    {
        IProjectDescription description = getProject().getDescription();
        ICommand[] commands = description.getBuildSpec();

        // Step through the current build specification
        // Compare command names with that of our builder
        // If it is found, then remove it from the command set
        for (int i = 0; i < commands.length; ++i)
        {
            // Only the first matching entry is removed; for example, with 3 commands and the
            // updater at i=1, index 0 is copied, then index 2 moves into slot 1, leaving 2
            // commands.
            if (commands[i].getBuilderName().equals(BUILDER_ID))
            {
                // Remove the command from the command set
                ICommand[] newCommands =
                	new ICommand[commands.length - 1];
                System.arraycopy(commands, 0, newCommands, 0, i);
                System.arraycopy(commands, i + 1, newCommands, i, commands.length - i - 1);
                description.setBuildSpec(newCommands);
                // Apply the new description
                getProject().setDescription(description, null);
              // If no entry matches, the loop ends and the description is never written back.
              return;
            }
        }
    }

    // IProjectNature API
	public IProject getProject()
	{
		return project;
	}
	public void setProject(IProject project)
	{
		this.project = project;
		
		// The model initializers run on every setProject call, before EMF init and before the
		// packages below are initialized.
		Init.init();
		com.bravoria.xtools.umlvisualizer.ejbmodel.Init.init();
		SecondClassRefHelper.init();
		try {
			EMFInit.init(project);
		} catch (CoreException e) {
			Util.logException(e, null, null);
			Assert.isTrue(false);
		}
		// Subscribes only to PRE_CLOSE events; resourceChanged saves this project's Workspace
		// whenever one arrives.
		project.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.PRE_CLOSE);

		//Initialize packages:
		JavaRefPackageImpl.init();
		EmfnotationPackageImpl.init();
		RefinementPackageImpl.init();

		EMFNotationFactory emf = new EMFNotationFactory();
		model = new UMLModel(project);
		try
		{
	
			// The file is UmlViewerWorkspace.xml, but it is loaded under the name emfnotation.xmi,
			// and that name is what selects the resource factory.
			File file = getWorkspaceStorage(project);
			Extent ext = null;
			Resource res = null;
			
			try {
				ResourceFactory f = ResourceFactoryRegister.getFactory("emfnotation.xmi", getResourceSet()); //$NON-NLS-1$
				res = f.load(getResourceSet(), "emfnotation.xmi", new FileInputStream(file)); //$NON-NLS-1$
				ext = res.getExtent();
			} catch (Exception e) {
				// Any load failure, such as no stored file yet, only logs a warning; res stays
				// null and a new Workspace is created below.
				Util.log_warning(ResourceManager.getI18NString("Exceptions.UMLViewerNature.setProject")); //$NON-NLS-1$
			}

			Workspace ws = null;
			
			if (res != null && ext != null) {
				// The extent is read as a list of root objects; the first Workspace found is used
				// and any other roots are ignored.
				Iterator oit = ((List) ext).iterator();
				while (oit.hasNext() && ws == null) {
					RefObject refObject = (RefObject) oit.next();
					if (refObject instanceof Workspace) {
						ws = (Workspace) refObject;
					}
				}
			}

			if (ws == null) {
					Util.log_info(ResourceManager.getI18NString("Info.newWorkspace")); //$NON-NLS-1$
				ws = ((EmfnotationFactoryImpl) emf).createWorkspace();
				ResourceFactory f = ResourceFactoryRegister.getFactory("emfnotation.xmi", getResourceSet()); //$NON-NLS-1$
				// The new resource is bound to the real file path and added to the shared resource
				// set, so saveWorkspace later writes through it to that file.
				res = f.makeResource(file.getPath());
				getResourceSet().add(res);
				ext = res.getExtent();
				((List) ext).add(ws);
				model.setWorkspace(ws);
				// Saving right away means the next setProject finds the stored Workspace instead
				// of creating another.
				saveWorkspace(getWorkspaceStorage(project));
			} else {
				model.setWorkspace(ws);
			}

			// Each setProject call registers a new listener with DiagramManager.
			DiagramManager.addListener(new DMListener());
        	// Creates the UpdateSession through its lazy getter, so the policy manager and later
        	// callers share the same session.
        	updatePolicyManager = new UpdatePolicyManager(getUpdateSession());
	} catch (Exception e) {
			Util.logException(e, ResourceManager.getI18NString("UMLVisualizer"),  //$NON-NLS-1$
										ResourceManager.getI18NString("Exceptions.UMLViewerNature.setProject")); //$NON-NLS-1$
			// Every failure during loading or creating the model is logged and then ends in a
			// failed assertion.
			Assert.isTrue(false);
		}
	}
	private File getWorkspaceStorage(IProject project) throws Exception
	{
		// Returns null when the project does not exist.
		if (!project.exists())
			return null;
		IPluginDescriptor descr = UMLViewerPlugin.getInstance().getDescriptor();
		final IPath workingLocation = project.getPluginWorkingLocation(descr);
		return workingLocation.append("UmlViewerWorkspace.xml").toFile(); //$NON-NLS-1$
	}
	private void saveWorkspace(File file) throws Exception
	{
		// Writes through the resource that owns the model's Workspace object and overwrites the
		// file's contents.
		final FileOutputStream out = new FileOutputStream(file);
		((RefBaseObject) model.getEmfWorkspace()).refResource().save(out);
		out.close();
	}
	private Context getContext(){
		// Created once on first use; getResourceSet pairs it with the resource set.
		if(context == null){
			ContextFactory cf = ResourceFactoryRegister.getContextFactory();
			context = cf.makeContext();
		}
		return context;
	}
	private ResourceSet getResourceSet(){
		if(resourceSet == null){
			ResourceSetFactory f = ResourceFactoryRegister.getResourceSetFactory();
			resourceSet = f.makeResourceSet();
			// The resource set is bound to the context only when it is first created, so both are
			// paired for the nature's lifetime and every load or makeResource uses this one set.
			getContext().setResourceSet(resourceSet);
		}
		return resourceSet;
	}

	public Refinements getRefinements(IUMLDiagram diagram)
	{
		return ((UMLDiagram) diagram).getRefinements();
	}
	public UMLModel getModel()
	{
		return model;
	}
	public SemanticElementCache getCache(IUMLDiagram diagram)
	{
		// Keying by id string means different diagram objects with the same id share one cache.
		SemanticElementCache cache = (SemanticElementCache) diagramToCacheMap.get(((IElement) diagram).getIdStr());
		if (cache == null)
		{
			cache = new SemanticElementCache(diagram);
			diagramToCacheMap.put(((IElement) diagram).getIdStr(), cache);
		}
		return cache;
	}
	/**
	 * Before a project is closed, make sure that the Workspace is saved.
	 */
	public void resourceChanged(IResourceChangeEvent event)
	{
		try
		{
			saveWorkspace(getWorkspaceStorage(project));
		}
		catch (Exception e)
		{
			System.out.println(ResourceManager.getI18NString("Exceptions.UMLViewerNature.deconfigure")); //$NON-NLS-1$
		}
	}
	public EJBEditModel getEditModelForWrite()
	{
		// Acquired at most once and only when the project has an EJB nature runtime, with access()
		// called right after; otherwise null is returned.
		if (editModel == null && EJBNatureRuntime.hasRuntime(project))
		{
			editModel = EJBNatureRuntime.getRuntime(project).getEJBEditModelForWrite();
			((J2EEEditModel) editModel).access();
		}
		return editModel;
	}
	public EJBEditModel getEditModelForRead()
	{
		// The read model is fetched anew on each call and never cached; it is null without an EJB
		// runtime.
		if (EJBNatureRuntime.hasRuntime(project))
			return EJBNatureRuntime.getRuntime(project).getEJBEditModelForRead();
		return null;
	}

	/**
	 * Tracks diagram and editor lifecycle events for this project: keeps the list of open
	 * editors, and installs or removes the JDTModelListener and RefinementLiveUpdateManager.
	 */
	private class DMListener implements IDiagramManagerListener
	{
		public void OnDiagramClose(IUMLDiagram diagram)
		{
			// Every nature registers its own listener, so this check limits the handling to
			// diagrams of this nature's project.
			if (diagram instanceof UMLDiagram && ((UMLDiagram) diagram).getProject() == project)
			{
				IUMLDiagramView dv = ((IUMLElement) diagram).getUmlModel().getWorkspace().getDiagramView(diagram);
				if (dv instanceof UMLDiagramView) {
					((UMLDiagramView) dv).release();
				}
				// Empties the cache but leaves its entry in diagramToCacheMap.
				getCache(diagram).removeAll();
			}
		}

		public void OnDiagramOpen(IUMLDiagram diagram)
		{
			// Called only to make sure the refinement manager exists before the diagram is used.
			getRefinementLiveUpdateManager();
	
			if (javaModelListener == null)
			{
				javaModelListener = new JDTModelListener();
				JavaCore.addElementChangedListener(javaModelListener);
			}
		}

		public void OnEditorClose(IUMLDiagram diagram, IEditorPart editor)
		{
			if (!(editor instanceof UMLViewerEditorPart))
				return;

			// The size is checked before removal, so a size of 1 means the editor now closing is
			// the last one and the edit model is released first.
			if (editors.size() == 1)
			{
				onLastEditorClosing();
			}
			editors.remove(editor);
		}

		public void OnEditorOpen(IUMLDiagram diagram, IEditorPart editor)
		{
			if (!(editor instanceof UMLViewerEditorPart))
				return;
			editors.add(editor);
		}

		public void OnLastDiagramClose(IUMLDiagram diagram)
		{
			if (javaModelListener != null)
			{
				// Cleared and nulled so that the next OnDiagramOpen creates and registers fresh
				// instances.
				JavaCore.removeElementChangedListener(javaModelListener);
				javaModelListener = null;
			}
			if (refinementLiveUpdateManager != null)
			{
				refinementLiveUpdateManager.clear();
				refinementLiveUpdateManager = null;
			}
		}
	}
	
	/**
	 * Called by UMLViewerNature.DMListener.OnEditorClose()
	 */
	protected void onLastEditorClosing()
	{
		// Nulling editModel makes the next getEditModelForWrite acquire a new model and call
		// access() again.
		if (editModel != null)
		{
			((J2EENature) EJBNatureRuntime.getRuntime(project)).releaseEditModel(editModel);
			((J2EENature) EJBNatureRuntime.getRuntime(project)).releaseEditModel(editModel);
			editModel = null;
		}
	}

	public RefinementLiveUpdateManager getRefinementLiveUpdateManager()
	{
		if (refinementLiveUpdateManager == null)
		{
			// Created lazily and kept until OnLastDiagramClose clears it.
			refinementLiveUpdateManager = new RefinementLiveUpdateManager();
		}
		return refinementLiveUpdateManager;
	}
	/**
	 * @return the current UpdateSession for this Project.
	 */
	public UpdateSession getUpdateSession() {
		if (updateSession == null) {
			// One session per nature, bound to this project and shared with the
			// UpdatePolicyManager built in setProject.
			updateSession = new UpdateSession(project);
		}		
		return updateSession;
	}
}
