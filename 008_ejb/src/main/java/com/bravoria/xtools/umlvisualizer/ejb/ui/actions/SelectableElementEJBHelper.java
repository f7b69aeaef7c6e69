/*
 * Builds the tree of selectable relationship categories for the EJB diagram. It starts from the
 * J2SE helper's tree, which must have exactly one top child. It loads the icons, each in its own
 * guarded load, and creates an EJB node whose five children each carry a SelectableElementEJBType:
 * inheritance, relations, reference, local reference and abstraction. The EJB node is then added
 * beneath that single top child and the whole root is returned.
 */
package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import com.bravoria.xtools.common.ui.dialogs.SelectableElement;
import com.bravoria.xtools.presentation.l10n.Resources;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.SelectableElementEJBType;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.SelectableElementJ2SEHelper;

import org.eclipse.jface.util.Assert;
import org.eclipse.swt.graphics.Image;

public class SelectableElementEJBHelper extends SelectableElementJ2SEHelper {
    /**
     * Icon for the EJB grouping node, placed under the inherited elements-and-relationships path
     * prefix.
     */
    protected static final String EJB_ICON_FILENAME = ELEMENTS_AND_RELATIONSHIPS_PATH + "ejb32x16.gif"; //$NON-NLS-1$

	/**
	 * The protected constructor means that only the package and subclasses can create instances.
	 * Callers use the static makeInitialInput.
	 */
	protected SelectableElementEJBHelper() {
	}
    
	/**
	 * Makes the initial input
	 */
	public static SelectableElement makeInitialInput() {
		SelectableElement root = SelectableElementJ2SEHelper.makeInitialInput();
		// The EJB branch is attached to child 0 further down, so the inherited root must have
		// exactly one top child.
		Assert.isTrue(root.getNumberOfChildren() == 1);

		Image imageGeneralization = null;
		Image imageDependency = null;
		Image imageAssociation = null;
		Image imageRealization = null;
		Image ejbImage = null;
        
        //generalization
        try {
             // Each image is loaded in its own try block, so one icon that fails to load leaves
             // only that entry null while the others still load.
             imageGeneralization = Resources.createImage(UMLViewerPlugin.class, INHERITANCE_ICON_FILENAME);
        } catch (Exception e) {
             imageGeneralization = null;
        }
        //dependency
        try {
             imageDependency = Resources.createImage(UMLViewerPlugin.class, DEPENDENCY_ICON_FILENAME);
        } catch (Exception e) {
             imageDependency = null;
        }
        //association
        try {
             imageAssociation = Resources.createImage(UMLViewerPlugin.class, ASSOCIATION_ICON_FILENAME);
        } catch (Exception e) {
             imageAssociation = null;
        }
        //realization
        try {
           imageRealization = Resources.createImage(UMLViewerPlugin.class, REALIZATION_ICON_FILENAME);
        } catch (Exception e) {
             imageRealization = null;
        }

		try {
			// A failed EJB icon load gives a null image, and the EJB node is still created without
			// an icon.
			ejbImage = Resources.createImage(UMLViewerPlugin.class, EJB_ICON_FILENAME);
		} catch (Exception e) {
		    ejbImage = null;
		}

		// Create the various sections of the selectable element tree 
        
        SelectableElement ejbElement = new SelectableElement(ResourceManager.getI18NString("SelectableElementEJBHelper.EJB"),ejbImage, null); //$NON-NLS-1$
        // The EJB node itself is built with a null type and serves as a grouping header. Each
        // child carries a SelectableElementEJBType value that identifies its category.
        SelectableElement inheritanceElement = new SelectableElement(ResourceManager.getI18NString("SelectableElementEJBHelper.Inheritance"), imageGeneralization,SelectableElementEJBType.INHERITANCE);//$NON-NLS-1$
        SelectableElement relationsElement = new SelectableElement(ResourceManager.getI18NString("SelectableElementEJBHelper.Relations"), imageAssociation,SelectableElementEJBType.RELATIONS);//$NON-NLS-1$
        // The reference, local reference and abstraction entries all reuse the dependency icon.
        SelectableElement referenceElement = new SelectableElement(ResourceManager.getI18NString("SelectableElementEJBHelper.Reference"), imageDependency,SelectableElementEJBType.REFERENCE);//$NON-NLS-1$
        SelectableElement localReferenceElement = new SelectableElement(ResourceManager.getI18NString("SelectableElementEJBHelper.Local_Reference"), imageDependency,SelectableElementEJBType.LOCAL_REFERENCE);//$NON-NLS-1$
		SelectableElement abstractionElement = new SelectableElement(ResourceManager.getI18NString("SelectableElementEJBHelper.Abstraction"), imageDependency,SelectableElementEJBType.ABSTRACTION);//$NON-NLS-1$

		ejbElement.addChild(inheritanceElement);
		ejbElement.addChild(relationsElement);
		ejbElement.addChild(referenceElement);
		ejbElement.addChild(localReferenceElement);
		ejbElement.addChild(abstractionElement);

        // The EJB branch becomes a sibling of whatever the J2SE helper placed under its single top
        // child.
        root.getChild(0).addChild(ejbElement);

		return root;
	}
}
