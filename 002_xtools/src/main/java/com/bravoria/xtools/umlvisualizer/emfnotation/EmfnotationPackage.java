package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.EReference;

/**
 * This interface is implemented by the EPackage for the model.  It contains both the package
 * information (name, URIs, etc) and extent information (the EClasses), within it.
 */
public interface EmfnotationPackage extends EPackage {
    /**
     * Copyright notice.
     */
    String copyright = "(c) Copyright IBM Corporation 2003.";
    /**
     * The identifier for the BendPoint class.
     */
    int BEND_POINT = 0;
    /**
     * The identifier for the ConnectorView class.
     */
    int CONNECTOR_VIEW = 1;
    /**
     * The identifier for the ContainerView class.
     */
    int CONTAINER_VIEW = 2;
    /**
     * The identifier for the Diagram class.
     */
    int DIAGRAM = 3;
    /**
     * The identifier for the DiagramView class.
     */
    int DIAGRAM_VIEW = 4;
    /**
     * The identifier for the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW = 5;
    /**
     * The identifier for the Model class.
     */
    int MODEL = 6;
    /**
     * The identifier for the NameCompartmentView class.
     */
    int NAME_COMPARTMENT_VIEW = 7;
    /**
     * The identifier for the Note class.
     */
    int NOTE = 8;
    /**
     * The identifier for the NoteAttachment class.
     */
    int NOTE_ATTACHMENT = 9;
    /**
     * The identifier for the OnLineView class.
     */
    int ON_LINE_VIEW = 10;
    /**
     * The identifier for the Pack class.
     */
    int PACK = 11;
    /**
     * The identifier for the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW = 12;
    /**
     * The identifier for the SubShapeView class.
     */
    int SUB_SHAPE_VIEW = 13;
    /**
     * The identifier for the Text class.
     */
    int TEXT = 14;
    /**
     * The identifier for the View class.
     */
    int VIEW = 15;
    /**
     * The identifier for the Workspace class.
     */
    int WORKSPACE = 16;
    /**
     * The identifier for the x attribute in the BendPoint class.
     */
    int BEND_POINT__X = 0;
    /**
     * The identifier for the y attribute in the BendPoint class.
     */
    int BEND_POINT__Y = 1;
    /**
     * The identifier for the routing attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__ROUTING = 0;
    /**
     * The identifier for the smoothness attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__SMOOTHNESS = 1;
    /**
     * The identifier for the avoidObstructions attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__AVOID_OBSTRUCTIONS = 2;
    /**
     * The identifier for the closestDistance attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__CLOSEST_DISTANCE = 3;
    /**
     * The identifier for the sourceAnchor attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__SOURCE_ANCHOR = 4;
    /**
     * The identifier for the targetAnchor attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__TARGET_ANCHOR = 5;
    /**
     * The identifier for the jumpLinksStatus attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__JUMP_LINKS_STATUS = 6;
    /**
     * The identifier for the jumpLinksType attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__JUMP_LINKS_TYPE = 7;
    /**
     * The identifier for the jumpLinksReverse attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__JUMP_LINKS_REVERSE = 8;
    /**
     * The identifier for the labels reference in the ConnectorView class.
     */
    int CONNECTOR_VIEW__LABELS = 9;
    /**
     * The identifier for the bendPoints reference in the ConnectorView class.
     */
    int CONNECTOR_VIEW__BEND_POINTS = 10;
    /**
     * The identifier for the source reference in the ConnectorView class.
     */
    int CONNECTOR_VIEW__SOURCE = 11;
    /**
     * The identifier for the target reference in the ConnectorView class.
     */
    int CONNECTOR_VIEW__TARGET = 12;
    /**
     * The identifier for the lineColor attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__LINE_COLOR = 13;
    /**
     * The identifier for the fillColor attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__FILL_COLOR = 14;
    /**
     * The identifier for the font attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__FONT = 15;
    /**
     * The identifier for the visible attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__VISIBLE = 16;
    /**
     * The identifier for the factoryHint attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__FACTORY_HINT = 17;
    /**
     * The identifier for the semanticReference attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__SEMANTIC_REFERENCE = 18;
    /**
     * The identifier for the semanticReferenceName attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__SEMANTIC_REFERENCE_NAME = 19;
    /**
     * The identifier for the fontColor attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__FONT_COLOR = 20;
    /**
     * The identifier for the semanticReferenceExtInfo attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__SEMANTIC_REFERENCE_EXT_INFO = 21;
    /**
     * The identifier for the semanticReferenceKind attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__SEMANTIC_REFERENCE_KIND = 22;
    /**
     * The identifier for the shapeStereotypeStyle attribute in the ConnectorView class.
     */
    int CONNECTOR_VIEW__SHAPE_STEREOTYPE_STYLE = 23;
    /**
     * The identifier for the parent reference in the ConnectorView class.
     */
    int CONNECTOR_VIEW__PARENT = 24;
    /**
     * The identifier for the parentDiagram reference in the ConnectorView class.
     */
    int CONNECTOR_VIEW__PARENT_DIAGRAM = 25;
    /**
     * The identifier for the children reference in the ContainerView class.
     */
    int CONTAINER_VIEW__CHILDREN = 0;
    /**
     * The identifier for the lineColor attribute in the ContainerView class.
     */
    int CONTAINER_VIEW__LINE_COLOR = 1;
    /**
     * The identifier for the fillColor attribute in the ContainerView class.
     */
    int CONTAINER_VIEW__FILL_COLOR = 2;
    /**
     * The identifier for the font attribute in the ContainerView class.
     */
    int CONTAINER_VIEW__FONT = 3;
    /**
     * The identifier for the visible attribute in the ContainerView class.
     */
    int CONTAINER_VIEW__VISIBLE = 4;
    /**
     * The identifier for the factoryHint attribute in the ContainerView class.
     */
    int CONTAINER_VIEW__FACTORY_HINT = 5;
    /**
     * The identifier for the semanticReference attribute in the ContainerView class.
     */
    int CONTAINER_VIEW__SEMANTIC_REFERENCE = 6;
    /**
     * The identifier for the semanticReferenceName attribute in the ContainerView class.
     */
    int CONTAINER_VIEW__SEMANTIC_REFERENCE_NAME = 7;
    /**
     * The identifier for the fontColor attribute in the ContainerView class.
     */
    int CONTAINER_VIEW__FONT_COLOR = 8;
    /**
     * The identifier for the semanticReferenceExtInfo attribute in the ContainerView class.
     */
    int CONTAINER_VIEW__SEMANTIC_REFERENCE_EXT_INFO = 9;
    /**
     * The identifier for the semanticReferenceKind attribute in the ContainerView class.
     */
    int CONTAINER_VIEW__SEMANTIC_REFERENCE_KIND = 10;
    /**
     * The identifier for the shapeStereotypeStyle attribute in the ContainerView class.
     */
    int CONTAINER_VIEW__SHAPE_STEREOTYPE_STYLE = 11;
    /**
     * The identifier for the parent reference in the ContainerView class.
     */
    int CONTAINER_VIEW__PARENT = 12;
    /**
     * The identifier for the parentDiagram reference in the ContainerView class.
     */
    int CONTAINER_VIEW__PARENT_DIAGRAM = 13;
    /**
     * The identifier for the type attribute in the Diagram class.
     */
    int DIAGRAM__TYPE = 0;
    /**
     * The identifier for the children reference in the Diagram class.
     */
    int DIAGRAM__CHILDREN = 1;
    /**
     * The identifier for the package reference in the Diagram class.
     */
    int DIAGRAM__PACKAGE = 2;
    /**
     * The identifier for the diagramViewName attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__DIAGRAM_VIEW_NAME = 0;
    /**
     * The identifier for the viewportX attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__VIEWPORT_X = 1;
    /**
     * The identifier for the viewportY attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__VIEWPORT_Y = 2;
    /**
     * The identifier for the zoom attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__ZOOM = 3;
    /**
     * The identifier for the windowState attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__WINDOW_STATE = 4;
    /**
     * The identifier for the showPageBreaks attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__SHOW_PAGE_BREAKS = 5;
    /**
     * The identifier for the orientation attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__ORIENTATION = 6;
    /**
     * The identifier for the paperSize attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__PAPER_SIZE = 7;
    /**
     * The identifier for the diagramId attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__DIAGRAM_ID = 8;
    /**
     * The identifier for the workspace reference in the DiagramView class.
     */
    int DIAGRAM_VIEW__WORKSPACE = 9;
    /**
     * The identifier for the positionX attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__POSITION_X = 10;
    /**
     * The identifier for the positionY attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__POSITION_Y = 11;
    /**
     * The identifier for the extentX attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__EXTENT_X = 12;
    /**
     * The identifier for the extentY attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__EXTENT_Y = 13;
    /**
     * The identifier for the hideAllCompartmentItems attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__HIDE_ALL_COMPARTMENT_ITEMS = 14;
    /**
     * The identifier for the autosize attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__AUTOSIZE = 15;
    /**
     * The identifier for the showOperationSignature attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__SHOW_OPERATION_SIGNATURE = 16;
    /**
     * The identifier for the visibilityStyle attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__VISIBILITY_STYLE = 17;
    /**
     * The identifier for the showCompartmentTitle attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__SHOW_COMPARTMENT_TITLE = 18;
    /**
     * The identifier for the compartmentStereotypeStyle attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__COMPARTMENT_STEREOTYPE_STYLE = 19;
    /**
     * The identifier for the showParentName attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__SHOW_PARENT_NAME = 20;
    /**
     * The identifier for the children reference in the DiagramView class.
     */
    int DIAGRAM_VIEW__CHILDREN = 21;
    /**
     * The identifier for the lineColor attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__LINE_COLOR = 22;
    /**
     * The identifier for the fillColor attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__FILL_COLOR = 23;
    /**
     * The identifier for the font attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__FONT = 24;
    /**
     * The identifier for the visible attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__VISIBLE = 25;
    /**
     * The identifier for the factoryHint attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__FACTORY_HINT = 26;
    /**
     * The identifier for the semanticReference attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__SEMANTIC_REFERENCE = 27;
    /**
     * The identifier for the semanticReferenceName attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__SEMANTIC_REFERENCE_NAME = 28;
    /**
     * The identifier for the fontColor attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__FONT_COLOR = 29;
    /**
     * The identifier for the semanticReferenceExtInfo attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__SEMANTIC_REFERENCE_EXT_INFO = 30;
    /**
     * The identifier for the semanticReferenceKind attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__SEMANTIC_REFERENCE_KIND = 31;
    /**
     * The identifier for the shapeStereotypeStyle attribute in the DiagramView class.
     */
    int DIAGRAM_VIEW__SHAPE_STEREOTYPE_STYLE = 32;
    /**
     * The identifier for the parent reference in the DiagramView class.
     */
    int DIAGRAM_VIEW__PARENT = 33;
    /**
     * The identifier for the parentDiagram reference in the DiagramView class.
     */
    int DIAGRAM_VIEW__PARENT_DIAGRAM = 34;
    /**
     * The identifier for the ratio attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__RATIO = 0;
    /**
     * The identifier for the collapsed attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__COLLAPSED = 1;
    /**
     * The identifier for the isAccessorMethodsVisible attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__IS_ACCESSOR_METHODS_VISIBLE = 2;
    /**
     * The identifier for the isFinderMethodsVisible attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__IS_FINDER_METHODS_VISIBLE = 3;
    /**
     * The identifier for the isLifeCycleMethodsVisible attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__IS_LIFE_CYCLE_METHODS_VISIBLE = 4;
    /**
     * The identifier for the children reference in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__CHILDREN = 5;
    /**
     * The identifier for the lineColor attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__LINE_COLOR = 6;
    /**
     * The identifier for the fillColor attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__FILL_COLOR = 7;
    /**
     * The identifier for the font attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__FONT = 8;
    /**
     * The identifier for the visible attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__VISIBLE = 9;
    /**
     * The identifier for the factoryHint attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__FACTORY_HINT = 10;
    /**
     * The identifier for the semanticReference attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__SEMANTIC_REFERENCE = 11;
    /**
     * The identifier for the semanticReferenceName attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__SEMANTIC_REFERENCE_NAME = 12;
    /**
     * The identifier for the fontColor attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__FONT_COLOR = 13;
    /**
     * The identifier for the semanticReferenceExtInfo attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__SEMANTIC_REFERENCE_EXT_INFO = 14;
    /**
     * The identifier for the semanticReferenceKind attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__SEMANTIC_REFERENCE_KIND = 15;
    /**
     * The identifier for the shapeStereotypeStyle attribute in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__SHAPE_STEREOTYPE_STYLE = 16;
    /**
     * The identifier for the parent reference in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__PARENT = 17;
    /**
     * The identifier for the parentDiagram reference in the ListCompartmentView class.
     */
    int LIST_COMPARTMENT_VIEW__PARENT_DIAGRAM = 18;
    /**
     * The identifier for the workspaces reference in the Model class.
     */
    int MODEL__WORKSPACES = 0;
    /**
     * The identifier for the packages reference in the Model class.
     */
    int MODEL__PACKAGES = 1;
    /**
     * The identifier for the version attribute in the Model class.
     */
    int MODEL__VERSION = 2;
    /**
     * The identifier for the diagram reference in the Model class.
     */
    int MODEL__DIAGRAM = 3;
    /**
     * The identifier for the notes reference in the Model class.
     */
    int MODEL__NOTES = 4;
    /**
     * The identifier for the textElements reference in the Model class.
     */
    int MODEL__TEXT_ELEMENTS = 5;
    /**
     * The identifier for the model reference in the Model class.
     */
    int MODEL__MODEL = 6;
    /**
     * The identifier for the noteAttachments reference in the Model class.
     */
    int MODEL__NOTE_ATTACHMENTS = 7;
    /**
     * The identifier for the version attribute in the Pack class.
     */
    int PACK__VERSION = 0;
    /**
     * The identifier for the diagram reference in the Pack class.
     */
    int PACK__DIAGRAM = 1;
    /**
     * The identifier for the notes reference in the Pack class.
     */
    int PACK__NOTES = 2;
    /**
     * The identifier for the textElements reference in the Pack class.
     */
    int PACK__TEXT_ELEMENTS = 3;
    /**
     * The identifier for the model reference in the Pack class.
     */
    int PACK__MODEL = 4;
    /**
     * The identifier for the noteAttachments reference in the Pack class.
     */
    int PACK__NOTE_ATTACHMENTS = 5;
    /**
     * The identifier for the positionX attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__POSITION_X = 0;
    /**
     * The identifier for the positionY attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__POSITION_Y = 1;
    /**
     * The identifier for the extentX attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__EXTENT_X = 2;
    /**
     * The identifier for the extentY attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__EXTENT_Y = 3;
    /**
     * The identifier for the hideAllCompartmentItems attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__HIDE_ALL_COMPARTMENT_ITEMS = 4;
    /**
     * The identifier for the autosize attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__AUTOSIZE = 5;
    /**
     * The identifier for the showOperationSignature attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__SHOW_OPERATION_SIGNATURE = 6;
    /**
     * The identifier for the visibilityStyle attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__VISIBILITY_STYLE = 7;
    /**
     * The identifier for the showCompartmentTitle attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__SHOW_COMPARTMENT_TITLE = 8;
    /**
     * The identifier for the compartmentStereotypeStyle attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__COMPARTMENT_STEREOTYPE_STYLE = 9;
    /**
     * The identifier for the showParentName attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__SHOW_PARENT_NAME = 10;
    /**
     * The identifier for the children reference in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__CHILDREN = 11;
    /**
     * The identifier for the lineColor attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__LINE_COLOR = 12;
    /**
     * The identifier for the fillColor attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__FILL_COLOR = 13;
    /**
     * The identifier for the font attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__FONT = 14;
    /**
     * The identifier for the visible attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__VISIBLE = 15;
    /**
     * The identifier for the factoryHint attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__FACTORY_HINT = 16;
    /**
     * The identifier for the semanticReference attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__SEMANTIC_REFERENCE = 17;
    /**
     * The identifier for the semanticReferenceName attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__SEMANTIC_REFERENCE_NAME = 18;
    /**
     * The identifier for the fontColor attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__FONT_COLOR = 19;
    /**
     * The identifier for the semanticReferenceExtInfo attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__SEMANTIC_REFERENCE_EXT_INFO = 20;
    /**
     * The identifier for the semanticReferenceKind attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__SEMANTIC_REFERENCE_KIND = 21;
    /**
     * The identifier for the shapeStereotypeStyle attribute in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__SHAPE_STEREOTYPE_STYLE = 22;
    /**
     * The identifier for the parent reference in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__PARENT = 23;
    /**
     * The identifier for the parentDiagram reference in the PositionalGeneralView class.
     */
    int POSITIONAL_GENERAL_VIEW__PARENT_DIAGRAM = 24;
    /**
     * The identifier for the children reference in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__CHILDREN = 0;
    /**
     * The identifier for the lineColor attribute in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__LINE_COLOR = 1;
    /**
     * The identifier for the fillColor attribute in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__FILL_COLOR = 2;
    /**
     * The identifier for the font attribute in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__FONT = 3;
    /**
     * The identifier for the visible attribute in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__VISIBLE = 4;
    /**
     * The identifier for the factoryHint attribute in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__FACTORY_HINT = 5;
    /**
     * The identifier for the semanticReference attribute in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__SEMANTIC_REFERENCE = 6;
    /**
     * The identifier for the semanticReferenceName attribute in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__SEMANTIC_REFERENCE_NAME = 7;
    /**
     * The identifier for the fontColor attribute in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__FONT_COLOR = 8;
    /**
     * The identifier for the semanticReferenceExtInfo attribute in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__SEMANTIC_REFERENCE_EXT_INFO = 9;
    /**
     * The identifier for the semanticReferenceKind attribute in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__SEMANTIC_REFERENCE_KIND = 10;
    /**
     * The identifier for the shapeStereotypeStyle attribute in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__SHAPE_STEREOTYPE_STYLE = 11;
    /**
     * The identifier for the parent reference in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__PARENT = 12;
    /**
     * The identifier for the parentDiagram reference in the SubShapeView class.
     */
    int SUB_SHAPE_VIEW__PARENT_DIAGRAM = 13;
    /**
     * The identifier for the label attribute in the Text class.
     */
    int TEXT__LABEL = 0;
    /**
     * The identifier for the package reference in the Text class.
     */
    int TEXT__PACKAGE = 1;
    /**
     * The identifier for the lineColor attribute in the View class.
     */
    int VIEW__LINE_COLOR = 0;
    /**
     * The identifier for the fillColor attribute in the View class.
     */
    int VIEW__FILL_COLOR = 1;
    /**
     * The identifier for the font attribute in the View class.
     */
    int VIEW__FONT = 2;
    /**
     * The identifier for the visible attribute in the View class.
     */
    int VIEW__VISIBLE = 3;
    /**
     * The identifier for the factoryHint attribute in the View class.
     */
    int VIEW__FACTORY_HINT = 4;
    /**
     * The identifier for the semanticReference attribute in the View class.
     */
    int VIEW__SEMANTIC_REFERENCE = 5;
    /**
     * The identifier for the semanticReferenceName attribute in the View class.
     */
    int VIEW__SEMANTIC_REFERENCE_NAME = 6;
    /**
     * The identifier for the fontColor attribute in the View class.
     */
    int VIEW__FONT_COLOR = 7;
    /**
     * The identifier for the semanticReferenceExtInfo attribute in the View class.
     */
    int VIEW__SEMANTIC_REFERENCE_EXT_INFO = 8;
    /**
     * The identifier for the semanticReferenceKind attribute in the View class.
     */
    int VIEW__SEMANTIC_REFERENCE_KIND = 9;
    /**
     * The identifier for the shapeStereotypeStyle attribute in the View class.
     */
    int VIEW__SHAPE_STEREOTYPE_STYLE = 10;
    /**
     * The identifier for the parent reference in the View class.
     */
    int VIEW__PARENT = 11;
    /**
     * The identifier for the parentDiagram reference in the View class.
     */
    int VIEW__PARENT_DIAGRAM = 12;
    /**
     * The identifier for the perspectiveId attribute in the Workspace class.
     */
    int WORKSPACE__PERSPECTIVE_ID = 0;
    /**
     * The identifier for the model reference in the Workspace class.
     */
    int WORKSPACE__MODEL = 1;
    /**
     * The identifier for the diagramViews reference in the Workspace class.
     */
    int WORKSPACE__DIAGRAM_VIEWS = 2;
    /**
     * The identifier for the noteText attribute in the Note class.
     */
    int NOTE__NOTE_TEXT = 0;
    /**
     * The identifier for the linkedDiagramId attribute in the Note class.
     */
    int NOTE__LINKED_DIAGRAM_ID = 1;
    /**
     * The identifier for the package reference in the Note class.
     */
    int NOTE__PACKAGE = 2;
    /**
     * The identifier for the package reference in the NoteAttachment class.
     */
    int NOTE_ATTACHMENT__PACKAGE = 0;
    /**
     * The identifier for the fromLine attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__FROM_LINE = 0;
    /**
     * The identifier for the fromEnd attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__FROM_END = 1;
    /**
     * The identifier for the isPercentage attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__IS_PERCENTAGE = 2;
    /**
     * The identifier for the autosize attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__AUTOSIZE = 3;
    /**
     * The identifier for the parentConnector reference in the OnLineView class.
     */
    int ON_LINE_VIEW__PARENT_CONNECTOR = 4;
    /**
     * The identifier for the children reference in the OnLineView class.
     */
    int ON_LINE_VIEW__CHILDREN = 5;
    /**
     * The identifier for the lineColor attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__LINE_COLOR = 6;
    /**
     * The identifier for the fillColor attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__FILL_COLOR = 7;
    /**
     * The identifier for the font attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__FONT = 8;
    /**
     * The identifier for the visible attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__VISIBLE = 9;
    /**
     * The identifier for the factoryHint attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__FACTORY_HINT = 10;
    /**
     * The identifier for the semanticReference attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__SEMANTIC_REFERENCE = 11;
    /**
     * The identifier for the semanticReferenceName attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__SEMANTIC_REFERENCE_NAME = 12;
    /**
     * The identifier for the fontColor attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__FONT_COLOR = 13;
    /**
     * The identifier for the semanticReferenceExtInfo attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__SEMANTIC_REFERENCE_EXT_INFO = 14;
    /**
     * The identifier for the semanticReferenceKind attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__SEMANTIC_REFERENCE_KIND = 15;
    /**
     * The identifier for the shapeStereotypeStyle attribute in the OnLineView class.
     */
    int ON_LINE_VIEW__SHAPE_STEREOTYPE_STYLE = 16;
    /**
     * The identifier for the parent reference in the OnLineView class.
     */
    int ON_LINE_VIEW__PARENT = 17;
    /**
     * The identifier for the parentDiagram reference in the OnLineView class.
     */
    int ON_LINE_VIEW__PARENT_DIAGRAM = 18;
    /**
     * The identifier for the scheme for this package.
     */
    String packageURI = "emfnotation.xmi";
    /**
     * The generation date for this scheme.
     */
    String emfGenDate = "1-30-2003";

