/*
 * Defines the three changeable kinds as fixed instances whose ordinals come from a static counter
 * in declaration order.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML ChangeableKind.
 */
 public class UMLChangeableKindType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   protected UMLChangeableKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLChangeableKindType(String name) {
      this(name, nextOrdinal++);
   }

   /**
    * Returns a read-only list view of VALUES; the array itself stays private.
    */
   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   /**
    * ADD_ONLY gets 0, CHANGEABLE 1 and FROZEN 2; inserting a constant above any of them shifts
    * every later ordinal.
    */
   public final static UMLChangeableKindType ADD_ONLY = new UMLChangeableKindType("Add Only");

   public final static UMLChangeableKindType CHANGEABLE = new UMLChangeableKindType("Changeable");

   public final static UMLChangeableKindType FROZEN = new UMLChangeableKindType("Frozen");
   private final static UMLChangeableKindType[] VALUES = new UMLChangeableKindType[]
           { ADD_ONLY, CHANGEABLE, FROZEN,    };
}
