/*
 * Supplies the text and icon for each column of the field table built from SfaInfo rows: column 0
 * is the field name, 1 the simple type name, 2 the type's qualifier and 3 the multiplicity. Type
 * and multiplicity come from the row's new refinement when one exists, otherwise from the default
 * mapping that MappingUtility gives. Only attribute rows get an icon, and only in column 0.
 * Building that icon reads the preference store, so setPreferenceStore must be called before the
 * viewer asks for images. The listener and disposal methods do nothing.
 */
package com.bravoria.xtools.umlvisualizer.ui.sfa;

import com.bravoria.xtools.services.icon.IconService;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLAttribute;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;
import com.bravoria.xtools.umlvisualizer.util.MappingUtility;

import org.eclipse.jdt.core.Signature;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.swt.graphics.Image;

class LabelProvider
    implements ITableLabelProvider
{

    /**
     * The class the attribute icons are built against; it is cast to RMSElement to reach its
     * diagram.
     */
    JavaUMLClass javaClass;
    

    private IPreferenceStore preferenceStore;


    
    

    LabelProvider(JavaUMLClass javaClass) {
        this.javaClass = javaClass;
    }

    public Image getColumnImage(Object element, int columnIndex) {

        // Icons appear only in the first column; other columns and non-SfaInfo elements get none.
        if (columnIndex > 0) {
            return null;
        }

        if (!(element instanceof SfaInfo)) {
            return null;
        }

        SfaInfo info = (SfaInfo) element;



        if (info.isAttr) {
            JavaUMLAttribute javaAttr = new JavaUMLAttribute(((RMSElement) javaClass).getDiagram(), javaClass, info.field, false);

            // The preference picks between two icon hints for the same attribute, so the icon
            // style follows the user's Eclipse-style setting.
            String iconHint = preferenceStore.getBoolean("Shapes.eclipseStyleIcons") ? "EclipseVisibility" : "Visibility";

            return IconService.getInstance().getIcon(javaAttr, iconHint);
        }
          
        
        return null;
    }

    private static String UNKNOWN_TYPE = "?"; //$NON-NLS-1$

    public String getColumnText(Object element, int columnIndex) {

        if (element instanceof SfaInfo) {

            SfaInfo info = (SfaInfo) element;

            if (columnIndex == 0) { // field name
                return getFieldName(info);
            }
            else if (columnIndex == 1) { // type name

                return getAssocTypeName(info);

            }
            else if (columnIndex == 2) { // type qualifier

                return this.getAssocTypeQualifier(info);

            }
            else if (columnIndex == 3) { // field multiplicity

                return getFieldMultiplicity(info);
            }
        }

        return null;
    }

    private String getAssocTypeQualifier(SfaInfo info) {

        String type = getAssocType(info);
        // When no type is known this yields null for the qualifier cell, while the name column
        // shows "?" instead.
        return (type == null) ? null : Signature.getQualifier(type);

    }

    private String getAssocTypeName(SfaInfo info) {

        String type = getAssocType(info);
        // Signature.getSimpleName drops the qualifier, so "java.util.List" gives "List";
        // getAssocTypeQualifier would give "java.util" for the same type.
        return (type == null) ? UNKNOWN_TYPE : Signature.getSimpleName(type);

    }

    /**
     * The Assoc type from the new refinement or the default mapping, or null if neither gives one.
     */
    public String getAssocType(SfaInfo info) {

        String type = null;

			if (info.newRefinement != null) {

				type = info.newRefinement.getAssocType();
				
                // "*" means no explicit type was chosen, as set by
                // SfaInfo.getOrCreateNewRefinement. The type is then resolved as if there were no
                // refinement, except that an unmapped type falls back to the declared type name
                // rather than null.
                if (type.equals("*")) { //$NON-NLS-1$

                    MappingUtility.MappingInfo defaultMappingInfo = MappingUtility.getInstance().getDefaultMapping(info.type);

                    if ( (defaultMappingInfo.isAssoc())||(defaultMappingInfo.isAttrib()) ) {
                    	type = defaultMappingInfo.targetClass;
                    }
                    else { // in case it is not a type
                    	type = info.type;
                    }
                    
                    
                }
                
                
			}
			else { // no new refinement, use the default mapping
				
                MappingUtility.MappingInfo defaultMappingInfo = MappingUtility.getInstance().getDefaultMapping(info.type);

                if ( (defaultMappingInfo.isAssoc())||(defaultMappingInfo.isAttrib()) ) {
                	type = defaultMappingInfo.targetClass;
                }
                
			}

        return type;
    }


    private String getFieldMultiplicity(SfaInfo info) {

				if (info.newRefinement != null) {
					return info.newRefinement.getMultiplicity();
                }
                
                else { // no new refinement, use the default mapping
                    MappingUtility.MappingInfo defaultMappingInfo = MappingUtility.getInstance().getDefaultMapping(info.field);

                    if (defaultMappingInfo.isAssoc()) {
                        return defaultMappingInfo.multiplicity;
                    }
                }
        return null;
    }


    private String getFieldName(SfaInfo info) {
        return info.name;
    }

    public void addListener(ILabelProviderListener listener) {

    }

    
    public void dispose() {
    }

    public boolean isLabelProperty(Object element, String property) {
        return false;
    }

    public void removeListener(ILabelProviderListener listener) {
    }

    public void setPreferenceStore(IPreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

}
