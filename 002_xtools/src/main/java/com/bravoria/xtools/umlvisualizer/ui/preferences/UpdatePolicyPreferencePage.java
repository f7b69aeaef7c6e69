/*
 * Builds a page with one radio group listing every update policy that UpdatePolicyManager reports,
 * and sets the default policy. Both the radio editor and initDefaults work on the store returned
 * by BootstrapPlugin's getPreferenceStoreForUpdatePrefs rather than on any store passed in.
 */
package com.bravoria.xtools.umlvisualizer.ui.preferences;

import com.bravoria.xtools.umlvisualizer.bootstrap.BootstrapPlugin;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.IUpdatePolicy;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.UpdatePolicyManager;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * UpdatePolicyPreferencePage
 * A preference page which allows users to edit update policy preferences.
 * 
 */
public class UpdatePolicyPreferencePage extends AbstractVisualizerPreferencePage {

    /**
     * Routes loading and saving to the update-preferences store: getPreferenceStore always returns
     * it, and setPreferenceStore swaps any non-null store for it while still passing null through
     * to detach the editor.
     */
    private static class MyRadioGroupFieldEditor extends RadioGroupFieldEditor {

        public MyRadioGroupFieldEditor(String name, String labelText, int numColumns, String[][] labelAndValues, Composite parent, boolean useGroup) {
            super(name, labelText, numColumns, labelAndValues, parent, useGroup);
        }

        public IPreferenceStore getPreferenceStore() {
            return BootstrapPlugin.getDefault().getPreferenceStoreForUpdatePrefs();
        }

        public void setPreferenceStore(IPreferenceStore store) {
            super.setPreferenceStore(store == null ? null : getPreferenceStore());
        }
    }

    protected void addFields(Composite parent) {

        IUpdatePolicy[] policies = UpdatePolicyManager.getPolicies();
        String[][] names = new String[policies.length][2];
        for (int i = 0; i < policies.length; i++) {
            IUpdatePolicy policy = policies[i];
            // Label and value are both the policy name, so the stored preference is that name;
            // with no policies, the group has no buttons.
            names[i][0] = names[i][1] = policy.getName();
        }

        MyRadioGroupFieldEditor editor =
            new MyRadioGroupFieldEditor("Update.updatePolicy", //$NON-NLS-1$
                 ResourceManager.getI18NString("Update.DiagramUpdatePolicy"), //$NON-NLS-1$
                1, names, parent, true);
        addField(editor);

    }

    /**
     * The store argument is not used; the default name goes to the update-preferences store under
     * the same key that the radio editor reads.
     */
    public static void initDefaults(IPreferenceStore store) {
        BootstrapPlugin.getDefault().getPreferenceStoreForUpdatePrefs().setDefault("Update.updatePolicy", UpdatePolicyManager.getDefaultPolicy().getName()); //$NON-NLS-1$
    }

    //  hook into helpSystem
    protected void initHelp() {
        setPageHelpContextId("com.bravoria.xtools.umlvisualizer.vz_u_update_page_pref"); //$NON-NLS-1$
    }
}
