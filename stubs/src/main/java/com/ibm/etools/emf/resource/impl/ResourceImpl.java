/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.resource.impl.ResourceImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.resource.impl;

import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.InternalEPackage;
import com.ibm.etools.emf.ecore.impl.EClassifierImpl;
import com.ibm.etools.emf.ecore.impl.EPackageImpl;
import com.ibm.etools.emf.ecore.impl.EReferenceImpl;
import com.ibm.etools.emf.ecore.impl.EStructuralFeatureImpl;
import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.resource.Context;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceSet;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A resource saved as XMI. Each root object of the extent is an element named by its
 * package prefix and class ("emfnotation:Pack"); each set attribute an XML attribute;
 * each contained object a child element named by its feature, with its class in
 * xmi:type; each reference to an object of the same resource an XML attribute holding
 * the xmi:ids of the objects. Objects without an id get one when saved. Container ends
 * (the opposites of containment) follow from the nesting and are not written;
 * references to objects of other resources are not written either.
 */
public class ResourceImpl implements Resource {

	private static final String XMI_NS = "http://www.omg.org/XMI"; //$NON-NLS-1$
	private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/"; //$NON-NLS-1$

	protected String uri = null;
	protected Extent extent = null;
	protected ResourceSet resourceSet = null;

	public ResourceImpl() {
		super();
	}

	public Extent getExtent() {
		return extent;
	}

	public void setExtent(Extent extent) {
		this.extent = extent;
		extent.setResource(this);
	}

	public String getURI() {
		return uri;
	}

	public void setURI(String uri) {
		this.uri = uri;
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public void setResourceSet(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
	}

	/**
	 * The reference to the object from another document: this resource's URI and the object's id.
	 */
	public String makeHref(RefBaseObject object) {
		return uri + "#" + object.refID(); //$NON-NLS-1$
	}

	public void save() throws IOException {
		Context context = resourceSet != null ? resourceSet.getContext() : null;
		OutputStream out = context != null ? context.getURIConverter().makeOutputStream(uri) : new FileOutputStream(uri);
		try {
			save(out);
		} finally {
			out.close();
		}
	}

	public void save(OutputStream out) throws IOException {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element xmi = doc.createElementNS(XMI_NS, "xmi:XMI"); //$NON-NLS-1$
			xmi.setAttributeNS(XMI_NS, "xmi:version", "2.0"); //$NON-NLS-1$ //$NON-NLS-2$
			doc.appendChild(xmi);
			for (Iterator it = extent.iterator(); it.hasNext();)
				xmi.appendChild(write(doc, xmi, (RefObject) it.next(), null));
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8"); //$NON-NLS-1$
			t.transform(new DOMSource(doc), new StreamResult(out));
		} catch (Exception e) {
			throw new IOException(e.toString());
		}
		out.flush();
		extent.setModified(false);
	}

	private Element write(Document doc, Element xmi, RefObject o, String featureName) {
		EClassifierImpl eClass = (EClassifierImpl) o.refMetaObject();
		EPackageImpl p = (EPackageImpl) eClass.getEPackage();
		String type = p.getNsName() + ":" + eClass.getName(); //$NON-NLS-1$
		if (!xmi.hasAttributeNS(XMLNS_NS, p.getNsName()))
			xmi.setAttributeNS(XMLNS_NS, "xmlns:" + p.getNsName(), p.getNsURI()); //$NON-NLS-1$
		Element e;
		if (featureName == null) {
			e = doc.createElementNS(p.getNsURI(), type);
		} else {
			e = doc.createElement(featureName);
			e.setAttributeNS(XMI_NS, "xmi:type", type); //$NON-NLS-1$
		}
		o.refSetID();
		e.setAttributeNS(XMI_NS, "xmi:id", o.refID()); //$NON-NLS-1$
		List features = eClass.getEAllFeatures();
		for (int i = 0; i < features.size(); i++) {
			EStructuralFeatureImpl f = (EStructuralFeatureImpl) features.get(i);
			if (f == null || f.isTransient() || isContainerEnd(f) || !o.refIsSet(f))
				continue;
			List values = values(o, f);
			if (!f.refIsObjectType()) {
				if (f.refIsMany()) {
					for (int j = 0; j < values.size(); j++) {
						Element v = doc.createElement(f.getName());
						v.appendChild(doc.createTextNode(String.valueOf(values.get(j))));
						e.appendChild(v);
					}
				} else if (values.get(0) != null) {
					e.setAttribute(f.getName(), String.valueOf(values.get(0)));
				}
			} else if (f.refIsComposite()) {
				for (int j = 0; j < values.size(); j++)
					e.appendChild(write(doc, xmi, (RefObject) values.get(j), f.getName()));
			} else {
				StringBuffer ids = new StringBuffer();
				for (int j = 0; j < values.size(); j++) {
					RefBaseObject target = (RefBaseObject) values.get(j);
					if (target == null || target.refResource() != this)
						continue;
					target.refSetID();
					if (ids.length() > 0)
						ids.append(' ');
					ids.append(target.refID());
				}
				if (ids.length() > 0)
					e.setAttribute(f.getName(), ids.toString());
			}
		}
		return e;
	}

