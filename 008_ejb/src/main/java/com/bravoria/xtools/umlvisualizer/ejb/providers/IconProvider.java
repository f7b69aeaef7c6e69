/*
 * Supplies EJB icons for stereotyped elements. The constructor builds a map from stereotype names
 * to image file names. provides() accepts icon requests with hint "CompartmentStereotype" or
 * "ShapeStereotype" whose element has kind 16, 113 or 29 and a stereotype with a mapped image.
 * getIcon() repeats the kind and stereotype check without looking at the hint, then loads the
 * mapped image through the resource manager.
 */
package com.bravoria.xtools.umlvisualizer.ejb.providers;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.services.icon.IIconProvider;
import com.bravoria.xtools.services.icon.IconService;
import com.bravoria.xtools.uml.model.IUMLExtensibleElement;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.EjbConstants;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;

public class IconProvider implements IIconProvider {

    /**
     * Keys are stereotype names from EjbConstants and values are image file names. Some files are
     * shared: LOCAL_METHOD and LOCAL_ACCESSOR_METHOD both map to ejb_local_method.gif, and
     * REMOTE_METHOD and REMOTE_ACCESSOR_METHOD both map to ejb_remote_method.gif.
     */
    private Map imageMap = null;
    
    public IconProvider(){
        super();
        // If two constants ever had equal values, the later put would replace the earlier image.
        imageMap = new HashMap();
        // BML fields
        imageMap.put(EjbConstants.PRIMARY_KEY_FIELD, "ejb_primary_key_field.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.CMP_FIELD, "ejb_cmp_field.gif"); //$NON-NLS-1$
        // BML Methods
        imageMap.put(EjbConstants.LOCAL_CREATE_METHOD, "ejb_local_create_method.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.CREATE_METHOD, "ejb_create_method.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.LOCAL_FINDER_METHOD, "ejb_local_finder_method.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.FINDER_METHOD, "ejb_finder_method.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.LOCAL_METHOD, "ejb_local_method.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.REMOTE_ACCESSOR_METHOD, "ejb_remote_method.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.LOCAL_ACCESSOR_METHOD, "ejb_local_method.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.REMOTE_METHOD, "ejb_remote_method.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.LOCAL_HOME_METHOD, "ejb_local_home_method.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.HOME_METHOD, "ejb_home_method.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.SELECT_METHOD, "ejb_select_method.gif"); //$NON-NLS-1$
        // Beans
        imageMap.put(EjbConstants.SESSION_BEAN, "ejb_session_bean.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.CMP_11_ENTITY_BEAN, "ejb_cmp_11_bean.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.CMP_20_ENTITY_BEAN, "ejb_cmp_20_bean.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.BMP_ENTITY_BEAN, "ejb_bmp_bean.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.MESSAGE_DRIVEN_BEAN, "ejb_message_bean.gif"); //$NON-NLS-1$
        // Interfaces and classes
        imageMap.put(EjbConstants.IMPLEMENTATION_CLASS, "ejb_implementation_class.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.REMOTE_INTERFACE_CLASS, "ejb_remote_class.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.LOCAL_INTERFACE_CLASS, "ejb_local_class.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.HOME_INTERFACE_CLASS, "ejb_home_class.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.LOCAL_HOME_INTERFACE_CLASS, "ejb_local_home_class.gif"); //$NON-NLS-1$
        imageMap.put(EjbConstants.PRIMARY_KEY_CLASS, "ejb_primary_key_class.gif"); //$NON-NLS-1$        
    }    


    public boolean provides(IOperation operation) {
        if (operation instanceof IconService.GetIconOperation) {
            String iconHint = ((IconService.GetIconOperation) operation).getIconHint();
            if (iconHint.equals("CompartmentStereotype") || //$NON-NLS-1$
                iconHint.equals("ShapeStereotype")) { //$NON-NLS-1$
                IElement semanticElement = ((IconService.GetIconOperation) operation).getSemanticElement();
                // Without a semantic element there is no stereotype to look up, so the request is
                // declined.
                if (semanticElement == null) {
                    return false;
                }
                int kind = semanticElement.getLanguageElementKind();

                // Only these three element kinds are cast to IUMLExtensibleElement; any other kind
                // is declined before the cast.
                if (kind == 16 || kind == 113 || kind == 29) {
                    String stereotype = ((IUMLExtensibleElement) semanticElement).getStereotypeName();

                    // A null or empty stereotype is skipped, and a name that is not a map key also
                    // ends in false.
                    if (stereotype != null && stereotype.length() > 0) {
                        String imageString = (String)imageMap.get(stereotype);

                        if (imageString != null) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    
    
    public Image getIcon(IElement semanticElement, String iconHint) {         
        // Applies the same kind and stereotype filter as provides, and returns null for any
        // element that fails it.
        int kind = semanticElement.getLanguageElementKind();
        if (kind == 16 || kind == 113 || kind == 29) {
            String stereotype = ((IUMLExtensibleElement) semanticElement).getStereotypeName();
            if (stereotype != null && stereotype.length() > 0) {
                String imageString = (String)imageMap.get(stereotype);
                if (imageString != null) {
                    // For example, the SESSION_BEAN stereotype maps to "ejb_session_bean.gif",
                    // which is the name passed to getImage.
                    return ResourceManager.getInstance().getImage(imageString);
                }
            }            
        }
        return null;
    }
    
}
