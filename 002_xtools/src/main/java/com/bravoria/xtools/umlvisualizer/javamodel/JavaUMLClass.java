/*
 * Adapts a reflected Java class or interface to a UML class for a diagram. It builds attribute,
 * operation and relationship wrappers on demand from the underlying JavaClass model object. The
 * EJB role is looked up lazily once from the project's EJB jar, and then drives the class
 * stereotype, the operation stereotypes from the operationStereotypes table and the extra EJB
 * dependency relationships. Relationship lists are assembled by the private add helpers, either
 * all kinds or only those picked from a selection list, and may be handed to QueryRelationships
 * for a wider query. The nested EventHelper turns model change notifications into property-change
 * notices, using the emptiness flags that the list builders record.
 */
package com.bravoria.xtools.umlvisualizer.javamodel;

import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.ejb.ejbproject.AbstractEJBEditModel;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.ejbproject.EJBNatureRuntime;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.Notifier;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaClass;
import com.ibm.etools.java.JavaHelpers;
import com.ibm.etools.java.Method;
import com.ibm.etools.java.adapters.jdom.JavaClassJDOMAdaptor;
import com.ibm.etools.java.impl.JavaClassImpl;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.umlvisualizer.ejbmodel.EjbConstants;
import com.bravoria.xtools.umlvisualizer.emfsemantic.IUMLClassInfo;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElements;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAssociation;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClass;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClassWithRefinements;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLDependency;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLExtensibleElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLGeneralization;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLOwnedElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLRealization;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.EventHelperBase;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.IEventHelper;
import com.bravoria.xtools.umlvisualizer.javamodel.refhelpers.JavaClassRefHelper;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Const;
import com.bravoria.xtools.umlvisualizer.util.FieldUtil;
import com.bravoria.xtools.umlvisualizer.util.MappingUtility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.internal.core.SourceType;

/**
 * Wrapper for Java classes and interfaces.
 */
public class JavaUMLClass extends UMLClassWithRefinements implements IUMLClassInfo {

	/**
	 * Values of ejbRole: NEVERCHECKED means the EJB lookup has not run yet, and each other value
	 * records which part of a bean this type plays.
	 */
	public static final int NEVERCHECKED = -1;
	public static final int NOEJB = 0;	
	public static final int HOMEINTERFACE = 1;
	public static final int REMOTEINTERFACE = 2;
	public static final int BEANCLASS = 3;	
	public static final int PRIMARYKEY = 4;
	public static final int LOCALINTERFACE = 5;
	public static final int LOCALHOMEINTERFACE = 6;
	
	/**
	 * Pairs an EJB role with an operation-name prefix: an operation of a class in that role whose
	 * name starts with the prefix, ignoring case, gets the given stereotype.
	 */
	private static class OperationStereotypeInfo {
		int ejbRole;
		String operationPrefix;
		String stereotype;
		OperationStereotypeInfo(int role, String prefix, String stereotypeName) {
			ejbRole	= role;
			operationPrefix = prefix;
			stereotype = stereotypeName;
		}
	}
	
	/**
	 * Table read by getOperationList. The matching loop never stops early, so if two entries
	 * matched the same operation, the later entry's stereotype would be the one left.
	 */
	static OperationStereotypeInfo [] operationStereotypes = {
		new OperationStereotypeInfo(BEANCLASS, ResourceManager.getI18NString("JavaUMLClass.EJBSELECT"), EjbConstants.SELECT_METHOD),
	};

	/**
	 * Beans matched to this type, filled by findAssociatedBean or setBean; addClassRelationships
	 * uses them only when exactly one is present.
	 */
	private ArrayList beans = new ArrayList(4);	// this is a collection of EnterpriseBeans
	/**
	 * Cached role that stays NEVERCHECKED until the first getEjbRole or getAssociatedBeans call;
	 * after that the lookup does not repeat.
	 */
	private int ejbRole = NEVERCHECKED;
	/**
	 * These flags start true and are refreshed only when getAttributeList, getOperationList or the
	 * generalization and realization helpers run. EventHelper reads them to decide whether a kind
	 * change must refresh all contents.
	 */
	private boolean attributeListIsEmpty = true;
	private boolean operationListIsEmpty = true;
	private boolean interfaceListIsEmpty = true;
	/**
	 * Set once by EventHelper when the class no longer exists, so the deletion notice fires only
	 * the first time.
	 */
	private boolean deleted = false;
	
