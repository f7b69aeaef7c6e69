/*
 * Stand-in for WebSphere Studio's IBM EJB extensions: the resource of the extensions of
 * an ejb-jar (META-INF/ibm-ejb-jar-ext.xmi), written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.impl;

import com.ibm.ejs.models.base.extensions.ejbext.EjbGeneralization;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationshipRole;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.resource.impl.ResourceImpl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The extensions of one ejb-jar, kept as XMI: the generalizations and the EJB 1.1
 * relationships, whose beans are referred to in the descriptor by id
 * ("META-INF/ejb-jar.xml#id"). The jar is given when the resource is made.
 */
public class EJBJarExtensionResourceImpl extends ResourceImpl {

	private static final String XMI_NS = "http://www.omg.org/XMI"; //$NON-NLS-1$
	private static final String DD = "META-INF/ejb-jar.xml#"; //$NON-NLS-1$

	private final EJBJar jar;

	public EJBJarExtensionResourceImpl(EJBJar jar) {
		super();
		this.jar = jar;
	}

	/**
	 * Makes the (empty) extensions of the jar, as when there is no file to load.
	 */
	public EJBJarExtensionImpl create() {
		EJBJarExtensionImpl extension = new EJBJarExtensionImpl();
		extension.setEjbJar(jar);
		extent.add(extension);
		extent.setModified(false);
		return extension;
	}

