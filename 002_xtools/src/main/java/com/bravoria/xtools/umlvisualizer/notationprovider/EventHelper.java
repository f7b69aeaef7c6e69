package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.umlvisualizer.util.PropertyChangeSupport;

import java.util.HashMap;

/**
 * The EventHelper class associates a Property of a Notation Element
 * with a Property of an EMFNotation Element.  The map is initialized
 * only once.
 *
 */
class EventHelper {

	static HashMap props = new HashMap(40);
	/**
	 * Must stay declared after props: static fields are set in order, so this constructor fills a
	 * map that already exists. Swapped, props is still null here and class loading fails.
	 */
	private static EventHelper singleton = new EventHelper();

    /**
     * Constructor for EMFNotationHelper
     */
    private EventHelper() {
        // Each key is the EMF feature id, given as type name and feature name. A nonempty value is
        // the notation property that gets fired. An empty value marks a known feature whose
        // changes are dropped.
        super();
        //This static map is an association between the property on the Emfnotation
		//element and the notation element.

		//Bend point coordinate changes are not forwarded
		props.put("BendPoint.x", "");
		props.put("BendPoint.y", "");

		//Connector Props
        props.put("ConnectorView.Routing", "Routing");
		props.put("ConnectorView.Smoothness", "Smoothness");
		props.put("ConnectorView.AvoidObstructions", "AvoidObstructions");
		props.put("ConnectorView.ClosestDistance", "ClosestDistance");
		props.put("ConnectorView.source", "Source");
		props.put("ConnectorView.target", "Target");
		props.put("ConnectorView.SourceAnchor", "SourceAnchor");
        props.put("ConnectorView.TargetAnchor", "TargetAnchor");
		//Labels point to children and fire changes with that prop along, ditto bendpoints
		props.put("ConnectorView.Labels", "children");
		props.put("ConnectorView.BendPoints", "Bendpoint");
		props.put("ConnectorView.JumpLinksStatus", "JumpLinksStatus");
		props.put("ConnectorView.JumpLinksType", "JumpLinksType");
		props.put("ConnectorView.JumpLinksReverse", "JumpLinksReverse");
        //end connector

		// Start Containerview props
        props.put("ContainerView.children", "children");
		// End ContainerView (children)

		// Start Diagram props
        props.put("Diagram.children", "children");
        props.put("Diagram.Type", "");
        props.put("Diagram.LineColor", "");
        props.put("Diagram.FillColor", "");
        props.put("Diagram.Font", "");
        props.put("Diagram.FontColor", "");
		///end diagram


		//Start diagram view props
        props.put("DiagramView.Zoom", "Zoom");
        props.put("DiagramView.ViewportX", "ViewPortX");
        props.put("DiagramView.ViewportY", "ViewPortY");
        //end Diagramview

		props.put("OnLineView.ParentConnector", "");
		props.put("OnLineView.IsPercentage", "IsPercentage");
		props.put("OnLineView.FromEnd","FromEnd");
		props.put("OnLineView.FromLine", "FromLine");
        //end OnLine

		props.put("PositionalGeneralView.PositionX", "PositionX");
		props.put("PositionalGeneralView.PositionY", "PositionY");
		props.put("PositionalGeneralView.ExtentX", "ExtentX");
		props.put("PositionalGeneralView.ExtentY", "ExtentY");
		props.put("PositionalGeneralView.HideAllCompartmentItems", "");
		props.put("PositionalGeneralView.Autosize", "AutoResize");
		props.put("PositionalGeneralView.ShowCompartmentTitle", "ShowCompartmentTitle");
		props.put("PositionalGeneralView.VisibilityStyle", "VisibilityStyle");
		props.put("PositionalGeneralView.CompartmentStereotypeStyle", "CompartmentStereotypes");
		props.put("PositionalGeneralView.ShowParentName", "ShowParentName");
		props.put("PositionalGeneralView.ShowOperationSignature", "OperationSignatures");
		//end PositionalGeneral

        props.put("View.LineColor","LineColor");
		props.put("View.FillColor", "FillColor");
		props.put("View.Font", "Font");
		props.put("View.FontColor", "FontColor");
		props.put("View.Visible", "IsVisible");
		props.put("View.FactoryHint", "FactoryHint");
		props.put("View.parent", "");  //Don't fire this with this event
		props.put("View.outgoingConnectors", "SourceConnections");
		props.put("View.incomingConnectors", "TargetConnections");
		props.put("View.ParentDiagram", "");
		props.put("View.SemanticReference", "");
		props.put("View.SemanticReferenceName", "");
		props.put("View.SemanticReferenceExtInfo", "");
		props.put("View.SemanticReferenceKind", "");
		props.put("View.ShapeStereotypeStyle", "ShapeStereotype");
		//end view

		//Workspace
	  props.put("Pack.Diagram", "");
		props.put("Pack.version", "");
	  props.put("Pack.Notes", "");
	  props.put("Pack.NoteAttachments", "");

        props.put("Note.Package", "");
		props.put("Note.NoteText", "Description");
		props.put("NoteAttachment.Package", "");

		props.put("Text.Label", "Description");

	  props.put("ListCompartmentView.Ratio", "Ratio");
	  props.put("ListCompartmentView.Collapsed", "Collapsed");
	  props.put("ListCompartmentView.IsLifeCycleMethodsVisible", "Creation Operations");
	  props.put("ListCompartmentView.IsFinderMethodsVisible", "Finder Operations");
	  props.put("ListCompartmentView.IsAccessorMethodsVisible", "Accessor Operations");

	  props.put("Model.workspaces", "");
	  props.put("Model.Packages", "");
	  props.put("Pack.Model", "");
	  props.put("Workspace.DiagramViews", "");
	  props.put("Workspace.model", "");
    } //end helper ctor

