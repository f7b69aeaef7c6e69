/*
 * A preference page with a font editor and two color editors, placed directly in the field editor
 * parent and bound to General.defaultFont, General.fillColor and General.lineColor. It has no
 * explicit constructor, so the inherited one sets the grid style and the plugin's store.
 * initDefaults is static: it stores a Tahoma 10-point normal font and the RGB values of the
 * diagram's yellow and red as the fill and line defaults.
 */
package com.bravoria.xtools.umlvisualizer.ui.preferences;

import com.bravoria.xtools.draw2d.DiagramColorConstants;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import org.eclipse.jface.preference.ColorFieldEditor;
import org.eclipse.jface.preference.FontFieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Composite;

/**
 *  Page that controls the appearance of shape figures
 *
 */
public class GeneralPreferencePage extends AbstractVisualizerPreferencePage {

    private String DEFAULT_FONT_LABEL = ResourceManager.getI18NString("GeneralPreferencePage.defaultFont.label"); //$NON-NLS-1$
    private String FILL_COLOR_LABEL = ResourceManager.getI18NString("GeneralPreferencePage.fillColor.label"); //$NON-NLS-1$
    private String LINE_COLOR_LABEL = ResourceManager.getI18NString("GeneralPreferencePage.lineColor.label"); //$NON-NLS-1$

    private FontFieldEditor defaultFontEditor = null;
    private ColorFieldEditor fillColorEditor = null;
    private ColorFieldEditor lineColorEditor = null;

    /**
     * Each JFace field editor builds its controls when it is constructed, so the creation order
     * here (font, fill, line) sets the row order on the page.
     */
    protected void addFields(Composite parent) {

        defaultFontEditor = new FontFieldEditor("General.defaultFont", DEFAULT_FONT_LABEL, parent); //$NON-NLS-1$
        fillColorEditor = new ColorFieldEditor("General.fillColor", FILL_COLOR_LABEL, parent); //$NON-NLS-1$
        lineColorEditor = new ColorFieldEditor("General.lineColor", LINE_COLOR_LABEL, parent); //$NON-NLS-1$
        this.addField(defaultFontEditor);
        this.addField(fillColorEditor);
        this.addField(lineColorEditor);
    }

    /**
     * Initializes default values for the font, fill color and line color  
     * in the preference store.
     * @param store    the preference store containing the values
     */
    public static void initDefaults(IPreferenceStore store) {
        FontData fontData = new FontData("Tahoma", 10, SWT.NORMAL);//$NON-NLS-1$
        // PreferenceConverter stores the FontData as a string under this key.
        PreferenceConverter.setDefault(store, "General.defaultFont", fontData);//$NON-NLS-1$

        Color fillColor = DiagramColorConstants.diagramYellow;
        // Only the RGB value is stored, not the Color object, so the stored default does not
        // depend on the Color instance.
        PreferenceConverter.setDefault(store, "General.fillColor", fillColor.getRGB());//$NON-NLS-1$

        Color lineColor = DiagramColorConstants.diagramRed;
        PreferenceConverter.setDefault(store, "General.lineColor", lineColor.getRGB());//$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.bravoria.xtools.umlvisualizer.ui.preferences.AbstractVisualizerPreferencePage#initHelp()
     */
    protected void initHelp() {
        // The base class's createContents attaches this id to the page.
        setPageHelpContextId("com.bravoria.xtools.umlvisualizer.vz_u_appear_page_pref");//$NON-NLS-1$
    }
}
