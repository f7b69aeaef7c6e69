/*
 * Creates and deletes EJB references from one enterprise bean to another in an EJB edit model,
 * together with their JNDI binding entries. canCreateRelation checks a proposed reference: the
 * edit model must not be read-only, both UML elements must wrap EnterpriseBean objects, the first
 * bean must not already reference the second, and the target must expose the interfaces the
 * reference needs. createReference stores the two beans and the kind in fields, builds modifier
 * helpers for the new reference (plus a binding when the target bean has a JNDI name), and runs
 * them through a J2EEModelModifier on the edit model's command stack. deleteReference unsets a
 * reference and any matching reference binding in one modifier run. The kind field chooses remote
 * handling (kind 1000) or local handling for every check and for the generated reference.
 */
package com.bravoria.xtools.umlvisualizer.ejb.edit;

import com.ibm.ejs.models.base.bindings.clientbnd.ApplicationClientBindingsHelper;
import com.ibm.ejs.models.base.bindings.clientbnd.impl.ClientbndFactoryImpl;
import com.ibm.ejs.models.base.bindings.commonbnd.CommonbndPackage;
import com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding;
import com.ibm.ejs.models.base.bindings.commonbnd.impl.CommonbndFactoryImpl;
import com.ibm.ejs.models.base.bindings.ejbbnd.EJBBindingsHelper;
import com.ibm.ejs.models.base.bindings.ejbbnd.EnterpriseBeanBinding;
import com.ibm.ejs.models.base.bindings.ejbbnd.impl.EjbbndFactoryImpl;
import com.ibm.etools.client.ApplicationClient;
import com.ibm.etools.common.ui.wizards.IWizardConstants;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.ejb.Session;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.impl.EjbFactoryImpl;
import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.edit.domain.EditingDomain;
import com.ibm.etools.emf.ref.RefEnumLiteral;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;
import com.ibm.etools.j2ee.common.impl.CommonFactoryImpl;
import com.ibm.etools.j2ee.ui.J2EEModelModifier;
import com.ibm.etools.j2ee.ui.J2EEModifierHelper;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.CreateEditingDomainHelper;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;

import java.util.Iterator;
import java.util.List;

public class EjbRefHelper extends EjbHelper{

    /**
     * The referencing bean (bean1) and the referenced bean (bean2), shared with the protected
     * helpers below, which all read these fields instead of taking parameters.
     */
    private EnterpriseBean bean1 = null;
    private EnterpriseBean bean2 = null;
    /**
     * Request kind tested by isRemote; 1000 means remote, and any other value, including the -1
     * reset, means local.
     */
    private int kind;

    public EjbRefHelper() {
        super();
        
    }

    public EjbRefHelper(EJBEditModel model) {
        super(model);
    }
    
    /**
     * Check if this request is OK.
     * 
     * @param umlEnterpriseBean1 bean that would hold the reference
     * @param umlEnterpriseBean2 referenced bean
     * @param kind request kind
     * @return boolean
     */
    public boolean canCreateRelation(UMLEnterpriseBean umlEnterpriseBean1, UMLEnterpriseBean umlEnterpriseBean2, int kind){
        // Stored before any check because referenceExists and interfacesAvailable consult it
        // through isRemote.
        this.kind = kind;
        if (((AbstractEditModel)this.getEditModel()).checkReadOnly()){
            return false;
        }
        try{
            // Only wrapped EnterpriseBean objects are assigned; the null test below rejects the
            // request when either bean field is null.
            if (((RMSElement)umlEnterpriseBean1).getRefObject() instanceof EnterpriseBean){
                bean1 = (EnterpriseBean)((RMSElement)umlEnterpriseBean1).getRefObject();
            }
            if (((RMSElement)umlEnterpriseBean2).getRefObject() instanceof EnterpriseBean){
                bean2 = (EnterpriseBean)((RMSElement)umlEnterpriseBean2).getRefObject();
            }
            if (bean1 == null || bean2 == null)
                return false;
            // reference already exists
            if (referenceExists()){
                return false;
            }
            // Make sure interface implementations exist
            if (!interfacesAvailable()){
                return false;
            }
            return true;
        }
        finally{
           // The fields are cleared on every exit, including the early returns, so this query
           // leaves no beans behind; kind -1 makes isRemote report local.
           bean1 = null;
           bean2 = null;
           kind = -1;
        }
    }    
    protected boolean referenceExists(){
        if ( isRemote() )
            return referenceExistsRemote();
        return referenceExistsLocal();
    }   

