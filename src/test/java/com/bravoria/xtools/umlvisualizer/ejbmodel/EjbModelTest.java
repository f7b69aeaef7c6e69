package com.bravoria.xtools.umlvisualizer.ejbmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.services.modelserver.RelationshipHelper;
import com.bravoria.xtools.start.PlatformTestSupport;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.uml.model.IUMLExtensibleElement;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLRelationship;
import com.bravoria.xtools.umlvisualizer.VisualizerDropTargetListener;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.Ejb20RelModel;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.UpdateEjbRelOperation;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAssociation;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.UMLViewerNature;
import com.bravoria.xtools.umlvisualizer.util.Util;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Session;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.ejbproject.EJBNatureRuntime;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The beans of an EJB 2.0 project as the visualizer shows them and edits them: a Java and EJB
 * project given the visualizer nature and a diagram, its beans (dropped from the J2EE view)
 * made by SemanticModelFactory, seen as UMLSessionBean and UMLContainerManagedEntity with
 * their operations, CMP attributes, references and relationships; edits saved to the descriptor.
 */
@RunWith(PlatformTestSupport.class)
public class EjbModelTest {

	/**
	 * Cart is a session bean with a remote reference to Stock, which the jar lacks, and a local
	 * one to Order. Order, RushOrder and Customer are CMP 2.x beans; Store and Shelf are CMP 1.x.
	 * In Customer-Order only Customer's role has a cmr-field.
	 */
	private static final String DESCRIPTOR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
		+ "<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN\" \"http://java.sun.com/dtd/ejb-jar_2_0.dtd\">\n"
		+ "<ejb-jar><enterprise-beans>"
		+ "<session id=\"Cart\"><ejb-name>Cart</ejb-name><home>shop.CartHome</home><remote>shop.Cart</remote>"
		+ "<ejb-class>shop.CartBean</ejb-class><session-type>Stateful</session-type><transaction-type>Container</transaction-type>"
		// a reference to a bean the jar does not have
		+ "<ejb-ref><ejb-ref-name>ejb/Stock</ejb-ref-name><ejb-ref-type>Session</ejb-ref-type><home>shop.StockHome</home>"
		+ "<remote>shop.Stock</remote><ejb-link>Stock</ejb-link></ejb-ref>"
		+ "<ejb-local-ref><ejb-ref-name>ejb/Order</ejb-ref-name><ejb-ref-type>Entity</ejb-ref-type>"
		+ "<local-home>shop.OrderLocalHome</local-home><local>shop.OrderLocal</local><ejb-link>Order</ejb-link></ejb-local-ref></session>"
		+ cmp("Order", "2.x", "<cmp-field><field-name>id</field-name></cmp-field><cmp-field><field-name>total</field-name></cmp-field>")
		+ cmp("RushOrder", "2.x", "<cmp-field><field-name>id</field-name></cmp-field><cmp-field><field-name>total</field-name></cmp-field>")
		+ cmp("Customer", "2.x", "<cmp-field><field-name>id</field-name></cmp-field>")
		+ cmp("Store", "1.x", "<cmp-field><field-name>id</field-name></cmp-field>")
		+ cmp("Shelf", "1.x", "<cmp-field><field-name>id</field-name></cmp-field>")
		+ "</enterprise-beans><relationships><ejb-relation><ejb-relation-name>Customer-Order</ejb-relation-name>"
		+ "<ejb-relationship-role><ejb-relationship-role-name>order</ejb-relationship-role-name><multiplicity>One</multiplicity>"
		+ "<relationship-role-source><ejb-name>Customer</ejb-name></relationship-role-source>"
		+ "<cmr-field><cmr-field-name>order</cmr-field-name></cmr-field></ejb-relationship-role>"
		+ "<ejb-relationship-role><ejb-relationship-role-name>customer</ejb-relationship-role-name><multiplicity>One</multiplicity>"
		+ "<relationship-role-source><ejb-name>Order</ejb-name></relationship-role-source></ejb-relationship-role>"
		+ "</ejb-relation></relationships></ejb-jar>\n";

	/**
	 * RushOrder extends Order, and Store-Shelf relates the 1.x beans; each href points into
	 * ejb-jar.xml by its fragment. An upper bound of -1 has no limit and shows as "*".
	 */
	private static final String EXTENSIONS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
		+ "<ejbext:EJBJarExtension xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:ejbext=\"ejbext.xmi\">"
		+ "<generalizations><subtype href=\"META-INF/ejb-jar.xml#RushOrder\"/><supertype href=\"META-INF/ejb-jar.xml#Order\"/>"
		+ "</generalizations>"
		// a relationship of CMP 1.x beans
		+ "<ejbRelationships name=\"Store-Shelf\"><relationshipRoles name=\"shelves\" navigable=\"true\" forward=\"true\">"
		+ "<sourceEntity href=\"META-INF/ejb-jar.xml#Store\"/><multiplicity lower=\"0\" upper=\"-1\"/></relationshipRoles>"
		+ "<relationshipRoles name=\"store\" navigable=\"false\"><sourceEntity href=\"META-INF/ejb-jar.xml#Shelf\"/>"
		+ "<multiplicity lower=\"1\" upper=\"1\"/></relationshipRoles></ejbRelationships></ejbext:EJBJarExtension>\n";

