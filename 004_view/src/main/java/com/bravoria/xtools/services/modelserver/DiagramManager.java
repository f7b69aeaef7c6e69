package com.bravoria.xtools.services.modelserver;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.UMLLanguageBaseSlotKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorPart;

/**
 * Keeps the open diagrams, each with its model and the editors and viewers
 * that hold it open. A diagram opens when it is registered with its first
 * holder and closes when its last holder closes; the listeners of the manager
 * are told of the diagrams and editors opening and closing.
 */
public class DiagramManager {

	/**
	 * A listener to the diagrams and editors the manager opens and closes.
	 */
	public static interface IDiagramManagerListener {

		/**
		 * Tells that a diagram opened.
		 * 
		 * @param diagram The diagram
		 */
		void OnDiagramOpen(IUMLDiagram diagram);

		/**
		 * Tells that a diagram closed.
		 * 
		 * @param diagram The diagram
		 */
		void OnDiagramClose(IUMLDiagram diagram);

		/**
		 * Tells that the last open diagram closed.
		 * 
		 * @param diagram The diagram that closed last
		 */
		void OnLastDiagramClose(IUMLDiagram diagram);

		/**
		 * Tells that an editor opened on a diagram.
		 * 
		 * @param diagram The diagram
		 * @param editor The editor
		 */
		void OnEditorOpen(IUMLDiagram diagram, IEditorPart editor);

		/**
		 * Tells that an editor of a diagram is closing.
		 * 
		 * @param diagram The diagram
		 * @param editor The editor
		 */
		void OnEditorClose(IUMLDiagram diagram, IEditorPart editor);
	}

	/**
	 * An open diagram, with its model and its holders.
	 */
	private static class DiagramInfo {

		final IUMLDiagram diagram;

		final IDiagramModelContext context;

		/**
		 * The diagram stays in the map while this list or the viewers list is non-empty. An editor
		 * registered twice is listed twice.
		 */
		final List editors = new ArrayList();

		final List viewers = new ArrayList();

		DiagramInfo(IUMLDiagram diagram, IDiagramModelContext context) {
			this.diagram = diagram;
			this.context = context;
		}

		IFile getFile() {
			if (!editors.isEmpty()) {
				// The first editor's input is preferred. Its IFile adapter may be null, and
				// getDiagram(IFile) then just skips this diagram.
				return (IFile) ((IEditorPart) editors.get(0)).getEditorInput().getAdapter(IFile.class);
			}
			// This relies on the diagram being held. With no editor and no viewer, viewers.get(0)
			// throws IndexOutOfBoundsException.
			return ((IUMLDiagramViewer) viewers.get(0)).getDiagramInput();
		}
	}

	/** The open diagrams, by id, in the order they opened. */
	private static final Map diagrams = new LinkedHashMap();

	/** The listeners of the manager. */
	private static final List listeners = new ArrayList();

	/**
	 * This class has only static members, so instances are not created.
	 */
	private DiagramManager() {
	}

	/**
	 * Adds a listener to the diagrams and editors the manager opens and
	 * closes.
	 * 
	 * @param listener The listener
	 */
	public static void addListener(IDiagramManagerListener listener) {
		listeners.add(listener);
	}

	/**
	 * Opens a diagram held by an editor.
	 * 
	 * @param diagram The diagram
	 * @param editor The editor
	 * @param context The model of the diagram
	 */
	public static void registerDiagram(IUMLDiagram diagram, IEditorPart editor, IDiagramModelContext context) {
		// If the id is already open, openDiagram leaves the existing entry, so the context given
		// here is ignored for later holders. The entry must exist before registerEditor, which
		// looks it up by id.
		openDiagram(diagram, context);
		registerEditor(diagram, editor);
	}

	/**
	 * Opens a diagram held by a viewer.
	 * 
	 * @param diagram The diagram
	 * @param viewer The viewer
	 * @param context The model of the diagram
	 */
	public static void registerDiagram(IUMLDiagram diagram, IUMLDiagramViewer viewer, IDiagramModelContext context) {
		openDiagram(diagram, context);
		// Viewers get no open notification. Registering the same viewer twice lists it twice, and
		// each onClosingViewer call removes one entry.
		getInfo(diagram.getIdStr()).viewers.add(viewer);
	}

