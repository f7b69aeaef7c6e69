/*
 * Defines three name directions as fixed instances numbered in declaration order: FORWARD is 0,
 * NONE is 1 and REVERSE is 2.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML NameDirectionKind.
 */
 public class UMLNameDirectionKindType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   protected UMLNameDirectionKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   /**
    * Takes the next counter value, so inserting a constant shifts the ordinal of each one declared
    * after it.
    */
   private UMLNameDirectionKindType(String name) {
      this(name, nextOrdinal++);
   }

   /**
    * Wraps the array so callers cannot replace entries; each list position equals the ordinal of
    * the value stored there.
    */
   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLNameDirectionKindType FORWARD = new UMLNameDirectionKindType("Forward");

   public final static UMLNameDirectionKindType NONE = new UMLNameDirectionKindType("None");

   public final static UMLNameDirectionKindType REVERSE = new UMLNameDirectionKindType("Reverse");

   private final static UMLNameDirectionKindType[] VALUES = new UMLNameDirectionKindType[]
           { FORWARD, NONE, REVERSE,    };
}
