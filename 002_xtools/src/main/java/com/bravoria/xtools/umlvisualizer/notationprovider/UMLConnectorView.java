/*
 * Wraps a ConnectorView notation object as a UML connector view, giving access to its end views,
 * labels and bend points. End views are read either as RMSReference objects built from what
 * EMFNotationModelFactory.aggregateRef wraps around the source or target, or resolved straight to
 * IUMLView; the setters write an RMSElement's underlying View into the source or target. Bend
 * points are addressed by 1-based indexes that become 0-based list positions, and an insert at
 * index 0 appends. Two label providers turn router and smoothness property integers into localized
 * text.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IPoints;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.uml.model.IUMLConnectorView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLView;
import com.bravoria.xtools.umlvisualizer.emf.EMFNotationFactory;
import com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint;
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import java.util.List;

import org.eclipse.jface.viewers.LabelProvider;

class UMLConnectorView extends UMLView implements IUMLConnectorView {
	UMLConnectorView(View v) {
		super(v);
		// Sets the inherited kind code for connector views.
		kind = 38;
	}

	public IElementCollection getLabelCollection() {
		// A new collection is built on each call over the connector's label list and this view's
		// diagram.
		return new RMSElementCollection(((ConnectorView) refObj).getLabels(), (UMLDiagram) getDiagram());
	}

	public IReference getFromView() {
		// The RMSReference(RMSElement) constructor reads the wrapped source's ref ID, name, kind
		// and diagram, so the reference carries an "emfnotation:" id that resolves through that
		// diagram.
		RMSReference ref = new RMSReference((RMSElement) EMFNotationModelFactory.aggregateRef(((ConnectorView) refObj).getSource(), (UMLDiagram) getDiagram()));
		return ref;
	}

	public IReference getToView() {
		RMSReference ref = new RMSReference((RMSElement) EMFNotationModelFactory.aggregateRef(((ConnectorView) refObj).getTarget(), (UMLDiagram) getDiagram()));
		return ref;
	}

	public int getBendpointCount() {
		return ((List) ((ConnectorView) refObj).getBendPoints()).size();
	}

	public void setFromViewByRef(IReference arg0) {}

	public void setToViewByRef(IReference arg0) {}

	/**
	 * A null argument clears the source; otherwise the argument must be an RMSElement whose refObj
	 * is a View, or a cast fails.
	 */
	public void setFromView(IUMLView arg0) {
		((ConnectorView) refObj).setSource((View) (arg0 == null ? null : ((RMSElement) arg0).refObj));
	}

	public void setToView(IUMLView arg0) {
		((ConnectorView) refObj).setTarget((View) (arg0 == null ? null : ((RMSElement) arg0).refObj));
	}

	/**
	 * Returns null when the connector has no source or the factory gives no element; otherwise the
	 * result is cast to IUMLView.
	 */
	public IUMLView resolveFromView() {
		RefObject o = ((ConnectorView) refObj).getSource();
		if (o == null)
			return null;
		IUMLElement el = EMFNotationModelFactory.aggregateRef(o, (UMLDiagram) getDiagram());
		return el != null ? (IUMLView) el : null;
	}

	public IUMLView resolveToView() {
		RefObject o = ((ConnectorView) refObj).getTarget();
		if (o == null)
			return null;
		IUMLElement el = EMFNotationModelFactory.aggregateRef(o, (UMLDiagram) getDiagram());
		return el != null ? (IUMLView) el : null;
	}

	public int getBendpointXAt(int index) {
		// Bend point indexes are 1-based: index 1 reads list element 0, and index 0 makes the list
		// throw for position -1.
		return ((BendPoint) ((List) ((ConnectorView) refObj).getBendPoints()).get(index - 1)).getValueX();
	}

	public int getBendpointYAt(int index) {
		return ((BendPoint) ((List) ((ConnectorView) refObj).getBendPoints()).get(index - 1)).getValueY();
	}

	public void setBendpointXAt(int index, int x) {
		((BendPoint) ((List) ((ConnectorView) refObj).getBendPoints()).get(index - 1)).setX(x);
	}

	public void setBendpointYAt(int index, int y) {
		((BendPoint) ((List) ((ConnectorView) refObj).getBendPoints()).get(index - 1)).setY(y);
	}

	public void setBendpointXYAt(int index, int x, int y) {
		// Both coordinates are set on one fetched point, so the list is looked up once.
		BendPoint bp = (BendPoint) ((List) ((ConnectorView) refObj).getBendPoints()).get(index - 1);
		bp.setX(x);
		bp.setY(y);
	}

	public void insertBendpointAt(int arg0, Object arg1) {}

	public void insertBendpointXYAt(int index, int x, int y) {
		EMFNotationFactory emf = new EMFNotationFactory();
		BendPoint bp = emf.createBendPoint();
		bp.setX(x);
		bp.setY(y);
		// Index 0 appends at the end; any other index n inserts at list position n-1, so the new
		// point becomes point n and insertBendpointXYAt(1, ...) puts it first.
		if (index == 0)
			((List) ((ConnectorView) refObj).getBendPoints()).add(bp);
		else
			((List) ((ConnectorView) refObj).getBendPoints()).add(index - 1, bp);
	}

	public void setBendpoint(IPoints arg0) {}

	public IPoints getBendpoint() {
		return null;
	}

	public Object getBendpointAt(int arg0) {
		return null;
	}

	public void setBendpointAt(int arg0, Object arg1) {}

	/**
	 * index - 1 is an int, so List.remove(int) removes by position; index 1 removes the first
	 * point.
	 */
	public void removeBendpointAt(int index) {
		((List) ((ConnectorView) refObj).getBendPoints()).remove(index - 1);
	}

	public IElements getBoundByEndViews() {
		return null;
	}

	public IElementCollection getBoundByEndViewCollection() {
		return null;
	}

	public IElements getLabels() {
		return null;
	}

	/**
	 * Maps the two router constants to localized names; any other number, or a non-Integer, falls
	 * back to LabelProvider's default text.
	 */
	private static class ConnectionRouterLabelProvider extends LabelProvider {
		private final UMLConnectorView connectorView;

		public ConnectionRouterLabelProvider(UMLConnectorView view) {
			connectorView = view;
		}

		public String getText(Object element) {
			if (element instanceof Integer) {
				Integer integer = (Integer) element;
				// Compares int values rather than Integer identity, so any boxed instance with the
				// same number matches.
				if (Properties.ROUTER_MANUAL.intValue() == integer.intValue()) {
					return ResourceManager.getI18NString("PropertyDescriptor.ConnectorView.Manual");
				} else if (Properties.ROUTER_RECTILINEAR.intValue() == integer.intValue()) {
					return ResourceManager.getI18NString("PropertyDescriptor.ConnectorView.Rectilinear");
				}
			}
			return super.getText(element);
		}
	}

	/**
	 * Same lookup pattern as the router provider, covering the four smoothness constants.
	 */
	private static class ConnectionSmoothnessLabelProvider extends LabelProvider {
		private final UMLConnectorView connectorView;

		public ConnectionSmoothnessLabelProvider(UMLConnectorView view) {
			connectorView = view;
		}

		public String getText(Object element) {
			if (element instanceof Integer) {
				Integer integer = (Integer) element;
				if (Properties.SMOOTH_NONE.intValue() == integer.intValue()) {
					return ResourceManager.getI18NString("PropertyDescriptor.ConnectorView.SmoothNone");
				} else if (Properties.SMOOTH_LESS.intValue() == integer.intValue()) {
					return ResourceManager.getI18NString("PropertyDescriptor.ConnectorView.SmoothLess");
				} else if (Properties.SMOOTH_NORMAL.intValue() == integer.intValue()) {
					return ResourceManager.getI18NString("PropertyDescriptor.ConnectorView.SmoothNormal");
				} else if (Properties.SMOOTH_MORE.intValue() == integer.intValue()) {
					return ResourceManager.getI18NString("PropertyDescriptor.ConnectorView.SmoothMore");
				}
			}
			return super.getText(element);
		}
	}
}
