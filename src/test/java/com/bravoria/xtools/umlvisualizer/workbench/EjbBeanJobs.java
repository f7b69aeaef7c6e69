package com.bravoria.xtools.umlvisualizer.workbench;

import static com.bravoria.xtools.start.TestProjects.page;
import static com.bravoria.xtools.start.TestProjects.simpleClassName;
import static com.bravoria.xtools.start.TestProjects.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.tools.CreationTool;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.ejb.editparts.EjbDecoratedListItemCompartmentEditPart;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.CreateEJBVisualizationAction;
import com.bravoria.xtools.umlvisualizer.util.Util;

import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.ejb.MessageDriven;
import com.ibm.etools.ejb.creation.wizard.CMPFieldDialog;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.ejbproject.EJBNatureRuntime;
import com.ibm.etools.ejb.impl.SessionImpl;
import com.ibm.etools.ejb.ui.dialogs.DeleteBeanDialog;
import com.ibm.etools.ejb.ui.dialogs.RequestNewKeyClassDialog;
import com.ibm.etools.j2ee.ejb.provider.BeanClassProviderHelper;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IFileEditorInput;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The beans of EJB projects made and unmade from the diagram editor: a diagram of beans made
 * by "Add to New Diagram File" on them, beans of each kind made by the tools of the EJB
 * palettes (whose commands ask for them in the bean creation wizards) and deleted with
 * "Delete EJB", CMP attributes added and deleted; the descriptor follows, and the diagram.
 */
public class EjbBeanJobs
{
	/**
	 * Cart is a stateful session bean with remote interfaces; Order and Invoice are CMP 2.x
	 * entities keyed by id, with total and amount as their other fields.
	 */
	private static final String DESCRIPTOR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" //$NON-NLS-1$
		+ "<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN\" \"http://java.sun.com/dtd/ejb-jar_2_0.dtd\">\n" //$NON-NLS-1$
		+ "<ejb-jar><enterprise-beans>" //$NON-NLS-1$
		+ "<session id=\"Cart\"><ejb-name>Cart</ejb-name><home>shop.CartHome</home><remote>shop.Cart</remote>" //$NON-NLS-1$
		+ "<ejb-class>shop.CartBean</ejb-class><session-type>Stateful</session-type><transaction-type>Container</transaction-type></session>" //$NON-NLS-1$
		+ "<entity id=\"Order\"><ejb-name>Order</ejb-name><local-home>shop.OrderLocalHome</local-home><local>shop.OrderLocal</local>" //$NON-NLS-1$
		+ "<ejb-class>shop.OrderBean</ejb-class><persistence-type>Container</persistence-type><prim-key-class>java.lang.Integer</prim-key-class>" //$NON-NLS-1$
		+ "<reentrant>False</reentrant><cmp-version>2.x</cmp-version><abstract-schema-name>Order</abstract-schema-name>" //$NON-NLS-1$
		+ "<cmp-field><field-name>id</field-name></cmp-field><cmp-field><field-name>total</field-name></cmp-field>" //$NON-NLS-1$
		+ "<primkey-field>id</primkey-field></entity>" //$NON-NLS-1$
		+ "<entity id=\"Invoice\"><ejb-name>Invoice</ejb-name><local-home>shop.InvoiceLocalHome</local-home><local>shop.InvoiceLocal</local>" //$NON-NLS-1$
		+ "<ejb-class>shop.InvoiceBean</ejb-class><persistence-type>Container</persistence-type><prim-key-class>java.lang.Integer</prim-key-class>" //$NON-NLS-1$
		+ "<reentrant>False</reentrant><cmp-version>2.x</cmp-version><abstract-schema-name>Invoice</abstract-schema-name>" //$NON-NLS-1$
		+ "<cmp-field><field-name>id</field-name></cmp-field><cmp-field><field-name>amount</field-name></cmp-field>" //$NON-NLS-1$
		+ "<primkey-field>id</primkey-field></entity></enterprise-beans></ejb-jar>\n"; //$NON-NLS-1$

