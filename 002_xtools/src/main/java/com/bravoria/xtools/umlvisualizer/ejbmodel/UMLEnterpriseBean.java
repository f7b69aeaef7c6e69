package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.ejs.models.base.extensions.ejbext.EnterpriseBeanExtension;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.emf.edit.domain.EditingDomain;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.Notifier;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.ibm.etools.java.JavaClass;
import com.ibm.etools.java.Method;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.presentation.commands.IOperationFilter;
import com.bravoria.xtools.presentation.commands.IRelationshipFilter;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.services.modelserver.RelationshipHelper;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLExtensibleElement;
import com.bravoria.xtools.uml.model.IUMLOperation;
import com.bravoria.xtools.uml.model.IUMLRelationship;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.CreateEditingDomainHelper;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.RenameEjbHelper;
import com.bravoria.xtools.umlvisualizer.ejbmodel.refhelpers.EntityRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.IUMLClassInfo;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElementCollection;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElements;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClass;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLDependency;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLGeneralization;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.AssociatedAdapter;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.EventHelperBase;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.IEventHelper;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLOperation;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;

/**
 * Diagram element for an EJB. It builds its operations from the bean's home and component
 * interfaces and its relationships from supertype, EJB references and dependencies on its Java
 * classes.
 */
public class UMLEnterpriseBean extends UMLClass implements IUMLClassInfo,IRelationshipFilter, IOperationFilter
{
	UMLEnterpriseBean(EnterpriseBean refObj, UMLDiagram d, boolean useObjCache)
	{
		// This event helper watches the bean's own model features. The base class keeps a separate
		// helper of its own.
		super(refObj, d);
		// Careful, the following event helper is the one for the rational structure
		// The baseclass has it's own event helper
		setEventHelper(new EventHelper());
		// The id comes from the referenced bean, so every element built for the same bean gets the
		// same id.
		internalSetId(EntityRefHelper.getInstance().generateId(this.refObj).toString());
		initFirstClassElement(useObjCache);
		
		// Add eventhelper to EnterpriseBean's Java classes
		Notifier assocObj = refObj.getEjbClass();
		if (assocObj != null) addAssociatedAdapter(new AssociatedAdapter(assocObj, new AssociatedJavaClassEventHelper()));
		assocObj = refObj.getHomeInterface();
		if (assocObj != null) addAssociatedAdapter(new AssociatedAdapter(assocObj, new AssociatedJavaClassEventHelper()));
		assocObj = refObj.getRemoteInterface();
		if (assocObj != null) addAssociatedAdapter(new AssociatedAdapter(assocObj, new AssociatedJavaClassEventHelper()));
		assocObj = refObj.getLocalInterface();
		if (assocObj != null) addAssociatedAdapter(new AssociatedAdapter(assocObj, new AssociatedJavaClassEventHelper()));
		assocObj = refObj.getLocalHomeInterface();
		if (assocObj != null) addAssociatedAdapter(new AssociatedAdapter(assocObj, new AssociatedJavaClassEventHelper()));
		
		// Ensure the EJBJAR is in the cache (it contains the extensions)
		EJBJar jar = (EJBJar) refObj.refContainer();
		if (jar != null)
		{
			RMSElement ejbJar = RMSElement.getExistingElementForObject(jar, d);
			if (ejbJar == null)
			{
				new UMLEjbJar(jar, d);
			}
		}
		
		// The jar extension element is likewise created at most once per diagram.
		EnterpriseBeanExtension ext = EjbExtensionsHelper.getEjbExtension(refObj);
		if (ext != null)
		{
			EJBJarExtension ejbJarExt = ext.getEjbJarExtension();
			RMSElement m = RMSElement.getExistingElementForObject(ejbJarExt, d);
			if (m == null)
			{
				new UMLEjbJarExtension(ejbJarExt, d);
			}
		}
	}
	
	private EnterpriseBean castObj()
	{
		return (EnterpriseBean)refObj;
	}
	
	public String getName()
	{
		// Falls back to the inherited name when the bean has no display name.
		String name = castObj().getDisplayName();
		if (name == null)
		{
			return super.getName();
		}
		else
		{
			return name;
		}
	}
	
	/**
	 * The rename goes through an editing domain built on the write edit model's command stack, not
	 * by setting the name directly.
	 */
	public void setName(String newName)
	{
		EnterpriseBean obj = (EnterpriseBean)castObj();
		IProject proj = ((UMLDiagram)getDiagram()).getProject();
		EJBEditModel model = Util.getEditModelForWrite(proj); 
		
		EditingDomain domain = CreateEditingDomainHelper.getEditingDomain(((AbstractEditModel) model).getCommandStack(),model) ;  
		RenameEjbHelper.renameEnterpriseBean(obj,newName,domain);		
	}
	