	/**
	 * Only these classes exist. Homes and interfaces of other beans, such as StockHome, are
	 * absent. OrderBean's abstract getters give the CMP attributes their types.
	 */
	private static final String[] CLASSES = {
		"CartHome", "public interface CartHome {\n\tCart create();\n\tCart findLast();\n\tvoid remove();\n}\n",
		"Cart", "public interface Cart {\n\tvoid add(String item);\n}\n",
		"CartBean", "public class CartBean {\n}\n",
		"OrderLocal", "public interface OrderLocal {\n\tdouble getTotal();\n\tvoid ship();\n}\n",
		"OrderBean", "public abstract class OrderBean {\n\tpublic abstract Integer getId();\n\tpublic abstract double getTotal();\n}\n"};

	/**
	 * Builds a container-managed entity with local interfaces only and an Integer key on id, so
	 * fields must include id. For "Store" it names shop.StoreLocalHome, shop.StoreLocal and
	 * shop.StoreBean.
	 */
	private static String cmp(String name, String version, String fields) {
		return "<entity><ejb-name>" + name + "</ejb-name><local-home>shop." + name + "LocalHome</local-home><local>shop." + name
			+ "Local</local><ejb-class>shop." + name + "Bean</ejb-class><persistence-type>Container</persistence-type>"
			+ "<prim-key-class>java.lang.Integer</prim-key-class><reentrant>False</reentrant><cmp-version>" + version + "</cmp-version>"
			+ "<abstract-schema-name>" + name + "</abstract-schema-name>" + fields + "<primkey-field>id</primkey-field></entity>";
	}

	/**
	 * An EJB 2.0 project, its module a Java source folder holding the descriptor, the
	 * extensions and the beans' classes, given the visualizer nature and a diagram loaded
	 * and registered as the search engine does it.
	 */
	private static UMLDiagram newDiagram(String name) throws Exception {
		// ejbModule is both the Java source folder and the EJB module.
		IFolder module = TestProjects.javaProject(name, EJBNatureRuntime.EJB20_NATURE_ID, "ejbModule");
		IProject project = module.getProject();
		// META-INF must exist before its files can be created in it.
		module.getFolder("META-INF").create(true, true, null);
		// Written as UTF-8 bytes, the encoding the XML declaration names.
		module.getFile("META-INF/ejb-jar.xml").create(new ByteArrayInputStream(DESCRIPTOR.getBytes("UTF-8")), true, null);
		module.getFile("META-INF/ibm-ejb-jar-ext.xmi").create(new ByteArrayInputStream(EXTENSIONS.getBytes("UTF-8")), true, null);
		IFolder folder = TestProjects.javaPackage(module, "shop", new String[0][]);
		// Names and bodies in pairs, in the package shop.
		for (int i = 0; i < CLASSES.length; i += 2)
			TestProjects.javaClass(folder, CLASSES[i], CLASSES[i + 1]);
		UMLViewerNature.createRuntime(project);

		// Each test passes its own name (Shop, Orders, Customers), so the projects and diagram
		// files do not clash.
		IFile file = TestProjects.emptyFile(project, name + ".dnx");
		return TestProjects.loadDiagram(file, TestProjects.viewer(file));
	}

	/**
	 * The bean of that name as the diagram shows it, dropped from the J2EE view.
	 */
	private static UMLEnterpriseBean bean(UMLDiagram diagram, String name) {
		// Only reads, so the read edit model is enough.
		EJBJar jar = Util.getEditModelForRead(diagram.getProject()).getEJBJar();
		return (UMLEnterpriseBean) VisualizerDropTargetListener.getSemanticElement(diagram, jar.getEnterpriseBeanNamed(name));
	}

	/**
	 * The members of a collection as "name stereotype".
	 */
	private static Set members(IElementCollection elements) {
		// A set, so the order of the collection does not matter and duplicates count once.
		Set members = new HashSet();
		// Collections are indexed from 1 to getCount.
		for (int i = 1; i <= elements.getCount(); i++)
			members.add(((IUMLNamedModelElement) elements.getElementAt(i)).getName() + " "
				+ ((IUMLExtensibleElement) elements.getElementAt(i)).getStereotypeName());
		return members;
	}

