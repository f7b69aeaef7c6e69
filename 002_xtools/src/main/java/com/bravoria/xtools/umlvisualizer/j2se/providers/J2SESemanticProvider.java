/*
 * Creates Java classes and interfaces as semantic elements on diagrams. canExecute admits an
 * operation only when three things hold: its element kind is 29 or 90, its context is a UML
 * diagram, and its model operation's client is an RMSClient. getCreateSemanticElementCommand then
 * maps kind 29 to a class command and kind 90 to an interface command.
 */
package com.bravoria.xtools.umlvisualizer.j2se.providers;

import org.eclipse.gef.commands.Command;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.services.semantic.AbstractSemanticOperation;
import com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider;
import com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticElementCommandOperation;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.umlvisualizer.j2se.commands.CreateClassCommand;
import com.bravoria.xtools.umlvisualizer.j2se.commands.CreateInterfaceCommand;
import com.bravoria.xtools.umlvisualizer.notationprovider.RMSClient;

import java.util.ArrayList;
import java.util.List;

public class J2SESemanticProvider extends AbstractSemanticProvider {
	// element kinds of class and interface
	private static List elementKindList;
	
	static {
		// Boxed Integers are stored so contains matches by value against the boxed operation kind.
		elementKindList = new ArrayList();
		elementKindList.add(new Integer(29));
		elementKindList.add(new Integer(90));
	}
	
	protected boolean canExecute(GetCreateSemanticElementCommandOperation operation) {
		if(elementKindList.contains(new Integer(operation.getElementKind())) &&
			operation.getElementContext() instanceof IUMLDiagram &&
			((AbstractSemanticOperation)operation).getModelOperation().getClient() instanceof RMSClient)
			return true;
		else
			return false;
	}

	public Command getCreateSemanticElementCommand(ModelOperationContext modelOperation, int elementKind, IElement elementContext) {
		switch(elementKind) {
			case 29: 
				return new CreateClassCommand(elementContext, elementKind);
			case 90: 
				return new CreateInterfaceCommand(elementContext, elementKind);
			// Any kind other than 29 or 90 gets no command.
			default:
				return null;
		}
	}
}