	private void findAssociatedBean() {
		// The role is set to NOEJB before any early return, so a project without an EJB runtime is
		// also recorded as checked and is not looked up again.
		ejbRole =NOEJB;
		if(EJBNatureRuntime.getRuntime(this.project)==null)
			return;
	
		// Matching is by fully qualified name against each bean's class and interface names. For
		// example, a type whose name equals a bean's home interface name gets HOMEINTERFACE, and
		// the scan stops at that bean.
		String name = ((JavaHelpers)this.castObj()).getQualifiedName();
		EJBEditModel editModel = (EJBEditModel)EJBNatureRuntime.getRuntime(this.project).getEJBEditModelForRead();
		EJBJar jar = ((AbstractEJBEditModel)editModel).getEJBJar();
		List beansInJar = jar.getEnterpriseBeans();
		for(Iterator it=beansInJar.iterator();it.hasNext();) {
			EnterpriseBean bean = (EnterpriseBean)it.next();
			if (name.equals(bean.getEjbClassName())) {
				beans.add(bean);
				ejbRole = BEANCLASS;
				break;
			}
			else if (name.equals(bean.getHomeInterfaceName())) {
				beans.add(bean);
				ejbRole = HOMEINTERFACE;
				break;
			}
			else if (name.equals(bean.getRemoteInterfaceName())) {
				beans.add(bean);
				ejbRole = REMOTEINTERFACE;
				break;
			}
			else if (bean instanceof Entity && name.equals(((Entity)bean).getPrimaryKeyName())) {
				beans.add(bean);
				ejbRole = PRIMARYKEY;
			}
			if (name.equals(bean.getLocalInterfaceName())) {
				beans.add(bean);
				ejbRole = LOCALINTERFACE;
				break;
			}
			else if (name.equals(bean.getLocalHomeInterfaceName())) {
				beans.add(bean);
				ejbRole = LOCALHOMEINTERFACE;
				break;
			}
		}
	}
	
	/**
	 * Runs the lazy lookup first; the result is a new array built from the list, empty for a type
	 * with no matched bean.
	 */
	public EnterpriseBean[] getAssociatedBeans() {
		if (ejbRole == NEVERCHECKED)	// if never checked
			findAssociatedBean();
		return (EnterpriseBean[]) beans.toArray(new EnterpriseBean[0]);
	}
	/**
	 * Appends to the bean list and overrides the role. Once this is called the lazy lookup no
	 * longer runs, because the role is no longer NEVERCHECKED.
	 */
	public void setBean(EnterpriseBean bean,int role) {
		beans.add(bean);
		ejbRole = role;
	}
	public int getEjbRole() {
		if (ejbRole == NEVERCHECKED)	// if never checked
			findAssociatedBean();
		return ejbRole;
	}
	
	/**
	 * JavaUMLClass Constructor.
	 * @param el JavaClass
	 * @param d UMLDiagram
	 */
	public JavaUMLClass(JavaClass el, UMLDiagram d, boolean cache) { 
		super(el,d);
		// Base stereotype by kind of type; getStereotypeName returns an EJB stereotype instead
		// when the type has an EJB role.
		if (el.isInterface())
			internalSetStereotypeName(Const.JAVA_INTERFACE_STEREOTYPE);
		else
			internalSetStereotypeName(Const.JAVA_CLASS_STEREOTYPE);
		
		setEventHelper(new EventHelper());
		
		// The id comes from the JavaClass via the ref helper and is set before
		// initFirstClassElement, which runs last with the cache flag.
		internalSetId(JavaClassRefHelper.getInstance().generateId(el).toString());
		initFirstClassElement(cache);
	}
		
