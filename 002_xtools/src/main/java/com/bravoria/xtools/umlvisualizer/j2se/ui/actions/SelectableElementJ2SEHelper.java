/*
 * Builds the tree of relationship kinds offered in a show/hide relationships dialog and later
 * collects the user's choices from it. makeInitialInput loads seven icons against the plugin
 * class, which is found by name and kept in a static cache. It then links root, "All
 * relationships", "Java" and five leaves. Each leaf carries a SelectableElementJ2SEType hint:
 * extends, uses, implements, references or declares. getMatchingElementTypes walks that tree
 * depth-first and gathers the hints of nodes whose selected state matches. Grouping nodes carry
 * null hints, so only those five hints can ever be gathered.
 */
package com.bravoria.xtools.umlvisualizer.j2se.ui.actions;

import com.bravoria.xtools.common.core.util.StringStatics;
import com.bravoria.xtools.common.ui.dialogs.SelectableElement;
import com.bravoria.xtools.common.ui.dialogs.SelectedType;
import com.bravoria.xtools.presentation.l10n.Resources;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.javamodel.SelectableElementJ2SEType;

import java.util.List;

import org.eclipse.swt.graphics.Image;

/**
 * All members are static; the protected constructor leaves room for subclasses, which can reuse
 * the protected icon path constants.
 */
public class SelectableElementJ2SEHelper
{

    /**
     * Icons for relationships and elements of J2SE type.
     */
    protected static final String ELEMENTS_AND_RELATIONSHIPS_PATH =
        "elementsandrelationships"
            + StringStatics.PATH_SEPARATOR;

    /**
     * Each name is relative to the shared folder prefix, e.g. the folder name, the separator, then
     * "inheritance32x16.gif", and is resolved by Resources.createImage against the plugin class.
     */
    protected static final String INHERITANCE_ICON_FILENAME =
        ELEMENTS_AND_RELATIONSHIPS_PATH + "inheritance32x16.gif";
    protected static final String DEPENDENCY_ICON_FILENAME =
        ELEMENTS_AND_RELATIONSHIPS_PATH + "dependency32x16.gif";
    protected static final String ASSOCIATION_ICON_FILENAME =
        ELEMENTS_AND_RELATIONSHIPS_PATH + "association32x16.gif";
    protected static final String REALIZATION_ICON_FILENAME =
        ELEMENTS_AND_RELATIONSHIPS_PATH + "realization32x16.gif";

    private static final String OWNEDELELMENT_ICON_FILENAME =
        ELEMENTS_AND_RELATIONSHIPS_PATH + "ownedElassociation32x16.gif";

    private static final String J2SE_ICON_FILENAME =
        ELEMENTS_AND_RELATIONSHIPS_PATH + "j2se32x16.gif";

    private static final String ALL_ICON_FILENAME =
        ELEMENTS_AND_RELATIONSHIPS_PATH + "cloud32x16.gif";

    /**
     * Filled by the first icon block that finds it null; each later block and later call reuse it
     * instead of repeating Class.forName.
     */
    static Class cachedPluginClass;

    protected SelectableElementJ2SEHelper()
    {
        super();
    }