    /**
     * Walks bean1's remote references, resolves each link inside bean1's containing EJBJar, and
     * compares the result with bean2 by refID; a null list, null entries and unresolved links
     * never match.
     */
    protected boolean referenceExistsRemote(){
        List refs = bean1.getEjbRefs();
		if ( refs != null ){
	        Iterator iter = refs.iterator();
	        while ( iter.hasNext() ){
				EjbRef ref = (EjbRef)iter.next();
				if ( ref != null ){
				    EnterpriseBean bean = ref.getLinkedEjb(((EJBJar)bean1.refContainer()));
				    if ( bean != null && bean.refID().equals(bean2.refID()))
				        return true;
				}
	        }
	        return false;
		}        
        return false;
    }

    /**
     * Same scan as referenceExistsRemote but over bean1's local references.
     */
    protected boolean referenceExistsLocal(){
		List refs = bean1.getEjbLocalRefs();
		if ( refs != null ){
	        Iterator iter = refs.iterator();
	        while ( iter.hasNext() ){
				EJBLocalRef ref = (EJBLocalRef)iter.next();
				if ( ref != null ){
				    EnterpriseBean bean = ref.getLinkedEjb(((EJBJar)bean1.refContainer()));
				    if ( bean != null && bean.refID().equals(bean2.refID()))
				        return true;
				}
	        }
	        return false;
		}        
        return false;
    }
    
    /**
     * A remote reference needs both remote and home interfaces on bean2; a local one needs both
     * local and local home interfaces; any missing interface refuses the request.
     */
    protected boolean interfacesAvailable(){
        if ( isRemote() ){
            if ( bean2.getRemoteInterface() == null || bean2.getHomeInterface() == null )
                return false;
        }
    	else if ( bean2.getLocalInterface() == null || bean2.getLocalHomeInterface() == null)
    		return false;
    	return true;
    }
    
    /**
     * Fields are set first because createCommandHelper and its callees read them; unlike
     * canCreateRelation, they stay set after the call.
     */
    public void createReference(EnterpriseBean bean1, EnterpriseBean bean2, int kind){
        this.bean1 = bean1;
        this.bean2 = bean2;
        this.kind = kind;
		AbstractEditModel aEditModel = (AbstractEditModel)this.getEditModel();
		// The editing domain wraps the edit model's own command stack, so the modifier's changes
		// run through that stack.
		EditingDomain domain = CreateEditingDomainHelper.getEditingDomain(aEditModel.getCommandStack(), this.getEditModel());
		J2EEModelModifier modifier = new J2EEModelModifier(domain);
		// Yields the reference helper, followed by a binding helper when one could be built; both
		// run in the single execute below.
		J2EEModifierHelper[] inst = this.createCommandHelper();
		if (inst != null){
			for (int i = 0; i < inst.length; ++i)
				modifier.addHelper(inst[i]);
		}
		modifier.execute();
        
    }
    public void deleteReference(IElement elm){
        EditingDomain domain = CreateEditingDomainHelper.getEditingDomain(((AbstractEditModel)this.getEditModel()).getCommandStack(), this.getEditModel());
        J2EEModelModifier modifier = new J2EEModelModifier(domain);
		// elm must be an RMSElement whose model object sits inside a container.
		RefObject refObj = ((RMSElement)elm).getRefObject();
		
		J2EEModifierHelper helper = new J2EEModifierHelper();
		// Owner and feature come from the object's own container, so the same unset works for
		// remote and local references.
		helper.setOwner((RefObject)refObj.refContainer());
		helper.setFeature((EStructuralFeature)refObj.refContainerSF());
		helper.setValue(refObj); 
		helper.doUnsetValue();
		modifier.addHelper(helper);
        
        RefObject binding = null;
        EjbRefBinding refBnd = null;
		EStructuralFeature sf = null;
            
		// Binding cleanup is attempted only for EjbRef objects whose owning bean has a binding
		// holding an entry for this reference.
		if (refObj instanceof EjbRef){
		    sf = EjbbndFactoryImpl.getPackage().getEnterpriseBeanBinding_EjbRefBindings();
        	binding =  getEJBBindingForReferenceObject(refObj);
        	if (binding != null)
				refBnd = ((EnterpriseBeanBinding)binding).getEjbRefBinding((EjbRef)refObj); 
		}

		
		// Without a matching binding only the reference itself is removed.
		if (binding != null && sf != null && refBnd != null){
			helper = new J2EEModifierHelper(binding, sf, refBnd);
			helper.doUnsetValue();
			modifier.addHelper(helper);		
		}
        modifier.execute();
    }
    /**
     * Returns the binding of the bean that contains the reference, or null for a null argument or
     * a container that is not an EnterpriseBean.
     */
    protected EnterpriseBeanBinding getEJBBindingForReferenceObject(RefObject ref) {
		if (ref == null)
			return null;
		RefObject obj = (RefObject)(ref.refContainer());
		
		if (obj instanceof EnterpriseBean){
			EnterpriseBean bean = (EnterpriseBean)ref.refContainer();
			return  EJBBindingsHelper.getEjbBinding(bean);
        
		}

		return null;		
    }    

