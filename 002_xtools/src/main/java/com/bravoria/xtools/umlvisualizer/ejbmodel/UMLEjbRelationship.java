/*
 * Shows an EJB relationship from the extension model as a UML association on a diagram, with the
 * same structure as the 2.x relation wrapper. The constructor registers name and role event
 * helpers, builds two ends and fills them from the roles. Role events recompute the ends before
 * forwarding. Each end's multiplicity is shown as lower..upper bounds taken from the role's own
 * EMultiplicity, not as localized one/many text. Edits go through the same project edit helpers.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationshipRole;
import com.ibm.etools.emf.ecore.EMultiplicity;
import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLAssociation;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.ChangeEjbRelMultiplicityHelper;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.ChangeEjbRelNameHelper;
import com.bravoria.xtools.umlvisualizer.actions.ejbedit.ChangeEjbRoleNameHelper;
import com.bravoria.xtools.umlvisualizer.ejbmodel.refhelpers.EjbRelationshipRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAssociation;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAssociationEnd;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.AssociatedAdapter;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.EventHelperBase;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.IEventHelper;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Const;

public class UMLEjbRelationship extends UMLAssociation implements IUMLAssociation {
	public UMLEjbRelationship(EjbRelationship r, UMLDiagram d, boolean cache) {
		super(r, d);
        setEventHelper(new EventHelper());
		internalSetId(EjbRelationshipRefHelper.getInstance().generateId(r).toString());
		initFirstClassElement(cache);
        internalSetName();
		internalSetStereotypeName(ResourceManager.getI18NString("UMLEjbRelationship.WASEJBRelation")); //$NON-NLS-1$

		EjbRelationshipRole role1 = r.getFirstRole();
		EjbRelationshipRole role2 = r.getSecondRole();
		
		// As in the 2.x wrapper, end1 is attached to role2's source entity and end2 to role1's. A
		// missing role leaves the opposite end without an entity.
		RefObject refObj1 = role1 == null ? null : role1.getSourceEntity();
		RefObject refObj2 = role2 == null ? null : role2.getSourceEntity();
		
		end1 = new UMLAssociationEnd(d, this, refObj2, null, null, false, true);
		end2 = new UMLAssociationEnd(d, this, refObj1, null, null, false, true);

		updateEndProperties();
            		
		addAssociatedAdapter(new AssociatedAdapter(role1, new RoleEventHelper()));
		addAssociatedAdapter(new AssociatedAdapter(role2, new RoleEventHelper()));
	}

	/**
	 * The name is read through ENamedElement and reread each time a "Name" property change arrives
	 * in onPropertyChanged.
	 */
	protected void internalSetName(){
        internalSetName(((ENamedElement)refObj).getName());
	}
    
	/**
	 * Here each end takes its multiplicity, name and navigability all from its own role. A missing
	 * role clears its end, and a null multiplicity gives empty text.
	 */
	private void updateEndProperties(){
		EjbRelationshipRole role1 = castObj().getFirstRole();
		EjbRelationshipRole role2 = castObj().getSecondRole();
		if( role1 == null )
		{
			end1.setMultiplicity(null);
            end1.internalSetName(null);
            end1.setIsNavigable(false);
		}
		else
		{
			end1.setMultiplicity(getMultiplicity(role1.getMultiplicity()));
            end1.internalSetName(((ENamedElement)role1).getName());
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
			end2.setMultiplicity(getMultiplicity(role2.getMultiplicity()));
            end2.internalSetName(((ENamedElement)role2).getName());
            end2.setIsNavigable(role2.isNavigable());
		}
	}
	
    public void onPropertyChanged(String prop, Object oldValue, Object newValue){
        super.onPropertyChanged(prop, oldValue, newValue);
        if (prop.equals("Name"))
            internalSetName();
    }
    
	EjbRelationship castObj(){
		return (EjbRelationship)refObj;
	}
    
	/**
	 * A negative bound stands for unbounded and becomes Const.MULTIPLICITY_MANY. Any other bound
	 * becomes its decimal text, so 0 gives "0".
	 */
	private String boundToString(int bound){
		if (bound<0) return Const.MULTIPLICITY_MANY;
		return (new Integer(bound)).toString();
	}
    
	/**
	 * Always joins both bounds, even when they are equal. Lower 1 and upper 1 gives "1..1", and
	 * lower 0 and upper -1 gives "0.." followed by the many constant.
	 */
	private String getMultiplicity(EMultiplicity m){
		if (m != null){
			int lower = m.getValueLower();
			int upper = m. getValueUpper();
			return boundToString(lower) + ".." + boundToString(upper); //$NON-NLS-1$
		}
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
     * End 1 passes true here, the same as its name setter. This matches updateEndProperties, where
     * each end's multiplicity comes from its own role.
     */
    public void setEnd1Multiplicity(String multiplicity){
        ChangeEjbRelMultiplicityHelper.setMultiplicity(multiplicity, castObj(), getDiagram().getProject(), true);
    }
    
    public void setEnd2Multiplicity(String multiplicity){
        ChangeEjbRelMultiplicityHelper.setMultiplicity(multiplicity, castObj(), getDiagram().getProject(), false);
    }
    
	class EventHelper extends EventHelperBase implements IEventHelper {
		EventHelper() {
			addProp("ENamedElement.name", "Name");
			addProp("EjbRelationship.name", "Name");		
		}
		
		public void handleEvent(Notification msg) {
			handleMappedProps(msg, UMLEjbRelationship.this);
		}
	}
    
	/**
	 * Maps the extension role's name, role-name, multiplicity and navigability features. Their ids
	 * use the EjbRelationshipRole prefix rather than the 2.x EJBRelationshipRole one. One instance
	 * is attached per role, and each one recomputes both ends before forwarding the event to both.
	 */
	class RoleEventHelper extends EventHelperBase implements IEventHelper {
		RoleEventHelper() {
			addProp("ENamedElement.name", "Name");
			addProp("EjbRelationshipRole.roleName", "RoleName");
			addProp("EjbRelationshipRole.multiplicity", "Multiplicity");
			addProp("EjbRelationshipRole.navigable", "Navigable");
		}
		
		public void handleEvent(Notification msg) {
			updateEndProperties();
			handleMappedProps(msg, end1);
			handleMappedProps(msg, end2);
		}
	}
}
