/*
 * Presents a container-managed-persistence entity bean as a UML class on a diagram, adding
 * persistent attributes and relationship links to what the entity base class supplies.
 * getAttributeList starts from the inherited attributes, reads the bean's extension to separate
 * key attributes from other persistent ones, and turns each into a diagram attribute by matching
 * it against fields of the primary key class or the bean class. The relationship queries add roles
 * to the inherited results, taking them from the extension for 1.x beans and from the entity
 * itself for 2.x beans. Every method reads the wrapped bean through refObj.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.ejs.models.base.extensions.ejbext.ContainerManagedEntityExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationshipRole;
import com.ibm.ejs.models.base.extensions.ejbext.impl.LocalModelledPersistentAttributeFilter;
import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EJBRelationshipRole;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaClass;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.umlvisualizer.emfsemantic.IUMLClassInfo;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElements;
import com.bravoria.xtools.umlvisualizer.emfsemantic.SemanticModelFactory;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLAttribute;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.FieldUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class UMLContainerManagedEntity extends UMLEntity implements
        IUMLClassInfo {

    /**
     * The stereotype set here depends on the bean version: 1.x beans get the CMP 1.1 stereotype
     * and all others the 2.0 one. getStereotypeName recomputes it on each call and returns empty
     * text when the bean is neither 1.x nor 2.x.
     */
    public UMLContainerManagedEntity(ContainerManagedEntity o, UMLDiagram d, boolean cache){
        super(o, d, cache);
        internalSetStereotypeName(
                o.isVersion1_X()?EjbConstants.CMP_11_ENTITY_BEAN:EjbConstants.CMP_20_ENTITY_BEAN);
    }

    private ContainerManagedEntity castObj(){
        return (ContainerManagedEntity) refObj;
    }

    /**
     * Appends one diagram attribute per matching entry of source to attributes, each tagged with
     * stereotype. CMPAttribute entries are wrapped directly. Other entries are matched by name
     * against the fields of javaClass, so an entry with no matching field adds nothing and an
     * entry matching two fields adds two. A null javaClass adds nothing, not even for CMPAttribute
     * entries.
     */
    private void addAttributesFromJavaClass(List attributes, List source, JavaClass javaClass,
            String stereotype){
        if (null == javaClass) return;
        EList fields = javaClass.getFields();
        // For each source attribute
        for (Iterator it = source.iterator(); it.hasNext();){
            Object sourceField = it.next();
            if (sourceField instanceof CMPAttribute){
                // Create a UMLCmpAttribute for it
                UMLCmpAttribute attrib = new UMLCmpAttribute(getDiagram(), this,
                        (CMPAttribute) sourceField, true);
                attrib.internalSetStereotypeName(stereotype);
                attributes.add(attrib);
            } else{
                String name = ((ENamedElement) sourceField).getName();

                // Find field for this item's name
                for (Iterator fieldit = fields.iterator(); fieldit.hasNext();){
                    Field field = (Field) fieldit.next();
                    if (name.equals(FieldUtil.getName(field))){
                        // Create a JavaUMLAttribute
                        JavaUMLAttribute attrib = new JavaUMLAttribute(getDiagram(), this, field,
                                true);
                        attrib.internalSetStereotypeName(stereotype);
                        attributes.add(attrib);
                    }
                }
            }
        }
    }

    /**
     * When the bean has no extension, the inherited list is returned unchanged. Key attributes are
     * taken out of the persistent list before either is converted. For example, persistent {id,
     * name} with key {id} yields id once as a primary-key field, matched against the primary key
     * class, and name as a CMP field matched against the bean class.
     */
    public java.util.List getAttributeList(){
        List attributes = super.getAttributeList();
        ContainerManagedEntity bean = castObj();
        EJBJar jar = (EJBJar) bean.refContainer();
        ContainerManagedEntityExtension cmpext = (ContainerManagedEntityExtension) EjbExtensionsHelper
                .getEjbExtension(bean);
        if (null == cmpext) return attributes;
        EJBJarExtension jarExtension = cmpext.getEjbJarExtension();
        if ((null == jarExtension) && (null != jar))
            jarExtension = EjbExtensionsHelper.getEJBJarExtension(jar);
        // Both lists are new ArrayLists, so the removals below change only these copies and not
        // the extension's own lists.
        List cmpAttributes = new ArrayList();
        cmpAttributes.addAll(cmpext
                .getFilteredFeatures(LocalModelledPersistentAttributeFilter.singleton()));

        List keyAttributes = new ArrayList();
        keyAttributes.addAll(cmpext.getKeyAttributes());

        for (Iterator it = keyAttributes.iterator(); it.hasNext();){
            Object attr = it.next();
            cmpAttributes.remove(attr);
        }

        // Key attributes are looked up among the primary key class's fields, not the bean class's
        // fields.
        addAttributesFromJavaClass(attributes, keyAttributes, ((Entity) bean).getPrimaryKey(),
                EjbConstants.PRIMARY_KEY_FIELD);

        addAttributesFromJavaClass(attributes, cmpAttributes, bean.getEjbClass(),
                EjbConstants.CMP_FIELD);

        return attributes;
    }

    /**
     * Appends one relationship element per role to relationships. For 1.x beans, roles come from
     * the extension's local relationship roles and only EjbRelationshipRole entries are kept. For
     * 2.x beans, roles come from the entity's own roles and only EJBRelationshipRole entries are
     * kept. The two version checks are independent ifs, not an if/else.
     */
    public void addAssociationRelationships(List relationships){
        ContainerManagedEntityExtension cmpext = (ContainerManagedEntityExtension) EjbExtensionsHelper
                .getEjbExtension((ContainerManagedEntity) castObj());

        if (((EnterpriseBean) castObj()).isVersion1_X()){
            Collection roles = EjbExtensionsHelper.singleton().getLocalRelationshipRoles(cmpext);
            for (Iterator it = roles.iterator(); it.hasNext();){
                Object o = it.next();
                if (o instanceof EjbRelationshipRole){
                    relationships.add(SemanticModelFactory.create((EjbRelationshipRole) o,
                            getDiagram()));
                }
            }
        }

        if (((EnterpriseBean) castObj()).isVersion2_X()){
            List roles = ((Entity) castObj()).getRoles();
            for (Iterator it = roles.iterator(); it.hasNext();){
                Object o = it.next();
                if (o instanceof EJBRelationshipRole){
                    EJBRelationshipRole role = (EJBRelationshipRole) o;
                    relationships.add(SemanticModelFactory.create(role, getDiagram()));
                }
            }
        }
    }

    /**
     * A null selection means every kind: the no-argument inherited list is used and association
     * relationships are always added. Otherwise associations are added only when RELATIONS is
     * selected. Calling super rather than this prevents a loop back through the no-argument
     * overload below, which delegates here.
     */
    public List getRelationshipList(List selectedElements){
        List relationships;

        if (null == selectedElements){
            relationships = super.getRelationshipList();
        } else
            relationships = super.getRelationshipList(selectedElements);

        if ((null == selectedElements)
                || selectedElements.contains(SelectableElementEJBType.RELATIONS)){
            addAssociationRelationships(relationships);
        }

        return relationships;
    }

    public List getRelationshipList(){
        return getRelationshipList(null);
    }

    public String getStereotypeName(){
        if (((ContainerManagedEntity) castObj()).isVersion1_X()) return EjbConstants.CMP_11_ENTITY_BEAN;
        else if (((ContainerManagedEntity) castObj()).isVersion2_X()) return EjbConstants.CMP_20_ENTITY_BEAN;
        else return "";
    }

    // Collects the relationships of the selected kinds
    public IElements queryAllRelationshipsFor(List selectedElements, boolean bidirectional){

        // Unlike getRelationshipList, selectedElements must not be null here. Each selected kind
        // appends its group to one list in a fixed order: abstraction, inheritance, local
        // references, references, then relations.
        List relationships = new ArrayList();

        EnterpriseBean bean = (EnterpriseBean) castObj();
        EJBJar jar = (EJBJar) bean.refContainer();

        if (selectedElements.contains(SelectableElementEJBType.ABSTRACTION)){
            addAssociations(bean, jar, relationships);
        }

        if (selectedElements.contains(SelectableElementEJBType.INHERITANCE)){
            addGeneralizations(bean, jar, relationships);
        }

        if (selectedElements.contains(SelectableElementEJBType.LOCAL_REFERENCE)){
            addEjbLocalRefs(bean, jar, relationships);
        }

        if (selectedElements.contains(SelectableElementEJBType.REFERENCE)){
            addEjbRefs(bean, jar, relationships);
        }

        if (selectedElements.contains(SelectableElementEJBType.RELATIONS)){
            addAssociationRelationships(relationships);
        }

        // When bidirectional, QueryRelationships.run receives the collected list and the selection
        // before wrapping. Either way the result wraps the same list object.
        if (bidirectional){
            QueryRelationships.run(this, relationships, getDiagram(), selectedElements);
            return new RMSElements(relationships, getDiagram());
        }

        return new RMSElements(relationships, getDiagram());
    }
}