	/**
	 * Adds an editor to the holders of an open diagram.
	 * 
	 * @param diagram The diagram
	 * @param editor The editor
	 */
	public static void registerEditor(IUMLDiagram diagram, IEditorPart editor) {
		// This throws NullPointerException when the diagram is not open, since getInfo returns
		// null.
		getInfo(diagram.getIdStr()).editors.add(editor);
		// Listeners are iterated over a copy, so one can add a listener while being told without a
		// ConcurrentModificationException.
		for (Iterator i = new ArrayList(listeners).iterator(); i.hasNext();) {
			((IDiagramManagerListener) i.next()).OnEditorOpen(diagram, editor);
		}
	}

	/**
	 * Removes a closing editor from the holders of its diagram, and closes
	 * the diagram if it was the last holder. Does nothing for an editor that
	 * holds no diagram.
	 * 
	 * @param editor The editor
	 */
	public static void onClosingEditor(IEditorPart editor) {
		for (Iterator i = diagrams.values().iterator(); i.hasNext();) {
			DiagramInfo info = (DiagramInfo) i.next();
			if (info.editors.contains(editor)) {
				// Listeners are told before the editor is removed, so inside OnEditorClose the
				// editor is still returned by getEditors.
				for (Iterator j = new ArrayList(listeners).iterator(); j.hasNext();) {
					((IDiagramManagerListener) j.next()).OnEditorClose(info.diagram, editor);
				}
				info.editors.remove(editor);
				closeDiagramIfUnheld(info);
				// Only the first diagram listing the editor, in open order, is changed.
				return;
			}
		}
	}

	/**
	 * Removes a closing viewer from the holders of its diagram, and closes the
	 * diagram if it was the last holder. Does nothing for a viewer that holds
	 * no diagram.
	 * 
	 * @param viewer The viewer
	 */
	public static void onClosingViewer(IUMLDiagramViewer viewer) {
		for (Iterator i = diagrams.values().iterator(); i.hasNext();) {
			DiagramInfo info = (DiagramInfo) i.next();
			// List.remove(Object) drops the first occurrence only and returns false when the
			// viewer is not there.
			if (info.viewers.remove(viewer)) {
				closeDiagramIfUnheld(info);
				return;
			}
		}
	}

	/**
	 * Returns the open diagram of an id.
	 * 
	 * @param id The id of the diagram
	 * @return The diagram, or <code>null</code> if it is not open
	 */
	public static IUMLDiagram getDiagram(String id) {
		DiagramInfo info = getInfo(id);
		return info == null ? null : info.diagram;
	}

	/**
	 * Returns the open diagram loaded from a file.
	 * 
	 * @param file The diagram file
	 * @return The diagram, or <code>null</code> if none from the file is open
	 */
	public static IUMLDiagram getDiagram(IFile file) {
		for (Iterator i = diagrams.values().iterator(); i.hasNext();) {
			DiagramInfo info = (DiagramInfo) i.next();
			// Written as file.equals so that a null from getFile is no match. A null file argument
			// throws instead.
			if (file.equals(info.getFile())) {
				return info.diagram;
			}
		}
		return null;
	}

	/**
	 * Returns the editors of an open diagram.
	 * 
	 * @param id The id of the diagram
	 * @return The editors, none if the diagram is not open
	 */
	public static IEditorPart[] getEditors(String id) {
		DiagramInfo info = getInfo(id);
		if (info == null) {
			return new IEditorPart[0];
		}
		// The result is a fresh array, so changing it does not change the holders.
		return (IEditorPart[]) info.editors.toArray(new IEditorPart[info.editors.size()]);
	}

	/**
	 * Returns the viewers of an open diagram.
	 * 
	 * @param id The id of the diagram
	 * @return The viewers, none if the diagram is not open
	 */
	public static IUMLDiagramViewer[] getViewers(String id) {
		DiagramInfo info = getInfo(id);
		if (info == null) {
			return new IUMLDiagramViewer[0];
		}
		return (IUMLDiagramViewer[]) info.viewers.toArray(new IUMLDiagramViewer[info.viewers.size()]);
	}

