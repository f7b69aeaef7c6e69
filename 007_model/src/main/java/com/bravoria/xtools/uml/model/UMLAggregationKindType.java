/*
 * Defines the three aggregation kinds as fixed instances numbered by a shared static counter, so
 * each constant's ordinal is its position in declaration order and in VALUES.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML AggregationKind.
 */
 public class UMLAggregationKindType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   protected UMLAggregationKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLAggregationKindType(String name) {
      // Post-increment hands out 0, 1 and 2 to AGGREGATE, COMPOSITE and NONE as static
      // initialization reaches them.
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLAggregationKindType AGGREGATE = new UMLAggregationKindType("Aggregate");

   public final static UMLAggregationKindType COMPOSITE = new UMLAggregationKindType("Composite");

   public final static UMLAggregationKindType NONE = new UMLAggregationKindType("None");

   /**
    * Must come after the constants, or the array would capture nulls.
    */
   private final static UMLAggregationKindType[] VALUES = new UMLAggregationKindType[]
           { AGGREGATE, COMPOSITE, NONE,    };
}
