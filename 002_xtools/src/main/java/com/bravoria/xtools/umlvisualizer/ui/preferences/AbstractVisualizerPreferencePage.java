package com.bravoria.xtools.umlvisualizer.ui.preferences;

import com.bravoria.xtools.common.ui.plugin.XToolsUIPlugin;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.help.WorkbenchHelp;

/**
 * AbstractVisualizerPreferencePage
 * 
 */
public abstract class AbstractVisualizerPreferencePage extends FieldEditorPreferencePage implements
        IWorkbenchPreferencePage {

    /**
     * Context ID for telling the help manager that this page should be rendered on 
     * a Help request.
     */
    private String helpContextId = null;

    /**
     * Constructor for AbstractVisualizerPreferencePage.
     */
    public AbstractVisualizerPreferencePage() {
        // The store is set here so that field editors load from and save to the plugin's store. An
        // override of getPluginInstance runs before the subclass's own fields are initialized.
        super(FieldEditorPreferencePage.GRID);
        setPreferenceStore(getPluginInstance().getPreferenceStore());
    }

    /**
     * Clients can override to specify the plugin instance for the subclass.
     * @return  XToolsUIPlugin
     */
    protected XToolsUIPlugin getPluginInstance() {
        return UMLViewerPlugin.getInstance();
    }

    /**
     * Initializes this preference page for the given workbench.
     */
    public void init(IWorkbench workbench) {
        // Subclasses set the help context id here, and createContents reads it later.
        initHelp();
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.preference.PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
     */
    protected Control createContents(Composite parent) {
        // With no help context id, no help is attached to the page.
        if (helpContextId != null) {
            WorkbenchHelp.setHelp(parent, helpContextId);
        }
        return super.createContents(parent);
    }

    /**
     * Presents the user with options for this page.
     */
    protected void createFieldEditors() {
        Composite parent = this.getFieldEditorParent();
        addFields(parent);
    }

    /**
     * Stores the field editor values and saves the plugin preferences.
     */
    public boolean performOk() {
        // The plugin preferences are saved whatever super.performOk returns, and that result is
        // passed through.
        boolean isOk = super.performOk();
        getPluginInstance().savePluginPreferences();
        return isOk;
    }

    /**
     * Subclasses should implement this method to add FieldEditors to the page.
     */
    protected abstract void addFields(Composite parent);

    /**
     * Subclasses should implement this method to set the helpContextId.
     */
    protected abstract void initHelp();

    /**
     * Assigns the given value to helpContextId.
     * @param helpContextId The helpContextId to set.
     */
    protected void setPageHelpContextId(String helpContextId) {
        this.helpContextId = helpContextId;
    }
}
