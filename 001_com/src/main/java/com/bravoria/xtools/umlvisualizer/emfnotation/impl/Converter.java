/*
 * Base for converters that turn stored notation objects into new notation or UML objects;
 * subclasses implement convert, and the result can be stored through the converted-object
 * accessors. Resolving a semantic reference parses its ID string into a UmlId, picks a handler
 * ("umlv1java" or "umlv1ejb") from the ID's ref helper, builds a structured reference by copying
 * native IDs into properties, recursing into nested IDs, and chooses the target metaclass from the
 * reference's kind. The mapping service then resolves that reference, and if nothing is found a
 * proxy element carrying an "mmi" URI is created instead. Shared state is the static metaclass
 * maps and ref-helper sets plus per-instance cached reference modifiers. A separate static helper
 * parses font specs of the form name|height|style|.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.xtools.mmi.core.ref.StructuredReference;
import com.ibm.xtools.mmi.core.services.map.ModelMappingService;
import com.ibm.xtools.mmi.core.services.ref.IStructuredReferenceModifier;
import com.ibm.xtools.umlnotation.UmlnotationFactory;
import com.ibm.xtools.viz.umlv1.UMLV1Names;
import com.ibm.xtools.viz.umlv1.Umlv1NotationPlugin;
import com.ibm.xtools.viz.umlv1.internal.srefhandlers.EjbUMLV1SRefHandler;
import com.ibm.xtools.viz.umlv1.internal.srefhandlers.UMLV1SRefHandler;
import com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference;
import com.bravoria.xtools.umlvisualizer.emfnotation.util.UmlId;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.BasicEObjectImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.util.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;

public abstract class Converter extends EObjectImpl implements UMLV1Names {
    /**
     * Maps a semantic reference's kind to the UML metaclass used for Java-handled references;
     * built on first use.
     */
    private static Map/* <Integer,EClass> */javaMetaclassMap = null;

    private static Map/* <Integer,EClass> */ejbMetaclassMap = null;

    /**
     * Both maps are filled together on the first call, since the EJB map is derived from the Java
     * one.
     */
    private static Map getMetaclassMap(String handlerId) {
        if(javaMetaclassMap == null) {
            javaMetaclassMap = new HashMap();
            javaMetaclassMap.put(new Integer(29), UMLPackage.eINSTANCE
                    .getClass_());
            javaMetaclassMap.put(new Integer(12), UMLPackage.eINSTANCE
                    .getProperty());
            javaMetaclassMap.put(new Integer(16), UMLPackage.eINSTANCE
                    .getProperty());
            javaMetaclassMap.put(new Integer(76), UMLPackage.eINSTANCE
                    .getGeneralization());
            javaMetaclassMap.put(new Integer(49), UMLPackage.eINSTANCE.getUsage());
            javaMetaclassMap.put(new Integer(113), UMLPackage.eINSTANCE
                    .getOperation());
            javaMetaclassMap.put(new Integer(114), UMLPackage.eINSTANCE
                    .getPackage());
            javaMetaclassMap.put(new Integer(125), UMLPackage.eINSTANCE
                    .getInterfaceRealization());

            // The EJB map copies every Java entry and then overrides kind 12, which resolves to an
            // association here instead of a property.
            ejbMetaclassMap = new HashMap();
            ejbMetaclassMap.putAll(javaMetaclassMap);
            ejbMetaclassMap.put(new Integer(12), UMLPackage.eINSTANCE
                    .getAssociation());
        }

        if(handlerId.equals("umlv1java")) return javaMetaclassMap;
        if(handlerId.equals("umlv1ejb")) return ejbMetaclassMap;

        // Any handler ID other than the two known ones fails the assertion, which throws; the null
        // return is reached only if that assertion does not stop execution.
        Assert.isTrue(false);
        return null;
    }

    private IStructuredReferenceModifier javaSRefModifier = null;

    private IStructuredReferenceModifier ejbSRefModifier = null;

    /**
     * Holds whatever a subclass records as its conversion result; nothing in this class reads it.
     */
    private EObject convertedObject;

    protected void setConvertedObject(EObject obj) {
        convertedObject = obj;
    }

    protected EObject getConvertedObject() {
        return convertedObject;
    }

    protected NotationFactory getNotationFactory() {
        return NotationFactory.eINSTANCE;
    }

    protected UmlnotationFactory getUMLNotationFactory() {
        return UmlnotationFactory.eINSTANCE;
    }

    public abstract EObject convert(EObject eObject);

    /**
     * Returns null when the ID cannot be parsed, no handler is known for it, or no structured
     * reference can be built; otherwise it returns either the resolved element or a proxy.
     */
    protected EObject resolveUmlId(SemanticReference semRef) {
        StructuredReference vr = getStructuredReference(semRef);
        if(vr == null) return null;

        UmlId umlId = UmlId.fromString(semRef.getId());
        if(umlId == null) return null;

        String handlerId = getHandlerId(umlId);
        if(handlerId == null) return null;

        // A kind missing from the map gives a null metaclass here, which is passed to the resolve
        // call as is.
        EClass metaclass = (EClass) getMetaclassMap(handlerId)
                .get(semRef.getKind());

        EObject el = ModelMappingService.getInstance().resolve(
                MEditingDomain.INSTANCE, vr, metaclass);
        // Unresolved references still produce an object, so callers get a placeholder they can
        // keep and resolve later.
        if(el == null) el = createProxy(semRef, vr);

        return el;
    }

    private EObject createProxy(SemanticReference semRef, StructuredReference vr) {
        String name = semRef.getName();
        Integer kind = semRef.getKind();
        UmlId umlId = UmlId.fromString(semRef.getId());
        if(umlId == null) return null;

        String handlerId = getHandlerId(umlId);
        if(handlerId == null) return null;

        EClass metaclass = (EClass) getMetaclassMap(handlerId).get(kind);
        Assert.isNotNull(metaclass, kind.toString());

        // The object is created through the metaclass's own package factory, so it has the
        // concrete UML type the kind maps to.
        EObject proxy = metaclass.getEPackage().getEFactoryInstance().create(
                metaclass);
        if(proxy instanceof NamedElement && name != null) {
            // the name is also stored in the structured reference
            ((NamedElement) proxy).setName(name);
            this.getSRefModifier(vr).setProperty(vr, "elementName", name);
        }

        // The structured reference's string form becomes the fragment of an "mmi" URI with an
        // empty authority; setting it marks the object as a proxy.
        URI uri = URI.createHierarchicalURI("mmi", "", null, null, vr.toString());
        ((BasicEObjectImpl) proxy).eSetProxyURI(uri);

        return proxy;
    }

    /**
     * The metaclass is looked up here only to assert that the kind is known before any reference
     * is built.
     */
    private StructuredReference getStructuredReference(SemanticReference semRef) {
        UmlId umlId = UmlId.fromString(semRef.getId());
        if(umlId == null) return null;

        String handlerId = getHandlerId(umlId);
        if(handlerId == null) return null;

        Integer kind = semRef.getKind();
        EClass metaclass = (EClass) getMetaclassMap(handlerId).get(kind);
        Assert.isNotNull(metaclass, kind.toString());

        // A fresh, empty reference is created by the handler's modifier and then filled with the
        // ID's native parts and nested references.
        StructuredReference vr = getSRefModifier(handlerId)
                .createStructuredReference(handlerId, null, null);
        convertUmlIdToVizRef(semRef, umlId, vr);
        correctMetaclass(metaclass, handlerId, vr);

        return vr;
    }

    private static final String UMLV1_DEP_ID = "UMLDependency";

    private void correctMetaclass(EClass metaclass, String handlerId,
            StructuredReference vr) {
        if(handlerId.equals("umlv1ejb")
                && metaclass.equals(UMLPackage.eINSTANCE.getUsage())) {
            // the result of this check is not used
            UMLV1_DEP_ID.equals(vr.getProperty("nativeId0"));
        }
    }

    /**
     * Copies one UmlId into a structured reference and recurses into its nested IDs, each of which
     * becomes a supporting reference.
     */
    private void convertUmlIdToVizRef(SemanticReference semRef, UmlId umlId,
            StructuredReference vr) {
        this.getSRefModifier(vr).setProperty(vr, "RefHelperId",
                umlId.getRefHelperId());

        UmlId.NativeElementId[] nativeIds = umlId.nativeIds;
        for(int i = 0; i < nativeIds.length; ++i) {
            String nativeId = nativeIds[i].getNativeId();
            // The fallback property name uses the position: with an empty type, the third native
            // ID is stored as "nativeId2".
            String propDefaultName = new StringBuilder("nativeId").append(
                    Integer.toString(i)).toString();
            String propName = nativeIds[i].getNativeIdType().length() != 0
                    ? nativeIds[i].getNativeIdType()
                    : propDefaultName;

            this.getSRefModifier(vr).setProperty(vr, propName, nativeId);

            // For EJB associations with this suffix, the field name is
            // taken directly from the field mapping in the resource.
            int index = nativeId.indexOf("UMLAssociation^");
            // Example: a native ID ending in "UMLAssociation^abc" gives the ID "abc", which is
            // looked up in the semantic reference's resource; an object with that ID, of type
            // FieldMapping, must be there, since its field name is read directly.
            if(index != -1 && nativeId.indexOf("type preference for ") == -1) {
                String id = nativeId.substring(index + "UMLAssociation^"
                        .length());
                FieldMapping mapping = (FieldMapping) getEObjectByID(semRef
                        .eResource(), id);
                this.getSRefModifier(vr).setProperty(vr, "FieldName",
                        mapping.getFieldName());
            }
        }

        // Nested IDs whose ref helper maps to no handler are skipped and add no supporting
        // reference.
        UmlId[] umlIds = umlId.umlIds;
        for(int i = 0; i < umlIds.length; ++i) {
            String handlerId = this.getHandlerId(umlIds[i]);
            if(handlerId != null) {
                StructuredReference supportingVr = this.getSRefModifier(
                        handlerId).createStructuredReference(handlerId, null,
                        null);
                convertUmlIdToVizRef(semRef, umlIds[i], supportingVr);
                this.getSRefModifier(vr).addSupportingStructuredReference(vr,
                        supportingVr);
            }
        }
    }

    /**
     * Ref helper IDs that select each handler; a helper in neither set yields no handler.
     */
    private static Set javaRefHelpers = new HashSet();

    private static Set ejbRefHelpers = new HashSet();
    static {
        javaRefHelpers.add("jclass");
        javaRefHelpers.add("jpack");
        ejbRefHelpers.add("ejb-jar-bnd");
        ejbRefHelpers.add("ejb-jar-ext");
    }

    /**
     * Returns "umlv1java", "umlv1ejb" or null; the callers above treat null as "cannot resolve"
     * and return null.
     */
    private String getHandlerId(UmlId umlId) {
        String id = umlId.getRefHelperId();
        // The "sc" helper defers to its first nested ID's helper, so such an ID needs at least one
        // nested ID or the array access fails.
        if(id.equals("sc")) id = umlId.umlIds[0].getRefHelperId();

        if(javaRefHelpers.contains(id)) return "umlv1java";
        if(ejbRefHelpers.contains(id)) return "umlv1ejb";

        return null;
    }

    /**
     * Walks the whole resource tree in order and returns the first object whose EMF ID equals id,
     * or null if none matches.
     */
    protected EObject getEObjectByID(Resource resource, String id) {
        for(TreeIterator i = resource.getAllContents(); i.hasNext();) {
            EObject eObject = (EObject) i.next();
            if(id.equals(EcoreUtil.getID(eObject))) return eObject;
        }

        return null;
    }

    private static FontData DEFAULT_FONT = new FontData("Tahoma", 10,
            SWT.NORMAL);

    /**
     * Example: "Arial|9|1|" gives name "Arial", height 9 and style 1; any text after the third bar
     * is ignored. An empty spec returns the shared default instance itself, and a null spec fails
     * the assertion before the try block.
     */
    public static FontData stringToFontData(String fontSpec) {
        Assert.isNotNull(fontSpec);

        FontData fontData = DEFAULT_FONT;
        try {
            if(fontSpec.length() != 0) {
                String spec = fontSpec;
                int start = 0;
                // Each field must end with a bar; a missing bar fails the assertion, and that
                // failure, like a non-numeric height or style, is caught below.
                int end = spec.indexOf('|', start);
                Assert.isTrue(end != -1);
                String name = spec.substring(start, end);
                start = end + 1;
                end = spec.indexOf('|', start);
                Assert.isTrue(end != -1);
                int height = Integer.parseInt(spec.substring(start, end));
                start = end + 1;
                end = spec.indexOf('|', start);
                Assert.isTrue(end != -1);
                int style = Integer.parseInt(spec.substring(start, end));

                fontData = new FontData(name, height, style);
            }
        } catch(Exception e) {
            // Any parse failure is logged as a warning and the default font is returned.
            Log.warning(Umlv1NotationPlugin.getDefault(), 2, e.getMessage(), e);
        }

        return fontData;
    }

    /**
     * Modifiers are fetched from their handler singletons once per converter and reused.
     */
    private IStructuredReferenceModifier getJavaSRefModifier() {
        if(javaSRefModifier == null)
            javaSRefModifier = UMLV1SRefHandler.getInstance().getSRefModifier();
        return javaSRefModifier;
    }

    private IStructuredReferenceModifier getEjbSRefModifier() {
        if(ejbSRefModifier == null)
            ejbSRefModifier = EjbUMLV1SRefHandler.getInstance().getSRefModifier();
        return ejbSRefModifier;
    }

    private IStructuredReferenceModifier getSRefModifier(String handlerId) {
        if(handlerId.equals("umlv1java")) return getJavaSRefModifier();
        if(handlerId.equals("umlv1ejb")) return getEjbSRefModifier();

        assert false;
        return null;
    }

    /**
     * The modifier is chosen by the reference's provider ID, using the same names as the handler
     * IDs.
     */
    private IStructuredReferenceModifier getSRefModifier(StructuredReference vr) {
        return getSRefModifier(vr.getProviderId());
    }

}
