package com.bravoria.xtools.common.core.util;

/**
 * Utility methods to help calculate hash codes.
 * This class is an utility class whose methods should be used on a classes
 * <code>hashCode()</code> method implementation.
 * Be aware that every method is overloaded, and there are 2 methods for each 
 * primitive type: one without the first argument and a second that takes an 
 * initial hash code.
 * <BR><br>
 * Example usage follows:
 * 
 * <pre><code>
 * public int hashCode()
 * {
 *   int hashCode = 0;
 *   hashCode = HashUtil.hash( hashCode, someObject );
 *   hashCode = HashUtil.hash( hashCode, aPrimitive );
 *   
 *   return hashCode;
 * }
 * </code></pre>
 */
public final class HashUtil
{
  /** A constant for starting hash code computations */
  protected static final int CONSTANT = 17;
  
  /** A prime for multiplying our hash computations */
  protected static final int PRIME = 37;
  
  /** This constructor is private to disable class instantiation */
  private HashUtil()
  {
    // do nothing
  }

  /**
   * Returns the hash of the given <code>boolean</code> primitive value.
   *
   * @param hashCode the initial hash code to be aggregated with the new object's hash  
   * @param bool the <code>boolean</code> primitive whose hash calculation is
   *        being requested.
   * @return int 
   */
  public static int hash(int hashCode, boolean bool)
  {
    // true adds 0 and false adds 1. With the seed 17, hash(true) is 37*17+0 = 629 and hash(false)
    // is 630.
    return PRIME * hashCode + (bool ? 0 : 1);
  }
  /** Aggregates the first hash value created using the constants as initial values */
  public static int hash(boolean bool)
  {
    // Each single-argument form equals hash(17, x), so calls chain. For example, hash(hash(1), 2)
    // = 37*630+2 = 23312. Argument order matters, and swapping the values gives a different
    // result.
    return hash( CONSTANT, bool );
  }
  /**
   * Returns the hash of the given <code>byte</code> primitive value.
   *
   * @param hashCode the initial hash code to be aggregated with the new object's hash  
   * @param b the <code>byte</code> primitive whose hash calculation is being
   *        requested.
   * @return int 
   */
  public static int hash(int hashCode, byte b)
  {
    // The byte is sign-extended, so negative values subtract. For example, hash((byte)-1) = 629-1
    // = 628.
    return PRIME * hashCode + b;
  }
  /** Aggregates the first hash value created using the constants as initial values */
  public static int hash(byte b)
  {
    return hash( CONSTANT, b );
  }
  /**
   * Returns the hash of the given <code>char<code> primitive value.
   *
   * @param hashCode the initial hash code to be aggregated with the new object's hash  
   * @param c the <code>char</code> primitive whose hash calculation is being
   *        requested.
   * @return int 
   */
  public static int hash(int hashCode, char c)
  {
    // char widens without sign, so every character adds a value from 0 to 65535.
    return PRIME * hashCode + c;
  }
  /** Aggregates the first hash value created using the constants as initial values */
  public static int hash(char c)
  {
    return hash( CONSTANT, c );
  }
  /**
   * Returns the hash of the given <code>short</code> primitive value.
   *
   * @param hashCode the initial hash code to be aggregated with the new object's hash  
   * @param s the <code>short</code> primitive whose hash calculation is being
   *        requested.
   * @return int 
   */
  public static int hash(int hashCode, short s)
  {
    // short is sign-extended like byte.
    return PRIME * hashCode + s;
  }
  /** Aggregates the first hash value created using the constants as initial values */
  public static int hash(short s)
  {
    return hash( CONSTANT, s );
  }
  /**
   * Returns the hash of the given <code>int</code> primitive value.
   *
   * @param hashCode the initial hash code to be aggregated with the new object's hash  
   * @param i the <code>int</code> primitive whose hash calculation is being
   *        requested.
   * @return int 
   */
  public static int hash(int hashCode, int i)
  {
    // Overflow wraps around silently, as Java int arithmetic always does.
    return PRIME * hashCode + i;
  }
  /** Aggregates the first hash value created using the constants as initial values */
  public static int hash(int i)
  {
    return hash( CONSTANT, i );
  }
  /**
   * Returns the hash of the given <code>long</code> primitive value.
   *
   * @param hashCode the initial hash code to be aggregated with the new object's hash  
   * @param l the <code>long</code> primitive whose hash calculation is being
   *        requested.
   * @return int 
   */
  public static int hash(int hashCode, long l)
  {
    // Folds the high 32 bits into the low 32 bits, the same mix Long.hashCode uses. For example, l
    // = 1L<<32 folds to 1, giving 630 with the seed.
    return PRIME * hashCode + (int) (l ^ (l >>> 32));
  }
  /** Aggregates the first hash value created using the constants as initial values */
  public static int hash(long l)
  {
    return hash( CONSTANT, l );
  }
  /**
   * Returns the hash of the given <code>float</code> primitive value.
   *
   * @param hashCode the initial hash code to be aggregated with the new object's hash  
   * @param f the <code>float</code> primitive whose hash calculation is being
   *        requested.
   * @return int 
   */
  public static int hash(int hashCode, float f)
  {
    // floatToIntBits maps every NaN to one value but keeps 0.0f and -0.0f apart, so those two hash
    // differently.
    return PRIME * hashCode + Float.floatToIntBits(f);
  }
  /** Aggregates the first hash value created using the constants as initial values */
  public static int hash(float f)
  {
    return hash( CONSTANT, f );
  }
  /**
   * Returns the hash of the given <code>double</code> primitive value.
   *
   * @param hashCode the initial hash code to be aggregated with the new object's hash  
   * @param d the <code>double</code> primitive whose hash calculation is being
   *        requested.
   * @return int 
   */
  public static int hash(int hashCode, double d)
  {
    // Goes through the long overload, so doubles are folded the same way as longs.
    return hash(hashCode, Double.doubleToLongBits(d));
  }
  /** Aggregates the first hash value created using the constants as initial values */
  public static int hash(double d)
  {
    return hash( CONSTANT, d );
  }
  /**
   * Returns the hash of the given <code>Object<code>.
   *
   * @param hashCode the initial hash code to be aggregated with the new object's hash  
   * @param obj the <code>Object</code> whose hash value is being requested.
   * @return int 
   */
  public static int hash(int hashCode, Object obj)
  {
    // null adds 0, so hash(17, (Object) null) equals hash(17, 0), which is 629.
    return PRIME * hashCode + (obj == null ? 0 : obj.hashCode());
  }
  /** Aggregates the first hash value created using the constants as initial values */
  public static int hash(Object obj)
  {
    return hash( CONSTANT, obj );
  }
}