	/**
	 * Names and sources alternate; the loop below takes them two at a time.
	 */
	private static final String[] CLASSES = {
		"CartHome", "public interface CartHome {\n\tCart create();\n}\n", //$NON-NLS-1$ //$NON-NLS-2$
		"Cart", "public interface Cart {\n\tvoid add(String item);\n}\n", //$NON-NLS-1$ //$NON-NLS-2$
		"CartBean", "public class CartBean {\n}\n", //$NON-NLS-1$ //$NON-NLS-2$
		"OrderLocal", "public interface OrderLocal {\n\tdouble getTotal();\n}\n", //$NON-NLS-1$ //$NON-NLS-2$
		"OrderBean", "public abstract class OrderBean {\n\tpublic abstract Integer getId();\n\tpublic abstract double getTotal();\n}\n", //$NON-NLS-1$ //$NON-NLS-2$
		"InvoiceBean", "public abstract class InvoiceBean {\n\tpublic abstract Integer getId();\n\tpublic abstract double getAmount();\n}\n"}; //$NON-NLS-1$ //$NON-NLS-2$

	private static IProject shop;
	private static IProject store;

	/** What went wrong in a dialog driven while it was open. */
	private static Throwable dialogFailure;

	@BeforeClass
	public static void makeEjbProjects() throws Exception
	{
		shop = ejbProject("EjbShop", EJBNatureRuntime.EJB20_NATURE_ID); //$NON-NLS-1$
		IFolder module = shop.getFolder("ejbModule"); //$NON-NLS-1$
		// The META-INF folder was made by ejbProject; the file cannot be created without it.
		module.getFile("META-INF/ejb-jar.xml").create(new ByteArrayInputStream(DESCRIPTOR.getBytes("UTF-8")), true, null); //$NON-NLS-1$ //$NON-NLS-2$
		// No classes here: only the package folder is made, and the loop below fills it.
		IFolder folder = TestProjects.javaPackage(module, "shop", new String[0][]); //$NON-NLS-1$
		for (int i = 0; i < CLASSES.length; i += 2)
			TestProjects.javaClass(folder, CLASSES[i], CLASSES[i + 1]);
		// an EJB 1.1 project without beans
		store = ejbProject("EjbStore", EJBNatureRuntime.EJB_NATURE_ID); //$NON-NLS-1$
	}

	/**
	 * A Java project of that EJB nature whose module, ejbModule, is its source folder.
	 */
	private static IProject ejbProject(String name, String nature) throws Exception
	{
		IFolder module = TestProjects.javaProject(name, nature, "ejbModule"); //$NON-NLS-1$
		module.getFolder("META-INF").create(true, true, null); //$NON-NLS-1$
		return module.getProject();
	}

	@AfterClass
	public static void deleteEjbProjects() throws Exception
	{
		// Editors are closed without saving before their projects are deleted.
		page().closeAllEditors(false);
		shop.delete(true, null);
		store.delete(true, null);
	}

	private static EJBJar jar(IProject project)
	{
		// The descriptor as the workbench holds it, with unsaved changes; saved reads the file
		// instead.
		return Util.getEditModelForRead(project).getEJBJar();
	}

	/** Answers what the diagram shows: for each shape its edit part and the texts of its figure. */
	private static Set shown(DiagramEditPart diagram)
	{
		Set shown = new TreeSet();
		for (Iterator i = diagram.getChildren().iterator(); i.hasNext();) {
			GraphicalEditPart shape = (GraphicalEditPart) i.next();
			shown.add(simpleClassName(shape) + " " + texts(shape.getFigure(), new ArrayList())); //$NON-NLS-1$
		}
		return shown;
	}

	/** The shape of the diagram showing the element of that name. */
	private static GraphicalEditPart shape(DiagramEditPart diagram, String name)
	{
		for (Iterator i = diagram.getChildren().iterator(); i.hasNext();) {
			GraphicalEditPart shape = (GraphicalEditPart) i.next();
			if (name.equals(((IUMLNamedModelElement) ((IView) shape.getModel()).resolveModelReference()).getName()))
				return shape;
		}
		// Null when no shape shows an element of that name.
		return null;
	}