    protected boolean isRemote(){
        // 1000 is the request kind for a remote reference
        if (kind == 1000)
            return true;
		return false;
    }
    /**
     * Base name is the wizard prefix plus bean2's name; if it is taken, suffixes 1, 2, … are
     * tried, so when the base name and base+"1" both exist the result is base+"2".
     */
    protected String genRefName(){
        String refName = (IWizardConstants.EJB_REFERENCE_EJB_VALIDATION + ((ENamedElement)bean2).getName());
        if (!checkRefUniq(refName)){
            return refName;
        }
        int number = 1;
        while (true) {
            String aName = refName + Integer.toString(number);
            if (!checkRefUniq(aName))
                return aName;
            number++;
        }
    }
    
    /**
     * Returns true when the name is already used by one of bean1's references of the current kind.
     */
    protected boolean checkRefUniq(String aName)
    {
		if ( isRemote() )
		    return checkRefUniqRemote(aName);
		return checkRefUniqLocal(aName);
    }
    
    /**
     * Matches names against bean1's remote references; a null list counts as no clash.
     */
    protected boolean checkRefUniqRemote(String aName){
		List refs = bean1.getEjbRefs();
		if ( refs != null ){
	        Iterator iter = refs.iterator();
	        while ( iter.hasNext() ){
				EjbRef ref = (EjbRef)iter.next();
				if ( ref != null && aName.equals(ref.getName()) )
				    return true;
	        }
	        return false;
		}        
        return false;
    }

    /**
     * Matches names against bean1's local references; a null list counts as no clash.
     */
    protected boolean checkRefUniqLocal(String aName){
		List refs = bean1.getEjbLocalRefs();
		if ( refs != null ){
	        Iterator iter = refs.iterator();
	        while ( iter.hasNext() ){
				EJBLocalRef ref = (EJBLocalRef)iter.next();
				if ( ref != null && aName.equals(ref.getName()) )
				    return true;
	        }
	        return false;
		}        
        return false;
    }