    /**
     * Returns the EClass for the BendPoint class.
     * @return the EClass for the BendPoint class.
     */
    EClass getBendPoint();

    /**
     * Returns the EAttribute for the x attribute.
     * @return the EAttribute for the x attribute.
     */
    EAttribute getBendPoint_X();

    /**
     * Returns the EAttribute for the y attribute.
     * @return the EAttribute for the y attribute.
     */
    EAttribute getBendPoint_Y();

    /**
     * Returns the EClass for the ConnectorView class.
     * @return the EClass for the ConnectorView class.
     */
    EClass getConnectorView();

    /**
     * Returns the EAttribute for the routing attribute.
     * @return the EAttribute for the routing attribute.
     */
    EAttribute getConnectorView_Routing();

    /**
     * Returns the EAttribute for the smoothness attribute.
     * @return the EAttribute for the smoothness attribute.
     */
    EAttribute getConnectorView_Smoothness();

    /**
     * Returns the EAttribute for the avoidObstructions attribute.
     * @return the EAttribute for the avoidObstructions attribute.
     */
    EAttribute getConnectorView_AvoidObstructions();

    /**
     * Returns the EAttribute for the closestDistance attribute.
     * @return the EAttribute for the closestDistance attribute.
     */
    EAttribute getConnectorView_ClosestDistance();

