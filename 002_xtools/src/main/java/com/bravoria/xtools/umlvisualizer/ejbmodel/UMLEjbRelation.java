/*
 * Shows an EJB 2.x relation between two entity beans as a UML association on a diagram. The
 * constructor registers a name event helper and one adapter per role, builds two association ends,
 * and fills them from the roles. Each later role event reruns updateEndProperties before
 * forwarding the mapped property to both ends. The name, role-name and multiplicity setters never
 * touch the ends; they hand the change to edit helpers in the diagram's project, and the ends are
 * updated only from role events.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EJBRelationshipRole;
import com.ibm.etools.ejb.impl.EjbFactoryImpl;
import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.ChangeEjbRelMultiplicityHelper;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.ChangeEjbRelNameHelper;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.ChangeEjbRoleNameHelper;
import com.bravoria.xtools.umlvisualizer.ejbmodel.refhelpers.EjbRelationRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAssociation;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAssociationEnd;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.AssociatedAdapter;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.EventHelperBase;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.IEventHelper;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLEjbRelation extends UMLAssociation {
	public UMLEjbRelation(EJBRelation r, UMLDiagram d, boolean cache) {
		super(r, d);
        setEventHelper(new EventHelper());
		internalSetId(EjbRelationRefHelper.getInstance().generateId(r).toString());
		initFirstClassElement(cache);
        internalSetName();
		internalSetStereotypeName(ResourceManager.getI18NString("UMLEjbRelationship.EJBRelation"));

		EJBRelationshipRole role1 = r.getFirstRole();
		EJBRelationshipRole role2 = r.getSecondRole();
		
		// Each end is attached to the bean of the opposite role: end1 gets role2's bean and end2
		// gets role1's. A missing role leaves the opposite end with no bean.
		RefObject refObj1 = role1 == null ? null : role1.getSource().getEntityBean();
		RefObject refObj2 = role2 == null ? null : role2.getSource().getEntityBean();
		
		end1 = new UMLAssociationEnd(d, this, refObj2, null, null, false, true);
		end2 = new UMLAssociationEnd(d, this, refObj1, null, null, false, true);
            		
        updateEndProperties();
		addAssociatedAdapter(new AssociatedAdapter(role1, new RoleEventHelper()));
		addAssociatedAdapter(new AssociatedAdapter(role2, new RoleEventHelper()));
	}

	protected void internalSetName(){
        internalSetName(castObj().getName());
	}
    
    public void onPropertyChanged(String prop, Object oldValue, Object newValue){
        super.onPropertyChanged(prop, oldValue, newValue);
        if (prop.equals("Name"))
            internalSetName();
    }
    
	/**
	 * Each end takes its name and navigability from its own role but its multiplicity from the
	 * other role. For example, with role1 One and role2 Many, end1 shows the localized many text
	 * and end2 the one text. A missing role clears its end. A present role whose partner is
	 * missing gets empty multiplicity text.
	 */
	private void updateEndProperties(){
		EJBRelationshipRole role1 = castObj().getFirstRole();
		EJBRelationshipRole role2 = castObj().getSecondRole();
		if( role1 == null )
		{
			end1.setMultiplicity(null);
            end1.internalSetName(null);
            end1.setIsNavigable(false);
		}
		else
		{
			end1.setMultiplicity(convertMultiplicityString(role2 == null ? null : role2.getStringMultiplicity()));
            end1.internalSetName(role1.getName());
            end1.setIsNavigable(role1.isNavigable());
		}
			
		if( role2 == null )
		{
			end2.setMultiplicity(null);
            end2.internalSetName(null);
            end2.setIsNavigable(false);
		}
		else
		{
			end2.setMultiplicity(convertMultiplicityString(role1 == null ? null : role1.getStringMultiplicity()));
            end2.internalSetName(role2.getName());
            end2.setIsNavigable(role2.isNavigable());
		}
	}
	
	EJBRelation castObj(){
		return (EJBRelation)refObj;
	}
    
    /**
     * Compares s with the names of the One and Many multiplicity literals of the EJB package and
     * returns the matching localized text. Null or any other value gives an empty string.
     */
    protected String convertMultiplicityString(String s)
    {
        if(((ENamedElement)EjbFactoryImpl.getPackage().getMultiplicityKind_One()).getName().equals(s))
            return ResourceManager.getI18NString("Const.MultiplicityOne");
        else
        if(((ENamedElement)EjbFactoryImpl.getPackage().getMultiplicityKind_Many()).getName().equals(s))
            return ResourceManager.getI18NString("Const.MultiplicityMany");
        else
            return ""; //$NON-NLS-1$
    }

    public void setName(String name){
        ChangeEjbRelNameHelper.setName(name, castObj(), getDiagram().getProject());
    }

    public void setEnd1Name(String name){
        ChangeEjbRoleNameHelper.setName(name, castObj(), getDiagram().getProject(), true);
    }    
    
    public void setEnd2Name(String name){
        ChangeEjbRoleNameHelper.setName(name, castObj(), getDiagram().getProject(), false);
    }    
    
    /**
     * The flag here is false, and true for end 2, which is the reverse of the role-name setters.
     * This follows updateEndProperties, where end1's multiplicity is read from the second role.
     */
    public void setEnd1Multiplicity(String multiplicity){
        ChangeEjbRelMultiplicityHelper.setMultiplicity(multiplicity, castObj(), getDiagram().getProject(), false);
    }
    
    public void setEnd2Multiplicity(String multiplicity){
        ChangeEjbRelMultiplicityHelper.setMultiplicity(multiplicity, castObj(), getDiagram().getProject(), true);
    }
    
	/**
	 * Both the generic name feature and the relation-specific name feature map to "Name", which
	 * onPropertyChanged answers by rereading the relation's name.
	 */
	class EventHelper extends EventHelperBase implements IEventHelper {
		EventHelper() {
			addProp("ENamedElement.name", "Name");
			addProp("EJBRelation.name", "Name");		
		}
		
		public void handleEvent(Notification msg) {
			handleMappedProps(msg, UMLEjbRelation.this);
		}
	}
    
	/**
	 * One instance is attached to each role, and each forwards to both ends. The ends are
	 * recomputed first, so the forwarded events see current values.
	 */
	class RoleEventHelper extends EventHelperBase implements IEventHelper {
		RoleEventHelper() {
			addProp("ENamedElement.name", "Name");
			addProp("EJBRelationshipRole.roleName", "RoleName");
			addProp("EJBRelationshipRole.multiplicity", "Multiplicity");
			addProp("EJBRelationshipRole.navigable", "Navigable");
		}
		
		public void handleEvent(Notification msg) {
			updateEndProperties();
			handleMappedProps(msg, end1);
			handleMappedProps(msg, end2);
		}
	}
}
