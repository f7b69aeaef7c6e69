package com.bravoria.xtools.presentation.requests;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.presentation.commands.AbstractCommand;

import java.util.Iterator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;

/**
 * The request to create a semantic element of a given kind (a
 * <code>UMLLanguageElementKind</code>) in the target edit part's element. The
 * edit policy that answers it hands the request the command it returns; the
 * request's semantic adapter then stands for the element that command
 * creates: before the command runs it adapts to the kind
 * (<code>Integer</code>), after, to the new element and to its reference. A
 * view request made with the adapter shows the new element.
 */
public class CreateSemanticElementRequest extends Request {

	/** The type of the requests that create a semantic element. */
	public static final String REQ_CREATE_SEMANTIC_ELEMENT = "create_semantic_element"; //$NON-NLS-1$

	/** The kind of the element to create. */
	private int elementKind;

	/** The command that creates the element. */
	private Command semanticCommand = null;

	/** The adapter that stands for the element to create. */
	private final IAdaptable semanticAdapter = new IAdaptable() {

		public Object getAdapter(Class adapter) {
			if (adapter == Integer.class) {
				return new Integer(elementKind);
			}
			IElement element = getNewElement();
			if (element == null) {
				return null;
			}
			if (adapter == IReference.class) {
				return element.makeReference();
			}
			return adapter.isInstance(element) ? element : null;
		}
	};

	/**
	 * Creates the request.
	 */
	public CreateSemanticElementRequest() {
		super(REQ_CREATE_SEMANTIC_ELEMENT);
	}

	/**
	 * Sets the kind of element to create.
	 * 
	 * @param elementKind The element kind
	 */
	public void setCreateCommand(int elementKind) {
		this.elementKind = elementKind;
	}

	/**
	 * Returns the kind of element to create.
	 * 
	 * @return The element kind
	 */
	public int getElementKind() {
		return elementKind;
	}

	/**
	 * Sets the command that creates the element, which the semantic adapter
	 * takes the new element from.
	 * 
	 * @param semanticCommand The command
	 */
	public void setSemanticCommand(Command semanticCommand) {
		this.semanticCommand = semanticCommand;
	}

	/**
	 * Returns the adapter that stands for the element to create.
	 * 
	 * @return The semantic adapter
	 */
	public IAdaptable getSemanticAdapter() {
		return semanticAdapter;
	}

	/**
	 * Returns the element the command created: the first element of its
	 * result.
	 */
	private IElement getNewElement() {
		if (semanticCommand instanceof AbstractCommand) {
			for (Iterator i = ((AbstractCommand) semanticCommand).getResult().iterator(); i.hasNext();) {
				Object result = i.next();
				if (result instanceof IElement) {
					return (IElement) result;
				}
			}
		}
		return null;
	}
}
