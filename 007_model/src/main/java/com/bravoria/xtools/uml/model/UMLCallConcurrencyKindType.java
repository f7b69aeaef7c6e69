/*
 * Defines the three call concurrency kinds as fixed instances whose ordinals follow declaration
 * order and match their positions in VALUES.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML CallConcurrencyKind.
 */
 public class UMLCallConcurrencyKindType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   /**
    * Takes an explicit ordinal and leaves the shared counter untouched; the constants below go
    * through the private constructor instead.
    */
   protected UMLCallConcurrencyKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLCallConcurrencyKindType(String name) {
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLCallConcurrencyKindType CONCURRENT = new UMLCallConcurrencyKindType("Concurrent");

   public final static UMLCallConcurrencyKindType GUARDED = new UMLCallConcurrencyKindType("Guarded");

   public final static UMLCallConcurrencyKindType SEQUENTIAL = new UMLCallConcurrencyKindType("Sequential");
   /**
    * Placed after the three constants so it sees them already built: CONCURRENT 0, GUARDED 1,
    * SEQUENTIAL 2.
    */
   private final static UMLCallConcurrencyKindType[] VALUES = new UMLCallConcurrencyKindType[]
           { CONCURRENT, GUARDED, SEQUENTIAL,    };
}
