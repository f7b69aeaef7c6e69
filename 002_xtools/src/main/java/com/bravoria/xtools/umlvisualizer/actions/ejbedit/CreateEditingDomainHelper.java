/*
 * Builds an EMF editing domain for EJB models. It composes five item-provider adapter factories
 * and binds them to the caller's command stack and to the edit model's resource set. Each call
 * creates new factories and a new domain, and nothing is cached between calls.
 */
package com.bravoria.xtools.umlvisualizer.actions.ejbedit;

import com.ibm.ejb.accessbean.provider.AccessbeanItemProviderAdapterFactory;
import com.ibm.ejs.models.base.extensions.ejbext.provider.EjbextItemProviderAdapterFactory;
import com.ibm.etools.application.provider.ApplicationItemProviderAdapterFactory;
import org.eclipse.gef.commands.CommandStack;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.ui.providers.CommonItemProviderAdapterFactoryForEJBEditor;
import com.ibm.etools.ejb.ui.providers.itemproviders.EjbItemEditorProviderAdapterFactory;
import com.ibm.etools.emf.edit.domain.AdapterFactoryEditingDomain;
import com.ibm.etools.emf.edit.domain.EditingDomain;
import com.ibm.etools.emf.edit.provider.ComposedAdapterFactory;
import com.ibm.etools.emf.notify.AdapterFactory;
import com.ibm.etools.j2ee.workbench.J2EEEditModel;

/**
 * This helper creates an editing domain based on the EJBEdit model specified.
 * 
 * 
 */
public class CreateEditingDomainHelper {

    /**
     * @param commandStack
     * @param editModel
     * @return
     */
    public static EditingDomain getEditingDomain(CommandStack commandStack, EJBEditModel editModel) {

        // Locals are used only to assemble the domain, and the method holds no state between
        // calls.
        ComposedAdapterFactory fAdapterFactory = null;
        EditingDomain fEditingDomain = null;

        // Create custom item provider adapter factories

        EjbItemEditorProviderAdapterFactory f1 = new EjbItemEditorProviderAdapterFactory();

        EjbextItemProviderAdapterFactory f2 = new EjbextItemProviderAdapterFactory();

        ApplicationItemProviderAdapterFactory f3 = new ApplicationItemProviderAdapterFactory();

        CommonItemProviderAdapterFactoryForEJBEditor f4 = new CommonItemProviderAdapterFactoryForEJBEditor();

        // The factories are listed in the composed factory in the order f1, f2, f4, f5, f3. A
        // ComposedAdapterFactory asks its delegates in list order, so the application factory is
        // consulted last for any type another factory also supports.
        AccessbeanItemProviderAdapterFactory f5 = new AccessbeanItemProviderAdapterFactory();

        // Create the composed adapter factory

        fAdapterFactory = new ComposedAdapterFactory(new AdapterFactory[]{f1, f2, f4, f5, f3});

        // Create the editing domain

        fEditingDomain = new AdapterFactoryEditingDomain(fAdapterFactory, commandStack, ((J2EEEditModel) editModel).getResourceSet());

        // The domain uses the edit model's own resource set, so commands act on the resources the
        // edit model has loaded.
        return fEditingDomain;
    }
}