    /**
     * Returns a newly built tree on each call, so dialog state set on one tree does not carry into
     * the next.
     */
    public static SelectableElement makeInitialInput()
    {

        Image imageGeneralization = null;
        Image imageDependency = null;
        Image imageAssociation = null;
        Image imageRealization = null;
        Image imageOwnedElement = null;
        Image j2seImage = null;
        Image allImage = null;

        // Each icon loads in its own try, so an Exception for one file leaves only that image null
        // and the other icons still load.
        try
        {
            Class pluginClass = cachedPluginClass;
            if (pluginClass == null)
            {
                try
                {
                    pluginClass = Class
                        .forName("com.bravoria.xtools.umlvisualizer.UMLViewerPlugin");
                } catch (ClassNotFoundException e)
                {
                    // This Error is not caught by the surrounding catch of Exception, so a missing
                    // plugin class aborts the whole method rather than leaving one icon null.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedPluginClass = pluginClass;
            }
            imageGeneralization =
                Resources
                    .createImage(pluginClass, INHERITANCE_ICON_FILENAME);
        } catch (Exception e)
        {
            imageGeneralization = null;
        }

        try
        {
            // After the first block the cache is set, so from here on the forName branch is
            // skipped.
            Class pluginClass = cachedPluginClass;
            if (pluginClass == null)
            {
                try
                {
                    pluginClass = Class
                        .forName("com.bravoria.xtools.umlvisualizer.UMLViewerPlugin");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedPluginClass = pluginClass;
            }
            imageDependency =
                Resources.createImage(pluginClass, DEPENDENCY_ICON_FILENAME);
        } catch (Exception e)
        {
            imageDependency = null;
        }

        try
        {
            Class pluginClass = cachedPluginClass;
            if (pluginClass == null)
            {
                try
                {
                    pluginClass = Class
                        .forName("com.bravoria.xtools.umlvisualizer.UMLViewerPlugin");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedPluginClass = pluginClass;
            }
            imageAssociation =
                Resources.createImage(pluginClass, ASSOCIATION_ICON_FILENAME);

        } catch (Exception e)
        {
            imageAssociation = null;
        }

        try
        {
            Class pluginClass = cachedPluginClass;
            if (pluginClass == null)
            {
                try
                {
                    pluginClass = Class
                        .forName("com.bravoria.xtools.umlvisualizer.UMLViewerPlugin");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedPluginClass = pluginClass;
            }
            imageRealization =
                Resources.createImage(pluginClass, REALIZATION_ICON_FILENAME);
        } catch (Exception e)
        {
            imageRealization = null;
        }

        try
        {
            Class pluginClass = cachedPluginClass;
            if (pluginClass == null)
            {
                try
                {
                    pluginClass = Class
                        .forName("com.bravoria.xtools.umlvisualizer.UMLViewerPlugin");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedPluginClass = pluginClass;
            }
            imageOwnedElement =
                Resources.createImage(pluginClass, OWNEDELELMENT_ICON_FILENAME);
        } catch (Exception e)
        {
            imageOwnedElement = null;
        }

        try
        {
            Class pluginClass = cachedPluginClass;
            if (pluginClass == null)
            {
                try
                {
                    pluginClass = Class
                        .forName("com.bravoria.xtools.umlvisualizer.UMLViewerPlugin");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedPluginClass = pluginClass;
            }
            j2seImage =
                Resources.createImage(pluginClass, J2SE_ICON_FILENAME);
        } catch (Exception e)
        {
            j2seImage = null;
        }

        try
        {
            Class pluginClass = cachedPluginClass;
            if (pluginClass == null)
            {
                try
                {
                    pluginClass = Class
                        .forName("com.bravoria.xtools.umlvisualizer.UMLViewerPlugin");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedPluginClass = pluginClass;
            }
            allImage =
                Resources.createImage(pluginClass, ALL_ICON_FILENAME);
        } catch (Exception e)
        {
            allImage = null;
        }

        // The root has an empty label, no image and a null hint; it only holds the "All
        // relationships" node.
        SelectableElement rootElement = new SelectableElement("", null, null);
        SelectableElement allRelationshipsElement =
            new SelectableElement(ResourceManager
                .getI18NString("SelectableElementJ2SEHelper.All_relationships"), allImage, null);
        // Grouping nodes pass a null hint, which getMatchingElementTypes skips, so checking them
        // never adds a type by itself.
        SelectableElement j2seElement =
            new SelectableElement(
                ResourceManager.getI18NString("SelectableElementJ2SEHelper.Java"), j2seImage,
                null);

        // Icons pair with hints by file: Extends uses inheritance, Uses dependency, Implements
        // realization, References association and Declares the owned element icon.
        SelectableElement extendsElement =
            new SelectableElement(
                ResourceManager.getI18NString("SelectableElementJ2SEHelper.Extends"),
                imageGeneralization,
                SelectableElementJ2SEType.EXTENDS);
        SelectableElement usesElement =
            new SelectableElement(
                ResourceManager.getI18NString("SelectableElementJ2SEHelper.Uses"),
                imageDependency,
                SelectableElementJ2SEType.USES);
        SelectableElement implementsElement =
            new SelectableElement(
                ResourceManager.getI18NString("SelectableElementJ2SEHelper.Implements"),
                imageRealization,
                SelectableElementJ2SEType.IMPLEMENTS);
        SelectableElement referencesElement =
            new SelectableElement(
                ResourceManager.getI18NString("SelectableElementJ2SEHelper.References"),
                imageAssociation,
                SelectableElementJ2SEType.REFERENCES);
        SelectableElement declaresElement =
            new SelectableElement(
                ResourceManager.getI18NString("SelectableElementJ2SEHelper.Declares"),
                imageOwnedElement,
                SelectableElementJ2SEType.DECLARES);
        // Resulting shape: root, then All relationships, then Java, then Extends, Uses,
        // Implements, References and Declares in that order.
        rootElement.addChild(allRelationshipsElement);
        j2seElement.addChild(extendsElement);
        j2seElement.addChild(usesElement);
        j2seElement.addChild(implementsElement);
        j2seElement.addChild(referencesElement);
        j2seElement.addChild(declaresElement);
        allRelationshipsElement.addChild(j2seElement);
        return rootElement;
    }

    /**
     * Given a selectableelement, adds the hints of the matching element types
     * to selectedElements.
     * For example, if given the element allRelationshipsElement and the type
     * SelectedType.CHECKED, this method will collect all relationship 
     * types in the selectableelement tree that are checked. 
     */
    public static void getMatchingElementTypes(
        SelectableElement element,
        List selectedElements,
        SelectedType typeToMatch)
    {

        // Children are visited before their parent and in child order. For example, with Uses and
        // Declares checked, the list receives USES then DECLARES. The list is appended to and
        // never cleared, so reusing one list across calls can hold duplicates.
        for (int i = 0; i < element.getNumberOfChildren(); i++)
        {
            getMatchingElementTypes(element.getChild(i),
                selectedElements,
                typeToMatch);
        }
        // The selected state is compared by reference with ==, so typeToMatch must be the same
        // SelectedType instance that the element holds.
        if (element.getSelectedType() == typeToMatch)
            if (element.getHint() != null)
                selectedElements.add(element.getHint());
    }
}
