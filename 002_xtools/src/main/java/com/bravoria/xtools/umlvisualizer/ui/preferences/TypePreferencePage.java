/*
 * Builds a page with two list editors, one for attribute types and one for collection types, each
 * stored under its own key as a single space-separated string. The defaults come from fixed arrays
 * joined by TypeListEditor.createListAsString. initDefaults registers them under the same two keys
 * that addFields binds. The key strings are repeated in both places and must stay equal.
 */
package com.bravoria.xtools.umlvisualizer.ui.preferences;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * 	
 * TypePreferencePage
 * A preference page which allows users to edit their list of Java attribute and collection types
 * 
 */
public class TypePreferencePage extends AbstractVisualizerPreferencePage {

	private String ATTRIBUTE_LABEL = ResourceManager.getI18NString("TypePreferencePage.attribute.label"); //$NON-NLS-1$
	private String COLLECTION_LABEL = ResourceManager.getI18NString("TypePreferencePage.collection.label"); //$NON-NLS-1$

	private TypeListEditor attributeListEditor = null;
	private TypeListEditor collectionListEditor = null;

	protected void addFields(Composite parent) {

		GridData gridData = null;

		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalSpan = 2;
		composite.setLayoutData(gridData);

		attributeListEditor = new TypeListEditor(
			"AttributeType.types", //$NON-NLS-1$
			ATTRIBUTE_LABEL,
			composite);
		addField(attributeListEditor);

		collectionListEditor = new TypeListEditor(
			"CollectionType.types", //$NON-NLS-1$
			COLLECTION_LABEL,
			composite);
		addField(collectionListEditor);
	}

	/**
	 * Each default is one string: createListAsString puts a space after every name, so
	 * {"int","long"} becomes "int long ", and TypeListEditor.parseString splits on whitespace,
	 * giving back the two names without the trailing space.
	 */
	public static void initDefaults(IPreferenceStore store) {
		store.setDefault("AttributeType.types", getDefaultAttributes()); //$NON-NLS-1$
		store.setDefault("CollectionType.types", getDefaultCollections()); //$NON-NLS-1$
	}

	// hook into helpSystem
	protected void initHelp() {
		setPageHelpContextId("com.bravoria.xtools.umlvisualizer.vz_u_j_uml_page_pref"); //$NON-NLS-1$
	}

	/**
	 * Public, unlike getDefaultCollections, so other code can read the attribute default list;
	 * names must contain no whitespace, because whitespace is the separator.
	 */
	public static String getDefaultAttributes() {
		String[] attributes =
			new String[] {
				"boolean",
				"char",
				"byte",
				"short",
				"int",
				"long",
				"float",
				"double",
				"java.lang.Boolean",
				"java.lang.Byte",
				"java.lang.Character",
				"java.lang.Class",
				"java.lang.Double",
				"java.lang.Float",
				"java.lang.FloatingDecimal",
				"java.lang.Integer",
				"java.lang.Long",
				"java.lang.Number",
				"java.lang.Short",
				"java.lang.String",
				"java.lang.StringBuffer",
				"java.util.Date",
				"java.sql.Time",
				"java.sql.Timestamp" };
		return TypeListEditor.createListAsString(attributes);
	}

	/**
	 * Three names joined the same way, giving "java.util.ArrayList java.util.Map java.util.HashMap
	 * " with a trailing space.
	 */
	private static String getDefaultCollections() {
		String[] collections =
			new String[] {
				"java.util.ArrayList",
				"java.util.Map",
				"java.util.HashMap" };
		return TypeListEditor.createListAsString(collections);
	}
}
