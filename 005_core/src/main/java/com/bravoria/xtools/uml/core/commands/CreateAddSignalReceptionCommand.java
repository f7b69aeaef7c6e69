/*
 * Ensures that a classifier has a reception for a given signal. The classifier's signal reception
 * collection is scanned for a reception whose resolved signal type equals the signal, and that
 * reception is returned if one is found. Otherwise a reception of kind 126 is created through
 * CreateClassMemberCommand and its signal type is set to a reference made from the signal. The
 * command is executable only when the context is a class or an interface.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLClass;
import com.bravoria.xtools.uml.model.IUMLClassifier;
import com.bravoria.xtools.uml.model.IUMLInterface;
import com.bravoria.xtools.uml.model.IUMLReception;
import com.bravoria.xtools.uml.model.IUMLSignal;

/**
 * A command to create a Reception within a Class. If the Reception has been added already,
 * the command has no effect, and the Reception is returned
 */
public class CreateAddSignalReceptionCommand extends UmlModelCommand {

	private IUMLClassifier elementContext;
	private IUMLSignal signalToAdd;
	
	/**
	 * Constructor
	 * 
	 * @param label
	 * @param context
	 * @param anElementContext
	 * @param theSignalToAdd
	 */
	public CreateAddSignalReceptionCommand(String label, ModelOperationContext context,  IUMLClassifier anElementContext, IUMLSignal theSignalToAdd) {
		super(label, context);
		this.elementContext = anElementContext;
		this.signalToAdd = theSignalToAdd;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	protected CommandResult doExecute() {
		
		boolean signalAlreadyInCollection = false;
		IElementCollection collection = getMemberCollection();
		
		IElement curSignal = null;
		IElement signalToAdd = (IElement)getSignalToAdd();
		IElement curSignalReception = null;
		
		
		// Collection indices run from 1 to getCount(). The loop stops at the first match, which
		// leaves curSignalReception pointing at the reception to return.
		for(int i = 1; i <= collection.getCount(); i++){
			curSignalReception = collection.getElementAt(i);
			if (curSignalReception instanceof IUMLReception){
				// Only IUMLReception entries are compared. Each signal type reference is resolved
				// to an element so it can be compared with equals; a null result is skipped.
				curSignal = ((IUMLReception)curSignalReception).getSignalType().resolve();
				if (curSignal != null && curSignal.equals(signalToAdd)){
					signalAlreadyInCollection = true;
					break;
				}
			}		
		}
		
		if (signalAlreadyInCollection){
			return newOKCommandResult(curSignalReception);
		}
		else{
			// Creation goes through CreateClassMemberCommand with kind 126, so the new reception
			// lands in the same signal reception collection that was just searched.
			CreateClassMemberCommand command = new CreateClassMemberCommand(getLabel(), getContext(),
				(IElement) getElementContext(), 126);
			CommandResult result = command.doExecute();
			IUMLReception reception = (IUMLReception) result.getReturnValue();
			
			// The reception stores a reference made from the signal, which is the form the search
			// above resolves when it checks existing receptions.
			reception.setSignalTypeByRef(((IElement)getSignalToAdd()).makeReference());
			
			return newOKCommandResult(reception);
		}
	}

	
	private IElementCollection getMemberCollection() {
		return getElementContext().getSignalReceptionCollection();	
	}


	private IUMLClassifier getElementContext() {
		return elementContext;
	}
	

	private IUMLSignal getSignalToAdd() {
		return signalToAdd;
	}


	private void setElementContext(IUMLClassifier elementContext) {
		this.elementContext = elementContext;
	}


	private void setSignalToAdd(IUMLSignal signalToAdd) {
		this.signalToAdd = signalToAdd;
	}


	/*
	 * (non-Javadoc)
	 * @see com.bravoria.xtools.common.core.command.AbstractCommand#isExecutable()
	 */
	@Override
	public boolean isExecutable() {
		// A context that is neither an IUMLClass nor an IUMLInterface, including null, makes the
		// command not executable before the superclass checks run.
		if ( !(getElementContext() instanceof IUMLClass) && !(getElementContext() instanceof IUMLInterface))
			{ return false; }
		return super.isExecutable();
	}
	
	
	

}
