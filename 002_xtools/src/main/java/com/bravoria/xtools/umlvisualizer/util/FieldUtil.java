/*
 * Reads a Field's name and type facts by casting it to the EMF element interfaces and casting its
 * type classifier to JavaHelpers.
 */
package com.bravoria.xtools.umlvisualizer.util;

import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.ecore.ETypedElement;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaHelpers;

public class FieldUtil {
	public static String getType(Field anEField){
		String type = ((JavaHelpers)((ETypedElement)anEField).getETypeClassifier()).getQualifiedName();
		// The array mark is removed so an array field reports its element type, and callers use
		// isArray to choose the multiplicity.
		type = Util.removeArrayMark(type);
		
		return type;
	}
	
	public static boolean isArray(Field anEField){
		return ((JavaHelpers)((ETypedElement)anEField).getETypeClassifier()).isArray();
	}
	
	public static boolean isPrimitive(Field anEField){
		return ((JavaHelpers)((ETypedElement)anEField).getETypeClassifier()).isPrimitive();
	}
	
	public static String getName(Field anEField){
		return ((ENamedElement)anEField).getName();
	}
}
