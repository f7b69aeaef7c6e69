/*
 * Answers the three show/hide requests for accessor, finder and creation operations by returning a
 * SetPropertyCommand that sets the matching property on the host's view to the request's value.
 * Each branch builds a command only if the view supports that property and resolves to a model
 * element. Any other request type, or a failed check, goes to the base edit policy. For the three
 * matched types, the host must be a GraphicEditPart and the request a ChangePropertyValueRequest,
 * or the casts throw ClassCastException.
 */
package com.bravoria.xtools.umlvisualizer.ejb.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import com.bravoria.xtools.presentation.commands.SetPropertyCommand;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.requests.ChangePropertyValueRequest;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;

/**
 * This edit policy handles the accessor, finder and creation methods actions
 */
public class EjbDecorationStyleEditPolicy extends AbstractEditPolicy {
	public Command getCommand(Request request) {

		Object requestType = request.getType();
		// The type is compared with equals on the returned object, so a request whose type is null
		// throws NullPointerException here.
		if (requestType.equals("ShowHideAccessorMethodAction")) {
			IView view = ((GraphicEditPart) getHost()).getView();
			if (view.isPropertySupported("Accessor Operations")) {
				IUMLNamedModelElement namedEl = (IUMLNamedModelElement)view.resolveModelReference();
				// A view whose model reference resolves to null gets no property command and falls
				// through to the base policy.
				if (namedEl != null) {
					return new SetPropertyCommand(view, "Accessor Operations", ((ChangePropertyValueRequest) request).getValue());
				}
			}
		} else if (requestType.equals("ShowHideFinderMethodAction")) {
			IView view = ((GraphicEditPart) getHost()).getView();
			if (view.isPropertySupported("Finder Operations")) {
				IUMLNamedModelElement namedEl = (IUMLNamedModelElement)view.resolveModelReference();
				if (namedEl != null) {
					return new SetPropertyCommand(view, "Finder Operations", ((ChangePropertyValueRequest) request).getValue());
				}
			}
		} else if (requestType.equals("ShowHideCreationMethodAction")) {
			IView view = ((GraphicEditPart) getHost()).getView();
			if (view.isPropertySupported("Creation Operations")) {
				IUMLNamedModelElement namedEl = (IUMLNamedModelElement)view.resolveModelReference();
				if (namedEl != null) {
					return new SetPropertyCommand(view, "Creation Operations", ((ChangePropertyValueRequest) request).getValue());
				}
			}
		}
		// GEF's AbstractEditPolicy returns null here, meaning this policy contributes no command.
		return super.getCommand(request);
	}
}
