package com.bravoria.xtools.uml.core.events;

import com.bravoria.xtools.bml.model.IElementEvent;
import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Set;

/** Global utility methods and variables for the EventBroker.
 *
*/
public class Utils {

  /**
   * All three flags are read once when the class loads. Only whether the property is present
   * matters, not its value, and verbose also turns on trace.
   */
  public static boolean trace_verbose = System.getProperty("EVENTBROKER_TRACE_VERBOSE") != null;
  public static boolean trace = trace_verbose || (System.getProperty("EVENTBROKER_TRACE") != null);
  public static boolean count = System.getProperty("EVENTBROKER_COUNT") != null;

  /** Write a count message for an event if counting is turned on
   * with the EVENTBROKER_COUNT property.
   * @param event the event received
   * @param nMatched the number of listeners the event matched
   * @param nGiven the number of listeners
   */
  public static void Count( com.bravoria.xtools.uml.core.events.IEventListener.ElementEvent event, int nMatched, int nGiven ) {
    // The line looks like "count: [ uml ] <event> <kind> 3/10", where 3 is the matched count and
    // 10 the given count.
    if ( count ) {
      StringBuffer sb = new StringBuffer("count: ");
      sb.append(Utils.ToString(event.getAppliedProfiles())).append(' ');
      sb.append( ((EnumeratedType)event.getEventOrdinal()).getName() ).append(' ');
      sb.append( EnumImage.get(
        elementKindClass != null ? elementKindClass : (elementKindClass = 
        elementKindClass( "com.bravoria.xtools.uml.model.UMLLanguageElementKind" ) ),
          event.getElementKind() ) ).append(' ');
      sb.append(nMatched).append('/').append(nGiven);
      Utils.Message(sb.toString());
    }
  }
  
  /** Raises an exception with an EventBroker internal error message.
   *  @param msg the error message
   */
  public static void InternalError( String msg ) {
    // RuntimeException is unchecked, so callers need no throws clause.
    throw new RuntimeException( new StringBuffer("EventBroker internal error: ").append(msg).toString() );
  }
   
  /** Raises an exception with an EventBroker internal error message if
   * the supplied condition is false.
   *  @param cond the condition
   */
  public static void Assert( boolean cond ) { Assert(cond, null); }
  
  /** Raises an exception with an EventBroker internal error message if
   * the supplied condition is false.
   *  @param cond the condition
   *  @param msg the error message; null for none
   */
  public static void Assert( boolean cond, String msg ) {
    if ( !cond ) {
      // With msg "bad" this gives "EventBroker internal error: assertion failed: bad". With a null
      // msg the ": ..." part is left off.
      InternalError( new StringBuffer("assertion failed").append(msg == null ? "" : new StringBuffer(": ").append(msg).toString()).toString() );
    }
  }

  /** Write EventBroker message if tracing is turned on.
   *  @param msg the message
   */
  public static void Trace( String msg ) { if ( trace ) Message(msg); }
  
  /** Write EventBroker message if tracing is turned on.
   *  @param msg the prefix for the message
   *  @param msg2 the remainder of the message
   */
  public static void Trace( String msg, String msg2 ) {
    // String.valueOf prints a null prefix as "null" instead of throwing.
    if ( trace ) Trace(new StringBuffer(String.valueOf(msg)).append(msg2).toString());
  }

  /** Write message for a caught exception if tracing is turned on.
   *  @param msg prefix for the error message
   *  @param ex the caught exception
   */
  public static void Trace( String msg, Throwable ex ) {
    if ( trace ) Message(msg,ex);
  }

  /** Return the first lines of the stack trace of an exception.
   * @param ex the exception
   * @param lines the number of lines from the exception stack trace to be included
   * @see Message
   */
  public static String GetStackTrace( Throwable ex, int lines ) {
    ByteArrayOutputStream bostm = new ByteArrayOutputStream(512);
    PrintStream pr = new PrintStream(bostm);
    ex.printStackTrace(pr);
    byte[] bytes = bostm.toByteArray();
    int i = 0;
    // The scan stops at the n-th newline and leaves it out, so lines=2 on "A\nB\nC" returns
    // "A\nB". With fewer newlines everything but the last byte is returned. Bytes use the platform
    // default charset both ways.
    for ( ; i < bytes.length-1; i++ ) {
      if ( (bytes[i] == '\n') && (--lines == 0) ) break;
    }
    return new String(bytes,0,i);
  }

  /** Return a set of strings from a comma separated string. The string is
   * forced to lower case first.
   * @param x the string
   * @return the set of strings
   */
  public static Set StringToSet( String x ) {
    if ( x == null ) return null;
    x = x.toLowerCase();
    HashSet result = new HashSet();
    int i = 0;
    // Splits on commas and skips one space after each comma, so "UML, Java" gives {"uml","java"}.
    // An empty string gives a set holding one empty string.
    for ( int p = 0; ; i++ ) {
      if ( i == x.length() ) {
        result.add(x.substring(p)); break;
      }
      if ( x.charAt(i) == profileSeparator ) {
        result.add(x.substring(p,i));
        if ( x.charAt(i+1)== ' ' ) i++;
        p = i+1;
      }
    }
    return result;
  }
  
  private static String[] EmptyStringArray = new String[0];
  