	public boolean isSourceAvailable()
	{
		return true;
	}
	
	/**
	 * Return all relationships for this element
	 */
	public IElements queryAllRelationships()
	{
		// Called for its side effect of filling the inherited relationships field. The field is
		// copied so that QueryRelationships adds only to the copy.
		getRelationships(); // ensures super side relationships are populated.
		List rels = new ArrayList();
		rels.addAll(relationships);
		QueryRelationships.run(this, rels, (UMLDiagram) getDiagram());
		IElements elements = new RMSElements(rels, (UMLDiagram) getDiagram());
		return elements;
	}
	
	/**
	 * Return the relationships for this element that match those specified in the pattern
	 */
	public IElements queryAllRelationshipsFor(List pattern, boolean isRecursiveQuery)
	{
		List rels = new ArrayList();
		EnterpriseBean eb = (EnterpriseBean) castObj();
		EJBJar jar = (EJBJar) eb.refContainer();
		
		// For each selected element add the relationship(s)
		if (pattern.contains(SelectableElementEJBType.ABSTRACTION))
			addAssociations(eb, jar, rels);
		if (pattern.contains(SelectableElementEJBType.INHERITANCE))
			addGeneralizations(eb, jar, rels);
            if (pattern.contains(SelectableElementEJBType.LOCAL_REFERENCE))
			addEjbLocalRefs(eb, jar, rels);
            if (pattern.contains(SelectableElementEJBType.REFERENCE))
			addEjbRefs(eb, jar, rels);
		// A recursive query also lets QueryRelationships extend the list using the same pattern.
		if (isRecursiveQuery)
		{
			QueryRelationships.run(this, rels, (UMLDiagram) getDiagram(), pattern);
			IElements elements = new RMSElements(rels, (UMLDiagram) getDiagram());
			return elements;
		}
		IElements elements = new RMSElements(rels, (UMLDiagram) getDiagram());
		return elements;
	}
	
	/**
	 * Add UMLOperations --which are actually UMLOperationImpls that masquerade 
	 * as one-- for the methods in javaClass to the operations list. The operations
	 * will have stereotypes set according to stereoname which are 
	 * the access interfaces of the Ejb.
	 * If a method is an accesor method then we don't
	 * set the interface stereotype but instead we flag it as one of the
	 * special accessor stereotypes -- <<WAS Local Accessor Method>> or <<WAS Remote Accessor Method>>
	 */
	private void addClassMethods(List operations, JavaClass javaClass, String stereoname)
	{
		if (javaClass == null)
		{		
			return;
		}
		
		List entityAttributes = getAttributeList(); 
		
		Iterator jMethodIterator = javaClass.getMethods().iterator();
		while (jMethodIterator.hasNext())
		{
			Method nextMethod = (Method) jMethodIterator.next();
			String methodName = nextMethod.getName();
			
			JavaUMLOperation op = new JavaUMLOperation(getDiagram(), this, nextMethod, true);
			
			// Accessor methods get their own stereotype
			if (isAccessorMethod(methodName, entityAttributes))
			{
				// Update the stereotype on the operation since we want to show accessor methods differently:
				if (stereoname.equalsIgnoreCase(EjbConstants.LOCAL_METHOD))
				{
				    op.internalSetStereotypeName(EjbConstants.LOCAL_ACCESSOR_METHOD);
				}
				else if( stereoname.equalsIgnoreCase(EjbConstants.REMOTE_METHOD) )
				{
				    op.internalSetStereotypeName( EjbConstants.REMOTE_ACCESSOR_METHOD );
				}
			}
			else
			{
				// use the original stereo name:
			    op.internalSetStereotypeName(stereoname);
			}
			operations.add(op);
		}
	}
	
