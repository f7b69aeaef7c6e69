package com.bravoria.xtools.umlvisualizer.workbench;

import static com.bravoria.xtools.start.TestProjects.find;
import static com.bravoria.xtools.start.TestProjects.page;
import static com.bravoria.xtools.start.TestProjects.simpleClassName;
import static com.bravoria.xtools.start.TestProjects.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.common.ui.dialogs.ShowHideRelationshipsDialog;
import com.bravoria.xtools.common.ui.dialogs.ShowRelatedElementsDialog;
import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.ejb.editparts.EjbOperationListCompartmentEditPart;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.AddToCurrentVisualizationAction;
import com.bravoria.xtools.umlvisualizer.util.Util;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.ejbproject.EJBNatureRuntime;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.ui.J2EEView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The EJB relationships in the diagram editor, on a diagram of the beans of an EJB 2.0
 * project: relations, references and generalizations drawn between beans as the palette's
 * connector tools draw them and deleted by the editor's delete actions; the creation,
 * finder and accessor methods shown and hidden; the related elements and relationships
 * of a bean shown; a bean shown in the J2EE view; a relationship's name, role names and
 * multiplicities edited on its connector's labels.
 */
public class EjbRelationJobs
{
	private static final String DESCRIPTOR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" //$NON-NLS-1$
		+ "<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN\" \"http://java.sun.com/dtd/ejb-jar_2_0.dtd\">\n" //$NON-NLS-1$
		+ "<ejb-jar><enterprise-beans>" //$NON-NLS-1$
		+ "<session id=\"Cart\"><ejb-name>Cart</ejb-name><home>shop.CartHome</home><remote>shop.Cart</remote>" //$NON-NLS-1$
		+ "<ejb-class>shop.CartBean</ejb-class><session-type>Stateful</session-type><transaction-type>Container</transaction-type></session>" //$NON-NLS-1$
		+ cmp("Order", "<cmp-field><field-name>id</field-name></cmp-field><cmp-field><field-name>total</field-name></cmp-field>") //$NON-NLS-1$ //$NON-NLS-2$
		+ cmp("Customer", "<cmp-field><field-name>id</field-name></cmp-field>") //$NON-NLS-1$ //$NON-NLS-2$
		+ cmp("Item", "<cmp-field><field-name>id</field-name></cmp-field>") //$NON-NLS-1$ //$NON-NLS-2$
		+ "</enterprise-beans><relationships><ejb-relation><ejb-relation-name>Customer-Order</ejb-relation-name>" //$NON-NLS-1$
		+ "<ejb-relationship-role><ejb-relationship-role-name>order</ejb-relationship-role-name><multiplicity>One</multiplicity>" //$NON-NLS-1$
		+ "<relationship-role-source><ejb-name>Customer</ejb-name></relationship-role-source>" //$NON-NLS-1$
		+ "<cmr-field><cmr-field-name>order</cmr-field-name></cmr-field></ejb-relationship-role>" //$NON-NLS-1$
		+ "<ejb-relationship-role><ejb-relationship-role-name>customer</ejb-relationship-role-name><multiplicity>One</multiplicity>" //$NON-NLS-1$
		+ "<relationship-role-source><ejb-name>Order</ejb-name></relationship-role-source>" //$NON-NLS-1$
		+ "<cmr-field><cmr-field-name>customer</cmr-field-name></cmr-field></ejb-relationship-role>" //$NON-NLS-1$
		+ "</ejb-relation></relationships></ejb-jar>\n"; //$NON-NLS-1$

	private static final String[] CLASSES = {
		"CartHome", "public interface CartHome {\n\tCart create();\n\tCart findLast();\n}\n", //$NON-NLS-1$ //$NON-NLS-2$
		"Cart", "public interface Cart {\n\tvoid add(String item);\n}\n", //$NON-NLS-1$ //$NON-NLS-2$
		"CartBean", "public class CartBean {\n}\n", //$NON-NLS-1$ //$NON-NLS-2$
		"OrderLocal", "public interface OrderLocal {\n\tdouble getTotal();\n\tvoid ship();\n}\n", //$NON-NLS-1$ //$NON-NLS-2$
		"OrderBean", "public abstract class OrderBean {\n\tpublic abstract Integer getId();\n\tpublic abstract double getTotal();\n}\n"}; //$NON-NLS-1$ //$NON-NLS-2$

