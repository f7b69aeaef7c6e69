/*
 * Edit part for a class shape backed by a Java class: a direct edit request opens the class's JDT
 * type in a Java editor, and every other request goes to the superclass. It also registers the
 * J2SE semantic policy, which answers show-as-attribute and show-as-association requests. While
 * notational listeners are attached, a listener on the edit domain's preference store watches the
 * attribute and collection type preferences and, on a change, signals that the class model's
 * Attributes and Relationships properties changed. The listener is created in
 * addNotationalListeners and detached in removeNotationalListeners.
 */
package com.bravoria.xtools.umlvisualizer.j2se.editparts;

import org.eclipse.gef.Request;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.diagrams.clazz.editparts.ClassifierEditPart;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.IUMLClassInfo;
import com.bravoria.xtools.umlvisualizer.j2se.editpolicies.J2SESemanticEditPolicy;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.ui.javaeditor.EditorUtility;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.PartInitException;

/**
 * EditPart for Java model class (modeled as UML class)
 * 
 * 
 */
public class JavaClassEditPart extends ClassifierEditPart {

    /**
     * Non-null only between addNotationalListeners and removeNotationalListeners.
     */
    private PreferencePropertyChangeListener preferenceListener;

    public JavaClassEditPart(IShapeView shapeView) {
        super(shapeView);
    }

    protected void createEditPolicies() {
        super.createEditPolicies();
        installEditPolicy("SemanticEditPolicy", new J2SESemanticEditPolicy());
    }

    /**
     * A direct edit request opens the Java class in an editor.
     */
    public void performRequest(Request request) {
        if (request.getType() == "direct edit") {
            IUMLElement el = resolveModelReference();
            // A direct edit whose model is null or not a JavaUMLClass is consumed here and never
            // reaches the superclass.
            if (el != null) {
                if (el instanceof JavaUMLClass) {
                    JavaUMLClass c = (JavaUMLClass) el;
                    openInEditor(c);
                }
            }
        } else {
            super.performRequest(request);
        }
    }

    /**
     * Opens the specified class in an editor window.
     * 
     * @param c
     *            the class to open in the editor
     */
    protected void openInEditor(JavaUMLClass c) {
        IType source = c.getJDOMObject();
        // Both failures only print a message to standard output and are not rethrown, so the
        // caller cannot tell whether the editor opened.
        try {
            EditorUtility.openInEditor(source);
        } catch (JavaModelException e) {
            System.out
                    .println("Exception in EjbGotoCodeAction.openInEditor");
        } catch (PartInitException e) {
            System.out
                    .println("Exception in EjbGotoCodeAction.openInEditor");
        }
    }

    private void initPreferenceStoreListener() {
        preferenceListener = new PreferencePropertyChangeListener();

        IPreferenceStore preferenceStore = getEditDomain().getPreferenceStore();
        preferenceStore.addPropertyChangeListener(preferenceListener);
    }

    /**
     * Add notational listeners.
     */
    protected void addNotationalListeners() {
        super.addNotationalListeners();
        initPreferenceStoreListener();
    }

    /**
     * Stop listening for notational changes.
     */
    protected void removeNotationalListeners() {
        super.removeNotationalListeners();
        IPreferenceStore preferenceStore = getEditDomain().getPreferenceStore();
        // Removes the same instance that initPreferenceStoreListener added, then drops the
        // reference.
        preferenceStore.removePropertyChangeListener(preferenceListener);
        preferenceListener = null;
    }

    /**
     * Listens to Preference Change events
     */
    protected class PreferencePropertyChangeListener implements
            IPropertyChangeListener {

        /**
         * Listens for changes to the preferences and updates the diagram as needed
         */
        public void propertyChange(PropertyChangeEvent event) {
            // Only these two preference keys matter; other preference changes are ignored.
            if (event.getProperty().equals("AttributeType.types") ||
                    event.getProperty().equals("CollectionType.types")) {

                IShapeView newView = getShapeView();

                IUMLElement model = ((IView)newView).resolveModelReference();
                // A null model or any model that is not an IUMLClassInfo ends handling without a
                // notification.
                if (!(model instanceof IUMLClassInfo))
                    return;

                IUMLClassInfo clsInfo = (IUMLClassInfo) model;

                // Both notifications pass null old and new values, so only the property name
                // carries information.
                clsInfo.notifyChangedProperty("Attributes", null, null);
                clsInfo.notifyChangedProperty("Relationships", null,
                        null);

            }
        }
    }
}
