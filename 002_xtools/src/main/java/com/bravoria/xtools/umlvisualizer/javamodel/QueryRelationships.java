package com.bravoria.xtools.umlvisualizer.javamodel;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.services.modelserver.RelationshipHelper;
import com.bravoria.xtools.services.modelserver.Util;
import com.bravoria.xtools.uml.model.IUMLClass;
import com.bravoria.xtools.uml.model.IUMLRelationship;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElements;
import com.bravoria.xtools.umlvisualizer.emfsemantic.SemanticModelFactory;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClass;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Assertion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.IJavaSearchResultCollector;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.internal.core.SourceType;

/**
 * This class is part of the java relationship engine. The job of this class is
 * to query an IType for its relationships with all the IType's that
 * reference the IType.
 */
public class QueryRelationships implements IJavaSearchResultCollector
{
	/**
	 * Element of interest; run() asserts it is set, because the search is for references to this
	 * type.
	 */
	private IType   javaClass            = null;
	private List    knownRelationships   = null;
	private JavaUMLClass  umlClass       = null;
	private IProject        project      = null;
	/**
	 * Filled by accept() while the search in run() is going on. Holds at most one element per
	 * type, compared by Util.sameId.
	 */
	private ArrayList   relatedClasses   = new ArrayList();
    private IProgressMonitor monitor     = null;
    private UMLDiagram          diagram  = null;
    private List selectedElements;
	
	/**
	 * Creates a query for the relationships of a class.
	 * 
	 * <b>Note:</b> this constructor is package-only scope. This is to prevent
	 * strangers from creating this class and causing havoc.
	 * @param uMLClass The class which is to be looked at for relationships.
	 * @param relationships The relationships that are already known to have
	 * changed. This list will be padded with any additional relationships and
	 * classes found while looking up the relationships between uMLClass and
	 * javaClass.
	 * @param javaClass The IType which will be used to collect related classes.
	 * This is a filter of-sort.
	 * @param project The project in which the relationships will be going on.
	 * @param selectedElements The elements to restrict the relationships to, or null for all.
	 */
	QueryRelationships(JavaUMLClass uMLClass, List relationships, IType javaClass, IProject project, List selectedElements)
	{
        this.umlClass		    = uMLClass;
		knownRelationships	= relationships;
		this.javaClass		= javaClass;
		this.project			= project;
		this.monitor         = monitor;
        // The cast means the class passed in must also be an RMSElement. The diagram is handed to
        // every element created and to the returned collection.
        this.diagram         = ((RMSElement)uMLClass).getDiagram();
        this.selectedElements = selectedElements;
	}

	/**
	 * Creates a query for the relationships of a class, without restricting
	 * them to selected elements.
	 * 
	 * <b>Note:</b> this constructor is package-only scope. This is to prevent
	 * strangers from creating this class and causing havoc.
	 * @param uMLClass The class which is to be looked at for relationships.
	 * @param relationships The relationships that are already known to have
	 * changed. This list will be padded with any additional relationships and
	 * classes found while looking up the relationships between uMLClass and
	 * javaClass.
	 * @param javaClass The IType which will be used to collect related classes.
	 * This is a filter of-sort.
	 * @param project The project in which the relationships will be going on.
	 */
	QueryRelationships(JavaUMLClass uMLClass, List relationships, IType javaClass, IProject project)
	{
        // A null selection makes run() read every relationship of each related class.
        this(uMLClass, relationships, javaClass, project, null);
	}
	
