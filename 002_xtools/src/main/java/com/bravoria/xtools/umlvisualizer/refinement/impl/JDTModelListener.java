/*
 * Watches Java model changes for a field rename and reports it to the refinement live update
 * manager of the owning project. elementChanged finds the first type-level delta with
 * getJavaClassDelta, and handleEventDelta treats that type's change as a rename only when it has
 * exactly two child deltas, both on fields, one added and one removed. The class ID is built from
 * the type's fully qualified name, and the project is found by walking up the type's parents.
 */
package com.bravoria.xtools.umlvisualizer.refinement.impl;

import com.bravoria.xtools.umlvisualizer.javamodel.refhelpers.JavaClassRefHelper;
import com.bravoria.xtools.umlvisualizer.util.Util;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.ElementChangedEvent;
import org.eclipse.jdt.core.IElementChangedListener;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaElementDelta;
import org.eclipse.jdt.core.IType;

/**
 * Listener on JDT Java model.
 * 
 * Detects renaming of java fields.
 */
public class JDTModelListener implements IElementChangedListener {
	public JDTModelListener() {
		super();
	}

	/*
	 * @see IElementChangedListener#elementChanged(ElementChangedEvent)
	 */
	public void elementChanged(ElementChangedEvent e) {
		IJavaElementDelta delta = getJavaClassDelta( e.getDelta() );
		if (delta != null) 
			handleEventDelta( delta );
	}

	/**
	 * Depth-first search for a delta on an IType; it returns the first one found, so at most one
	 * type is handled per event.
	 */
	private IJavaElementDelta getJavaClassDelta(IJavaElementDelta delta) {
  
		if (delta == null) 
			return null;
		IJavaElement elem = delta.getElement();
		if (elem instanceof IType) 
			return delta;
		// Element kinds above TYPE are members such as fields and methods; the search does not
		// descend into them.
		if (elem.getElementType() > IJavaElement.TYPE)
			return null;
	  
		IJavaElementDelta[] affectedChildren= delta.getAffectedChildren();
		if (affectedChildren == null || affectedChildren.length == 0) 
			return null;
	  
		for (int i= 0; i < affectedChildren.length; i++) {
			IJavaElementDelta d= getJavaClassDelta(affectedChildren[i]);
			if (d != null) 
				return d;
		}
		return null;
	}

	/**
	 * Handles changes to Java elements. A removed and an added field in the
	 * same type are reported as a rename to the refinement live update manager.
	 */
	private void handleEventDelta(IJavaElementDelta delta) {
		IType javaClass = (IType)delta.getElement();
		IJavaElementDelta[] children = delta.getAffectedChildren();
		int flags = delta.getFlags();
		   
		// Without F_CHILDREN the type's own members did not change, so there is nothing to treat
		// as a rename.
		if ((flags & IJavaElementDelta.F_CHILDREN) == 0)
			return;

		if (children != null && children.length == 2) {
			trace( delta.toString() );
			IJavaElementDelta d1 = children[0];
			IJavaElementDelta d2 = children[1];

			IJavaElement e1 = d1.getElement();
			IJavaElement e2 = d2.getElement();		  
			if (!(e1 instanceof IField))
				return;
			if (!(e2 instanceof IField))
				return;
			
			IJavaElementDelta fromStmt = null;
			IJavaElementDelta toStmt = null;
			
			// If both deltas are additions, or both are removals, one side stays null and the
			// event is dropped.
			for (int i=0; i < children.length; i++) {
				IJavaElementDelta c = children[i];
				if ((c.getKind() & IJavaElementDelta.ADDED) != 0) {
					toStmt = c;	
				}
				if ((c.getKind() & IJavaElementDelta.REMOVED) != 0) {
					fromStmt = c;	
				}				
			}
			
			if (fromStmt == null || toStmt == null) 
				return;
			
			IField f1 = (IField)fromStmt.getElement();
			IField f2 = (IField)toStmt.getElement();

			String oldAttrName = f1.getElementName();
			String newAttrName = f2.getElementName();
			
			String qid = JavaClassRefHelper.getInstance().generateId(javaClass.getFullyQualifiedName()).toString();
			
			RefinementLiveUpdateManager.RefinementUpdate update = new RefinementLiveUpdateManager.RefinementUpdate();
			
			update.classId = qid;
			update.attribName = oldAttrName;
			update.newName = newAttrName;
			
		  IJavaElement p = javaClass.getParent();
		  IProject project = null;
		  
		  // Climbs from the type toward the Java model until an element adapts to IProject; with
		  // no project there is no nature to notify.
		  while (project == null && p != null) {
				project = (IProject)p.getAdapter(IProject.class);
				p = p.getParent();
		  }
		  
		  if (project == null)
  			return;

		  Util.getNature(project).getRefinementLiveUpdateManager().updateAttributeProperties( update );		  

			trace( "class: " + javaClass.getFullyQualifiedName() );
			trace( "Attribute renaming event: " + oldAttrName + " is now " + newAttrName );				
	  }

	}
	
	private void trace(final String message) {
	}
}
