package com.bravoria.xtools.umlvisualizer.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editparts.LabelEditPart;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The appearance actions of the diagram editor on class shapes: the stereotype
 * and visibility styles of the "Stereotype and Visibility Style" menu, the
 * attribute and operation compartments shown and hidden, the operation
 * signatures and parent names of the "Filters" menu, and a connector's label
 * snapped back. Each action is the one the editor action service gave the
 * editor, taken from the editor's action registry or from the sub menu of its
 * menu action; its effect is checked on the views and on the figures.
 */
public class AppearanceJobs
{
	private static final String[][] CLASSES = {
		{"Shape", "public interface Shape {\n\tint SIDES = 0;\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Circle", "public class Circle implements Shape {\n\tprivate double radius;\n" //$NON-NLS-1$
			+ "\tprivate java.lang.reflect.Method handler;\n\tprivate Shape[] parts;\n" //$NON-NLS-1$
			+ "\tpublic double scale(double factor) {\n\t\treturn radius * factor;\n\t}\n" //$NON-NLS-1$
			+ "\tpublic double scale(double factor, double offset) {\n\t\treturn radius * factor + offset;\n\t}\n}\n"}}; //$NON-NLS-1$

	private static IProject project;
	private static UMLViewerEditorPart editor;
	private static List shapes;
	private static GraphicEditPart circle;

	@BeforeClass
	public static void openDiagramOfClasses() throws Exception
	{
		IFolder folder = TestProjects.javaPackage(TestProjects.javaProject("AppearanceShapes", null, "src"), "shapes", CLASSES); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		project = folder.getProject();
		IJavaProject javaProject = JavaCore.create(project);
		List units = new ArrayList();
		for (int i = 0; i < CLASSES.length; i++)
			units.add(javaProject.findType("shapes." + CLASSES[i][0]).getCompilationUnit()); //$NON-NLS-1$
		editor = TestProjects.openNewDiagram(folder, "Appearance.dnx"); //$NON-NLS-1$
		TestProjects.addToCurrentDiagram(units);
		shapes = editor.getDiagramEditPart().getChildren();
		assertEquals(2, shapes.size());
		for (int i = 0; i < shapes.size(); i++) {
			GraphicEditPart shape = (GraphicEditPart) shapes.get(i);
			if ("Circle".equals(((IUMLNamedModelElement) shape.resolveModelReference()).getName())) //$NON-NLS-1$
				circle = shape;
		}
		assertNotNull(circle);
	}

	@AfterClass
	public static void deleteJavaProject() throws Exception
	{
		TestProjects.closeAndDelete(project);
	}

	/** Selects the edit parts in the editor's viewer. */
	private static void select(List editParts)
	{
		editor.getDiagramGraphicalViewer().setSelection(new StructuredSelection(editParts));
	}

	/** Answers the action the editor registered under the id, updated for the selection. */
	private static IAction action(String id)
	{
		IAction action = ((ActionRegistry) editor.getAdapter(ActionRegistry.class)).getAction(id);
		assertNotNull(id, action);
		((UpdateAction) action).update();
		return action;
	}

	/**
	 * Answers the action of the given id in the sub menu of a menu action, as the
	 * sub menu shows it.
	 */
	private static IAction subMenuAction(String menuActionId, String id)
	{
		IAction menuAction = action(menuActionId);
		Menu parent = new Menu(editor.getSite().getShell());
		try {
			MenuItem[] items = menuAction.getMenuCreator().getMenu(parent).getItems();
			for (int i = 0; i < items.length; i++) {
				if (items[i].getData() instanceof ActionContributionItem) {
					IAction action = ((ActionContributionItem) items[i].getData()).getAction();
					if (id.equals(action.getId())) {
						assertEquals(action.isChecked(), items[i].getSelection());
						return action;
					}
				}
			}
		} finally {
			parent.dispose();
		}
		throw new AssertionError(id + " not in " + menuActionId); //$NON-NLS-1$
	}

	/** Answers the child of an edit part whose view has the factory hint. */
	private static GraphicEditPart child(Object editPart, String factoryHint)
	{
		GraphicEditPart child = ((GraphicEditPart) editPart).getChildByFactoryHint(factoryHint);
		assertNotNull(factoryHint, child);
		return child;
	}

	/** Answers the label figure of a text compartment. */
	private static Label label(EditPart editPart)
	{
		return (Label) ((GraphicEditPart) editPart).getFigure();
	}

	/** Answers the label of the first attribute (or operation) of a shape. */
	private static Label firstItem(Object shape, String factoryHint)
	{
		return label((EditPart) child(shape, factoryHint).getChildren().get(0));
	}

	/** Runs a style action on the selected shapes and checks it is checked then. */
	private static void run(IAction action)
	{
		assertTrue(action.getId(), action.isEnabled());
		action.run();
		((UpdateAction) action).update();
		assertTrue(action.getId(), action.isChecked());
	}

