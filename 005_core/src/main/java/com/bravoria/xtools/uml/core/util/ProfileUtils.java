/*
 * Builds and queries UML profile content: it creates profiles, tagged value sets, styles,
 * stereotypes and tag definitions inside element collections, links and unlinks tagged value sets
 * on extensible elements, and reads or writes tagged values by profile and name. Lookups walk
 * 1-based element and reference collections and compare names or target id strings. The name-based
 * connect, disconnect and check methods resolve a profile with findProfile and a set with
 * findTaggedValueSet, then delegate to their set-based overloads. Stereotype image support creates
 * a set of image tag definitions hidden in the UI, attaches it as a base set of the stereotype,
 * and stores image files in blob tagged values found through findTaggedValue.
 */
package com.bravoria.xtools.uml.core.util;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.model.IBlob;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;
import com.bravoria.xtools.bml.model.msutil.IStream;
import com.bravoria.xtools.bml.model.util.ElementList;
import com.bravoria.xtools.uml.model.IUMLBlobTaggedValue;
import com.bravoria.xtools.uml.model.IUMLBooleanTaggedValue;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLExtensibleElement;
import com.bravoria.xtools.uml.model.IUMLModel;
import com.bravoria.xtools.uml.model.IUMLProfile;
import com.bravoria.xtools.uml.model.IUMLStereotype;
import com.bravoria.xtools.uml.model.IUMLStringTaggedValue;
import com.bravoria.xtools.uml.model.IUMLStyle;
import com.bravoria.xtools.uml.model.IUMLTagDefinition;
import com.bravoria.xtools.uml.model.IUMLTaggedValue;
import com.bravoria.xtools.uml.model.IUMLTaggedValueLiteral;
import com.bravoria.xtools.uml.model.IUMLTaggedValueSet;
import com.bravoria.xtools.uml.model.IUMLView;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;

import org.eclipse.jface.util.Assert;

/**
 * Holds only static helpers and no fields, so every call works purely on the model objects passed
 * in.
 */
public class ProfileUtils {
	/**
	 * The new profile goes at position 0 of the model's owned profile collection, and the given
	 * name serves as both its name and its description.
	 */
	public static IUMLProfile createProfile(
		IUMLModel model,
		String name) {
		IElementCollection profiles = model.getOwnedProfileCollection();
		// 120: profile element kind
		IUMLProfile profile =
			(IUMLProfile) profiles.createElementByKindAt(120, 0);
		profile.setName(name);
		profile.setDescription(name);
		return profile;
	}

	/**
	 * Name and display name are always set; a null kind leaves the set's element kind as created.
	 */
	public static IUMLTaggedValueSet createTaggedValueSet(
		IElementCollection tvsCollection,
		String name,
		String displayName,
		String kind) {
		// 163: tagged value set element kind
		IElement taggedValueSetEl =	tvsCollection.createElementByKindAt(163, 0);
		IUMLTaggedValueSet taggedValueSet = (IUMLTaggedValueSet) taggedValueSetEl;
		taggedValueSet.setName(name);
		taggedValueSet.setDisplayName(displayName);
		// The element kind is optional
		if (kind != null)
			taggedValueSet.setElementKind(kind);
		return taggedValueSet;
	}

	/**
	 * Only the display name and type are set, not a name, and findTaggedValueSet matches styles by
	 * this type, so later lookups must pass the type string.
	 */
	public static IUMLStyle createStyle(
		IElementCollection tvsCollection,
		String displayName,
		String type) {
		// 150: style element kind
		IElement styleEl = tvsCollection.createElementByKindAt(150, 0);
		IUMLStyle style = (IUMLStyle) styleEl;
		((IUMLTaggedValueSet) style).setDisplayName(displayName);
		style.setType(type);
		return style;
	}

	/**
	 * Unlike createTaggedValueSet, this passes kind to setElementKind without a null check.
	 */
	public static IUMLStereotype createStereotype(
			IElementCollection tvsCollection,
			String name,
			String displayName,
			String kind) {
		// 143: stereotype element kind
		IElement stereotypeEl = tvsCollection.createElementByKindAt(143, 0);
		IUMLStereotype stereotype = (IUMLStereotype) stereotypeEl;
		((IUMLTaggedValueSet) stereotype).setName(name);
		((IUMLTaggedValueSet) stereotype).setDisplayName(displayName);
		((IUMLTaggedValueSet) stereotype).setElementKind(kind);
		return stereotype;
	}

