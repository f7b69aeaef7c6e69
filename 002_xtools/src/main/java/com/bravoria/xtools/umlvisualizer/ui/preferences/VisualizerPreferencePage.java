/*
 * Builds a page with a titled group holding two checkboxes, for Eclipse-style icons and for drop
 * shadows, and registers defaults for both. addFields binds each checkbox to a "Shapes." key, and
 * initDefaults sets the same two keys to true, so both options start switched on until the user
 * clears them.
 */
package com.bravoria.xtools.umlvisualizer.ui.preferences;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/** 	
 * VisualizerPreferencePage
 * A preference page which allows users to edit global preferences in UML Visualizer
 * 
 */
public class VisualizerPreferencePage extends AbstractVisualizerPreferencePage {

	private String GLOBAL_SETTINGS_GROUP_LABEL = ResourceManager.getI18NString("VisualizerPreferencePage.globalGroup.label"); //$NON-NLS-1$
	private String SHOW_ECLIPSE_ICONS_LABEL = ResourceManager.getI18NString("VisualizerPreferencePage.showEclipseStyleIcons.label"); //$NON-NLS-1$
	private String SHOW_DROPSHADOW_LABEL = ResourceManager.getI18NString("VisualizerPreferencePage.showDropShadow.label"); //$NON-NLS-1$

    private BooleanFieldEditor showEclipseStyleIcons = null;
    private BooleanFieldEditor showDropShadow = null;

    
    protected void addFields( Composite parent) {

        // The group spans two columns of parent and lays out its own children in two columns; the
        // GridData only has effect when parent uses a GridLayout.
        Group generalGlobalGroup = new Group(parent, SWT.NONE);
        GridLayout gridLayout = new GridLayout(2, false);
        generalGlobalGroup.setLayout(gridLayout);
        GridData gridData = null;
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.grabExcessHorizontalSpace = true;
        gridData.horizontalSpan = 2;
        generalGlobalGroup.setLayoutData(gridData);
        generalGlobalGroup.setText(GLOBAL_SETTINGS_GROUP_LABEL);

        // The checkboxes are placed in this inner composite, not directly in the group; no layout
        // data is set on it here.
        Composite composite = new Composite(generalGlobalGroup, SWT.NONE);

        //show Eclipse-style icons
        showEclipseStyleIcons = new BooleanFieldEditor("Shapes.eclipseStyleIcons", SHOW_ECLIPSE_ICONS_LABEL, composite); //$NON-NLS-1$
        addField(showEclipseStyleIcons);
        //show shadow
        showDropShadow = new BooleanFieldEditor("Shapes.showDropShadow", SHOW_DROPSHADOW_LABEL, composite); //$NON-NLS-1$
        addField(showDropShadow);
    }

    /**
     * @param store - the preference store to initialize
     */
    public static void initDefaults(IPreferenceStore store) {
        // setDefault does not change a value the user has already saved; it is what reset and
        // unsaved keys fall back to.
        store.setDefault("Shapes.eclipseStyleIcons", true); //$NON-NLS-1$
        store.setDefault("Shapes.showDropShadow", true); //$NON-NLS-1$
	}

	// hook into helpSystem
	protected void initHelp() {
		setPageHelpContextId("com.bravoria.xtools.umlvisualizer.vz_u_umlv_page_pref"); //$NON-NLS-1$
	}

}
