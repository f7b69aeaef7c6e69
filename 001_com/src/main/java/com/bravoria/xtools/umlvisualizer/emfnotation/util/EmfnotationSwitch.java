/*
 * Dispatches an EMF object to a type-specific handler chosen from its EClass's classifier ID. Each
 * handler returns null to mean "not handled". doSwitch then tries the handler for each supertype
 * in turn, from most to least specific, and falls back to defaultCase. Subclasses override only
 * the case methods they care about. The first non-null result is returned. The package used for
 * the ownership check is held in a static field that is filled in when the first instance is
 * constructed.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.util;

import com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint;
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping;
import com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Model;
import com.bravoria.xtools.umlvisualizer.emfnotation.NameCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Note;
import com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment;
import com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticElement;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference;
import com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Text;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Every case method here returns null, so an unmodified instance returns null from doSwitch for
 * any input; behaviour comes only from overriding.
 */
public class EmfnotationSwitch
{
  /**
   * Shared by all instances and read by doSwitch to decide whether an object's EClass belongs to
   * this package at all.
   */
  protected static EmfnotationPackage modelPackage;
  
  public EmfnotationSwitch()
  {
    // Only the first construction assigns the field; later instances reuse the same package
    // reference.
    if (modelPackage == null)
    {
      modelPackage = EmfnotationPackage.eINSTANCE;
    }
  }

