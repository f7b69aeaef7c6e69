package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElements;

/**
 * 
 *                       After defining an Actor in a Use Case model,
 *                       elements of the implementation model (such as
 *                       Class instances, Use Case implementations,
 *                       and Actor-specializations) can be dealt with.
 *                       For example, a Class instance may be defined
 *                       which "realizes" the Actor.
 *                     
 * @see IUMLActor
 */
public abstract class AbstractUMLActor
  extends AbstractUMLClassifier
  implements IUMLActor
{

    /**
     * @see AbstractUMLClassifier#AbstractUMLClassifier()
     */
    public AbstractUMLActor()
    {
        super();
    }

    /**
     * @see IUMLActor#getRealizations()
     */
    public IElements getRealizations()
    {
        // Returns null, not an empty collection, so code listing the realizing elements described
        // above must null-check.
        return null;
    }

}