	/**
	 * Returns true if methodName is a getter or setter for one of the
	 * given entity attributes.
	 */
	protected boolean isAccessorMethod(String methodName, List entityAttributeList)
	{
		// Just check for method beginning with get/set and filter them out only if they refer
		// to an existing entity class attribute:
		if (methodName.startsWith("get") || methodName.startsWith("set"))
		{
			String methodNameExclusingGetSet = methodName.substring(3);
			Iterator it = entityAttributeList.iterator();
			while (it.hasNext())
			{
				UMLCmpAttribute nextEAttr = (UMLCmpAttribute) it.next();
				if (methodNameExclusingGetSet.equalsIgnoreCase(((UMLNamedModelElement)nextEAttr).getName()))
				{
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Add UMLOperations --which are actually UMLOperationImpls that masquerade 
	 * as one-- for the methods described by javaClass to the operations list if they
	 * satisfy the opName criteria.  The operations will have stereotypes set according
	 * to stereoname.
	 */
	private void addHomeClassMethods(List operations, JavaClass javaClass, String opName, String stereoname)
	{
		if (javaClass == null)
		{
			return;
		}
		
		Iterator jMethodIterator = javaClass.getMethods().iterator();
		while (jMethodIterator.hasNext())
		{
			Method nextMethod = (Method) jMethodIterator.next();
			String methodName = nextMethod.getName();
			
			// Only add methods whose name starts with opName (case-insensitive)
			if (methodName.length() >= opName.length() && methodName.substring(0, opName.length()).compareToIgnoreCase(opName) == 0)
			{
				JavaUMLOperation op = new JavaUMLOperation(getDiagram(), this, nextMethod, true);
				operations.add(op);
				// Update the stereotype on the operation since we want to show each home method separately
				op.internalSetStereotypeName(stereoname);
			}
		}
	}
	
	/**
	 * Add the methods from the Remote, Local, Home and Local Home interfaces as operations. 
	 */
	public List getOperationList()
	{
		List opList = new ArrayList();
				
		// These prefixes are localized strings, so which home methods count as create or finder
		// methods depends on the resource bundle.
		String CREATE = ResourceManager.getI18NString("UMLEnterpriseBean.CREATE"); //$NON-NLS-1$
		String FIND   = ResourceManager.getI18NString("UMLEnterpriseBean.FIND"); //$NON-NLS-1$
		
		// Home
		JavaClass aHomeMethodOwner = castObj().getHomeInterface();		
		addHomeClassMethods(opList, aHomeMethodOwner, CREATE, EjbConstants.CREATE_METHOD);
		addHomeClassMethods(opList, aHomeMethodOwner, FIND, EjbConstants.FINDER_METHOD);
		
		// Local Home
		aHomeMethodOwner = castObj().getLocalHomeInterface();
		addHomeClassMethods(opList, aHomeMethodOwner, CREATE, EjbConstants.LOCAL_CREATE_METHOD);
		addHomeClassMethods(opList, aHomeMethodOwner, FIND, EjbConstants.LOCAL_FINDER_METHOD);
		
		String remoteStereoType = EjbConstants.REMOTE_METHOD;
		JavaClass rmRemoteMethodOwner = castObj().getRemoteInterface();
		addClassMethods(opList, rmRemoteMethodOwner, remoteStereoType);
		
		String localStereoType = EjbConstants.LOCAL_METHOD;
		JavaClass rmLocalMethodOwner = castObj().getLocalInterface();
		addClassMethods(opList, rmLocalMethodOwner, localStereoType);
		
		return opList;
	}
	
	public void addGeneralizations(EnterpriseBean source, EJBJar jar, List toPopulate)
	{
		EnterpriseBeanExtension ext = EjbExtensionsHelper.getEjbExtension(source);
		if (ext != null)
		{
			EJBJarExtension jarExt = ext.getEjbJarExtension();
			// When the bean extension has no jar extension, the jar's own extension is used
			// instead.
			if (jarExt == null && jar != null)
			{
				jarExt = EjbExtensionsHelper.getEJBJarExtension(jar);
			}
			EnterpriseBean target = jarExt.getSupertype(source);
			// The instanceof test also rejects a null supertype.
			if (target instanceof EnterpriseBean) // ensures not null, too
			{
				UMLGeneralization g = new UMLGeneralization(getDiagram(), this, castObj(), (EnterpriseBean) target, true);
				String str = ResourceManager.getI18NString("UMLEnterpriseBean.WAS_Inheritance"); //$NON-NLS-1$
				g.internalSetStereotypeName(str);
				toPopulate.add(g);
			}
		}
	}
	
	/**
	 * Only non-null references whose linked bean resolves within the jar are added.
	 */
	public void addEjbRefs(EnterpriseBean source, EJBJar jar, List toPopulate)
	{
		List ejbRefs = castObj().getEjbRefs();
		Iterator i = ejbRefs.iterator();
		while (i.hasNext())
		{
			EjbRef link = (EjbRef) i.next();
			if (link != null)
			{
				EnterpriseBean target = link.getLinkedEjb(jar);
				if (target != null)
				{
					UMLEjbRef d = new UMLEjbRef(link, getDiagram(), this);
					toPopulate.add(d);
				}
			}
		} // while
	}
	
	/**
	 * Same rule as addEjbRefs, applied to local references.
	 */
	public void addEjbLocalRefs(EnterpriseBean source, EJBJar jar, List toPopulate)
	{
		List localRefs = castObj().getEjbLocalRefs();
		Iterator i = localRefs.iterator();
		while (i.hasNext())
		{
			EJBLocalRef link = (EJBLocalRef) i.next();
			if (link != null)
			{
				EnterpriseBean target = link.getLinkedEjb(jar);
				if (target != null)
				{
					UMLEjbRef d = new UMLEjbRef(link, getDiagram(), this);
					toPopulate.add(d);
				}
			}
		} // while
	}
	
	/**
	 * Adds one dependency, stereotyped as an abstraction, for each Java class the bean has. Entity
	 * beans also get one for their primary key class.
	 */
	public void addAssociations(EnterpriseBean eb, EJBJar jar, List relationships)
	{
		// Add dependency to EJB class and interface classes
		JavaClass target;
		UMLDependency d = null;
		
		// Add dependency to EJBClass
		target = castObj().getEjbClass();
		if (target != null)
		{
			d = new UMLDependency(getDiagram(), this, castObj(), target, true);
			d.internalSetStereotypeName(ResourceManager.getI18NString("UMLEnterpriseBean.abstraction")); //$NON-NLS-1$
			relationships.add(d);
		}
		// Add dependency to HomeInterface
		target = castObj().getHomeInterface();
		if (target != null)
		{
			d = new UMLDependency(getDiagram(), this, castObj(), target, true);
			d.internalSetStereotypeName(ResourceManager.getI18NString("UMLEnterpriseBean.abstraction")); //$NON-NLS-1$
			relationships.add(d);
		}
		// Add dependency to RemoteInterface
		target = castObj().getRemoteInterface();
		if (target != null)
		{
			d = new UMLDependency(getDiagram(), this, castObj(), target, true);
			d.internalSetStereotypeName(ResourceManager.getI18NString("UMLEnterpriseBean.abstraction")); //$NON-NLS-1$
			relationships.add(d);
		}
		// Add dependency to LocalInterface
		target = castObj().getLocalInterface();
		if (target != null)
		{
			d = new UMLDependency(getDiagram(), this, castObj(), target, true);
			d.internalSetStereotypeName(ResourceManager.getI18NString("UMLEnterpriseBean.abstraction")); //$NON-NLS-1$
			relationships.add(d);
		}
		// Add dependency to LocalHomeInterface
		target = castObj().getLocalHomeInterface();
		if (target != null)
		{
			d = new UMLDependency(getDiagram(), this, castObj(), target, true);
			d.internalSetStereotypeName(ResourceManager.getI18NString("UMLEnterpriseBean.abstraction")); //$NON-NLS-1$
			relationships.add(d);
		}
		
		// Finally add anything that is across to the pk (if Entity)
		target = castObj() instanceof Entity ? ((Entity) castObj()).getPrimaryKey() : null;
		if (target != null)
		{
			d = new UMLDependency(getDiagram(), this, castObj(), target, true);
			d.internalSetStereotypeName(ResourceManager.getI18NString("UMLEnterpriseBean.abstraction"));
			relationships.add(d);
		}
	}
	
	private List getRelationshipListEx(List selectionFilter)
	{
		List relationships = new ArrayList();
		EnterpriseBean eb = (EnterpriseBean) castObj();
		EJBJar jar = (EJBJar) eb.refContainer();
		
		// A null filter means every relationship kind.
		if (selectionFilter == null)
		{
			addGeneralizations(eb, jar, relationships);
			addEjbRefs(eb, jar, relationships);
			addEjbLocalRefs(eb, jar, relationships);
			addAssociations(eb, jar, relationships);
			
			return relationships;
		}
		
		if (selectionFilter.contains(SelectableElementEJBType.INHERITANCE))
			addGeneralizations(eb, jar, relationships);
		if (selectionFilter.contains(SelectableElementEJBType.REFERENCE))
			addEjbRefs(eb, jar, relationships);
            if (selectionFilter.contains(SelectableElementEJBType.LOCAL_REFERENCE))
			addEjbLocalRefs(eb, jar, relationships);
		if (selectionFilter.contains(SelectableElementEJBType.ABSTRACTION))
			addAssociations(eb, jar, relationships);
            
		return relationships;
	}
	
	public List getRelationshipList(List selectionFilter)
	{
		return getRelationshipListEx(selectionFilter);
	}
	
	public List getRelationshipList()
	{
		return getRelationshipListEx(null);
	}
	
	class EventHelper extends EventHelperBase implements IEventHelper
	{
		/**
		 * Maps each bean model feature to the category of this element that must be refreshed when
		 * it changes.
		 */
		EventHelper()
		{
			addProp("EnterpriseBean.ejbRefs", "Relationships");
			addProp("EnterpriseBean.ejbLocalRefs", "Relationships");
			addProp("ContainerManagedEntity.persistentAttributes", "Attributes");
			addProp("ContainerManagedEntity.keyAttributes", "Attributes");
			addProp("ContainerManagedEntity.queries", "Operations");
			addProp("EnterpriseBean.displayName", "Name");
		}
		
		public void handleEvent(Notification msg)
		{
			handleMappedProps(msg, UMLEnterpriseBean.this);
		}
	}
	
	class AssociatedJavaClassEventHelper extends EventHelperBase implements IEventHelper
	{
		/**
		 * Maps changes to fields and methods of the bean's Java classes onto this element's
		 * attributes and operations.
		 */
		AssociatedJavaClassEventHelper()
		{
			addProp("JavaClass.fields", "Attributes");
			addProp("JavaClass.methods", "Operations");
		}
		
		public void handleEvent(Notification msg)
		{
			handleMappedProps(msg, UMLEnterpriseBean.this);
		}
	}
	
	// To filter duplicate reference links, we filter out ref links that have a link with the
	// same target as another existing relationship. For instance, a ref that also exists
	// as a relation is not listed.
	public boolean filterRelationship( IUMLRelationship candidate, IUMLElement otherEnd  )
	{
	    // Returning true hides the candidate. Only EJB references to another bean are ever hidden.
	    if ( candidate instanceof UMLEjbRef && otherEnd instanceof UMLEnterpriseBean)
	    {
	       UMLEnterpriseBean otherEnterpiseBean = (UMLEnterpriseBean)otherEnd;
	        // Look for other relationships with otherEnd
	        IElements bmlElements = this.getRelationships();
	        int count = bmlElements.getCount();
	        for ( int index =0; index < count; index++)
	        {
	            // Relationship items are indexed from 1, hence index + 1.
	            IUMLRelationship relationship = (IUMLRelationship)bmlElements.item( index + 1);
	            if ( relationship instanceof UMLEjbRelationship || relationship instanceof UMLEjbRelation )
	            {
	                IElement[] ends = RelationshipHelper.getNormalizedEnds( relationship );
	               // A matching end on either side is enough to hide the reference.
	               if ( com.bravoria.xtools.services.modelserver.Util.sameId( otherEnterpiseBean, ends[0]) || com.bravoria.xtools.services.modelserver.Util.sameId( otherEnterpiseBean, ends[1]))
	               {
	                   return true;
	               }
	            }
	        }
	        return  false;
	    }
	    return false;
	}

	/* (non-Javadoc)
	 * @see com.bravoria.xtools.presentation.commands.IOperationFilter#filterOperation(com.bravoria.xtools.bml.model.IElementCollection, com.bravoria.xtools.presentation.view.IView)
	 */
	public IElementCollection filterOperation( IElementCollection operations, IView view )
	{
		List opers = new ArrayList();
		
		int operCount = operations.getCount();
		Boolean isCreationOperationVisible = (Boolean)view.getPropertyValue("Creation Operations");
		Boolean isFinderoperationVisible = (Boolean)view.getPropertyValue("Finder Operations");
		Boolean isAccessorOperationVisible = (Boolean)view.getPropertyValue("Accessor Operations");
		// Elements are indexed from 1 through operCount.
		for( int i = 1; i <= operCount; i++ )
		{
			 IUMLOperation operation = (IUMLOperation)operations.getElementAt(i);
			 String steroTypeName = ((IUMLExtensibleElement)operation).getStereotypeName();
			 if( (steroTypeName.indexOf("Finder") == -1  || isFinderoperationVisible.booleanValue() ) 		 
				&& ( steroTypeName.indexOf("Create") == - 1  || isCreationOperationVisible.booleanValue() )
				&& ( steroTypeName.indexOf("Accessor") == - 1 || isAccessorOperationVisible.booleanValue() )){
				opers.add(operations.getElementAt(i));
			 }
		}
		return new RMSElementCollection( opers, getDiagram() );
	}
}