    /**
     * Returns the EAttribute for the sourceAnchor attribute.
     * @return the EAttribute for the sourceAnchor attribute.
     */
    EAttribute getConnectorView_SourceAnchor();

    /**
     * Returns the EAttribute for the targetAnchor attribute.
     * @return the EAttribute for the targetAnchor attribute.
     */
    EAttribute getConnectorView_TargetAnchor();

    /**
     * Returns the EAttribute for the jumpLinksStatus attribute.
     * @return the EAttribute for the jumpLinksStatus attribute.
     */
    EAttribute getConnectorView_JumpLinksStatus();

    /**
     * Returns the EAttribute for the jumpLinksType attribute.
     * @return the EAttribute for the jumpLinksType attribute.
     */
    EAttribute getConnectorView_JumpLinksType();

    /**
     * Returns the EAttribute for the jumpLinksReverse attribute.
     * @return the EAttribute for the jumpLinksReverse attribute.
     */
    EAttribute getConnectorView_JumpLinksReverse();

    /**
     * Returns the EReference for the labels reference.
     * @return the EReference for the labels reference.
     */
    EReference getConnectorView_Labels();

    /**
     * Returns the EReference for the bendPoints reference.
     * @return the EReference for the bendPoints reference.
     */
    EReference getConnectorView_BendPoints();

