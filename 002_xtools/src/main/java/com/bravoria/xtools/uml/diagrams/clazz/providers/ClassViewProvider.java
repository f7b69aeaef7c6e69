/*
 * Builds a class-diagram lookup from semantic kinds to view classes and answers whether a
 * view-creation operation is supported. The constructor fills the three maps inherited from the
 * superclass: shapeMap and connectorMap are keyed by Integer kind, and listCompartmentMap is keyed
 * by a String name. Each view class is loaded by reflection once and cached in a static field, so
 * every later instance reuses the same Class object. provides accepts an operation whose semantic
 * kind is in associationList, and otherwise defers to the superclass.
 */
package com.bravoria.xtools.uml.diagrams.clazz.providers;

import com.bravoria.xtools.presentation.services.view.CreateViewForKindOperation;
import com.bravoria.xtools.uml.diagram.providers.UMLDiagramViewProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  Class diagram specific provider of view adapters
 */
public class ClassViewProvider extends UMLDiagramViewProvider {
	/**
	 * Static cache filled by the first constructor call and shared by all instances; while null,
	 * the next constructor loads the class. One field can back several keys: kindClassViewClass
	 * serves kinds 135 and 9, and kindDependencyViewClass serves 20, 174, 73, 1 and 83, so the
	 * class is loaded only once.
	 */
	static Class classViewClass; 
	
	static Class kindClassViewClass; 
	
	static Class enumerationViewClass; 
	
	static Class kindClassifierViewWithSignalSupportClass; 
	
	static Class packageViewClass; 
	
	static Class subSystemViewClass; 
	
	static Class associationViewClass; 
	
	static Class dependencyViewClass; 
	
	static Class kindDependencyViewClass; 
	
	static Class connectorViewClass; 
	
	static Class generalizationViewClass; 
	
	static Class realizationViewClass; 
	
	static Class signalReceptionListCompartmentViewClass; 
	
	static Class templateParameterListCompartmentViewClass; 
	
