/*
 * Defines the ordering kinds ORDERED and UNORDERED with ordinals 0 and 1, assigned by the counter
 * as the constants are created.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML OrderingKind.
 */
 public class UMLOrderingKindType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   /**
    * Lets a subclass give a name and an ordinal of its own choosing; such instances are not part
    * of VALUES.
    */
   protected UMLOrderingKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLOrderingKindType(String name) {
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLOrderingKindType ORDERED = new UMLOrderingKindType("Ordered");

   public final static UMLOrderingKindType UNORDERED = new UMLOrderingKindType("Unordered");

   private final static UMLOrderingKindType[] VALUES = new UMLOrderingKindType[]
           { ORDERED, UNORDERED,    };
}
