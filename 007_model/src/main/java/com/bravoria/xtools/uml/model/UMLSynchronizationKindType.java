/*
 * Defines FORK and JOIN as the two synchronization kinds, with ordinals 0 and 1.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML SynchronizationKind.
 */
 public class UMLSynchronizationKindType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   /**
    * Protected so a subclass can create values with an explicit ordinal; such values do not use
    * the counter and are absent from VALUES.
    */
   protected UMLSynchronizationKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLSynchronizationKindType(String name) {
      this(name, nextOrdinal++);
   }

   /**
    * Returns a read-only list over the array, so the constants cannot be replaced through it.
    */
   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLSynchronizationKindType FORK = new UMLSynchronizationKindType("Fork");

   public final static UMLSynchronizationKindType JOIN = new UMLSynchronizationKindType("Join");

   private final static UMLSynchronizationKindType[] VALUES = new UMLSynchronizationKindType[]
           { FORK, JOIN,    };
}
