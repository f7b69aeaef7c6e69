/*
 * Converts a '|'-delimited font description into the SWT FontData string form. It falls back to
 * the JFace default font at height 8 when the input is empty or fails to parse.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.util;

import com.ibm.xtools.viz.umlv1.Umlv1NotationPlugin;

import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.util.Assert;
import org.eclipse.swt.graphics.FontData;

public class ConverterUtil {

    /**
     * Converts a font string of the form "name|height|style|" into the
     * FontData string form. An empty or malformed string yields the default
     * font with height 8.
     * @param iStr font string to convert
     * @return font string 
     */
    
    public static String convertFontString( String iStr )
    {
        // This check sits outside the try, so null input throws to the caller instead of falling
        // back to the default.
        Assert.isNotNull(iStr);
        FontData fontData = null;             
        // The fallback is built first, so it is what gets returned for empty input and whenever
        // parsing throws.
        fontData = JFaceResources.getDefaultFont().getFontData()[0];
        fontData.setHeight(8);
        
        try {
            // Example: "Arial|10|1|" gives name Arial, height 10 and style 1. The trailing '|' is
            // required: "Arial|10|1" fails the third assertion and returns the default.
            if (iStr.length() != 0) {
                String fontName = null;
                int fontHeight = -1;
                int fontStyle = -1;
                String s = iStr;
                int nameEnd = s.indexOf('|');
                // A failed assertion throws, and the catch below turns that into the default-font
                // result.
                Assert.isTrue(nameEnd != -1);
                fontName = s.substring(0, nameEnd);
                s = s.substring(nameEnd + 1);
                int heightEnd = s.indexOf('|');
                Assert.isTrue(heightEnd != -1);
                // A non-numeric height or style throws NumberFormatException, which is caught the
                // same way.
                fontHeight = Integer.parseInt(s.substring(0, heightEnd));
                s = s.substring(heightEnd + 1);
                int styleEnd = s.indexOf('|');
                Assert.isTrue(styleEnd != -1);
                fontStyle = Integer.parseInt(s.substring(0, styleEnd));
                fontData = new FontData(fontName, fontHeight, fontStyle);
            }
        } catch (Exception e) {
            // A warning is logged, and the method still returns the default font string.
            Log.warning(Umlv1NotationPlugin.getDefault(), 2, e.getMessage(), e);
        }
        return fontData.toString();
    }
}
