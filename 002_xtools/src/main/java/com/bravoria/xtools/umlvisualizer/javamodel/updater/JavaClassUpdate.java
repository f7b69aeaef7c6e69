/*
 * Records that a Java class identifier was moved or renamed, and rewrites diagram views whose
 * model reference still carries the old identifier. The constructor registers the change with the
 * project's update session and merges it with pending class updates, so that chained changes
 * collapse into one step. The session then asks doesNeedUpdate of each element. For a matching
 * element, update replaces the old identifier inside the reference's UML id and installs a newly
 * built reference.
 */
package com.bravoria.xtools.umlvisualizer.javamodel.updater;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSReference;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.javamodel.refhelpers.JavaClassRefHelper;
import com.bravoria.xtools.umlvisualizer.notationprovider.RMSElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLView;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.IUpdate;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.UpdateSession;
import com.bravoria.xtools.umlvisualizer.util.Util;

import org.eclipse.core.resources.IProject;

class JavaClassUpdate implements IUpdate {

	static final int MOVE = 1;
	static final int RENAME = 2;

	String oldClassId;
	String newClassId;
	String kind;
	private IProject project;

	JavaClassUpdate (IProject proot, String oldId, String newId, int kind){
		project = proot;
		oldClassId = oldId;
		newClassId = newId;
		// Only MOVE gives the moved wording; any other int, RENAME included, gives the renamed
		// text that getName shows.
		this.kind = kind == MOVE ? " moved to " : " renamed to ";
		UpdateSession session = Util.getNature(project).getUpdateSession();
		IUpdate [] updates = session.getUpdates();
		for (int i=0; i<updates.length; i++)
		{
			IUpdate update = updates[i];
			if( update instanceof JavaClassUpdate)
			{
				JavaClassUpdate u = (JavaClassUpdate)update;
				if( u.oldClassId.equals(oldClassId) && u.newClassId.equals(newClassId))
					return;		// exactly same update, new one can be ignored
				else if( u.newClassId.equals(oldClassId) )		// extend X:  X->Y   + Y->Z 
				{
					// Chained changes collapse here: with a pending X->Y and a new Y->Z, this
					// update becomes X->Z and the pending one leaves the session. Later entries in
					// the loop are compared against the widened old id.
					oldClassId = u.oldClassId;
					session.removeUpdate(u);
				}
			}
		}
		// A chain that returns to its start, such as X->Y then Y->X, ends with equal ids and is
		// not added, while the merged X->Y has already been removed.
		if( !oldClassId.equals(newClassId) )
			session.addUpdate(this);			// only if real move/rename true
	}
	public String getName() {
		return "Class " + oldClassId+kind+newClassId;
	}

	/**
	 * Runs the same test as update but changes nothing. Only a UMLView with an RMSReference whose
	 * UmlId contains the old id qualifies.
	 */
	public boolean doesNeedUpdate(IElement element) {

		if( element instanceof UMLView )
		{
			UMLView view = (UMLView)element;
			IReference ref = view.getModelReference();
			if( ref instanceof RMSReference )
			{
				UmlId umlId = ((RMSReference)ref).getUmlId();
				if( umlId != null && JavaClassRefHelper.getInstance().containsNativeId(umlId, oldClassId))
				{
					UpdateSession.trace("JavaClassUpdate: updated is needed for Reference: "+ref.getTargetGuidStr());
					return true;
				}
			}
		}
		return false;
	}

	public void update(IElement element) {
		
		if( element instanceof UMLView )
		{
			UMLView view = (UMLView)element;
			IReference ref = view.getModelReference();
			if( ref instanceof RMSReference )
			{
				UmlId umlId = ((RMSReference)ref).getUmlId();
				if( umlId != null && JavaClassRefHelper.getInstance().containsNativeId(umlId, oldClassId))
				{
					UpdateSession.trace("JavaClassUpdate: updating Reference: "+ref.getTargetGuidStr());
					// The UmlId is edited in place, so the new id string is read from it
					// afterwards.
					JavaClassRefHelper.getInstance().replaceNativeId(umlId, oldClassId, newClassId);
					String newId = umlId.toString();
					UMLDiagram d = ((RMSElement)view).getDiagram();
					IProject project = d.getProject();
					// The old name and kind are kept as fallbacks. The name is replaced by the
					// resolved element's name when the new id resolves in this diagram.
					String name = ref.getTargetName();
					int kind = ref.getTargetElementKind();
					com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement el = ReferenceHelper.resolve(newId, d);
					if( el != null )
						name = el.getName();
					IReference newRef = new RMSReference(newId, name, kind, project, d);
					// The view receives a new RMSReference built from the rewritten id, not the
					// reference object it held before.
					view.setModelReferenceByRef(newRef);
				}
			}
		}
	}

}
