package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.common.core.command.CompositeCommand;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.jface.util.Assert;

/**
 * The command for parsing the user string and setting the element properties
 * with the values parsed. The getCommandName(), getLabel(), and getDescription()
 * use naming conventions based on the command name resource entry.
 */
public abstract class ParseCommand implements ICommand {

	protected IElement element;
	protected int flags;
	protected String newString;
	
	/**
	 * Subclasses read element, newString and flags while parsing. No parsing is done here.
	 */
	public ParseCommand( IElement element, String newString, int flags ) {
		this.element   = element;
		this.flags     = flags;
		this.newString = newString;
	}
	
	/**
	 * Performs the operation modifying the model.
	 */
	public abstract void doExecute();

	/*
	 * @see com.bravoria.xtools.common.core.command.ICommand#getCommandName()
	 */
	public String getCommandName() {
		return ResourceManager.getI18NString( getCommandNameResourceEntry() );
	}

	/*
	 * Gets the resource entry for the command name.
	 * @return The i18n resource entry
	 */
	protected abstract String getCommandNameResourceEntry();

	/*
	 * @see com.bravoria.xtools.common.core.command.ICommand#getDescription()
	 */
	public String getDescription() {
		// Resource keys are derived from the entry: "ParserCommand.Operation" gives
		// "ParserCommand.Operation.Description" here and "ParserCommand.Operation.Label" below.
		return ResourceManager.getI18NString( getCommandNameResourceEntry() + ".Description" );  //$NON-NLS-1$
	}

	/*
	 * @see com.bravoria.xtools.common.core.command.ICommand#getLabel()
	 */
	public String getLabel() {
		return ResourceManager.getI18NString( getCommandNameResourceEntry() + ".Label" );  //$NON-NLS-1$
	}

    /*
     * @see com.bravoria.xtools.common.core.command.ICommand#getAffectedObjects()
     */
    public Collection getAffectedObjects() {
        // The command reports no affected objects.
        return Collections.EMPTY_LIST;
    }

	/*
	 * @see com.bravoria.xtools.common.core.command.ICommand#compose(com.bravoria.xtools.common.core.command.ICommand)
	 */
	public ICommand compose(ICommand command) {
		Assert.isNotNull(command);
		// A null command is rejected. The result is a new composite, labelled with this command's
		// label, that holds this command followed by the given one.
		return new CompositeCommand(getLabel()).compose(this).compose(command);
	}

	/*
	 * Performs the redo operation of the command.
	 */
	public abstract void doRedo();

	/*
	 * Performs the undo operation of the command.
	 */
	public abstract void doUndo();

	/*
	 * @see com.bravoria.xtools.common.core.command.ICommand#isExecutable()
	 */
	public boolean isExecutable() {
		// Parse commands are always executable, undoable and redoable. execute, undo and redo
		// delegate to the abstract do-methods.
		return true;
	}

	/*
	 * @see com.bravoria.xtools.common.core.command.ICommand#isUndoable()
	 */
	public boolean isUndoable() {
		return true;
	}

	/*
	 * @see com.bravoria.xtools.common.core.command.ICommand#isRedoable()
	 */
	public boolean isRedoable() {
		return true;
	}

	/*
	 * @see com.bravoria.xtools.common.core.command.ICommand#execute()
	 */
	public void execute() {
		doExecute();
	}

	/*
	 * @see com.bravoria.xtools.common.core.command.ICommand#undo()
	 */
	public void undo() {
		doUndo();
	}

	/*
	 * @see com.bravoria.xtools.common.core.command.ICommand#redo()
	 */
	public void redo() {
		doRedo();
	}
	
    /*
     * @see com.bravoria.xtools.common.core.command.ICommand#getCommandResult()
     */
    public CommandResult getCommandResult() {
        // This command returns no result object.
        return null;
    }
}