    /**
     * Returns the EReference for the source reference.
     * @return the EReference for the source reference.
     */
    EReference getConnectorView_Source();

    /**
     * Returns the EReference for the target reference.
     * @return the EReference for the target reference.
     */
    EReference getConnectorView_Target();

    /**
     * Returns the EClass for the ContainerView class.
     * @return the EClass for the ContainerView class.
     */
    EClass getContainerView();

    /**
     * Returns the EReference for the children reference.
     * @return the EReference for the children reference.
     */
    EReference getContainerView_Children();

    /**
     * Returns the EClass for the Diagram class.
     * @return the EClass for the Diagram class.
     */
    EClass getDiagram();

    /**
     * Returns the EAttribute for the type attribute.
     * @return the EAttribute for the type attribute.
     */
    EAttribute getDiagram_Type();

    /**
     * Returns the EReference for the children reference.
     * @return the EReference for the children reference.
     */
    EReference getDiagram_Children();

    /**
     * Returns the EReference for the package reference.
     * @return the EReference for the package reference.
     */
    EReference getDiagram_Package();

    /**
     * Returns the EClass for the DiagramView class.
     * @return the EClass for the DiagramView class.
     */
    EClass getDiagramView();

    /**
     * Returns the EAttribute for the diagramViewName attribute.
     * @return the EAttribute for the diagramViewName attribute.
     */
    EAttribute getDiagramView_DiagramViewName();