	@Test
	public void styleActionsSetTheStylesOfTheSelectedShapes()
	{
		select(new ArrayList());
		assertFalse(action("VisibilityStyleTextAction").isEnabled()); //$NON-NLS-1$
		assertFalse(action("VisibilityStyleActionMenu").isEnabled()); //$NON-NLS-1$
		select(shapes);
		assertTrue(action("VisibilityStyleActionMenu").isEnabled()); //$NON-NLS-1$
		// the editor's context menu offers the appearance menus of its group
		MenuManager contextMenu = editor.getDiagramGraphicalViewer().getContextMenu();
		contextMenu.removeAll();
		((ContextMenuProvider) contextMenu).buildContextMenu(contextMenu);
		assertNotNull(contextMenu.find("VisibilityStyleActionMenu")); //$NON-NLS-1$
		assertNotNull(contextMenu.find("ShowRelatedElementsAction")); //$NON-NLS-1$

		// visibility: text, none, icon, on the items of both shapes
		run(subMenuAction("VisibilityStyleActionMenu", "VisibilityStyleTextAction")); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; i < shapes.size(); i++) {
			GraphicEditPart shape = (GraphicEditPart) shapes.get(i);
			assertEquals(Properties.VISIBILITYSTYLE_TEXT, shape.getView().getPropertyValue("VisibilityStyle")); //$NON-NLS-1$
			assertTrue(firstItem(shape, "Attribute").getText(), firstItem(shape, "Attribute").getText().matches("[-#+~]\\w.*")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			assertNull(firstItem(shape, "Attribute").getIcon()); //$NON-NLS-1$
		}
		assertEquals("-radius : double", firstItem(circle, "Attribute").getText()); //$NON-NLS-1$ //$NON-NLS-2$
		run(subMenuAction("VisibilityStyleActionMenu", "VisibilityStyleNoneAction")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Properties.VISIBILITYSTYLE_NONE, circle.getView().getPropertyValue("VisibilityStyle")); //$NON-NLS-1$
		assertEquals("radius : double", firstItem(circle, "Attribute").getText()); //$NON-NLS-1$ //$NON-NLS-2$
		assertFalse(action("VisibilityStyleTextAction").isChecked()); //$NON-NLS-1$
		run(subMenuAction("VisibilityStyleActionMenu", "VisibilityStyleIconAction")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("radius : double", firstItem(circle, "Attribute").getText()); //$NON-NLS-1$ //$NON-NLS-2$

		// shape stereotype: text, none, decoration
		run(subMenuAction("VisibilityStyleActionMenu", "ShapeStereotypeStyleTextAction")); //$NON-NLS-1$ //$NON-NLS-2$
		Label stereotype = label(child(circle, "Stereotype")); //$NON-NLS-1$
		assertEquals(Properties.SHAPE_STEREOTYPE_STYLE_TEXT, circle.getView().getPropertyValue("ShapeStereotype")); //$NON-NLS-1$
		assertEquals("\u00ABJavaClass\u00BB", stereotype.getText()); //$NON-NLS-1$
		run(subMenuAction("VisibilityStyleActionMenu", "ShapeStereotypeStyleNoneAction")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("", stereotype.getText()); //$NON-NLS-1$
		assertNull(stereotype.getIcon());
		run(subMenuAction("VisibilityStyleActionMenu", "ShapeStereotypeStyleDecorationAction")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("", stereotype.getText()); //$NON-NLS-1$
		assertNotNull(stereotype.getIcon());

		// compartment stereotypes: the style set on the shapes
		run(subMenuAction("VisibilityStyleActionMenu", "CompartmentStereotypeStyleTextAction")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Properties.COMPARTMENT_STEREOTYPE_STYLE_TEXT, circle.getView().getPropertyValue("CompartmentStereotypes")); //$NON-NLS-1$
		run(subMenuAction("VisibilityStyleActionMenu", "CompartmentStereotypeStyleNoneAction")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Properties.COMPARTMENT_STEREOTYPE_STYLE_NONE, circle.getView().getPropertyValue("CompartmentStereotypes")); //$NON-NLS-1$
	}

	@Test
	public void compartmentSignatureAndParentNameToggles()
	{
		select(shapes);

		// the attribute compartments hidden, then shown again
		IAction attributes = action("ShowAttributeListCompartmentAction"); //$NON-NLS-1$
		assertTrue(attributes.isEnabled());
		assertTrue(attributes.isChecked());
		attributes.run();
		for (int i = 0; i < shapes.size(); i++) {
			GraphicEditPart compartment = child(shapes.get(i), "Attribute"); //$NON-NLS-1$
			assertEquals(Boolean.FALSE, compartment.getView().getPropertyValue("IsVisible")); //$NON-NLS-1$
			assertFalse(compartment.getFigure().isVisible());
		}
		assertFalse(action("ShowAttributeListCompartmentAction").isChecked()); //$NON-NLS-1$
		assertTrue(child(circle, "Operation").getFigure().isVisible()); //$NON-NLS-1$
		attributes.run();
		assertEquals(Boolean.TRUE, child(circle, "Attribute").getView().getPropertyValue("IsVisible")); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(child(circle, "Attribute").getFigure().isVisible()); //$NON-NLS-1$

		// operation signatures shown, then hidden
		IAction signatures = subMenuAction("FilterActionMenu", "ShowOperationSignatureAction"); //$NON-NLS-1$ //$NON-NLS-2$
		assertFalse(signatures.isChecked());
		String operation = firstItem(circle, "Operation").getText(); //$NON-NLS-1$
		signatures.run();
		assertEquals(Boolean.TRUE, circle.getView().getPropertyValue("OperationSignatures")); //$NON-NLS-1$
		assertEquals("scale ( [in] factor : double ) : double", firstItem(circle, "Operation").getText()); //$NON-NLS-1$ //$NON-NLS-2$
		// an overload is an operation of its own
		assertEquals(2, child(circle, "Operation").getChildren().size()); //$NON-NLS-1$
		assertEquals("scale ( [in] factor : double , [in] offset : double ) : double", //$NON-NLS-1$
			label((EditPart) child(circle, "Operation").getChildren().get(1)).getText()); //$NON-NLS-1$
		signatures = subMenuAction("FilterActionMenu", "ShowOperationSignatureAction"); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(signatures.isChecked());
		signatures.run();
		assertEquals(operation, firstItem(circle, "Operation").getText()); //$NON-NLS-1$

		// parent names shown (the packages of the attributes' types), then hidden
		Label handler = label((EditPart) child(circle, "Attribute").getChildren().get(1)); //$NON-NLS-1$
		assertEquals("handler : Method", handler.getText()); //$NON-NLS-1$
		IAction parentName = subMenuAction("FilterActionMenu", "ShowParentNameAction"); //$NON-NLS-1$ //$NON-NLS-2$
		assertFalse(parentName.isChecked());
		parentName.run();
		assertEquals(Boolean.TRUE, circle.getView().getPropertyValue("ShowParentName")); //$NON-NLS-1$
		assertEquals("handler : java.lang.reflect.Method", handler.getText()); //$NON-NLS-1$
		action("ShowParentNameAction").run(); //$NON-NLS-1$
		assertEquals(Boolean.FALSE, circle.getView().getPropertyValue("ShowParentName")); //$NON-NLS-1$
		assertEquals("handler : Method", handler.getText()); //$NON-NLS-1$
	}

	@Test
	public void movedLabelSnappedBack()
	{
		// snap back needs labels: not for shapes
		select(shapes);
		assertFalse(action("SnapBackAction").isEnabled()); //$NON-NLS-1$

		LabelEditPart role = null;
		for (Iterator i = circle.getSourceConnections().iterator(); i.hasNext() && role == null;) {
			for (Iterator j = ((EditPart) i.next()).getChildren().iterator(); j.hasNext() && role == null;) {
				Object child = j.next();
				if (child instanceof LabelEditPart && "ToRole".equals(((LabelEditPart) child).getPropertyValue("FactoryHint"))) //$NON-NLS-1$ //$NON-NLS-2$
					role = (LabelEditPart) child;
			}
		}
		assertNotNull(role);
		role.getFigure().getUpdateManager().performValidation();
		Rectangle bounds = role.getFigure().getBounds().getCopy();
		select(Collections.singletonList(role));
		assertFalse(action("SnapBackAction").isEnabled()); //$NON-NLS-1$
		// no styles nor filters for a label
		assertFalse(action("VisibilityStyleActionMenu").isEnabled()); //$NON-NLS-1$
		assertFalse(action("FilterActionMenu").isEnabled()); //$NON-NLS-1$

		// moved away, then snapped back
		role.setPropertyValue("FromLine", new Integer(40)); //$NON-NLS-1$
		role.getFigure().getUpdateManager().performValidation();
		assertFalse(bounds.equals(role.getFigure().getBounds()));
		IAction snapBack = action("SnapBackAction"); //$NON-NLS-1$
		assertTrue(snapBack.isEnabled());
		snapBack.run();
		assertEquals(new Integer(-10), role.getPropertyValue("FromLine")); //$NON-NLS-1$
		role.getFigure().getUpdateManager().performValidation();
		assertEquals(bounds, role.getFigure().getBounds());
		assertFalse(action("SnapBackAction").isEnabled()); //$NON-NLS-1$
	}
}
