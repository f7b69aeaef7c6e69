package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.EList;

/**
 * A view that joins two other views. It carries the routing, smoothness and jump-link settings,
 * the obstruction and closest-distance flags, the anchor strings, and the label and bend point
 * lists. The int getters such as getValueRouting, and the boolean getters such as
 * isAvoidObstructions, return primitives. A primitive cannot be null, so these getters cannot
 * report that an attribute is unset, and the matching isSet method has to be checked first. The
 * Integer and int setters of one attribute write the same attribute, so either may be used. Both
 * ends are typed as View and this interface extends View, so a connector may end on another
 * connector.
 */
public interface ConnectorView extends View {
    // copyright statement
    String copyright = "(c) Copyright IBM Corporation 2003.";

    /**
     * This has the same signature as in the other notation interfaces, so an implementation
     * inheriting several of them needs only one method.
     */
    public EmfnotationPackage ePackageEmfnotation();

    /**
     * Returns the metaclass of this type itself, for code that works with the metaclass instead of
     * the typed getters.
     */
    public EClass eClassConnectorView();

    /**
     * Retrieves  same return value as getValue
     */
    public int getValueRouting();
    /**
     * The link routing type.
     */
    public Integer getRouting();
    /**
     * Sets the value of {@link ConnectorView#getRouting Routing} attribute.
     * @param value New value of the property.
     */
    public void setRouting(Integer value);
    /**
     * Sets the value of {@link ConnectorView#getRouting Routing} attribute.
     * @param value New value of the property.
     */
    public void setRouting(int value);
    /**
     * Unsets the value of {@link ConnectorView#getRouting Routing} attribute.
     */
    public void unsetRouting();
    /**
     * Returns true if the {@link ConnectorView#getRouting Routing} property is set.
     */
    public boolean isSetRouting();
    /**
     * Retrieves  same return value as getValue
     */
    public int getValueSmoothness();
    /**
     * The smoothness value.
     */
    public Integer getSmoothness();
    /**
     * Sets the value of {@link ConnectorView#getSmoothness Smoothness} attribute.
     * @param value New value of the property.
     */
    public void setSmoothness(Integer value);
    /**
     * Sets the value of {@link ConnectorView#getSmoothness Smoothness} attribute.
     * @param value New value of the property.
     */
    public void setSmoothness(int value);
    /**
     * Unsets the value of {@link ConnectorView#getSmoothness Smoothness} attribute.
     */
    public void unsetSmoothness();
    /**
     * Returns true if the {@link ConnectorView#getSmoothness Smoothness} property is set.
     */
    public boolean isSetSmoothness();
    /**
     * Retrieves same return value as getValue
     */
    public boolean isAvoidObstructions();
    /**
     * Indicate whether the router should avoid obstructions.
     */
    public Boolean getAvoidObstructions();
    /**
     * Sets the value of {@link ConnectorView#getAvoidObstructions AvoidObstructions} attribute.
     * @param value New value of the property.
     */
    public void setAvoidObstructions(Boolean value);
    /**
     * Sets the value of {@link ConnectorView#getAvoidObstructions AvoidObstructions} attribute.
     * @param value New value of the property.
     */
    public void setAvoidObstructions(boolean value);
    /**
     * Unsets the value of {@link ConnectorView#getAvoidObstructions AvoidObstructions} attribute.
     */
    public void unsetAvoidObstructions();
    /**
     * Returns true if the {@link ConnectorView#getAvoidObstructions AvoidObstructions} property is set.
     */
    public boolean isSetAvoidObstructions();
    /**
     * Retrieves  same return value as getValue
     */
    public boolean isClosestDistance();
    /**
     * Indicate whether the router should choose the shorter distance match.
     */
    public Boolean getClosestDistance();
    /**
     * Sets the value of {@link ConnectorView#getClosestDistance ClosestDistance} attribute.
     * @param value New value of the property.
     */
    public void setClosestDistance(Boolean value);
    /**
     * Sets the value of {@link ConnectorView#getClosestDistance ClosestDistance} attribute.
     * @param value New value of the property.
     */
    public void setClosestDistance(boolean value);
    /**
     * Unsets the value of {@link ConnectorView#getClosestDistance ClosestDistance} attribute.
     */
    public void unsetClosestDistance();
    /**
     * Returns true if the {@link ConnectorView#getClosestDistance ClosestDistance} property is set.
     */
    public boolean isSetClosestDistance();
    /**
     * The source anchor.
     */
    public String getSourceAnchor();
    /**
     * Sets the value of {@link ConnectorView#getSourceAnchor SourceAnchor} attribute.
     * @param value New value of the property.
     */
    public void setSourceAnchor(String value);
    /**
     * Unsets the value of {@link ConnectorView#getSourceAnchor SourceAnchor} attribute.
     */
    public void unsetSourceAnchor();
    /**
     * Returns true if the {@link ConnectorView#getSourceAnchor SourceAnchor} property is set.
     */
    public boolean isSetSourceAnchor();
    /**
     * The target anchor.
     */
    public String getTargetAnchor();
    /**
     * Sets the value of {@link ConnectorView#getTargetAnchor TargetAnchor} attribute.
     * @param value New value of the property.
     */
    public void setTargetAnchor(String value);
    /**
     * Unsets the value of {@link ConnectorView#getTargetAnchor TargetAnchor} attribute.
     */
    public void unsetTargetAnchor();
    /**
     * Returns true if the {@link ConnectorView#getTargetAnchor TargetAnchor} property is set.
     */
    public boolean isSetTargetAnchor();
    /**
     * Retrieves  same return value as getValue
     */
    public int getValueJumpLinksStatus();
    /**
     * The status of jump links.
     */
    public Integer getJumpLinksStatus();
    /**
     * Sets the value of {@link ConnectorView#getJumpLinksStatus JumpLinksStatus} attribute.
     * @param value New value of the property.
     */
    public void setJumpLinksStatus(Integer value);
    /**
     * Sets the value of {@link ConnectorView#getJumpLinksStatus JumpLinksStatus} attribute.
     * @param value New value of the property.
     */
    public void setJumpLinksStatus(int value);
    /**
     * Unsets the value of {@link ConnectorView#getJumpLinksStatus JumpLinksStatus} attribute.
     */
    public void unsetJumpLinksStatus();
    /**
     * Returns true if the {@link ConnectorView#getJumpLinksStatus JumpLinksStatus} property is set.
     */
    public boolean isSetJumpLinksStatus();
    /**
     * Retrieves  same return value as getValue
     */
    public int getValueJumpLinksType();
    /**
     * The type of jump links.
     */
    public Integer getJumpLinksType();
    /**
     * Sets the value of {@link ConnectorView#getJumpLinksType JumpLinksType} attribute.
     * @param value New value of the property.
     */
    public void setJumpLinksType(Integer value);
    /**
     * Sets the value of {@link ConnectorView#getJumpLinksType JumpLinksType} attribute.
     * @param value New value of the property.
     */
    public void setJumpLinksType(int value);
    /**
     * Unsets the value of {@link ConnectorView#getJumpLinksType JumpLinksType} attribute.
     */
    public void unsetJumpLinksType();
    /**
     * Returns true if the {@link ConnectorView#getJumpLinksType JumpLinksType} property is set.
     */
    public boolean isSetJumpLinksType();
    /**
     * Retrieves same return value as getValue
     */
    public boolean isJumpLinksReverse();
    /**
     * Indicate whether jump links should be drawn in the reverse direction.
     */
    public Boolean getJumpLinksReverse();
    /**
     * Sets the value of {@link ConnectorView#getJumpLinksReverse JumpLinksReverse} attribute.
     * @param value New value of the property.
     */
    public void setJumpLinksReverse(Boolean value);
    /**
     * Sets the value of {@link ConnectorView#getJumpLinksReverse JumpLinksReverse} attribute.
     * @param value New value of the property.
     */
    public void setJumpLinksReverse(boolean value);
    /**
     * Unsets the value of {@link ConnectorView#getJumpLinksReverse JumpLinksReverse} attribute.
     */
    public void unsetJumpLinksReverse();
    /**
     * Returns true if the {@link ConnectorView#getJumpLinksReverse JumpLinksReverse} property is set.
     */
    public boolean isSetJumpLinksReverse();
    /**
     * The list is raw, so this signature does not restrict what a label entry is, and callers must
     * cast each element themselves.
     */
    public EList getLabels();
    /**
     * Also a raw list, with no element type checked here. An empty list is a different state from
     * an unset Source or Target, and each has to be tested on its own.
     */
    public EList getBendPoints();
    /**
     * Any View subtype is accepted. Source and target are set and unset independently, so a
     * connector can have only one end present. Code that reads both ends should check isSetSource
     * and isSetTarget.
     */
    public View getSource();
    /**
     * Sets the value of {@link ConnectorView#getSource Source} reference.
     * @param value New value of the property.
     */
    public void setSource(View value);
    /**
     * Unsets the value of {@link ConnectorView#getSource Source} reference.
     */
    public void unsetSource();
    /**
     * Returns true if the {@link ConnectorView#getSource Source} property is set.
     */
    public boolean isSetSource();
    /**
     * This mirrors Source. Nothing in these signatures stops source and target from being the same
     * view.
     */
    public View getTarget();
    /**
     * Sets the value of {@link ConnectorView#getTarget Target} reference.
     * @param value New value of the property.
     */
    public void setTarget(View value);
    /**
     * Unsets the value of {@link ConnectorView#getTarget Target} reference.
     */
    public void unsetTarget();
    /**
     * Returns true if the {@link ConnectorView#getTarget Target} property is set.
     */
    public boolean isSetTarget();
}
