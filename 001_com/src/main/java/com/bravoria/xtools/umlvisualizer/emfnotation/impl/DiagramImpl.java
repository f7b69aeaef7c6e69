/*
 * Implements the Diagram model object of an EMF notation model and converts it into a GMF freeform
 * UML diagram. It holds child views, field mappings, type, topic query, diagram id and an optional
 * containing Pack. These use feature IDs 0 to 5, and the same numbers appear in notifications,
 * inverse lists and the reflective eGet/eSet/eUnset/eIsSet switches. convert builds an empty
 * diagram with the inner view factory and adds it to this object's resource for the duration. It
 * converts positional children first and connector children second into that diagram, then takes
 * it back out of the resource and returns it. convert must therefore run while this Diagram sits
 * in a resource.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.xtools.uml.ui.diagram.internal.IPreferenceConstants;
import com.ibm.xtools.umlnotation.UMLDiagramKind;
import com.ibm.xtools.umlnotation.UmlnotationFactory;
import com.ibm.xtools.umlnotation.UmlnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.DiagramViewFactory;
import org.eclipse.gmf.runtime.emf.core.internal.util.MSLUtil;
import org.eclipse.jface.util.Assert;

/**
 * An implementation of the model object '<em><b>Diagram</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramImpl#getPackage <em>Package</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramImpl#getFieldMappings <em>Field Mappings</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramImpl#getTopicQuery <em>Topic Query</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramImpl#getDiagramId <em>Diagram Id</em>}</li>
 * </ul>
 */
public class DiagramImpl extends Converter implements Diagram {
	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 * @see #getChildren()
	 */
	protected EList children = null;