	/**
	 * Returns without change when any existing reference's target id string equals the set's id;
	 * otherwise it inserts one new reference at position 0, so repeated calls do not duplicate the
	 * link.
	 */
	public static void connectTaggedValueSet(
		IUMLExtensibleElement extElement,
		IUMLTaggedValueSet taggedValueSet) {
		IElement taggedValueSetEl = (IElement) taggedValueSet;
		String taggedValueSetIdStr = taggedValueSetEl.getIdStr();

		// See if it is already connected. If so, then return.
		IReferences taggedValueSets = extElement.getTaggedValueSetReferences();
		int nCount = taggedValueSets.getCount();
		// Reference items are numbered from 1 through the count.
		for (short i = 1; i <= nCount; i++) {
			IReference taggedValueSetRef = taggedValueSets.item(i);
			if (taggedValueSetIdStr.equals(taggedValueSetRef.getTargetGuidStr() )) {
				// Already connected.
				return;
			}
		}

		// Not already connected. Do it.
		IReferenceCollection taggedValueSetsColl =
			extElement.getTaggedValueSetReferenceCollection();
		taggedValueSetsColl.insertReferenceAt(taggedValueSetEl, 0);
	}

	/**
	 * Resolves the profile by name in the element's own model, then the set by name within that
	 * profile, and hands the result to the set-based overload.
	 */
	public static void connectTaggedValueSet(
			IUMLExtensibleElement extElement,
			String taggedValueSetName,
			String profileName) {
		IUMLProfile profile = findProfile(
				((IUMLElement)extElement).getUmlModel(),
				profileName);
		IUMLTaggedValueSet taggedValueSet =
			findTaggedValueSet(
				profile,
				taggedValueSetName);
		connectTaggedValueSet(extElement, taggedValueSet);
	}

	/**
	 * Only the first reference whose target id matches is removed.
	 */
	public static void disconnectTaggedValueSet(
			IUMLExtensibleElement extElement,
			IUMLTaggedValueSet taggedValueSet) {
		IElement taggedValueSetEl = (IElement) taggedValueSet;
		String taggedValueSetIdStr = taggedValueSetEl.getIdStr();

		// Find the position of the connected tagged value set.
		IReferences taggedValueSets = extElement.getTaggedValueSetReferences();
		int nCount = taggedValueSets.getCount();
		// Zero serves as the not-found marker because items are numbered from 1; when no reference
		// matches, index stays 0 and nothing is removed.
		short index = 0;
		for (short i = 1; i <= nCount; i++) {
			IReference taggedValueSetRef = taggedValueSets.item(i);
			if (taggedValueSetIdStr.equals(taggedValueSetRef.getTargetGuidStr() )) {
				// Connected. We will disconnect it below.
				index = i;
				break;
			}
		}

		// Disconnect now.
		IReferenceCollection taggedValueSetsColl =
			extElement.getTaggedValueSetReferenceCollection();
		if (index != 0)
			taggedValueSetsColl.removeReferenceAt(index);
	}

	public static void disconnectTaggedValueSet(
			IUMLExtensibleElement extElement,
			String taggedValueSetName,
			String profileName) {
		IUMLProfile profile = findProfile(
				((IUMLElement)extElement).getUmlModel(),
				profileName);
		IUMLTaggedValueSet taggedValueSet =
			findTaggedValueSet(
				profile,
				taggedValueSetName);
		disconnectTaggedValueSet(extElement, taggedValueSet);
	}

	/**
	 * The argument order differs from connect and disconnect here: the profile name comes before
	 * the set name.
	 */
	public static boolean isTaggedValueSetConnected(
			IUMLExtensibleElement extElement,
			String profileName,
			String taggedValueSetName) {
		IUMLProfile profile = findProfile(
				((IUMLElement)extElement).getUmlModel(),
				profileName);
		IUMLTaggedValueSet taggedValueSet =
			findTaggedValueSet(
				profile,
				taggedValueSetName);
		return isTaggedValueSetConnected(extElement, taggedValueSet);
	}

	/**
	 * Stops at the first reference that targets the set's id string; an element with no references
	 * returns false.
	 */
	public static boolean isTaggedValueSetConnected(
			IUMLExtensibleElement extElement,
			IUMLTaggedValueSet taggedValueSet) {
		boolean bFound = false;
		IElement taggedValueSetEl = (IElement) taggedValueSet;
		String taggedValueSetIdStr = taggedValueSetEl.getIdStr();

		// See if it is connected.
		IReferences taggedValueSets = extElement.getTaggedValueSetReferences();
		int nCount = taggedValueSets.getCount();
		for (short i = 1; i <= nCount; i++) {
			IReference taggedValueSetRef = taggedValueSets.item(i);
			if (taggedValueSetIdStr.equals(taggedValueSetRef.getTargetGuidStr() )) {
				// It was connected to the element.
				bFound = true;
				break;
			}
		}
		return bFound;
	}

