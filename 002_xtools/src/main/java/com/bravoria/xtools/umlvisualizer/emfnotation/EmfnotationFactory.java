/*
 * Declares the factory for the notation model, with one creation method for each listed model
 * interface, from BendPoint through Workspace, plus a string-keyed create and an accessor for the
 * model's package; callers get these interfaces' objects through it instead of naming
 * implementation classes.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EFactory;

public interface EmfnotationFactory extends EFactory {
    // copyright statement
    String copyright = "(c) Copyright IBM Corporation 2003.";

    /**
     * Returns the same package type that ePackageEmfnotation returns on BendPoint, Diagram and the
     * other model interfaces.
     */
    public EmfnotationPackage getEmfnotationPackage();

    public BendPoint createBendPoint();
    public ConnectorView createConnectorView();
    public ContainerView createContainerView();
    public Diagram createDiagram();
    public DiagramView createDiagramView();
    public ListCompartmentView createListCompartmentView();
    public Model createModel();
    public NameCompartmentView createNameCompartmentView();
    public Note createNote();
    public NoteAttachment createNoteAttachment();
    public OnLineView createOnLineView();
    public Pack createPack();
    public PositionalGeneralView createPositionalGeneralView();
    public SubShapeView createSubShapeView();
    public Text createText();
    public View createView();
    public Workspace createWorkspace();

    // factory method
    public Object create(String ofType);
}
