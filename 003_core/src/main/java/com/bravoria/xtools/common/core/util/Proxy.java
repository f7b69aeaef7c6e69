package com.bravoria.xtools.common.core.util;

import com.bravoria.xtools.common.core.CommonCoreDebugOptions;
import com.bravoria.xtools.common.core.CommonCorePlugin;
import com.bravoria.xtools.common.core.exception.ChainedRuntimeException;

import org.eclipse.jface.util.Assert;

/**
 * An implementation of the Proxy pattern (From Design Patterns: Elements of Reusable Object-Oriented Software).
 * The intent of the Proxy pattern is:
 * <ul>
 * <li> Provide a surrogate or placeholder for another object that needs to be accessed.
 * <li> Examples
 * <ul>
 * <li> The real subject may be "heavyweight" <br>
 * Its immediate instantiation is expensive or unnecessary. The proxy can be instantiated quickly.
 * <li> The real subject may not be able to guarantee that its users have the right access permissions.
 *  The proxy can check the users access permissions.
 * </ul>
 * <li> Elements of the pattern:
 * <ul>
 * <li> Proxy : Implements the interface of the real subject
 * <li> Subject : Defines the common interface for the Proxy and the Real Subject
 * <li> RealSubject : Defines the real object that the proxy represents
 * </ul>
 * </ul>
 */
public abstract class Proxy
{

  /** the real object */
  private final Object realObject;


  /** Constructor */
  protected Proxy(Object realObject)
  {
    // A null real object is rejected here, so every proxy wraps a non-null object.
    Assert.isNotNull(realObject);
    this.realObject = realObject;
  }


  /**
   * gets the real object
   */
  protected Object getRealObject()
  {
    return realObject;
  }


  /**
   * The Exception handling for a proxy is to wrap the specified exception
   * in a run time exception that is then thrown.
   *
   * @param e the specified exception
   * @exception RuntimeException the runtime exception that wraps the specified excption
   */
  protected void handle(Exception e)
  {
    // The exception is traced as caught, wrapped, traced as thrown, then thrown. The method never
    // returns normally, but the compiler cannot tell, so callers may still need a return or throw
    // statement after calling it.
    Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_CATCHING, getClass(), "handle", e);
    
    RuntimeException chainedRTE = new ChainedRuntimeException(e);
    
    Trace.throwing(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_THROWING, getClass(), "handle", chainedRTE);
    throw chainedRTE;
  }


  /**
   * gets the hash code of the receiver
   */
  public final int hashCode()
  {
    // hashCode and equals are final and both delegate to the real object. Proxies around equal
    // objects are therefore equal and hash alike, whichever Proxy subclass wraps them.
    return getRealObject().hashCode();
  }


  /**
   * Determines if the receiver equals another proxy
   *
   * @param other the other proxy
   * @return true if the receiver equals the other proxy; false otherwise
   */
  private boolean equals(Proxy other)
  {
    boolean equals = false;

    equals = getRealObject() == null ?
                 other.getRealObject() == null :
                 getRealObject().equals(other.getRealObject());

    return equals;
  }


  /**
   * Determines if the receiver equals another object
   *
   * @param obj another object
   * @return true if the receiver equals the other object; false otherwise
   */
  public final boolean equals(Object obj)
  {
    boolean equals = false;

    // Only another Proxy can be equal, so equals(null) is false, and a proxy is never equal to the
    // object it wraps.
    if (obj instanceof Proxy)
    {
      equals = equals((Proxy)obj);
    }

    return equals;
  }

}