	/**
	 * Returns the first match in profile order, or null when nothing matches.
	 */
	public static IUMLTaggedValueSet findTaggedValueSet(
			IUMLProfile profile,
			String taggedValueSetName) {
		IElements taggedValueSets = profile.getTaggedValueSets();
		int nCount = taggedValueSets.getCount();
		for (short i = 1; i <= nCount; i++) {
			IElement taggedValueSetEl = taggedValueSets.item(i);
			// Styles are compared by getType and every other set by getName; for example, a style
			// of type "Foo" listed before a set named "Foo" is the one returned for "Foo".
			if (taggedValueSetEl instanceof IUMLStyle) {
				IUMLStyle style = (IUMLStyle) taggedValueSetEl;
				if (style.getType().equals(taggedValueSetName))
					return style;
			} else {
				IUMLTaggedValueSet taggedValueSet =
					(IUMLTaggedValueSet) taggedValueSetEl;
				if (taggedValueSet.getName().equals(taggedValueSetName))
					return taggedValueSet;
			}
		}
		return null;
	}

	/**
	 * The definition is created at position 0, and its default tagged value is always created from
	 * the numeric kind and linked back to it. That default's content is set from the variant only
	 * when bSetDefaultValue is true; otherwise it stays as created.
	 */
	public static IUMLTagDefinition addTagDefinition
			(IUMLTaggedValueSet taggedValueSet,
			 String tagKind,
			 int kind,
			 String name,
			 String displayName,
			 String uiType,
			 boolean uiHide,
			 boolean uiReadOnly,
			 boolean bSetDefaultValue,
			 Object defaultValue) {
		IElementCollection tagDefinitionCollection = taggedValueSet.getTagDefinitionCollection();
		// 160: tag definition element kind
		IElement tagDefinitionEl = tagDefinitionCollection.createElementByKindAt(160, 0);
		IUMLTagDefinition tagDefinition = (IUMLTagDefinition) tagDefinitionEl;
		tagDefinition.setName(name);
		tagDefinition.setDisplayName(displayName);
		tagDefinition.setTagKind(tagKind);
		tagDefinition.setUITypeOverride(uiType);
		tagDefinition.setUIReadOnly(uiReadOnly);
		tagDefinition.setUIHideValue(uiHide);
		// The typed wrappers below pass a tag kind string together with a kind number; the number
		// goes only to createDefaultValueByKind.
		IUMLTaggedValue defTaggedValue = tagDefinition.createDefaultValueByKind(kind);
		defTaggedValue.setTagDefinition(tagDefinition);
		if (bSetDefaultValue)
			defTaggedValue.setValueFromVariant(defaultValue);
		return tagDefinition;
	}

	/**
	 * Passes false and null, so a reference definition never has its default value content set
	 * here.
	 */
	public static IUMLTagDefinition addReferenceTagDefinition
			(IUMLTaggedValueSet taggedValueSet,
			 String name,
			 String displayName,
			 String uiType,
			 boolean uiHide,
			 boolean uiReadOnly) {
		return addTagDefinition(
				taggedValueSet,
				"ReferenceTaggedValue",
				127,
				name,
				displayName,
				uiType,
				uiHide,
				uiReadOnly,
				false,
				null);
	}

	public static IUMLTagDefinition addRealTagDefinition
			(IUMLTaggedValueSet taggedValueSet,
			 String name,
			 String displayName,
			 String uiType,
			 boolean uiHide,
			 boolean uiReadOnly,
			 boolean bSetDefaultValue,
			 Double defaultValue) {
		return addTagDefinition(
				taggedValueSet,
				"RealTaggedValue",
				123,
				name,
				displayName,
				uiType,
				uiHide,
				uiReadOnly,
				bSetDefaultValue,
				defaultValue);
	}

	public static IUMLTagDefinition addStringTagDefinition
			(IUMLTaggedValueSet taggedValueSet,
			 String name,
			 String displayName,
			 String uiType,
			 boolean uiHide,
			 boolean uiReadOnly,
			 boolean bSetDefaultValue,
			 String defaultValue) {
		return addTagDefinition(
				taggedValueSet,
				"StringTaggedValue",
				145,
				name,
				displayName,
				uiType,
				uiHide,
				uiReadOnly,
				bSetDefaultValue,
				defaultValue);
	}

