/*
 * Builds the class diagram palette in three levels that are linked by string IDs.
 * fillPaletteCategorySet adds one category. fillPaletteCategoryGroupSet adds a basic group and an
 * extended group, but only when asked for that category. fillPaletteGroupEntrySet adds tool
 * entries, but only when asked for the basic group, so the extended group gets no entries from
 * this class. Entries that place a single element carry a CreationTool, and entries that join two
 * elements carry a ConnectorCreationTool; each tool is built with an integer kind, and most of
 * these kinds also appear in ClassSemanticProvider's kind lists. Every label, description and icon
 * is fetched through ResourceManager.
 */
package com.bravoria.xtools.uml.diagrams.clazz.providers;

import com.bravoria.xtools.gef.ui.palette.DefaultPaletteCategory;
import com.bravoria.xtools.gef.ui.palette.DefaultPaletteGroup;
import com.bravoria.xtools.gef.ui.palette.DefaultPaletteToolEntry;
import com.bravoria.xtools.presentation.services.palette.AbstractPaletteProvider;
import com.bravoria.xtools.presentation.tools.ConnectorCreationTool;
import com.bravoria.xtools.presentation.tools.CreationTool;
import com.bravoria.xtools.uml.diagrams.clazz.l10n.ResourceManager;

import java.util.SortedSet;

/**
 * The IDs are protected final instance fields, so a subclass that overrides a fill method can
 * compare categoryId or groupId against the same values this class uses.
 */
