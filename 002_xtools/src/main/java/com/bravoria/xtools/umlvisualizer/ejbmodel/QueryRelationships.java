/*
 * Collects the UML relationships that touch an enterprise bean, or a Java class tied to beans,
 * into a list that the caller passes in; the same list is updated and returned. Each run overload
 * gathers related model objects and hands each one to addRelationships. That helper maps the
 * object to a UMLClass, reads its relationships and skips any whose ID is already in the list. It
 * keeps the rest only when one of the relationship's normalized ends is the target class. A null
 * selectedElements means no filtering by element type.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.ejs.models.base.extensions.ejbext.EnterpriseBeanExtension;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.java.JavaClass;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.services.modelserver.RelationshipHelper;
import com.bravoria.xtools.services.modelserver.Util;
import com.bravoria.xtools.uml.model.IUMLRelationship;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.SemanticModelFactory;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClass;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import java.util.Iterator;
import java.util.List;

public class QueryRelationships {
    /*
     * Adds to knownRelationships the relationships connected to a particular enterprise bean
     * and returns the list. This includes super type and subtype inheritance links, EJB reference
     * links, and ejb/home/remote/key relationship links.
     */
	public static List run(UMLEnterpriseBean umlBean, List knownRelationships, UMLDiagram d, List selectedElements)
	{
		// The bean comes from the RMS element's underlying ref object; if it is null, the list
		// goes back unchanged.
		EnterpriseBean bean = (EnterpriseBean)((RMSElement) umlBean).getRefObject();
		
		if (bean == null)
			return knownRelationships;
		
		// Get the EJBJar for the ejb
	    EJBJar jar = (EJBJar) ((RefBaseObject) bean).refContainer();
		
	    // Get any inheritence relationships
	    EnterpriseBeanExtension beanext = EjbExtensionsHelper.getEjbExtension(bean);
	    if (beanext != null) {
			EJBJarExtension jarExtension = beanext.getEjbJarExtension();
			// The jar extension is taken from the bean extension first, and looked up from the
			// containing jar only when that gives nothing.
			if(jarExtension == null && jar != null) jarExtension = EjbExtensionsHelper.getEJBJarExtension(jar);
			
			EnterpriseBean superTypeBean=jarExtension.getSupertype(bean);
			// The supertype may be null, which addRelationships ignores; its relationships are
			// still kept only if they end at umlBean.
			addRelationships(superTypeBean, umlBean, knownRelationships, d, selectedElements);
			
			List subtypes = jarExtension.getSubtypes(bean);
			for( Iterator iter = subtypes.iterator(); iter.hasNext(); )
			{
				EnterpriseBean element = (EnterpriseBean) iter.next();
				addRelationships(element, umlBean, knownRelationships, d, selectedElements);
			}
	    }
	    
	    // Get any EJB Reference relationships
	    List beans = jar.getEnterpriseBeans();
	    // Scans every bean in the same jar to find those that refer to this bean.
	    for( Iterator it = beans.iterator(); it.hasNext(); )
	    {
	    	EnterpriseBean otherBean = (EnterpriseBean)it.next();
	    	
	    	// A bean qualifies when it holds a remote or local EJB reference to this bean and that
	    	// reference kind is selected. For example, if selectedElements contains only
	    	// LOCAL_REFERENCE, a bean holding only a remote reference is skipped.
	    	if( 	(otherBean.getLinkedEJBReference(bean) != null && (selectedElements == null || selectedElements.contains(SelectableElementEJBType.REFERENCE)))
	    		 || (otherBean.getLinkedEJBLocalReference(bean) != null && (selectedElements == null || selectedElements.contains(SelectableElementEJBType.LOCAL_REFERENCE))) )
	    	{
	    		addRelationships(otherBean, umlBean, knownRelationships, d, selectedElements);
	    	}
	    }
	    
		JavaClass ejb = bean.getEjbClass();
		JavaClass home = bean.getHomeInterface();
		JavaClass remote = bean.getRemoteInterface();
		// Only entity beans have a primary key class; for other beans key is null and produces no
		// relationships.
		JavaClass key = (bean instanceof Entity) ? ((Entity) bean).getPrimaryKey() : null;
		
		addRelationships(ejb, umlBean, knownRelationships, d, selectedElements);
		addRelationships(home, umlBean, knownRelationships, d, selectedElements);
		addRelationships(remote, umlBean, knownRelationships, d, selectedElements);
		addRelationships(key, umlBean, knownRelationships, d, selectedElements);
		// The bean itself is checked last, so its relationships are added only if the class-based
		// passes have not already stored them.
		addRelationships(bean, umlBean, knownRelationships, d, selectedElements);
		return knownRelationships;
	}
	
	public static List run(UMLEnterpriseBean umlBean, List knownRelationships, UMLDiagram d)
	{
		return run(umlBean, knownRelationships, d, null);
	}

	public static List run(JavaUMLClass c, List knownRelationships, UMLDiagram d, List selectedElements)
	{
		// For a Java class there is no supertype or reference search; each associated bean's
		// classes and the bean itself are checked, and relationships are matched against c.
		EnterpriseBean[] beans = c.getAssociatedBeans();
		
		for (int i = 0; i < beans.length; i++) {
			EnterpriseBean bean = beans[i];
		
			JavaClass ejb = bean.getEjbClass();
			JavaClass home = bean.getHomeInterface();
			JavaClass remote = bean.getRemoteInterface();
			JavaClass key = (bean instanceof Entity) ? ((Entity) bean).getPrimaryKey() : null;
			
			addRelationships(ejb, c, knownRelationships, d, selectedElements);
			addRelationships(home, c, knownRelationships, d, selectedElements);
			addRelationships(remote, c, knownRelationships, d, selectedElements);
			addRelationships(key, c, knownRelationships, d, selectedElements);
			addRelationships(bean, c, knownRelationships, d, selectedElements);
		}
		return knownRelationships;
	}
	
	public static List run(JavaUMLClass c, List knownRelationships, UMLDiagram d)
	{
		return run(c, knownRelationships, d, null);
	}

	/*
	 * Helper for run(). If obj is non-null and maps to a UMLClass, retrieves the relationships of
	 * that class and adds to knownRelationships those not already stored that have c as one of
	 * their ends.
	 */
	private static void addRelationships(RefObject obj, UMLClass c, List knownRelationships, UMLDiagram d, List selectedElements) {
		IElements rels;
		long count;

		if (obj == null)
			return;
		IElement el = SemanticModelFactory.create(obj, d);
		if (!(el instanceof UMLClass)) {
			return;
		}
		UMLClass umlclass = (UMLClass)el;
		// selectedElements is passed on to getRelationships to narrow the relationship kinds; null
		// asks for all of them.
		if (selectedElements == null)
			rels = umlclass.getRelationships();
		else
			rels = umlclass.getRelationships(selectedElements);
		count = rels.getCount();
		for (int i=0; i<count; i++) {
			// IElements is indexed from 1, so item(i+1) visits positions 1 through count.
			IElement rel = rels.item(i+1);
			// check if a semantically equivalent relationship is already in the list
			boolean alreadyStored = false;
			// Comparison is by ID, not by object identity, so different wrapper objects for the
			// same relationship count as duplicates; the scan is linear for each candidate.
			for (Iterator it=knownRelationships.iterator(); it.hasNext(); )
			{
				IElement storedRel = (IElement)it.next();
				if (Util.sameId(rel, storedRel)) {
					alreadyStored = true;
					break;
				}
			}
			if (!alreadyStored)
			{
				IUMLRelationship umlrel = (IUMLRelationship)rel;
				IElement ends[] = RelationshipHelper.getNormalizedEnds(umlrel);
				// Add relationship if it applies to the class
				if (Util.sameId(c, ends[0]) || Util.sameId(c, ends[1]) ) 
					knownRelationships.add(rel);
			}
		}
	}
}
