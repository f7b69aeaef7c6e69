package com.bravoria.xtools.uml.model;

/**
 * Constants used by get feature APIs to specify the caller's options regarding
 * which UMLElements in the inheritance chain should be included. These are not
 * returned to query status, just passed when asking for things.
 */

public final class UMLInheritOptionType
{

   /**
    * Include only features owned by the IUMLElement itself. Ignoring any and all
    * inheritance.
    */
   public static final int INCLUDE_OWNED = 0x01;

   /**
    * Include only features inherited by the IUMLElement. That is, only the
    * features inherited from ancestors are added to the result set.
    */
   public static final int INCLUDE_INHERITED = 0x02;

   /**
    * Default option. Include inherited and owned.
    */
   public static final int DEFAULT_OPTIONS = INCLUDE_OWNED | INCLUDE_INHERITED;

   /**
    * This flag is used in conjunction with one or both of the above flags.
    * Include features realized by the IUMLElement.
    */
   public static final int INCLUDE_REALIZED = 0x0004;

   /**
    * This flag is used in conjunction with one or both of the above flags.
    * Include features realized by inherited IUMLElements in the results.
    */
   public static final int INCLUDE_REALIZED_INHERITED = 0x0008;

   /**
    * All options.
    */
   public static final int ALL_OPTIONS = DEFAULT_OPTIONS | INCLUDE_REALIZED
         | INCLUDE_REALIZED_INHERITED;

   /** private constructor to prevent instantiation */
   private UMLInheritOptionType()
   {}
}
