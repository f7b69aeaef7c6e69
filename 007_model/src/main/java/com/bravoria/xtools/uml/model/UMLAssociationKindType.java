/*
 * Defines four association kinds as fixed instances, numbered by a static counter in declaration
 * order and listed in VALUES in that same order.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML AssociationKind.
 */
 public class UMLAssociationKindType extends  EnumeratedType {
   
   /**
    * Declared before the constants so it is zero when the first one is built.
    */
   private static int nextOrdinal = 0;

   protected UMLAssociationKindType(String name, int ordinal) {
       super(name, ordinal);
   }
   
   private UMLAssociationKindType(String name) {
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       // Arrays.asList writes through to VALUES, so the unmodifiable wrapper keeps callers from
       // replacing or reordering the shared constants.
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLAssociationKindType AGGREGATION = new UMLAssociationKindType("Aggregation");

   public final static UMLAssociationKindType COMPOSITION = new UMLAssociationKindType("Composition");

   public final static UMLAssociationKindType SIMPLE = new UMLAssociationKindType("Simple");

   /**
    * Association between Element (containing end) and OwnedElement (contained end).
    */
   public final static UMLAssociationKindType OWNEDELEMENT = new UMLAssociationKindType("OwnedElement");

   /**
    * Ordinals run from AGGREGATION at 0 to OWNEDELEMENT at 3.
    */
   private final static UMLAssociationKindType[] VALUES = new UMLAssociationKindType[]
           { AGGREGATION, COMPOSITION, SIMPLE, OWNEDELEMENT,     };
}