	/**
	 * Cast the object to class instead of doing it every time
	 * @return JavaClass
	 */
	private JavaClass castObj() {
		return (JavaClass)refObj;
	}
	
	/* (non-Javadoc)
	 * @see com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClass#getAttributeList()
	 */
	public List getAttributeList() {
		List attributes = new ArrayList();
		EList fields= castObj().getFields();	
		// Recorded from the raw field list before the mapping filters it, so a class whose fields
		// are all association-mapped still counts as non-empty.
		attributeListIsEmpty = (fields.isEmpty());
		for (Iterator ait = fields.iterator(); ait.hasNext();) {
			Field field = (Field)ait.next();
			// Only fields whose default mapping is an attribute become JavaUMLAttribute wrappers,
			// while fields whose mapping reports isAssoc become associations in addAssociations.
			// New wrappers are created on every call.
			if (MappingUtility.getInstance().getDefaultMapping(field).isAttrib()){
				JavaUMLAttribute attr = new JavaUMLAttribute(getDiagram(), this, field,true);
				attributes.add(attr);
			}
		}		
		return attributes;
	}
	

	
	/**
	 * @return list of all UMLOperations owned by this UMLClass.
	 */
	public List getOperationList() {		
		List operations = new ArrayList();
		EList methods= castObj().getMethods();
		operationListIsEmpty = (methods.isEmpty());
		// The role is fetched once, outside the loop, which also triggers the lazy EJB lookup
		// before stereotypes are matched.
		int role = getEjbRole();
		for (Iterator ait = methods.iterator(); ait.hasNext();) {
			Method method = (Method)ait.next();
			JavaUMLOperation oper = new  JavaUMLOperation(getDiagram(), this, method,true);
			operations.add(oper);
			// Apply the stereotype of any matching role and name prefix
			for (int i=0; i<operationStereotypes.length; i++) {
				if (operationStereotypes[i].ejbRole==role) {
					String name = oper.getName(); 
					// The length check guards substring against a name shorter than the prefix.
					// For example, with a 9-character prefix a 4-character name is skipped rather
					// than throwing.
					if (name.length() >= operationStereotypes[i].operationPrefix.length() &&
						name.substring(0,operationStereotypes[i].operationPrefix.length())
							.compareToIgnoreCase(operationStereotypes[i].operationPrefix)==0) {
						oper.internalSetStereotypeName(operationStereotypes[i].stereotype);
					}
				}
			}
		}		
		return operations;
	}
	
	private void addGeneralizations(List relationships)
	{
		// A non-null supertype yields one generalization from this type to its superclass.
		JavaClass superclass = (JavaClass)((JavaClass)refObj).getSupertype();
		if (superclass != null)
			relationships.add(new UMLGeneralization(getDiagram(), this, refObj, superclass,true));		
		List interfaces = ((JavaClass)refObj).getImplementsInterfaces();
		interfaceListIsEmpty = (interfaces.isEmpty());
		for(Iterator it=interfaces.iterator();it.hasNext();) {
			JavaClass superinterface = (JavaClass)it.next();
			// Implemented interfaces count as generalizations only when this type is itself an
			// interface; for a class, the same list becomes realizations in addRealizations.
			if (superinterface!=null && ((JavaClass)refObj).isInterface())
				relationships.add(new UMLGeneralization(getDiagram(), this, refObj, superinterface,true));
		}
	}
	
	private void addRealizations(List relationships)
	{
		List interfaces = ((JavaClass)refObj).getImplementsInterfaces();
		interfaceListIsEmpty = (interfaces.isEmpty());
		for(Iterator it=interfaces.iterator();it.hasNext();) {
			JavaClass superinterface = (JavaClass)it.next();
			// Mirror of the check in addGeneralizations: only a class, not an interface, realizes
			// the interfaces in its list.
			if (superinterface!=null && !((JavaClass)refObj).isInterface())
				relationships.add(new UMLRealization(getDiagram(), this, refObj, superinterface,true));
		}
	}

