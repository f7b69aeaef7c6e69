/*
 * Defines LANDSCAPE and PORTRAIT as fixed orientation values, numbered 0 and 1 in declaration
 * order.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Page orientations of a diagram.
 */
 public class UMLOrientationEnumType extends  EnumeratedType {

   /**
    * Starts at 0 and rises by one with each constant created through the private constructor.
    */
   private static int nextOrdinal = 0;

   protected UMLOrientationEnumType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLOrientationEnumType(String name) {
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLOrientationEnumType LANDSCAPE = new UMLOrientationEnumType("Landscape");

   public final static UMLOrientationEnumType PORTRAIT = new UMLOrientationEnumType("Portrait");

   /**
    * Must stay below the constants; the list returned by getValues is read in this same order.
    */
   private final static UMLOrientationEnumType[] VALUES = new UMLOrientationEnumType[]
           { LANDSCAPE, PORTRAIT,    };
}
