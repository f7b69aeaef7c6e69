package com.bravoria.xtools.presentation.requests;

import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.IView;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The request to create views in the target edit part's view, at the request's
 * location. Each view is described by a {@link ViewDescriptor}: the adapter of
 * the semantic element it presents, the kind of view and its factory hint.
 * The new object of the request is the list of these descriptors; once the
 * command of the request has run, each one adapts to the view it made.
 */
public class CreateViewRequest extends CreateRequest {

	/** The preferences the new views take their properties from. */
	private final IPreferenceStore preferenceStore;

	/** The descriptors of the views to create. */
	private final List viewDescriptors = new ArrayList();

	/**
	 * Creates a request with no views yet.
	 * 
	 * @param preferenceStore The preferences for the new views
	 */
	public CreateViewRequest(IPreferenceStore preferenceStore) {
		super();
		this.preferenceStore = preferenceStore;
	}

	/**
	 * Adds a shape view of the given semantic element.
	 * 
	 * @param semanticAdapter The adapter of the semantic element
	 */
	public void addCreateCommand(IAdaptable semanticAdapter) {
		addCreateCommand(semanticAdapter, IShapeView.class, ""); //$NON-NLS-1$
	}

	/**
	 * Adds a view of the given kind of the given semantic element.
	 * 
	 * @param semanticAdapter The adapter of the semantic element
	 * @param viewKind The kind of view (<code>IShapeView.class</code>...)
	 * @param factoryHint The hint that tells what kind of view it is
	 */
	public void addCreateCommand(IAdaptable semanticAdapter, Class viewKind, String factoryHint) {
		viewDescriptors.add(new ViewDescriptor(semanticAdapter, viewKind, factoryHint));
	}

	/**
	 * Returns the preferences the new views take their properties from.
	 * 
	 * @return The preference store
	 */
	public IPreferenceStore getPreferenceStore() {
		return preferenceStore;
	}

	/**
	 * Returns the descriptors of the views to create.
	 * 
	 * @return A list of {@link ViewDescriptor}
	 * @see org.eclipse.gef.requests.CreateRequest#getNewObject()
	 */
	public Object getNewObject() {
		return viewDescriptors;
	}

	/**
	 * The description of a view to create; once created, the view is what it
	 * adapts to.
	 */
	public static class ViewDescriptor implements IAdaptable {

		/** The adapter of the semantic element of the view. */
		private final IAdaptable semanticAdapter;

		/** The kind of view. */
		private final Class viewKind;

		/** The factory hint of the view. */
		private final String factoryHint;

		/** The view, once created. */
		private IView view = null;

		/**
		 * Describes a view.
		 * 
		 * @param semanticAdapter The adapter of the semantic element
		 * @param viewKind The kind of view
		 * @param factoryHint The hint that tells what kind of view it is
		 */
		public ViewDescriptor(IAdaptable semanticAdapter, Class viewKind, String factoryHint) {
			this.semanticAdapter = semanticAdapter;
			this.viewKind = viewKind;
			this.factoryHint = factoryHint;
		}

		/**
		 * @return The adapter of the semantic element of the view
		 */
		public IAdaptable getSemanticAdapter() {
			return semanticAdapter;
		}

		/**
		 * @return The kind of view
		 */
		public Class getViewKind() {
			return viewKind;
		}

		/**
		 * @return The factory hint of the view
		 */
		public String getFactoryHint() {
			return factoryHint;
		}

		/**
		 * Sets the view made for this descriptor.
		 * 
		 * @param view The view, or <code>null</code> when it is gone again
		 */
		public void setView(IView view) {
			this.view = view;
		}

		/**
		 * Adapts to the view made for this descriptor, or as the view adapts.
		 * 
		 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
		 */
		public Object getAdapter(Class adapter) {
			if (adapter.isInstance(view)) {
				return view;
			}
			if (view instanceof IAdaptable) {
				return ((IAdaptable) view).getAdapter(adapter);
			}
			return null;
		}
	}
}