	/**
	 * The primitive is boxed so it can travel as the Object variant; addIntegerTagDefinition does
	 * the same with Integer.
	 */
	public static IUMLTagDefinition addBooleanTagDefinition
			(IUMLTaggedValueSet taggedValueSet,
			 String name,
			 String displayName,
			 String uiType,
			 boolean uiHide,
			 boolean uiReadOnly,
			 boolean bSetDefaultValue,
			 boolean defaultValue) {
		return addTagDefinition(
				taggedValueSet,
				"BooleanTaggedValue",
				22,
				name,
				displayName,
				uiType,
				uiHide,
				uiReadOnly,
				bSetDefaultValue,
				new Boolean(defaultValue));
	}

	public static IUMLTagDefinition addIntegerTagDefinition
			(IUMLTaggedValueSet taggedValueSet,
			 String name,
			 String displayName,
			 String uiType,
			 boolean uiHide,
			 boolean uiReadOnly,
			 boolean bSetDefaultValue,
			 int defaultValue) {
		return addTagDefinition(
				taggedValueSet,
				"IntegerTaggedValue",
				84,
				name,
				displayName,
				uiType,
				uiHide,
				uiReadOnly,
				bSetDefaultValue,
				new Integer(defaultValue));
	}

	/**
	 * The cast to Object passes the byte array itself as the variant.
	 */
	public static IUMLTagDefinition addBlobTagDefinition
	(IUMLTaggedValueSet taggedValueSet,
	 String name,
	 String displayName,
	 String uiType,
	 boolean uiHide,
	 boolean uiReadOnly,
	 boolean bSetDefaultValue,
	 byte[] defaultValue) {
	return addTagDefinition(
			taggedValueSet,
			"BlobTaggedValue",
			21,
			name,
			displayName,
			uiType,
			uiHide,
			uiReadOnly,
			bSetDefaultValue,
			(Object)defaultValue);
	}

	/**
	 * The definition is created without a default, because the default is written only after the
	 * literals exist. Each row of enumLiterals holds a name at index 0 and a display name at index
	 * 1.
	 */
	public static IUMLTagDefinition addEnumTagDefinition
			(IUMLTaggedValueSet taggedValueSet,
			 String name,
			 String displayName,
			 String uiType,
			 boolean uiHide,
			 boolean uiReadOnly,
			 boolean bSetDefaultValue,
			 int defaultValue,
			 String enumLiterals[][]) {
		IUMLTagDefinition tagDefinition =
				addTagDefinition(
				taggedValueSet,
				"EnumTaggedValue",
				59,
				name,
				displayName,
				uiType,
				uiHide,
				uiReadOnly,
				false,
				null);
		IElementCollection taggedValueLiteralCollection = tagDefinition.getTaggedValueLiteralCollection();
		// An empty array creates no literals but still returns the definition.
		int nCount = enumLiterals.length;
		for (int i=0; i<nCount; i++) {
			// 162: tagged value literal element kind
			IElement taggedValueLiteralEl = taggedValueLiteralCollection.createElementByKindAt(162, 0);
			IUMLTaggedValueLiteral taggedValueLiteral = (IUMLTaggedValueLiteral) taggedValueLiteralEl;
			taggedValueLiteral.setName(enumLiterals[i][0]);
			taggedValueLiteral.setDisplayName(enumLiterals[i][1]);
			// A literal's number is its row index; rows {A, B, C} get numbers 0, 1 and 2.
			taggedValueLiteral.setNumber(i);
		}
		// The default is stored as an Integer, so defaultValue 1 stores the number given to the
		// second row.
		if (bSetDefaultValue) {
			IUMLTaggedValue defaultTvLit = tagDefinition.getDefaultValue();
			defaultTvLit.setValueFromVariant(new Integer(defaultValue));
		}
		return tagDefinition;
	}

	/**
	 * The non-null branch delegates to the extensible overload. The null branch fails the
	 * assertion, so the trailing return null is reached only if that assertion does not throw.
	 */
	public static Object getProperty
			(IElement element,
			 String profileName,
			 String propertyName) {
		IUMLExtensibleElement extElement = (IUMLExtensibleElement) element;
		if (extElement != null) {
			return getProperty(
					extElement,
					profileName,
					propertyName);
		} else {
			Assert.isTrue(false,
				"Cannot get element attribute, since element is not extensible.");
		}
		return null;
	}