	private void addAssociations(List relationships)
	{
		EList fields= castObj().getFields();
		for (Iterator ait = fields.iterator(); ait.hasNext();) {
			Field field = (Field)ait.next();
			MappingUtility.MappingInfo info = MappingUtility.getInstance().getDefaultMapping(field);
			// The mapping supplies the target class name, which is resolved to a model object in
			// this project, and the multiplicity. The field's name goes into the association along
			// with them.
			if (info.isAssoc()){
				String fieldName = FieldUtil.getName(field);
				RefObject target = JavaClassRefHelper.getInstance().getRefObject(info.targetClass,project);
				UMLAssociation a = new UMLAssociation(
										getDiagram(), 
										this, 
										refObj,
										target,								 
										info.multiplicity, 
										fieldName,
										true);
							
				relationships.add(a);
			}		
		}		
	}
	
	private void addInnerClasses(List relationships) {
		// Inner types are found only through the JDT type behind the model object; without one,
		// nothing is added.
		IType type = getJDOMObject();
		if (type!=null) {
			try {
				IType [] types = type.getTypes();
				for (int i=0; i<types.length; i++) {
					IType it = types[i];
					String typeQualifiedName = it.getTypeQualifiedName();
					IPackageFragment pf = it.getPackageFragment();
					String packageName = pf.getElementName();
					String innerName = null;
					// Builds the full name from the package and the type-qualified name. For
					// example, package a.b and Outer$Inner give a.b.Outer$Inner, while an empty
					// package name gives just Outer$Inner.
					if (packageName!=null && packageName.length()>0)
						innerName = packageName+"."+typeQualifiedName;
					else 
						innerName = typeQualifiedName;
					
					JavaClassRefHelper helper = JavaClassRefHelper.getInstance();
					RefObject target = helper.getRefObject(innerName,project);
					
					// In this constructor the inner type is passed before this class's model
					// object, the opposite order from the other relationship constructors here.
					UMLOwnedElement a = new UMLOwnedElement(
											getDiagram(), 
											this, 
											target, 
											refObj,
											innerName,
											true);					
					relationships.add(a);
				} 
			} catch (Exception th) {
				// Could be a JDOM exception 
				// or something else
			}
		}
	}
	private void addClassRelationships(List relationships)
	{
		UMLDependency d=null;
	
		// Also runs the lazy EJB lookup, so ejbRole is valid for the checks below; nothing is
		// added unless exactly one bean matched.
		EnterpriseBean[] beans = getAssociatedBeans();
		// Realize the bean class in case ejbRole == BEANCLASS
		if (ejbRole == BEANCLASS && beans.length==1) {	
			// For a bean find the home, remote, local and local home interfaces and draw a dependency
			JavaClass interfaceClass = (JavaClass) beans[0].getHomeInterface();
			if(interfaceClass!=null) {
				d = new UMLDependency(getDiagram(), this, refObj, interfaceClass,true);
				d.internalSetStereotypeName(ResourceManager.getI18NString("JavaUMLClass.EJB_Realize_Home")); //$NON-NLS-1$
				relationships.add(d);
			}

			interfaceClass = (JavaClass) beans[0].getRemoteInterface();
			if(interfaceClass!=null) {
				d = new UMLDependency(getDiagram(), this, refObj, interfaceClass,true);
				d.internalSetStereotypeName(ResourceManager.getI18NString("JavaUMLClass.EJB_Realize_Remote")); //$NON-NLS-1$
				relationships.add(d);
			}
			interfaceClass = (JavaClass) beans[0].getLocalInterface();
			if(interfaceClass!=null) {
				d = new UMLDependency(getDiagram(), this, refObj, interfaceClass,true);
				d.internalSetStereotypeName(ResourceManager.getI18NString("JavaUMLClass.EJB_Realize_Local")); //$NON-NLS-1$
				relationships.add(d);
			}
			interfaceClass = (JavaClass) beans[0].getLocalHomeInterface();
			if(interfaceClass!=null) {
				d = new UMLDependency(getDiagram(), this, refObj, interfaceClass,true);
				d.internalSetStereotypeName(ResourceManager.getI18NString("JavaUMLClass.EJB_Realize_Local_Home")); //$NON-NLS-1$
				relationships.add(d);
			}
		}
		// A home interface of an entity bean depends on its primary key class; for any other bean
		// kind key stays null and nothing is added.
		if (ejbRole == HOMEINTERFACE && beans.length==1) {
			JavaClass key = null;
			if (beans[0] instanceof Entity)
				key = (JavaClass) ((Entity)beans[0]).getPrimaryKey();
			if (key!=null) {
				d = new UMLDependency(getDiagram(), this, refObj, key,true);
				d.internalSetStereotypeName(ResourceManager.getI18NString("JavaUMLClass.EJBPrimaryKey")); //$NON-NLS-1$
				relationships.add(d);
			}
		}
	}
	
