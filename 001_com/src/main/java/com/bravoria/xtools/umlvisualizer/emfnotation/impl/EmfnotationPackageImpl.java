package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationFactory;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView <em>View</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_LineColor <em>View Line Color</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_FillColor <em>View Fill Color</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_Font <em>View Font</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_Visible <em>View Visible</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_FactoryHint <em>View Factory Hint</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_FontColor <em>View Font Color</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_ShapeStereotypeStyle <em>View Shape Stereotype Style</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_Id <em>View Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_Parent <em>View Parent</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_ParentDiagram <em>View Parent Diagram</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_SourceConnectors <em>View Source Connectors</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_TargetConnectors <em>View Target Connectors</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getView_SemanticReference <em>View Semantic Reference</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getContainerView <em>Container View</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getContainerView_Children <em>Container View Children</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getSubShapeView <em>Sub Shape View</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getListCompartmentView <em>List Compartment View</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getListCompartmentView_Ratio <em>List Compartment View Ratio</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getListCompartmentView_Collapsed <em>List Compartment View Collapsed</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getListCompartmentView_IsAccessorMethodsVisible <em>List Compartment View Is Accessor Methods Visible</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getListCompartmentView_IsFinderMethodsVisible <em>List Compartment View Is Finder Methods Visible</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getListCompartmentView_IsLifeCycleMethodsVisible <em>List Compartment View Is Life Cycle Methods Visible</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getNameCompartmentView <em>Name Compartment View</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView <em>Connector View</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_Routing <em>Connector View Routing</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_Smoothness <em>Connector View Smoothness</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_AvoidObstructions <em>Connector View Avoid Obstructions</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_ClosestDistance <em>Connector View Closest Distance</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_SourceAnchor <em>Connector View Source Anchor</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_TargetAnchor <em>Connector View Target Anchor</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_JumpLinksStatus <em>Connector View Jump Links Status</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_JumpLinksType <em>Connector View Jump Links Type</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_JumpLinksReverse <em>Connector View Jump Links Reverse</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_ShowCompartmentTitle <em>Connector View Show Compartment Title</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_Labels <em>Connector View Labels</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_BendPoints <em>Connector View Bend Points</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_Source <em>Connector View Source</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getConnectorView_Target <em>Connector View Target</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagram <em>Diagram</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagram_Type <em>Diagram Type</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagram_TopicQuery <em>Diagram Topic Query</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagram_DiagramId <em>Diagram Diagram Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagram_Children <em>Diagram Children</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagram_Package <em>Diagram Package</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagram_FieldMappings <em>Diagram Field Mappings</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView <em>Positional General View</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_PositionX <em>Positional General View Position X</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_PositionY <em>Positional General View Position Y</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_ExtentX <em>Positional General View Extent X</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_ExtentY <em>Positional General View Extent Y</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_HideAllCompartmentItems <em>Positional General View Hide All Compartment Items</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_Autosize <em>Positional General View Autosize</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_ShowOperationSignature <em>Positional General View Show Operation Signature</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_VisibilityStyle <em>Positional General View Visibility Style</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_ShowCompartmentTitle <em>Positional General View Show Compartment Title</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_CompartmentStereotypeStyle <em>Positional General View Compartment Stereotype Style</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_ShowParentName <em>Positional General View Show Parent Name</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_UseClassShape <em>Positional General View Use Class Shape</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPositionalGeneralView_SocketAngle <em>Positional General View Socket Angle</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getOnLineView <em>On Line View</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getOnLineView_FromLine <em>On Line View From Line</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getOnLineView_FromEnd <em>On Line View From End</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getOnLineView_IsPercentage <em>On Line View Is Percentage</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getOnLineView_Autosize <em>On Line View Autosize</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getOnLineView_ParentConnector <em>On Line View Parent Connector</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getBendPoint <em>Bend Point</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getBendPoint_X <em>Bend Point X</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getBendPoint_Y <em>Bend Point Y</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPack <em>Pack</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPack_Version <em>Pack Version</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPack_Diagram <em>Pack Diagram</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPack_Notes <em>Pack Notes</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPack_TextElements <em>Pack Text Elements</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPack_Model <em>Pack Model</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getPack_NoteAttachments <em>Pack Note Attachments</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getNote <em>Note</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getNote_Package <em>Note Package</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getNote_NoteText <em>Note Note Text</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getNote_LinkedDiagramId <em>Note Linked Diagram Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getText <em>Text</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getText_Package <em>Text Package</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getText_Label <em>Text Label</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getWorkspace <em>Workspace</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getWorkspace_PerspectiveId <em>Workspace Perspective Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getWorkspace_Model <em>Workspace Model</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getWorkspace_DiagramViews <em>Workspace Diagram Views</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagramView <em>Diagram View</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagramView_DiagramViewName <em>Diagram View Diagram View Name</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagramView_ViewportX <em>Diagram View Viewport X</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagramView_ViewportY <em>Diagram View Viewport Y</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagramView_Zoom <em>Diagram View Zoom</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagramView_WindowState <em>Diagram View Window State</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagramView_ShowPageBreaks <em>Diagram View Show Page Breaks</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagramView_Orientation <em>Diagram View Orientation</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagramView_PaperSize <em>Diagram View Paper Size</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagramView_DiagramId <em>Diagram View Diagram Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getDiagramView_Workspace <em>Diagram View Workspace</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getModel_Workspaces <em>Model Workspaces</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getModel_Packages <em>Model Packages</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getNoteAttachment <em>Note Attachment</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getNoteAttachment_Package <em>Note Attachment Package</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getSemanticReference <em>Semantic Reference</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getSemanticReference_Id <em>Semantic Reference Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getSemanticReference_Name <em>Semantic Reference Name</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getSemanticReference_Kind <em>Semantic Reference Kind</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getFieldMapping <em>Field Mapping</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getFieldMapping_FieldOwner <em>Field Mapping Field Owner</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getFieldMapping_AssocTarget <em>Field Mapping Assoc Target</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getFieldMapping_Diagram <em>Field Mapping Diagram</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getFieldMapping_FieldName <em>Field Mapping Field Name</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getFieldMapping_FieldType <em>Field Mapping Field Type</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getFieldMapping_FieldPosition <em>Field Mapping Field Position</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getFieldMapping_ShowAs <em>Field Mapping Show As</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getFieldMapping_Multiplicity <em>Field Mapping Multiplicity</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getFieldMapping_Id <em>Field Mapping Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getSemanticElement <em>Semantic Element</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getSemanticElement_Id <em>Semantic Element Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#getEmfnotationFactory <em>Emfnotation Factory</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class EmfnotationPackageImpl extends EPackageImpl implements EmfnotationPackage {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass viewEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass containerViewEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass subShapeViewEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass listCompartmentViewEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass nameCompartmentViewEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass connectorViewEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass diagramEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass positionalGeneralViewEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass onLineViewEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass bendPointEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass packEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass noteEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass textEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass workspaceEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass diagramViewEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass modelEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass noteAttachmentEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass semanticReferenceEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass fieldMappingEClass = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass semanticElementEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl#init()
     * @generated
     */
    private EmfnotationPackageImpl() {
        super("http:///com/bravoria/xtools/umlvisualizer/emfnotation.ecore", EmfnotationFactory.eINSTANCE);
    }

    /**
     * <!-- begin-user-doc -->
     * This flag can be used to distinguish whether the singleton has been created
     * <!-- end-user-doc -->
     * @generated
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this
     * model.
     * <p>The package is initialized in two steps: its meta-model objects
     * are all created before any of them are initialized.
     * <p>Invocation of this method will not affect a package that has
     * already been initialized.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static EmfnotationPackage init()
    {
        if(isInited) return (EmfnotationPackage)EPackage.Registry.INSTANCE.get("http:///com/bravoria/xtools/umlvisualizer/emfnotation.ecore");

        // Obtain or create and register package
        EmfnotationPackageImpl theEmfnotationPackage = (EmfnotationPackageImpl)(EPackage.Registry.INSTANCE.get("http:///com/bravoria/xtools/umlvisualizer/emfnotation.ecore") instanceof EPackage ? EPackage.Registry.INSTANCE.get("http:///com/bravoria/xtools/umlvisualizer/emfnotation.ecore") : new EmfnotationPackageImpl());

        isInited = true;

        // Create package meta-data objects
        theEmfnotationPackage.createPackageContents();

        // Initialize created meta-data
        theEmfnotationPackage.initializePackageContents();

        return theEmfnotationPackage;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getView()
    {
        return viewEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getView_LineColor()
    {
        return (EAttribute)viewEClass.getEStructuralFeatures().get(5);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getView_FillColor()
    {
        return (EAttribute)viewEClass.getEStructuralFeatures().get(6);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getView_Font()
    {
        return (EAttribute)viewEClass.getEStructuralFeatures().get(7);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getView_Visible()
    {
        return (EAttribute)viewEClass.getEStructuralFeatures().get(8);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getView_FactoryHint()
    {
        return (EAttribute)viewEClass.getEStructuralFeatures().get(9);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getView_FontColor()
    {
        return (EAttribute)viewEClass.getEStructuralFeatures().get(10);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getView_ShapeStereotypeStyle()
    {
        return (EAttribute)viewEClass.getEStructuralFeatures().get(11);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getView_Id()
    {
        return (EAttribute)viewEClass.getEStructuralFeatures().get(12);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getView_Parent()
    {
        return (EReference)viewEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getView_ParentDiagram()
    {
        return (EReference)viewEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getView_SourceConnectors()
    {
        return (EReference)viewEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getView_TargetConnectors()
    {
        return (EReference)viewEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getView_SemanticReference()
    {
        return (EReference)viewEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getContainerView()
    {
        return containerViewEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getContainerView_Children()
    {
        return (EReference)containerViewEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getSubShapeView()
    {
        return subShapeViewEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getListCompartmentView()
    {
        return listCompartmentViewEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getListCompartmentView_Ratio()
    {
        return (EAttribute)listCompartmentViewEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getListCompartmentView_Collapsed()
    {
        return (EAttribute)listCompartmentViewEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getListCompartmentView_IsAccessorMethodsVisible()
    {
        return (EAttribute)listCompartmentViewEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getListCompartmentView_IsFinderMethodsVisible()
    {
        return (EAttribute)listCompartmentViewEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getListCompartmentView_IsLifeCycleMethodsVisible()
    {
        return (EAttribute)listCompartmentViewEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getNameCompartmentView()
    {
        return nameCompartmentViewEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getConnectorView()
    {
        return connectorViewEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getConnectorView_Routing()
    {
        return (EAttribute)connectorViewEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getConnectorView_Smoothness()
    {
        return (EAttribute)connectorViewEClass.getEStructuralFeatures().get(5);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getConnectorView_AvoidObstructions()
    {
        return (EAttribute)connectorViewEClass.getEStructuralFeatures().get(6);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getConnectorView_ClosestDistance()
    {
        return (EAttribute)connectorViewEClass.getEStructuralFeatures().get(7);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getConnectorView_SourceAnchor()
    {
        return (EAttribute)connectorViewEClass.getEStructuralFeatures().get(8);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getConnectorView_TargetAnchor()
    {
        return (EAttribute)connectorViewEClass.getEStructuralFeatures().get(9);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getConnectorView_JumpLinksStatus()
    {
        return (EAttribute)connectorViewEClass.getEStructuralFeatures().get(10);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getConnectorView_JumpLinksType()
    {
        return (EAttribute)connectorViewEClass.getEStructuralFeatures().get(11);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getConnectorView_JumpLinksReverse()
    {
        return (EAttribute)connectorViewEClass.getEStructuralFeatures().get(12);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getConnectorView_ShowCompartmentTitle()
    {
        return (EAttribute)connectorViewEClass.getEStructuralFeatures().get(13);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getConnectorView_Labels()
    {
        return (EReference)connectorViewEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getConnectorView_BendPoints()
    {
        return (EReference)connectorViewEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getConnectorView_Source()
    {
        return (EReference)connectorViewEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getConnectorView_Target()
    {
        return (EReference)connectorViewEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getDiagram()
    {
        return diagramEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagram_Type()
    {
        return (EAttribute)diagramEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagram_TopicQuery()
    {
        return (EAttribute)diagramEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagram_DiagramId()
    {
        return (EAttribute)diagramEClass.getEStructuralFeatures().get(5);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getDiagram_Children()
    {
        return (EReference)diagramEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getDiagram_Package()
    {
        return (EReference)diagramEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getDiagram_FieldMappings()
    {
        return (EReference)diagramEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getPositionalGeneralView()
    {
        return positionalGeneralViewEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_PositionX()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_PositionY()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_ExtentX()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_ExtentY()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_HideAllCompartmentItems()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_Autosize()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(5);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_ShowOperationSignature()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(6);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_VisibilityStyle()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(7);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_ShowCompartmentTitle()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(8);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_CompartmentStereotypeStyle()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(9);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_ShowParentName()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(10);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_UseClassShape()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(11);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPositionalGeneralView_SocketAngle()
    {
        return (EAttribute)positionalGeneralViewEClass.getEStructuralFeatures().get(12);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getOnLineView()
    {
        return onLineViewEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getOnLineView_FromLine()
    {
        return (EAttribute)onLineViewEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getOnLineView_FromEnd()
    {
        return (EAttribute)onLineViewEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getOnLineView_IsPercentage()
    {
        return (EAttribute)onLineViewEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getOnLineView_Autosize()
    {
        return (EAttribute)onLineViewEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getOnLineView_ParentConnector()
    {
        return (EReference)onLineViewEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getBendPoint()
    {
        return bendPointEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getBendPoint_X()
    {
        return (EAttribute)bendPointEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getBendPoint_Y()
    {
        return (EAttribute)bendPointEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getPack()
    {
        return packEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getPack_Version()
    {
        return (EAttribute)packEClass.getEStructuralFeatures().get(5);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getPack_Diagram()
    {
        return (EReference)packEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getPack_Notes()
    {
        return (EReference)packEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getPack_TextElements()
    {
        return (EReference)packEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getPack_Model()
    {
        return (EReference)packEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getPack_NoteAttachments()
    {
        return (EReference)packEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getNote()
    {
        return noteEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getNote_NoteText()
    {
        return (EAttribute)noteEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getNote_LinkedDiagramId()
    {
        return (EAttribute)noteEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getNote_Package()
    {
        return (EReference)noteEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getText()
    {
        return textEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getText_Label()
    {
        return (EAttribute)textEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getText_Package()
    {
        return (EReference)textEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getWorkspace()
    {
        return workspaceEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getWorkspace_PerspectiveId()
    {
        return (EAttribute)workspaceEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getWorkspace_Model()
    {
        return (EReference)workspaceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getWorkspace_DiagramViews()
    {
        return (EReference)workspaceEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getDiagramView()
    {
        return diagramViewEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagramView_DiagramViewName()
    {
        return (EAttribute)diagramViewEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagramView_ViewportX()
    {
        return (EAttribute)diagramViewEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagramView_ViewportY()
    {
        return (EAttribute)diagramViewEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagramView_Zoom()
    {
        return (EAttribute)diagramViewEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagramView_WindowState()
    {
        return (EAttribute)diagramViewEClass.getEStructuralFeatures().get(5);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagramView_ShowPageBreaks()
    {
        return (EAttribute)diagramViewEClass.getEStructuralFeatures().get(6);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagramView_Orientation()
    {
        return (EAttribute)diagramViewEClass.getEStructuralFeatures().get(7);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagramView_PaperSize()
    {
        return (EAttribute)diagramViewEClass.getEStructuralFeatures().get(8);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getDiagramView_DiagramId()
    {
        return (EAttribute)diagramViewEClass.getEStructuralFeatures().get(9);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getDiagramView_Workspace()
    {
        return (EReference)diagramViewEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getModel()
    {
        return modelEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getModel_Workspaces()
    {
        return (EReference)modelEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getModel_Packages()
    {
        return (EReference)modelEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getNoteAttachment()
    {
        return noteAttachmentEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getNoteAttachment_Package()
    {
        return (EReference)noteAttachmentEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getSemanticReference()
    {
        return semanticReferenceEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getSemanticReference_Id()
    {
        return (EAttribute)semanticReferenceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getSemanticReference_Name()
    {
        return (EAttribute)semanticReferenceEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getSemanticReference_Kind()
    {
        return (EAttribute)semanticReferenceEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getFieldMapping()
    {
        return fieldMappingEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getFieldMapping_FieldName()
    {
        return (EAttribute)fieldMappingEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getFieldMapping_FieldType()
    {
        return (EAttribute)fieldMappingEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getFieldMapping_FieldPosition()
    {
        return (EAttribute)fieldMappingEClass.getEStructuralFeatures().get(5);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getFieldMapping_ShowAs()
    {
        return (EAttribute)fieldMappingEClass.getEStructuralFeatures().get(6);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getFieldMapping_Multiplicity()
    {
        return (EAttribute)fieldMappingEClass.getEStructuralFeatures().get(7);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getFieldMapping_Id()
    {
        return (EAttribute)fieldMappingEClass.getEStructuralFeatures().get(8);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getFieldMapping_FieldOwner()
    {
        return (EReference)fieldMappingEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getFieldMapping_AssocTarget()
    {
        return (EReference)fieldMappingEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EReference getFieldMapping_Diagram()
    {
        return (EReference)fieldMappingEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EClass getSemanticElement()
    {
        return semanticElementEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EAttribute getSemanticElement_Id()
    {
        return (EAttribute)semanticElementEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EmfnotationFactory getEmfnotationFactory()
    {
        return (EmfnotationFactory)getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc -->
     * This flag can be used to distinguish whether the create contents is being called
     * <!-- end-user-doc -->
     * @generated
     */

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents()
    {
        if(isCreated) return;
        isCreated = true;

        // Create classes and their features
        viewEClass = createEClass(0);
        createEReference(viewEClass, 0);
        createEReference(viewEClass, 1);
        createEReference(viewEClass, 2);
        createEReference(viewEClass, 3);
        createEReference(viewEClass, 4);
        createEAttribute(viewEClass, 5);
        createEAttribute(viewEClass, 6);
        createEAttribute(viewEClass, 7);
        createEAttribute(viewEClass, 8);
        createEAttribute(viewEClass, 9);
        createEAttribute(viewEClass, 10);
        createEAttribute(viewEClass, 11);
        createEAttribute(viewEClass, 12);

        containerViewEClass = createEClass(1);
        createEReference(containerViewEClass, 13);

        subShapeViewEClass = createEClass(2);

        listCompartmentViewEClass = createEClass(3);
        createEAttribute(listCompartmentViewEClass, 14);
        createEAttribute(listCompartmentViewEClass, 15);
        createEAttribute(listCompartmentViewEClass, 16);
        createEAttribute(listCompartmentViewEClass, 17);
        createEAttribute(listCompartmentViewEClass, 18);

        nameCompartmentViewEClass = createEClass(4);

        connectorViewEClass = createEClass(5);
        createEReference(connectorViewEClass, 13);
        createEReference(connectorViewEClass, 14);
        createEReference(connectorViewEClass, 15);
        createEReference(connectorViewEClass, 16);
        createEAttribute(connectorViewEClass, 17);
        createEAttribute(connectorViewEClass, 18);
        createEAttribute(connectorViewEClass, 19);
        createEAttribute(connectorViewEClass, 20);
        createEAttribute(connectorViewEClass, 21);
        createEAttribute(connectorViewEClass, 22);
        createEAttribute(connectorViewEClass, 23);
        createEAttribute(connectorViewEClass, 24);
        createEAttribute(connectorViewEClass, 25);
        createEAttribute(connectorViewEClass, 26);

        diagramEClass = createEClass(6);
        createEReference(diagramEClass, 0);
        createEReference(diagramEClass, 1);
        createEReference(diagramEClass, 2);
        createEAttribute(diagramEClass, 3);
        createEAttribute(diagramEClass, 4);
        createEAttribute(diagramEClass, 5);

        positionalGeneralViewEClass = createEClass(7);
        createEAttribute(positionalGeneralViewEClass, 14);
        createEAttribute(positionalGeneralViewEClass, 15);
        createEAttribute(positionalGeneralViewEClass, 16);
        createEAttribute(positionalGeneralViewEClass, 17);
        createEAttribute(positionalGeneralViewEClass, 18);
        createEAttribute(positionalGeneralViewEClass, 19);
        createEAttribute(positionalGeneralViewEClass, 20);
        createEAttribute(positionalGeneralViewEClass, 21);
        createEAttribute(positionalGeneralViewEClass, 22);
        createEAttribute(positionalGeneralViewEClass, 23);
        createEAttribute(positionalGeneralViewEClass, 24);
        createEAttribute(positionalGeneralViewEClass, 25);
        createEAttribute(positionalGeneralViewEClass, 26);

        onLineViewEClass = createEClass(8);
        createEReference(onLineViewEClass, 14);
        createEAttribute(onLineViewEClass, 15);
        createEAttribute(onLineViewEClass, 16);
        createEAttribute(onLineViewEClass, 17);
        createEAttribute(onLineViewEClass, 18);

        bendPointEClass = createEClass(9);
        createEAttribute(bendPointEClass, 0);
        createEAttribute(bendPointEClass, 1);

        packEClass = createEClass(10);
        createEReference(packEClass, 1);
        createEReference(packEClass, 2);
        createEReference(packEClass, 3);
        createEReference(packEClass, 4);
        createEReference(packEClass, 5);
        createEAttribute(packEClass, 6);

        noteEClass = createEClass(11);
        createEReference(noteEClass, 1);
        createEAttribute(noteEClass, 2);
        createEAttribute(noteEClass, 3);

        textEClass = createEClass(12);
        createEReference(textEClass, 1);
        createEAttribute(textEClass, 2);

        workspaceEClass = createEClass(13);
        createEReference(workspaceEClass, 0);
        createEReference(workspaceEClass, 1);
        createEAttribute(workspaceEClass, 2);

        diagramViewEClass = createEClass(14);
        createEReference(diagramViewEClass, 27);
        createEAttribute(diagramViewEClass, 28);
        createEAttribute(diagramViewEClass, 29);
        createEAttribute(diagramViewEClass, 30);
        createEAttribute(diagramViewEClass, 31);
        createEAttribute(diagramViewEClass, 32);
        createEAttribute(diagramViewEClass, 33);
        createEAttribute(diagramViewEClass, 34);
        createEAttribute(diagramViewEClass, 35);
        createEAttribute(diagramViewEClass, 36);

        modelEClass = createEClass(15);
        createEReference(modelEClass, 7);
        createEReference(modelEClass, 8);

        noteAttachmentEClass = createEClass(16);
        createEReference(noteAttachmentEClass, 1);

        semanticReferenceEClass = createEClass(17);
        createEAttribute(semanticReferenceEClass, 0);
        createEAttribute(semanticReferenceEClass, 1);
        createEAttribute(semanticReferenceEClass, 2);

        fieldMappingEClass = createEClass(18);
        createEReference(fieldMappingEClass, 0);
        createEReference(fieldMappingEClass, 1);
        createEReference(fieldMappingEClass, 2);
        createEAttribute(fieldMappingEClass, 3);
        createEAttribute(fieldMappingEClass, 4);
        createEAttribute(fieldMappingEClass, 5);
        createEAttribute(fieldMappingEClass, 6);
        createEAttribute(fieldMappingEClass, 7);
        createEAttribute(fieldMappingEClass, 8);

        semanticElementEClass = createEClass(19);
        createEAttribute(semanticElementEClass, 0);
    }

    /**
     * <!-- begin-user-doc -->
     * This flag can be used to distinguish whether the initialize contents is being called
     * <!-- end-user-doc -->
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void initializePackageContents()
    {
        if(isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("com.bravoria.xtools.umlvisualizer.emfnotation");//$NON-NLS-1$
        setNsPrefix("com.bravoria.xtools.umlvisualizer.emfnotation");//$NON-NLS-1$
        setNsURI("http:///com/bravoria/xtools/umlvisualizer/emfnotation.ecore");//$NON-NLS-1$

        // Add supertypes to classes
        containerViewEClass.getESuperTypes().add(this.getView());
        subShapeViewEClass.getESuperTypes().add(this.getContainerView());
        listCompartmentViewEClass.getESuperTypes().add(this.getSubShapeView());
        nameCompartmentViewEClass.getESuperTypes().add(this.getSubShapeView());
        connectorViewEClass.getESuperTypes().add(this.getView());
        positionalGeneralViewEClass.getESuperTypes().add(this.getContainerView());
        onLineViewEClass.getESuperTypes().add(this.getContainerView());
        packEClass.getESuperTypes().add(this.getSemanticElement());
        noteEClass.getESuperTypes().add(this.getSemanticElement());
        textEClass.getESuperTypes().add(this.getSemanticElement());
        diagramViewEClass.getESuperTypes().add(this.getPositionalGeneralView());
        modelEClass.getESuperTypes().add(this.getPack());
        noteAttachmentEClass.getESuperTypes().add(this.getSemanticElement());

        // Initialize classes and features
        initEClass(viewEClass, com.bravoria.xtools.umlvisualizer.emfnotation.View.class, "View", false, false);//$NON-NLS-1$
        initEReference(getView_Parent(), this.getContainerView(), this.getContainerView_Children(), "parent", null, 0, 1, true, false, true, false, false, false, true, false);//$NON-NLS-1$
        initEReference(getView_ParentDiagram(), this.getDiagram(), this.getDiagram_Children(), "ParentDiagram", null, 0, 1, true, false, true, false, false, false, true, false);//$NON-NLS-1$
        initEReference(getView_SourceConnectors(), this.getConnectorView(), this.getConnectorView_Source(), "sourceConnectors", null, 0, -1, false, false, true, false, true, false, true, false);//$NON-NLS-1$
        initEReference(getView_TargetConnectors(), this.getConnectorView(), this.getConnectorView_Target(), "targetConnectors", null, 0, -1, false, false, true, false, true, false, true, false);//$NON-NLS-1$
        initEReference(getView_SemanticReference(), this.getSemanticReference(), null, "SemanticReference", null, 1, 1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getView_LineColor(), ecorePackage.getEIntegerObject(), "LineColor", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getView_FillColor(), ecorePackage.getEIntegerObject(), "FillColor", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getView_Font(), ecorePackage.getEString(), "Font", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getView_Visible(), ecorePackage.getEBooleanObject(), "Visible", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getView_FactoryHint(), ecorePackage.getEString(), "FactoryHint", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getView_FontColor(), ecorePackage.getEIntegerObject(), "FontColor", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getView_ShapeStereotypeStyle(), ecorePackage.getEIntegerObject(), "ShapeStereotypeStyle", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getView_Id(), ecorePackage.getEString(), "Id", null, 0, 1, false, false, true, false, true, true, false);//$NON-NLS-1$

        initEClass(containerViewEClass, com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView.class, "ContainerView", false, false);//$NON-NLS-1$
        initEReference(getContainerView_Children(), this.getView(), this.getView_Parent(), "children", null, 0, -1, false, false, true, true, false, false, true, false);//$NON-NLS-1$

        initEClass(subShapeViewEClass, com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView.class, "SubShapeView", false, false);//$NON-NLS-1$

        initEClass(listCompartmentViewEClass, com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView.class, "ListCompartmentView", false, false);//$NON-NLS-1$
        initEAttribute(getListCompartmentView_Ratio(), ecorePackage.getEDoubleObject(), "Ratio", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getListCompartmentView_Collapsed(), ecorePackage.getEBooleanObject(), "Collapsed", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getListCompartmentView_IsAccessorMethodsVisible(), ecorePackage.getEBooleanObject(), "IsAccessorMethodsVisible", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getListCompartmentView_IsFinderMethodsVisible(), ecorePackage.getEBooleanObject(), "IsFinderMethodsVisible", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getListCompartmentView_IsLifeCycleMethodsVisible(), ecorePackage.getEBooleanObject(), "IsLifeCycleMethodsVisible", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$

        initEClass(nameCompartmentViewEClass, com.bravoria.xtools.umlvisualizer.emfnotation.NameCompartmentView.class, "NameCompartmentView", false, false);//$NON-NLS-1$

        initEClass(connectorViewEClass, com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView.class, "ConnectorView", false, false);//$NON-NLS-1$
        initEReference(getConnectorView_Labels(), this.getOnLineView(), this.getOnLineView_ParentConnector(), "Labels", null, 0, -1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEReference(getConnectorView_BendPoints(), this.getBendPoint(), null, "BendPoints", null, 0, -1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEReference(getConnectorView_Source(), this.getView(), this.getView_SourceConnectors(), "source", null, 1, 1, false, false, true, false, true, false, true, false);//$NON-NLS-1$
        initEReference(getConnectorView_Target(), this.getView(), this.getView_TargetConnectors(), "target", null, 1, 1, false, false, true, false, true, false, true, false);//$NON-NLS-1$
        initEAttribute(getConnectorView_Routing(), ecorePackage.getEIntegerObject(), "Routing", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getConnectorView_Smoothness(), ecorePackage.getEIntegerObject(), "Smoothness", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getConnectorView_AvoidObstructions(), ecorePackage.getEBooleanObject(), "AvoidObstructions", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getConnectorView_ClosestDistance(), ecorePackage.getEBooleanObject(), "ClosestDistance", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getConnectorView_SourceAnchor(), ecorePackage.getEString(), "SourceAnchor", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getConnectorView_TargetAnchor(), ecorePackage.getEString(), "TargetAnchor", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getConnectorView_JumpLinksStatus(), ecorePackage.getEIntegerObject(), "JumpLinksStatus", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getConnectorView_JumpLinksType(), ecorePackage.getEIntegerObject(), "JumpLinksType", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getConnectorView_JumpLinksReverse(), ecorePackage.getEBooleanObject(), "JumpLinksReverse", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getConnectorView_ShowCompartmentTitle(), ecorePackage.getEBooleanObject(), "ShowCompartmentTitle", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$

        initEClass(diagramEClass, com.bravoria.xtools.umlvisualizer.emfnotation.Diagram.class, "Diagram", false, false);//$NON-NLS-1$
        initEReference(getDiagram_Children(), this.getView(), this.getView_ParentDiagram(), "children", null, 0, -1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEReference(getDiagram_Package(), this.getPack(), this.getPack_Diagram(), "Package", null, 0, 1, true, false, true, false, false, false, true, false);//$NON-NLS-1$
        initEReference(getDiagram_FieldMappings(), this.getFieldMapping(), this.getFieldMapping_Diagram(), "FieldMappings", null, 0, -1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagram_Type(), ecorePackage.getEIntegerObject(), "Type", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagram_TopicQuery(), ecorePackage.getEString(), "TopicQuery", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagram_DiagramId(), ecorePackage.getEString(), "DiagramId", null, 0, 1, false, false, true, false, true, true, false);//$NON-NLS-1$

        initEClass(positionalGeneralViewEClass, com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView.class, "PositionalGeneralView", false, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_PositionX(), ecorePackage.getEIntegerObject(), "PositionX", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_PositionY(), ecorePackage.getEIntegerObject(), "PositionY", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_ExtentX(), ecorePackage.getEIntegerObject(), "ExtentX", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_ExtentY(), ecorePackage.getEIntegerObject(), "ExtentY", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_HideAllCompartmentItems(), ecorePackage.getEBooleanObject(), "HideAllCompartmentItems", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_Autosize(), ecorePackage.getEBooleanObject(), "Autosize", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_ShowOperationSignature(), ecorePackage.getEBooleanObject(), "ShowOperationSignature", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_VisibilityStyle(), ecorePackage.getEIntegerObject(), "VisibilityStyle", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_ShowCompartmentTitle(), ecorePackage.getEBooleanObject(), "ShowCompartmentTitle", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_CompartmentStereotypeStyle(), ecorePackage.getEIntegerObject(), "CompartmentStereotypeStyle", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_ShowParentName(), ecorePackage.getEBooleanObject(), "ShowParentName", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_UseClassShape(), ecorePackage.getEBooleanObject(), "UseClassShape", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPositionalGeneralView_SocketAngle(), ecorePackage.getEDoubleObject(), "SocketAngle", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$

        initEClass(onLineViewEClass, com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView.class, "OnLineView", false, false);//$NON-NLS-1$
        initEReference(getOnLineView_ParentConnector(), this.getConnectorView(), this.getConnectorView_Labels(), "ParentConnector", null, 0, 1, true, false, true, false, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getOnLineView_FromLine(), ecorePackage.getEIntegerObject(), "FromLine", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getOnLineView_FromEnd(), ecorePackage.getEIntegerObject(), "FromEnd", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getOnLineView_IsPercentage(), ecorePackage.getEBooleanObject(), "IsPercentage", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getOnLineView_Autosize(), ecorePackage.getEBooleanObject(), "Autosize", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$

        initEClass(bendPointEClass, com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint.class, "BendPoint", false, false);//$NON-NLS-1$
        initEAttribute(getBendPoint_X(), ecorePackage.getEIntegerObject(), "x", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getBendPoint_Y(), ecorePackage.getEIntegerObject(), "y", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$

        initEClass(packEClass, com.bravoria.xtools.umlvisualizer.emfnotation.Pack.class, "Pack", false, false);//$NON-NLS-1$
        initEReference(getPack_Diagram(), this.getDiagram(), this.getDiagram_Package(), "Diagram", null, 1, 1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEReference(getPack_Notes(), this.getNote(), this.getNote_Package(), "Notes", null, 0, -1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEReference(getPack_TextElements(), this.getText(), this.getText_Package(), "TextElements", null, 0, -1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEReference(getPack_Model(), this.getModel(), this.getModel_Packages(), "Model", null, 1, 1, false, false, true, false, true, false, true, false);//$NON-NLS-1$
        initEReference(getPack_NoteAttachments(), this.getNoteAttachment(), this.getNoteAttachment_Package(), "NoteAttachments", null, 0, -1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getPack_Version(), ecorePackage.getEIntegerObject(), "version", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$

        initEClass(noteEClass, com.bravoria.xtools.umlvisualizer.emfnotation.Note.class, "Note", false, false);//$NON-NLS-1$
        initEReference(getNote_Package(), this.getPack(), this.getPack_Notes(), "Package", null, 0, 1, true, false, true, false, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getNote_NoteText(), ecorePackage.getEString(), "NoteText", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getNote_LinkedDiagramId(), ecorePackage.getEString(), "LinkedDiagramId", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$

        initEClass(textEClass, com.bravoria.xtools.umlvisualizer.emfnotation.Text.class, "Text", false, false);//$NON-NLS-1$
        initEReference(getText_Package(), this.getPack(), this.getPack_TextElements(), "Package", null, 0, 1, true, false, true, false, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getText_Label(), ecorePackage.getEString(), "Label", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$

        initEClass(workspaceEClass, com.bravoria.xtools.umlvisualizer.emfnotation.Workspace.class, "Workspace", false, false);//$NON-NLS-1$
        initEReference(getWorkspace_Model(), this.getModel(), this.getModel_Workspaces(), "model", null, 1, 1, false, false, true, false, true, false, true, false);//$NON-NLS-1$
        initEReference(getWorkspace_DiagramViews(), this.getDiagramView(), this.getDiagramView_Workspace(), "DiagramViews", null, 0, -1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getWorkspace_PerspectiveId(), ecorePackage.getEString(), "PerspectiveId", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$

        initEClass(diagramViewEClass, com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView.class, "DiagramView", false, false);//$NON-NLS-1$
        initEReference(getDiagramView_Workspace(), this.getWorkspace(), this.getWorkspace_DiagramViews(), "workspace", null, 0, 1, true, false, true, false, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagramView_DiagramViewName(), ecorePackage.getEString(), "DiagramViewName", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagramView_ViewportX(), ecorePackage.getEIntegerObject(), "ViewportX", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagramView_ViewportY(), ecorePackage.getEIntegerObject(), "ViewportY", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagramView_Zoom(), ecorePackage.getEIntegerObject(), "Zoom", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagramView_WindowState(), ecorePackage.getEIntegerObject(), "WindowState", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagramView_ShowPageBreaks(), ecorePackage.getEBooleanObject(), "ShowPageBreaks", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagramView_Orientation(), ecorePackage.getEIntegerObject(), "Orientation", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagramView_PaperSize(), ecorePackage.getEIntegerObject(), "PaperSize", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getDiagramView_DiagramId(), ecorePackage.getEString(), "DiagramId", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$

        initEClass(modelEClass, com.bravoria.xtools.umlvisualizer.emfnotation.Model.class, "Model", false, false);//$NON-NLS-1$
        initEReference(getModel_Workspaces(), this.getWorkspace(), this.getWorkspace_Model(), "workspaces", null, 0, -1, false, false, true, false, true, false, true, false);//$NON-NLS-1$
        initEReference(getModel_Packages(), this.getPack(), this.getPack_Model(), "Packages", null, 0, -1, false, false, true, false, true, false, true, false);//$NON-NLS-1$

        initEClass(noteAttachmentEClass, com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment.class, "NoteAttachment", false, false);//$NON-NLS-1$
        initEReference(getNoteAttachment_Package(), this.getPack(), this.getPack_NoteAttachments(), "Package", null, 0, 1, true, false, true, false, false, false, true, false);//$NON-NLS-1$

        initEClass(semanticReferenceEClass, com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference.class, "SemanticReference", false, false);//$NON-NLS-1$
        initEAttribute(getSemanticReference_Id(), ecorePackage.getEString(), "Id", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getSemanticReference_Name(), ecorePackage.getEString(), "Name", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getSemanticReference_Kind(), ecorePackage.getEIntegerObject(), "Kind", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$

        initEClass(fieldMappingEClass, com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping.class, "FieldMapping", false, false);//$NON-NLS-1$
        initEReference(getFieldMapping_FieldOwner(), this.getSemanticReference(), null, "FieldOwner", null, 1, 1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEReference(getFieldMapping_AssocTarget(), this.getSemanticReference(), null, "AssocTarget", null, 0, 1, false, false, true, true, false, false, true, false);//$NON-NLS-1$
        initEReference(getFieldMapping_Diagram(), this.getDiagram(), this.getDiagram_FieldMappings(), "Diagram", null, 0, 1, true, false, true, false, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getFieldMapping_FieldName(), ecorePackage.getEString(), "FieldName", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getFieldMapping_FieldType(), ecorePackage.getEString(), "FieldType", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getFieldMapping_FieldPosition(), ecorePackage.getEIntegerObject(), "FieldPosition", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getFieldMapping_ShowAs(), ecorePackage.getEString(), "ShowAs", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getFieldMapping_Multiplicity(), ecorePackage.getEString(), "Multiplicity", null, 0, 1, false, false, true, false, false, true, false);//$NON-NLS-1$
        initEAttribute(getFieldMapping_Id(), ecorePackage.getEString(), "Id", null, 0, 1, false, false, true, false, true, true, false);//$NON-NLS-1$

        initEClass(semanticElementEClass, com.bravoria.xtools.umlvisualizer.emfnotation.SemanticElement.class, "SemanticElement", false, false);//$NON-NLS-1$
        initEAttribute(getSemanticElement_Id(), ecorePackage.getEString(), "Id", null, 0, 1, false, false, true, false, true, true, false);//$NON-NLS-1$

        // Create resource
        createResource("http:///com/bravoria/xtools/umlvisualizer/emfnotation.ecore");//$NON-NLS-1$
    }
}