	static Class listCompartmentViewClass; 
	
/**
 * A list of valid association constant values
 */
protected List associationList = null;
/**
 * instantiates the maps
 */
public ClassViewProvider(){
	
	// The superclass constructor runs first, so any maps it sets up are replaced by the
	// assignments below.
	super();
	
	// Each instance gets a fresh map, so the entries belong to the instance while the Class values
	// are shared. Keys are Integer objects, and HashMap compares them by value, so a lookup with
	// any Integer of the same value finds the entry.
	super.shapeMap = new HashMap();
	// 29 - UML Class
	super.shapeMap.put(new Integer(29), classViewClass != null ? classViewClass :  (classViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.ClassView")));
		
	// 135 - UML KindClassView 
	super.shapeMap.put(new Integer(135), kindClassViewClass != null ? kindClassViewClass :  (kindClassViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.KindClassView")));
		
	// 60 - UML Enumeration
	super.shapeMap.put(new Integer(60), enumerationViewClass != null ? enumerationViewClass :  (enumerationViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.EnumerationView")));
		
	// 9 - UML Interface
	super.shapeMap.put(new Integer(9), kindClassViewClass != null ? kindClassViewClass :  (kindClassViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.KindClassView")));
		
	// 90 - UML Data Type
	super.shapeMap.put(new Integer(90), kindClassifierViewWithSignalSupportClass != null ? kindClassifierViewWithSignalSupportClass :  (kindClassifierViewWithSignalSupportClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.KindClassifierViewWithSignalSupport")));
		
	// 114 - UML Package
	super.shapeMap.put(new Integer(114), packageViewClass != null ? packageViewClass :  (packageViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.PackageView")));
		
	// 154 - UML SubSystem
	super.shapeMap.put(new Integer(154), subSystemViewClass != null ? subSystemViewClass :  (subSystemViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.SubSystemView")));
		
	// Same caching pattern as shapeMap, but for connector kinds; the kind 11 entry loads a class
	// from the presentation package rather than the clazz views package.
	super.connectorMap = new HashMap();
	// 12 - UML Association
	super.connectorMap.put(new Integer(12), associationViewClass != null ? associationViewClass :  (associationViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.AssociationView")));
		
	// 49 - UML Dependency
	super.connectorMap.put(new Integer(49), dependencyViewClass != null ? dependencyViewClass :  (dependencyViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.DependencyView")));
		
	// 20 - UML Binding
	super.connectorMap.put(new Integer(20), kindDependencyViewClass != null ? kindDependencyViewClass :  (kindDependencyViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.KindDependencyView")));
		
	// 174 - UML Import
	super.connectorMap.put(new Integer(174), kindDependencyViewClass != null ? kindDependencyViewClass :  (kindDependencyViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.KindDependencyView")));
		
	// 73 - UML Permission
	super.connectorMap.put(new Integer(73), kindDependencyViewClass != null ? kindDependencyViewClass :  (kindDependencyViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.KindDependencyView")));
		
	// 1 - UML Access
	super.connectorMap.put(new Integer(1), kindDependencyViewClass != null ? kindDependencyViewClass :  (kindDependencyViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.KindDependencyView")));
		
	// 83 - UML Refinement
	super.connectorMap.put(new Integer(83), kindDependencyViewClass != null ? kindDependencyViewClass :  (kindDependencyViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.KindDependencyView")));
		
	// 11 - UML Connector
	super.connectorMap.put(new Integer(11), connectorViewClass != null ? connectorViewClass :  (connectorViewClass = loadClass("com.bravoria.xtools.presentation.view.ConnectorView")));
		
	// 76 - UML Generalization
	super.connectorMap.put(new Integer(76), generalizationViewClass != null ? generalizationViewClass :  (generalizationViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.GeneralizationView")));
		
	// 125 - UML Realization
	super.connectorMap.put(new Integer(125), realizationViewClass != null ? realizationViewClass :  (realizationViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.RealizationView")));
		
	// Compartment views are keyed by the String names "Signal", "TemplateParameter" and "Literal"
	// rather than by numeric kinds.
	super.listCompartmentMap = new HashMap();
	// UML Signal Reception
	super.listCompartmentMap.put("Signal", signalReceptionListCompartmentViewClass != null ? signalReceptionListCompartmentViewClass : (signalReceptionListCompartmentViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.SignalReceptionListCompartmentView")));
	// UML Template Parameter
	super.listCompartmentMap.put("TemplateParameter", templateParameterListCompartmentViewClass != null ? templateParameterListCompartmentViewClass : (templateParameterListCompartmentViewClass = loadClass("com.bravoria.xtools.uml.diagrams.clazz.views.TemplateParameterListCompartmentView")));
	// Enumeration Literal
	super.listCompartmentMap.put("Literal", listCompartmentViewClass != null ? listCompartmentViewClass : (listCompartmentViewClass = loadClass("com.bravoria.xtools.presentation.view.ListCompartmentView")));

	// Holds the kinds that provides accepts without asking the superclass; membership is tested
	// with equals, so any Integer of equal value matches.
	associationList = new ArrayList();
	associationList.add(new Integer(12101));
	associationList.add(new Integer(12102));
	associationList.add(new Integer(12103));
	associationList.add(new Integer(12104));
	
}

/**
 * Loads a view class by name.
 * @param className fully qualified class name
 * @return the loaded class
 * @throws NoClassDefFoundError if the class cannot be found
 */
private static Class loadClass(String className) {
	try {
		// Class.forName resolves the name through this class's loader and initializes the class
		// the first time it is loaded.
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// Turns the checked exception into an Error that keeps its message, so a missing view
		// class makes the constructor fail instead of putting a null into a map.
		throw new NoClassDefFoundError(e.getMessage());
	}
}


/**
 * Returns true if this operation is supported.
 *
 * @param operation iop to an operation
 * @return  true if this operation is supported, false otherwise
 */
protected boolean provides(CreateViewForKindOperation operation) {
	
	// Returns false only when both checks fail. Because && short-circuits, super.provides runs
	// only for kinds outside associationList: kind 12101 returns true at once, while kind 29
	// depends on the superclass. A null kind is not in the list, so it also falls through to
	// super.
	if (!supportsAssociationTye(operation.getSemanticKind()) && !super.provides(operation))
		return false;
		
	return true;
}

/**
 * Helper method:
 * Returns true if this is association constant value.
 * @param  associationType
 * @return true if this is supported association type, false otherwise
 */
protected boolean supportsAssociationTye(Integer associationType) 
{	
	// Linear scan of a four-entry ArrayList; it throws a NullPointerException if associationList
	// is null, which cannot happen after the constructor has run.
	return (associationList.contains(associationType));
}

}
