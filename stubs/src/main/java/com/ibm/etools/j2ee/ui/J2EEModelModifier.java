/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.ui.J2EEModelModifier),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.ui;

import com.ibm.etools.emf.edit.domain.EditingDomain;
import com.ibm.etools.j2ee.commands.IEJBCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the changes of its helpers, in their order, as one command on the command stack
 * of an editing domain.
 */
public class J2EEModelModifier {

	protected final EditingDomain editingDomain;
	protected final List helpers = new ArrayList();

	public J2EEModelModifier(EditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	public void addHelper(J2EEModifierHelper helper) {
		helpers.add(helper);
	}

	public void execute() {
		editingDomain.getCommandStack().execute(new IEJBCommand() {
			public void execute() {
				for (int i = 0; i < helpers.size(); i++)
					((J2EEModifierHelper) helpers.get(i)).apply();
			}
		});
	}
}
