/*
 * Adds the basic EJB tool entries to a palette group: four bean creation tools, a generalization
 * tool, an EJB reference tool and seven relationship connector tools. A call with groupId equal to
 * GROUP_EJB_BASIC makes thirteen add calls on the given SortedSet. Any other id adds nothing,
 * because this override does not call ClassPaletteProvider's version. The category and group that
 * carry GROUP_EJB_BASIC are declared by EJB11ClassPaletteProvider. Labels, descriptions and most
 * icons come from the EJB ResourceManager, while the generalization icons come from the class
 * diagram plugin's ResourceManager.
 */
package com.bravoria.xtools.umlvisualizer.ejb.providers;

import com.bravoria.xtools.gef.ui.palette.DefaultPaletteToolEntry;
import com.bravoria.xtools.presentation.tools.ConnectorCreationTool;
import com.bravoria.xtools.presentation.tools.CreationTool;
import com.bravoria.xtools.uml.diagrams.clazz.ClassDiagramPlugin;
import com.bravoria.xtools.uml.diagrams.clazz.l10n.ResourceManager;
import com.bravoria.xtools.uml.diagrams.clazz.providers.ClassPaletteProvider;

import java.util.SortedSet;

public class AbstractEJBClassPaletteProvider extends ClassPaletteProvider {

	// Ejb palette drawer names
	protected final String GROUP_EJB_BASIC = "BasicEjbGroup"; //$NON-NLS-1$

	// Ejb palette entry names
	protected final String ENTRY_BMP_BEAN = "BmpBeanEntry"; //$NON-NLS-1$
	/**
	 * These ids are the first argument of each DefaultPaletteToolEntry. The subclass reuses
	 * ENTRY_CMP_11_BEAN to rebuild and remove the CMP 1.1 entry.
	 */
	protected final String ENTRY_CMP_11_BEAN = "Cmp11BeanEntry"; //$NON-NLS-1$
	protected final String ENTRY_CMP_20_BEAN = "Cmp20BeanEntry"; //$NON-NLS-1$
	protected final String ENTRY_MESSAGE_BEAN = "MessageBeanEntry"; //$NON-NLS-1$
	protected final String ENTRY_SESSION_BEAN = "SessionBeanEntry"; //$NON-NLS-1$
	protected final String ENTRY_STATEFUL_SESSION_BEAN = "StatefulSessionBeanEntry"; //$NON-NLS-1$
	protected final String ENTRY_STATELESS_SESSION_BEAN = "StatelessSessionBeanEntry"; //$NON-NLS-1$