	public void load(InputStream in) throws IOException {
		Element root;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			root = f.newDocumentBuilder().parse(in).getDocumentElement();
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e.toString());
		}
		EJBJarExtensionImpl extension = create();
		readId(root, extension);
		// Only generalizations and ejbRelationships elements are read here; any other child,
		// including the ejbExtensions elements that the IBM file holds for each bean, is skipped,
		// unlike the IBM resource, which loads them.
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element))
				continue;
			Element e = (Element) n;
			if (e.getLocalName().equals("generalizations")) { //$NON-NLS-1$
				EjbGeneralizationImpl g = new EjbGeneralizationImpl();
				readId(e, g);
				g.setSubtype(bean(e, "subtype")); //$NON-NLS-1$
				g.setSupertype(bean(e, "supertype")); //$NON-NLS-1$
				extension.getGeneralizations().add(g);
			} else if (e.getLocalName().equals("ejbRelationships")) { //$NON-NLS-1$
				EjbRelationshipImpl relationship = new EjbRelationshipImpl();
				readId(e, relationship);
				relationship.setName(e.hasAttribute("name") ? e.getAttribute("name") : null); //$NON-NLS-1$ //$NON-NLS-2$
				for (Node r = e.getFirstChild(); r != null; r = r.getNextSibling()) {
					if (r instanceof Element)
						relationship.getRelationshipRoles().add(readRole((Element) r));
				}
				extension.getEjbRelationships().add(relationship);
			}
		}
		extent.setModified(false);
	}

	private EjbRelationshipRoleImpl readRole(Element e) {
		EjbRelationshipRoleImpl role = new EjbRelationshipRoleImpl();
		readId(e, role);
		role.setName(e.hasAttribute("name") ? e.getAttribute("name") : null); //$NON-NLS-1$ //$NON-NLS-2$
		role.setNavigable(Boolean.valueOf(e.getAttribute("navigable")).booleanValue()); //$NON-NLS-1$
		role.setForward(Boolean.valueOf(e.getAttribute("forward")).booleanValue()); //$NON-NLS-1$
		EnterpriseBean source = bean(e, "sourceEntity"); //$NON-NLS-1$
		role.setSourceEntity(source instanceof ContainerManagedEntity ? (ContainerManagedEntity) source : null);
		Element m = child(e, "multiplicity"); //$NON-NLS-1$
		if (m != null)
			role.setMultiplicity(new MultiplicityImpl(Integer.parseInt(m.getAttribute("lower")), Integer.parseInt(m.getAttribute("upper")))); //$NON-NLS-1$ //$NON-NLS-2$
		return role;
	}

	/**
	 * The bean of the jar the href of the child element names.
	 */
	private EnterpriseBean bean(Element e, String childName) {
		Element c = child(e, childName);
		String id = c == null ? "" : c.getAttribute("href").substring(c.getAttribute("href").indexOf('#') + 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		for (Iterator it = jar.getEnterpriseBeans().iterator(); it.hasNext();) {
			EnterpriseBean bean = (EnterpriseBean) it.next();
			if (id.equals(bean.refID()))
				return bean;
		}
		return null;
	}

	private static Element child(Element e, String name) {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && ((Element) n).getLocalName().equals(name))
				return (Element) n;
		}
		return null;
	}

	private static void readId(Element e, RefBaseObject o) {
		if (e.hasAttributeNS(XMI_NS, "id")) //$NON-NLS-1$
			o.refSetID(e.getAttributeNS(XMI_NS, "id")); //$NON-NLS-1$
	}

	public void save(OutputStream out) throws IOException {
		EJBJarExtensionImpl extension = (EJBJarExtensionImpl) extent.get(0);
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = doc.createElementNS("ejbext.xmi", "ejbext:EJBJarExtension"); //$NON-NLS-1$ //$NON-NLS-2$
			root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xmi", XMI_NS); //$NON-NLS-1$ //$NON-NLS-2$
			root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:ejbext", "ejbext.xmi"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			root.setAttributeNS(XMI_NS, "xmi:version", "2.0"); //$NON-NLS-1$ //$NON-NLS-2$
			writeId(root, extension);
			doc.appendChild(root);
			href(doc, root, "ejbJar", jar); //$NON-NLS-1$
			for (Iterator it = extension.getGeneralizations().iterator(); it.hasNext();) {
				EjbGeneralization g = (EjbGeneralization) it.next();
				Element e = element(doc, root, "generalizations", g); //$NON-NLS-1$
				href(doc, e, "subtype", g.getSubtype()); //$NON-NLS-1$
				href(doc, e, "supertype", g.getSupertype()); //$NON-NLS-1$
			}
			for (Iterator it = extension.getEjbRelationships().iterator(); it.hasNext();) {
				EjbRelationship relationship = (EjbRelationship) it.next();
				Element e = element(doc, root, "ejbRelationships", relationship); //$NON-NLS-1$
				if (relationship.getName() != null)
					e.setAttribute("name", relationship.getName()); //$NON-NLS-1$
				for (Iterator r = relationship.getRelationshipRoles().iterator(); r.hasNext();) {
					EjbRelationshipRole role = (EjbRelationshipRole) r.next();
					Element re = element(doc, e, "relationshipRoles", role); //$NON-NLS-1$
					if (role.getName() != null)
						re.setAttribute("name", role.getName()); //$NON-NLS-1$
					re.setAttribute("navigable", String.valueOf(role.isNavigable())); //$NON-NLS-1$
					re.setAttribute("forward", String.valueOf(role.isForward())); //$NON-NLS-1$
					href(doc, re, "sourceEntity", role.getSourceEntity()); //$NON-NLS-1$
					if (role.getMultiplicity() != null) {
						Element m = element(doc, re, "multiplicity", null); //$NON-NLS-1$
						m.setAttribute("lower", String.valueOf(role.getMultiplicity().getValueLower())); //$NON-NLS-1$
						m.setAttribute("upper", String.valueOf(role.getMultiplicity().getValueUpper())); //$NON-NLS-1$
					}
				}
			}
			javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8"); //$NON-NLS-1$
			t.transform(new DOMSource(doc), new StreamResult(out));
		} catch (Exception e) {
			throw new IOException(e.toString());
		}
		out.flush();
		extent.setModified(false);
	}

	private static Element element(Document doc, Element parent, String name, RefBaseObject o) {
		Element e = doc.createElement(name);
		if (o != null)
			writeId(e, o);
		parent.appendChild(e);
		return e;
	}

	private static void writeId(Element e, RefBaseObject o) {
		o.refSetID();
		e.setAttributeNS(XMI_NS, "xmi:id", o.refID()); //$NON-NLS-1$
	}

	/**
	 * A child element referring to an object of the descriptor by its id.
	 */
	private static void href(Document doc, Element parent, String name, RefBaseObject o) {
		if (o == null)
			return;
		o.refSetID();
		element(doc, parent, name, null).setAttribute("href", DD + o.refID()); //$NON-NLS-1$
	}
}
