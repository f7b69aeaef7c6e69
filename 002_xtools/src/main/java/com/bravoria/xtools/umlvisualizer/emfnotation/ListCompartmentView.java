package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;

/**
 * This interface is implemented by ListCompartmentView.
 */
public interface ListCompartmentView extends SubShapeView {
    /**
     * Copyright notice.
     */
    String copyright = "(c) Copyright IBM Corporation 2003.";

    /**
     * Returns the EPackage corresponding to this interface
     */
    EmfnotationPackage ePackageEmfnotation();

    /**
     * Returns the EClass corresponding to this interface
     */
    EClass eClassListCompartmentView();

    /**
     * Returns the double representation of the "ratio" attribute.
     * @return the double representation of the "ratio" attribute.
     */
    double getValueRatio();

    /**
     * Returns the value of the "ratio" attribute.
     * <p>
     * This attribute is the ratio of the list compartment.
     * </p>
     * @return the value of the "ratio" attribute.
     */
    Double getRatio();

    /**
     * Sets the value of the "ratio" attribute as a <code>Double</code>.
     * @param value the <code>Double</code> to set as the value of the "ratio" attribute.
     */
    void setRatio(Double value);

    /**
     * Sets the value of the "ratio" attribute as a <code>double</code>.
     * @param value the <code>double</code> to set as the value of the "ratio" attribute.
     */
    void setRatio(double value);

    /**
     * Unsets the value of the "ratio" attribute.
     */
    void unsetRatio();

    /**
     * Returns true if the feature "ratio" is set.
     * @return <code>true</code> if feature "ratio" is set.
     */
    boolean isSetRatio();

    /**
     * Returns the boolean representation of the "collapsed" attribute.
     * @return the boolean representation of the "collapsed" attribute.
     */
    boolean isCollapsed();

    /**
     * Returns the value of the "collapsed" attribute.
     * <p>
     * Whether this list compartment is collapsed.
     * </p>
     * @return the value of the "collapsed" attribute.
     */
    Boolean getCollapsed();

    /**
     * Sets the value of the "collapsed" attribute as a <code>Boolean</code>.
     * @param value the <code>Boolean</code> to set as the value of the "collapsed" attribute.
     */
    void setCollapsed(Boolean value);

    /**
     * Sets the value of the "collapsed" attribute as a <code>boolean</code>.
     * @param value the <code>boolean</code> to set as the value of the "collapsed" attribute.
     */
    void setCollapsed(boolean value);

    /**
     * Unsets the value of the "collapsed" attribute.
     */
    void unsetCollapsed();

    /**
     * Returns true if the feature "collapsed" is set.
     * @return <code>true</code> if feature "collapsed" is set.
     */
    boolean isSetCollapsed();

    /**
     * Returns the boolean representation of the "isAccessorMethodsVisible" attribute.
     * @return the boolean representation of the "isAccessorMethodsVisible" attribute.
     */
    boolean isAccessorMethodsVisible();

    /**
     * Returns the value of the "isAccessorMethodsVisible" attribute.
     * <p>
     * Whether this list compartment is displaying the accessor methods.
     * </p>
     * @return the value of the "isAccessorMethodsVisible" attribute.
     */
    Boolean getIsAccessorMethodsVisible();

    /**
     * Sets the value of the "isAccessorMethodsVisible" attribute as a <code>Boolean</code>.
     * @param value the <code>Boolean</code> to set as the value of the "isAccessorMethodsVisible" attribute.
     */
    void setIsAccessorMethodsVisible(Boolean value);

    /**
     * Sets the value of the "isAccessorMethodsVisible" attribute as a <code>boolean</code>.
     * @param value the <code>boolean</code> to set as the value of the "isAccessorMethodsVisible" attribute.
     */
    void setIsAccessorMethodsVisible(boolean value);

    /**
     * Unsets the value of the "isAccessorMethodsVisible" attribute.
     */
    void unsetIsAccessorMethodsVisible();

    /**
     * Returns true if the feature "isAccessorMethodsVisible" is set.
     * @return <code>true</code> if feature "isAccessorMethodsVisible" is set.
     */
    boolean isSetIsAccessorMethodsVisible();

    /**
     * Returns the boolean representation of the "isFinderMethodsVisible" attribute.
     * @return the boolean representation of the "isFinderMethodsVisible" attribute.
     */
    boolean isFinderMethodsVisible();

    /**
     * Returns the value of the "isFinderMethodsVisible" attribute.
     * <p>
     * Whether this list compartment is displaying the finder methods.
     * </p>
     * @return the value of the "isFinderMethodsVisible" attribute.
     */
    Boolean getIsFinderMethodsVisible();

    /**
     * Sets the value of the "isFinderMethodsVisible" attribute as a <code>Boolean</code>.
     * @param value the <code>Boolean</code> to set as the value of the "isFinderMethodsVisible" attribute.
     */
    void setIsFinderMethodsVisible(Boolean value);

    /**
     * Sets the value of the "isFinderMethodsVisible" attribute as a <code>boolean</code>.
     * @param value the <code>boolean</code> to set as the value of the "isFinderMethodsVisible" attribute.
     */
    void setIsFinderMethodsVisible(boolean value);

    /**
     * Unsets the value of the "isFinderMethodsVisible" attribute.
     */
    void unsetIsFinderMethodsVisible();

    /**
     * Returns true if the feature "isFinderMethodsVisible" is set.
     * @return <code>true</code> if feature "isFinderMethodsVisible" is set.
     */
    boolean isSetIsFinderMethodsVisible();

    /**
     * Returns the boolean representation of the "isLifeCycleMethodsVisible" attribute.
     * @return the boolean representation of the "isLifeCycleMethodsVisible" attribute.
     */
    boolean isLifeCycleMethodsVisible();

    /**
     * Returns the value of the "isLifeCycleMethodsVisible" attribute.
     * <p>
     * Whether this list compartment is displaying the life cycle methods.
     * </p>
     * @return the value of the "isLifeCycleMethodsVisible" attribute.
     */
    Boolean getIsLifeCycleMethodsVisible();

    /**
     * Sets the value of the "isLifeCycleMethodsVisible" attribute as a <code>Boolean</code>.
     * @param value the <code>Boolean</code> to set as the value of the "isLifeCycleMethodsVisible" attribute.
     */
    void setIsLifeCycleMethodsVisible(Boolean value);

    /**
     * Sets the value of the "isLifeCycleMethodsVisible" attribute as a <code>boolean</code>.
     * @param value the <code>boolean</code> to set as the value of the "isLifeCycleMethodsVisible" attribute.
     */
    void setIsLifeCycleMethodsVisible(boolean value);

    /**
     * Unsets the value of the "isLifeCycleMethodsVisible" attribute.
     */
    void unsetIsLifeCycleMethodsVisible();

    /**
     * Returns true if the feature "isLifeCycleMethodsVisible" is set.
     * @return <code>true</code> if feature "isLifeCycleMethodsVisible" is set.
     */
    boolean isSetIsLifeCycleMethodsVisible();
}