	/**
	 * Reads the tagged value addressed by profile name and property name as a variant Object.
	 */
	public static Object getProperty
			(IUMLExtensibleElement extElement,
			 String profileName,
			 String propertyName) {
		return extElement.getTaggedValueAsVariant(profileName, propertyName);
	}

	/**
	 * Like getProperty, this delegates for a non-null element and fails the assertion for a null
	 * one.
	 */
	public static void setProperty
			(IElement element,
			 String profileName,
			 String propertyName,
			 Object propertyValue) {
		IUMLExtensibleElement extElement = (IUMLExtensibleElement) element;
		if (extElement != null) {
			setProperty(
					extElement,
					profileName,
					propertyName,
					propertyValue);
		} else {
			Assert.isTrue(false,
				"Cannot set element attribute, since element is not extensible.");
		}
	}

	public static void setProperty
			(IUMLExtensibleElement extElement,
			 String profileName,
			 String propertyName,
			 Object propertyValue) {
		extElement.setTaggedValueFromVariant(profileName, propertyName, propertyValue);
	}

	/**
	 * Style values are addressed by property name alone, with no profile name.
	 */
	public static Object getStyleProperty
			(IUMLView theView,
			 String propertyName) {
		return ((IUMLExtensibleElement)theView).getStyleTaggedValueAsVariant(propertyName);
	}

	public static void setStyleProperty
			(IUMLView theView,
			 String propertyName,
			 Object propertyValue) {
		((IUMLExtensibleElement)theView).setStyleTaggedValueFromVariant(propertyName, propertyValue);
	}

	/**
	 * Null items are skipped. The comparison calls profileName.equals, so the first profile whose
	 * name equals profileName wins, and null means no match.
	 */
	public static IUMLProfile findProfile
			(IUMLModel Model,
			 String profileName) {
		// Obtain list of all Profiles
		IElements Profiles = Model.getOwnedProfiles();

		// Loop through all Profiles until we find a match
		long lCount = Profiles.getCount();
		// lCount is a long and i a short, so the comparison widens i on each pass.
		for (short i = 1; i <= lCount; i++) {
			IElement foundProfile = (IElement) Profiles.item(i);
			if (foundProfile != null) {
				// Cast the element as a Profile
				IUMLProfile requiredProfile = (IUMLProfile) foundProfile;
				String name = requiredProfile.getName();
				if (profileName.equals(name)) {
					return requiredProfile; // Found it!
				}
			}
		}

		// Did not find the profile.
		return null;
	}

	/**
	 * A linear scan by definition name, returning the first match or null.
	 */
	public static IUMLTagDefinition getTagDefinitionFromStyle
			(IUMLStyle style,
			 String tagDefName) {
		// Obtain list of all tag definitions
		IElements tagDefs = ((IUMLTaggedValueSet) style).getTagDefinitions();

		// Loop through all tag definitions until we find a match
		int nCount = tagDefs.getCount();
		for (int i = 1; i <= nCount; i++) {
			IUMLTagDefinition umlTagDef = (IUMLTagDefinition) tagDefs.item(i);
			if (umlTagDef.getName().equals(tagDefName))
				return umlTagDef;	// Found it!
		}

		// Did not find the tag definition
		return null;
	}
	
	/**
	 * Matches on the name of each definition's default value, not on the definition's own name.
	 * Checks this set's own definitions first, then recurses depth-first into each base set in
	 * reference order, so a nearer definition hides one with the same name in a base set.
	 */
	public static IUMLTaggedValue findTaggedValue(
			IUMLTaggedValueSet tvSet,
			String name) {
		Assert.isNotNull(tvSet);
		Assert.isNotNull(name);
		
		IElements elements = tvSet.getTagDefinitions();
		int count = elements.getCount();
		for (int i = 1; i <= count; i++) {
			IElement element = (IElement)elements.item(i);
			IUMLTagDefinition tagDefinition = (IUMLTagDefinition)element;
			IUMLTaggedValue taggedValue = tagDefinition.getDefaultValue();
			String currentName = taggedValue.GetName();
			if (currentName.equals(name))
				return taggedValue;
		}

		// Not found here; search the base tagged value sets
		IReferenceCollection referenceCollection= tvSet.getBaseTaggedValueSetReferenceCollection();
		int collectionCount = referenceCollection.getCount();
		// References that resolve to null are skipped; any other resolved element must be a tagged
		// value set.
		for (int i = 1; i <= collectionCount; i++){
			IElement element = referenceCollection.resolveReferenceAt(i);
			if (element != null){
				Assert.isTrue(element instanceof IUMLTaggedValueSet);
				IUMLTaggedValueSet recurseSet = (IUMLTaggedValueSet)element;
				IUMLTaggedValue taggedValue = findTaggedValue(recurseSet, name);
				if (taggedValue != null)
					return taggedValue;
			}
		}
		return null;
	}
	