    /**
     * Returns the EAttribute for the viewportX attribute.
     * @return the EAttribute for the viewportX attribute.
     */
    EAttribute getDiagramView_ViewportX();

    /**
     * Returns the EAttribute for the viewportY attribute.
     * @return the EAttribute for the viewportY attribute.
     */
    EAttribute getDiagramView_ViewportY();

    /**
     * Returns the EAttribute for the zoom attribute.
     * @return the EAttribute for the zoom attribute.
     */
    EAttribute getDiagramView_Zoom();

    /**
     * Returns the EAttribute for the windowState attribute.
     * @return the EAttribute for the windowState attribute.
     */
    EAttribute getDiagramView_WindowState();

    /**
     * Returns the EAttribute for the showPageBreaks attribute.
     * @return the EAttribute for the showPageBreaks attribute.
     */
    EAttribute getDiagramView_ShowPageBreaks();

    /**
     * Returns the EAttribute for the orientation attribute.
     * @return the EAttribute for the orientation attribute.
     */
    EAttribute getDiagramView_Orientation();

    /**
     * Returns the EAttribute for the paperSize attribute.
     * @return the EAttribute for the paperSize attribute.
     */
    EAttribute getDiagramView_PaperSize();

    /**
     * Returns the EAttribute for the diagramId attribute.
     * @return the EAttribute for the diagramId attribute.
     */
    EAttribute getDiagramView_DiagramId();

