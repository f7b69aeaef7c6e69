/*
 * Builds, loads and saves the notation model behind UML diagrams, stored as an emfnotation.xmi
 * resource holding a Pack, its Diagram and a Refinements root. Notation objects are created by
 * numeric kind and wrapped in UML element adapters by aggregateRef, which reuses an adapter
 * already attached to the object. One static resource set and context are shared by all loads and
 * saves. Loading registers a diagram-manager listener once, then reads or rebuilds the pack and
 * adds it to the project's UML model; the listener removes the pack when the diagram closes.
 * Saving writes the pack's resource, optionally as a copy with a new diagram id.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ecore.utilities.copy.EtoolsCopyUtility;
import com.ibm.etools.emf.notify.Notifier;
import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.KeyFactory;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.impl.KeyFactoryImpl;
import com.ibm.etools.emf.resource.Context;
import com.ibm.etools.emf.resource.ContextFactory;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceFactory;
import com.ibm.etools.emf.resource.ResourceFactoryRegister;
import com.ibm.etools.emf.resource.ResourceSet;
import com.ibm.etools.emf.resource.ResourceSetFactory;
import com.ibm.etools.java.plugin.IJavaMOFNature;
import com.ibm.etools.java.plugin.JavaMOFNatureRuntime;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.DiagramManager.IDiagramManagerListener;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLDiagramView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLNote;
import com.bravoria.xtools.uml.model.IUMLNoteAttachment;
import com.bravoria.xtools.uml.model.IUMLText;
import com.bravoria.xtools.umlvisualizer.emf.EMFNotationFactory;
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.NameCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Note;
import com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment;
import com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;
import com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Text;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;
import com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationFactoryImpl;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.refinement.RefinementPackage;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;
import com.bravoria.xtools.umlvisualizer.util.Assertion;
import com.bravoria.xtools.umlvisualizer.util.UMLViewerNature;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.IEditorPart;

public class EMFNotationModelFactory
{
	/**
	 * New packs are stamped with this value. On load, a pack whose stored version differs is
	 * discarded and replaced by an empty pack and diagram.
	 */
	private static int fileVersion = 6;
	/**
	 * Created lazily by getResourceSet and shared by all loads, so every pack resource is added to
	 * the same set.
	 */
	protected static ResourceSet resourceSet = null;
	protected static Context context = null;
	/**
	 * Set on the first load and never cleared, so the listener is registered with the
	 * DiagramManager only once.
	 */
	protected static DiagramManagerListener listener = null;
	
	// semantic element kinds that are represented by a FakeModelElement
	private static boolean isFakeModelElement(int kind) {
		// Kinds listed here make create return a FakeModelElement instead of a notation object.
		return
			kind == 29 ||
			kind == 90 ||
			kind == 12 ||
			kind == 76 ||
			kind == 125 ||
			kind == 49 ||
			kind == 100 ||
			kind == 92 ||
			kind == 97 ||
			kind == 37 ||
			kind == 5;
	}

	/**
	 * Accepts the fake kinds plus the view, compartment, note, text and note-attachment kinds that
	 * create builds through the notation factory.
	 */
	public static boolean canCreate( int kind, Object parent) {
		return isFakeModelElement(kind) || kind == 95 || kind == 104
			 || kind == 151
			 || kind == 118 || kind == 112
			 || kind == 42  || kind == 38 
			 || kind == 176
			 || kind == 108 || kind == 109
			 || kind == 167;
	}
	
	/**
	 * Returns a FakeModelElement, a new UMLPackage or UMLDiagram wrapper, or a wrapped notation
	 * object inserted into parent; a kind no branch handles yields null. index is passed unchanged
	 * to the target collection's insertElementAt.
	 */
	public static Object create( int kind, Object parent, int index, UMLDiagram diagram) {
		if (isFakeModelElement(kind)) {
			return new FakeModelElement( kind);
		}
		else if( kind == 114 ) {		// pack
			return new UMLPackage(createPack());
		}
		else if( kind == 52 ) {			// diagram
			// createDiagram gives the new diagram a fresh UUID and ID. When parent is a package,
			// the diagram also becomes that package's diagram.
			Diagram d = createDiagram();
			if( parent instanceof UMLPackage )
				((UMLPackage)parent).setDiagram(d);
			return new UMLDiagram(d);
		}
		else  {
			EMFNotationFactory emf = new EMFNotationFactory();
			// Example: kind 104 yields a name compartment view and kind 176 a plain View; any
			// other kind leaves o null at this point.
			RefObject o =
					( kind == 95 ) ? (RefObject)emf.createListCompartmentView() :
					( kind == 104 ) ? (RefObject)emf.createNameCompartmentView() :
					( kind == 151 ) ? (RefObject)emf.createSubShapeView() :
					( kind == 118 ) ? (RefObject)emf.createPositionalGeneralView() :
					( kind == 112 ) ? (RefObject)emf.createOnLineView() :
					( kind == 42 ) ? (RefObject)emf.createContainerView() :
					( kind == 38 ) ? (RefObject)emf.createConnectorView() :
					( kind == 176 ) ? (RefObject)emf.createView() : null;
			// Notes, texts and note attachments are chosen after the conditional chain, replacing
			// its null result.
			if( kind == 108 ) 
				o = (RefObject)emf.createNote();
			else if( kind == 167 ) 
				o = (RefObject)emf.createText();
			else if( kind == 109 ) 
				o = (RefObject)emf.createNoteAttachment();

			// No notation object exists for this kind, so nothing is wrapped or inserted.
			if( o == null) return null;
			IUMLElement umlel = aggregateRef(o, diagram);
			// The wrapper goes into the parent's matching collection: children for diagrams and
			// container views, labels for connector views. Any other parent type leaves it
			// unattached but still returned.
			if( parent instanceof UMLDiagram )
				((UMLDiagram)parent).getChildCollection().insertElementAt((IElement)umlel, index);
			else if( parent instanceof UMLContainerView )
				((UMLContainerView)parent).getChildCollection().insertElementAt((IElement)umlel, index);
			else if( parent instanceof UMLConnectorView )
				((UMLConnectorView)parent).getLabelCollection().insertElementAt((IElement)umlel, index);
			else if( parent instanceof UMLPackage ){
				// Inside a package, notes, texts and attachments go to separate collections; other
				// views are returned without being added to the package.
				if( umlel instanceof IUMLNote )
					((UMLPackage)parent).getOwnedNoteCollection().insertElementAt((IElement)umlel, index);
				if( umlel instanceof IUMLText )
					((UMLPackage)parent).getOwnedTextCollection().insertElementAt((IElement)umlel, index);
				if( umlel instanceof IUMLNoteAttachment )
					((UMLPackage)parent).getRelationshipCollection().insertElementAt((IElement)umlel, index);			
			}
			
			return (Object)umlel;
		}
	}
	
	private static Pack createPack( ){
		EMFNotationFactory emf = new EMFNotationFactory();
		Pack pack =((EmfnotationFactoryImpl)emf).createPack();
		pack.setVersion(fileVersion);
		return pack;
	}
	
	/**
	 * The ID is read from refMofId after refSetUUID, so it follows the UUID just set.
	 */
	private static  void createId(Diagram d){
		((RefBaseObject)d).refSetUUID();
		((RefBaseObject)d).refSetID(((RefBaseObject)d).refMofId().id());
	}

	private static Diagram createDiagram(){
		EMFNotationFactory emf = new EMFNotationFactory();
		Diagram d =((EmfnotationFactoryImpl)emf).createDiagram();
		createId(d);		
		return d;
	}
	/**
	 * Class object for RMSElement, looked up by name on first need and reused afterwards.
	 */
	static Class rmselClass;

	static IUMLElement aggregateRef(RefObject o, UMLDiagram diagram){
		
		// An adapter registered under the RMSElement key means the object may already be wrapped.
		// Asking that adapter for the RMSElement class lets repeated calls return the existing
		// wrapper instead of building a new one.
		Object el = ((Notifier)o).getAdapter("RMSElement");
		if( el instanceof IAdaptable ){
			IAdaptable adaptable = (IAdaptable) el;
			Class c = rmselClass;
			if( c == null){
				try {
					c = Class.forName("com.bravoria.xtools.umlvisualizer.notationprovider.RMSElement");
				}
				catch (ClassNotFoundException e) {
					// A failed Class.forName means the class itself is absent, so it is rethrown
					// as an unchecked linkage error.
					throw new NoClassDefFoundError(e.getMessage());
				}
				rmselClass = c;
			}		
			RMSElement rmsel = (RMSElement)adaptable.getAdapter(c);
			if( rmsel != null )
				return (IUMLElement)rmsel;
		}

		// Type tests run in order and the first match wins, so View, tested last, catches only
		// objects no earlier test matched. An object of none of these types returns null.
		RMSElement rmsel = null;
		if( o instanceof Diagram )
			rmsel = (RMSElement)new UMLDiagram( (Diagram)o );
		else
		if( o instanceof DiagramView )
			rmsel = (RMSElement)new UMLDiagramView( (DiagramView)o );
		else
		if( o instanceof Workspace )
			rmsel = (RMSElement)new UMLWorkspace( (Workspace)o );
		else
		if( o instanceof Pack )
			rmsel = (RMSElement)new UMLPackage( (Pack)o );
		else
		if( o instanceof Note )
			rmsel = (RMSElement)new UMLNote( (Note)o );
		else
		if( o instanceof Text )
			rmsel = (RMSElement)new UMLText( (Text)o );
		else
		if( o instanceof NoteAttachment )
			rmsel = (RMSElement)new UMLNoteAttachment( (NoteAttachment)o );
		else			
		if( o instanceof ListCompartmentView )
			rmsel = (RMSElement)new UMLListCompartmentView( (ListCompartmentView)o );
		else			
		if( o instanceof NameCompartmentView )
			rmsel = (RMSElement)new UMLNameCompartmentView( (NameCompartmentView)o );
		else
		if( o instanceof OnLineView )
			rmsel = (RMSElement)new UMLOnLineView( (OnLineView)o );
		else
		if( o instanceof SubShapeView )
			rmsel = (RMSElement)new UMLSubShapeView( (SubShapeView)o );
		else
		if( o instanceof PositionalGeneralView )
			rmsel = (RMSElement)new UMLPositionalGeneralView( (PositionalGeneralView)o );
		else
		if( o instanceof ContainerView )
			rmsel = (RMSElement)new UMLContainerView( (ContainerView)o );
		else
		if( o instanceof ConnectorView )
			rmsel = (RMSElement)new UMLConnectorView( (ConnectorView)o );
		else
		if( o instanceof View )
			rmsel = (RMSElement)new UMLView( (View)o );
		else
			return null;
		// Only newly built wrappers have their diagram set here; a wrapper found through the
		// adapter above keeps the diagram it already had.
		rmsel.setDiagram(diagram);
		return (IUMLElement)rmsel;	
					
	}
	
	
	/**
	 * Returns null when the Java MOF runtime cannot be created for the file's project; the
	 * CoreException is handed to Assertion and not thrown.
	 */
	protected static IJavaMOFNature getMOFNature(IFile file) {
	
		IJavaMOFNature jMOF = null;
		try { 
			IProject project = file.getProject();
			jMOF = (IJavaMOFNature)JavaMOFNatureRuntime.createRuntime( project);
		} 
		catch(CoreException e) {
			new Assertion(e);
		}
		return jMOF;
	}
	/**
	 * Lazily creates one shared context. getResourceSet binds the shared resource set to it on
	 * first use.
	 */
	protected static Context getContext() {
		if (context == null) {
			ContextFactory cf = 
				ResourceFactoryRegister.getContextFactory();
			context = cf.makeContext();
		}
		return context;
	}
	protected static ResourceSet getResourceSet() {
		if (resourceSet == null) {
			ResourceSetFactory f = 
				ResourceFactoryRegister.getResourceSetFactory();
			resourceSet = f.makeResourceSet();
			// The set is bound only when it is first made, so the context refers to the same set
			// that later loads add resources to.
			getContext().setResourceSet(resourceSet);
		}
		return resourceSet;
	}
	/**
	 * Creates an empty resource named by the file's workspace path, adds it to the shared set and
	 * puts the pack in its extent, so the pack's refResource later points to this file.
	 */
	private static void createPackResource(Pack pack, IFile file){
			ResourceFactory f = ResourceFactoryRegister.getFactory("emfnotation.xmi", getResourceSet());
			Resource res = 
				f.makeResource(file.getFullPath().toString());
			getResourceSet().add(res);
			Extent ext = res.getExtent();
			((List)ext).add(pack);		
	}
	
	/**
	 * Roots read from one notation file; diagram is set only when the pack's version matches.
	 */
	public static class LoadedContent {
		Pack pack;
		Diagram diagram;
		Refinements refs;
	}
	/**
	 * On normal return, pack, diagram and refs are all non-null. A missing, unreadable or outdated
	 * file yields a new pack and diagram bound to the file path, and a missing Refinements root is
	 * created. Other failures are wrapped in EmfNotationException.
	 */
	public static LoadedContent loadFile(IFile file){

		LoadedContent content = new LoadedContent();

		try {
			Extent ext = null;
			Resource res = null;
			try {
				ResourceFactory f = ResourceFactoryRegister.getFactory("emfnotation.xmi", getResourceSet());
				// A parse failure is caught below and logged as a warning, leaving res or ext null
				// so that the content is rebuilt.
				res = f.load(getResourceSet(), "emfnotation.xmi", file.getContents());
				ext = res.getExtent();
				res.setURI( file.getFullPath().toString());
			}
			catch (Exception e) {//controlled exception
				Util.log_warning(ResourceManager.getI18NString("EMFNotationModelFactory.Exception"));
			}
			
			// Only Pack and Refinements roots are kept; if there are several of one type, the last
			// one wins.
			if( res != null && ext != null ){
				
				// extract root components
				for(Iterator oit = ((List)ext).iterator(); oit.hasNext();) {
					RefObject refObject = (RefObject)oit.next();
					if( refObject instanceof Pack )
						content.pack = (Pack)refObject;
					if( refObject instanceof Refinements )
						content.refs = (Refinements)refObject;
				}
			}
			if( content.pack != null ){
				// Example: a file stored with version 5 while fileVersion is 6 drops both the pack
				// and the refinements, so the caller gets a fresh empty diagram and new
				// refinements.
				if( content.pack.getValueVersion() == fileVersion ){
					content.diagram = content.pack.getDiagram();
				}
				else
				{
					content.pack = null;		// Old format - a new pack is created below
					content.refs = null;
				}
			}
			// Also covers a current-version pack that has no diagram.
			if( content.pack == null || content.diagram == null ){
				Util.log_info(ResourceManager.getI18NString("EMFNotationModelFactory.CreatingNewDiagram"));
				content.pack = createPack();
				content.diagram = createDiagram();
				content.pack.setDiagram(content.diagram);
				createPackResource(content.pack, file);
			}
			// Re-read from the pack because a rebuilt pack lives in a new resource, not the one
			// that was loaded.
			ext = ((RefBaseObject)content.pack).refResource().getExtent();
			if( content.refs == null )
			{
				content.refs = (Refinements)((RefinementPackage)RefRegister.getPackage("refinement.xmi"))
						.getRefinementFactory().createRefinements();
				((List)ext).add(content.refs);
			}
			
			// 	generate guid to find diagram in persistence mode, similiar to reading from disk.
			KeyFactory  kf=new KeyFactoryImpl();
			ext.addKey(kf.makeKey("com.ibm.etools.emf.ref.IDKey"));
			// Cleared last, so the pack, refinements and key added during loading do not leave the
			// resource marked as changed.
			ext.setModified(false);
			
			
		}
		catch (Exception e) {
			throw new EmfNotationException(e);
		}
		return content;
		
	}
	
	public static UMLDiagram load(IFile file) {

		// Registers the close listener on the first load only; it then stays registered.
		if( listener == null ){
			listener = new DiagramManagerListener();
			DiagramManager.addListener(listener);
		}

		LoadedContent content = loadFile(file);
		// The diagram is wrapped first with no owning diagram, then passed as the diagram of the
		// pack wrapper.
		UMLDiagram umldiagram = (UMLDiagram)aggregateRef(content.diagram, null);
		UMLPackage umlp = (UMLPackage)aggregateRef(content.pack, umldiagram);
		
		// When the DiagramManager already holds a diagram with this id, the loaded diagram gets a
		// fresh UUID and ID so that the two stay distinct.
		if( DiagramManager.getDiagram(((RMSElement)umldiagram).getIdStr()) != null)
			createId(content.diagram);
			
		try {	
			// The pack joins the project's UML model here, and the listener removes it when the
			// diagram closes. A CoreException is logged and rethrown wrapped.
			UMLModel model = (UMLViewerNature.createRuntime(Util.getProject(file))).getModel();
			model.addPackage(content.pack);
		}
		catch (CoreException e) {
			Util.logException(e,null,null);
			throw new EmfNotationException(e);
		}
		((UMLDiagram)umldiagram).setProject(file.getProject());
		((UMLDiagram)umldiagram).setRefinements(content.refs);
		// Called last, once the diagram holds its project and refinements.
		content.refs.initValidate();
		return umldiagram;
	}

			/**
			 * Copies the pack with ids kept and binds the copy to the target file. Only the copy's
			 * diagram then gets a new UUID and ID, so the copy does not share a diagram id with
			 * the source.
			 */
			private static Pack clone(Pack pack, IFile file){
				EtoolsCopyUtility copier = new EtoolsCopyUtility();
				copier.setPreserveIds(true);
				Pack res = (Pack)copier.copy(pack);
				createPackResource(res, file);

				// create new ID for diagram, do not copy Refinements
				Diagram diagram = res.getDiagram();
				((RefBaseObject)diagram).refSetUUID();
				((RefBaseObject)diagram).refSetID(((RefBaseObject)diagram).refMofId().id());

				// The source diagram's view in the project workspace, if there is one, is copied
				// too, so the workspace also holds a view entry for the clone.
				UMLModel model = Util.getNature(Util.getProject(file)).getModel();
				IUMLDiagram oldDiagram = (IUMLDiagram)aggregateRef(pack.getDiagram(),null);
				Workspace ws = (Workspace)((RMSElement)model.getWorkspace()).refObj;
				IUMLDiagramView oldDiagramView = model.getWorkspace().getDiagramView(oldDiagram);
				if( oldDiagramView != null ){
					DiagramView olddv = (DiagramView)(((RMSElement)oldDiagramView).refObj);
					DiagramView newdv = (DiagramView)copier.copy(olddv);
					// refID here is the value refSetID has just set from the new UUID.
					newdv.setDiagramId(((RefBaseObject)diagram).refID());
					((List)ws.getDiagramViews()).add(newdv);
				}
				return res;
			}


	/**
	 * Runs saveValidate on the refinements, then writes the resource holding the diagram's pack,
	 * or the clone's resource when clone is true. The URI is reset to the file's path first, so
	 * the write goes to the given file. Exceptions propagate, and progressMonitor may be null.
	 */
	public static void save(IFile file, UMLDiagram diagram, boolean clone, IProgressMonitor progressMonitor) throws Exception
	{
		diagram.getRefinements().saveValidate();
		// The pack is found as the container of the diagram's notation object, so the diagram must
		// already sit inside a pack, as load arranges.
		Pack pack = (Pack)((RefBaseObject)((RMSElement)diagram).getRefObject()).refContainer();
		if( clone )
			pack = clone ( pack, file);

		Resource r = ((RefBaseObject)pack).refResource();
		r.setURI( file.getFullPath().toString());
		r.save();
		if (progressMonitor != null) 
			progressMonitor.done();
	}
	/**
	 * editor must be an IDiagramEditorPart whose diagram is a UMLDiagram; otherwise the casts
	 * throw ClassCastException.
	 */
	public static void save(IFile file, IEditorPart editor, boolean clone, IProgressMonitor progressMonitor) throws Exception
	{
		UMLDiagram diagram = (UMLDiagram)((IDiagramEditorPart)editor).getDiagram();
		save(file, diagram,  clone, progressMonitor);
	}
	static class DiagramManagerListener implements IDiagramManagerListener{
		public void OnEditorOpen(IUMLDiagram diagram, IEditorPart editor) {}
		public void OnEditorClose(IUMLDiagram diagram, IEditorPart editor) {}
		public void OnLastDiagramClose(IUMLDiagram diagram){}

		public void OnDiagramOpen(IUMLDiagram diagram) {}
		/**
		 * Diagrams of other types are ignored. For a notation diagram, the owning pack leaves the
		 * UML model, undoing the addPackage done in load.
		 */
		public void OnDiagramClose(IUMLDiagram d){
			if( !(d instanceof UMLDiagram ))
				return;			// not Emfnotation diagram
			UMLDiagram diagram = (UMLDiagram)d;
			Pack pack = (Pack)((RefBaseObject)((RMSElement)diagram).getRefObject()).refContainer();
			UMLModel model = (UMLModel)((UMLElement)diagram).getUmlModel();
			model.removePackage(pack);
		}
	};
}