    /**
     * use the hashmap props to send an appropriate event
	 * If oldValue or newValue are a RefObject, we need to aggregate the element.
     */
	static void convertAndFire(RMSElement el, int eventType, RefObject sf, Object oldValue, Object newValue, int pos, PropertyChangeSupport listeners)
    {
		// Changes whose feature is not an EStructuralFeature are ignored.
		if (sf instanceof EStructuralFeature) {


		// get the property name which this element change controls - if it isn't in the map, print a notice
        String prop = (String)props.get(((RefBaseObject)sf).refID());  //get the hash value - this will be the notation prop name

		// null means the feature id is missing from the map. That differs from an empty value,
		// which is dropped without a warning.
		if( prop == null) {
            System.out.println("Warning: Property " + ((RefBaseObject)sf).refID() + " is not handled by EventHelper!");
			return; //don't notify listeners on unregistered properties
		}

		if (prop.equals("")) {		//null event - not handled
			return; //skip this event
		}

		// Check for property listeners
		if (!listeners.hasListeners(prop))
		    return;

        // See if the oldValue is a RefObject
        if (oldValue instanceof RefObject) {
            // If aggregation yields nothing, the raw RefObject is passed on unchanged.
            Object o = EMFNotationModelFactory.aggregateRef((RefObject)oldValue, el.getDiagram());
            if (o != null)
                oldValue = o;
        }

        // See if the newValue is a RefObject
        if (newValue instanceof RefObject) {
            Object o = EMFNotationModelFactory.aggregateRef((RefObject)newValue, el.getDiagram());
            if (o != null)
                newValue = o;
        }


        // Values are transformed by the view only when one can be incarnated; otherwise the
        // aggregated values go out as they are.
        IView view = (IView)ViewService.getInstance().incarnateView(el);
        if (view != null) {
            oldValue = view.transformPropertyValue(prop, oldValue);
            newValue = view.transformPropertyValue(prop, newValue);
        }

        // Fire the notation property changed event through the RMSClient
        // The view, if any, is the source of the event
        RMSClient.getInstance().notify(listeners, view != null ? (Object)view : (Object)el, prop, oldValue, newValue);
		} //end check to ensure not dealing with non ref feature
    }
} // end EventHelper