    /**
     * Returns the EReference for the workspace reference.
     * @return the EReference for the workspace reference.
     */
    EReference getDiagramView_Workspace();

    /**
     * Returns the EClass for the ListCompartmentView class.
     * @return the EClass for the ListCompartmentView class.
     */
    EClass getListCompartmentView();

    /**
     * Returns the EAttribute for the ratio attribute.
     * @return the EAttribute for the ratio attribute.
     */
    EAttribute getListCompartmentView_Ratio();

    /**
     * Returns the EAttribute for the collapsed attribute.
     * @return the EAttribute for the collapsed attribute.
     */
    EAttribute getListCompartmentView_Collapsed();

    /**
     * Returns the EAttribute for the isAccessorMethodsVisible attribute.
     * @return the EAttribute for the isAccessorMethodsVisible attribute.
     */
    EAttribute getListCompartmentView_IsAccessorMethodsVisible();

    /**
     * Returns the EAttribute for the isFinderMethodsVisible attribute.
     * @return the EAttribute for the isFinderMethodsVisible attribute.
     */
    EAttribute getListCompartmentView_IsFinderMethodsVisible();

    /**
     * Returns the EAttribute for the isLifeCycleMethodsVisible attribute.
     * @return the EAttribute for the isLifeCycleMethodsVisible attribute.
     */
    EAttribute getListCompartmentView_IsLifeCycleMethodsVisible();

