/*
 * Chooses edit part classes for Java visualizer views. Java class shapes, the diagram, and list
 * compartments of Java classes get J2SE-specific classes; connectors and all other elements get
 * none. Each class is loaded by name on first use and cached in a static field shared by all
 * instances, and a failed lookup is rethrown as NoClassDefFoundError.
 */
package com.bravoria.xtools.umlvisualizer.j2se.providers;

import com.bravoria.xtools.presentation.services.editpart.AbstractEditPartProvider;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;

import java.util.HashMap;
import java.util.Map;

/**
 * The Java Visualizer EditPartProvider class.
 */
public class JavaEditPartProvider extends AbstractEditPartProvider {

	public JavaEditPartProvider() {
		super();
		if (attributeListCompartmentEditPartClass == null) {
			try {
				attributeListCompartmentEditPartClass = 
					Class.forName("com.bravoria.xtools.umlvisualizer.j2se.editparts.J2SEAttributeListCompartmentEditPart");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Instance field initializers run after super() and before this body, so
		// listCompartmentMap is already set here even though it is declared below.
		listCompartmentMap.put("Attribute", attributeListCompartmentEditPartClass);
	}
	
	// Factory hint to edit part class mapping
	private Map listCompartmentMap = new HashMap();
	
	static Class attributeListCompartmentEditPartClass;

	/**
	 * This provider never gives a connector an edit part class.
	 */
	protected void setConnectorEditPartClass(IConnectorView view) {
		setEditPartClass(null);
	}

	static Class javaClassEditPartClass;
	static Class diagramEditPartClass;

	protected void setShapeEditPartClass(IShapeView view) {
		IUMLElement el = view.resolveModelReference();
		if (el instanceof JavaUMLClass) {
			if (javaClassEditPartClass == null) {
				try {
					javaClassEditPartClass = Class.forName("com.bravoria.xtools.umlvisualizer.j2se.editparts.JavaClassEditPart");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}	
			}
			setEditPartClass(javaClassEditPartClass);
		} else {
			setEditPartClass(null);
		}
	}

	protected void setDiagramEditPartClass(IDiagramView view) {
		if (diagramEditPartClass == null) {
			try {
				diagramEditPartClass = Class.forName("com.bravoria.xtools.umlvisualizer.j2se.editparts.J2SEDiagramEditPart");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}	
		}
		setEditPartClass(diagramEditPartClass);
	}
	
	protected void setListCompartmentEditPartClass(IListCompartmentView view) {
		IUMLElement el = view.resolveModelReference();
		if (el instanceof JavaUMLClass) {
			setEditPartClass((Class)listCompartmentMap.get(view.getPropertyValue("FactoryHint")));
		} else {
			setEditPartClass(null);
		}	
	}	
}
