/*
 * Checks, creates and removes the EJB inheritance links that stand behind UML generalizations.
 * canCreateGeneralization tests a proposed sub/super pair against the EJB jar extension and the
 * client-view rules. createGeneralization builds a ChangeSupertypeOperation with a fixed info
 * provider and passes it to the inherited runOperation. Deletion instead opens a one-page wizard
 * whose nested page collects the primary key choice for the bean that becomes a root bean again.
 * All three paths work through the edit model held by the EjbHelper base.
 */
package com.bravoria.xtools.umlvisualizer.ejb.edit;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.etools.common.ui.wizards.IWizardConstants;
import com.ibm.etools.common.ui.wizards.PageBasedCommandWizard;
import com.ibm.etools.common.ui.wizards.helpers.EJBWizardEditModel;
import com.ibm.etools.common.ui.wizards.helpers.WizardEditModel;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.ejbproject.AbstractEJBEditModel;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.operations.ChangeSupertypeInfoProvider;
import com.ibm.etools.ejb.operations.ChangeSupertypeOperation;
import com.ibm.etools.ejb.ui.wizards.EJBInheritanceWizardPage;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;
import com.ibm.etools.j2ee.operations.IOperationHandler;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.ibm.etools.java.JavaHelpers;
import com.ibm.etools.java.impl.JavaClassImpl;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLGeneralization;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

/**
 * Domain edits generalization-specific helper.
 */
public class EjbGeneralizationHelper extends EjbHelper {

    /**
     * Passes no edit model to the base class, unlike the constructor below.
     */
    public EjbGeneralizationHelper() {
    }
    
    /**
     * Hands the EJB edit model to the base class, where the methods below read it as editModel.
     */
    public EjbGeneralizationHelper(EJBEditModel editModel) {
        super(editModel);
    }

    /**
     * Checks whether a generalization can be created between two beans
     * @param subTypeUml The sub element
     * @param superTypeUml The super element
     * @return Boolean True if possible
     */
    public boolean canCreateGeneralization(UMLEnterpriseBean subTypeUml, UMLEnterpriseBean superTypeUml) {
        // A read-only edit model rules out every generalization before any bean is inspected.
        if (((AbstractEditModel) getEditModel()).checkReadOnly())
            return false;

        // Both UML elements are unwrapped to their underlying EnterpriseBean, so arguments that
        // are not RMSElement wrappers of beans fail with ClassCastException.
        EnterpriseBean subTypeBean=(EnterpriseBean)((RMSElement)subTypeUml).getRefObject();
        EnterpriseBean superTypeBean=(EnterpriseBean)((RMSElement)superTypeUml).getRefObject();

        // Beans are compared by refID rather than by reference, so a bean cannot become its own
        // supertype even when it arrives through two distinct wrappers.
        if ((((RefBaseObject)subTypeBean).refID()).equals(((RefBaseObject)superTypeBean).refID()))
            return false;
                    
         // The jar extension holds the inheritance data read below: the bean's current supertype
         // and the list of legal supertypes.
         EJBJarExtension jarext = EjbExtensionsHelper.getEJBJarExtension( ((AbstractEJBEditModel) editModel).getEJBJar() );
    
        // do not allow the supertype the bean already has
        EnterpriseBean currentSuperTypeBean = jarext.getSupertype(subTypeBean);
        // Linking again to the supertype already in place is refused, and a bean with no supertype
        // (null) skips this check.
        if (currentSuperTypeBean != null && (((RefBaseObject)currentSuperTypeBean).refID()).equals(((RefBaseObject)superTypeBean).refID()))
            return false;
                
        // the supertype must be one of the available supertypes of the bean
        List availableSupertypes = jarext.getAvailableSupertypes(subTypeBean);
        boolean found = false;
        // Linear search by refID; an empty list of available supertypes leaves found false, and
        // the pair is rejected.
        for (Iterator it = availableSupertypes.iterator(); it.hasNext();) {
            EnterpriseBean b = (EnterpriseBean) it.next();
            if ((((RefBaseObject)b).refID()).equals(((RefBaseObject)superTypeBean).refID())) {
                found = true; break;
            }
        }
        if (!found) return false;
            
        // ensure version consistency
            
        // an EJB 1.x bean can only extend an EJB 1.x bean
        if (subTypeBean.isVersion1_X()) {            
            // A 1.x subtype accepts only a 1.x supertype, while 2.x subtypes go to the client-view
            // rules instead.
            if (!superTypeBean.isVersion1_X()) return false;
        }
        // if version is 2.0(or later), ensure client view consistency
        else {
            // allow local and remote to be subtypes of a bean with local and remote clients
            if (superTypeBean.hasLocalClient() && superTypeBean.hasRemoteClient()) {
            } else if (superTypeBean.hasLocalClient() && subTypeBean.hasLocalClient() && !subTypeBean.hasRemoteClient()) {
            } else if (superTypeBean.hasRemoteClient() && superTypeBean.isVersion2_X() && !subTypeBean.hasLocalClient() && subTypeBean.hasRemoteClient()) {
            } else {
                // Each empty branch above is an accepted combination: a supertype with both local
                // and remote clients takes any 2.x subtype, a local supertype takes a local-only
                // subtype, and a 2.x remote supertype takes a remote-only subtype. For example, a
                // local-only supertype with a remote-only subtype matches none of them and is
                // refused here.
                return false;
            }
        }
        // Reached only when every check above has passed.
        return true;
    }