    /**
     * Returns the EClass for the Model class.
     * @return the EClass for the Model class.
     */
    EClass getModel();

    /**
     * Returns the EReference for the workspaces reference.
     * @return the EReference for the workspaces reference.
     */
    EReference getModel_Workspaces();

    /**
     * Returns the EReference for the packages reference.
     * @return the EReference for the packages reference.
     */
    EReference getModel_Packages();

    /**
     * Returns the EClass for the NameCompartmentView class.
     * @return the EClass for the NameCompartmentView class.
     */
    EClass getNameCompartmentView();

    /**
     * Returns the EClass for the Note class.
     * @return the EClass for the Note class.
     */
    EClass getNote();

    /**
     * Returns the EAttribute for the noteText attribute.
     * @return the EAttribute for the noteText attribute.
     */
    EAttribute getNote_NoteText();

    /**
     * Returns the EAttribute for the linkedDiagramId attribute.
     * @return the EAttribute for the linkedDiagramId attribute.
     */
    EAttribute getNote_LinkedDiagramId();

    /**
     * Returns the EReference for the package reference.
     * @return the EReference for the package reference.
     */
    EReference getNote_Package();

    /**
     * Returns the EClass for the NoteAttachment class.
     * @return the EClass for the NoteAttachment class.
     */
    EClass getNoteAttachment();

    /**
     * Returns the EReference for the package reference.
     * @return the EReference for the package reference.
     */
    EReference getNoteAttachment_Package();

    /**
     * Returns the EClass for the OnLineView class.
     * @return the EClass for the OnLineView class.
     */
    EClass getOnLineView();

    /**
     * Returns the EAttribute for the fromLine attribute.
     * @return the EAttribute for the fromLine attribute.
     */
    EAttribute getOnLineView_FromLine();

    /**
     * Returns the EAttribute for the fromEnd attribute.
     * @return the EAttribute for the fromEnd attribute.
     */
    EAttribute getOnLineView_FromEnd();

    /**
     * Returns the EAttribute for the isPercentage attribute.
     * @return the EAttribute for the isPercentage attribute.
     */
    EAttribute getOnLineView_IsPercentage();

    /**
     * Returns the EAttribute for the autosize attribute.
     * @return the EAttribute for the autosize attribute.
     */
    EAttribute getOnLineView_Autosize();

    /**
     * Returns the EReference for the parentConnector reference.
     * @return the EReference for the parentConnector reference.
     */
    EReference getOnLineView_ParentConnector();

    /**
     * Returns the EClass for the Pack class.
     * @return the EClass for the Pack class.
     */
    EClass getPack();

    /**
     * Returns the EAttribute for the version attribute.
     * @return the EAttribute for the version attribute.
     */
    EAttribute getPack_Version();

    /**
     * Returns the EReference for the diagram reference.
     * @return the EReference for the diagram reference.
     */
    EReference getPack_Diagram();

    /**
     * Returns the EReference for the notes reference.
     * @return the EReference for the notes reference.
     */
    EReference getPack_Notes();

    /**
     * Returns the EReference for the textElements reference.
     * @return the EReference for the textElements reference.
     */
    EReference getPack_TextElements();

    /**
     * Returns the EReference for the model reference.
     * @return the EReference for the model reference.
     */
    EReference getPack_Model();

    /**
     * Returns the EReference for the noteAttachments reference.
     * @return the EReference for the noteAttachments reference.
     */
    EReference getPack_NoteAttachments();

    /**
     * Returns the EClass for the PositionalGeneralView class.
     * @return the EClass for the PositionalGeneralView class.
     */
    EClass getPositionalGeneralView();

    /**
     * Returns the EAttribute for the positionX attribute.
     * @return the EAttribute for the positionX attribute.
     */
    EAttribute getPositionalGeneralView_PositionX();

    /**
     * Returns the EAttribute for the positionY attribute.
     * @return the EAttribute for the positionY attribute.
     */
    EAttribute getPositionalGeneralView_PositionY();

    /**
     * Returns the EAttribute for the extentX attribute.
     * @return the EAttribute for the extentX attribute.
     */
    EAttribute getPositionalGeneralView_ExtentX();

    /**
     * Returns the EAttribute for the extentY attribute.
     * @return the EAttribute for the extentY attribute.
     */
    EAttribute getPositionalGeneralView_ExtentY();

    /**
     * Returns the EAttribute for the hideAllCompartmentItems attribute.
     * @return the EAttribute for the hideAllCompartmentItems attribute.
     */
    EAttribute getPositionalGeneralView_HideAllCompartmentItems();