    /**
     * Builds the helpers for a new reference from bean1 to bean2 using the current kind; the type
     * is the Entity or Session literal's string and stays null for other bean kinds.
     */
    public J2EEModifierHelper[] createCommandHelper(){
        String ejbRefName = genRefName();
        String ejbRefType = null;
        if (bean2 instanceof Entity)
        {
			RefEnumLiteral aLit = (RefEnumLiteral) CommonFactoryImpl.getPackage().getEjbRefType_Entity();
			ejbRefType = aLit.toString();
        }
        else 
            if (bean2 instanceof Session)
            {
                RefEnumLiteral aLit = (RefEnumLiteral) CommonFactoryImpl.getPackage().getEjbRefType_Session();
                ejbRefType = aLit.toString();                
            }
        String homeName = null;
        String interfaceName = null;
        // The link value is bean2's refID, the same key referenceExists compares.
        String linkedEJB = bean2.refID();
        if ( isRemote()){
            homeName = bean2.getHomeInterfaceName();
            interfaceName = bean2.getRemoteInterfaceName();
        }
        else{
            // The variable names swap roles here, but setLocal and setLocalHome below receive the
            // local interface name and local home name respectively.
            homeName = bean2.getLocalInterfaceName();
            interfaceName = bean2.getLocalHomeInterfaceName();
        }
        CommonFactoryImpl.getPackage();
		
        J2EEModifierHelper helperCreateRefs = new J2EEModifierHelper();
       	J2EEModifierHelper bndHelper = null;

        // Remote: an EjbRef with home and remote names is added to bean1's ejbRefs feature.
        if ( isRemote() ){
	        EjbRef ref = CommonFactoryImpl.getActiveFactory().createEjbRef();
			ref.setName(ejbRefName);
			ref.setType(ejbRefType);
			ref.setHome(homeName);
			ref.setRemote(interfaceName);
			ref.setLink(linkedEJB);        	
            helperCreateRefs.setOwner(bean1);
        	helperCreateRefs.setFeature(EjbFactoryImpl.getPackage().getEnterpriseBean_EjbRefs());
        	
        	bndHelper = createEJBRefBindingHelper(ref, bean1, bean2 );
        	helperCreateRefs.setValue(ref);                    
        }
        else{
	        // Local: an EJBLocalRef is added to bean1's ejbLocalRefs feature instead.
	        EJBLocalRef ref = CommonFactoryImpl.getActiveFactory().createEJBLocalRef();
			ref.setName(ejbRefName);
			ref.setType(ejbRefType);
			ref.setLocal(homeName);
			ref.setLocalHome(interfaceName);
			ref.setLink(linkedEJB); 
			
			helperCreateRefs.setOwner(bean1);
        	helperCreateRefs.setFeature(EjbFactoryImpl.getPackage().getEnterpriseBean_EjbLocalRefs());
        	
        	bndHelper = createEJBRefBindingHelper(ref, bean1, bean2);        	
			helperCreateRefs.setValue(ref);              	       
            
        }
		// bndHelper is null when bean2 has no existing binding or JNDI name, and then only the
		// reference is created.
		J2EEModifierHelper[] result = null;
		if ( bndHelper == null )
			result = new J2EEModifierHelper[] { helperCreateRefs };
		else
			result = new J2EEModifierHelper[] { helperCreateRefs, bndHelper };
        return result;
    }
	/**
	 * Builds a helper that adds an EjbRefBinding carrying the reference and the target's JNDI name
	 * to the owner's EJB binding, or to the application client binding when the owner is not a
	 * bean; null inputs or a missing JNDI name give null.
	 */
	protected J2EEModifierHelper createEJBRefBindingHelper( EjbRef aRef,
														 RefObject owner,
														 EnterpriseBean linkedEjb )
	{
		boolean validInputs = aRef != null && owner != null && linkedEjb != null;
		if ( !validInputs )
			return null;
			
		String jndiName = getJndiName(linkedEjb);
		if ( jndiName == null )
			return null;
		
		boolean isEJBOwner = owner instanceof EnterpriseBean;
        J2EEModifierHelper result = new J2EEModifierHelper();
		
		if ( isEJBOwner )
			result.setFeature(EjbbndFactoryImpl.getPackage().getEnterpriseBeanBinding_EjbRefBindings());
		else
			result.setFeature(ClientbndFactoryImpl.getPackage().getApplicationClientBinding_EjbRefs());;
		CommonbndPackage pack = CommonbndFactoryImpl.getPackage();
		result.addAttribute(pack.getEjbRefBinding_BindingEjbRef(), aRef);       	
		result.addAttribute(pack.getEjbRefBinding_JndiName(), jndiName);

		// Any owner that is not an EnterpriseBean is cast to ApplicationClient.
		if ( owner instanceof EnterpriseBean )
			result.setOwner(EJBBindingsHelper.getEjbBinding((EnterpriseBean)owner));
            
		else
			result.setOwner(ApplicationClientBindingsHelper.getApplicationClientBinding((ApplicationClient)owner));

		return result;
	}
	
	/**
	 * Reads the JNDI name from the bean's existing binding; null when no binding is found.
	 */
	private String getJndiName( EnterpriseBean ejb ){		
		EnterpriseBeanBinding aBnd = EJBBindingsHelper.getExistingEjbBinding(ejb);	
		if ( aBnd == null )
			return null;
		return aBnd.getJndiName();
	}	
}
