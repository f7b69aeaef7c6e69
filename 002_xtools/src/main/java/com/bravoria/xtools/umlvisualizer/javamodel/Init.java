package com.bravoria.xtools.umlvisualizer.javamodel;

import com.bravoria.xtools.umlvisualizer.javamodel.refhelpers.JavaClassRefHelper;
import com.bravoria.xtools.umlvisualizer.javamodel.updater.DiagramUpdater;

/**
 * registers the java class reference helper and the diagram updater
 */
public class Init {
	public static void init() {
		// The Java class reference helper is registered before the diagram updater.
		JavaClassRefHelper.init();
		DiagramUpdater.init();
	}
}