	/**
	 * The cached value of the '{@link #getFieldMappings() <em>Field Mappings</em>}' containment reference list.
	 * @see #getFieldMappings()
	 */
	protected EList fieldMappings = null;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final Integer TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected Integer type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTopicQuery() <em>Topic Query</em>}' attribute.
	 * @see #getTopicQuery()
	 */
	protected static final String TOPIC_QUERY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTopicQuery() <em>Topic Query</em>}' attribute.
	 * @see #getTopicQuery()
	 */
	protected String topicQuery = TOPIC_QUERY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiagramId() <em>Diagram Id</em>}' attribute.
	 * @see #getDiagramId()
	 */
	protected static final String DIAGRAM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDiagramId() <em>Diagram Id</em>}' attribute.
	 * @see #getDiagramId()
	 */
	protected String diagramId = DIAGRAM_ID_EDEFAULT;

	/**
	 * Protected, so instances come from EmfnotationFactoryImpl.createDiagram, which sits in the
	 * same package.
	 */
	protected DiagramImpl() {
	}

	/**
	 * Supplies the metaclass that eDerivedStructuralFeatureID uses to map an EStructuralFeature to
	 * the IDs 0 to 5 in the switches below.
	 */
	protected EClass eStaticClass() {
		return EmfnotationPackage.eINSTANCE.getDiagram();
	}

	/**
	 * Type of the Diagram.
	 */
	public Integer getType() {
		return type;
	}

	/**
	 * The old value is captured before assignment so the SET notification for feature 3 carries
	 * both values. Nothing is sent when no adapter listens.
	 */
	public void setType(Integer newType) {
		Integer oldType = type;
		type = newType;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 3,
				oldType, type));
	}

	public String getTopicQuery() {
		return topicQuery;
	}

	/**
	 * Same pattern as setType, reporting feature 4.
	 */
	public void setTopicQuery(String newTopicQuery) {
		String oldTopicQuery = topicQuery;
		topicQuery = newTopicQuery;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				4, oldTopicQuery, topicQuery));
	}

	/**
	 * Unique ID for the diagram.
	 */
	public String getDiagramId() {
		return diagramId;
	}

	/**
	 * Same pattern as setType, reporting feature 5.
	 */
	public void setDiagramId(String newDiagramId) {
		String oldDiagramId = diagramId;
		diagramId = newDiagramId;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				5, oldDiagramId, diagramId));
	}

	/**
	 * The set of child Views.
	 */
	public EList getChildren() {
		// Created lazily with feature ID 0 and inverse feature ID 1. Adding a View here makes the
		// list call back into the View with ID 1, which sets the View's container to this Diagram.
		if (children == null) {
			children = new EObjectContainmentWithInverseEList(View.class, this, 0,
					1);
		}
		return children;
	}

	/**
	 * The package that owns this Diagram.
	 */
	public Pack getPackage() {
		// Derived from the container: a Diagram held by anything other than feature 1, or held by
		// nothing, reports no package.
		if (eContainerFeatureID != 1) return null;
		return (Pack) eContainer;
	}

	public void setPackage(Pack newPackage) {
		// A real change happens only when the package differs or the current container link is not
		// feature 1. Otherwise only a SET with equal old and new values is sent.
		if (newPackage != eContainer || (eContainerFeatureID != 1 && newPackage != null)) {
			// Setting a package that lies inside this Diagram would make a containment cycle, so
			// it is rejected.
			if (EcoreUtil.isAncestor(this, newPackage))
					throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The order matters: leave the old container first, then let the new Pack add this via
			// its feature 1, then record the new container. All notifications collect in msgs and
			// go out once.
			if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
			if (newPackage != null)
					msgs = ((InternalEObject) newPackage).eInverseAdd(this, 1, Pack.class, msgs);
			msgs = eBasicSetContainer((InternalEObject) newPackage, 1, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newPackage,
					newPackage));
	}

	public EList getFieldMappings() {
		if (fieldMappings == null) {
			// Lazily created with feature ID 2. Each FieldMapping added is told about this owner
			// through its own feature 2.
			fieldMappings = new EObjectContainmentWithInverseEList(FieldMapping.class, this,
					2, 2);
		}
		return fieldMappings;
	}

	/**
	 * Called by the other end after it has linked itself to this object. basicAdd updates only
	 * this side, which prevents the two ends from calling each other endlessly. A negative
	 * featureID means a container with no opposite reference; the old container is left before the
	 * new one is set.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList) getChildren()).basicAdd(otherEnd, msgs);
				case 1:
					if (eContainer != null) msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 1, msgs);
				case 2:
					return ((InternalEList) getFieldMappings()).basicAdd(otherEnd, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		if (eContainer != null) msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirror of eInverseAdd: list features drop the element on this side only, and feature 1 or a
	 * negative ID clears the container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList) getChildren()).basicRemove(otherEnd, msgs);
				case 1:
					return eBasicSetContainer(null, 1, msgs);
				case 2:
					return ((InternalEList) getFieldMappings()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * When held through feature 1, the Pack is asked to drop this object. For a negative ID,
	 * EOPPOSITE_FEATURE_BASE minus the ID gives the container's own feature ID.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 1:
					return eContainer.eInverseRemove(this, 1, Pack.class, msgs);
			}
			return eDynamicBasicRemoveFromContainer(msgs);
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	/**
	 * Features outside 0 to 5 fall through to dynamic storage. resolve is not used for the
	 * features handled here.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getChildren();
			case 1:
				return getPackage();
			case 2:
				return getFieldMappings();
			case 3:
				return getType();
			case 4:
				return getTopicQuery();
			case 5:
				return getDiagramId();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * List features are replaced wholesale, by clear then addAll. newValue must be a Collection
	 * for IDs 0 and 2, otherwise the cast throws.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getChildren().clear();
				getChildren().addAll((Collection) newValue);
				return;
			case 1:
				setPackage((Pack) newValue);
				return;
			case 2:
				getFieldMappings().clear();
				getFieldMappings().addAll((Collection) newValue);
				return;
			case 3:
				setType((Integer) newValue);
				return;
			case 4:
				setTopicQuery((String) newValue);
				return;
			case 5:
				setDiagramId((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Lists are emptied, the package is detached, and attributes return to their defaults, which
	 * are all null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getChildren().clear();
				return;
			case 1:
				setPackage((Pack) null);
				return;
			case 2:
				getFieldMappings().clear();
				return;
			case 3:
				setType(TYPE_EDEFAULT);
				return;
			case 4:
				setTopicQuery(TOPIC_QUERY_EDEFAULT);
				return;
			case 5:
				setDiagramId(DIAGRAM_ID_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Lists count as set only when they are created and non-empty. Because every attribute default
	 * is null, an attribute is set exactly when it is non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return children != null && !children.isEmpty();
			case 1:
				return getPackage() != null;
			case 2:
				return fieldMappings != null && !fieldMappings.isEmpty();
			case 3:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 4:
				return TOPIC_QUERY_EDEFAULT == null ? topicQuery != null : !TOPIC_QUERY_EDEFAULT.equals(topicQuery);
			case 5:
				return DIAGRAM_ID_EDEFAULT == null ? diagramId != null : !DIAGRAM_ID_EDEFAULT.equals(diagramId);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the base text, since their attribute values are not loaded.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Type: ");
		result.append(type);
		result.append(", TopicQuery: ");
		result.append(topicQuery);
		result.append(", DiagramId: ");
		result.append(diagramId);
		result.append(')');
		return result.toString();
	}
	
	
	// creates freeform UML diagrams carrying a UML diagram style
	private class FreeformDiagramViewFactory extends DiagramViewFactory
	{

		public FreeformDiagramViewFactory() {
			super();
		}

		/**
		 * Gives every created diagram a single UML diagram style.
		 */
		protected List createStyles(org.eclipse.gmf.runtime.notation.View view)
		{
			List styles = new ArrayList();
			styles.add(UmlnotationFactory.eINSTANCE
					.createUMLDiagramStyle());
			return styles;
		}
		/**
		 * The UML diagram is created inside the editing domain. Its type is set only for a
		 * non-null kind, and it has no semantic element, so decorateView receives null as the
		 * element.
		 */
		public org.eclipse.gmf.runtime.notation.Diagram createDiagram(TransactionalEditingDomain domain, String diagramKind, PreferencesHint thePreferencesHint)
		{
			setPreferencesHint(thePreferencesHint);
			org.eclipse.gmf.runtime.notation.Diagram diagram = (org.eclipse.gmf.runtime.notation.Diagram) MSLUtil.create(domain, UmlnotationPackage.eINSTANCE
					.getUMLDiagram(), true);
			diagram.getStyles().addAll(
					createStyles(diagram));
			if (diagramKind != null) {
				diagram.setType(diagramKind);
			}
			diagram.setElement(null);
			decorateView(diagram, null, diagramKind);
			return diagram;
		}
	}
	
	
	/**
	 * Only a top-level conversion is allowed: the Assert rejects any non-null container.
	 */
	public EObject convert(EObject container) {

		Assert.isTrue(container == null);

		// The editing domain comes from this object's resource. eR is dereferenced below, so a
		// Diagram outside any resource fails here.
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(eResource());
        org.eclipse.gmf.runtime.notation.Diagram diagram = new FreeformDiagramViewFactory().createDiagram(domain, UMLDiagramKind.FREEFORM_LITERAL.getName(),
					IPreferenceConstants.UML_DIAGRAM_PREFERENCES_HINT);
		
        
        // The new diagram is recorded through Converter before any child is converted.
        setConvertedObject(diagram);
		
		// the diagram has no parent, so it is put into this resource
        // temporarily as a top level object
        
        Resource eR = this.eResource();
        
        List eList = eR.getContents();

		eList.add(diagram);
		// The annotation source marks the result as imported, and the annotation stays on the
		// diagram after it leaves the resource.
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
        annotation.setSource("UMLV1 Imported");
        diagram.getEAnnotations().add(annotation);
		

        //ConnectorView refer to positionalGeneralView+attachedge, while 
        //nodeview might refer to attach edge, so we create node first then edge
        //loop twice to make sure this policy
        
	    Iterator it = getChildren().iterator();
	    
	    while (it.hasNext()) {
	    	
	    	// Every child must be a Converter, or the cast throws. Children that are neither
	    	// PositionalGeneralView nor ConnectorViewImpl are skipped by both passes.
	    	Converter converter = (Converter)it.next();
	    	if(converter instanceof PositionalGeneralView){
	    		converter.convert(diagram);	
	    	}	    
	    }
		
		// The second pass starts a fresh iterator, so connectors are converted only after all
		// positional views exist.
		it = getChildren().iterator();
	    while (it.hasNext()) {
	    	Converter converter = (Converter)it.next();
	    	// The check uses the implementation class ConnectorViewImpl, not an interface.
	    	if(converter instanceof ConnectorViewImpl){
	    		converter.convert(diagram);	
	    	}	    
	    }

		/* remove from resource */
        eList.remove(diagram);
        
		// The diagram is returned outside any resource, so the caller must place it.
		return diagram;

	}
	


} //DiagramImpl
