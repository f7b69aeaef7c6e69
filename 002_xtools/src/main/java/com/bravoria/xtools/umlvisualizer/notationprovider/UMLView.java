/*
 * Adapts a notation View to IUMLView, passing the factory hint and visibility straight through.
 * The link to a model element is stored on the view as three attributes (id, name and kind).
 * getModelReference turns them into an IReference and caches it in modelRef.
 * setModelReferenceByRef rewrites the attributes, clears that cache and fires a "SemanticRefEmf"
 * change. resolveModelReference and setModelReference are built on those two methods. detach
 * removes the view from its parent view and from its parent diagram.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.EList;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLView;
import com.bravoria.xtools.umlvisualizer.emf.DiagramModelContext;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;

import java.util.List;

public class UMLView extends UMLExtensibleElement implements IUMLView {

    /**
     * Cached reference built from the view's attributes; null means it has not been built yet or
     * was cleared by setModelReferenceByRef.
     */
    protected IReference modelRef = null;


    UMLView(View view) {

        super(view);
        kind = 176;
    }

    public String getFactoryHint() {
        return ((View) refObj).getFactoryHint();
    }


    public void setFactoryHint(String hint) {
        ((View) refObj).setFactoryHint(hint);
    }


    public boolean isVisible() {
        return ((View) refObj).isVisible();
    }


    public void setIsVisible(boolean flag) {
        ((View) refObj).setVisible(flag);
    }


    public IReference getModelReference() {

        if (this.modelRef == null) {

            String id = ((View) refObj).getSemanticReference();

            // With no id there is no reference; nothing is cached, so a later call checks the view
            // again.
            if (id == null) {

                return null;
            }

            String targetName = ((View) refObj).getSemanticReferenceName();

            // The stored kind is narrowed to an int before being passed on.
            int kind = (int) ((View) refObj).getSemanticReferenceKind();

            IUMLDiagram diagram = this.getDiagram();

            // The diagram context is tried first with this view's diagram; only when it yields
            // null is a plain RMSReference built from the same id, name and kind.
            this.modelRef = DiagramModelContext.createReference(id, targetName, kind, diagram);

            if (this.modelRef == null) {

                this.modelRef = new RMSReference(id, targetName, kind);
            }
        }
        return this.modelRef;
    }


    public void setModelReferenceByRef(IReference value) {

        View view = ((View) refObj);

        if (value == null) {

            // Clearing a reference that is already fully unset returns early, so no change event
            // fires.
            if (view.isSetSemanticReference() == false && view.isSetSemanticReferenceName() == false && view.isSetSemanticReferenceKind() == false) {

                return;
            }
        } else {

            // If the id, name and kind all match what the view already stores, nothing changes and
            // no event fires.
            if (value.getTargetGuidStr().equals(view.getSemanticReference()) && value.getTargetName().equals(view.getSemanticReferenceName()) && (value.getTargetElementKind() == view
                    .getSemanticReferenceKind().intValue())) {

                return;
            }
        }

        // Captured before the cache is cleared and the attributes are rewritten, so the event
        // reports the reference as it was before this call.
        IReference oldRef = this.getModelReference();

        // Dropping the cache makes the next getModelReference rebuild from the attributes written
        // below.
        this.modelRef = null;

        if (value != null) {

            view.setSemanticReference(value.getTargetGuidStr());
            view.setSemanticReferenceName(value.getTargetName());
            view.setSemanticReferenceKind(value.getTargetElementKind());
        } else {

            view.unsetSemanticReference();
            view.unsetSemanticReferenceName();
            view.unsetSemanticReferenceKind();
        }

        // The new value in the event is the reference passed in, not one rebuilt from the view.
        this.listeners.firePropertyChange("SemanticRefEmf", oldRef, value);
    }


    public IUMLElement resolveModelReference() {

        IReference ref = this.getModelReference();

        if (ref == null) {

            return null;
        }

        IElement el = ref.resolve();

        // A resolved element that is not an IUMLElement is treated the same as an unresolved one.
        if (el == null || !(el instanceof IUMLElement)) {

            return null;
        }

        return (IUMLElement) el;
    }


    public void setModelReference(IUMLElement el) {

        if (el != null) {

            IElement ielem = (IElement) el;

            // The element builds its own reference, which then goes through the same change check
            // and event path; a null element clears the link.
            IReference ref = ielem.makeReference();

            this.setModelReferenceByRef(ref);
        } else {

            this.setModelReferenceByRef(null);
        }
    }

    /**
     * Removes this view from its parent view and its parent diagram.
     */
    public void detach() {
        if (((View) refObj).isSetParent()) {
            ContainerView parent = ((View) refObj).getParent();
            EList list = parent.getChildren();
            ((List) list).remove(refObj);
        }
        // The two parents are checked separately, so a view set in both a container view and a
        // diagram is removed from both child lists.
        if (((View) refObj).isSetParentDiagram()) {
            Diagram parent = ((View) refObj).getParentDiagram();
            EList list = parent.getChildren();
            ((List) list).remove(refObj);
        }
    }
}
