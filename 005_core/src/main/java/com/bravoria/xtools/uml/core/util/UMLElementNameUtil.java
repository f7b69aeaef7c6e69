package com.bravoria.xtools.uml.core.util;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.ILanguageElement;
import com.bravoria.xtools.bml.model.ILanguageItem;
import com.bravoria.xtools.bml.model.util.ElementList;
import com.bravoria.xtools.uml.model.IUMLView;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.util.Assert;

/**
 * Utility methods that relate to creating unique element names
 * 
 *  
 */
public class UMLElementNameUtil {

	private UMLElementNameUtil() {

		super();
	}

	/**
	 * Answers a unique name for the given aModelElement.  The unique name is
	 * the result a concatenation of the given aModelElement's language type
	 * name and a number that makes the name unique in relationship to the
	 * given involved aModelElementList.
	 * 
	 * @param aModelElementList
	 *            a <code>List</code> that contains the aModelElements against
	 *            which the name will be vetted
	 * 
	 * @param aModelElement
	 *            a model element for which a unique name will be returned
	 * 
	 * @return a unique name for the given aModelElement
	 */
	public static String getUniqueName(List aModelElementList, IElement aModelElement) {

		Assert.isNotNull(aModelElementList);
		Assert.isNotNull(aModelElement);

		String typeName = getLanguageTypeName(aModelElement);

		return getUniqueName(aModelElementList, typeName);
	}

	/**
	 * Answers the name of the language type for the given
	 * aModelElement.
	 * 
	 * @param aModelElement
	 *            a model element for which the language type name will be
	 *            returned
	 * 
	 * @return a <code>String</code> that contains the language type name
	 */
	public static String getLanguageTypeName(IElement aModelElement) {

		Assert.isNotNull(aModelElement);

		// This is the element's own language element; for views it is replaced below.
		ILanguageElement languageElement = aModelElement.getLanguageElement();
        
		// for views (kind 176) use the language type of the referenced element
		if (ElementUtil.isAnySubtypeOfKind(aModelElement, 176)) {

			// A view takes the local name of the kind its model reference targets, so the view is
			// named after the element it shows.
			int targetElementKind = ((IUMLView) aModelElement).getModelReference().getTargetElementKind();

			languageElement = ((ILanguageItem) languageElement).getLanguage().findLanguageElementByKind(targetElementKind);
		}

		return ((ILanguageItem) languageElement).getLocalName();
	}

	/**
	 * Sets the name of the given aModelElement in a unique manner.  The unique
	 * name is the result a concatenation of the given aModelElement's language
	 * type name and a number that makes the name unique in relationship to the
	 * aModelElement's sibling model elements.
	 * 
	 * @param aModelElement
	 *            a model element for which the name will be unique
	 * 
	 * @param aNamePrefix
	 *            a <code>String</code> that contains the prefix of the unique
	 *            name
	 */
	public static void setUniqueName(IElement aModelElement, String aNamePrefix) {

		String originalName = aModelElement.getName();

		// Moves the element's current name out of the sibling list so it may get that name back.
		// For example, "State1" with no other "State1" among the siblings stays "State1".
		aModelElement.setName("SetUniqueName_TemporaryName");

		// Only elements in the same container slot are compared; other slots do not limit the
		// name.
		List siblings = getSiblings(aModelElement.getContainer(), aModelElement.getContainerSlot());

		String uniqueName = getUniqueName(siblings, aNamePrefix);

		if (uniqueName != null) {

			aModelElement.setName(uniqueName);
		} else {

			aModelElement.setName(originalName);
		}
	}

	/**
	 * Answers a <code>List</code> that contains the siblings for the given
	 * aContainer and of the given aSlotNumber.
	 * 
	 * @param aContainer
	 *            an <code>IElement</code> that is the container of the siblings
	 * 
	 * @param aSlotNumber
	 *            an <code>int</code> that is the slot number for the siblings
	 * 
	 * @return a <code>List</code> that contains the siblings for the given
	 *         aContainer and of the given aSlotNumber.
	 */
	private static List getSiblings(IElement aContainer, int aSlotNumber) {
		return new ElementList(aContainer.getElements(aSlotNumber));
	}

	/**
	 * Answers a unique name made up from the given aNamePrefix in
	 * relationship to the given aList
	 * 
	 * @param aList
	 *            a <code>List</code> that contains the elements whose names
	 *            the return value will be made unique against
	 * 
	 * @param aNamePrefix
	 *            a <code>String</code> that is the prefix of the unique
	 *            name
	 * 
	 * @return a <code>String</code> representing a unique name
	 */
	public static String getUniqueName(List aList, String aNamePrefix) {

		Assert.isNotNull(aList);
		Assert.isNotNull(aNamePrefix);

		// Names are collected first so each candidate is tested with List.contains, which uses
		// equals.
		ArrayList nameList = new ArrayList(aList.size());

		for (int index = 0; index < aList.size(); index++) {

			IElement element = (IElement) aList.get(index);
			nameList.add(element.getName());
		}

		String name = null;

		boolean nameIsNotUnique = true;

		// Counting starts at 1 and gaps are reused. With prefix "State": if "State1" and "State2"
		// are taken, the result is "State3"; if only "State2" is taken, it is "State1". The loop
		// runs at least once, so name is never null.
		for(int index = 1;nameIsNotUnique;){

			name = aNamePrefix + index;

			nameIsNotUnique = nameList.contains(name);

			index++;
		}

		return name;
	}
}
