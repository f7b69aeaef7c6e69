/*
 * Turns a drop of a signal onto a classifier shape into one compound command. getCommand reads the
 * first dropped element, adapts it to a model element and returns null unless that element is a
 * signal. Otherwise it builds a command that creates the reception on the host's model element,
 * using the host's model operation context. It pairs this with a property change that makes the
 * host view's "Signal" child visible. Both private helpers cast the host to GraphicEditPart, so
 * the policy relies on being installed on such a host.
 */
package com.bravoria.xtools.uml.diagrams.clazz.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.commands.EtoolsProxyCommand;
import com.bravoria.xtools.presentation.commands.SetPropertyCommand;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editpolicies.AbstractDropElementEditPolicy;
import com.bravoria.xtools.presentation.requests.DropElementRequest;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.core.commands.CreateAddSignalReceptionCommand;
import com.bravoria.xtools.uml.model.IUMLClassifier;
import com.bravoria.xtools.uml.model.IUMLSignal;

import java.util.Iterator;

/**
 * Drop policy that adds a signal reception for a signal dropped on a classifier.
 */
public class AddDropElementEditPolicy extends AbstractDropElementEditPolicy {

    /** {@inheritDoc} */
    public Command getCommand(DropElementRequest request) {
        //we assume that the selection contains just a signal element
        Iterator iter  = request.getElements().iterator();
        //this should not happen
        if (!iter.hasNext()) {
            // An empty drop yields no command at all.
            return null;
        }
        // Only the first dropped element is used; any further elements are ignored.
        ElementAdapter ea = (ElementAdapter)iter.next();
        IElement sourceElement = (IElement)ea.getAdapter(com.bravoria.xtools.bml.model.IElement.class);
        // instanceof is also false when the adapter returns null, so unadaptable drops are
        // rejected here too.
        if (!(sourceElement instanceof IUMLSignal)) {
            return null;
        }

        CreateAddSignalReceptionCommand command =
    		new CreateAddSignalReceptionCommand(
    	        "add signal reception",
    			getModelOperation(),
    	        (IUMLClassifier)this.getHostElement(),
    	        (IUMLSignal)sourceElement);

		/*
		 * make the signal reception compartment visible
		 * 
		 */
		IContainerView view = (IContainerView) ((GraphicEditPart)getHost()).getView();
		// The child view found under the "Signal" factory hint is the compartment whose visibility
		// is switched on.
		IView signalReceptionView = view.getChildByFactoryHint("Signal");
		SetPropertyCommand propertyCommand = new SetPropertyCommand(signalReceptionView, "IsVisible", Boolean.TRUE);

		CompoundCommand allCommands = new CompoundCommand("Add Signal Reception");
		// The visibility change is added before the model command, so it runs first when the
		// compound command executes.
		allCommands.add(propertyCommand);
		allCommands.add(new EtoolsProxyCommand(command));
		
		return allCommands;
       
    }

    private ModelOperationContext getModelOperation() {
        ModelOperationContext result = ((GraphicEditPart)getHost()).getModelOperation();
        return result;
    }

    private IElement getHostElement() {
        // The host's model element comes from the view's model reference; getCommand casts it to
        // IUMLClassifier without a check, so the host must show a classifier.
        IElement result = (IElement) ((GraphicEditPart)getHost()).getView().resolveModelReference();
        return result;
    }
}
