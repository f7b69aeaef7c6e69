package com.bravoria.xtools.umlvisualizer.ui.preferences;

import org.eclipse.swt.widgets.Composite;

/**
 * BlankPreferencePage
 * 
 */
public class BlankPreferencePage extends AbstractVisualizerPreferencePage {

    /**
     * Constructor for BlankPreferencePage.
     */
    public BlankPreferencePage() {
        // This page adds no field editors and sets no help id, so it shows no options and attaches
        // no help.
        super();
    }

    /**
     * @param parent
     * @see com.bravoria.xtools.umlvisualizer.ui.preferences.AbstractVisualizerPreferencePage#addFields(Composite)
     */
    protected void addFields(Composite parent) {
    }

    /**
     * No help for this page.
     */
    protected void initHelp() {
    }

}
