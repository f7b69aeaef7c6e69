/*
 * Defines ten direction constants, eight compass points plus center and none, numbered by a static
 * counter in declaration order, which here is alphabetical rather than around the compass.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Compass directions, plus center and none.
 */
 public class UMLDirectionEnumType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   protected UMLDirectionEnumType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLDirectionEnumType(String name) {
      // Each call takes the current counter and then increments it, so CENTER gets 0, EAST 1, NONE
      // 2, NORTH 3, and so on to WEST at 9.
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLDirectionEnumType CENTER = new UMLDirectionEnumType("Center");

   public final static UMLDirectionEnumType EAST = new UMLDirectionEnumType("East");

   public final static UMLDirectionEnumType NONE = new UMLDirectionEnumType("None");

   public final static UMLDirectionEnumType NORTH = new UMLDirectionEnumType("North");

   public final static UMLDirectionEnumType NORTHEAST = new UMLDirectionEnumType("Northeast");

   public final static UMLDirectionEnumType NORTHWEST = new UMLDirectionEnumType("Northwest");

   public final static UMLDirectionEnumType SOUTH = new UMLDirectionEnumType("South");

   public final static UMLDirectionEnumType SOUTHEAST = new UMLDirectionEnumType("Southeast");

   public final static UMLDirectionEnumType SOUTHWEST = new UMLDirectionEnumType("Southwest");

   /**
    * A new direction added here would get ordinal 10 and must also be appended to VALUES to appear
    * in getValues.
    */
   public final static UMLDirectionEnumType WEST = new UMLDirectionEnumType("West");
   /**
    * The order matches declaration, so each constant's list index equals its ordinal.
    */
   private final static UMLDirectionEnumType[] VALUES = new UMLDirectionEnumType[]
           { CENTER, EAST, NONE, NORTH, NORTHEAST, NORTHWEST, SOUTH, SOUTHEAST, SOUTHWEST, WEST,    };
}
