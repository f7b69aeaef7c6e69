/*
 * Chooses the edit part class for each kind of view in a class diagram. Shapes and connectors are
 * looked up by the kind number of the element they reference. List compartments are looked up by
 * their "FactoryHint" property, and text compartments by the same hint with one special case for
 * classifier names. Each edit part class is loaded by name through Class.forName the first time
 * its getter runs. It is then cached in a static field, so every instance shares it. The
 * constructor fills the four lookup maps, and each set...EditPartClass method reads one of them
 * and passes the result to the inherited setEditPartClass.
 */
package com.bravoria.xtools.uml.diagrams.clazz.providers;

import com.bravoria.xtools.presentation.services.editpart.AbstractEditPartProvider;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.uml.model.IUMLClassifier;

import java.util.HashMap;
import java.util.Map;

public class ClassEditPartProvider 
    extends AbstractEditPartProvider 
{

    /**
     * Constructor for ClassEditPartProvider.
     */
    public ClassEditPartProvider() {
        // Instance field initializers run after super() returns and before the rest of this body.
        // That is why textCompartmentMap already exists here while the other three maps are
        // created below.
        super();
        // Text compartments are keyed by FactoryHint strings. "Literal" resolves to the
        // DecoratedListItemCompartmentEditPart class, not an enumeration-specific one.
        textCompartmentMap.put("Signal", getSignalReceptionListItemCompartmentEditPartClass());
        textCompartmentMap.put("TemplateParameter", getTemplateParameterListItemCompartmentEditPartClass());
        textCompartmentMap.put("Literal", getLiteralListItemCompartmentEditPartClass());

        // Keyed by boxed element kind numbers, matching the new Integer(...) lookup in
        // setShapeEditPartClass. HashMap compares the keys with equals, so a separately boxed
        // value with the same number still finds its entry.
        shapeMap = new HashMap();
        shapeMap.put(new Integer(29), getClassEditPartClass());
        shapeMap.put(new Integer(135), getSignalEditPartClass());
        shapeMap.put(new Integer(60), getEnumerationEditPartClass());
        shapeMap.put(new Integer(9), getArtifactEditPartClass());
        shapeMap.put(new Integer(90), getInterfaceEditPartClass());
        shapeMap.put(new Integer(114), getFolderEditPartClass());
        // Kinds 114 and 154 both map to the same cached FolderEditPart class.
        shapeMap.put(new Integer(154), getFolderEditPartClass());

        // Connector kinds map to relationship edit parts. A kind not listed here makes
        // setConnectorEditPartClass pass null to setEditPartClass.
        connectorMap = new HashMap();
        connectorMap.put(new Integer(12), getAssociationEditPartClass());
        connectorMap.put(new Integer(49), getDependencyEditPartClass());
        // Kinds 49, 20, 174, 73, 1 and 83 all share the one cached DependencyEditPart class.
        connectorMap.put(new Integer(20), getDependencyEditPartClass());
        connectorMap.put(new Integer(174), getDependencyEditPartClass());
        connectorMap.put(new Integer(73), getDependencyEditPartClass());
        connectorMap.put(new Integer(1), getDependencyEditPartClass());
        connectorMap.put(new Integer(83), getDependencyEditPartClass());
        connectorMap.put(new Integer(11), getAssociatedClassEditPartClass());
        connectorMap.put(new Integer(76), getGeneralizationEditPartClass());
        connectorMap.put(new Integer(125), getRealizationEditPartClass());
        connectorMap.put(new Integer(178), getOwnedElementAssocEditPartClass());


        // Uses the same three FactoryHint keys as textCompartmentMap, but with the list-level edit
        // part classes. Each item and its enclosing list therefore get different edit parts.
        listCompartmentMap = new HashMap();
        listCompartmentMap.put("Signal", getSignalReceptionListCompartmentEditPartClass());
        listCompartmentMap.put("TemplateParameter", getTemplateParameterListCompartmentEditPartClass());
        listCompartmentMap.put("Literal", getEnumerationLiteralListCompartmentEditPartClass());
    }
    
    /**
     * The only map created by a field initializer, so it can be filled first in the constructor.
     */
    private Map textCompartmentMap = new HashMap();
    private Map shapeMap;
    private Map connectorMap;
    private Map listCompartmentMap;
    /**
     * A static cache of loaded classes, package-visible and shared by all instances. Each field
     * stays null until its getter first loads it.
     */
    static Class signalReceptionListItemCompartmentEditPartClass,
        templateParameterListItemCompartmentEditPartClass,
        decoratedListItemCompartmentEditPartClass,
        classEditPartClass,
        signalEditPartClass,
        enumerationEditPartClass,
        artifactEditPartClass,
        interfaceEditPartClass,
        folderEditPartClass,
        associationEditPartClass,
        dependencyEditPartClass,
        associatedClassEditPartClass,
        generalizationEditPartClass,
        realizationEditPartClass,
        ownedElementAssocEditPartClass,
        signalReceptionListCompartmentEditPartClass,
        templateParameterListCompartmentEditPartClass,
        enumerationLiteralListCompartmentEditPartClass,
        classifierNameCompartmentEditPartClass;
    /**
     * Each getter follows the same pattern. If the field is null, it loads the class by fully
     * qualified name and stores it, then returns it, so later calls skip Class.forName.
     */
    private static Class getSignalReceptionListItemCompartmentEditPartClass() {
        if(signalReceptionListItemCompartmentEditPartClass == null)
            try {
                signalReceptionListItemCompartmentEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.SignalReceptionListItemCompartmentEditPart");
            } catch(ClassNotFoundException e) {
                // ClassNotFoundException is a checked exception, and these getters run from the
                // constructor. Rethrowing it as NoClassDefFoundError, an Error, lets it escape
                // without a throws clause and makes a missing class fail object creation.
                throw new NoClassDefFoundError(e.getMessage());
            }
        return signalReceptionListItemCompartmentEditPartClass;
    }
    private static Class getTemplateParameterListItemCompartmentEditPartClass() {
        if(templateParameterListItemCompartmentEditPartClass == null)
            try {
                templateParameterListItemCompartmentEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.TemplateParameterListItemCompartmentEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return templateParameterListItemCompartmentEditPartClass;
    }
    /**
     * This getter's name and its field's name differ: it fills
     * decoratedListItemCompartmentEditPartClass, from a different package than the other edit
     * parts.
     */
    private static Class getLiteralListItemCompartmentEditPartClass() {
        if(decoratedListItemCompartmentEditPartClass == null)
            try {
                decoratedListItemCompartmentEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagram.editparts.DecoratedListItemCompartmentEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return decoratedListItemCompartmentEditPartClass;
    }
    private static Class getClassEditPartClass() {
        if(classEditPartClass == null)
            try {
                classEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.ClassEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return classEditPartClass;
    }
    private static Class getSignalEditPartClass() {
        if(signalEditPartClass == null)
            try {
                signalEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.SignalEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return signalEditPartClass;
    }
    private static Class getEnumerationEditPartClass() {
        if(enumerationEditPartClass == null)
            try {
                enumerationEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.EnumerationEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return enumerationEditPartClass;
    }
    private static Class getArtifactEditPartClass() {
        if(artifactEditPartClass == null)
            try {
                artifactEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.ArtifactEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return artifactEditPartClass;
    }
    private static Class getInterfaceEditPartClass() {
        if(interfaceEditPartClass == null)
            try {
                interfaceEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.InterfaceEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return interfaceEditPartClass;
    }
    /**
     * Called twice by the constructor. The second call returns the class cached by the first.
     */
    private static Class getFolderEditPartClass() {
        if(folderEditPartClass == null)
            try {
                folderEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.FolderEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return folderEditPartClass;
    }
    private static Class getAssociationEditPartClass() {
        if(associationEditPartClass == null)
            try {
                associationEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.AssociationEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return associationEditPartClass;
    }
    /**
     * Called for six connector kinds, but Class.forName runs only on the first call.
     */
    private static Class getDependencyEditPartClass() {
        if(dependencyEditPartClass == null)
            try {
                dependencyEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.DependencyEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return dependencyEditPartClass;
    }
    private static Class getAssociatedClassEditPartClass() {
        if(associatedClassEditPartClass == null)
            try {
                associatedClassEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.AssociatedClassEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return associatedClassEditPartClass;
    }
    private static Class getGeneralizationEditPartClass() {
        if(generalizationEditPartClass == null)
            try {
                generalizationEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.GeneralizationEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return generalizationEditPartClass;
    }
    private static Class getRealizationEditPartClass() {
        if(realizationEditPartClass == null)
            try {
                realizationEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.RealizationEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return realizationEditPartClass;
    }
    private static Class getOwnedElementAssocEditPartClass() {
        if(ownedElementAssocEditPartClass == null)
            try {
                ownedElementAssocEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.OwnedElementAssocEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return ownedElementAssocEditPartClass;
    }
    private static Class getSignalReceptionListCompartmentEditPartClass() {
        if(signalReceptionListCompartmentEditPartClass == null)
            try {
                signalReceptionListCompartmentEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.SignalReceptionListCompartmentEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return signalReceptionListCompartmentEditPartClass;
    }
    private static Class getTemplateParameterListCompartmentEditPartClass() {
        if(templateParameterListCompartmentEditPartClass == null)
            try {
                templateParameterListCompartmentEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.TemplateParameterListCompartmentEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return templateParameterListCompartmentEditPartClass;
    }
    private static Class getEnumerationLiteralListCompartmentEditPartClass() {
        if(enumerationLiteralListCompartmentEditPartClass == null)
            try {
                enumerationLiteralListCompartmentEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.EnumerationLiteralListCompartmentEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return enumerationLiteralListCompartmentEditPartClass;
    }
    /**
     * Not used to fill any map. Only setTextCompartmentEditPartClass reaches it, and only for
     * classifier name compartments.
     */
    private static Class getClassifierNameCompartmentEditPartClass() {
        if(classifierNameCompartmentEditPartClass == null)
            try {
                classifierNameCompartmentEditPartClass =  Class.forName("com.bravoria.xtools.uml.diagrams.clazz.editparts.ClassifierNameCompartmentEditPart");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return classifierNameCompartmentEditPartClass;
    }
    
    /**
     * Looks up by the FactoryHint property alone. A hint other than "Signal", "TemplateParameter"
     * or "Literal" passes null to setEditPartClass.
     */
    protected void setListCompartmentEditPartClass(IListCompartmentView listCompartmentView)
    {
        setEditPartClass((Class)listCompartmentMap.get(listCompartmentView.getPropertyValue("FactoryHint")));
    }
    
    /**
     * Looks up by the kind of the element the connector references, as returned by the inherited
     * getReferencedElementKind. For example, kind 12 gives AssociationEditPart and kind 125 gives
     * RealizationEditPart.
     */
    protected void setConnectorEditPartClass(IConnectorView connectorView)
    {
        setEditPartClass((Class)connectorMap.get(new Integer(getReferencedElementKind(connectorView))));
    }
    
    /**
     * Works the same way as the connector lookup, against shapeMap. For example, kind 29 gives
     * ClassEditPart and kind 60 gives EnumerationEditPart.
     */
    protected void setShapeEditPartClass(IShapeView shapeView)
    {
        setEditPartClass((Class)shapeMap.get(new Integer(getReferencedElementKind(shapeView))));
    }
    
    /**
     * Unlike the other setters, this one calls setEditPartClass only on a match. An unknown hint
     * leaves whatever edit part class was already set.
     */
    protected void setTextCompartmentEditPartClass(ITextCompartmentView textCompartmentView)
    {
        // The "Name" check comes first and also requires the referenced model element to be an
        // IUMLClassifier. A "Name" hint on a non-classifier falls through to the map, which has no
        // "Name" key. equals is called on the hint value, so the view must supply a non-null
        // FactoryHint or this line throws NullPointerException.
        if(textCompartmentView.getPropertyValue("FactoryHint").equals("Name") && (textCompartmentView.resolveModelReference() instanceof IUMLClassifier))
            setEditPartClass(getClassifierNameCompartmentEditPartClass());
        else if(textCompartmentMap.containsKey(textCompartmentView.getPropertyValue("FactoryHint")))
            setEditPartClass((Class)textCompartmentMap.get(textCompartmentView.getPropertyValue("FactoryHint")));
    }
}