  /**
   * Calls eClass() on the argument, so a null argument throws NullPointerException. Within one
   * case block, each fallback call runs only while every earlier call returned null.
   */
  public Object doSwitch(EObject theEObject)
  {
    EClass theEClass = theEObject.eClass();
    // This is an identity comparison on the containing package. An EClass declared in any other
    // package goes straight to defaultCase, even if it extends one of the types below, so none of
    // the case methods run for it.
    if (theEClass.eContainer() == modelPackage)
    {
      // Case labels are the classifier IDs of the emfnotation package
      switch (theEClass.getClassifierID())
      {
        // View has no supertype in this chain, so only caseView and then defaultCase are tried.
        case 0:
        {
          View view = (View)theEObject;
          Object result = caseView(view);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        // A ContainerView is offered to caseContainerView first and then to caseView, so a
        // subclass overriding only caseView still sees it.
        case 1:
        {
          ContainerView containerView = (ContainerView)theEObject;
          Object result = caseContainerView(containerView);
          if (result == null) result = caseView(containerView);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 2:
        {
          SubShapeView subShapeView = (SubShapeView)theEObject;
          Object result = caseSubShapeView(subShapeView);
          if (result == null) result = caseContainerView(subShapeView);
          if (result == null) result = caseView(subShapeView);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        // Worked trace for a ListCompartmentView: caseListCompartmentView, caseSubShapeView,
        // caseContainerView, caseView, then defaultCase. If a subclass overrides only
        // caseContainerView and returns "x", the first two calls return null and doSwitch returns
        // "x".
        case 3:
        {
          ListCompartmentView listCompartmentView = (ListCompartmentView)theEObject;
          Object result = caseListCompartmentView(listCompartmentView);
          if (result == null) result = caseSubShapeView(listCompartmentView);
          if (result == null) result = caseContainerView(listCompartmentView);
          if (result == null) result = caseView(listCompartmentView);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 4:
        {
          NameCompartmentView nameCompartmentView = (NameCompartmentView)theEObject;
          Object result = caseNameCompartmentView(nameCompartmentView);
          if (result == null) result = caseSubShapeView(nameCompartmentView);
          if (result == null) result = caseContainerView(nameCompartmentView);
          if (result == null) result = caseView(nameCompartmentView);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        // ConnectorView skips caseContainerView and goes directly to caseView.
        case 5:
        {
          ConnectorView connectorView = (ConnectorView)theEObject;
          Object result = caseConnectorView(connectorView);
          if (result == null) result = caseView(connectorView);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        // Diagram is handled separately from DiagramView (ID 14) and shares no fallback with the
        // view types.
        case 6:
        {
          Diagram diagram = (Diagram)theEObject;
          Object result = caseDiagram(diagram);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 7:
        {
          PositionalGeneralView positionalGeneralView = (PositionalGeneralView)theEObject;
          Object result = casePositionalGeneralView(positionalGeneralView);
          if (result == null) result = caseContainerView(positionalGeneralView);
          if (result == null) result = caseView(positionalGeneralView);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 8:
        {
          OnLineView onLineView = (OnLineView)theEObject;
          Object result = caseOnLineView(onLineView);
          if (result == null) result = caseContainerView(onLineView);
          if (result == null) result = caseView(onLineView);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 9:
        {
          BendPoint bendPoint = (BendPoint)theEObject;
          Object result = caseBendPoint(bendPoint);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        // Pack falls back to caseSemanticElement, not to any view handler.
        case 10:
        {
          Pack pack = (Pack)theEObject;
          Object result = casePack(pack);
          if (result == null) result = caseSemanticElement(pack);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 11:
        {
          Note note = (Note)theEObject;
          Object result = caseNote(note);
          if (result == null) result = caseSemanticElement(note);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 12:
        {
          Text text = (Text)theEObject;
          Object result = caseText(text);
          if (result == null) result = caseSemanticElement(text);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 13:
        {
          Workspace workspace = (Workspace)theEObject;
          Object result = caseWorkspace(workspace);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        // DiagramView has the deepest view chain here: DiagramView, PositionalGeneralView,
        // ContainerView, View, then the default.
        case 14:
        {
          DiagramView diagramView = (DiagramView)theEObject;
          Object result = caseDiagramView(diagramView);
          if (result == null) result = casePositionalGeneralView(diagramView);
          if (result == null) result = caseContainerView(diagramView);
          if (result == null) result = caseView(diagramView);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        // Because Model falls back to casePack, overriding casePack also handles every Model
        // unless caseModel returns non-null first.
        case 15:
        {
          Model model = (Model)theEObject;
          Object result = caseModel(model);
          if (result == null) result = casePack(model);
          if (result == null) result = caseSemanticElement(model);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 16:
        {
          NoteAttachment noteAttachment = (NoteAttachment)theEObject;
          Object result = caseNoteAttachment(noteAttachment);
          if (result == null) result = caseSemanticElement(noteAttachment);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        // SemanticReference does not fall back to caseSemanticElement, unlike Pack, Note, Text,
        // Model and NoteAttachment.
        case 17:
        {
          SemanticReference semanticReference = (SemanticReference)theEObject;
          Object result = caseSemanticReference(semanticReference);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 18:
        {
          FieldMapping fieldMapping = (FieldMapping)theEObject;
          Object result = caseFieldMapping(fieldMapping);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 19:
        {
          SemanticElement semanticElement = (SemanticElement)theEObject;
          Object result = caseSemanticElement(semanticElement);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        // Any classifier ID outside 0 to 19 from this package gets only defaultCase.
        default: return defaultCase(theEObject);
      }
    }
    else return defaultCase(theEObject);
  }

  /**
   * Reached as a last specific fallback for IDs 0 to 5, 7, 8 and 14, that is, every view type
   * including ConnectorView and DiagramView.
   */
  public Object caseView(View object)
  {
    return null;
  }

  /**
   * Reached for IDs 1, 2, 3, 4, 7, 8 and 14; ConnectorView never reaches it.
   */
  public Object caseContainerView(ContainerView object)
  {
    return null;
  }

  /**
   * Reached for SubShapeView itself and for both compartment views (IDs 2, 3 and 4).
   */
  public Object caseSubShapeView(SubShapeView object)
  {
    return null;
  }

  public Object caseListCompartmentView(ListCompartmentView object)
  {
    return null;
  }

  public Object caseNameCompartmentView(NameCompartmentView object)
  {
    return null;
  }

  public Object caseConnectorView(ConnectorView object)
  {
    return null;
  }

  public Object caseDiagram(Diagram object)
  {
    return null;
  }

  /**
   * Reached for PositionalGeneralView and, as a fallback, for DiagramView.
   */
  public Object casePositionalGeneralView(PositionalGeneralView object)
  {
    return null;
  }

  public Object caseOnLineView(OnLineView object)
  {
    return null;
  }

  public Object caseBendPoint(BendPoint object)
  {
    return null;
  }

  /**
   * Reached for both Pack and Model objects.
   */
  public Object casePack(Pack object)
  {
    return null;
  }

  public Object caseNote(Note object)
  {
    return null;
  }

  public Object caseText(Text object)
  {
    return null;
  }

  public Object caseWorkspace(Workspace object)
  {
    return null;
  }

  public Object caseDiagramView(DiagramView object)
  {
    return null;
  }

  public Object caseModel(Model object)
  {
    return null;
  }

  public Object caseNoteAttachment(NoteAttachment object)
  {
    return null;
  }

  public Object caseSemanticReference(SemanticReference object)
  {
    return null;
  }

  public Object caseFieldMapping(FieldMapping object)
  {
    return null;
  }

  /**
   * Reached for IDs 10, 11, 12, 15, 16 and 19, so overriding it covers Pack, Note, Text, Model,
   * NoteAttachment and SemanticElement at once.
   */
  public Object caseSemanticElement(SemanticElement object)
  {
    return null;
  }

  /**
   * Called when every specific handler in an object's chain returned null, or when the object's
   * EClass is not from this package. Its result is returned as is, so null here makes doSwitch
   * return null.
   */
  public Object defaultCase(EObject object)
  {
    return null;
  }

}
