package com.bravoria.xtools.uml.model;

/**
 * Constants used by Get*Association* API calls to specify the caller's
 * options regarding which association ends should be included.
 * These values can be set by API callers to indicate the desired option(s).
 * They are NOT returned to indicate anything. Every method taking an int 
 * parameter of this type must bitwise OR together one (i.e. exactly one) 
 * constant from each "group" below.
 */
public final class UMLAssociationEndQueryOptionType
{
   //Which end is "you" ("you" is either the consumer for many-wide end types or
   //the supplier for many-narrow end types).
   public static final int FROM_CONSUMER_TO_SELF   = 0x0001;
   public static final int FROM_SELF_TO_SUPPLIER   = 0x0002;
   public static final int TO_BOTH                 = 0x0003;
   
   //Which packages to look in.
   //Since "recurse" is unique we just say "on or off".
   public static final int ENTIRE_MODEL            = 0x0004;
   public static final int RECURSE_PACKAGES        = 0x0008;
   
   //Include, or don't, non-navigable, navigable, or both. The default for
   // this group is <code>INCLUDE_NAVIGABLE</code>.
   public static final int INCLUDE_NON_NAVIGABLE   = 0x0010;
   public static final int INCLUDE_NAVIGABLE       = 0x0020;
   public static final int ALL_NAVIGABILITIES      = 0x0030;
      
   //Which aggregation kinds to include.
   // The default for this group is <code>ALL_AGGREGATION_KINDS</code>.
   public static final int INCLUDE_NON_AGGREGATE   = 0x0040;  //simple
   public static final int INCLUDE_AGGREGATE       = 0x0080;
   public static final int INCLUDE_COMPOSITE       = 0x0100;
   public static final int ALL_AGGREGATION_KINDS   = 0x01C0;
   
   //Only certain access levels. The default for this group is
   //<code>ALL_VISIBILITIES</code>.
   public static final int INCLUDE_PUBLIC          = 0x0200;
   public static final int INCLUDE_PROTECTED       = 0x0400;
   public static final int INCLUDE_PRIVATE         = 0x0800;
   public static final int INCLUDE_DERIVED         = 0x1000;
   public static final int INCLUDE_PACKAGE         = 0x2000;
   public static final int ALL_VISIBILITIES        = 0x3E00;
   
   //Some things like the default for the entire flag, or all to include in
   //a flag, OR of all groups.
   public static final int DEFAULT_OPTIONS         = 0x3FEF;  //every flag except INCLUDE_NON_NAVIGABLE
   public static final int ALL_OPTIONS             = 0x3FFF;  //every flag set
   
   /** private constructor to prevent instantiation */
   private UMLAssociationEndQueryOptionType() { }
}