	/**
	 * The set is sorted, so the entries are not kept in insertion order. Where each one lands, and
	 * whether two count as the same, depends on how the set compares DefaultPaletteToolEntry
	 * objects.
	 */
	protected void fillPaletteGroupEntrySet(String groupId, SortedSet sortedSet) {

		// A groupId of null throws NullPointerException here, since equals is called on it.
		if (groupId.equals(GROUP_EJB_BASIC)) {
			// Entity and session beans
			ClassDiagramPlugin classDiagPlugin = ClassDiagramPlugin.getInstance();
			// The class diagram manager is cast to its own ResourceManager type. It is used only
			// for the generalization icons, and the cast throws if the plugin returns a different
			// manager type.
			ResourceManager classDiagRM = (ResourceManager)classDiagPlugin.getResourceManager();
			
			// The second argument runs 100, 200, 300, 400 for the beans, 700 for generalization,
			// 800 for the reference and 1000 to 1060 for the relationships. Each EJB entry passes
			// the same cached image for both image arguments.
			sortedSet.add(new DefaultPaletteToolEntry(
										ENTRY_BMP_BEAN,
										100,
										new CreationTool(1015),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.BmpBean.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.BmpBean.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_BMP_ENTITY_BEAN),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_BMP_ENTITY_BEAN)
										));
			// EJB11ClassPaletteProvider removes this entry by building one with the same id,
			// number, tool, texts and images. Any change to these arguments must be copied there,
			// or the CMP 1.1 entry stays alongside the CMP replacement.
			sortedSet.add(new DefaultPaletteToolEntry(
										ENTRY_CMP_11_BEAN,
										200,
										new CreationTool(1012),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.Cmp11Bean.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.Cmp11Bean.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_CMP_11_ENTITY_BEAN),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_CMP_11_ENTITY_BEAN)
										));
			// The stateless and stateful entries share IMAGE_EJB_SESSION_BEAN and differ in id,
			// number, tool and texts.
			sortedSet.add(new DefaultPaletteToolEntry(
										ENTRY_STATELESS_SESSION_BEAN,
										300,
										new CreationTool(1010),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.StatelessSession.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.StatelessSession.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_SESSION_BEAN),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_SESSION_BEAN)
										));
			// The stateful entry comes right after the stateless one, at 400.
			sortedSet.add(new DefaultPaletteToolEntry(
										ENTRY_STATEFUL_SESSION_BEAN,
										400,
										new CreationTool(1011),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.StatefulSession.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.StatefulSession.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_SESSION_BEAN),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_SESSION_BEAN)
										));
			// Unlike the EJB entries, generalization passes two different images,
			// "inheritance16.gif" and "inheritance.gif", taken from the class diagram manager. Its
			// label and description still come from the EJB bundle.
			sortedSet.add(new DefaultPaletteToolEntry(
										"GeneralizationEntry", //$NON-NLS-1$
										700,
										new ConnectorCreationTool(1002),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.Generalization.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.Generalization.Description"),	//$NON-NLS-1$
										classDiagRM.getImage("inheritance16.gif"), //$NON-NLS-1$
										classDiagRM.getImage("inheritance.gif") //$NON-NLS-1$
										));

			// Relationship dependencies
			sortedSet.add(new DefaultPaletteToolEntry(
										"DependencyEntry", //$NON-NLS-1$
										800,
										new ConnectorCreationTool(1000),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.EjbRef.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.EjbRef.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_REFERENCE),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_REFERENCE)
										));

			// Relationships EJB
			sortedSet.add(new DefaultPaletteToolEntry(
										"AssociationEntry", //$NON-NLS-1$
										1000,
										new ConnectorCreationTool(1003),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipOneToOne.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipOneToOne.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP)
										));
			// Seven relationship entries share the id "AssociationEntry". They differ in number
			// (1000 to 1060), connector tool, texts and image, so code that must tell them apart
			// needs more than the id.
			sortedSet.add(new DefaultPaletteToolEntry(
										"AssociationEntry", //$NON-NLS-1$
										1010,
										new ConnectorCreationTool(1004),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipOneToMany.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipOneToMany.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP)
									));
			// The many-to-many entry at 1020 closes the three undirected relationships, which all
			// use IMAGE_EJB_RELATIONSHIP.
			sortedSet.add(new DefaultPaletteToolEntry(
										"AssociationEntry", //$NON-NLS-1$
										1020,
										new ConnectorCreationTool(1005),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipManyToMany.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipManyToMany.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP)
									));
			// Directed Relationships EJB
			sortedSet.add(new DefaultPaletteToolEntry(
										"AssociationEntry", //$NON-NLS-1$
										1030,
										new ConnectorCreationTool(1006),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipDirectedOneToOne.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipDirectedOneToOne.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP_DIRECTED),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP_DIRECTED)
									));
			// The four directed relationships, 1030 to 1060, use IMAGE_EJB_RELATIONSHIP_DIRECTED
			// instead of the undirected image.
			sortedSet.add(new DefaultPaletteToolEntry(
										"AssociationEntry", //$NON-NLS-1$
										1040,
										new ConnectorCreationTool(1007),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipDirectedOneToMany.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipDirectedOneToMany.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP_DIRECTED),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP_DIRECTED)
									));
			// Directed many-to-one exists only among the directed tools; the undirected set has no
			// many-to-one entry.
			sortedSet.add(new DefaultPaletteToolEntry(
										"AssociationEntry", //$NON-NLS-1$
										1050,
										new ConnectorCreationTool(1008),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipDirectedManyToOne.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipDirectedManyToOne.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP_DIRECTED),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP_DIRECTED)
									));
			// This is the last of the thirteen adds, at 1060, the highest number passed in this
			// method.
			sortedSet.add(new DefaultPaletteToolEntry(
										"AssociationEntry", //$NON-NLS-1$
										1060,
										new ConnectorCreationTool(1009),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipDirectedManyToMany.Label"), //$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getI18NString("CreationTool.RelationshipDirectedManyToMany.Description"),	//$NON-NLS-1$
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP_DIRECTED),
										com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.getInstance().getImage(com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager.IMAGE_EJB_RELATIONSHIP_DIRECTED)
									));
			
		}
	}
}