	/**
	 * Runs this query. This will produce a bunch of relationships.
	 */
	IElements run()
	{
		// Query the JDT for references to the IType.
		new Assertion(javaClass != null);

		try
		{
			SearchEngine searcher = new SearchEngine();

            // Get a search scope that includes only the project of interest.
            IJavaElement[] projectList = new IJavaElement[] {
                    JavaCore.create( project ) };
    
            // This object is the collector, so accept() receives each match of the search. The
            // scope holds only the one project, so references from other projects are not found.
            searcher.search( ResourcesPlugin.getWorkspace(), javaClass, 2, SearchEngine.createJavaSearchScope( projectList ), this);
		}
		catch (JavaModelException jme) 
		{
			new Assertion(jme);
		}
	
		// Merge the relationships we found with the list of known relationships.
		List rels = new ArrayList();
		// Known relationships are copied in unchecked. Only newly found ones are compared against
		// this list.
		rels.addAll(knownRelationships);

		// Handle all classes that are found in the java code.
		Iterator i = relatedClasses.iterator();
		while(i.hasNext())
		{
			IElement el = (IElement)i.next();

			// Only UML classes have their relationships read. Other elements made from the found
			// types are ignored.
			if(!(el instanceof IUMLClass))
				continue;

			// Relies on every IUMLClass found here also being a UMLClass.
			UMLClass relatedCls = (UMLClass)el;
			
			IElements relatedRels;
			if (selectedElements == null)
			{
				relatedRels = relatedCls.getRelationships();
			}
			else
			{
				relatedRels = relatedCls.getRelationships(selectedElements);
			}
			long count = relatedRels.getCount();
			for(int j = 0; j < count; j++)
			{
			    // item() is 1-based, hence j + 1. With a count of 3 this reads items 1, 2 and 3.
			    IElement rel = relatedRels.item(j + 1);
			    boolean skip = false;
			    // The id check covers everything gathered so far, including relationships added
			    // from earlier related classes. So a relationship reached from two referencing
			    // classes is added once.
			    Iterator i_rels = rels.iterator();
			    while(i_rels.hasNext())
			    {
			        IElement storedRel = (IElement)i_rels.next();
			        if (Util.sameId(rel,storedRel)) 
			        {
			            skip = true;
			            break;
			        }
			    }
			    if (skip) continue;

				IUMLRelationship umlrel = (IUMLRelationship)rel;
				IElement[] ends = RelationshipHelper.getNormalizedEnds(umlrel);
				IElement end1 = ends[0];
				IElement end2 = ends[1];
				// Only relationships with this class at one end are kept. The related class's
				// links to third classes are dropped.
				if (Util.sameId(umlClass,end1) || Util.sameId(umlClass,end2))
					rels.add(rel);
			}
		}
		
        // Allow EJB's to do their thing on this class.
        com.bravoria.xtools.umlvisualizer.ejbmodel.QueryRelationships.run(umlClass, rels, diagram,selectedElements);

        // Built after the EJB pass, so anything that pass adds to rels is included.
        return new RMSElements(rels,diagram);
	}
	
	public void aboutToStart()
	{
	}

	public void accept(IResource resource, int start, int end, IJavaElement enclosingElement, int accuracy) throws CoreException
	{
		IType javatype = enclosingElement instanceof IType ? (IType)enclosingElement : null;
        // Walks up the parents until a type is found. A match inside a method or field is
        // therefore credited to the type around it. With no enclosing type, javatype stays null.
        for (;javatype == null && enclosingElement != null; enclosingElement = enclosingElement.getParent(), javatype = enclosingElement instanceof IType ? (IType)enclosingElement : null)
            continue;

        // Only types backed by source are taken; matches in binary types are dropped.
        if (javatype == null || !(javatype instanceof SourceType))
			return;

		IElement newel = SemanticModelFactory.create(javatype,diagram);
		if(newel == null)
			return;

		// Since this class could potientially return multiple informations for one IType, we need
		// to check every addition we make to the the list. We cant be doing duplicate classes and
		// relationships now can we.
		Iterator i = relatedClasses.iterator();
		// Several matches often fall in one type. Comparing by id keeps a single element per type.
		while(i.hasNext())
		{
			IElement el = (IElement)i.next();
            if (Util.sameId(el,newel))
				return;
		}
        
        // Add this IelementReference into the running total.
        relatedClasses.add(newel);
	}

	public void done()
	{
	}

	public IProgressMonitor getProgressMonitor()
	{
		return monitor;
	}
}
