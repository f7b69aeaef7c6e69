package com.bravoria.xtools.umlvisualizer.commands;

import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaClass;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.presentation.commands.AbstractCommand;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAssociation;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.util.Assert;

/**
 * This command releases and refreshes the UML class of a shape. When created
 * for association kind 12, it keeps one semantic adapter per Java field and,
 * on execution, binds each adapter to the association with the matching
 * attribute name; the map of adapters is returned as the result.
 */
public class RefreshJavaClassCommand extends AbstractCommand {

	private IView shape;
	private Map adapters;
	private int kind;

	/* semantic adapter - holds the kind and a reference to an association.
	 * 
	 */
	private class SemanticAdapter implements IAdaptable {

		/**
		 * Kept boxed so that getAdapter can return it directly for Integer requests.
		 */
		private Integer semanticKind;
		private IReference semanticReference;

		public SemanticAdapter(int kind) {
			semanticKind = new Integer(kind);
			setSemanticReference(null);
		}

		/**
		 * Returns the kind for Integer, the reference for IReference,
		 * the resolved reference for IElement, and null otherwise.
		 *
		 * @param adapterType
		 * @return Object
		 */
		public Object getAdapter(Class adapterType) {
			// Each IElement request resolves the reference again. It gives null while the adapter
			// is unbound.
			if (adapterType.equals(Integer.class))
				return semanticKind;
			else if (adapterType.equals(IReference.class))
				return semanticReference;
			else if (adapterType.equals(IElement.class))
				return semanticReference == null ? null : semanticReference.resolve();
			return null;
		}

		public void setSemanticReference(IReference semanticReference) {
			this.semanticReference = semanticReference;
		}

	}

	/**
	 * Creates a command that only refreshes the class of the shape.
	 * @param shape IView
	 */
	public RefreshJavaClassCommand(IView shape) {
		// Kind -1 only refreshes the class. No adapters are built, and adapters stays null.
		this(shape, -1);
	}

	/**
	 * Creates a command for the given kind. For kind 12 a SemanticAdapter
	 * is pre-created for each field of the Java class.
	 *
	 * @param shape IView
	 * @param kind 12 to create semantic adapters for the fields, or -1 for all
	 */
	public RefreshJavaClassCommand(IView shape, int kind) {
		super();
		this.shape = shape;
		this.kind = kind;

		// The shape must resolve to a UMLClass. For kind 12 its ref object must also be a
		// JavaClass.
		UMLClass clazz = (UMLClass)shape.resolveModelReference();
		if (kind == 12) {
			java.util.List l = ((JavaClass)clazz.getRefObject()).getFields();
			// One adapter per field name. If two fields share a name, the later adapter replaces
			// the earlier one.
			adapters = new HashMap(l.size());
			for (Iterator iter = l.iterator(); iter.hasNext();) {
				Field f = (Field)iter.next();
				String attName = f.getName();
				adapters.put(attName, new SemanticAdapter(kind));
			}
		} else
			Assert.isTrue(kind == -1);
	}

	protected void doExecute() {
		// release references first
		UMLClass clazz = (UMLClass)shape.resolveModelReference();
		clazz.release();
		// Any kind other than 12 is refreshed only; nothing is bound.
		clazz.refresh();

		if (kind == 12) {
			IElements associations = clazz.getRelationships();
			// r runs from 0 to count-1 and item is read at r+1. For example, with count 3 it reads
			// items 1, 2 and 3.
			for (int r = 0; r < associations.getCount(); r++) {
				// items are 1-based
				IElement rel = associations.item(r + 1);
				if (rel instanceof UMLAssociation) {
					// Matched by converted attribute name. Associations without a matching field
					// are skipped. Adapters left unmatched keep any reference from an earlier run.
					SemanticAdapter a =
						(SemanticAdapter) adapters.get(
							((UMLAssociation) rel).getConvertedAttributeName());
					if (a != null)
						a.setSemanticReference(rel.makeReference());
				}
			}
		}

	}

	protected void doRedo() {
		// Redo repeats the full release, refresh and rebinding.
		doExecute();
	}

	protected void doUndo() {
		UMLClass clazz = (UMLClass)shape.resolveModelReference();
		clazz.release();
		clazz.refresh();

		if (kind == 12) {
			// Undo unbinds every adapter, so each one reports null for IReference and IElement
			// until the next execute.
			Iterator iter = adapters.values().iterator();
			while (iter.hasNext())
				((SemanticAdapter) iter.next()).setSemanticReference(null);
		}

	}

	/**
	 * Returns a list holding the map of adapters.
	 * @return Collection
	 */
	public Collection getResult() {
		// A one-element list holding the adapter map itself (null for kind -1), so callers see
		// later rebinding.
		List result = new ArrayList();
		result.add(adapters);
		return result;
	}

}
