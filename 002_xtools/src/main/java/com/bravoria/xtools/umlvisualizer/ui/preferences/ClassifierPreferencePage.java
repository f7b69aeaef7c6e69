/*
 * A preference page with two checkboxes, placed in a titled group, that are bound to the keys
 * "Classifier.showOperations" and "Classifier.showAttributes". The editors load and store their
 * values through the plugin store that the base constructor sets. initDefaults is static and must
 * be run on that store so that the defaults exist; it sets both keys to true. initHelp supplies
 * the help context id, which the base class attaches when it creates the page contents.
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
 * The preferences page for classifier presentation.
 */
public class ClassifierPreferencePage extends AbstractVisualizerPreferencePage {
    
    /**
     * These labels are resolved from the resource bundle each time a page instance is created.
     */
    private String ATTRIBUTE_OPERATION_LABEL = ResourceManager.getI18NString("ClassifierPreferencePage.attributesAndOps.label"); //$NON-NLS-1$
    private String SHOW_OPERATIONS_LABEL = ResourceManager.getI18NString("ClassifierPreferencePage.showOps.label"); //$NON-NLS-1$
    private String SHOW_ATTRIBUTES_LABEL = ResourceManager.getI18NString("ClassifierPreferencePage.showAttributes.label"); //$NON-NLS-1$
    
    private BooleanFieldEditor showOperations;
    private BooleanFieldEditor showAttributes;
    
    /**
     * Constructor for ClassifierPreferencePage.
     */
    public ClassifierPreferencePage() {
        super();
    }
    /*
     * (non-Javadoc)
     * 
     * @see com.bravoria.xtools.umlvisualizer.ui.preferences.AbstractVisualizerPreferencePage#addFields(Composite)
     */
    protected void addFields(Composite parent) {
        
        // create grouping
        final Group attributeOperationGroup = new Group(parent, SWT.NONE);
        // The group has two columns and spans two columns of the page's grid, so it fills the page
        // width.
        GridLayout gridLayout = new GridLayout(2, false);
        attributeOperationGroup.setLayout(gridLayout); 
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.grabExcessHorizontalSpace = true;
        gridData.horizontalSpan = 2;
        attributeOperationGroup.setLayoutData(gridData);
        attributeOperationGroup.setText(ATTRIBUTE_OPERATION_LABEL);

        // Both editors are placed in one inner composite inside the group, not in the group
        // itself.
        Composite composite = new Composite(attributeOperationGroup, SWT.NONE);
        // This key must match the one in initDefaults; without a default, a boolean preference
        // reads as false and Restore Defaults would clear the box.
        showOperations = new BooleanFieldEditor("Classifier.showOperations", SHOW_OPERATIONS_LABEL, composite);//$NON-NLS-1$
        addField(showOperations);
        showAttributes = new BooleanFieldEditor("Classifier.showAttributes", SHOW_ATTRIBUTES_LABEL, composite);//$NON-NLS-1$
        addField(showAttributes);
    }
    /**
     * Initializes default values for classifier visualization  
     * in the preference store.
     * @param store    the preference store containing the values
     */
    public static void initDefaults(IPreferenceStore store) {
        // Both are true by default, so operations and attributes are shown until the user clears
        // the boxes.
        store.setDefault("Classifier.showOperations", true);//$NON-NLS-1$
        store.setDefault("Classifier.showAttributes", true);//$NON-NLS-1$
    }
    /*
     * (non-Javadoc)
     * 
     * @see com.bravoria.xtools.umlvisualizer.ui.preferences.AbstractVisualizerPreferencePage#initHelp()
     */
    protected void initHelp() {
        // The base class's createContents attaches this id to the page's parent composite.
        setPageHelpContextId("com.bravoria.xtools.umlvisualizer.vz_u_classif_page_pref");//$NON-NLS-1$
    }
}
