/*
 * Registers the view classes this provider can create: note and text shapes, the note-attachment
 * connector, label views for name, kind, multiplicity and role hints, and attribute and operation
 * list compartments. Each class is loaded by name once and cached in a static field, so later
 * instances reuse it. The diagram, shape-compartment and text-compartment maps stay null, so the
 * base class reports no support for those views.
 */
package com.bravoria.xtools.uml.diagram.providers;

import java.util.HashMap;

public class CommonViewProvider extends UMLDiagramViewProvider {

	// View classes, loaded lazily on first use.
	static Class noteViewClass;
	
	static Class textViewClass;	
	
	static Class noteAttachmentViewClass;
	
	static Class nameLabelViewClass;

	static Class kindLabelViewClass;

	static Class singleCompartmentLabelViewClass;
	
	static Class attributeListCompartmentViewClass;

	static Class operationListCompartmentViewClass;


	/**
	 * Each instance gets fresh maps, but the classes in them come from the static cache; a view
	 * class that cannot be found throws NoClassDefFoundError from loadClass and aborts
	 * construction.
	 */
	public CommonViewProvider() {
		
		shapeMap = new HashMap();
		// Shape and connector keys are element kinds boxed as Integer, matching the keys the base
		// class builds from a reference's target kind.
		shapeMap.put(new Integer(108), 
			noteViewClass != null
				? noteViewClass
				: (noteViewClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.uml.diagram.views.NoteView")));
		shapeMap.put(new Integer(167), 
			textViewClass != null
				? textViewClass
				: (textViewClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.uml.diagram.views.TextView")));
				
		connectorMap = new HashMap();
		connectorMap.put(new Integer(109), 
			noteAttachmentViewClass != null 
				? noteAttachmentViewClass
				: (noteAttachmentViewClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.uml.diagram.views.NoteAttachmentView")));
		
		labelMap = new HashMap();
		labelMap.put("Name", 
			nameLabelViewClass != null
				? nameLabelViewClass
				: (nameLabelViewClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.uml.diagram.views.NameLabelView")));		

		labelMap.put("Kind", 
			kindLabelViewClass != null
				? kindLabelViewClass
				: (kindLabelViewClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.uml.diagram.views.KindLabelView")));			
				
		// All four multiplicity and role hints map to the same single-compartment label class; the
		// first put loads it and the next three find the field already set.
		labelMap.put("FromMultiplicity", 
			singleCompartmentLabelViewClass != null
				? singleCompartmentLabelViewClass
				: (singleCompartmentLabelViewClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.uml.diagram.views.SingleCompartmentLabelView")));				

		labelMap.put("ToMultiplicity", 
			singleCompartmentLabelViewClass != null
				? singleCompartmentLabelViewClass
				: (singleCompartmentLabelViewClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.uml.diagram.views.SingleCompartmentLabelView")));					
				

		labelMap.put("FromRole", 
			singleCompartmentLabelViewClass != null
				? singleCompartmentLabelViewClass
				: (singleCompartmentLabelViewClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.uml.diagram.views.SingleCompartmentLabelView")));						
				
		labelMap.put("ToRole", 
			singleCompartmentLabelViewClass != null
				? singleCompartmentLabelViewClass
				: (singleCompartmentLabelViewClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.uml.diagram.views.SingleCompartmentLabelView")));									

		// List compartments are keyed by factory hint strings, as labels are.
		listCompartmentMap = new HashMap();
		listCompartmentMap.put("Attribute", 
			attributeListCompartmentViewClass != null
				? attributeListCompartmentViewClass
				: (attributeListCompartmentViewClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.uml.diagram.views.AttributeListCompartmentView")));							
		listCompartmentMap.put("Operation", 
			operationListCompartmentViewClass != null
				? operationListCompartmentViewClass
				: (operationListCompartmentViewClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.uml.diagram.views.OperationListCompartmentView")));							
	}


}
