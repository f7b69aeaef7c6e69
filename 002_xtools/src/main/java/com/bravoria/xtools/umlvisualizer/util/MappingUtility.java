/*
 * Decides whether a Java type appears in a UML diagram as an attribute or as an association, and
 * returns the choice as a MappingInfo. Callers take the eager singleton and call getDefaultMapping
 * with a class name or a Field. Both paths come down to one type-name test, which reads the
 * collection and attribute type lists from the plugin preference store on every call and also
 * checks two built-in exclusion lists filled once in the constructor. The attribute and
 * association interface Class objects are loaded by name on first need and cached in MappingInfo's
 * static fields, which this class fills as well.
 */
package com.bravoria.xtools.umlvisualizer.util;

import com.ibm.etools.java.Field;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class MappingUtility {
	/**
	 * Created during class initialization, so the exclusion lists are filled before any caller can
	 * reach getInstance.
	 */
	private static final MappingUtility instance = new MappingUtility();
	//classes that needn't be modeled
	private ArrayList noConversionClasses = new ArrayList();
	/**
	 * Package prefixes, matched at the start of a type name, whose types map to attributes unless
	 * the name is listed as a collection.
	 */
	private ArrayList noConversionTemplates = new ArrayList();

	/**
	 * Result of a mapping: type is the association or attribute interface Class, targetClass is
	 * the type name at the other end, and multiplicity is a Const label.
	 */
	static public class MappingInfo {
		public Class type;
		public String targetClass;
		public String multiplicity;
		/**
		 * Shared lazy caches for the two interface Class objects; MappingUtility writes them too,
		 * so whichever path loads a class first fills the field for all.
		 */
		static Class associationClass;
		static Class attributeClass;
		
		/**
		 * Loads and caches the association interface on first use; a missing class surfaces as
		 * NoClassDefFoundError instead of a checked exception.
		 */
		public boolean isAssoc() {
			Class c = type;
			Class classset = associationClass;
			if(classset == null)
				try {
					associationClass = classset = Class.forName("com.bravoria.xtools.uml.model.IUMLAssociation");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}

			// Class.equals is identity, so a Class object for a subinterface of the association
			// interface gives false.
			return c.equals(classset);
		}

		/**
		 * Uses the same lazy load and exact comparison as isAssoc, but against the attribute
		 * interface.
		 */
		public boolean isAttrib() {
			Class c = type;
			Class classset = attributeClass;
			if(classset == null)
				try {
					attributeClass = classset = Class.forName("com.bravoria.xtools.uml.model.IUMLAttribute");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}

			return c.equals(classset);
		}
	}

	private MappingUtility(){
		initialize();
	}
	
	public static MappingUtility getInstance(){
		return instance;
	}

	/**
	 * Called once from the private constructor to fill both exclusion lists.
	 */
	private void initialize(){
		//Some listed java classes don't need to be converted 
		//to associations.
		String[] noConvertedClasses = new String[]
			{
				 "java.lang.Class",				
				 "java.lang.FDBigInt",
				 "java.lang.Math",
				 "java.lang.Package",
				 "java.lang.Process",
				 "java.lang.Runtime",
				 "java.lang.SecurityManager",
				 "java.lang.Shutdown",
				 "java.lang.StrictMath",
				 "java.lang.System",
				 "java.lang.Thread",
				 "java.lang.ThreadDeath",
				 "java.lang.ThreadGroup",
				 "java.lang.Throwable",
				 "java.lang.Void"
			};
			
		for(int i = 0; i < noConvertedClasses.length; i++)
			noConversionClasses.add(noConvertedClasses[i]);

		//some listed java packages templates don't need to be converted
		//to associations.
		String[] noConvertedTemplates = new String[]
			{
				 "java.lang.ref.",
				 "java.lang.reflect."
			};
			
		for(int i = 0; i < noConvertedTemplates.length; i++)
			noConversionTemplates.add(noConvertedTemplates[i]);
			
	}

	/**
	 * A type that is not converted becomes an attribute with multiplicity one, since a bare name
	 * carries no array information; any other type goes to convertToRelationship(String).
	 */
	public MappingInfo getDefaultMapping(String className){
		if(!isToBeConvertedToRelationship(className)){
			MappingInfo mapmen = new MappingInfo();
			Class classset = MappingInfo.attributeClass;
			if(classset == null)
				try {
					MappingInfo.attributeClass = classset = Class.forName("com.bravoria.xtools.uml.model.IUMLAttribute");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}

			mapmen.type = classset;
			mapmen.targetClass = className;
			mapmen.multiplicity = Const.MULTIPLICITY_ONE;

			return mapmen;
		}
		
		return convertToRelationship(className);
	}
	
	/**
	 * Same decision, made on the field's element type, except that an array attribute gets
	 * multiplicity many: a java.lang.reflect.Method[] field maps to attribute
	 * java.lang.reflect.Method with multiplicity many unless that name is in the collection
	 * preference list.
	 */
	public MappingInfo getDefaultMapping(Field anEField){
		if(!isToBeConvertedToRelationship(anEField)){
			MappingInfo mapmen = new MappingInfo();
			Class classset = MappingInfo.attributeClass;
			if(classset == null)
				try {
					MappingInfo.attributeClass = classset = Class.forName("com.bravoria.xtools.uml.model.IUMLAttribute");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}

			mapmen.type = classset;
			mapmen.targetClass = FieldUtil.getType(anEField);
			mapmen.multiplicity = FieldUtil.isArray(anEField) ? Const.MULTIPLICITY_MANY : Const.MULTIPLICITY_ONE;

			return mapmen;
		}
		
		return convertToRelationship(anEField);
	}
	
	private boolean isToBeConvertedToRelationship(Field anEField){
		IPreferenceStore store = getUMLViewerPreferenceStore();
		return isToBeConvertedToRelationship(anEField, store);	
	}
		
	private boolean isToBeConvertedToRelationship(String className){
		IPreferenceStore store = getUMLViewerPreferenceStore();
		return isToBeConvertedToRelationship(className, store);	
	}
		
	private boolean isToBeConvertedToRelationship(Field anEField, IPreferenceStore aStore){
		String aType = FieldUtil.getType(anEField);

		//check connection
		return isToBeConvertedToRelationship(aType, aStore);
	}
	
	/**
	 * The checks run in a fixed order and the first match wins. A name in the collection
	 * preference list always becomes a relationship, even if it also matches an exclusion. A
	 * built-in prefix or class name, or a name in the attribute preference list, keeps the type an
	 * attribute. Anything else becomes a relationship.
	 */
	private boolean isToBeConvertedToRelationship(String aType, IPreferenceStore aStore){
		ArrayList array = getCollectionList(aStore);

		//collections need to be converted to association.
		int j = array.indexOf(aType);
		if(j != -1)
			return true;

		//some java class templates don't need to be converted to association.
		Iterator tempIt = noConversionTemplates.iterator();
		
		while(tempIt.hasNext()){
			String temp = (String)tempIt.next();
			// indexOf == 0 is a prefix test, so java.lang.reflect.Method matches
			// "java.lang.reflect." and stays an attribute.
			if(aType.indexOf(temp) == 0)
				return false;
		}
		
		//some java classes don't need to be converted to association.
		j = noConversionClasses.indexOf(aType);
		if(j != -1)
			return false;
			
		// Names match exactly, fully qualified; an empty preference string gives an empty list, so
		// every name still unmatched at this point becomes a relationship.
		array = getAttributeList(aStore);

		//some java classes needn't be modeled.
		return array.indexOf(aType) == -1;
	}
	
	private MappingInfo convertToRelationship(Field anEField){
		IPreferenceStore store = getUMLViewerPreferenceStore();
		return convertToRelationship(anEField, store);
	}
	
	/**
	 * A listed collection type loses its own name: it points at java.lang.Object with multiplicity
	 * many, while any other type keeps its name with multiplicity one.
	 */
	private MappingInfo convertToRelationship(String aType){
		IPreferenceStore store = getUMLViewerPreferenceStore();
		MappingInfo mapmen = new MappingInfo();
		Class classset = MappingInfo.associationClass;
		if(classset == null)
			try {
				MappingInfo.associationClass = classset = Class.forName("com.bravoria.xtools.uml.model.IUMLAssociation");
			} catch(ClassNotFoundException e){
				throw new NoClassDefFoundError(e.getMessage());
			}

		mapmen.type = classset;

		ArrayList array = getCollectionList(store); 
		int j = array.indexOf(aType);
		if(j != -1){
			mapmen.targetClass = "java.lang.Object";
			mapmen.multiplicity = Const.MULTIPLICITY_MANY;
		}
		else{
			mapmen.targetClass = aType;
			mapmen.multiplicity = Const.MULTIPLICITY_ONE;
		}

		return mapmen;
	}
	
	/**
	 * Field form of the same mapping; it differs only in that a non-collection array field gets
	 * multiplicity many.
	 */
	private MappingInfo convertToRelationship(Field anEField, IPreferenceStore aStore){
		MappingInfo mapmen = new MappingInfo();
		Class classset = MappingInfo.associationClass;
		if(classset == null)
			try {
				MappingInfo.associationClass = classset = Class.forName("com.bravoria.xtools.uml.model.IUMLAssociation");
			} catch(ClassNotFoundException e){
				throw new NoClassDefFoundError(e.getMessage());
			}

		mapmen.type = classset;

		String aType = FieldUtil.getType(anEField);
		ArrayList array = getCollectionList(aStore); 
		int j = array.indexOf(aType);
		if(j != -1){
			mapmen.targetClass = "java.lang.Object";
			mapmen.multiplicity = Const.MULTIPLICITY_MANY;
		}
		else{
			mapmen.targetClass = aType;
			mapmen.multiplicity = FieldUtil.isArray(anEField) ? Const.MULTIPLICITY_MANY : Const.MULTIPLICITY_ONE;
		}

		return mapmen;
	}
	
	private ArrayList getAttributeList(IPreferenceStore aStore){
		String aList = aStore.getString("AttributeType.types");
		ArrayList array = parseStringToList(aList); 
		
		return array;
	}

	private ArrayList getCollectionList(IPreferenceStore aStore){
		String aList = aStore.getString("CollectionType.types");
		ArrayList array = parseStringToList(aList); 
		
		return array;
	}
		
	/**
	 * StringTokenizer with its default delimiters splits on spaces, tabs, newlines, carriage
	 * returns and form feeds, so "java.util.List  java.util.Vector" gives two entries and an empty
	 * string gives none.
	 */
	private ArrayList parseStringToList(String aStringList){
		StringTokenizer st = new StringTokenizer(aStringList);
		ArrayList array = new ArrayList();
		
		while(st.hasMoreElements()){
			String cl = (String)st.nextElement();
			array.add(cl);
		}
		
		return array;
	}
	
	/**
	 * The store is fetched again on each mapping call, so changed preferences apply from the next
	 * mapping on.
	 */
	public IPreferenceStore getUMLViewerPreferenceStore(){
		return ((AbstractUIPlugin)UMLViewerPlugin.getInstance()).getPreferenceStore();
	}


}