	/**
	 * Collects the relationships of the kinds contained in selectedElements,
	 * or of all kinds when selectedElements is null.
	 * @param selectedElements
	 * @return the list of relationships
	 */
	private List getRelationshipListEx(List selectedElements) {
		List relationships = new ArrayList();
		
		// Insert previous behavior when the list is null
		if (selectedElements==null) {	
			// With no selection all five kinds are collected, in the same order as the selective
			// path below: generalizations, realizations, associations, EJB dependencies, then
			// inner types.
			addGeneralizations(relationships);
			addRealizations(relationships);
			addAssociations(relationships);
			addClassRelationships(relationships);
			addInnerClasses(relationships);
			return relationships;
		}
		
		// Each kind is added only when its SelectableElementJ2SEType constant is in the list, so
		// an empty list returns an empty result.
		if (selectedElements.contains(SelectableElementJ2SEType.EXTENDS))
			addGeneralizations(relationships);
		if (selectedElements.contains(SelectableElementJ2SEType.IMPLEMENTS))
			addRealizations(relationships);
		if (selectedElements.contains(SelectableElementJ2SEType.REFERENCES))
			addAssociations(relationships);	
		if (selectedElements.contains(SelectableElementJ2SEType.USES))
			addClassRelationships(relationships);
		if (selectedElements.contains(SelectableElementJ2SEType.DECLARES))
			addInnerClasses(relationships);
		
		return relationships;
	}	

	/**
	 * @return a list of UMLRelationships owned by this UMLClass.
	 */
	public List getRelationshipList() {
		return getRelationshipListEx(null);
	}
	
	/**
	 * Returns the list of relationships for the provided list or elements (if not null). 
	 * If null is passed it will not use this functionality. 
	 * 
	 * @param selectedElements
	 * @return the list of relationships
	 */
	public List getRelationshipList(List selectedElements) {
		return getRelationshipListEx(selectedElements);
	}
			
	/**
	 * Returns the EJB stereotype for the role of this class, if it has one.
	 */
	public String getStereotypeName(){
		// This local shadows the field and comes from getEjbRole, so the lazy lookup runs first. A
		// role outside the listed cases, such as NOEJB, falls through to the inherited stereotype.
		int ejbRole = getEjbRole();
		switch (ejbRole)
		{
		case HOMEINTERFACE: 
			return EjbConstants.HOME_INTERFACE_CLASS;
		case REMOTEINTERFACE:
			return EjbConstants.REMOTE_INTERFACE_CLASS;
		case BEANCLASS: 
			return EjbConstants.IMPLEMENTATION_CLASS;
		case PRIMARYKEY: 
			return EjbConstants.PRIMARY_KEY_CLASS;
		case LOCALINTERFACE: 
			return EjbConstants.LOCAL_INTERFACE_CLASS;
		case LOCALHOMEINTERFACE: 
			return EjbConstants.LOCAL_HOME_INTERFACE_CLASS;
			
		}
		return super.getStereotypeName();
	}
	
