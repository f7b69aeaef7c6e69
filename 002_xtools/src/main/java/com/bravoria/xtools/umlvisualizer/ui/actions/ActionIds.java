/*
 * Holds the identifier string of the visualizer's action group.
 */
package com.bravoria.xtools.umlvisualizer.ui.actions;

/**
 * ActionIds
 *
 */
public interface ActionIds {
    
    public static final String GRP_VISUALIZER = "VisualizerGroup";

}
