/*
 * A preference page for class diagram connectors. It adds two combo editors, for stereotype style
 * and line style, to a two-column composite under a title label. The stereotype combo offers
 * "None" and "Label", and the line style combo offers localized Manual and Rectilinear entries.
 * initDefaults is static and gives the two keys defaults of different kinds: the text "Label" for
 * the stereotype style and an int taken from Properties.ROUTER_MANUAL for the line style.
 * propagatePreferences is intentionally empty.
 */
package com.bravoria.xtools.umlvisualizer.ui.preferences;

import com.bravoria.xtools.common.core.ui.preferences.ComboFieldEditor;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The preference page for the connectors in class diagrams
 */
public class ConnectorsPreferencePage extends AbstractVisualizerPreferencePage {

    private String STEREOTYPE_LABEL = ResourceManager.getI18NString("ConnectorsPreferencePage.stereotypeStyle.label"); //$NON-NLS-1$
    private String LINE_LABEL = ResourceManager.getI18NString("ConnectorsPreferencePage.lineStyle.label"); //$NON-NLS-1$
    private String CONNECTOR_SETTINGS_LABEL = ResourceManager.getI18NString("ConnectorsPreferencePage.connectorSettings.label"); //$NON-NLS-1$

    private ComboFieldEditor stereotypeStyleFieldEditor = null;
    private ComboFieldEditor lineStyleFieldEditor = null;
    /**
     * Constructor for ConnectorsPreferencePage.
     */
    public ConnectorsPreferencePage() {
        super();
    }

    /**
     * Adds the connector-related presentation preference options
     * 
     * @see com.bravoria.xtools.umlvisualizer.ui.preferences.AbstractVisualizerPreferencePage#addFields(Composite)
     */
    protected void addFields(Composite parent) {
        // A single GridData variable, reused only for the container; the title label gets its own.
        GridData gridData = null;

        // Container for the connector settings
        Composite composite = new Composite(parent, SWT.NONE);
        // Two columns, and both the container and the title label span two, so the title sits
        // alone on the first row.
        GridLayout gridLayout = new GridLayout(1 + 1, false);
        composite.setLayout(gridLayout);
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.grabExcessHorizontalSpace = true;
        gridData.horizontalSpan = 2;
        composite.setLayoutData(gridData);

        // Create the title
        Label connectorSettingsLabel = new Label(composite, SWT.NONE);
        connectorSettingsLabel.setText(CONNECTOR_SETTINGS_LABEL);
        GridData connectorSettingsData = new GridData();
        connectorSettingsData.grabExcessHorizontalSpace = true;
        connectorSettingsData.horizontalSpan = 2;
        connectorSettingsLabel.setLayoutData(connectorSettingsData);

        // Stereotype style
        stereotypeStyleFieldEditor = new ComboFieldEditor("Connectors.stereotypeStyle", STEREOTYPE_LABEL, composite, SWT.NONE, //$NON-NLS-1$
                true, 0, 0, true);
        stereotypeStyleFieldEditor.autoStorage = true;
        addField(stereotypeStyleFieldEditor);
        // The items are added after the editor has been built, in a fixed order: index 0 is "None"
        // and index 1 is "Label". The default for this key is the text "Label".
        Combo stereotypeStyleCombo = stereotypeStyleFieldEditor.getComboControl();
        stereotypeStyleCombo.add("None"); //$NON-NLS-1$
        stereotypeStyleCombo.add("Label"); //$NON-NLS-1$

        // Line style
        lineStyleFieldEditor = new ComboFieldEditor("Connectors.lineStyle", LINE_LABEL, composite, 1,//$NON-NLS-1$
                true, 0, 0, true);
        lineStyleFieldEditor.autoStorage = true;
        addField(lineStyleFieldEditor);
        Combo lineStyleCombo = lineStyleFieldEditor.getComboControl();
        // The order is Manual, then Rectilinear. Unlike the stereotype key, the default stored for
        // this key is an int, the value of Properties.ROUTER_MANUAL, not the item text.
        lineStyleCombo.add(ResourceManager.getI18NString("ConnectorsPreferencePage.ConnectorView.Manual.text")); //$NON-NLS-1$

        lineStyleCombo.add(ResourceManager.getI18NString("ConnectorsPreferencePage.ConnectorView.Rectilinear.text"));     //$NON-NLS-1$
    }

    /**
     * Nothing to propagate.
     */
    protected void propagatePreferences() {
    }

    /**
     * These keys must match the ones the editors in addFields use, or the editors would find no
     * defaults.
     */
    public static void initDefaults(IPreferenceStore store) {
        store.setDefault("Connectors.stereotypeStyle", "Label"); //$NON-NLS-1$ //$NON-NLS-2$
        store.setDefault("Connectors.lineStyle", Properties.ROUTER_MANUAL.intValue());//$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.bravoria.xtools.umlvisualizer.ui.preferences.AbstractVisualizerPreferencePage#initHelp()
     */
    protected void initHelp() {
        // The base class's createContents attaches this id to the page.
        setPageHelpContextId("com.bravoria.xtools.umlvisualizer.vz_u_conn_page_pref");//$NON-NLS-1$
    }
}
