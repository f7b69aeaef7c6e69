package com.bravoria.xtools.umlvisualizer.ejbmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.start.PlatformTestSupport;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.CreateEditingDomainHelper;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.Ejb20RelModel;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.RenameEjbHelper;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.UpdateEjbRelOperation;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Session;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.ejbproject.EJBNatureRuntime;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;

import java.io.ByteArrayInputStream;
import java.util.Collections;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The EJB model the visualizer shows, on the stand-ins for WebSphere Studio's EJB tooling:
 * an EJB 2.0 project's descriptor and IBM extensions, read through the edit model of its
 * nature, changed as the visualizer's EJB edit actions change it, saved and read back.
 * (The ejbmodel classes themselves stand on parts of the visualizer not in the build yet.)
 */
@RunWith(PlatformTestSupport.class)
public class EjbModelTest {

	private static final String DESCRIPTOR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
		+ "<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN\" \"http://java.sun.com/dtd/ejb-jar_2_0.dtd\">\n"
		+ "<ejb-jar><enterprise-beans>"
		+ "<session id=\"Cart\"><ejb-name>Cart</ejb-name><home>shop.CartHome</home><remote>shop.Cart</remote>"
		+ "<ejb-class>shop.CartBean</ejb-class><session-type>Stateful</session-type><transaction-type>Container</transaction-type>"
		// a reference to a bean the jar does not have: the visualizer shows no link for it
		+ "<ejb-ref><ejb-ref-name>ejb/Stock</ejb-ref-name><ejb-ref-type>Session</ejb-ref-type><home>shop.StockHome</home>"
		+ "<remote>shop.Stock</remote><ejb-link>Stock</ejb-link></ejb-ref>"
		+ "<ejb-local-ref><ejb-ref-name>ejb/Order</ejb-ref-name><ejb-ref-type>Entity</ejb-ref-type>"
		+ "<local-home>shop.OrderLocalHome</local-home><local>shop.OrderLocal</local><ejb-link>Order</ejb-link></ejb-local-ref></session>"
		+ cmp("Order", "<cmp-field><field-name>id</field-name></cmp-field><cmp-field><field-name>total</field-name></cmp-field>")
		+ cmp("RushOrder", "<cmp-field><field-name>id</field-name></cmp-field><cmp-field><field-name>total</field-name></cmp-field>"
			+ "<cmp-field><field-name>deadline</field-name></cmp-field>")
		+ cmp("Customer", "<cmp-field><field-name>id</field-name></cmp-field>")
		+ "</enterprise-beans><relationships><ejb-relation><ejb-relation-name>Customer-Order</ejb-relation-name>"
		+ "<ejb-relationship-role><ejb-relationship-role-name>order</ejb-relationship-role-name><multiplicity>One</multiplicity>"
		+ "<relationship-role-source><ejb-name>Customer</ejb-name></relationship-role-source>"
		+ "<cmr-field><cmr-field-name>order</cmr-field-name></cmr-field></ejb-relationship-role>"
		+ "<ejb-relationship-role><ejb-relationship-role-name>customer</ejb-relationship-role-name><multiplicity>One</multiplicity>"
		+ "<relationship-role-source><ejb-name>Order</ejb-name></relationship-role-source></ejb-relationship-role>"
		+ "</ejb-relation></relationships></ejb-jar>\n";

	private static final String EXTENSIONS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
		+ "<ejbext:EJBJarExtension xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:ejbext=\"ejbext.xmi\">"
		+ "<generalizations><subtype href=\"META-INF/ejb-jar.xml#RushOrder\"/><supertype href=\"META-INF/ejb-jar.xml#Order\"/>"
		+ "</generalizations></ejbext:EJBJarExtension>\n";

	private static String cmp(String name, String fields) {
		return "<entity><ejb-name>" + name + "</ejb-name><local-home>shop." + name + "LocalHome</local-home><local>shop." + name
			+ "Local</local><ejb-class>shop." + name + "Bean</ejb-class><persistence-type>Container</persistence-type>"
			+ "<prim-key-class>java.lang.Integer</prim-key-class><reentrant>False</reentrant><cmp-version>2.x</cmp-version>"
			+ "<abstract-schema-name>" + name + "</abstract-schema-name>" + fields + "<primkey-field>id</primkey-field></entity>";
	}