	public IType getJDOMObject() {
		if (refObj==null) return null;
		// The JDT type is reached through the model object's JavaReflection adapter; any other
		// adapter kind, or none, yields null.
		Object adaptor = ((Notifier)refObj).getAdapter("JavaReflection");
		if (adaptor instanceof JavaClassJDOMAdaptor) {
			JavaClassJDOMAdaptor jAdaptor = (JavaClassJDOMAdaptor)adaptor;
			return (IType)jAdaptor.getReflectionSource();
		}
		return null;
	}

	public boolean isSourceAvailable() {
		// True only when the JDT type is a source type, so a type with no JDT type, or one not
		// backed by source, reports false.
		return getJDOMObject() instanceof SourceType;
	}
	

	public IElements queryAllRelationships() {
		// Fills the inherited relationships list
		getRelationships();
		QueryRelationships query = new QueryRelationships(this, relationships, getJDOMObject(),project);
		return query.run();
	}


	/**
	 * selectedElements must not be null, since it is queried directly; unlike getRelationshipList
	 * there is no all-kinds fallback here.
	 */
	public IElements queryAllRelationshipsFor(List selectedElements, boolean bidirectional) {
		List relationships = new ArrayList();
		if (selectedElements.contains(SelectableElementJ2SEType.EXTENDS))
			addGeneralizations(relationships);
		if (selectedElements.contains(SelectableElementJ2SEType.IMPLEMENTS))
			addRealizations(relationships);
		if (selectedElements.contains(SelectableElementJ2SEType.REFERENCES))
			addAssociations(relationships);	
		if (selectedElements.contains(SelectableElementJ2SEType.USES))
			addClassRelationships(relationships);
		if (selectedElements.contains(SelectableElementJ2SEType.DECLARES))
			addInnerClasses(relationships);
		// Bidirectional queries go through QueryRelationships along with the selection; otherwise
		// the locally built list is wrapped as it is.
		if (bidirectional) {
			QueryRelationships query = new QueryRelationships(this, relationships, getJDOMObject(),project,selectedElements);
			return query.run();
		}
		else {
			return new RMSElements(relationships, getDiagram());
		}
	}

	public String getFullyQualifiedName()  {
		return ((JavaHelpers)castObj()).getQualifiedName();
	}

	/**
	 * Translates model notifications into property-change notices on the enclosing JavaUMLClass,
	 * keyed by each notification's feature id.
	 */
	class EventHelper extends EventHelperBase implements IEventHelper {
		EventHelper() {
			// Map model features to the properties they change
			addProp("ENamedElement.name", "Name");
			addProp("JavaClass.fields", "Attributes");
			addProp("JavaClass.methods", "Operations");
			addProp("JavaClass.implementsInterfaces", "Relationships");
			addProp("EGeneralizableElement.eSuper", "Relationships");
			addProp("EInstantiable.isAbstract", "Name");
		}
		public void handleEvent(Notification msg) {
			// A notification from a JavaClass that no longer exists is reported once as a change
			// of SemanticRefEmf; the deleted flag stops repeats.
			if (!deleted && 
				msg.getNotifier() instanceof JavaClass && 
				!((JavaClass) msg.getNotifier()).isExistingType()) 
			{
				deleted = true;
				JavaUMLClass.this.notifyChangedProperty("SemanticRefEmf",null,null);
				return;
			}
			else
			if (
				getId(msg).equals("JavaClass.kind") &&
					attributeListIsEmpty && 
					operationListIsEmpty && 
					interfaceListIsEmpty)
			{
				// A kind change on an empty class refreshes all of its contents
				JavaUMLClass.this.notifyChangedProperty("Attributes",null,null);
				JavaUMLClass.this.notifyChangedProperty("Operations",null,null);
				JavaUMLClass.this.notifyChangedProperty("Relationships",null,null);
				return;
			}
			// All other notifications go through the feature-to-property table built in the
			// constructor.
			handleMappedProps(msg, JavaUMLClass.this);		
		}
	}

	public boolean isAbstract() {
		// Assumes the referenced object is a JavaClassImpl; the cast fails for any other model
		// object.
		JavaClassImpl self = (JavaClassImpl)getRefObject();
		return self.getIsAbstract();
	}
}
