package com.bravoria.xtools.presentation.tools;

import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.ConnectionCreationTool;

/**
 * The palette tool that creates a relationship of a given kind (a
 * <code>UMLLanguageElementKind</code>) from the shape clicked first to the
 * shape clicked second. Its connection requests carry the kind as the type of
 * the new object (<code>CreateRequest.getNewObjectType()</code>, an
 * <code>Integer</code>): the source's edit part answers the start with the
 * command that begins the relationship in the model, the target's edit part
 * completes that command and adds the connector's view.
 */
public class ConnectorCreationTool extends ConnectionCreationTool {

	/**
	 * Creates the tool.
	 * 
	 * @param elementKind The kind of the relationships the tool creates
	 */
	public ConnectorCreationTool(final int elementKind) {
		super(new CreationFactory() {
			public Object getNewObject() {
				return null;
			}

			public Object getObjectType() {
				return new Integer(elementKind);
			}
		});
	}
}
