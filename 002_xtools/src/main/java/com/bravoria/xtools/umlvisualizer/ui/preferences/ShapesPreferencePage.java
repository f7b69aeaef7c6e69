/*
 * Builds the shape-appearance preference page and registers its default values. addFields lays out
 * one two-column composite holding a heading label, two checkbox editors and three drop-down
 * editors, each bound to a "Shapes." preference key and handed to addField. initDefaults writes
 * defaults for the same five keys into the given store: false for both checkboxes and integer
 * constants from Properties for the three styles. The key strings are written out in both methods,
 * so a key renamed in one place must be renamed in the other, or the editor will read a key that
 * has no default. initHelp attaches the page's help context.
 */
package com.bravoria.xtools.umlvisualizer.ui.preferences;

import com.bravoria.xtools.common.core.ui.preferences.ComboFieldEditor;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * 	
 * ShapesPreferencePage
 * A preference page which allows users to edit the default shape appearance preferences.
 * 
 */
public class ShapesPreferencePage extends AbstractVisualizerPreferencePage {

    /**
     * Labels are looked up through ResourceManager when each page instance is created, so they
     * follow the locale active at that moment.
     */
    private String SHAPES_SETTINGS_LABEL = ResourceManager.getI18NString("ShapesPreferencePage.shapesSettings.label"); //$NON-NLS-1$
    private String STEREOTYPE_LABEL = ResourceManager.getI18NString("ShapesPreferencePage.stereotypeStyle.label"); //$NON-NLS-1$
    private String COMP_STEREOTYPE_LABEL = ResourceManager.getI18NString("ShapesPreferencePage.compartmentStereotypeStyle.label"); //$NON-NLS-1$
    private String VISIBILITY_LABEL = ResourceManager.getI18NString("ShapesPreferencePage.visibilityStyle.label"); //$NON-NLS-1$
    private String SHOW_PARENT_NAME_LABEL = ResourceManager.getI18NString("ShapesPreferencePage.showParentName.label"); //$NON-NLS-1$
    private String SHOW_COMPARTMENT_TITLE_LABEL = ResourceManager.getI18NString("ShapesPreferencePage.showCompartmentTitle.label"); //$NON-NLS-1$

    /**
     * Each editor field stays null until addFields runs and assigns it.
     */
    private ComboFieldEditor stereotypeFieldEditor = null;
    private ComboFieldEditor compStereotypeFieldEditor = null;
    private ComboFieldEditor visibilityFieldEditor = null;
    private BooleanFieldEditor showParentName = null;
    private BooleanFieldEditor showCompartmentTitle = null;

    protected void addFields(Composite parent) {

        GridData gridData = null;


        // Sep - Shapes Settings
        Composite composite = new Composite(parent, SWT.NONE);
        // Two columns, not forced to equal width, for the heading and the editors that follow.
        composite.setLayout(new GridLayout(2, false));
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.grabExcessHorizontalSpace = true;
        // Spanning two columns only has effect when parent is laid out by a GridLayout.
        gridData.horizontalSpan = 2;
        composite.setLayoutData(gridData);

        // A plain SWT label used as a heading; it is not passed to addField, so it stores nothing
        // and takes no part in loading, storing or resetting values.
        Label shapesSettingsLabel = new Label(composite, SWT.NONE);
        shapesSettingsLabel.setText(SHAPES_SETTINGS_LABEL);

        //show parent/qualified names in shapes
        showParentName = new BooleanFieldEditor("Shapes.showParentName", SHOW_PARENT_NAME_LABEL, composite); //$NON-NLS-1$
        addField(showParentName);

        //show compartment titles
        showCompartmentTitle = new BooleanFieldEditor("Shapes.showCompartmentTitle", SHOW_COMPARTMENT_TITLE_LABEL, composite); //$NON-NLS-1$
        addField(showCompartmentTitle);

        //shape stereotype style
        stereotypeFieldEditor = new ComboFieldEditor("Shapes.stereotypeStyle", STEREOTYPE_LABEL, composite, 1, true, 0, 0, true); //$NON-NLS-1$
        stereotypeFieldEditor.autoStorage = true;
        addField(stereotypeFieldEditor);
        Combo stereotypeCombo = stereotypeFieldEditor.getComboControl();
        stereotypeCombo.add(ResourceManager.getI18NString("ShapesPreferencePage.style.decoration.text")); //$NON-NLS-1$
        stereotypeCombo.add(ResourceManager.getI18NString("ShapesPreferencePage.style.text.text")); //$NON-NLS-1$
        stereotypeCombo.add(ResourceManager.getI18NString("ShapesPreferencePage.style.none.text")); //$NON-NLS-1$

        //compartment stereotype style
        compStereotypeFieldEditor = new ComboFieldEditor("Shapes.compartmentStereotypeStyle", COMP_STEREOTYPE_LABEL, composite, 1, true, 0, 0, true); //$NON-NLS-1$
        compStereotypeFieldEditor.autoStorage = true;
        addField(compStereotypeFieldEditor);
        Combo compStereotypeCombo = compStereotypeFieldEditor.getComboControl();
        compStereotypeCombo.add(ResourceManager.getI18NString("ShapesPreferencePage.style.icon.text")); //$NON-NLS-1$
        compStereotypeCombo.add(ResourceManager.getI18NString("ShapesPreferencePage.style.text.text")); //$NON-NLS-1$
        compStereotypeCombo.add(ResourceManager.getI18NString("ShapesPreferencePage.style.none.text")); //$NON-NLS-1$

        //show visibility
        visibilityFieldEditor = new ComboFieldEditor("Shapes.visibilityStyle", VISIBILITY_LABEL, composite, 1, true, 0, 0, true); //$NON-NLS-1$
        visibilityFieldEditor.autoStorage = true;
        addField(visibilityFieldEditor);
        Combo visibilityCombo = visibilityFieldEditor.getComboControl();
        visibilityCombo.add(ResourceManager.getI18NString("ShapesPreferencePage.style.icon.text")); //$NON-NLS-1$
        visibilityCombo.add(ResourceManager.getI18NString("ShapesPreferencePage.style.text.text")); //$NON-NLS-1$
        visibilityCombo.add(ResourceManager.getI18NString("ShapesPreferencePage.style.none.text")); //$NON-NLS-1$
    }

    public static void initDefaults(IPreferenceStore store) {
        // A default only applies where the store holds no explicit value; both checkboxes start
        // cleared.
        store.setDefault("Shapes.showParentName", false); //$NON-NLS-1$
        store.setDefault("Shapes.showCompartmentTitle", false); //$NON-NLS-1$
        // Style defaults are stored as ints, obtained through intValue() on the Properties
        // constants.
        store.setDefault("Shapes.stereotypeStyle", Properties.SHAPE_STEREOTYPE_STYLE_DECORATION.intValue()); //$NON-NLS-1$
        store.setDefault("Shapes.compartmentStereotypeStyle", Properties.COMPARTMENT_STEREOTYPE_STYLE_ICON.intValue()); //$NON-NLS-1$
        store.setDefault("Shapes.visibilityStyle", Properties.VISIBILITYSTYLE_ICON.intValue()); //$NON-NLS-1$
    }

    //  hook into helpSystem
    protected void initHelp() {
        // The context id is handed to the page's help hook so the help system can show this page's
        // topic.
        setPageHelpContextId("com.bravoria.xtools.umlvisualizer.vz_u_shp_page_pref"); //$NON-NLS-1$
    }
}
