package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The subtype of the diagram
 */
 public class UMLDiagramSubtypeKindType extends  EnumeratedType {

   /**
    * ANIMATION gets ordinal 0 and ORDINARY 1; swapping the declarations swaps them.
    */
   private static int nextOrdinal = 0;

   protected UMLDiagramSubtypeKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLDiagramSubtypeKindType(String name) {
      this(name, nextOrdinal++);
   }

   /**
    * Read-only view of VALUES, so callers cannot replace entries in the shared array.
    */
   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   /**
    * The Animation subtype is used to create diagrams as part of an
    * animation, such as snapshots of a present state or series of related
    * states.
    */
   public final static UMLDiagramSubtypeKindType ANIMATION = new UMLDiagramSubtypeKindType("Animation");

   /**
    * The Ordinary subtype is used to simply describe
    * parts of the model.
    */
   public final static UMLDiagramSubtypeKindType ORDINARY = new UMLDiagramSubtypeKindType("Ordinary");
   private final static UMLDiagramSubtypeKindType[] VALUES = new UMLDiagramSubtypeKindType[]
           { ANIMATION, ORDINARY,     };
}
