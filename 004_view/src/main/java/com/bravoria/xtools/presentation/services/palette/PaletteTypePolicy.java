package com.bravoria.xtools.presentation.services.palette;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProviderPolicy;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;

/**
 * The policy of a palette provider that contributes to the palettes of one kind
 * only: the name of the <code>PaletteType</code> follows the class name in the
 * registration, as in
 * <code>&lt;Policy class="...PaletteTypePolicy:EJB20"/&gt;</code>.
 */
public class PaletteTypePolicy implements IProviderPolicy, IExecutableExtension {

    /** The name of the kind of palettes the provider contributes to. */
    private String paletteType;

    /**
     * Keeps the name of the kind of palettes given after the class name.
     * 
     * @see org.eclipse.core.runtime.IExecutableExtension#setInitializationData(org.eclipse.core.runtime.IConfigurationElement, java.lang.String, java.lang.Object)
     */
    public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
        paletteType = (String) data;
    }

    /**
     * Answers whether the operation fills a palette of the kind of this policy.
     * 
     * @see com.bravoria.xtools.common.core.service.IProviderPolicy#provides(com.bravoria.xtools.common.core.service.IOperation)
     */
    public boolean provides(IOperation operation) {
        return operation instanceof PaletteOperation
                && ((PaletteOperation) operation).getPaletteType().getName().equals(paletteType);
    }
}