	/**
	 * The relationship of that kind among the relationships of a bean.
	 */
	private static UMLAssociation relation(UMLEnterpriseBean bean, Class kind) {
		// Returns the first relationship of that kind, or null if the bean has none.
		IElements relationships = bean.getRelationships();
		for (int i = 1; i <= relationships.getCount(); i++) {
			if (kind.isInstance(relationships.item(i)))
				return (UMLAssociation) relationships.item(i);
		}
		return null;
	}

	private static Set set(String[] members) {
		Set set = new HashSet();
		for (int i = 0; i < members.length; i++)
			set.add(members[i]);
		return set;
	}

	@Test
	public void beansAreSeenWithTheirMembersReferencesAndRelationships() throws Exception {
		UMLDiagram diagram = newDiagram("Shop");

		UMLEnterpriseBean cart = bean(diagram, "Cart");
		assertTrue(cart instanceof UMLSessionBean);
		assertEquals("Cart", cart.getName());
		assertEquals(EjbConstants.SESSION_BEAN, cart.getStereotypeName());
		// the home's create and find methods and the remote interface's methods
		assertEquals(set(new String[] {"create " + EjbConstants.CREATE_METHOD, "findLast " + EjbConstants.FINDER_METHOD,
			"add " + EjbConstants.REMOTE_METHOD}), members(cart.getOperationCollection()));
		// the reference to Stock, a bean the jar does not have, is no link
		Set relationships = new HashSet();
		// Each relationship is described as "kind end end", so a set can be compared.
		IElements found = cart.getRelationships();
		for (int i = 1; i <= found.getCount(); i++) {
			// For every relationship of Cart, ends[0] is Cart itself.
			IElement[] ends = RelationshipHelper.getNormalizedEnds((IUMLRelationship) found.item(i));
			// The greedy pattern strips everything through the last ".UML", for example
			// "...emfsemantic.UMLAssociation" gives "Association".
			relationships.add(found.item(i).getClass().getName().replaceAll(".*\\.UML", "") + " "
				+ ((IUMLNamedModelElement) ends[0]).getName() + " " + ((IUMLNamedModelElement) ends[1]).getName());
		}
		// Besides the reference to Order, Cart depends on its bean class, home and remote
		// interface; the Stock reference adds nothing.
		assertEquals(set(new String[] {"EjbRef Cart Order", "Dependency Cart CartBean", "Dependency Cart CartHome",
			"Dependency Cart Cart"}), relationships);

		UMLEnterpriseBean order = bean(diagram, "Order");
		assertTrue(order instanceof UMLContainerManagedEntity);
		assertEquals(EjbConstants.CMP_20_ENTITY_BEAN, order.getStereotypeName());
		IElementCollection attributes = order.getAttributeCollection();
		assertEquals(set(new String[] {"id " + EjbConstants.PRIMARY_KEY_FIELD, "total " + EjbConstants.CMP_FIELD}), members(attributes));
		// The second attribute is total, after the key id.
		UMLCmpAttribute total = (UMLCmpAttribute) attributes.getElementAt(2);
		// The type comes from OrderBean's abstract getTotal.
		assertEquals("double", total.getTypeExpression());
		// the local interface's accessor of a CMP attribute is told from its other methods
		assertEquals(set(new String[] {"getTotal " + EjbConstants.LOCAL_ACCESSOR_METHOD, "ship " + EjbConstants.LOCAL_METHOD}),
			members(order.getOperationCollection()));

		// the relationship of Customer and Order; the role without a cmr-field is not navigable
		UMLAssociation relation = relation(order, UMLEjbRelation.class);
		assertEquals("Customer-Order", relation.getName());
		// End 1 is the role of the Customer side, named order, which has the cmr-field and is
		// navigable.
		assertEquals("order", relation.getEnd1Name());
		assertTrue(relation.isEnd1IsNavigable());
		assertEquals("customer", relation.getEnd2Name());
		assertFalse(relation.isEnd2IsNavigable());
		// A multiplicity of "One" shows as "1".
		assertEquals("1", relation.getEnd1Multiplicity());
		IElement[] ends = RelationshipHelper.getNormalizedEnds(relation);
		// Customer comes first in the normalized ends. bean gives the same object for the same
		// name, so assertSame holds.
		assertSame(bean(diagram, "Customer"), ends[0]);
		assertSame(order, ends[1]);

		// CMP 1.x beans, whose relationships are IBM extensions
		UMLEnterpriseBean store = bean(diagram, "Store");
		assertEquals(EjbConstants.CMP_11_ENTITY_BEAN, store.getStereotypeName());
		relation = relation(store, UMLEjbRelationship.class);
		assertEquals("Store-Shelf", relation.getName());
		assertEquals("shelves", relation.getEnd1Name());
		// The extension multiplicity lower 0 with upper -1 shows as "0..*", and 1 with 1 as
		// "1..1".
		assertEquals("0..*", relation.getEnd1Multiplicity());
		assertTrue(relation.isEnd1IsNavigable());
		assertEquals("1..1", relation.getEnd2Multiplicity());
		assertFalse(relation.isEnd2IsNavigable());
		// Store and Shelf share one relationship object.
		assertSame(relation, relation(bean(diagram, "Shelf"), UMLEjbRelationship.class));
	}