	/**
	 * True exactly when getStereotypeImageStream finds a stream for the name.
	 */
	public static boolean hasStereotypeImage(
			com.bravoria.xtools.bml.model.IElement element, 
			String taggedValueName) {
		if (getStereotypeImageStream(element, taggedValueName) != null)
			return true;
		return false;
	}

	/**
	 * Accepts a stereotype, which is searched directly, or an extensible element, whose applied
	 * stereotypes are searched in order; any other element returns null.
	 */
	public static IStream getStereotypeImageStream(
			IElement element, 
			String taggedValueName) {
		IStream result = null;
		Assert.isNotNull(element);
		Assert.isNotNull(taggedValueName);
		
		// 143: stereotype kind, 67: extensible element kind
		boolean isStereotype = 
			ElementUtil.isAnySubtypeOfKind(element, 143);
		boolean isExtensibleElement =
			ElementUtil.isAnySubtypeOfKind(element, 67);
		
		if (isStereotype || isExtensibleElement) {
			IUMLTaggedValue tv = null;
			// For an element, the first applied stereotype that has the named tagged value wins,
			// even if that value turns out not to be blob-kind.
			if (!isStereotype) {
				ElementList stereotypes = 
					new ElementList(((IUMLExtensibleElement)element).getStereotypes());
				Iterator i = stereotypes.iterator();
				while (i.hasNext()) {
					IUMLStereotype nextStereotype = (IUMLStereotype)i.next();
					tv = findTaggedValue(nextStereotype, taggedValueName);
					if (tv != null)
						break;
				}

			} else {
				tv = findTaggedValue((IUMLStereotype)element, taggedValueName);
			}
			
			// 21: blob tagged value kind
			if (tv != null && ElementUtil.isAnySubtypeOfKind((IElement)tv, 21)) {
				// Reached only for a blob-kind value; the stream comes from the blob stored in it.
				IUMLBlobTaggedValue blobTv = (IUMLBlobTaggedValue)tv;
				IBlob blob = blobTv.getValue();
				result = blob.getStream();
			}
			
		}
		return result;
	}

	/**
	 * Returns null unless the named tagged value exists on the stereotype or its base sets and is
	 * of the string kind.
	 */
	public static String getStereotypeImageName(
			IUMLStereotype stereotype, 
			String taggedValueName){
		Assert.isNotNull(stereotype);
		Assert.isNotNull(taggedValueName);
		String result = null;
		
		// 145: string tagged value kind
		IUMLTaggedValue imageNameTv = findTaggedValue(stereotype, taggedValueName);
		if (imageNameTv != null &&
			ElementUtil.isAnySubtypeOfKind((IElement)imageNameTv, 145)){
			result = ((IUMLStringTaggedValue)imageNameTv).getValue();
		}
		return result;					
	}
	