public class ClassPaletteProvider extends AbstractPaletteProvider
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // PaletteCategory IDs
    //
    ///////////////////////////////////////////////////////////////////////////

    protected final String  CATEGORY_CLASS              = "ClassDiagramCategory";//$NON-NLS-1$

    ///////////////////////////////////////////////////////////////////////////
    //
    // PaletteGroup IDs
    //
    ///////////////////////////////////////////////////////////////////////////

    protected final String  GROUP_CLASS_BASIC           = "BasicClassDiagramGroup";//$NON-NLS-1$
    /**
     * fillPaletteGroupEntrySet has no branch for this ID, so this group is created under the
     * category but filled with no entries here.
     */
    protected final String  GROUP_CLASS_EXTENDED        = "ExtendedClassDiagramGroup";//$NON-NLS-1$

    ///////////////////////////////////////////////////////////////////////////
    //
    // PaletteEntry IDs
    //
    ///////////////////////////////////////////////////////////////////////////

    protected final String  ENTRY_PACKAGE               = "PackageEntry";//$NON-NLS-1$
    /**
     * Each entry ID below is passed as the first constructor argument of its
     * DefaultPaletteToolEntry. Any code that looks entries up by ID must use these strings exactly
     * as written.
     */
    protected final String  ENTRY_CLASS                 = "ClassEntry";//$NON-NLS-1$
    protected final String  ENTRY_INTERFACE             = "InterfaceEntry";//$NON-NLS-1$
    /**
     * The stored value is the literal shown here, and that exact string is what the palette entry
     * carries as its ID.
     */
    protected final String  ENTRY_SIGNAL                = "SingalEntry";//$NON-NLS-1$
    protected final String  ENTRY_ENUMERATION           = "EnumerationEntry";//$NON-NLS-1$
    protected final String  ENTRY_ARTIFACT              = "ArtifactEntry";//$NON-NLS-1$
    /**
     * The four association IDs that follow are paired with ConnectorCreationTool kinds in the
     * 12101 to 12104 range, not with the small kinds used by the other connector entries.
     */
    protected final String  ENTRY_ASSOCIATION           = "AssociationEntry";//$NON-NLS-1$
    protected final String  ENTRY_DIRECTED_ASSOCIATION  = "DirectedAssociationEntry";//$NON-NLS-1$
    protected final String  ENTRY_AGGREGATION_ASSOCIATION = "AggregationAssociationEntry";//$NON-NLS-1$
    protected final String  ENTRY_COMPOSITION_ASSOCIATION = "CompositionAssociationEntry";//$NON-NLS-1$
    /**
     * The stored value is AssociatedClassEntry, even though the field name ends in
     * ASSOCIATION_CLASS.
     */
    protected final String  ENTRY_ASSOCIATION_CLASS     = "AssociatedClassEntry";//$NON-NLS-1$
    protected final String  ENTRY_GENERALIZATION        = "GeneralizationEntry";//$NON-NLS-1$
    protected final String  ENTRY_REALIZATION           = "RealizationEntry";//$NON-NLS-1$
    protected final String  ENTRY_DEPENDENCY            = "DependencyEntry";//$NON-NLS-1$
    /**
     * The IDs from binding through instantiate belong to entries that share one pair of .bmp
     * images.
     */
    protected final String  ENTRY_BINDING               = "BindingEntry";//$NON-NLS-1$
    protected final String  ENTRY_USAGE                 = "UsageEntry";//$NON-NLS-1$
    protected final String  ENTRY_FRIEND_PERMISSION     = "FriendPermissionEntry";//$NON-NLS-1$
    /**
     * The field name is spelled as shown, and subclasses must refer to it by that spelling.
     */
    protected final String  ENTRY_ABSTRCTION            = "AbstractionEntry";//$NON-NLS-1$
    protected final String  ENTRY_INSTANTIATE           = "InstantiateEntry";//$NON-NLS-1$
    /**
     * The field name is spelled as shown; its value is SubSystemEntry.
     */
    protected final String  ENTRY_SUBSTYTEM             = "SubSystemEntry";//$NON-NLS-1$

    /**
     * Adds the single category this provider contributes. The set comes from the caller and is
     * only added to here; nothing is removed or replaced.
     */
    protected void fillPaletteCategorySet(SortedSet sortedSet)
    {
        // The value 200 is the category's numeric argument, and the title is looked up from the
        // Palette.Category.Class resource key.
        sortedSet.add(new DefaultPaletteCategory(
                CATEGORY_CLASS, 
                200, 
                ResourceManager.getI18NString("Palette.Category.Class")));//$NON-NLS-1$
    }

    /**
     * Adds groups only when categoryId equals CATEGORY_CLASS; for any other ID the set is left
     * unchanged. Because equals is called on categoryId, a null ID throws NullPointerException.
     */
    protected void fillPaletteCategoryGroupSet(String categoryId, SortedSet sortedSet)
    {
        if (categoryId.equals(CATEGORY_CLASS))
        {
            // The basic group takes 100 and the extended group takes 200, so the numbers rise in
            // the same order the groups are added.
            sortedSet.add(new DefaultPaletteGroup(
                    GROUP_CLASS_BASIC, 
                    100, 
                    ResourceManager.getI18NString("Palette.Group.Class.Basic")));//$NON-NLS-1$
            sortedSet.add(new DefaultPaletteGroup(
                    GROUP_CLASS_EXTENDED, 
                    200, 
                    ResourceManager.getI18NString("Palette.Group.Class.Extended")));//$NON-NLS-1$
        }
    }

    /**
     * Adds the twenty entries only for GROUP_CLASS_BASIC; for any other group ID, including
     * GROUP_CLASS_EXTENDED, nothing is added. A null groupId throws NullPointerException from
     * equals.
     */
    protected void fillPaletteGroupEntrySet(String groupId, SortedSet sortedSet)
    {
        if (groupId.equals(GROUP_CLASS_BASIC))
        {
            // The entry's number is 100, and the numbers rise by 100 per entry through instantiate
            // at 1900. Kind 114 is the kind ClassSemanticProvider labels package and turns into a
            // CreatePackageCommand. The image whose name contains 16 is passed before the plain
            // one.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_PACKAGE, 
                    100, 
                    new CreationTool(114), 
                    ResourceManager.getI18NString("Tool.CreationTool.Package.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.CreationTool.Package.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("package16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("package.gif")));//$NON-NLS-1$

            // Kind 29 is the kind ClassSemanticProvider labels class. There it becomes a
            // CreateClassifierCommand whose label is built from the kind, for example
            // CreateClassifier29.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_CLASS, 
                    200, 
                    new CreationTool(29), 
                    ResourceManager.getI18NString("Tool.CreationTool.Class.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.CreationTool.Class.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("class16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("class.gif")));//$NON-NLS-1$

            // Kind 90 is listed as interface in ClassSemanticProvider and, like every element kind
            // there except 114, is built as a classifier.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_INTERFACE, 
                    300, 
                    new CreationTool(90), 
                    ResourceManager.getI18NString("Tool.CreationTool.Interface.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.CreationTool.Interface.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("interface16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("interface.gif")));//$NON-NLS-1$

            // Kind 135 is listed as signal in ClassSemanticProvider. The entry ID string passed
            // here is ENTRY_SIGNAL's value as written.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_SIGNAL, 
                    400, 
                    new CreationTool(135), 
                    ResourceManager.getI18NString("Tool.CreationTool.Signal.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.CreationTool.Signal.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("signal16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("signal.gif")));//$NON-NLS-1$

            // Kind 60 is listed as enumeration in ClassSemanticProvider and is handled by the
            // classifier branch.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_ENUMERATION, 
                    500, 
                    new CreationTool(60), 
                    ResourceManager.getI18NString("Tool.CreationTool.Enumeration.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.CreationTool.Enumeration.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("enumeration16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("enumeration.gif")));//$NON-NLS-1$

            // Artifact uses kind 9. It is the last of the entries at the top that place a single
            // element with a CreationTool, before the connector entries begin at 700.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_ARTIFACT, 
                    600, 
                    new CreationTool(9), 
                    ResourceManager.getI18NString("Tool.CreationTool.Artifact.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.CreationTool.Artifact.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("artifact16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("artifact.gif")));//$NON-NLS-1$

            // The connector entries begin here. Their kinds are not assigned in entry order:
            // association uses 12101, directed association 12104, aggregation 12103 and
            // composition 12102.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_ASSOCIATION, 
                    700, 
                    new ConnectorCreationTool(12101),
                    ResourceManager.getI18NString("Tool.AssociationCreationTool.Association.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.AssociationCreationTool.Association.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("association16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("association.gif")));//$NON-NLS-1$

            // Directed association has number 800 and kind 12104, and it uses the
            // directedassociation image pair.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_DIRECTED_ASSOCIATION, 
                    800,                     
                    new ConnectorCreationTool(12104),
                    ResourceManager.getI18NString("Tool.AssociationCreationTool.DirectedAssociation.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.AssociationCreationTool.DirectedAssociation.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("directedassociation16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("directedassociation.gif")));//$NON-NLS-1$

            // Aggregation has number 900 and kind 12103; its images are named aggregation rather
            // than aggregationassociation.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_AGGREGATION_ASSOCIATION, 
                    900, 
                    new ConnectorCreationTool(12103),
                    ResourceManager.getI18NString("Tool.AssociationCreationTool.AggregationAssociation.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.AssociationCreationTool.AggregationAssociation.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("aggregation16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("aggregation.gif")));//$NON-NLS-1$

            // Composition has number 1000 and kind 12102, which is the last of the four
            // association kinds.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_COMPOSITION_ASSOCIATION, 
                    1000, 
                    new ConnectorCreationTool(12102),
                    ResourceManager.getI18NString("Tool.AssociationCreationTool.CompositionAssociation.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.AssociationCreationTool.CompositionAssociation.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("composition16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("composition.gif")));//$NON-NLS-1$

            // Kind 11 is listed as association class in ClassSemanticProvider's relationship
            // kinds, so it goes through the simple relationship command path. Its label key and
            // description key use different middle words, and each is looked up exactly as
            // written.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_ASSOCIATION_CLASS, 
                    1100, 
                    new ConnectorCreationTool(11),
                    ResourceManager.getI18NString("Tool.ConnectionCreationTool.AssociatedClass.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.ConnectionCreationTool.AssociationClass.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("associationclass16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("associationclass.gif")));//$NON-NLS-1$

            // Kind 76 is listed as generalization in ClassSemanticProvider. Its icons come from
            // the inheritance image files.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_GENERALIZATION, 
                    1200, 
                    new ConnectorCreationTool(76),
                    ResourceManager.getI18NString("Tool.ConnectionCreationTool.Generalization.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.ConnectionCreationTool.Generalization.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("inheritance16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("inheritance.gif")));//$NON-NLS-1$

            // Kind 125 is listed as realization in ClassSemanticProvider's relationship kinds.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_REALIZATION, 
                    1300, 
                    new ConnectorCreationTool(125),
                    ResourceManager.getI18NString("Tool.ConnectionCreationTool.Realization.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.ConnectionCreationTool.Realization.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("realization16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("realization.gif")));//$NON-NLS-1$

            // Kind 49 is listed as dependency in ClassSemanticProvider. The entries after it are
            // variants that share a single icon pair.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_DEPENDENCY, 
                    1400, 
                    new ConnectorCreationTool(49),
                    ResourceManager.getI18NString("Tool.DependencyCreationTool.Dependency.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.DependencyCreationTool.Dependency.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("dependency16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("dependency.gif")));//$NON-NLS-1$

            // Binding, usage, friend permission, abstraction and instantiate all load the
            // specializeddependency .bmp files. They differ only in ID, number, kind and text
            // keys.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_BINDING, 
                    1500, 
                    new ConnectorCreationTool(20),
                    ResourceManager.getI18NString("Tool.BindingCreationTool.Binding.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.BindingCreationTool.Binding.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("specializeddependency16.bmp"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("specializeddependency.bmp")));//$NON-NLS-1$

            // Usage uses kind 174, the largest of the small relationship kinds listed in
            // ClassSemanticProvider.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_USAGE, 
                    1600,
                    new ConnectorCreationTool(174),
                    ResourceManager.getI18NString("Tool.UsageCreationTool.Usage.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.UsageCreationTool.Usage.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("specializeddependency16.bmp"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("specializeddependency.bmp")));//$NON-NLS-1$

            // Friend permission uses kind 73, which ClassSemanticProvider also lists.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_FRIEND_PERMISSION, 
                    1700, 
                    new ConnectorCreationTool(73),
                    ResourceManager.getI18NString("Tool.FriendPermissionCreationTool.FriendPermission.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.FriendPermissionCreationTool.FriendPermission.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("specializeddependency16.bmp"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("specializeddependency.bmp")));//$NON-NLS-1$

            // Abstraction uses kind 1, the smallest kind used by any entry.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_ABSTRCTION, 
                    1800, 
                    new ConnectorCreationTool(1),
                    ResourceManager.getI18NString("Tool.AbstractionCreationTool.Abstraction.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.AbstractionCreationTool.Abstraction.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("specializeddependency16.bmp"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("specializeddependency.bmp")));//$NON-NLS-1$

            // Instantiate takes 1900, the last value in the step-100 sequence, and kind 83.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_INSTANTIATE, 
                    1900, 
                    new ConnectorCreationTool(83),
                    ResourceManager.getI18NString("Tool.InstantiateCreationTool.Instantiate.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.InstantiateCreationTool.Instantiate.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("specializeddependency16.bmp"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("specializeddependency.bmp")));//$NON-NLS-1$

            // Subsystem is added last with 1901, one above instantiate's 1900 instead of the next
            // step of 100. It returns to a CreationTool, with kind 154, which
            // ClassSemanticProvider lists as subsystem.
            sortedSet.add(new DefaultPaletteToolEntry(
                    ENTRY_SUBSTYTEM, 
                    1901, 
                    new CreationTool(154), 
                    ResourceManager.getI18NString("Tool.CreationTool.SubSystem.Label"),//$NON-NLS-1$
                    ResourceManager.getI18NString("Tool.CreationTool.SubSystem.Description"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("subsystem16.gif"),//$NON-NLS-1$
                    ResourceManager.getInstance().getImage("subsystem.gif")));//$NON-NLS-1$

        }
    }
}