    /** 
     * Deletes a generalization
     * @param element the IElement representing the UML generalization to delete
     */
    public void deleteGeneralization(IElement element) {
            
        // Get the sub bean, for which the inheritance is removed,
        // and let the removal wizard handle the rest.
            
        IElements ends = ((UMLGeneralization)element).getEndElements();
        // Index 1 of the end elements is taken as the subtype end; the wizard works on that bean
        // alone, so the other end is never read.
        IElement end1 = ends.item(1);

        EnterpriseBean bean = (EnterpriseBean)((UMLEnterpriseBean)end1).getRefObject();
         
        // The wizard edit model wraps this helper's EJB jar and is linked to the same J2EE edit
        // model the helper uses.
        EJBWizardEditModel mod = new EJBWizardEditModel(null, ((AbstractEJBEditModel)editModel).getEJBJar());
        ((WizardEditModel) mod).setJ2EEEditModel(editModel);
        PageBasedCommandWizard wiz = new PageBasedCommandWizard(mod);
        wiz.setWindowTitle(ResourceManager.getI18NString("DeleteEjbGeneralization.WizardTitle"));
        // Only this one page is added, which is why the page refreshes its own widgets when its
        // listeners are attached.
        wiz.addPage( new DeleteEjbGeneralizationWizardPage("inheritance", bean) );

        
        final Shell parent = Util.getShell();
        final WizardDialog dialog = new WizardDialog(parent, wiz);
        // create() builds the dialog's controls before open() shows it.
        dialog.create();
        dialog.open();
    }
        
    /*
     * Wizard page that turns the sub bean back into a root bean.
     */

    static class DeleteEjbGeneralizationWizardPage extends EJBInheritanceWizardPage {

        /**
         * Key that validateControls passes to both setOKStatus and setErrorStatus for this page.
         */
        private static final Integer PAGE_OK = new Integer(4);
                
         private EnterpriseBean bean;

        public DeleteEjbGeneralizationWizardPage(String pageName, EnterpriseBean bean) {
                super(pageName, bean);
                this.bean = bean;
            }
        
        /**
         * Lays out a two-column grid with a 25-pixel vertical margin and fills it with only the
         * key class controls.
         */
        protected void createEditView(Composite parent) {

            Composite composite = new Composite(parent, SWT.NULL);
            GridLayout layout = new GridLayout();
            layout.marginHeight = 25;
            layout.numColumns = 2;
            composite.setLayout(layout);
            GridData data = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
            composite.setLayoutData(data);
            this.createBeanKeyClassView(composite);
        }
        /**
         * Selection on the three radios and the two browse buttons, and text changes in the class
         * and package fields, all route to handleEvent.
         */
        protected void addListeners() {
            this.radioExistingKey.addListener(SWT.Selection, this);
            this.radioNewKeyClass.addListener(SWT.Selection, this);
            this.radioSingleKeyAttType.addListener(SWT.Selection, this);
            this.buttonBrowseKeyClass.addListener(SWT.Selection, this);
            this.buttonBrowsePackage.addListener(SWT.Selection, this);
            this.keyClassValue.addListener(SWT.Modify, this);
            this.packageValue.addListener(SWT.Modify, this);
            // Since this is a single page wizard, we need to refresh when the
            // page is first opened
            
            refreshSelected();

        }
        
         public EnterpriseBean getEnterpriseBean() {
            return this.bean;
         }
         /**
          * This override and the next both return true unconditionally, which fixes the page to
          * the subtype-to-root direction.
          */
         public boolean isBecomingRootBean() {
            return true;
         }
         protected boolean isChangingFromSubtypeToRoot() {
            return true;
         }
         /**
          * Starts from OK and stops at the first error found; when neither the existing-key radio
          * nor the new-class radio is selected, the page stays OK.
          */
         protected void validateControls() {
            this.setOKStatus(PAGE_OK);
            if (this.radioExistingKey.getSelection()) {
                if (this.keyClassValue.getText().trim().equals("")) { //$NON-NLS-1$
                    this.setErrorStatus(PAGE_OK, IWizardConstants.ERR_INHERITANCE_BROWSE_EXISTING_KEY_CLASS);
                    return;
                }
            }
            if (this.radioNewKeyClass.getSelection()) {
                if (this.keyClassValue.getText().trim().equals("")) { //$NON-NLS-1$
                    this.setErrorStatus(PAGE_OK, IWizardConstants.ERR_INHERITANCE_CLASS_NAME);
                    return;
                } else {
                    // A blank package gives a default-package name: package pk.keys with class
                    // OrderKey yields pk.keys.OrderKey, while an empty package yields just
                    // OrderKey.
                    String qualifiedName = null;
                    if (!this.packageValue.getText().trim().equals("")) { //$NON-NLS-1$
                        qualifiedName = new StringBuffer(this.packageValue.getText().trim()).append('.').append(this.keyClassValue.getText().trim()).toString();
                    } else {
                        qualifiedName = this.keyClassValue.getText().trim();
                    }
                    // The JDT check rejects malformed names before reflection is attempted, and
                    // its message becomes the page error.
                    IStatus status = JavaConventions.validateJavaTypeName(qualifiedName);
                    if (!status.isOK()) {
                        this.setErrorStatus(PAGE_OK, status.getMessage());
                        return;
                    }

                    // Reflects the name in the context of the bean; a primitive or array result
                    // cannot serve as a new key class.
                    JavaHelpers javaType = JavaClassImpl.reflect(qualifiedName, getEnterpriseBean());
                    if (javaType.isPrimitive() || javaType.isArray()) {
                        this.setErrorStatus(PAGE_OK, IWizardConstants.ERR_INHERITANCE_SPECIFIED_CLASS_NOT_VALID);
                        return;
                    }

                    // A new key class must not already exist as a type.
                    if (javaType.getWrapper().isExistingType()) {
                        this.setErrorStatus(PAGE_OK, IWizardConstants.ERR_INHERITANCE_CLASS_ALREADY_EXIST);
                        return;
                    }
                }
            }
           
           
         }
 