    /**
     * Returns the EAttribute for the autosize attribute.
     * @return the EAttribute for the autosize attribute.
     */
    EAttribute getPositionalGeneralView_Autosize();

    /**
     * Returns the EAttribute for the showOperationSignature attribute.
     * @return the EAttribute for the showOperationSignature attribute.
     */
    EAttribute getPositionalGeneralView_ShowOperationSignature();

    /**
     * Returns the EAttribute for the visibilityStyle attribute.
     * @return the EAttribute for the visibilityStyle attribute.
     */
    EAttribute getPositionalGeneralView_VisibilityStyle();

    /**
     * Returns the EAttribute for the showCompartmentTitle attribute.
     * @return the EAttribute for the showCompartmentTitle attribute.
     */
    EAttribute getPositionalGeneralView_ShowCompartmentTitle();

    /**
     * Returns the EAttribute for the compartmentStereotypeStyle attribute.
     * @return the EAttribute for the compartmentStereotypeStyle attribute.
     */
    EAttribute getPositionalGeneralView_CompartmentStereotypeStyle();

    /**
     * Returns the EAttribute for the showParentName attribute.
     * @return the EAttribute for the showParentName attribute.
     */
    EAttribute getPositionalGeneralView_ShowParentName();

    /**
     * Returns the EClass for the SubShapeView class.
     * @return the EClass for the SubShapeView class.
     */
    EClass getSubShapeView();

    /**
     * Returns the EClass for the Text class.
     * @return the EClass for the Text class.
     */
    EClass getText();

    /**
     * Returns the EAttribute for the label attribute.
     * @return the EAttribute for the label attribute.
     */
    EAttribute getText_Label();

    /**
     * Returns the EReference for the package reference.
     * @return the EReference for the package reference.
     */
    EReference getText_Package();

    /**
     * Returns the EClass for the View class.
     * @return the EClass for the View class.
     */
    EClass getView();

    /**
     * Returns the EAttribute for the lineColor attribute.
     * @return the EAttribute for the lineColor attribute.
     */
    EAttribute getView_LineColor();

    /**
     * Returns the EAttribute for the fillColor attribute.
     * @return the EAttribute for the fillColor attribute.
     */
    EAttribute getView_FillColor();

    /**
     * Returns the EAttribute for the font attribute.
     * @return the EAttribute for the font attribute.
     */
    EAttribute getView_Font();

    /**
     * Returns the EAttribute for the visible attribute.
     * @return the EAttribute for the visible attribute.
     */
    EAttribute getView_Visible();

    /**
     * Returns the EAttribute for the factoryHint attribute.
     * @return the EAttribute for the factoryHint attribute.
     */
    EAttribute getView_FactoryHint();

    /**
     * Returns the EAttribute for the semanticReference attribute.
     * @return the EAttribute for the semanticReference attribute.
     */
    EAttribute getView_SemanticReference();

    /**
     * Returns the EAttribute for the semanticReferenceName attribute.
     * @return the EAttribute for the semanticReferenceName attribute.
     */
    EAttribute getView_SemanticReferenceName();

    /**
     * Returns the EAttribute for the fontColor attribute.
     * @return the EAttribute for the fontColor attribute.
     */
    EAttribute getView_FontColor();

    /**
     * Returns the EAttribute for the semanticReferenceExtInfo attribute.
     * @return the EAttribute for the semanticReferenceExtInfo attribute.
     */
    EAttribute getView_SemanticReferenceExtInfo();

    /**
     * Returns the EAttribute for the semanticReferenceKind attribute.
     * @return the EAttribute for the semanticReferenceKind attribute.
     */
    EAttribute getView_SemanticReferenceKind();

    /**
     * Returns the EAttribute for the shapeStereotypeStyle attribute.
     * @return the EAttribute for the shapeStereotypeStyle attribute.
     */
    EAttribute getView_ShapeStereotypeStyle();

    /**
     * Returns the EReference for the parent reference.
     * @return the EReference for the parent reference.
     */
    EReference getView_Parent();

    /**
     * Returns the EReference for the parentDiagram reference.
     * @return the EReference for the parentDiagram reference.
     */
    EReference getView_ParentDiagram();

    /**
     * Returns the EClass for the Workspace class.
     * @return the EClass for the Workspace class.
     */
    EClass getWorkspace();

    /**
     * Returns the EAttribute for the perspectiveId attribute.
     * @return the EAttribute for the perspectiveId attribute.
     */
    EAttribute getWorkspace_PerspectiveId();

    /**
     * Returns the EReference for the model reference.
     * @return the EReference for the model reference.
     */
    EReference getWorkspace_Model();

    /**
     * Returns the EReference for the diagramViews reference.
     * @return the EReference for the diagramViews reference.
     */
    EReference getWorkspace_DiagramViews();

    /**
     * Returns the Factory that instantiates objects for this Package.
     * @return the Factory that instantiates objects for this Package.
     */
    EmfnotationFactory getEmfnotationFactory();
}
