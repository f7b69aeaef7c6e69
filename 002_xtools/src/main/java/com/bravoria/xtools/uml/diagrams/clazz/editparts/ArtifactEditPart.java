package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.geometry.Dimension;
import com.bravoria.xtools.presentation.view.IShapeView;

/**
 * Controller for UML Artifact.  
 */
public class ArtifactEditPart extends ClassifierEditPart {
 
	/**
	 * Same 120 by 50 default size as ClassifierEditPart.
	 */
	public Dimension getDefaultSize() {
		return new Dimension(120, 50);
	}

	
	
	/**
	 * creates an instance of an ArtifactEditPart
	 * @param view
	 */
	public ArtifactEditPart(IShapeView view) {
		super(view);
	}
}
