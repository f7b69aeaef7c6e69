/*
 * Stand-in for WebSphere Studio's EJB model: the resource of a deployment descriptor
 * (META-INF/ejb-jar.xml), written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EJBRelationshipRole;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Relationships;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.resource.impl.ResourceImpl;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;
import com.ibm.etools.j2ee.common.impl.EJBLocalRefImpl;
import com.ibm.etools.j2ee.common.impl.EjbRefImpl;
import com.ibm.etools.java.JavaClass;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * An ejb-jar.xml of EJB 1.1 or 2.0 (by its DOCTYPE) or later (by its version attribute),
 * read into an EJBJar and written back from it: the beans (session, entity, message-driven)
 * with their classes, CMP fields, primary key and EJB references, and the EJB 2.0
 * relationships. Each object's id is kept in the element's id attribute; a bean without
 * one takes its ejb-name as id. Other elements of the descriptor are not kept.
 */
public class EJBJarResourceImpl extends ResourceImpl {

	private static final String DTD_11 = "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN"; //$NON-NLS-1$
	private static final String DTD_20 = "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN"; //$NON-NLS-1$

	public void load(InputStream in) throws IOException {
		Document doc;
		try {
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			builder.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader("")); // the DTD is not read //$NON-NLS-1$
				}
			});
			doc = builder.parse(in);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e.toString());
		}
		Element root = doc.getDocumentElement();
		EJBJarImpl jar = new EJBJarImpl();
		readId(root, jar);
		String version = root.getAttribute("version"); //$NON-NLS-1$
		if (version.length() == 0)
			version = doc.getDoctype() != null && DTD_11.equals(doc.getDoctype().getPublicId()) ? "1.1" : "2.0"; //$NON-NLS-1$ //$NON-NLS-2$
		jar.setVersion(version);
		Element beans = child(root, "enterprise-beans"); //$NON-NLS-1$
		for (Node n = beans == null ? null : beans.getFirstChild(); n != null; n = n.getNextSibling()) {
			EnterpriseBeanImpl bean = n instanceof Element ? readBean((Element) n) : null;
			if (bean != null)
				jar.getEnterpriseBeans().add(bean);
		}
		Element relationships = child(root, "relationships"); //$NON-NLS-1$
		if (relationships != null) {
			RelationshipsImpl list = new RelationshipsImpl();
			for (Node n = relationships.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element)
					list.getEjbRelations().add(readRelation((Element) n, jar));
			}
			jar.setRelationshipList(list);
		}
		extent.add(jar);
		for (Iterator it = jar.getEnterpriseBeans().iterator(); it.hasNext();) {
			Object bean = it.next();
			if (bean instanceof ContainerManagedEntityImpl)
				readKey((ContainerManagedEntityImpl) bean);
		}
		extent.setModified(false);
	}

	private EnterpriseBeanImpl readBean(Element e) {
		EnterpriseBeanImpl bean;
		if (e.getTagName().equals("session")) { //$NON-NLS-1$
			SessionImpl session = new SessionImpl();
			session.setSessionType(text(e, "session-type")); //$NON-NLS-1$
			session.setTransactionType(text(e, "transaction-type")); //$NON-NLS-1$
			bean = session;
		} else if (e.getTagName().equals("message-driven")) { //$NON-NLS-1$
			MessageDrivenImpl mdb = new MessageDrivenImpl();
			mdb.setTransactionType(text(e, "transaction-type")); //$NON-NLS-1$
			bean = mdb;
		} else if (e.getTagName().equals("entity")) { //$NON-NLS-1$
			EntityImpl entity;
			if ("Container".equals(text(e, "persistence-type"))) { //$NON-NLS-1$ //$NON-NLS-2$
				ContainerManagedEntityImpl cmp = new ContainerManagedEntityImpl();
				cmp.setCmpVersion(text(e, "cmp-version")); //$NON-NLS-1$
				cmp.setAbstractSchemaName(text(e, "abstract-schema-name")); //$NON-NLS-1$
				for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
					if (n instanceof Element && ((Element) n).getTagName().equals("cmp-field")) { //$NON-NLS-1$
						CMPAttributeImpl attribute = new CMPAttributeImpl(text((Element) n, "field-name")); //$NON-NLS-1$
						readId((Element) n, attribute);
						cmp.getPersistentAttributes().add(attribute);
					}
				}
				String keyField = text(e, "primkey-field"); //$NON-NLS-1$
				if (keyField != null)
					cmp.setPrimaryKeyAttribute(cmp.getPersistentAttribute(keyField));
				entity = cmp;
			} else {
				entity = new EntityImpl();
			}
			entity.setPrimaryKeyName(text(e, "prim-key-class")); //$NON-NLS-1$
			entity.setReentrant("True".equalsIgnoreCase(text(e, "reentrant"))); //$NON-NLS-1$ //$NON-NLS-2$
			bean = entity;
		} else {
			return null;
		}
		bean.setName(text(e, "ejb-name")); //$NON-NLS-1$
		bean.refSetID(e.getAttribute("id").length() > 0 ? e.getAttribute("id") : bean.getName()); //$NON-NLS-1$ //$NON-NLS-2$
		bean.setDisplayName(text(e, "display-name")); //$NON-NLS-1$
		bean.setEjbClassName(text(e, "ejb-class")); //$NON-NLS-1$
		bean.setHomeInterfaceName(text(e, "home")); //$NON-NLS-1$
		bean.setRemoteInterfaceName(text(e, "remote")); //$NON-NLS-1$
		bean.setLocalHomeInterfaceName(text(e, "local-home")); //$NON-NLS-1$
		bean.setLocalInterfaceName(text(e, "local")); //$NON-NLS-1$
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element))
				continue;
			Element r = (Element) n;
			if (r.getTagName().equals("ejb-ref")) { //$NON-NLS-1$
				EjbRefImpl ref = new EjbRefImpl();
				readRef(r, ref);
				ref.setHome(text(r, "home")); //$NON-NLS-1$
				ref.setRemote(text(r, "remote")); //$NON-NLS-1$
				bean.getEjbRefs().add(ref);
			} else if (r.getTagName().equals("ejb-local-ref")) { //$NON-NLS-1$
				EJBLocalRefImpl ref = new EJBLocalRefImpl();
				readRef(r, ref);
				ref.setLocalHome(text(r, "local-home")); //$NON-NLS-1$
				ref.setLocal(text(r, "local")); //$NON-NLS-1$
				bean.getEjbLocalRefs().add(ref);
			}
		}
		return bean;
	}

	private static void readRef(Element e, EjbRef ref) {
		readId(e, ref);
		ref.setName(text(e, "ejb-ref-name")); //$NON-NLS-1$
		ref.setType(text(e, "ejb-ref-type")); //$NON-NLS-1$
		ref.setLink(text(e, "ejb-link")); //$NON-NLS-1$
	}

	private static EJBRelationImpl readRelation(Element e, EJBJarImpl jar) {
		EJBRelationImpl relation = new EJBRelationImpl();
		readId(e, relation);
		relation.setName(text(e, "ejb-relation-name")); //$NON-NLS-1$
		relation.setDescription(text(e, "description")); //$NON-NLS-1$
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element) || !((Element) n).getTagName().equals("ejb-relationship-role")) //$NON-NLS-1$
				continue;
			Element r = (Element) n;
			EJBRelationshipRoleImpl role = new EJBRelationshipRoleImpl();
			readId(r, role);
			role.setName(text(r, "ejb-relationship-role-name")); //$NON-NLS-1$
			role.setStringMultiplicity(text(r, "multiplicity")); //$NON-NLS-1$
			role.setCascadeDelete(child(r, "cascade-delete") != null); //$NON-NLS-1$
			RoleSourceImpl source = new RoleSourceImpl();
			Object bean = jar.getEnterpriseBeanNamed(text(child(r, "relationship-role-source"), "ejb-name")); //$NON-NLS-1$ //$NON-NLS-2$
			if (bean instanceof ContainerManagedEntityImpl)
				source.setEntityBean((ContainerManagedEntityImpl) bean);
			role.setSource(source);
			Element cmr = child(r, "cmr-field"); //$NON-NLS-1$
			if (cmr != null) {
				CMRFieldImpl field = new CMRFieldImpl();
				field.setName(text(cmr, "cmr-field-name")); //$NON-NLS-1$
				field.setCollectionTypeName(text(cmr, "cmr-field-type")); //$NON-NLS-1$
				role.setCmrField(field);
			}
			relation.getRelationshipRoles().add(role);
		}
		return relation;
	}

	/**
	 * The key of a CMP bean: its primkey-field, or else the CMP fields its key class has
	 * fields of the same name for.
	 */
	private static void readKey(ContainerManagedEntityImpl bean) {
		if (bean.getPrimaryKeyAttribute() != null) {
			bean.getKeyAttributes().add(bean.getPrimaryKeyAttribute());
			return;
		}
		JavaClass keyClass = bean.getPrimaryKey();
		if (keyClass == null || !keyClass.isExistingType())
			return;
		for (Iterator it = bean.getPersistentAttributes().iterator(); it.hasNext();) {
			CMPAttribute a = (CMPAttribute) it.next();
			if (keyClass.getField(a.getName()) != null)
				bean.getKeyAttributes().add(a);
		}
	}

	private static void readId(Element e, RefBaseObject o) {
		if (e.getAttribute("id").length() > 0) //$NON-NLS-1$
			o.refSetID(e.getAttribute("id")); //$NON-NLS-1$
	}

	private static Element child(Element e, String tag) {
		for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && ((Element) n).getTagName().equals(tag))
				return (Element) n;
		}
		return null;
	}

	private static String text(Element e, String tag) {
		Element c = child(e, tag);
		return c == null ? null : c.getTextContent().trim();
	}

	public void save(OutputStream out) throws IOException {
		EJBJarImpl jar = (EJBJarImpl) extent.get(0);
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = element(doc, doc, "ejb-jar", jar); //$NON-NLS-1$
			boolean dtd = jar.getVersion() == null || jar.getVersion().equals("1.1") || jar.getVersion().equals("2.0"); //$NON-NLS-1$ //$NON-NLS-2$
			if (!dtd)
				root.setAttribute("version", jar.getVersion()); //$NON-NLS-1$
			Element beans = element(doc, root, "enterprise-beans", null); //$NON-NLS-1$
			for (Iterator it = jar.getEnterpriseBeans().iterator(); it.hasNext();)
				writeBean(doc, beans, (EnterpriseBeanImpl) it.next());
			Relationships relationships = jar.getRelationshipList();
			if (relationships != null && !relationships.getEjbRelations().isEmpty()) {
				Element list = element(doc, root, "relationships", null); //$NON-NLS-1$
				for (Iterator it = relationships.getEjbRelations().iterator(); it.hasNext();)
					writeRelation(doc, list, (EJBRelation) it.next());
			}
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8"); //$NON-NLS-1$
			if (dtd) {
				boolean v11 = "1.1".equals(jar.getVersion()); //$NON-NLS-1$
				t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, v11 ? DTD_11 : DTD_20);
				t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, v11 ? "http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd" //$NON-NLS-1$
					: "http://java.sun.com/dtd/ejb-jar_2_0.dtd"); //$NON-NLS-1$
			}
			t.transform(new DOMSource(doc), new StreamResult(out));
		} catch (Exception e) {
			throw new IOException(e.toString());
		}
		out.flush();
		extent.setModified(false);
	}

	private static void writeBean(Document doc, Element parent, EnterpriseBeanImpl bean) {
		String tag = bean instanceof SessionImpl ? "session" : bean instanceof MessageDrivenImpl ? "message-driven" : "entity"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		Element e = element(doc, parent, tag, bean);
		add(doc, e, "display-name", bean.getDisplayName()); //$NON-NLS-1$
		add(doc, e, "ejb-name", bean.getName()); //$NON-NLS-1$
		add(doc, e, "home", bean.getHomeInterfaceName()); //$NON-NLS-1$
		add(doc, e, "remote", bean.getRemoteInterfaceName()); //$NON-NLS-1$
		add(doc, e, "local-home", bean.getLocalHomeInterfaceName()); //$NON-NLS-1$
		add(doc, e, "local", bean.getLocalInterfaceName()); //$NON-NLS-1$
		add(doc, e, "ejb-class", bean.getEjbClassName()); //$NON-NLS-1$
		if (bean instanceof SessionImpl) {
			add(doc, e, "session-type", ((SessionImpl) bean).getSessionType()); //$NON-NLS-1$
			add(doc, e, "transaction-type", ((SessionImpl) bean).getTransactionType()); //$NON-NLS-1$
		} else if (bean instanceof MessageDrivenImpl) {
			add(doc, e, "transaction-type", ((MessageDrivenImpl) bean).getTransactionType()); //$NON-NLS-1$
		} else {
			EntityImpl entity = (EntityImpl) bean;
			add(doc, e, "persistence-type", bean.isContainerManagedEntity() ? "Container" : "Bean"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			add(doc, e, "prim-key-class", entity.getPrimaryKeyName()); //$NON-NLS-1$
			add(doc, e, "reentrant", entity.isReentrant() ? "True" : "False"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			if (bean instanceof ContainerManagedEntityImpl) {
				ContainerManagedEntityImpl cmp = (ContainerManagedEntityImpl) bean;
				add(doc, e, "cmp-version", cmp.getCmpVersion()); //$NON-NLS-1$
				add(doc, e, "abstract-schema-name", cmp.getAbstractSchemaName()); //$NON-NLS-1$
				for (Iterator it = cmp.getPersistentAttributes().iterator(); it.hasNext();) {
					CMPAttribute a = (CMPAttribute) it.next();
					add(doc, element(doc, e, "cmp-field", a), "field-name", a.getName()); //$NON-NLS-1$ //$NON-NLS-2$
				}
				if (cmp.getPrimaryKeyAttribute() != null)
					add(doc, e, "primkey-field", cmp.getPrimaryKeyAttribute().getName()); //$NON-NLS-1$
			}
		}
		for (Iterator it = bean.getEjbRefs().iterator(); it.hasNext();) {
			EjbRef ref = (EjbRef) it.next();
			Element r = writeRef(doc, e, "ejb-ref", ref); //$NON-NLS-1$
			add(doc, r, "home", ref.getHome()); //$NON-NLS-1$
			add(doc, r, "remote", ref.getRemote()); //$NON-NLS-1$
			add(doc, r, "ejb-link", ref.getLink()); //$NON-NLS-1$
		}
		for (Iterator it = bean.getEjbLocalRefs().iterator(); it.hasNext();) {
			EJBLocalRef ref = (EJBLocalRef) it.next();
			Element r = writeRef(doc, e, "ejb-local-ref", ref); //$NON-NLS-1$
			add(doc, r, "local-home", ref.getLocalHome()); //$NON-NLS-1$
			add(doc, r, "local", ref.getLocal()); //$NON-NLS-1$
			add(doc, r, "ejb-link", ref.getLink()); //$NON-NLS-1$
		}
	}

	private static Element writeRef(Document doc, Element parent, String tag, EjbRef ref) {
		Element r = element(doc, parent, tag, ref);
		add(doc, r, "ejb-ref-name", ref.getName()); //$NON-NLS-1$
		add(doc, r, "ejb-ref-type", ref.getType()); //$NON-NLS-1$
		return r;
	}

	private static void writeRelation(Document doc, Element parent, EJBRelation relation) {
		Element e = element(doc, parent, "ejb-relation", relation); //$NON-NLS-1$
		add(doc, e, "description", relation.getDescription()); //$NON-NLS-1$
		add(doc, e, "ejb-relation-name", relation.getName()); //$NON-NLS-1$
		for (Iterator it = relation.getRelationshipRoles().iterator(); it.hasNext();) {
			EJBRelationshipRole role = (EJBRelationshipRole) it.next();
			Element r = element(doc, e, "ejb-relationship-role", role); //$NON-NLS-1$
			add(doc, r, "ejb-relationship-role-name", role.getName()); //$NON-NLS-1$
			add(doc, r, "multiplicity", role.getStringMultiplicity()); //$NON-NLS-1$
			if (role.isCascadeDelete())
				element(doc, r, "cascade-delete", null); //$NON-NLS-1$
			EnterpriseBean source = role.getSourceEntity();
			add(doc, element(doc, r, "relationship-role-source", null), "ejb-name", source == null ? null : source.getName()); //$NON-NLS-1$ //$NON-NLS-2$
			if (role.getCmrField() != null) {
				Element cmr = element(doc, r, "cmr-field", null); //$NON-NLS-1$
				add(doc, cmr, "cmr-field-name", role.getCmrField().getName()); //$NON-NLS-1$
				add(doc, cmr, "cmr-field-type", role.getCmrField().getCollectionTypeName()); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Appends an element for the object, with the object's id when it has one.
	 */
	private static Element element(Document doc, Node parent, String tag, RefBaseObject o) {
		Element e = doc.createElement(tag);
		if (o != null && o.refID() != null)
			e.setAttribute("id", o.refID()); //$NON-NLS-1$
		parent.appendChild(e);
		return e;
	}

	private static void add(Document doc, Element parent, String tag, String value) {
		if (value != null)
			element(doc, parent, tag, null).appendChild(doc.createTextNode(value));
	}
}