        /**
         * Text modify events match no branch and fall straight through to validatePage, so every
         * event revalidates the page.
         */
        public void handleEvent(Event event) {

            if (event.widget == this.buttonBrowseKeyClass) {
                this.handleBrowseClassButton();

            } else if (event.widget == this.buttonBrowsePackage) {
                this.handlePackagesButton();

            } else if (event.widget == this.radioExistingKey) {
                this.handleUseExistingClassButtonSelected();

            } else if (event.widget == this.radioNewKeyClass) {
                this.handleCreateNewClassButtonSelected();

            } else if (event.widget == this.radioSingleKeyAttType) {
                this.handleUsePrimitiveTypeButtonSelected();

            }
            this.validatePage();
        }
      
        /**
         * Both refreshSelected and createTopLevelComposite come through here to update the key
         * class widgets.
         */
        protected void updateWidgetsBasedOnSelection() {
            this.updateKeyClassWidgetsAndValues();
        }
        
        protected Composite createTopLevelComposite(Composite parent) {
            Composite c = super.createTopLevelComposite( parent );
            // Syncs the key widgets right after the base class has built the composite.
            this.updateWidgetsBasedOnSelection();
            return c;
        }

        /**
         * True when the single-attribute radio is chosen, or when the key stays the same as the
         * current one and that key already uses a primitive type.
         */
        public boolean shouldUsePrimitiveKeyAttributeType() {
            return this.radioSingleKeyAttType.getSelection() || 
                (this.isKeySameAsCurrent() && this.isPrimitivePrimaryKeyUsed()); 
        }
        protected void refreshSelected() {
            this.updateWidgetsBasedOnSelection();
        }
    }
           
    /**
     * Creates the operation that makes subTypeBean a subtype of superTypeBean
     */
    private ChangeSupertypeOperation createEjbInheritanceOperation(EJBEditModel editModel, final EnterpriseBean superTypeBean, final EnterpriseBean subTypeBean) {
        // The handler is tied to the shell obtained from Util.
        IOperationHandler handler = new UIOperationHandler(Util.getShell());
        // The fixed answers describe a plain supertype change: the subtype is not becoming a root
        // bean, every key class value is null or false, and no obsolete key class is deleted.
        ChangeSupertypeInfoProvider info = new ChangeSupertypeInfoProvider() {

            public String getSupertypeName() {
                // The supertype is named by its refID, the same identifier the checks in
                // canCreateGeneralization compare.
                return ((RefBaseObject)superTypeBean).refID();
            }

            public boolean isBecomingRootBean() {
                return false;
            }

            public EnterpriseBean getEnterpriseBean() {
                return subTypeBean;
            }

            public String getKeyClassName() {
                return null;
            }

            public String getKeyClassPackageName() {
                return null;
            }

            public boolean isExistingKeyClass() {
                return false;
            }

            public boolean shouldUsePrimitiveKeyAttributeType() {
                return false;
            }

            public boolean shouldDeleteObsoleteKeyClass() {
                return false;
            }
        };
        ChangeSupertypeOperation operation = new ChangeSupertypeOperation(editModel, info, handler);
        return operation;
    }

    /**
     * Create a generalization from the sub type to the super type
     * 
     * @param superTypeBean
     *            The super type
     * @param subTypeBean
     *            The sub type
     */
    public void createGeneralization(final UMLEnterpriseBean superTypeBean, final UMLEnterpriseBean subTypeBean) {
        // The parameters here come supertype first, and the helper also takes the edit model, then
        // supertype, then subtype; the UML wrappers are unwrapped to beans at this point.
        ChangeSupertypeOperation operation = createEjbInheritanceOperation(editModel, (EnterpriseBean)superTypeBean.getRefObject(), (EnterpriseBean)subTypeBean.getRefObject());
        if (operation == null) return;
        // Execution is left to the inherited runOperation.
        runOperation(operation);

    }
}