	/**
	 * A job on a dialog the program opens and waits on: it runs once the dialog shows, in the
	 * dialog's event loop, and must close the dialog.
	 */
	private abstract static class DialogJob implements Runnable
	{
		private final Class kind;
		private int tries = 0;

		DialogJob(Class kind)
		{
			this.kind = kind;
			// A new job clears the failure of the last one.
			dialogFailure = null;
			// Posted before the call that opens the dialog, since that call blocks until the
			// dialog closes; the job then runs in the dialog's event loop.
			Display.getCurrent().asyncExec(this);
		}

		public void run()
		{
			Shell[] shells = Display.getCurrent().getShells();
			for (int i = 0; i < shells.length; i++) {
				// Only a visible shell whose data is a dialog of that kind is answered.
				if (kind.isInstance(shells[i].getData()) && shells[i].isVisible()) {
					Window dialog = (Window) shells[i].getData();
					try {
						answer(dialog);
					} catch (Throwable e) {
						// The failure is kept and the dialog closed so that the blocked call
						// returns; checkDialogs rethrows it.
						dialogFailure = e;
						dialog.close();
					}
					return;
				}
			}
			// Tried again every 25 ms, 201 times in all, about five seconds; after that the job
			// gives up and records no failure.
			if (tries++ < 200)
				Display.getCurrent().timerExec(25, this);
		}

		abstract void answer(Window dialog) throws Exception;
	}

	/** Rethrows what went wrong in a driven dialog. */
	private static void checkDialogs() throws Throwable
	{
		// Rethrows only failures of jobs that found their dialog.
		if (dialogFailure != null)
			throw dialogFailure;
	}

	/** The text fields inside a control, in order. */
	private static List fields(Control control, List fields)
	{
		// Depth-first, so the fields come in the order of the control tree.
		if (control instanceof Text)
			fields.add(control);
		if (control instanceof Composite) {
			Control[] children = ((Composite) control).getChildren();
			for (int i = 0; i < children.length; i++)
				fields(children[i], fields);
		}
		return fields;
	}

