/*
 * A preference page with three checkboxes in a titled group, bound to Classifier.showGSOperations,
 * Classifier.showCreationOperations and Classifier.showFinderOperations. These keys share the
 * "Classifier." prefix with the classifier page's keys but do not overlap them. initDefaults is
 * static and must run on the plugin store: it sets the accessor option to false and the creation
 * and finder options to true. The single showOperations field is reassigned for each editor, but
 * addField has already given each editor to the page, so all three are loaded and stored.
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
 * The preferences page for ejb presentation.
 */
public class EJBPreferencePage extends AbstractVisualizerPreferencePage {
    
    private String OPERATION_LABEL = ResourceManager.getI18NString("EJBPreferencePage.operations.label"); //$NON-NLS-1$
    private String SHOW_ACCESSOR_OPERATIONS_LABEL = ResourceManager.getI18NString("EJBPreferencePage.showAccessorOps.label"); //$NON-NLS-1$
    private String SHOW_CREATION_OPERATIONS_LABEL = ResourceManager.getI18NString("EJBPreferencePage.showCreationOps.label"); //$NON-NLS-1$
    private String SHOW_FINDER_OPERATIONS_LABEL = ResourceManager.getI18NString("EJBPreferencePage.showFinderOps.label"); //$NON-NLS-1$

    /**
     * After addFields this holds only the finder editor; the page itself tracks all three editors.
     */
    private BooleanFieldEditor showOperations;
    
    /**
     * Constructor for EJBPreferencePage.
     */
    public EJBPreferencePage() {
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
        GridLayout gridLayout = new GridLayout(2, false);
        attributeOperationGroup.setLayout(gridLayout); 
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.grabExcessHorizontalSpace = true;
        gridData.horizontalSpan = 2;
        attributeOperationGroup.setLayoutData(gridData);
        attributeOperationGroup.setText(OPERATION_LABEL);

        Composite composite = new Composite(attributeOperationGroup, SWT.NONE);
        // The default is false, so accessor operations stay hidden until the user checks this box.
        showOperations = new BooleanFieldEditor("Classifier.showGSOperations", SHOW_ACCESSOR_OPERATIONS_LABEL, composite);//$NON-NLS-1$
        addField(showOperations);
        showOperations = new BooleanFieldEditor("Classifier.showCreationOperations", SHOW_CREATION_OPERATIONS_LABEL, composite);//$NON-NLS-1$
        addField(showOperations);
        showOperations = new BooleanFieldEditor("Classifier.showFinderOperations", SHOW_FINDER_OPERATIONS_LABEL, composite);//$NON-NLS-1$
        addField(showOperations);
    }
    /**
     * Initializes default values for EJB visualization  
     * in the preference store.
     * @param store    the preference store containing the values
     */
    public static void initDefaults(IPreferenceStore store) {
        // Only this option defaults to false; the creation and finder defaults below are true.
        store.setDefault("Classifier.showGSOperations", false);//$NON-NLS-1$
        store.setDefault("Classifier.showFinderOperations", true);//$NON-NLS-1$
        store.setDefault("Classifier.showCreationOperations", true);//$NON-NLS-1$
    }
    /*
     * (non-Javadoc)
     * 
     * @see com.bravoria.xtools.umlvisualizer.ui.preferences.AbstractVisualizerPreferencePage#initHelp()
     */
    protected void initHelp() {
        // The base class attaches this id when it creates the page contents.
        setPageHelpContextId("com.bravoria.xtools.umlvisualizer.vz_u_ejb_page_pref");//$NON-NLS-1$
    }
}
