package com.bravoria.xtools.presentation.ui.parts;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.services.action.EditorActionService;
import com.bravoria.xtools.presentation.services.editpart.EditPartService;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLDiagram;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.gef.ui.parts.GraphicalEditorWithPalette;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.PartInitException;

/**
 * The editor of a diagram: a GEF graphical editor with a palette whose viewer
 * shows the view of the diagram of its input (an {@link IDiagramEditorInput}).
 * The edit parts of the views come from the edit part service; the actions of
 * the editor and the groups of its context menu come from the editor action
 * service. A subclass gives the palette, configures the edit domain
 * (preferences, model operation context) and saves the diagram.
 */
public abstract class DiagramEditor extends GraphicalEditorWithPalette implements IDiagramEditorPart {

	/** The edit domain of the editor. */
	private final DiagramEditDomain diagramEditDomain;

	/**
	 * Creates the editor with its edit domain and command stack.
	 */
	public DiagramEditor() {
		diagramEditDomain = new DiagramEditDomain(this);
		diagramEditDomain.setCommandStack(new DiagramCommandStack(diagramEditDomain));
	}

	/**
	 * Returns the edit domain of the editor, also before the editor is
	 * initialized.
	 * 
	 * @see org.eclipse.gef.ui.parts.GraphicalEditor#getEditDomain()
	 */
	protected DefaultEditDomain getEditDomain() {
		return diagramEditDomain;
	}

	/**
	 * @see com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart#getDiagramEditDomain()
	 */
	public IDiagramEditDomain getDiagramEditDomain() {
		return diagramEditDomain;
	}

	/**
	 * Configures the edit domain when the editor is initialized: hands it to
	 * the editor, which gives it the palette. Subclasses set the preferences
	 * and the model operation context.
	 */
	protected void configureDiagramEditDomain() {
		setEditDomain(diagramEditDomain);
	}