	/** The button with that label inside a control, or null. */
	private static Button button(Control control, String label)
	{
		if (control instanceof Button && label.equals(((Button) control).getText()))
			return (Button) control;
		if (control instanceof Composite) {
			Control[] children = ((Composite) control).getChildren();
			for (int i = 0; i < children.length; i++) {
				Button found = button(children[i], label);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Presses the button with that label of a dialog, which must be enabled. */
	private static void press(Window dialog, String label)
	{
		Button button = button(dialog.getShell(), label);
		assertTrue(label, button.isEnabled());
		// Pressed by a selection event sent to its listeners.
		button.notifyListeners(SWT.Selection, new Event());
	}

	/** Gives the bean creation wizard, when it shows, the bean's name and package, and finishes it. */
	private static void finishBeanWizard(final String bean)
	{
		new DialogJob(WizardDialog.class) {
			void answer(Window dialog)
			{
				// The first text field of the page takes the bean's name, the second its package.
				List fields = fields(((WizardDialog) dialog).getCurrentPage().getControl(), new ArrayList());
				((Text) fields.get(0)).setText(bean);
				((Text) fields.get(1)).setText("shop"); //$NON-NLS-1$
				press(dialog, IDialogConstants.FINISH_LABEL);
			}
		};
	}

	/** Cancels the bean creation wizard, when it shows. */
	private static void cancelBeanWizard()
	{
		new DialogJob(WizardDialog.class) {
			void answer(Window dialog)
			{
				press(dialog, IDialogConstants.CANCEL_LABEL);
			}
		};
	}

	/** Presses OK on the dialog of that kind, when it shows. */
	private static void pressOk(Class kind)
	{
		new DialogJob(kind) {
			void answer(Window dialog)
			{
				press(dialog, IDialogConstants.OK_LABEL);
			}
		};
	}

	/** The tool entries of the palette's category of that id. */
	private static List tools(UMLViewerEditorPart editor, String categoryId)
	{
		List tools = new ArrayList();
		List categories = ((EditDomain) editor.getDiagramEditDomain()).getPaletteViewer().getPaletteRoot().getChildren();
		for (Iterator i = categories.iterator(); i.hasNext();) {
			PaletteContainer category = (PaletteContainer) i.next();
			if (categoryId.equals(category.getId()))
				TestProjects.paletteEntries(category, tools);
		}
		return tools;
	}

	/** The ids of the bean tools (creation tools) among the tool entries. */
	private static Set beanTools(List tools)
	{
		Set ids = new TreeSet();
		for (Iterator i = tools.iterator(); i.hasNext();) {
			ToolEntry tool = (ToolEntry) i.next();
			// A tool is made from each entry only to tell the creation tools from the others.
			if (tool.createTool() instanceof CreationTool)
				ids.add(tool.getId());
		}
		return ids;
	}

	private static ToolEntry tool(List tools, String id)
	{
		for (Iterator i = tools.iterator(); i.hasNext();) {
			ToolEntry tool = (ToolEntry) i.next();
			if (id.equals(tool.getId()))
				return tool;
		}
		return null;
	}

	/**
	 * Makes beans on a new diagram of the project with the tools of the palette's category
	 * of that id: each tool, given by its id, clicks on its own place of the diagram, and the
	 * bean creation wizard its command opens is given the bean's name and finished.
	 */
	private static UMLViewerEditorPart makeBeans(IProject project, String categoryId, String[] entries, String[] beans) throws Throwable
	{
		UMLViewerEditorPart editor = TestProjects.openNewDiagram(project, "Beans.dnx"); //$NON-NLS-1$
		List tools = tools(editor, categoryId);
		assertEquals(new TreeSet(Arrays.asList(entries)), beanTools(tools));
		for (int i = 0; i < entries.length; i++) {
			// Posted before the click, which blocks while the wizard is open.
			finishBeanWizard(beans[i]);
			// Three tools to a row, 140 px apart across and 160 down: the fifth tool (i 4) clicks
			// at 150, 170.
			TestProjects.click(editor.getDiagramGraphicalViewer(), tool(tools, entries[i]), 10 + 140 * (i % 3), 10 + 160 * (i / 3));
			checkDialogs();
		}
		Set shapes = new TreeSet();
		for (int i = 0; i < beans.length; i++)
			shapes.add("EjbEditPart [, " + beans[i] + "]"); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(shapes, shown(editor.getDiagramEditPart()));
		return editor;
	}

	/** The descriptor of the project as its file has it. */
	private static EJBJar saved(IProject project, String version)
	{
		// Read from the descriptor file, for the EJB version given.
		return new EJBEditModel(project, version).getEJBJar();
	}

	/**
	 * Selects the edit parts in the editor and answers the editor's action of that id as its
	 * context menu shows it, or null when the menu does not show it.
	 */
	private static IAction select(UMLViewerEditorPart editor, String id, Object[] editParts)
	{
		editor.getDiagramGraphicalViewer().setSelection(new StructuredSelection(editParts));
		// Null when the context menu does not show the action.
		return TestProjects.menuAction(TestProjects.contextMenu(editor.getDiagramGraphicalViewer()), id);
	}

	/** Runs "Add to New Diagram File" on the selection and answers the editor it opens. */
	private static UMLViewerEditorPart visualize(Object[] selection)
	{
		CreateEJBVisualizationAction create = new CreateEJBVisualizationAction();
		create.init(page().getWorkbenchWindow());
		IAction action = new Action() {};
		create.selectionChanged(action, new StructuredSelection(selection));
		assertTrue(action.isEnabled());
		create.run(action);
		return (UMLViewerEditorPart) page().getActiveEditor();
	}

	@Test
	public void visualizationOfBeansIsMadeAndOpened()
	{
		EJBJar jar = jar(shop);
		UMLViewerEditorPart editor = visualize(new Object[] {jar.getEnterpriseBeanNamed("Cart"), jar.getEnterpriseBeanNamed("Order")}); //$NON-NLS-1$ //$NON-NLS-2$
		IFile file = ((IFileEditorInput) editor.getEditorInput()).getFile();
		assertEquals(shop, file.getParent());
		// The default name, given a number when needed to keep it unique.
		assertTrue(file.getName(), file.getName().matches("Diagram\\d*\\.dnx")); // the default name, made unique //$NON-NLS-1$
		assertEquals(new TreeSet(Arrays.asList(new String[] {"EjbEditPart [, Cart, create ( ), add ( )]", //$NON-NLS-1$
			"EjbEditPart [, Order, id : Integer, total : double]"})), shown(editor.getDiagramEditPart())); //$NON-NLS-1$

		// the bean class of a bean, as the J2EE view shows it, names the diagram
		editor = visualize(new Object[] {new BeanClassProviderHelper(jar.getEnterpriseBeanNamed("Cart"))}); //$NON-NLS-1$
		assertEquals(shop.getFile("CartBean.dnx"), ((IFileEditorInput) editor.getEditorInput()).getFile()); //$NON-NLS-1$
		assertEquals(Collections.singleton("EjbJavaClassEditPart [, CartBean]"), shown(editor.getDiagramEditPart())); //$NON-NLS-1$
		page().closeAllEditors(false);
	}

	@Test
	public void paletteToolsMakeBeansOfEachKindAndDeleteEjbDeletesThem() throws Throwable
	{
		// the EJB 2.0 palette, whose wizard is Bean20CreationWizard
		String[] beans = {"Teller", "Basket", "Ledger", "Store", "Customer", "Mailer"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		UMLViewerEditorPart editor = makeBeans(shop, "EjbCategory20", new String[] {"StatelessSessionBeanEntry", //$NON-NLS-1$ //$NON-NLS-2$
			"StatefulSessionBeanEntry", "BmpBeanEntry", "Cmp11BeanEntry", "Cmp20BeanEntry", "MessageBeanEntry"}, beans); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		// a tool whose wizard is cancelled makes no bean and no error, nor do undo and redo
		final List errors = new ArrayList();
		// Errors logged while the wizard is cancelled and the stack undone and redone are
		// collected.
		ILogListener log = new ILogListener() {
			public void logging(IStatus status, String plugin)
			{
				if (status.getSeverity() == IStatus.ERROR)
					errors.add(status.getMessage());
			}
		};
		Platform.addLogListener(log);
		cancelBeanWizard();
		// Below the two rows of beans, which are at 10 and 170.
		TestProjects.click(editor.getDiagramGraphicalViewer(), tool(tools(editor, "EjbCategory20"), "StatelessSessionBeanEntry"), 10, 340); //$NON-NLS-1$ //$NON-NLS-2$
		checkDialogs();
		CommandStack stack = (CommandStack) editor.getAdapter(CommandStack.class);
		// The undo and redo must log no error and leave the six shapes.
		stack.undo();
		stack.redo();
		Platform.removeLogListener(log);
		assertEquals("[]", errors.toString()); //$NON-NLS-1$
		assertEquals(beans.length, editor.getDiagramEditPart().getChildren().size());
		editor.doSave(new NullProgressMonitor());
		EJBJar jar = saved(shop, "2.0"); //$NON-NLS-1$
		assertEquals("Stateless", ((SessionImpl) jar.getEnterpriseBeanNamed("Teller")).getSessionType()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("Stateful", ((SessionImpl) jar.getEnterpriseBeanNamed("Basket")).getSessionType()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("shop.BasketHome", jar.getEnterpriseBeanNamed("Basket").getHomeInterfaceName()); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(jar.getEnterpriseBeanNamed("Ledger") instanceof Entity); //$NON-NLS-1$
		assertFalse(jar.getEnterpriseBeanNamed("Ledger").isContainerManagedEntity()); //$NON-NLS-1$
		assertFalse(((ContainerManagedEntity) jar.getEnterpriseBeanNamed("Store")).isVersion2_X()); //$NON-NLS-1$
		assertTrue(((ContainerManagedEntity) jar.getEnterpriseBeanNamed("Customer")).isVersion2_X()); //$NON-NLS-1$
		assertTrue(jar.getEnterpriseBeanNamed("Mailer") instanceof MessageDriven); //$NON-NLS-1$

		// deleted with Delete EJB, the beans and their shapes
		Object[] shapes = new Object[beans.length];
		for (int i = 0; i < beans.length; i++)
			shapes[i] = shape(editor.getDiagramEditPart(), beans[i]);
		IAction delete = select(editor, "DeleteEjb", shapes); //$NON-NLS-1$
		// OK posted before the run, which blocks on the dialog.
		pressOk(DeleteBeanDialog.class);
		delete.run();
		checkDialogs();
		assertTrue(editor.getDiagramEditPart().getChildren().isEmpty());
		editor.doSave(new NullProgressMonitor());
		jar = saved(shop, "2.0"); //$NON-NLS-1$
		for (int i = 0; i < beans.length; i++)
			assertNull(beans[i], jar.getEnterpriseBeanNamed(beans[i]));
		// Only the three beans the descriptor began with remain.
		assertEquals(3, jar.getEnterpriseBeans().size());
		page().closeAllEditors(false);

		// the EJB 1.1 palette, whose wizard is Bean11CreationWizard
		beans = new String[] {"Clerk", "Till", "Account", "Vault"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// The store project has the EJB 1.1 nature, whose palette has four bean tools.
		editor = makeBeans(store, "EjbCategory11", new String[] {"StatelessSessionBeanEntry", "StatefulSessionBeanEntry", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"BmpBeanEntry", "CmpBeanEntry"}, beans); //$NON-NLS-1$ //$NON-NLS-2$
		editor.doSave(new NullProgressMonitor());
		jar = saved(store, "1.1"); //$NON-NLS-1$
		assertEquals("Stateless", ((SessionImpl) jar.getEnterpriseBeanNamed("Clerk")).getSessionType()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("Stateful", ((SessionImpl) jar.getEnterpriseBeanNamed("Till")).getSessionType()); //$NON-NLS-1$ //$NON-NLS-2$
		assertFalse(jar.getEnterpriseBeanNamed("Account").isContainerManagedEntity()); //$NON-NLS-1$
		assertTrue(jar.getEnterpriseBeanNamed("Vault").isContainerManagedEntity()); //$NON-NLS-1$
		assertEquals("shop.VaultHome", jar.getEnterpriseBeanNamed("Vault").getHomeInterfaceName()); //$NON-NLS-1$ //$NON-NLS-2$
		page().closeAllEditors(false);
	}

	/** Runs the event loop while the model's events, fired a second after a change, reach the diagram. */
	private static void waitForModelEvents() throws InterruptedException
	{
		// 1.5 s, more than the second the model takes to fire; the thread sleeps only when no
		// event waits.
		long end = System.currentTimeMillis() + 1500;
		while (System.currentTimeMillis() < end) {
			if (!Display.getCurrent().readAndDispatch())
				Thread.sleep(10);
		}
	}

	/** The list item of the shape showing the attribute of that name, or null. */
	private static EditPart attribute(GraphicalEditPart shape, String name)
	{
		for (Iterator c = shape.getChildren().iterator(); c.hasNext();) {
			for (Iterator i = ((EditPart) c.next()).getChildren().iterator(); i.hasNext();) {
				EditPart item = (EditPart) i.next();
				// List items of any compartment of the shape.
				if (item instanceof EjbDecoratedListItemCompartmentEditPart
					&& name.equals(((IUMLNamedModelElement) ((IView) item.getModel()).resolveModelReference()).getName()))
					return item;
			}
		}
		return null;
	}

	/**
	 * Adds a CMP attribute of that name and type (a key field or not) with "Create CMP
	 * Attribute" on the selected shape: the field dialog, when it shows, is given them and OK'd.
	 */
	private static void addAttribute(IAction add, final String name, final String type, final boolean key) throws Throwable
	{
		new DialogJob(CMPFieldDialog.class) {
			void answer(Window dialog)
			{
				// The first text field takes the name, the second the type.
				List fields = fields(dialog.getShell(), new ArrayList());
				((Text) fields.get(1)).setText(type);
				// the name of a field the bean has is refused
				((Text) fields.get(0)).setText("amount"); //$NON-NLS-1$
				assertFalse(button(dialog.getShell(), IDialogConstants.OK_LABEL).isEnabled());
				((Text) fields.get(0)).setText(name);
				button(dialog.getShell(), "Key field").setSelection(key); //$NON-NLS-1$
				press(dialog, IDialogConstants.OK_LABEL);
			}
		};
		// Only a key field asks for a key class; that job is posted too before the run blocks, and
		// polls until its dialog shows.
		if (key)
			pressOk(RequestNewKeyClassDialog.class); // after the field dialog closed
		add.run();
		checkDialogs();
	}

	@Test
	public void cmpAttributesAreAddedAndDeleted() throws Throwable
	{
		EJBJar jar = jar(shop);
		UMLViewerEditorPart editor = visualize(new Object[] {jar.getEnterpriseBeanNamed("Cart"), jar.getEnterpriseBeanNamed("Invoice")}); //$NON-NLS-1$ //$NON-NLS-2$
		DiagramEditPart diagram = editor.getDiagramEditPart();
		// a session bean has no CMP attributes: the context menu shows the enabled actions only
		assertNull(select(editor, "CreateCMPAttribute", new Object[] {shape(diagram, "Cart")})); //$NON-NLS-1$ //$NON-NLS-2$
		addAttribute(select(editor, "CreateCMPAttribute", new Object[] {shape(diagram, "Invoice")}), "status", "java.lang.String", false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		ContainerManagedEntity invoice = (ContainerManagedEntity) jar.getEnterpriseBeanNamed("Invoice"); //$NON-NLS-1$
		// The live descriptor has the attribute before any save.
		assertNotNull(invoice.getPersistentAttribute("status")); //$NON-NLS-1$
		// The shape changes only once the model's events reach the diagram.
		waitForModelEvents();
		// (a field's type shows once the bean class has the field)
		assertEquals(Arrays.asList(new String[] {"", "Invoice", "id : Integer", "amount : double", "status"}), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			texts(shape(diagram, "Invoice").getFigure(), new ArrayList())); //$NON-NLS-1$

		// a second key field asks for a key class
		addAttribute(select(editor, "CreateCMPAttribute", new Object[] {shape(diagram, "Invoice")}), "code", "int", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// With code, id is no longer the only key field, so the bean gets the key class
		// shop.InvoiceKey.
		assertEquals(2, invoice.getKeyAttributes().size());
		assertEquals("shop.InvoiceKey", ((Entity) invoice).getPrimaryKeyName()); //$NON-NLS-1$
		waitForModelEvents();
		// The new key field is listed after id, before the other fields.
		assertEquals(Arrays.asList(new String[] {"", "Invoice", "id : Integer", "code", "amount : double", "status"}), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			texts(shape(diagram, "Invoice").getFigure(), new ArrayList())); //$NON-NLS-1$

		// deleted with Delete CMP Attribute
		select(editor, "DeleteCMPAttribute", new Object[] {attribute(shape(diagram, "Invoice"), "status")}).run(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertNull(invoice.getPersistentAttribute("status")); //$NON-NLS-1$
		waitForModelEvents();
		assertEquals(Arrays.asList(new String[] {"", "Invoice", "id : Integer", "code", "amount : double"}), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			texts(shape(diagram, "Invoice").getFigure(), new ArrayList())); //$NON-NLS-1$

		editor.doSave(new NullProgressMonitor());
		// The saved file keeps the deletion, the new key field and the key class.
		invoice = (ContainerManagedEntity) saved(shop, "2.0").getEnterpriseBeanNamed("Invoice"); //$NON-NLS-1$ //$NON-NLS-2$
		assertNull(invoice.getPersistentAttribute("status")); //$NON-NLS-1$
		assertNotNull(invoice.getPersistentAttribute("code")); //$NON-NLS-1$
		assertEquals("shop.InvoiceKey", ((Entity) invoice).getPrimaryKeyName()); //$NON-NLS-1$
		page().closeAllEditors(false);
	}
}
