package com.bravoria.xtools.umlvisualizer.notationprovider.update;

import com.bravoria.xtools.bml.model.IElement;

/**
 * A named diagram update that is tested with doesNeedUpdate and applied with update for a given
 * element extent.
 */
public interface IUpdate {
    
    /**
     * Returns the name of this update.
     * @return name
     */
    String getName();
	
    /**
     * Given an element extent, returns if diagram update is needed.
     * @param extent
     * @return true if update needed for the extent; otherwise false
     */
	boolean doesNeedUpdate(IElement extent);
	
    /**
     * Executes the update action upon specified element's extent.
     * @param extent
     */
	void update(IElement extent);
}