	/**
	 * Keeps a path string and a blob in step for one image of the stereotype; an empty imagePath
	 * asks to remove the image.
	 */
	public static void setStereotypeImage(
			IUMLStereotype stereotype,
			String stereotypeName,
			String taggedValueName,
			String imagePath){
		Assert.isNotNull(stereotype);
		Assert.isNotNull(stereotypeName);
		Assert.isNotNull(taggedValueName);
		Assert.isNotNull(imagePath);
		// An empty string has length 0, so it selects removal; any longer path selects loading.
		boolean removeImage = imagePath.length() < 1;

		IUMLTaggedValue imageNameTv = findTaggedValue(stereotype, taggedValueName);
		if (imageNameTv == null){
			// When the stereotype lacks the value, the image set is created and attached as a base
			// set, and then the lookup is repeated.
			setStereotypeTvSet(stereotype, stereotypeName);
			imageNameTv = findTaggedValue(stereotype, taggedValueName);
		}
		
		if (imageNameTv != null){
			// The companion path value is ImagePath for ShapeImage and ExplorerPath for any other
			// name.
			String imageName = "ExplorerPath";
			if (taggedValueName.equals("ShapeImage"))
				imageName = "ImagePath";
			
			IUMLTaggedValue imageNameTvSet = findTaggedValue(stereotype, imageName);
			// The test uses endsWith, so a stored "img/a.png" with imagePath "a.png" counts as
			// unchanged, and the method returns before touching the blob. A removal always counts
			// as a change.
			if (imageNameTvSet != null){ 
				// only set the path if it differs
				boolean valueNeedToChange = removeImage;
				if (!valueNeedToChange)
					valueNeedToChange = !((IUMLStringTaggedValue)
						imageNameTvSet).getValue().endsWith(imagePath);

				if (valueNeedToChange){
					((IUMLStringTaggedValue)imageNameTvSet).setValue(imagePath);
				} else {
					// same image path; leave the blob as it is
					return;
				}
			}
			
			// The blob is written only when the named value is of the blob kind. Removal stores a
			// new blob created from the path value's element, while loading reads the whole file
			// into the existing blob.
			if (ElementUtil.isAnySubtypeOfKind(
					(IElement)imageNameTv, 21)) {
				IUMLBlobTaggedValue blobTv = (IUMLBlobTaggedValue)imageNameTv;
				if (removeImage) {
					blobTv.setValueByRef(((IElement)imageNameTvSet).createBlob());
				} else {
					IBlob blob = blobTv.getValue();
					try {
						FileInputStream fis = new FileInputStream(imagePath);
						try {
							int size = fis.available();
							byte[] imageBytes = new byte[size];
							fis.read(imageBytes);
							
							// prepend 8 zero bytes to the image data
 							byte[] blobBytes = new byte[size + 8];
							// For example, a 100-byte file gives a 108-byte array with the image
							// at offsets 8 through 107; the prefix array keeps Java's default
							// zeros.
							byte[] prefix = new byte[8];
							System.arraycopy(prefix, 0, blobBytes, 0, 8);
							System.arraycopy(imageBytes, 0, blobBytes, 8, size);

							blob.setData(blobBytes);
							blobTv.setValueByRef(blob);
						} finally {
							// Closing in finally releases the file handle even when reading
							// throws.
							fis.close();
						}
					} catch (IOException e) {}
				}
			}
		}
	}
	
	/**
	 * Prefers the profile named StereotypeImage and falls back to Appearance;
	 * createStereotypeTvSet asserts that the chosen profile is not null. Each call creates a new
	 * set named after the stereotype.
	 */
	public static void setStereotypeTvSet(
			IUMLStereotype stereotype,
			String stereotypeName){
		
		Assert.isNotNull(stereotype);
		IUMLModel model = ((IUMLElement)stereotype).getUmlModel();
		
		IUMLProfile profile = 
			((IUMLExtensibleElement)model).getProfile("StereotypeImage");
		if (profile == null)
			profile = 
				((IUMLExtensibleElement)model).getProfile("Appearance");

		IUMLTaggedValueSet stereotypeTvSet = 
			createStereotypeTvSet(profile, stereotypeName);
		
		if (stereotypeTvSet != null) {
			// hide the values in the UI
			stereotypeTvSet.setUIHideValues(true);
			
			String inIdString = ((IElement)stereotypeTvSet).getIdStr();
			IReferences references = 
				((IUMLTaggedValueSet)stereotype).getBaseTaggedValueSetReferences();
			boolean exists = false;
			// A base reference that already targets the new set's id prevents a second insertion.
			for (int i = 1; i < references.getCount(); i++){
				IReference reference = references.item(i);
				String targetIdString = reference.getTargetGuidStr();
				if (targetIdString.equals(inIdString)){
					exists = true;
					break;
				}
			}
			
			if (!exists){
				IReferenceCollection referenceCollection = 
					((IUMLTaggedValueSet)stereotype).getBaseTaggedValueSetReferenceCollection();
				referenceCollection.insertReferenceAt((IElement)stereotypeTvSet, 0);
			}
		}
	}
	
