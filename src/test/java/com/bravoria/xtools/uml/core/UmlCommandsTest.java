package com.bravoria.xtools.uml.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.ActionLockMode;
import com.bravoria.xtools.common.core.command.CommandManager;
import com.bravoria.xtools.start.PlatformTestSupport;
import com.bravoria.xtools.uml.core.commands.CreateDiagramLinkCommand;
import com.bravoria.xtools.uml.core.commands.CreateNoteAttachmentCommand;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLNote;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;
import com.bravoria.xtools.umlvisualizer.emfnotation.Note;
import com.bravoria.xtools.umlvisualizer.notationprovider.RMSClient;
import com.bravoria.xtools.umlvisualizer.notationprovider.RMSElement;
import com.ibm.etools.emf.ref.RefBaseObject;

import org.eclipse.core.runtime.IStatus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The UML commands on the RMS elements of a visualizer diagram, executed, undone and redone
 * through the command manager in the visualizer's model operation context. The RMS keeps no
 * undo intervals, so undoing a command on it changes nothing (see the README).
 */
@RunWith(PlatformTestSupport.class)
public class UmlCommandsTest {

	/**
	 * Made once for the class; every test asks it for a new note, so no test sees the note of
	 * another.
	 */
	private static VisualizerProject shapes;

	@BeforeClass
	public static void createProject() throws Exception {
		// Name and body alternate, the two read together by VisualizerProject.
		shapes = new VisualizerProject("UmlCommandsTest", new String[] { //$NON-NLS-1$
			"Shape", "public interface Shape {\n}\n", "Circle", "public class Circle implements Shape {\n}\n"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	/**
	 * A note linked to the diagram, as a diagram dropped on a note links it.
	 */
	@Test
	public void noteIsLinkedToTheDiagram() {
		// A new note each call, so its text and link start empty.
		IUMLNote note = (IUMLNote) shapes.note();
		((IUMLNamedModelElement) note).setDescription("Areas"); //$NON-NLS-1$
		CommandManager manager = CommandManager.getDefault();
		ModelOperationContext context = UMLViewerPlugin.getModelOperation();

		CreateDiagramLinkCommand link = new CreateDiagramLinkCommand("Link", context, note, shapes.diagram); //$NON-NLS-1$
		assertTrue(manager.execute(link).getStatus().isOK());
		Note text = (Note) ((RMSElement) note).getRefObject();
		// The note keeps the diagram by the refID of the diagram's ref object, not by a reference
		// to it.
		assertEquals(((RefBaseObject) shapes.diagram.getRefObject()).refID(), text.getLinkedDiagramId());
		// The text is a fixed prompt, then ". " and the description set above ("Areas").
		assertTrue(text.getNoteText().startsWith("Double click note to bring up the linked diagram")); //$NON-NLS-1$
		assertTrue(text.getNoteText().endsWith(". Areas")); //$NON-NLS-1$
		// the command's write action is over and its undo interval closed
		assertFalse(RMSClient.getInstance().isActionIsInProgress(new ActionLockMode[1]));
		assertFalse(RMSClient.getInstance().isUndoIntervalIsOpen());

		// the RMS closes no undo interval it could undo through: the command undoes and redoes itself
		manager.undo();
		// The RMS model is left as is by undo, so only the command's own result is checked.
		assertTrue(link.getCommandResult().getStatus().isOK());
		// The manager counts the command as undone, so it can be redone and then undone again.
		assertTrue(manager.canRedo());
		manager.redo();
		assertTrue(link.getCommandResult().getStatus().isOK());
		assertTrue(manager.canUndo());
	}

	@Test
	public void noteAttachmentNeedsANote() throws Exception {
		// Both ends are Java classes and neither is a note, so executing fails.
		CreateNoteAttachmentCommand attachment = new CreateNoteAttachmentCommand("Attach", UMLViewerPlugin.getModelOperation()); //$NON-NLS-1$
		attachment.setSourceElement((IUMLNamedModelElement) shapes.javaClass("Circle")); //$NON-NLS-1$
		attachment.setTargetElement((IUMLNamedModelElement) shapes.javaClass("Shape")); //$NON-NLS-1$

		IStatus status = CommandManager.getDefault().execute(attachment).getStatus();
		// The failure comes back as an ERROR status from execute, not as an exception.
		assertEquals(IStatus.ERROR, status.getSeverity());
		// The key is looked up as spelled, and the message is compared with the resource text
		// rather than a literal.
		assertEquals(ResourceManager.getInstance().getString("CreateUMLRelationsipCommand.invalidEnds"), status.getMessage()); //$NON-NLS-1$
	}
}