	/**
	 * Configures the edit domain, then initializes the editor on the input.
	 * 
	 * @see org.eclipse.ui.IEditorPart#init(org.eclipse.ui.IEditorSite, org.eclipse.ui.IEditorInput)
	 */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		configureDiagramEditDomain();
		super.init(site, input);
	}

	/**
	 * Sets the input; an input opened on a diagram of a model gives the edit
	 * domain the model operation context of its model.
	 * 
	 * @see org.eclipse.ui.part.EditorPart#setInput(org.eclipse.ui.IEditorInput)
	 */
	protected void setInput(IEditorInput input) {
		super.setInput(input);
		if (input instanceof DiagramEditorInput) {
			diagramEditDomain.setModelOperation(((DiagramEditorInput) input).getModelOperation());
		}
	}

	/**
	 * @see com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart#getDiagram()
	 */
	public IUMLDiagram getDiagram() {
		return ((IDiagramEditorInput) getEditorInput()).getDiagram();
	}

	/**
	 * @see com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart#getDiagramEditPart()
	 */
	public DiagramEditPart getDiagramEditPart() {
		return (DiagramEditPart) getGraphicalViewer().getContents();
	}

	/**
	 * @see com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart#getDiagramGraphicalViewer()
	 */
	public GraphicalViewer getDiagramGraphicalViewer() {
		return getGraphicalViewer();
	}

	/**
	 * Gives the viewer a zoomable freeform root, the edit parts of the edit
	 * part service, keyboard navigation and the context menu.
	 * 
	 * @see org.eclipse.gef.ui.parts.GraphicalEditor#configureGraphicalViewer()
	 */
	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		GraphicalViewer viewer = getGraphicalViewer();
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new EditPartFactory() {
			public EditPart createEditPart(EditPart context, Object model) {
				return model instanceof IView ? EditPartService.getInstance().createGraphicEditPart((IView) model)
						: null;
			}
		});
		viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer));
		ContextMenuProvider menuProvider = new DiagramContextMenuProvider(viewer);
		viewer.setContextMenu(menuProvider);
		getSite().registerContextMenu(menuProvider, viewer);
	}

	/**
	 * Shows the view of the diagram of the input, read in a read action of the
	 * model.
	 * 
	 * @see org.eclipse.gef.ui.parts.GraphicalEditor#initializeGraphicalViewer()
	 */
	protected void initializeGraphicalViewer() {
		Runnable setContents = new Runnable() {
			public void run() {
				getGraphicalViewer().setContents(ViewService.getInstance().incarnateView((IElement) getDiagram()));
			}
		};
		ModelOperationContext modelOperation = diagramEditDomain.getModelOperation();
		if (modelOperation != null) {
			modelOperation.executeAsReadAction(-1, setContents);
		} else {
			setContents.run();
		}
	}

	/**
	 * Takes the diagram out of the viewer, before the viewer shows another
	 * input.
	 */
	protected void clearGraphicalViewer() {
		getGraphicalViewer().setContents(null);
	}

	/**
	 * Closes this editor.
	 * 
	 * @param save <code>true</code> to save the diagram first
	 */
	protected void closeEditor(boolean save) {
		getSite().getPage().closeEditor(this, save);
	}

	/**
	 * Registers the actions the editor action providers contribute to this
	 * editor; the selection actions are updated when the selection changes.
	 * 
	 * @see org.eclipse.gef.ui.parts.GraphicalEditor#createActions()
	 */
	protected void createActions() {
		super.createActions();
		ActionRegistry registry = getActionRegistry();
		for (Iterator i = EditorActionService.getInstance().getEditorActions(this).values().iterator(); i
				.hasNext();) {
			IAction action = (IAction) i.next();
			registry.registerAction(action);
			if (action instanceof SelectionAction) {
				getSelectionActions().add(action.getId());
			}
		}
	}

	/**
	 * The groups of the context menu that the framework itself has, by their
	 * place in the menu; the providers fill them and may add groups of their own.
	 */
	private static final SortedMap CONTEXT_MENU_GROUPS = new TreeMap();

	static {
		CONTEXT_MENU_GROUPS.put(new Integer(1000), "navigate"); //$NON-NLS-1$
		CONTEXT_MENU_GROUPS.put(new Integer(2000), "EditPartGroup"); //$NON-NLS-1$
		CONTEXT_MENU_GROUPS.put(new Integer(3000), "EditDomainGroup"); //$NON-NLS-1$
		CONTEXT_MENU_GROUPS.put(new Integer(4000), "ShowAllResizableCompartmentsGroup"); //$NON-NLS-1$
		CONTEXT_MENU_GROUPS.put(new Integer(5000), "AppearanceGroup"); //$NON-NLS-1$
	}

	/**
	 * The context menu of the editor: the framework's groups and the groups the editor
	 * action providers contribute, in their order, each with its enabled actions, and
	 * last the workbench's group of the object contributions.
	 */
	private class DiagramContextMenuProvider extends ContextMenuProvider {

		DiagramContextMenuProvider(GraphicalViewer viewer) {
			super(viewer);
		}

		/**
		 * @see org.eclipse.gef.ContextMenuProvider#buildContextMenu(org.eclipse.jface.action.IMenuManager)
		 */
		public void buildContextMenu(IMenuManager menu) {
			EditorActionService service = EditorActionService.getInstance();
			SortedMap groups = new TreeMap(CONTEXT_MENU_GROUPS);
			groups.putAll(service.getContextMenuGroupIds(DiagramEditor.this));
			for (Iterator i = groups.values().iterator(); i.hasNext();) {
				String groupId = (String) i.next();
				menu.add(new Separator(groupId));
				for (Iterator j = service.getGroupContributionItemIds(groupId).values().iterator(); j.hasNext();) {
					IAction action = getActionRegistry().getAction(j.next());
					if (action == null)
						continue;
					if (action instanceof UpdateAction)
						((UpdateAction) action).update();
					if (action.isEnabled())
						menu.appendToGroup(groupId, action);
				}
			}
			menu.add(new Separator(IWorkbenchActionConstants.MB_ADDITIONS));
		}
	}
}