	/**
	 * An EJB 2.0 project holding the descriptor and the extensions.
	 */
	private static IProject newProject(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] {EJBNatureRuntime.EJB20_NATURE_ID});
		project.setDescription(description, null);
		IFolder module = project.getFolder("ejbModule");
		module.create(true, true, null);
		module.getFolder("META-INF").create(true, true, null);
		module.getFile("META-INF/ejb-jar.xml").create(new ByteArrayInputStream(DESCRIPTOR.getBytes("UTF-8")), true, null);
		module.getFile("META-INF/ibm-ejb-jar-ext.xmi").create(new ByteArrayInputStream(EXTENSIONS.getBytes("UTF-8")), true, null);
		return project;
	}

	/**
	 * Renaming a bean (as UMLEnterpriseBean.setName does) changes its name and display
	 * name; saved, the descriptor reads back with the bean renamed and the rest kept:
	 * references, key, relationship and the inheritance of the extensions.
	 */
	@Test
	public void renamedBeanIsSavedWithTheRestOfTheDescriptor() throws Exception {
		IProject project = newProject("Shop");
		assertTrue(EJBNatureRuntime.hasRuntime(project));
		EJBEditModel model = EJBNatureRuntime.getRuntime(project).getEJBEditModelForWrite();
		EnterpriseBean cart = model.getEJBJar().getEnterpriseBeanNamed("Cart");
		assertFalse(model.isDirty());

		RenameEjbHelper.renameEnterpriseBean(cart, "Basket", CreateEditingDomainHelper.getEditingDomain(model.getCommandStack(), model));
		assertEquals("Basket", cart.getName());
		assertEquals("Basket", cart.getDisplayName());
		assertTrue(model.isDirty());
		model.save(null);
		assertFalse(model.isDirty());

		EJBJar jar = new EJBEditModel(project, "2.0").getEJBJar();
		EnterpriseBean basket = jar.getEnterpriseBeanNamed("Basket");
		assertTrue(basket instanceof Session);
		assertEquals("Cart", basket.refID());
		assertTrue(basket.isVersion2_X() && basket.hasRemoteClient() && !basket.hasLocalClient());
		ContainerManagedEntity order = (ContainerManagedEntity) jar.getEnterpriseBeanNamed("Order");
		assertSame(order, ((EJBLocalRef) basket.getEjbLocalRefs().get(0)).getLinkedEjb(jar));
		assertSame(basket.getEjbLocalRefs().get(0), basket.getLinkedEJBLocalReference(order));
		EjbRef stock = (EjbRef) basket.getEjbRefs().get(0);
		assertEquals("Stock", stock.getLink());
		assertNull(stock.getLinkedEjb(jar));
		assertEquals(Collections.singletonList(order.getPersistentAttribute("id")), order.getKeyAttributes());
		assertEquals(order.getRoles(), Collections.singletonList(((EJBRelation) jar.getRelationshipList().getEjbRelations().get(0)).getSecondRole()));
		EnterpriseBean rushOrder = jar.getEnterpriseBeanNamed("RushOrder");
		assertSame(order, EjbExtensionsHelper.getEJBJarExtension(jar).getSupertype(rushOrder));
		assertEquals(Collections.singletonList(rushOrder), EjbExtensionsHelper.getEJBJarExtension(jar).getSubtypes(order));
	}

	/**
	 * Changing a role of an EJB 2.0 relationship as the visualizer's multiplicity and role
	 * name helpers do: the other role's data is kept as read, so a role without a cmr-field
	 * stays not navigable; the change reads back from the saved descriptor.
	 */
	@Test
	public void relationshipRoleChangeIsSaved() throws Exception {
		IProject project = newProject("Orders");
		EJBEditModel model = EJBNatureRuntime.getRuntime(project).getEJBEditModelForWrite();
		EJBRelation relation = (EJBRelation) model.getEJBJar().getRelationshipList().getEjbRelations().get(0);

		Ejb20RelModel data = new Ejb20RelModel(relation);
		data.setRoles();
		data.setRoleBMultiplicityString("Many");
		data.setRoleACmrFieldCollectionType("java.util.Collection");
		data.setRoleAName("orders");
		model.getCommandStack().execute(new UpdateEjbRelOperation(model, data, new UIOperationHandler(null)).getCommand());
		model.save(null);

		EJBJar jar = new EJBEditModel(project, "2.0").getEJBJar();
		relation = (EJBRelation) jar.getRelationshipList().getEjbRelations().get(0);
		assertEquals("Customer-Order", relation.getName());
		assertEquals("orders", relation.getFirstRole().getName());
		assertEquals("One", relation.getFirstRole().getStringMultiplicity());
		assertEquals("order", relation.getFirstRole().getCmrField().getName());
		assertEquals("java.util.Collection", relation.getFirstRole().getCmrField().getCollectionTypeName());
		assertSame(jar.getEnterpriseBeanNamed("Customer"), relation.getFirstRole().getSource().getEntityBean());
		assertTrue(relation.getSecondRole().isMany());
		assertFalse(relation.getSecondRole().isNavigable());
		assertSame(jar.getEnterpriseBeanNamed("Order"), relation.getSecondRole().getSourceEntity());
	}
}
