package com.bravoria.xtools.services.icon;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.services.AbstractService;

import java.util.List;

import org.eclipse.swt.graphics.Image;

/**
 * The service that gives the icon of a model element for a hint, such as the
 * icon of a stereotype shown on a shape or in a compartment: the first of its
 * providers that provides the icon gives it.
 */
public class IconService extends AbstractService implements IIconProvider {

	/** The singleton instance of the icon service. */
	private static final IconService instance = new IconService();

	/**
	 * The operation that gets the icon of an element for a hint.
	 */
	public static class GetIconOperation implements IOperation {

		/** The element whose icon is asked for. */
		private final IElement semanticElement;

		/** What the icon is for. */
		private final String iconHint;

		/**
		 * Creates the operation.
		 * 
		 * @param semanticElement The element whose icon is asked for
		 * @param iconHint What the icon is for
		 */
		public GetIconOperation(IElement semanticElement, String iconHint) {
			this.semanticElement = semanticElement;
			this.iconHint = iconHint;
		}

		/**
		 * @see com.bravoria.xtools.common.core.service.IOperation#execute(com.bravoria.xtools.common.core.service.IProvider)
		 */
		public Object execute(IProvider provider) {
			return ((IIconProvider) provider).getIcon(semanticElement, iconHint);
		}

		/**
		 * @return The element whose icon is asked for
		 */
		public IElement getSemanticElement() {
			return semanticElement;
		}

		/**
		 * @return What the icon is for
		 */
		public String getIconHint() {
			return iconHint;
		}
	}

	/**
	 * Returns the singleton instance of the icon service.
	 * 
	 * @return The icon service
	 */
	public static IconService getInstance() {
		return instance;
	}

	/**
	 * @see com.bravoria.xtools.services.icon.IIconProvider#getIcon(com.bravoria.xtools.bml.model.IElement, java.lang.String)
	 */
	public Image getIcon(IElement semanticElement, String iconHint) {
		List results = execute(ExecutionStrategy.FIRST, new GetIconOperation(semanticElement, iconHint));
		return results.isEmpty() ? null : (Image) results.get(0);
	}
}
