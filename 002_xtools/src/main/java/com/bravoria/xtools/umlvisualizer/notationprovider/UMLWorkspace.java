/*
 * Wraps a notation Workspace that holds diagram views, each tied to a diagram only through the
 * diagram's id string. createDiagramView builds a DiagramView with EMFNotationFactory, stamps the
 * id on it, appends it to the workspace list and returns it wrapped by
 * EMFNotationModelFactory.aggregateRef. getDiagramView scans that list for a matching id, and the
 * container is the UMLModel given to setModel.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLDiagramView;
import com.bravoria.xtools.uml.model.IUMLWorkspace;
import com.bravoria.xtools.umlvisualizer.emf.EMFNotationFactory;
import com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;

import java.util.Iterator;
import java.util.List;

public class UMLWorkspace extends UMLElement implements IUMLWorkspace {

    protected UMLModel model = null;


    UMLWorkspace(Workspace workspace) {

        super(workspace);
        kind = 177;
    }

    Workspace castObj() {

        return (Workspace) refObj;
    }


    public void setModel(UMLModel model) {

        this.model = model;
    }


    public IElementCollection getDiagramViewCollection() {

        // Unlike the package collections, this one is built with null in place of a diagram.
        return new RMSElementCollection(castObj().getDiagramViews(), null);
    }


    public IUMLDiagramView createDiagramView(IUMLDiagram diagram) {

        String id = null;

        id = ((IElement) diagram).getIdStr();

        EMFNotationFactory emf = new EMFNotationFactory();
        DiagramView dview = emf.createDiagramView();
        // This id is the only key getDiagramView compares later. No existing view is checked
        // first, so calling this twice for one diagram adds two entries, and getDiagramView
        // returns the earlier one.
        dview.setDiagramId(id);

        ((List) castObj().getDiagramViews()).add(dview);

        // The diagram must be a UMLDiagram for this cast to succeed, and the wrapper returned by
        // aggregateRef must be a UMLDiagramView.
        UMLDiagramView umldv = (UMLDiagramView) EMFNotationModelFactory.aggregateRef(dview, (UMLDiagram) diagram);

        return umldv;
    }


    public IUMLDiagramView getDiagramView(IUMLDiagram diagram) {

        String id = null;

        id = ((IElement) diagram).getIdStr();

        List dviews = castObj().getDiagramViews();

        Iterator it = dviews.iterator();

        while (it.hasNext()) {

            DiagramView dview = (DiagramView) it.next();

            // The first view whose stored id equals the diagram's id wins; if none match, the loop
            // ends and null is returned.
            if (id.equals(dview.getDiagramId())) {

                UMLDiagramView umldv = (UMLDiagramView) EMFNotationModelFactory.aggregateRef(dview, (UMLDiagram) diagram);

                return umldv;
            }
        }

        return null;
    }


    public void removeDiagramView(IUMLDiagram diagram) {
    }

    public IElement getContainer() {

        return this.model;
    }


    public IElements getDiagramViews() {

        return null;
    }
}
