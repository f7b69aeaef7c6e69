/*
 * Defines PERSISTENT and TRANSIENT as the two persistence kinds, with ordinals 0 and 1 taken from
 * a shared counter.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML PersistenceKind.
 */
 public class UMLPersistenceKindType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   protected UMLPersistenceKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLPersistenceKindType(String name) {
      this(name, nextOrdinal++);
   }

   /**
    * Returns a read-only view over the array, so callers see both constants in ordinal order and
    * cannot change them.
    */
   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLPersistenceKindType PERSISTENT = new UMLPersistenceKindType("Persistent");

   public final static UMLPersistenceKindType TRANSIENT = new UMLPersistenceKindType("Transient");

   /**
    * Initialized after the constants, which is why it holds them rather than nulls.
    */
   private final static UMLPersistenceKindType[] VALUES = new UMLPersistenceKindType[]
           { PERSISTENT, TRANSIENT,    };
}