	/**
	 * Returns the editors of all the open diagrams.
	 * 
	 * @return The editors
	 */
	public static List getAllEditors() {
		List allEditors = new ArrayList();
		for (Iterator i = diagrams.values().iterator(); i.hasNext();) {
			allEditors.addAll(((DiagramInfo) i.next()).editors);
		}
		return allEditors;
	}

	/**
	 * Creates an element in a container through the model of the open diagram
	 * the container belongs to.
	 * 
	 * @param kind The element kind of the new element
	 * @param container The container
	 * @param linkId The link of the new element in its container
	 * @param baseSlotKind The slot of the container the element goes in; may
	 *            be <code>null</code>
	 * @return The new element, or <code>null</code> if no open diagram's
	 *         model created it
	 */
	public static IElement createModelElement(int kind, IElement container, int linkId,
			UMLLanguageBaseSlotKind baseSlotKind) {
		IDiagramModelContext context = getContext(container);
		// The first open diagram, in open order, whose context claims the container creates the
		// element.
		return context == null ? null : context.create(kind, container, linkId, baseSlotKind);
	}

	/**
	 * Returns the object that tells of the property changes of an element,
	 * from the model of the open diagram the element belongs to.
	 * 
	 * @param element The element
	 * @return The notifier, or <code>null</code> if the element belongs to no
	 *         open diagram
	 */
	public static IPropertyChangeNotifier getNotifier(IElement element) {
		IDiagramModelContext context = getContext(element);
		return context == null ? null : context.getNotifier(element);
	}

	/**
	 * Returns the model of the first open diagram an element belongs to.
	 * 
	 * @param element The element
	 * @return The model, or <code>null</code> if there is none
	 */
	private static IDiagramModelContext getContext(IElement element) {
		for (Iterator i = diagrams.values().iterator(); i.hasNext();) {
			DiagramInfo info = (DiagramInfo) i.next();
			if (info.context.isMyElement(element)) {
				return info.context;
			}
		}
		return null;
	}

	/**
	 * Returns the open diagram of an id.
	 * 
	 * @param id The id of the diagram
	 * @return The open diagram, or <code>null</code>
	 */
	private static DiagramInfo getInfo(String id) {
		return (DiagramInfo) diagrams.get(id);
	}

	/**
	 * Opens a diagram and tells the listeners.
	 * 
	 * @param diagram The diagram
	 * @param context The model of the diagram
	 */
	private static void openDiagram(IUMLDiagram diagram, IDiagramModelContext context) {
		// Diagrams are keyed by getIdStr. A second diagram object with the same id keeps the first
		// object and context.
		if (diagrams.containsKey(diagram.getIdStr())) {
			return;
		}
		diagrams.put(diagram.getIdStr(), new DiagramInfo(diagram, context));
		for (Iterator i = new ArrayList(listeners).iterator(); i.hasNext();) {
			((IDiagramManagerListener) i.next()).OnDiagramOpen(diagram);
		}
	}

	/**
	 * Closes a diagram that no editor or viewer holds any more and tells the
	 * listeners, also when it was the last open diagram.
	 * 
	 * @param info The diagram
	 */
	private static void closeDiagramIfUnheld(DiagramInfo info) {
		if (!info.editors.isEmpty() || !info.viewers.isEmpty()) {
			return;
		}
		// The diagram is removed before listeners are told, so getDiagram(id) already returns null
		// inside OnDiagramClose.
		diagrams.remove(info.diagram.getIdStr());
		for (Iterator i = new ArrayList(listeners).iterator(); i.hasNext();) {
			((IDiagramManagerListener) i.next()).OnDiagramClose(info.diagram);
		}
		// OnLastDiagramClose follows OnDiagramClose, and only when this closing emptied the map.
		if (diagrams.isEmpty()) {
			for (Iterator i = new ArrayList(listeners).iterator(); i.hasNext();) {
				((IDiagramManagerListener) i.next()).OnLastDiagramClose(info.diagram);
			}
		}
	}
}