  /** Return a string array from a comma separated string.
   * The string is forced to lower case first.
   * @param x the string
   * @return the string array
   */
  public static String[] StringToArray( String x ) {
    // Null input gives a shared empty array, never null.
    if ( x == null ) return EmptyStringArray;
    x = x.toLowerCase();
    // Commas plus one sizes the array exactly, so "a,b, c" gives 3 entries: "a", "b" and "c".
    int n = 1;
    int i;
    for ( i = 0; i < x.length(); i++ ) {
      if ( x.charAt(i) == profileSeparator ) n++;
    }
    String[] result = new String[n]; n = 0;
    i = 0;
    for ( int p = 0; ; i++ ) {
      if ( i == x.length() ) {
        result[n++] = x.substring(p); break;
      }
      if ( x.charAt(i) == profileSeparator ) {
        result[n++] = x.substring(p,i);
        if ( x.charAt(i+1)== ' ' ) i++;
        p = i+1;
      }
    }
    return result;
  }
   
  /** Return true if any of the profiles in the supplied string array are
   * wanted.
   * @return true or false
   * @param want the profiles wanted
   * @param have the profiles available
   */
  public static boolean WantProfiles( String[] want, String[] have ) {
    for ( int i = 0; i < want.length; i++ ) {
      if ( WantProfile(want[i], have) ) return true;
    }
    return false;
  }
  
  /** Return true if the wanted profile is among the available ones.
   * @return true or false
   * @param want the profile wanted
   * @param have the profiles available
   */
  public static boolean WantProfile( String want, String[] have ) {
    // "all" or "profiles" matches any model, even one with no applied profiles. The comparison is
    // case-sensitive, and arrays from StringToArray are lower case.
    if ( want.equals("all") || want.equals("profiles") ) return true;
    for ( int i = 0; i < have.length; i++ ) {
      if ( have[i].equals(want) ) return true;
    }
    return false;
  }

  /** Return true if any of the profiles in the supplied array are
   * wanted.
   * @return true or false
   * @param want the profiles wanted
   * @param have the profiles available
   */
  public static boolean WantProfiles( Set want, String[] have ) {
    if ( want.contains("all") || want.contains("profiles") )
      return true;
    for ( int i = 0; i < have.length; i++ ) {
      if ( want.contains(have[i]) ) return true;
    }
    return false;
  }

  /** Return a string representation of an array of objects.
   * @param x the object array
   * @return the string
   */
  public static String ToString( Object[] x ) {
    StringBuffer result = new StringBuffer("[ ");
    for ( int i = 0; i < x.length; i++ ) {
      // Prints ["a","b"] as "[ a b ]". A null element throws NullPointerException.
      result.append(x[i].toString()).append(' ');
    }
    result.append(']');
    return result.toString();
  }

  /** Return the supplied array of strings, each of which is
  * forced to lower case.
  * @param x the array
  * @return the same array
  */
 public static String[] LowerCaseArray( String[] x ) {
   for ( int i = 0; i < x.length; i++ ) {
     // Changes the caller's array in place.
     x[i] = x[i].toLowerCase();
   }
   return x;
 }

	static Class baseSlotKindClass,
	  elementKindClass;

	public static String BaseSlotKindToString(IElementEvent event) {
	  int baseSlotKind = event.getBaseSlotOrdinal();
	  // -1 means the event has no slot. An empty string comes back so callers can append the
	  // result every time.
	  if (baseSlotKind != -1) {
	    StringBuffer sb = new StringBuffer(" slot:");
	    sb.append(EnumImage.get(
	      baseSlotKindClass != null ? baseSlotKindClass : (baseSlotKindClass = 
	      elementKindClass("com.bravoria.xtools.uml.model.UMLLanguageBaseSlotKind")), baseSlotKind));
	    return sb.toString();
	  } else {
	    return "";
	  }
	}

  private static Class elementKindClass( String className ) {
  	try { return Class.forName(className); }
  	catch (ClassNotFoundException e) {
  		throw new NoClassDefFoundError( e.getMessage() );
  	}
  }

        /** Write message to standard out and a file.
	 *  @param msg the message
	 */
	public static void Message( String msg ) {
		/* All exceptions are caught and ignored so that writing a message
		* never disturbs the caller.
		*/
		try {
			// Each write has its own try, so a failure on standard out does not stop the file
			// write, and the reverse.
			System.out.println( new StringBuffer("EventBroker: ").append(msg).toString() );
		}
		catch ( Throwable ex ) {}

		try {
			if ( writer == null ) {
				// The file is opened on the first message and kept open while the class is loaded.
				// Auto-flush writes each line out at once.
				writer = new PrintWriter( new FileOutputStream("c:\\eventbroker.log"), true );
			}
			writer.println(msg);
		}
		catch ( Throwable ex ) {}
	}

  /** Write message for a caught exception to standard out and a file.
   *  @param msg prefix for the error message
   *  @param ex the caught exception
   */
	public static void Message( String msg, Throwable ex ) {
		// Only the first 8 lines of the stack trace are included.
		Message(new StringBuffer("exception caught in ").append(msg)
		  .append(": ").append(com.bravoria.xtools.uml.core.events.Utils.GetStackTrace(ex,8)).toString() );
	}

 	/**
 	 * Only static members, so there are no instances.
 	 */
 	private Utils() {}

	/** Stream to which messages are also written.
	 */
	private static PrintWriter writer = null;

  private static final char
    profileSeparator = ',';

}
