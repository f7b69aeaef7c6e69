/*
 * Wraps a Diagram notation object as the UML diagram at the root of its own element tree:
 * getDiagram returns the object itself, so collections built here and references from its elements
 * resolve against it. It carries the workspace project and a Refinements object, and
 * setRefinements links the refinements back to this diagram. getFile finds the backing file by
 * asking DiagramManager for editors open on this diagram's id, falls back to diagram viewers, and
 * raises an assertion when neither exists. The diagram type is always reported as CLASS.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.IUMLDiagramViewer;
import com.bravoria.xtools.uml.model.IUMLAssociation;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLModelElement;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.UMLDiagramKindType;
import com.bravoria.xtools.uml.model.UMLDiagramSubtypeKindType;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;
import com.bravoria.xtools.umlvisualizer.util.Assertion;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.IEditorPart;

public class UMLDiagram extends UMLNamedModelElement implements IUMLDiagram {
	UMLDiagram(Diagram p) {
		super(p);
		// Kind code 52 marks diagrams.
		kind = 52;
	}

	private Diagram castObj() {
		return (Diagram) refObj;
	}

	/**
	 * Null until setProject is called.
	 */
	private IProject project;
	private Refinements refinements;

	public UMLDiagram getDiagram() {
		// Returning itself ends any walk up to a diagram, so child collections and element
		// wrappers created here are bound to this diagram.
		return this;
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

	public IElementCollection getChildCollection() {
		return new RMSElementCollection(((Diagram) refObj).getChildren(), getDiagram());
	}

	public UMLDiagramKindType getType() {
		// Reported regardless of the contents of the wrapped Diagram object.
		return UMLDiagramKindType.CLASS;
	}

	public void setType(UMLDiagramKindType kind) {
	}

	public void setRefinements(Refinements refinements) {
		this.refinements = refinements;
		// Links the refinements back to this diagram; a null argument throws here after the field
		// has already been set.
		refinements.setDiagram(this);
	}

	public Refinements getRefinements() {
		return refinements;
	}

	public IElements getOwnedNotes() {
		return null;
	}

	public IElementCollection getOwnedNoteCollection() {
		return null;
	}

	public IElements getOwnedTexts() {
		return null;
	}

	public IElementCollection getOwnedTextCollection() {
		return null;
	}

	public IFile getFile() {
		// Editors come first: the first open editor's input is adapted to IFile, which itself
		// yields null if the input does not adapt.
		IEditorPart[] part = DiagramManager.getEditors(getIdStr());
		if (part != null && part.length > 0) {
			IAdaptable input = part[0].getEditorInput();
			return (IFile) input.getAdapter(IFile.class);
		} else {
			// Reached only when no editor is open; the first viewer's diagram input is used.
			IUMLDiagramViewer[] viewerArray = DiagramManager.getViewers(getIdStr());
			if (viewerArray != null && viewerArray.length > 0)
				return viewerArray[0].getDiagramInput();
		}
		// Neither an editor nor a viewer holds this diagram; the assertion is built with false,
		// and null is returned if that does not throw.
		new Assertion(false);
		return null;
	}

	public void cleanStyles() {}

	public void setUseAliasName(boolean arg0) {}

	public void setContext(IUMLNamedModelElement arg0) {}

	public boolean isUseAliasName() {
		return false;
	}

	public void setContextByRef(IReference arg0) {}

	public void setMainDiagram(IUMLDiagram arg0) {}

	public void setSubtype(UMLDiagramSubtypeKindType arg0) {}

	public boolean canCreate(int arg0) {
		return false;
	}

	public boolean canDrop(IUMLModelElement arg0) {
		return false;
	}

	public IUMLAssociation createAssociationTo(IUMLNamedModelElement arg0) {
		return null;
	}

	public IElements getDependencies() {
		return null;
	}

	public String getFullyQualifiedName() {
		return null;
	}

	public IElements getNonUMLRelationships() {
		return null;
	}

	public IElementCollection getOwnedConstraintCollection() {
		return null;
	}

	public IElements getOwnedConstraints() {
		return null;
	}

	public IElementCollection getOwnedDiagramCollection() {
		return null;
	}

	public IElements getOwnedDiagrams() {
		return null;
	}

	public IElementCollection getRelationshipCollection() {
		return null;
	}

	public IElements getRelationships() {
		return null;
	}

	public IElements getRelationshipsTo() {
		return null;
	}

	public IElements getUMLRelationshipsByKind(int arg0, int arg1) {
		return null;
	}

	public IElementCollection getURLCollection() {
		return null;
	}

	public IElements getURLs() {
		return null;
	}

	public boolean isSpecification() {
		return false;
	}

	public IUMLDiagram resolveMainDiagram() {
		return null;
	}

	public IElements queryForAssociationEnds(int arg0) {
		return null;
	}

	public IElements queryForAssociationEndsWithFilter(int arg0, IElements arg1) {
		return null;
	}

	public IUMLNamedModelElement resolveContext() {
		return null;
	}

	public IElementCollection getLocalStyleCollection() {
		return null;
	}

	public IElements getLocalStyles() {
		return null;
	}

	public IElements getChildren() {
		return null;
	}

	public IReference getContext() {
		return null;
	}

	public UMLDiagramSubtypeKindType getSubtype() {
		return null;
	}
}