	/**
	 * Creates a set named tvSetName at position 0 of the profile's collection and gives it seven
	 * tag definitions: two blob images, two string paths and three booleans. Only the two blob
	 * defaults are linked back to their definition with setTagDefinition; the other defaults are
	 * only created.
	 */
	public static IUMLTaggedValueSet createStereotypeTvSet(
			IUMLProfile profile,
			String tvSetName){
		Assert.isNotNull(profile);
		IElementCollection tvSetCollection = 
			profile.getTaggedValueSetCollection();
		// 163 is the tagged value set kind, as in createTaggedValueSet, and 160 below is the tag
		// definition kind.
		IUMLTaggedValueSet tvSet = (IUMLTaggedValueSet)
			tvSetCollection.createElementByKindAt(
				163, 0);
		tvSet.setDisplayName(tvSetName);
		tvSet.setName(tvSetName);

		IElementCollection tagCollection = tvSet.getTagDefinitionCollection();
		
		IUMLTagDefinition imageTagDefinition = 
			(IUMLTagDefinition)tagCollection.createElementByKindAt(
					160, 0);
		// setStereotypeImage pairs ShapeImage with ImagePath and ExplorerImage with ExplorerPath
		// when it looks these values up.
		imageTagDefinition.setName("ShapeImage");
		imageTagDefinition.setTagKind("BlobTaggedValue");
		 
		IUMLBlobTaggedValue imageBlobTv = (IUMLBlobTaggedValue)
			imageTagDefinition.createDefaultValueByKind(
				21);
		((IUMLTaggedValue)imageBlobTv).
			setTagDefinition(imageTagDefinition);
		
		IUMLTagDefinition thumbnailTagDefinition = 
			(IUMLTagDefinition)tagCollection.createElementByKindAt(
					160, 0);
		thumbnailTagDefinition.setName("ExplorerImage");
		thumbnailTagDefinition.setTagKind("BlobTaggedValue");
		 
		IUMLBlobTaggedValue thumbnailBlobTv = (IUMLBlobTaggedValue)
			thumbnailTagDefinition.createDefaultValueByKind(
				21);
		((IUMLTaggedValue)thumbnailBlobTv).
			setTagDefinition(thumbnailTagDefinition);

		
		IUMLTagDefinition imagePathTagDefinition = 
			(IUMLTagDefinition)tagCollection.createElementByKindAt(
					160, 0);
		imagePathTagDefinition.setName("ImagePath");
		imagePathTagDefinition.setTagKind(
			"StringTaggedValue");
		imagePathTagDefinition.createDefaultValueByKind(
			145);
		
		IUMLTagDefinition thumbnailPathTagDefinition = 
			(IUMLTagDefinition)tagCollection.createElementByKindAt(
					160, 0);
		thumbnailPathTagDefinition.setName("ExplorerPath");
		thumbnailPathTagDefinition.setTagKind(
			"StringTaggedValue");
		thumbnailPathTagDefinition.createDefaultValueByKind(
			145);
		
		IUMLTagDefinition aspectRatio = 
			(IUMLTagDefinition)tagCollection.createElementByKindAt(
					160, 0);
		aspectRatio.setName("MaintainImageAspectRatio");
		aspectRatio.setTagKind(
			"BooleanTaggedValue");
		aspectRatio.createDefaultValueByKind(
			22);

		IUMLTagDefinition outlinedAttachedPoints = 
			(IUMLTagDefinition)tagCollection.createElementByKindAt(
					160, 0);
		outlinedAttachedPoints.setName("OutlinedAttachPoints");
		outlinedAttachedPoints.setTagKind(
			"BooleanTaggedValue");
		outlinedAttachedPoints.createDefaultValueByKind(
			22);

		IUMLTagDefinition colorOverride = 
			(IUMLTagDefinition)tagCollection.createElementByKindAt(
					160, 0);
		colorOverride.setName("AllowEMFColorOverride");
		colorOverride.setTagKind(
			"BooleanTaggedValue");
		colorOverride.createDefaultValueByKind(
			22);

		return tvSet;
	}
	
	/**
	 * Returns false when the value is missing, when it is not of the boolean kind, or when it
	 * holds false.
	 */
	public static boolean getStereotypeBooleanValue(
			IUMLStereotype stereotype,
			String taggedValueName){
		
		// 22: boolean tagged value kind
		IUMLTaggedValue tv = findTaggedValue(stereotype, taggedValueName);
		if (tv != null && ElementUtil.isAnySubtypeOfKind(
				(IElement)tv, 22)){
			return ((Boolean)((IUMLBooleanTaggedValue)tv).getValueAsVariant()).
				booleanValue();
		}
		
		return false;
	}
	
	/**
	 * A missing or non-boolean value is left alone without any error.
	 */
	public static void setStereotypeBooleanValue(
			IUMLStereotype stereotype,
			String taggedValueName,
			boolean value){
		IUMLTaggedValue tv = findTaggedValue(stereotype, taggedValueName);
		if (tv != null && ElementUtil.isAnySubtypeOfKind(
				(IElement)tv, 22)){
			((IUMLBooleanTaggedValue)tv).setValue(value);
		}
	}

}