	private static boolean isContainerEnd(RefStructuralFeature f) {
		RefStructuralFeature opposite = EReferenceImpl.opposite(f);
		return opposite != null && opposite.refIsComposite();
	}

	private static List values(RefObject o, RefStructuralFeature f) {
		Object value = o.refValue(f);
		return f.refIsMany() ? (List) value : Collections.singletonList(value);
	}

	/**
	 * Reads the objects of the XMI document into the extent. The packages of the
	 * objects must be registered.
	 */
	public void load(InputStream in) throws IOException {
		Document doc;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			doc = f.newDocumentBuilder().parse(in);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e.toString());
		}
		Map ids = new HashMap();
		List references = new ArrayList();
		List roots = new ArrayList();
		Element top = doc.getDocumentElement();
		if (XMI_NS.equals(top.getNamespaceURI())) {
			for (Node n = top.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element)
					roots.add(read((Element) n, null, ids, references));
			}
		} else {
			roots.add(read(top, null, ids, references));
		}
		for (Iterator it = references.iterator(); it.hasNext();) {
			Object[] ref = (Object[]) it.next();
			RefObject o = (RefObject) ref[0];
			RefStructuralFeature f = (RefStructuralFeature) ref[1];
			for (StringTokenizer st = new StringTokenizer((String) ref[2]); st.hasMoreTokens();) {
				Object target = ids.get(st.nextToken());
				if (target == null)
					continue;
				if (f.refIsMany())
					((List) o.refValue(f)).add(target);
				else
					o.refSetValue(f, target);
			}
		}
		extent.addAll(roots);
		extent.setModified(false);
	}

	private RefObject read(Element e, RefStructuralFeature containment, Map ids, List references) throws IOException {
		String type = e.getAttributeNS(XMI_NS, "type"); //$NON-NLS-1$
		EPackage p;
		String className;
		if (type.length() > 0) {
			int colon = type.indexOf(':');
			p = RefRegister.getPackage(e.lookupNamespaceURI(type.substring(0, colon)));
			className = type.substring(colon + 1);
		} else if (containment == null) {
			p = RefRegister.getPackage(e.getNamespaceURI());
			className = e.getLocalName();
		} else {
			EClassifierImpl t = (EClassifierImpl) ((EStructuralFeatureImpl) containment).getETypeClassifier();
			p = t.getEPackage();
			className = t.getName();
		}
		RefObject o = p.eCreateInstance(((InternalEPackage) p).getEMetaObjectId(className));
		if (o == null)
			throw new IOException("Unknown class " + type + " " + className); //$NON-NLS-1$ //$NON-NLS-2$
		EClassifierImpl eClass = (EClassifierImpl) o.refMetaObject();
		NamedNodeMap attrs = e.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			Attr a = (Attr) attrs.item(i);
			if (XMLNS_NS.equals(a.getNamespaceURI()))
				continue;
			if (XMI_NS.equals(a.getNamespaceURI())) {
				if ("id".equals(a.getLocalName())) { //$NON-NLS-1$
					o.refSetID(a.getValue());
					ids.put(a.getValue(), o);
				}
				continue;
			}
			RefStructuralFeature f = feature(eClass, a.getLocalName());
			if (f.refIsObjectType())
				references.add(new Object[]{o, f, a.getValue()});
			else
				o.refSetValue(f, value(f, a.getValue()));
		}
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element))
				continue;
			RefStructuralFeature f = feature(eClass, n.getLocalName());
			Object value = f.refIsObjectType() ? read((Element) n, f, ids, references) : value(f, n.getTextContent());
			if (f.refIsMany())
				((List) o.refValue(f)).add(value);
			else
				o.refSetValue(f, value);
		}
		return o;
	}

	private static RefStructuralFeature feature(EClassifierImpl eClass, String name) throws IOException {
		RefStructuralFeature f = (RefStructuralFeature) eClass.getEFeature(name);
		if (f == null)
			throw new IOException("Unknown feature " + eClass.getName() + "." + name); //$NON-NLS-1$ //$NON-NLS-2$
		return f;
	}

	private static Object value(RefStructuralFeature f, String s) {
		Class c = ((EClassifierImpl) ((EStructuralFeatureImpl) f).getETypeClassifier()).getInstanceClass();
		if (c == Integer.class)
			return Integer.valueOf(s);
		if (c == Boolean.class)
			return Boolean.valueOf(s);
		if (c == Double.class)
			return Double.valueOf(s);
		return s;
	}
}
