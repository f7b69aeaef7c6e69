package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A mask used to identify the kinds of evaluations.
 */
 public class UMLEvaluationMaskType extends  EnumeratedType {

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   /**
    * Methods may come first, but this counter must precede the constants. BATCH then gets 0, LIVE
    * 1 and LIVEORBATCH 2. LIVEORBATCH is its own value, not a bitwise combination of the other
    * two.
    */
   private static int nextOrdinal = 0;

   protected UMLEvaluationMaskType(String name, int ordinal) {
       super(name, ordinal);
   }
   
   private UMLEvaluationMaskType(String name) {
      this(name, nextOrdinal++);
   }

   /**
    * Evaluate batch only constraints.
    */
   public final static UMLEvaluationMaskType BATCH = new UMLEvaluationMaskType("Batch");

   /**
    * Evaluate live only constraints.
    */
   public final static UMLEvaluationMaskType LIVE = new UMLEvaluationMaskType("Live");

   /**
    * Evaluate both live and batch constraints.
    */
   public final static UMLEvaluationMaskType LIVEORBATCH = new UMLEvaluationMaskType("Live Or Batch");
   private final static UMLEvaluationMaskType[] VALUES = new UMLEvaluationMaskType[]
           { BATCH, LIVE, LIVEORBATCH,    };
}
