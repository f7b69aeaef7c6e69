/*
 * Builds a diagram attribute from a Java field. The constructor reads the field's name, shortened
 * initializer, visibility, type and array-ness once, and the getters serve these stored values
 * afterwards. Its id is a second-class id under the owner element, so it resolves through that
 * owner.
 */
package com.bravoria.xtools.umlvisualizer.javamodel;

import com.ibm.etools.emf.ecore.ETypedElement;
import com.ibm.etools.java.Block;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaHelpers;
import com.bravoria.xtools.uml.model.UMLVisibilityKindType;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAttribute;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.SecondClassRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Const;
import com.bravoria.xtools.umlvisualizer.util.FieldUtil;

public class JavaUMLAttribute extends UMLAttribute {

	private static final int MAX = 20;
	private static String DOTS = "...";

	String defaultValue = null;
	UMLVisibilityKindType visibility = UMLVisibilityKindType.PACKAGE;
	String typeExpression = "";
	String type = "";
	String multiplicity = null;
	boolean isPrimitive;

	public JavaUMLAttribute(UMLDiagram d, RMSElement owner, Field field, boolean doCache) {
		super(null, d);
		String name = FieldUtil.getName(field);
		internalSetName(name);		

		Block block = field.getInitializer();
		if (block != null) {
			defaultValue = block.getSource();
			// Initializers longer than MAX are cut to MAX minus the length of the dots and then
			// suffixed with the dots, so the result is exactly MAX characters. For example, a
			// 30-character source becomes its first 17 characters plus three dots.
			if (defaultValue != null && defaultValue.length() > MAX) {
				defaultValue = defaultValue.substring(0, MAX - DOTS.length());
				defaultValue = defaultValue + DOTS;
			}
		}
		// A null visibility leaves the PACKAGE default. Codes 0, 2 and 1 map to public, protected
		// and private, and any other code also gives PACKAGE.
		Integer jvv = field.getJavaVisibility();

		if (jvv != null) {
			int visi = jvv.intValue();
			if (visi == 0) {
				visibility = UMLVisibilityKindType.PUBLIC;
			} else {
				if (visi == 2) {
					visibility = UMLVisibilityKindType.PROTECTED;
				} else {
					if (visi == 1) {
						visibility = UMLVisibilityKindType.PRIVATE;
					} else {
						visibility = UMLVisibilityKindType.PACKAGE;
					}
				}
			}
		}
		typeExpression = ((JavaHelpers) ((ETypedElement) field).getETypeClassifier()).getJavaName();
		type = FieldUtil.getType(field);
		if (true == field.isArray()) {
			multiplicity = Const.MULTIPLICITY_MANY;
		} else {
			multiplicity = Const.MULTIPLICITY_ONE;
		}
		isPrimitive = FieldUtil.isPrimitive(field);

		// The native parts are a literal marker followed by the field name, and the owner's id
		// becomes the first child id, so the id depends only on the owner and the field name.
		UmlId.NativeElementId fieldIdPart = new UmlId.NativeElementId(null, "attribute");
		UmlId.NativeElementId nameIdPart = new UmlId.NativeElementId(null, name);
		String id = SecondClassRefHelper.getInstance().generateId(owner, null, new UmlId.NativeElementId[] { fieldIdPart, nameIdPart })
				.toString();
		internalSetId(id);

		initSecondClassElement(owner, doCache);
	}

	public String getTypeQualifiedName() {
		return type;
	}

	public String getDefaultValueExpression() {
		return defaultValue;
	}

	public String getTypeExpression() {
		return typeExpression;
	}

	public String getMultiplicity() {
		return multiplicity;
	}

	public UMLVisibilityKindType getVisibility() {
		return visibility;
	}

	public boolean isPrimitive() {
		return isPrimitive;
	}
}
