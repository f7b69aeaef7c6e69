/*
 * Builds notation objects through the shared factory, saves a diagram pack to a temporary file and
 * a workspace to a byte stream with the one XMI resource factory, then loads both back and checks
 * that values, unset features, parent back-pointers and cross references come through. The other
 * tests check rules the model keeps in memory: a view has one container at a time, each end of an
 * inverse pair follows the other, unset features answer their defaults, and an adapter hears
 * changes in order. Every test relies on initPackages having set the static factory and package
 * first.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationFactoryImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl;
import com.ibm.etools.emf.init.Init;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.AdapterImpl;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceFactory;
import com.ibm.etools.emf.resource.ResourceFactoryRegister;
import com.ibm.etools.emf.resource.ResourceSet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The notation model the visualizer keeps its diagrams in, made through its factory
 * on the stand-in for WebSphere Studio's IBM EMF: a diagram file and the workspace
 * file saved and loaded back, then the rules the visualizer rests on.
 */
public class NotationModelTest {

	/**
	 * Shared by every test and set once in initPackages; all model objects here come from it.
	 */
	private static EmfnotationFactory factory;
	/**
	 * Package metadata, used to name the PositionX feature for the reflective refUnsetValue and
	 * refValue calls.
	 */
	private static EmfnotationPackage notation;

	@BeforeClass
	public static void initPackages() {
		// as UMLViewerNature.setProject starts the models
		Init.init();
		// Runs after Init.init so that the runtime is started before the notation package is set
		// up and its factory asked for.
		EmfnotationPackageImpl.init();
		factory = EmfnotationFactoryImpl.getActiveFactory();
		notation = factory.getEmfnotationPackage();
	}

	@Test
	public void diagramAndWorkspaceComeBackFromTheirFiles() throws Exception {
		// The pack is the root put into the resource, so the diagram and notes it contains are
		// saved with it; version 6 is read back through getValueVersion.
		Pack pack = factory.createPack();
		pack.setVersion(6);
		Diagram diagram = factory.createDiagram();
		((RefBaseObject) diagram).refSetUUID();
		((RefBaseObject) diagram).refSetID(((RefBaseObject) diagram).refMofId().id());
		// The diagram's id is set to its own UUID before saving, so the same id can be compared
		// after loading and stored in the workspace's DiagramView.
		pack.setDiagram(diagram);
		// Only PositionX is set on this shape, so PositionY stays unset and isSetPositionY must
		// still be false after loading.
		PositionalGeneralView shape = factory.createPositionalGeneralView();
		shape.setPositionX(10);
		shape.setSemanticReference("java:com.acme.Order");
		ListCompartmentView attributes = factory.createListCompartmentView();
		attributes.setRatio(0.5);
		attributes.setCollapsed(true);
		// The compartment is contained by the shape; after loading its getParent must be the
		// loaded shape.
		shape.getChildren().add(attributes);
		PositionalGeneralView other = factory.createPositionalGeneralView();
		ConnectorView connector = factory.createConnectorView();
		connector.setSource(shape);
		// Source and target are references to views the diagram also contains, so after loading
		// they must resolve to those same loaded objects.
		connector.setTarget(other);
		BendPoint bend = factory.createBendPoint();
		bend.setX(5);
		bend.setY(7);
		connector.getBendPoints().add(bend);
		OnLineView label = factory.createOnLineView();
		label.setFromEnd(3);
		connector.getLabels().add(label);
		diagram.getChildren().add(shape);
		diagram.getChildren().add(other);
		// The order shape, other, connector is the order of the loaded children: index 0 is the
		// shape, 1 the target, 2 the connector.
		diagram.getChildren().add(connector);
		Note note = factory.createNote();
		note.setNoteText("remember");
		pack.getNotes().add(note);

		// the diagram file, as EMFNotationModelFactory saves it
		ResourceSet resources = ResourceFactoryRegister.getResourceSetFactory().makeResourceSet();
		ResourceFactoryRegister.getContextFactory().makeContext().setResourceSet(resources);
		// One factory, looked up by the "emfnotation.xmi" key, saves the diagram, saves the
		// workspace and loads both back.
		ResourceFactory xmi = ResourceFactoryRegister.getFactory("emfnotation.xmi", resources);
		File file = File.createTempFile("diagram", ".dnx");
		// The temporary diagram file is removed when the JVM exits.
		file.deleteOnExit();
		Resource res = xmi.makeResource(file.getPath());
		resources.add(res);
		res.getExtent().add(pack);
		res.save();
		// the workspace file, as UMLViewerNature saves it
		Workspace workspace = factory.createWorkspace();
		DiagramView diagramView = factory.createDiagramView();
		diagramView.setDiagramId(((RefBaseObject) diagram).refID());
		diagramView.setZoom(150);
		workspace.getDiagramViews().add(diagramView);
		// The workspace resource gets a name, but it is saved to the in-memory stream, not to a
		// file.
		Resource workspaceRes = xmi.makeResource("UmlViewerWorkspace.xml");
		workspaceRes.getExtent().add(workspace);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		workspaceRes.save(out);

		Resource loaded = xmi.load(resources, "emfnotation.xmi", new FileInputStream(file));
		Pack pack2 = (Pack) loaded.getExtent().get(0);
		// The first object of the loaded extent is the saved pack.
		assertEquals(6, pack2.getValueVersion());
		Diagram diagram2 = pack2.getDiagram();
		assertEquals(((RefBaseObject) diagram).refID(), ((RefBaseObject) diagram2).refID());
		assertSame(pack2, diagram2.getPackage());
		List views = diagram2.getChildren();
		// Three children: the two shapes and the connector.
		assertEquals(3, views.size());
		PositionalGeneralView shape2 = (PositionalGeneralView) views.get(0);
		assertEquals(10, shape2.getValuePositionX());
		assertFalse(shape2.isSetPositionY());
		assertEquals("java:com.acme.Order", shape2.getSemanticReference());
		assertSame(diagram2, shape2.getParentDiagram());
		ListCompartmentView attributes2 = (ListCompartmentView) shape2.getChildren().get(0);
		assertEquals(0.5, attributes2.getValueRatio(), 0);
		assertTrue(attributes2.isCollapsed());
		assertSame(shape2, attributes2.getParent());
		ConnectorView connector2 = (ConnectorView) views.get(2);
		assertSame(shape2, connector2.getSource());
		assertSame(views.get(1), connector2.getTarget());
		BendPoint bend2 = (BendPoint) connector2.getBendPoints().get(0);
		assertEquals(5, bend2.getValueX());
		assertEquals(7, bend2.getValueY());
		OnLineView label2 = (OnLineView) connector2.getLabels().get(0);
		assertEquals(3, label2.getValueFromEnd());
		assertSame(connector2, label2.getParentConnector());
		Note note2 = (Note) pack2.getNotes().get(0);
		assertEquals("remember", note2.getNoteText());
		assertSame(pack2, note2.getPackage());
		// a loaded diagram is clean until it is changed (the editor's dirty state)
		assertFalse(loaded.getExtent().isModified());
		bend2.setX(6);
		assertTrue(loaded.getExtent().isModified());

		// The workspace bytes go back through the same factory and key.
		Resource workspaceLoaded = xmi.load(resources, "emfnotation.xmi", new ByteArrayInputStream(out.toByteArray()));
		Workspace workspace2 = (Workspace) workspaceLoaded.getExtent().get(0);
		DiagramView diagramView2 = (DiagramView) workspace2.getDiagramViews().get(0);
		// The DiagramView keeps the diagram's id as a string, so it equals the id of the diagram
		// it was taken from.
		assertEquals(((RefBaseObject) diagram).refID(), diagramView2.getDiagramId());
		assertEquals(150, diagramView2.getValueZoom());
		assertSame(workspace2, diagramView2.getWorkspace());
	}