	/**
	 * A bean renamed on the diagram (UMLEnterpriseBean.setName) and the descriptor saved as
	 * the editor saves it: it reads back with the bean renamed and the rest kept: references,
	 * key, relationship and the inheritance of the extensions.
	 */
	@Test
	public void renamedBeanIsSavedWithTheRestOfTheDescriptor() throws Exception {
		UMLDiagram diagram = newDiagram("Orders");
		UMLEnterpriseBean cart = bean(diagram, "Cart");
		// The rename goes into the jar's model in memory, which makes the write edit model dirty.
		cart.setName("Basket");
		assertEquals("Basket", cart.getName());
		AbstractEditModel model = (AbstractEditModel) Util.getEditModelForWrite(diagram.getProject());
		assertTrue(model.isDirty());
		// A null progress monitor is passed.
		model.save(null);
		assertFalse(model.isDirty());

		// A new edit model reads the saved descriptor from disk, not the one in memory.
		EJBJar jar = new EJBEditModel(diagram.getProject(), "2.0").getEJBJar();
		EnterpriseBean basket = jar.getEnterpriseBeanNamed("Basket");
		assertTrue(basket instanceof Session);
		// The bean's id stays "Cart" after the rename, so the hrefs into the descriptor keep
		// resolving.
		assertEquals("Cart", basket.refID());
		EnterpriseBean order = jar.getEnterpriseBeanNamed("Order");
		assertSame(order, ((EJBLocalRef) basket.getEjbLocalRefs().get(0)).getLinkedEjb(jar));
		// The link to Stock is kept as text although no such bean exists.
		assertEquals("Stock", ((EjbRef) basket.getEjbRefs().get(0)).getLink());
		assertSame(order, ((EJBRelation) jar.getRelationshipList().getEjbRelations().get(0)).getSecondRole().getSourceEntity());
		// The inheritance is still read from the extensions after the descriptor is rewritten.
		assertSame(order, EjbExtensionsHelper.getEJBJarExtension(jar).getSupertype(jar.getEnterpriseBeanNamed("RushOrder")));
	}

	/**
	 * A role of the relationship changed as the diagram's role and multiplicity edits change
	 * it (ChangeEjbRoleNameHelper, ChangeEjbRelMultiplicityHelper, which need the workbench's
	 * shell): the other role's data is kept as read, so the role without a cmr-field stays not
	 * navigable; the relationship's proxy follows, and the change reads back once saved.
	 */
	@Test
	public void relationshipRoleChangeIsSaved() throws Exception {
		UMLDiagram diagram = newDiagram("Customers");
		UMLAssociation relation = relation(bean(diagram, "Order"), UMLEjbRelation.class);
		// The write edit model, whose command stack runs the update and which is then saved.
		AbstractEditModel model = (AbstractEditModel) Util.getEditModelForWrite(diagram.getProject());

		// The data is read from the relation as loaded.
		Ejb20RelModel data = new Ejb20RelModel((EJBRelation) relation.getRefObject());
		data.setRoles();
		// The diagram shows role B's multiplicity at end 1, beside role A's name: "Many" reads
		// back as "*" there.
		data.setRoleBMultiplicityString("Many");
		// With role B many, role A's cmr-field holds a collection, so it needs a collection type.
		data.setRoleACmrFieldCollectionType("java.util.Collection");
		data.setRoleAName("orders");
		// No shell is passed to the operation handler.
		model.getCommandStack().execute(new UpdateEjbRelOperation((EJBEditModel) model, data, new UIOperationHandler(null)).getCommand());
		assertEquals("orders", relation.getEnd1Name());
		assertEquals("*", relation.getEnd1Multiplicity());
		model.save(null);

		// Read back through a new edit model, from the saved file.
		EJBRelation saved = (EJBRelation) new EJBEditModel(diagram.getProject(), "2.0").getEJBJar().getRelationshipList().getEjbRelations().get(0);
		assertEquals("orders", saved.getFirstRole().getName());
		assertEquals("java.util.Collection", saved.getFirstRole().getCmrField().getCollectionTypeName());
		assertTrue(saved.getSecondRole().isMany());
		// The second role still has no cmr-field, so it stays not navigable.
		assertFalse(saved.getSecondRole().isNavigable());
	}
}
