package com.bravoria.xtools.umlvisualizer.refinement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationFactory;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;
import com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationFactoryImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationPackageImpl;
import com.bravoria.xtools.umlvisualizer.refinement.impl.AttribRelHelperBase;
import com.bravoria.xtools.umlvisualizer.refinement.impl.RefinementFactoryImpl;
import com.bravoria.xtools.umlvisualizer.refinement.impl.RefinementPackageImpl;
import com.ibm.etools.emf.init.Init;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceFactory;
import com.ibm.etools.emf.resource.ResourceFactoryRegister;
import com.ibm.etools.emf.resource.ResourceSet;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;

import org.junit.Test;

/**
 * The refinements a diagram keeps on how its classes' fields are shown (as
 * association or as attribute), made through the refinement package's factory
 * and kept in the diagram's file beside its pack, as EMFNotationModelFactory keeps them.
 */
public class RefinementModelTest {

	@Test
	public void fieldMappersComeBackWithTheirDiagram() throws Exception {
		// as UMLViewerNature.setProject starts the models
		Init.init();
		// Both packages are initialized before any factory is used or the refinement package is
		// looked up by name below.
		EmfnotationPackageImpl.init();
		RefinementPackageImpl.init();
		EmfnotationFactory notation = EmfnotationFactoryImpl.getActiveFactory();
		Pack pack = notation.createPack();
		Diagram diagram = notation.createDiagram();
		pack.setDiagram(diagram);
		// as EMFNotationModelFactory.loadFile gives a new diagram its refinements
		Refinements refs = ((RefinementPackage) RefRegister.getPackage("refinement.xmi"))
				.getRefinementFactory().createRefinements();
		// as J2SESemanticEditPolicy shows a field as an association
		RefinementFactoryImpl factory = new RefinementFactoryImpl();
		FieldMapper lines = factory.createFieldMapper();
		// The class key and field name given here are the ones findRefinement finds it by after
		// loading.
		lines.init(null, null, "java:com.acme.Order", "lines", "com.acme.Line");
		lines.setAssocType("*");
		lines.setMultiplicity("0..*");
		lines.setShowAs(refconst.SHOW_AS_ASSOC);
		// as ShowFieldsAsDialog shows the fields of a type as attributes
		FieldMapper strings = factory.createFieldMapper();
		// A field name of "*" makes this a refinement per type: the helper lists it under
		// "java.lang.String", not under a field.
		strings.init(null, null, "java:com.acme.Order", "*", "java.lang.String");
		strings.setAssocType("*");
		strings.setShowAs(refconst.SHOW_AS_ATTRIB);
		// as CreateRefinementCommand adds them
		refs.getRefinements().add(lines);
		refs.getRefinements().add(strings);

		// The context is given the resource set before the XMI factory is asked for it.
		ResourceSet resources = ResourceFactoryRegister.getResourceSetFactory().makeResourceSet();
		ResourceFactoryRegister.getContextFactory().makeContext().setResourceSet(resources);
		ResourceFactory xmi = ResourceFactoryRegister.getFactory("emfnotation.xmi", resources);
		File file = File.createTempFile("diagram", ".dnx");
		file.deleteOnExit();
		Resource res = xmi.makeResource(file.getPath());
		resources.add(res);
		// The pack and the refinements are both roots of one resource, as a diagram file keeps
		// them.
		res.getExtent().add(pack);
		res.getExtent().add(refs);
		res.save();

		Resource loaded = xmi.load(resources, "emfnotation.xmi", new FileInputStream(file));
		Refinements refs2 = null;
		// The refinements are found by type among the loaded roots, not by position.
		for (Iterator it = loaded.getExtent().iterator(); it.hasNext();) {
			Object o = it.next();
			if (o instanceof Refinements)
				refs2 = (Refinements) o;
		}
		FieldMapper lines2 = refs2.findRefinement("java:com.acme.Order", "lines");
		assertEquals(lines, lines2);
		// The loaded mapper refers back to the refinements that hold it.
		assertSame(refs2, lines2.getModelRefinements());
		AttribRelHelperBase.AllRelatedRefinements related =
				refs2.getAttributeRefinementHelper("java:com.acme.Order").getRelatedRefinements();
		// assertSame: the helper hands out the mapper of the refinements itself.
		assertSame(lines2, related.perAttrRefs.get("lines"));
		assertEquals(strings, related.perTypeRefs.get("java.lang.String"));
		// ShowFieldsAsDialog edits a clone and makes a command only when it differs
		FieldMapper edited = (FieldMapper) lines2.clone();
		assertEquals(lines2, edited);
		edited.setShowAs(refconst.SHOW_AS_ATTRIB);
		assertFalse(edited.equals(lines2));
	}
}
