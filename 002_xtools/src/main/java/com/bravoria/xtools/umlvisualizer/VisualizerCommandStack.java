/*
 * A diagram command stack that asks the editor before it runs any command that would dirty the
 * diagram. It also tracks which commands are currently undone through the shared CommandManager.
 * The listener is registered in the constructor and removed in dispose. While that manager is
 * undoing it adds each reported command to undoCommandsList. While redoing it removes the command,
 * and while clearing it empties the list. hasEditorChangedEJBEditModel answers from that list.
 */
package com.bravoria.xtools.umlvisualizer;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import com.bravoria.xtools.common.core.command.CommandManager;
import com.bravoria.xtools.common.core.command.CommandManagerChangeEvent;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.command.ICommandManagerChangeListener;
import com.bravoria.xtools.presentation.commands.CompoundModelCommand;
import com.bravoria.xtools.presentation.commands.IPresentationCommand;
import com.bravoria.xtools.presentation.ui.parts.DiagramCommandStack;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class VisualizerCommandStack extends DiagramCommandStack
{
    private List undoCommandsList = new ArrayList();
  
    private ICommandManagerChangeListener commandManagerChangeListener = new CommandManagerChangeListener();
   
    public VisualizerCommandStack(IDiagramEditDomain editDomain)
    {
        super(editDomain);
        // Registers with the shared default manager, so dispose must be called to remove the
        // listener again.
        CommandManager.getDefault().addCommandManagerChangeListener(commandManagerChangeListener);   
    }

    public void dispose()
    {
        CommandManager.getDefault().removeCommandManagerChangeListener(commandManagerChangeListener);
        super.dispose();
    }
    
    class CommandManagerChangeListener implements ICommandManagerChangeListener
    {
        public void commandManagerChanged(CommandManagerChangeEvent anEvent)
        {
            ICommand command = anEvent.getCommand();
            // The manager's state is read when each event arrives; events in any other state leave
            // the list unchanged.
            if (CommandManager.getDefault().getState() == CommandManager.State.UNDOING)
            {
                undoCommandsList.add(command);
            } 
            else if (CommandManager.getDefault().getState() == CommandManager.State.REDOING)
            {
                // List.remove drops only the first equal entry.
                undoCommandsList.remove(command);
            } 
            else if (CommandManager.getDefault().getState() == CommandManager.State.CLEARING)
            {
                undoCommandsList.clear();
            }
        }
    }
    
    public boolean hasEditorChangedEJBEditModel()
    {    
        for (Iterator it = undoCommandsList.iterator(); it.hasNext();) 
        {
            ICommand command = (ICommand) it.next();
            Collection affectedObjects = command.getAffectedObjects();
            for (Iterator itr = affectedObjects.iterator(); itr.hasNext();) 
            {
                Object o = itr.next();
                // the first managed resource name decides
                if (o instanceof String) {
                    // For example, suppose the first undone command affects only non-String
                    // objects and the second affects "ejbeditmodel". Case is ignored, so the
                    // result is true.
                    return ((String)o).equalsIgnoreCase("EjbEditModel");
                }
            }
        }
        return false;
    }
    
	public void execute(Command command) {

		// The wrapper is only used to get a list of commands for dirtiesDiagram to scan. The
		// original command is what gets passed to super.execute.
		CompoundModelCommand cc = new CompoundModelCommand(command.getLabel(), getEditDomain().getModelOperation());
		cc.add(command);
		boolean dirty = dirtiesDiagram(cc.getList());
		if (dirty)
		{
			// Assumes that the edit domain's editor part is a UMLViewerEditorPart.
			UMLViewerEditorPart editor = (UMLViewerEditorPart)getEditDomain().getDiagramEditorPart();
			// If okToEdit refuses, the command is not executed at all.
			if(editor.okToEdit(command.getLabel()))
			{
				super.execute(command);
			}	
		}
		else
		{
			super.execute(command);
		}
	}
	
	/**
	 * Searches depth first through nested CompoundCommands and returns true at the first
	 * presentation command that reports dirtiesDiagram.
	 */
	private boolean dirtiesDiagram(List commands)
	{
		for ( Iterator it = commands.iterator(); it.hasNext(); ) 
		{
			Object c = it.next();
			if ( (c instanceof IPresentationCommand) && ((IPresentationCommand)c).dirtiesDiagram() )
			{
				return true;
			}
			if ( (c instanceof CompoundCommand) && dirtiesDiagram(((CompoundCommand)c).getCommands()) ) 
			{
				return true;
			}
		}
		return false;
	}
}
