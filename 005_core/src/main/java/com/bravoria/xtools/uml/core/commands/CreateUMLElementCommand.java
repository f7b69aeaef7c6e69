package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.util.Assert;

/**
 * Command which checks that specified containment context may be extended with
 * the specified UML element kind.
 */
public abstract class CreateUMLElementCommand extends UmlModelCommand {
	/**
	 * Loaded once per class and shared by all invalid context results.
	 */
	private static String INVALID_CONTEXT = ResourceManager.getInstance()
			.getString("CreateUMLCommand.invalidContext"); //$NON-NLS-1$

	private final int elementKind;
	private final IElement elementContext;

	protected CreateUMLElementCommand(String aLabel,
			ModelOperationContext aModelOperation, IElement anElementContext,
			int anElementKind) {

		super(aLabel, aModelOperation);
		Assert.isNotNull(anElementContext);

		// Runs inside the constructor, before subclass fields are initialised, so overrides must
		// depend only on their arguments. A false result throws UnsupportedOperationException
		// carrying the label, and no command is built.
		if (!isSupportedElementKind(anElementContext, anElementKind)) {
			throw new UnsupportedOperationException(getLabel());
		}

		this.elementKind = anElementKind;
		this.elementContext = anElementContext;
	}

	protected int getElementKind() {
		return this.elementKind;
	}

	protected IElement getElementContext() {
		return this.elementContext;
	}

	protected abstract boolean isSupportedElementKind(
			IElement anElementContext, int anElementKind);

	/**
	 * Creates a result which indicates that there is an invalid context.
	 * 
	 * @return the command result with an invalid context message.
	 */
	protected CommandResult newInvalidContextResult() {
		// ERROR status with code 0 and no exception, using the shared invalid context message.
		return new CommandResult(new Status(IStatus.ERROR, getPluginId(), 0,
				INVALID_CONTEXT, null));
	}
}
