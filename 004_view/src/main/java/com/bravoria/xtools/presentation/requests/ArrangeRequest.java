package com.bravoria.xtools.presentation.requests;

import java.util.List;

import org.eclipse.gef.Request;

/**
 * The request to arrange shapes of a diagram. Of type
 * {@link #REQ_ARRANGE_SELECTION} it arranges the given edit parts at once; of
 * type {@link #REQ_ARRANGE_DEFERRED} it arranges the given views when its
 * command runs, so that the views can be ones that earlier commands of the
 * same command create.
 */
public class ArrangeRequest extends Request {

	/** The type of the requests that arrange given edit parts. */
	public static final String REQ_ARRANGE_SELECTION = "ArrangeSelectedAction"; //$NON-NLS-1$

	/** The type of the requests that arrange views when the command runs. */
	public static final String REQ_ARRANGE_DEFERRED = "arrange_deferred"; //$NON-NLS-1$

	/** The edit parts to arrange. */
	private List partsToArrange = null;

	/** The adapters (<code>IAdaptable</code> to <code>IView</code>) of the views to arrange. */
	private List viewAdaptersToArrange = null;

	/**
	 * Creates a request of the given type.
	 * 
	 * @param type {@link #REQ_ARRANGE_SELECTION} or {@link #REQ_ARRANGE_DEFERRED}
	 */
	public ArrangeRequest(Object type) {
		super(type);
	}

	/**
	 * Returns the edit parts to arrange.
	 * 
	 * @return A list of edit parts, or <code>null</code>
	 */
	public List getPartsToArrange() {
		return partsToArrange;
	}

	/**
	 * Sets the edit parts to arrange.
	 * 
	 * @param partsToArrange A list of edit parts
	 */
	public void setPartsToArrange(List partsToArrange) {
		this.partsToArrange = partsToArrange;
	}

	/**
	 * Returns the adapters of the views to arrange.
	 * 
	 * @return A list of <code>IAdaptable</code>, or <code>null</code>
	 */
	public List getViewAdaptersToArrange() {
		return viewAdaptersToArrange;
	}

	/**
	 * Sets the adapters of the views to arrange.
	 * 
	 * @param viewAdaptersToArrange A list of <code>IAdaptable</code> to <code>IView</code>
	 */
	public void setViewAdaptersToArrange(List viewAdaptersToArrange) {
		this.viewAdaptersToArrange = viewAdaptersToArrange;
	}
}