	@Test
	public void containmentMovesAView() {
		Diagram diagram = factory.createDiagram();
		ContainerView box = factory.createContainerView();
		View view = factory.createView();
		diagram.getChildren().add(view);
		// Adding the view to the box takes it out of the diagram and clears its parent diagram: a
		// view has only one container.
		box.getChildren().add(view);
		assertFalse(diagram.getChildren().contains(view));
		assertNull(view.getParentDiagram());
		assertSame(box, view.getParent());
		// set from the contained end
		view.setParentDiagram(diagram);
		assertTrue(diagram.getChildren().contains(view));
		assertTrue(box.getChildren().isEmpty());
	}

	@Test
	public void inverseEndsFollow() {
		Model model = factory.createModel();
		Model other = factory.createModel();
		Pack pack = factory.createPack();
		pack.setModel(model);
		assertTrue(model.getPackages().contains(pack));
		// Adding the pack to the other model's list moves it, so the first model no longer holds
		// it.
		other.getPackages().add(pack);
		assertSame(other, pack.getModel());
		assertFalse(model.getPackages().contains(pack));
		// Unsetting the model end removes the pack from the other model's list too.
		pack.unsetModel();
		assertTrue(other.getPackages().isEmpty());
	}

	@Test
	public void unsetFeatureAnswersItsDefault() {
		PositionalGeneralView view = factory.createPositionalGeneralView();
		view.setVisible(true);
		view.setPositionX(40);
		view.setFont("Arial");
		// Three ways to unset: the generated unsetVisible, the reflective refUnsetValue with the
		// package's feature, and unsetFont; each then answers its default (FALSE, 0, null).
		view.unsetVisible();
		((RefObject) view).refUnsetValue(notation.getPositionalGeneralView_PositionX());
		view.unsetFont();
		assertFalse(view.isSetVisible());
		assertEquals(Boolean.FALSE, view.getVisible());
		assertEquals(new Integer(0), ((RefObject) view).refValue(notation.getPositionalGeneralView_PositionX()));
		assertNull(view.getFont());
	}

	@Test
	public void adapterHearsEachChange() {
		ConnectorView connector = factory.createConnectorView();
		final List heard = new ArrayList();
		connector.addAdapter(new AdapterImpl() {
			public void notifyChanged(Notification msg) {
				heard.add(msg);
			}
		});
		// Four changes follow: set routing, add a bend point, remove it, unset routing, giving
		// four notifications in that order.
		connector.setRouting(2);
		BendPoint bend = factory.createBendPoint();
		connector.getBendPoints().add(bend);
		connector.getBendPoints().remove(bend);
		connector.unsetRouting();

		assertEquals(4, heard.size());
		Notification set = (Notification) heard.get(0);
		// EventHelper maps notation properties by the feature's id
		assertEquals("ConnectorView.Routing", ((RefBaseObject) set.getStructuralFeature()).refID());
		assertEquals(new Integer(2), set.getNewValue());
		// The add carries the bend point as new value, the remove as old value.
		assertSame(bend, ((Notification) heard.get(1)).getNewValue());
		assertSame(bend, ((Notification) heard.get(2)).getOldValue());
		// Unsetting reports the previous routing 2 as the old value.
		assertEquals(new Integer(2), ((Notification) heard.get(3)).getOldValue());
	}
}
