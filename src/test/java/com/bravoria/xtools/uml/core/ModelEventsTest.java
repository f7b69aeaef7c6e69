package com.bravoria.xtools.uml.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.commands.CompoundModelCommand;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.start.PlatformTestSupport;
import com.bravoria.xtools.uml.model.IUMLNote;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The model events of the RMS. The event broker of the visualizer's diagrams is the RMS
 * client (the IEventBroker UMLViewerEditorPart gives its edit domain): it tells the listeners
 * of an element, registered as an edit part registers them, of the changes made to it, and
 * holds those made in a write action until the action completes. (uml.core's EventBroker asks
 * for a model server the RMS is not: see the README.)
 */
@RunWith(PlatformTestSupport.class)
public class ModelEventsTest {

	@Test
	public void changesOfAWriteActionAreHeardWhenItCompletes() throws Exception {
		final IElement note = new VisualizerProject("ModelEventsTest", new String[0]).note(); //$NON-NLS-1$
		final List heard = new ArrayList();
		DiagramManager.getNotifier(note).addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				heard.add(event.getPropertyName() + "=" + event.getNewValue()); //$NON-NLS-1$
			}
		});

		UMLViewerPlugin.getModelOperation().executeAsWriteAction(-1, new Runnable() {
			public void run() {
				((IUMLNote) note).setDescription("Areas"); //$NON-NLS-1$
				((IUMLNote) note).setDescription("Sizes"); //$NON-NLS-1$
				// Inside the write action no change has been delivered yet.
				assertTrue(heard.isEmpty());
			}
		});
		// Both changes arrive once the action completes, in order and neither merged.
		assertEquals("[Description=Areas, Description=Sizes]", heard.toString()); //$NON-NLS-1$

		((IUMLNote) note).setDescription("Radii"); //$NON-NLS-1$
		// Outside a write action a change is heard at once, as the third entry.
		assertEquals("Description=Radii", heard.get(2)); //$NON-NLS-1$

		// a diagram command, run as the diagram's command stack runs it inside the write action, is
		// heard when its undo interval closes, and leaves the write action in force
		UMLViewerPlugin.getModelOperation().executeAsWriteAction(-1, new Runnable() {
			public void run() {
				CompoundModelCommand command = new CompoundModelCommand("Describe", UMLViewerPlugin.getModelOperation()); //$NON-NLS-1$
				command.add(new Command() {
					public void execute() {
						((IUMLNote) note).setDescription("Arcs"); //$NON-NLS-1$
					}
				});
				command.execute();
				((IUMLNote) note).setDescription("Chords"); //$NON-NLS-1$
				// The command's change, Arcs, has already been heard while the action still runs.
				// Chords, made after the command, has not.
				assertEquals("Description=Arcs", heard.get(heard.size() - 1)); //$NON-NLS-1$
			}
		});
		// After the three earlier entries, the list holds Arcs and then Chords. Chords was held
		// until the action completed.
		assertEquals("[Description=Arcs, Description=Chords]", heard.subList(3, heard.size()).toString()); //$NON-NLS-1$
	}
}