	private static IProject project;

	private UMLViewerEditorPart editor;

	private static String cmp(String name, String fields)
	{
		return "<entity><ejb-name>" + name + "</ejb-name><local-home>shop." + name + "LocalHome</local-home><local>shop." + name //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			+ "Local</local><ejb-class>shop." + name + "Bean</ejb-class><persistence-type>Container</persistence-type>" //$NON-NLS-1$ //$NON-NLS-2$
			+ "<prim-key-class>java.lang.Integer</prim-key-class><reentrant>False</reentrant><cmp-version>2.x</cmp-version>" //$NON-NLS-1$
			+ "<abstract-schema-name>" + name + "</abstract-schema-name>" + fields + "<primkey-field>id</primkey-field></entity>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * An EJB 2.0 project, its module a Java source folder holding the descriptor and the
	 * beans' classes.
	 */
	@BeforeClass
	public static void makeEjbProject() throws Exception
	{
		letEarlierEventsGo();
		IFolder module = TestProjects.javaProject("EjbRelations", EJBNatureRuntime.EJB20_NATURE_ID, "ejbModule"); //$NON-NLS-1$ //$NON-NLS-2$
		project = module.getProject();
		module.getFolder("META-INF").create(true, true, null); //$NON-NLS-1$
		module.getFile("META-INF/ejb-jar.xml").create(new ByteArrayInputStream(DESCRIPTOR.getBytes("UTF-8")), true, null); //$NON-NLS-1$ //$NON-NLS-2$
		IFolder folder = TestProjects.javaPackage(module, "shop", new String[0][]); //$NON-NLS-1$
		for (int i = 0; i < CLASSES.length; i += 2)
			TestProjects.javaClass(folder, CLASSES[i], CLASSES[i + 1]);
	}

	@AfterClass
	public static void deleteEjbProject() throws Exception
	{
		project.delete(true, null);
	}

	@After
	public void closeEditor()
	{
		page().closeAllEditors(false);
	}

	private static EJBJar jar()
	{
		return Util.getEditModelForRead(project).getEJBJar();
	}

	/**
	 * Opens a new diagram of the project in the editor and adds the beans of those names
	 * to it as "Add to Current Diagram" adds the beans selected in the J2EE view.
	 */
	private DiagramEditPart openDiagram(String name, String[] beans) throws Exception
	{
		editor = TestProjects.openNewDiagram(project, name + ".dnx"); //$NON-NLS-1$
		List selected = new ArrayList();
		for (int i = 0; i < beans.length; i++)
			selected.add(jar().getEnterpriseBeanNamed(beans[i]));
		AddToCurrentVisualizationAction add = new AddToCurrentVisualizationAction();
		add.init(page().getWorkbenchWindow());
		IAction action = new Action() {};
		add.selectionChanged(action, new StructuredSelection(selected));
		assertTrue(action.isEnabled());
		add.run(action);
		DiagramEditPart diagram = editor.getDiagramEditPart();
		assertEquals(beans.length, diagram.getChildren().size());
		return diagram;
	}

	/** The name of the element the view of an edit part shows. */
	private static String elementName(EditPart editPart)
	{
		return ((IUMLNamedModelElement) ((IView) editPart.getModel()).resolveModelReference()).getName();
	}

	/** The shape of the bean of that name. */
	private static GraphicalEditPart shape(DiagramEditPart diagram, String bean)
	{
		for (Iterator i = diagram.getChildren().iterator(); i.hasNext();) {
			GraphicalEditPart shape = (GraphicalEditPart) i.next();
			if (bean.equals(elementName(shape)))
				return shape;
		}
		return null;
	}

	/** The connectors of the diagram as "edit part source target". */
	private static Set connectors(DiagramEditPart diagram)
	{
		Set connectors = new TreeSet();
		for (Iterator i = diagram.getChildren().iterator(); i.hasNext();) {
			for (Iterator c = ((GraphicalEditPart) i.next()).getSourceConnections().iterator(); c.hasNext();) {
				ConnectionEditPart connector = (ConnectionEditPart) c.next();
				connectors.add(simpleClassName(connector) + " " + elementName(connector.getSource()) + " " + elementName(connector.getTarget())); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return connectors;
	}

	/** The connector from the shape of one bean to the shape of another. */
	private static ConnectionEditPart connector(DiagramEditPart diagram, String source, String target)
	{
		for (Iterator c = shape(diagram, source).getSourceConnections().iterator(); c.hasNext();) {
			ConnectionEditPart connector = (ConnectionEditPart) c.next();
			if (target.equals(elementName(connector.getTarget())))
				return connector;
		}
		return null;
	}

	/**
	 * Draws a connector from the shape of one bean to the shape of another with the
	 * palette's tool of that label (its key), as the user clicks the one and then the other.
	 */
	private static void connect(DiagramEditPart diagram, String tool, String source, String target)
	{
		TestProjects.connect(TestProjects.paletteEntry(diagram.getViewer(), ResourceManager.getI18NString(tool)),
			shape(diagram, source), shape(diagram, target));
	}

	/**
	 * The editor's action of that id as its context menu shows it for the selected edit
	 * parts.
	 */
	private IAction action(String id, Object[] selected)
	{
		editor.getDiagramGraphicalViewer().setSelection(new StructuredSelection(selected));
		IAction action = ((ActionRegistry) editor.getAdapter(ActionRegistry.class)).getAction(id);
		((UpdateAction) action).update();
		return action;
	}

	/** The dialog last answered by {@link #answerWhenOpen(Class, String, int)}. */
	private static Object answered;

	/**
	 * Answers the dialog of that class once it is open (the dialogs of the editor's
	 * actions run their own event loop): unchecks the item of its tree of that text, if one
	 * is given, as a click on its box does, and presses its button of that id. A dialog
	 * still open after ten seconds is closed, so that no test waits for ever.
	 */
	private static void answerWhenOpen(final Class dialog, final String uncheck, final int buttonId)
	{
		answered = null;
		final Display display = Display.getCurrent();
		display.timerExec(100, new Runnable() {
			private int tries = 0;

			public void run()
			{
				Shell[] shells = display.getShells();
				for (int i = 0; i < shells.length; i++) {
					Button button = dialog.isInstance(shells[i].getData()) ? (Button) find(shells[i], new Integer(buttonId)) : null;
					if (button != null && button.isEnabled()) {
						if (uncheck != null) {
							TreeItem item = (TreeItem) find(shells[i], uncheck);
							item.setChecked(false);
							Event click = new Event();
							click.item = item;
							click.detail = SWT.CHECK;
							item.getParent().notifyListeners(SWT.Selection, click);
						}
						answered = shells[i].getData();
						button.notifyListeners(SWT.Selection, new Event());
						return;
					}
				}
				if (++tries < 100) {
					display.timerExec(100, this);
					return;
				}
				for (int i = 0; i < shells.length; i++) {
					if (dialog.isInstance(shells[i].getData()))
						((Window) shells[i].getData()).close();
				}
			}
		});
	}

	/**
	 * Lets go the events the model server still holds for the diagrams of the classes run
	 * before, which it sends a second after their changes: as in the workbench's event
	 * loop, the failure of one (for an element whose project is deleted) does not stop it.
	 */
	private static void letEarlierEventsGo() throws InterruptedException
	{
		long end = System.currentTimeMillis() + 1500;
		while (System.currentTimeMillis() < end) {
			try {
				if (!Display.getCurrent().readAndDispatch())
					Thread.sleep(10);
			} catch (RuntimeException e) {
				// printed by the failing element
			}
		}
	}

	/**
	 * Runs the event loop for that many milliseconds.
	 */
	private static void runEventLoop(long millis) throws InterruptedException
	{
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			if (!Display.getCurrent().readAndDispatch())
				Thread.sleep(10);
		}
	}

	/** The label of a connector, found by the factory hint of its view. */
	private static GraphicalEditPart label(ConnectionEditPart connector, String hint)
	{
		for (Iterator i = connector.getChildren().iterator(); i.hasNext();) {
			GraphicalEditPart label = (GraphicalEditPart) i.next();
			if (hint.equals(((IView) label.getModel()).getPropertyValue("FactoryHint"))) //$NON-NLS-1$
				return label;
		}
		return null;
	}

	/**
	 * Edits the text of a label of a connector in place, as a direct edit commits it: the
	 * text compartment of the label is asked for the command of the new text, which the
	 * editor's command stack executes.
	 */
	private void edit(ConnectionEditPart connector, String hint, String text)
	{
		GraphicalEditPart label = label(connector, hint);
		GraphicalEditPart compartment = (GraphicalEditPart) label.getChildren().get(label.getChildren().size() - 1);
		TextCellEditor cellEditor = new TextCellEditor((Composite) editor.getDiagramGraphicalViewer().getControl());
		try {
			cellEditor.setValue(text);
			DirectEditRequest request = new DirectEditRequest();
			request.setCellEditor(cellEditor);
			((CommandStack) editor.getAdapter(CommandStack.class)).execute(compartment.getCommand(request));
		} finally {
			cellEditor.dispose();
		}
	}

	private static Set set(String[] members)
	{
		Set set = new TreeSet();
		for (int i = 0; i < members.length; i++)
			set.add(members[i]);
		return set;
	}

	/**
	 * A one-to-many relation, a local reference and a generalization drawn with the
	 * connector tools change the descriptor and show connectors; each connector's delete
	 * action takes it and its relationship away. A relation to a session bean is refused.
	 */
	@Test
	public void relationsReferencesAndGeneralizationsAreDrawnAndDeleted() throws Exception
	{
		DiagramEditPart diagram = openDiagram("Connectors", new String[] {"Cart", "Customer", "Item", "Order"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		assertEquals(set(new String[] {"AssociationEditPart Customer Order"}), connectors(diagram)); //$NON-NLS-1$

		// a relation is only made between CMP entities
		connect(diagram, "CreationTool.RelationshipOneToMany.Label", "Customer", "Cart"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals(1, jar().getRelationshipList().getEjbRelations().size());

		connect(diagram, "CreationTool.RelationshipOneToMany.Label", "Customer", "Item"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		connect(diagram, "CreationTool.EjbLocalRef.Label", "Cart", "Item"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		connect(diagram, "CreationTool.Generalization.Label", "Item", "Order"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals(set(new String[] {"AssociationEditPart Customer Item", "AssociationEditPart Customer Order", //$NON-NLS-1$ //$NON-NLS-2$
			"DependencyEditPart Cart Item", "GeneralizationEditPart Item Order"}), connectors(diagram)); //$NON-NLS-1$ //$NON-NLS-2$
		// the relation: Customer has one role, to many items, Item the other
		EJBRelation relation = (EJBRelation) jar().getRelationshipList().getEjbRelations().get(1);
		assertEquals("Customer-Item", relation.getName()); //$NON-NLS-1$
		assertEquals(jar().getEnterpriseBeanNamed("Customer"), relation.getFirstRole().getSource().getEntityBean()); //$NON-NLS-1$
		assertEquals("item", relation.getFirstRole().getName()); //$NON-NLS-1$
		assertTrue(relation.getSecondRole().isMany());
		assertFalse(relation.getFirstRole().isMany());
		// the local reference of Cart to Item
		EnterpriseBean cart = jar().getEnterpriseBeanNamed("Cart"); //$NON-NLS-1$
		assertEquals(1, cart.getEjbLocalRefs().size());
		assertEquals(jar().getEnterpriseBeanNamed("Item"), ((EJBLocalRef) cart.getEjbLocalRefs().get(0)).getLinkedEjb(jar())); //$NON-NLS-1$
		// Item a subtype of Order
		assertEquals(jar().getEnterpriseBeanNamed("Order"), //$NON-NLS-1$
			EjbExtensionsHelper.getEJBJarExtension(jar()).getSupertype(jar().getEnterpriseBeanNamed("Item"))); //$NON-NLS-1$

		// the delete actions of the connectors: each is enabled on its own kind only
		IAction delete = action("DeleteEjbRelationship", new Object[] {connector(diagram, "Customer", "Item")}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertTrue(delete.isEnabled());
		assertFalse(action("DeleteEjbRef", new Object[] {connector(diagram, "Customer", "Item")}).isEnabled()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		delete.run();
		assertEquals(1, jar().getRelationshipList().getEjbRelations().size());
		delete = action("DeleteEjbRef", new Object[] {connector(diagram, "Cart", "Item")}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertTrue(delete.isEnabled());
		delete.run();
		assertTrue(cart.getEjbLocalRefs().isEmpty());
		// the generalization is taken away by a wizard that gives Item its own key class
		delete = action("DeleteEjbGeneralization", new Object[] {connector(diagram, "Item", "Order")}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertTrue(delete.isEnabled());
		answerWhenOpen(WizardDialog.class, null, IDialogConstants.FINISH_ID);
		delete.run();
		assertNotNull(answered);
		assertNull(EjbExtensionsHelper.getEJBJarExtension(jar()).getSupertype(jar().getEnterpriseBeanNamed("Item"))); //$NON-NLS-1$
		assertEquals(set(new String[] {"AssociationEditPart Customer Order"}), connectors(diagram)); //$NON-NLS-1$
	}

	/** The operations the shape of a bean shows. */
	private static List operations(GraphicalEditPart shape)
	{
		for (Iterator i = shape.getChildren().iterator(); i.hasNext();) {
			GraphicalEditPart compartment = (GraphicalEditPart) i.next();
			if (compartment instanceof EjbOperationListCompartmentEditPart)
				return texts(compartment.getFigure(), new ArrayList());
		}
		return null;
	}

	private static List list(String[] members)
	{
		return Arrays.asList(members);
	}

	/**
	 * The creation and finder methods of a bean (shown at first) and its accessor methods
	 * (hidden at first) are hidden and shown by their actions, which are checked while
	 * they are shown.
	 */
	@Test
	public void methodsAreShownAndHidden() throws Exception
	{
		DiagramEditPart diagram = openDiagram("Methods", new String[] {"Cart", "Order"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		GraphicalEditPart cart = shape(diagram, "Cart"); //$NON-NLS-1$
		GraphicalEditPart order = shape(diagram, "Order"); //$NON-NLS-1$
		assertEquals(list(new String[] {"create ( )", "findLast ( )", "add ( )"}), operations(cart)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals(list(new String[] {"ship ( )"}), operations(order)); //$NON-NLS-1$

		IAction creation = action("ShowHideCreationMethodAction", new Object[] {cart}); //$NON-NLS-1$
		assertTrue(creation.isEnabled());
		assertTrue(creation.isChecked());
		creation.run();
		assertEquals(list(new String[] {"findLast ( )", "add ( )"}), operations(cart)); //$NON-NLS-1$ //$NON-NLS-2$
		IAction finder = action("ShowHideFinderMethodAction", new Object[] {cart}); //$NON-NLS-1$
		assertTrue(finder.isChecked());
		finder.run();
		assertEquals(list(new String[] {"add ( )"}), operations(cart)); //$NON-NLS-1$
		creation = action("ShowHideCreationMethodAction", new Object[] {cart}); //$NON-NLS-1$
		assertFalse(creation.isChecked());
		creation.run();
		assertEquals(list(new String[] {"create ( )", "add ( )"}), operations(cart)); //$NON-NLS-1$ //$NON-NLS-2$

		IAction accessor = action("ShowHideAccessorMethodAction", new Object[] {order}); //$NON-NLS-1$
		assertFalse(accessor.isChecked());
		accessor.run();
		assertEquals(list(new String[] {"getTotal ( )", "ship ( )"}), operations(order)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** The names of the elements the shapes of a diagram show. */
	private static Set shapes(DiagramEditPart diagram)
	{
		Set shapes = new TreeSet();
		for (Iterator i = diagram.getChildren().iterator(); i.hasNext();)
			shapes.add(elementName((EditPart) i.next()));
		return shapes;
	}

	/**
	 * "Show Related Elements" on a bean adds the beans and classes it is related to;
	 * "Show/Hide Relationships" hides the kinds of relationship unchecked in its dialog
	 * among the selected shapes, and shows those checked.
	 */
	@Test
	public void relatedElementsAndRelationshipsAreShown() throws Exception
	{
		DiagramEditPart diagram = openDiagram("Related", new String[] {"Customer"}); //$NON-NLS-1$ //$NON-NLS-2$
		IAction related = action("ShowRelatedElementsEjbAction", new Object[] {shape(diagram, "Customer")}); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(related.isEnabled());
		answerWhenOpen(ShowRelatedElementsDialog.class, null, IDialogConstants.OK_ID);
		related.run();
		assertNotNull(answered);
		// its related bean and its bean class, interfaces and key class
		assertEquals(set(new String[] {"Customer", "CustomerBean", "CustomerLocal", "CustomerLocalHome", "Integer", "Order"}), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			shapes(diagram));
		assertTrue(connectors(diagram).contains("AssociationEditPart Customer Order")); //$NON-NLS-1$

		Object[] beans = new Object[] {shape(diagram, "Customer"), shape(diagram, "Order")}; //$NON-NLS-1$ //$NON-NLS-2$
		IAction relationships = action("ShowHideRelationshipsEjbAction", beans); //$NON-NLS-1$
		assertTrue(relationships.isEnabled());
		answerWhenOpen(ShowHideRelationshipsDialog.class, ResourceManager.getI18NString("SelectableElementEJBHelper.Relations"), //$NON-NLS-1$
			IDialogConstants.OK_ID);
		relationships.run();
		assertNotNull(answered);
		assertFalse(connectors(diagram).contains("AssociationEditPart Customer Order")); //$NON-NLS-1$
		answerWhenOpen(ShowHideRelationshipsDialog.class, null, IDialogConstants.OK_ID);
		action("ShowHideRelationshipsEjbAction", beans).run(); //$NON-NLS-1$
		assertTrue(connectors(diagram).contains("AssociationEditPart Customer Order")); //$NON-NLS-1$
	}

	/**
	 * The pop-ups of a bean's shape, the workbench's object contributions in the additions
	 * group of the editor's context menu: "Show in J2EE View" opens the J2EE view and has
	 * it show the bean; "Go to Code" opens the bean's deployment descriptor in its editor.
	 */
	@Test
	public void beanIsShownInTheJ2EEViewAndItsCode() throws Exception
	{
		DiagramEditPart diagram = openDiagram("J2EE", new String[] {"Customer"}); //$NON-NLS-1$ //$NON-NLS-2$
		editor.getDiagramGraphicalViewer().setSelection(new StructuredSelection(shape(diagram, "Customer"))); //$NON-NLS-1$
		IMenuManager menu = TestProjects.contextMenu(editor.getDiagramGraphicalViewer());
		assertNotNull(menu.find(IWorkbenchActionConstants.MB_ADDITIONS));
		TestProjects.menuAction(menu, "com.bravoria.xtools.umlvisualizer.ejb.ShowInJ2EEViewAction").run(); //$NON-NLS-1$
		IViewPart view = page().findView("com.ibm.etools.j2ee.ui.view.J2EENavigator"); //$NON-NLS-1$
		try {
			assertTrue(view instanceof J2EEView);
			assertEquals(new StructuredSelection(jar().getEnterpriseBeanNamed("Customer")), view.getSite().getSelectionProvider().getSelection()); //$NON-NLS-1$
		} finally {
			page().hideView(view);
		}

		page().activate(editor);
		TestProjects.menuAction(TestProjects.contextMenu(editor.getDiagramGraphicalViewer()), "com.bravoria.xtools.umlvisualizer.ejb.GotoCodeAction").run(); //$NON-NLS-1$
		assertEquals(project.getFile("ejbModule/META-INF/ejb-jar.xml"), ((IFileEditorInput) page().getActiveEditor().getEditorInput()).getFile()); //$NON-NLS-1$
	}

	/**
	 * The name of a relationship, a role name and a multiplicity edited on the labels of
	 * its connector change the relationship in the descriptor and the labels.
	 */
	@Test
	public void relationshipIsRenamedAndItsRolesEdited() throws Exception
	{
		DiagramEditPart diagram = openDiagram("Edits", new String[] {"Customer", "Order"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		ConnectionEditPart connector = connector(diagram, "Customer", "Order"); //$NON-NLS-1$ //$NON-NLS-2$
		EJBRelation relation = (EJBRelation) jar().getRelationshipList().getEjbRelations().get(0);

		edit(connector, "Name", "Purchases"); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("Purchases", relation.getName()); //$NON-NLS-1$
		edit(connector, "ToRole", "purchase"); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("purchase", relation.getFirstRole().getName()); //$NON-NLS-1$
		// many orders to a customer: a collection of them in the customer's field
		edit(connector, "ToMultiplicity", "*"); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(relation.getSecondRole().isMany());
		assertEquals("java.util.Collection", relation.getFirstRole().getCmrField().getCollectionTypeName()); //$NON-NLS-1$
		// the labels show the changes once the model server has sent them, a second later
		runEventLoop(1500);
		assertTrue(texts(label(connector, "Name").getFigure(), new ArrayList()).contains("Purchases")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(list(new String[] {"purchase"}), texts(label(connector, "ToRole").getFigure(), new ArrayList())); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(list(new String[] {"*"}), texts(label(connector, "ToMultiplicity").getFigure(), new ArrayList())); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
