package com.bravoria.xtools.uml.core.events;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Maps a profile name to a set of Integer element kinds. The keys "all" and "profiles" apply to
 * every model, whatever profiles it has.
 */
class ProfileInfo {

  /** Constructor.
   */
  public ProfileInfo() {}
   
  /** Return true if the specified object is another ProfileInfo
   * with exactly the same contents.
   * @param x the object
   * @return true or false
   */
  public boolean equals( Object x ) {
    if ( (x instanceof ProfileInfo) &&
      (map.equals(((ProfileInfo)x).map)) ) return true;
    else return false;
  }

  /** Return a string describing the contents of a ProfileInfo.
   * @return the description
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    if ( map != null ) {
      boolean first = true;
      for ( Iterator i = map.keySet().iterator(); i.hasNext(); ) {
        String profile = (String)i.next();
        if ( !first ) sb.append("  ");
        first = false;
        sb.append(profile).append(" (");
        Set elementKinds = (Set)map.get(profile);
        if ( elementKinds != null ) {
          for ( Iterator j = elementKinds.iterator(); j.hasNext(); ) {
            // Each kind is narrowed to short for formatting. The enum class is looked up by name
            // on first use and then kept in a static field.
            short elementKind = ((Integer)j.next()).shortValue();
            sb.append(' ');
            EnumImage.append(
              umlLanguageElementKindClass != null ? umlLanguageElementKindClass : (umlLanguageElementKindClass = 
                elementKindClass( "com.bravoria.xtools.uml.model.UMLLanguageElementKind" ) ),
                elementKind, sb );
          }
        }
        else sb.append(" <null>");
        sb.append(" )");
      }
    }
    else sb.append("<null>");
    return sb.toString();
  }
  
  /** Return true if any of the supplied profiles is wanted.
   * @param ps the profiles
   * @return true or false
   */
  public boolean wantProfiles( String[] ps ) {
    // An "all" or "profiles" entry makes any model wanted, even one with an empty ps.
    if ( (map.get("all") != null) || (map.get("profiles") != null) ) {
      return true;
    }
    for ( int i = 0; i < ps.length; i++ ) {
      if ( map.get(ps[i]) != null ) return true;
    }
    return false;
  }
  
  /** Return a set of the element kinds for a model with specified applied
   *  profiles.
   * @param profiles the applied profiles
   * @return a set of Integer element kinds
   */
  public Set getElementKinds( String[] profiles ) {
    // The result is the union of the kinds under "all", "profiles" and each applied profile, and
    // profiles with no entry add nothing. For example, all={1} and uml={2,3} with profiles
    // ["uml","x"] gives {1,2,3}.
    Set result = new HashSet();
    addAll( result, (Set)map.get("all") );
    addAll( result, (Set)map.get("profiles") );
    for ( int i = 0; i < profiles.length; i++ ) {
      addAll( result, (Set)map.get(profiles[i]) );
    }
    return result;
  }
  
  /** Add to the map the element kinds for a profile.
   * @param profile the profile
   * @param elementKinds the element kinds
   */
  public void add( String profile, int[] elementKinds ) {
    // New kinds merge into an existing set and duplicates collapse. An empty elementKinds still
    // registers the profile with an empty set, which is enough for wantProfiles to match it.
    Set elements = (Set)map.get(profile);
    if ( elements == null ) {
      elements = new HashSet();
    }
    for ( int i = 0; i < elementKinds.length; i++ ) {
      elements.add( newInt(elementKinds[i]) );
    }
    map.put(profile, elements);
  }
  
  /** Add to the map the element kinds for profiles.
   * @param profiles the profiles
   * @param elementKinds the element kinds
   */
  public void add( String[] profiles, int[] elementKinds ) {
    for ( int i = 0; i < profiles.length; i++ ) {
      add( profiles[i], elementKinds );
    }
  }

  private void addAll( Set dst, Set src ) {
    if ( src != null ) dst.addAll(src);
  }
  
  /* Integer objects for the smaller element kinds are cached in a lazily
   * allocated array so they are not allocated again for every use.
   */
  private static final int MAX_ELEMENT_KIND = 178;
  private static Integer[] intCache = null;
  private static Integer newInt( int x ) {
    // Kinds 0 to 177 share one cached Integer each, while 178 and above get a new object on every
    // call.
    if ( x >= MAX_ELEMENT_KIND ) return new Integer(x);
    if ( intCache == null ) intCache = new Integer[MAX_ELEMENT_KIND];
    if ( intCache[x] == null ) intCache[x] = new Integer(x);
    return intCache[x];
  }
   
  private HashMap map = new HashMap();

  static Class
    umlLanguageElementKindClass;
  private static Class elementKindClass( String className ) {
    // A missing class surfaces as NoClassDefFoundError, an Error, so handlers that catch Exception
    // do not see it.
    try { return Class.forName(className); }
    catch ( ClassNotFoundException ex ) { throw new NoClassDefFoundError( ex.getMessage() ); }
  }

}
