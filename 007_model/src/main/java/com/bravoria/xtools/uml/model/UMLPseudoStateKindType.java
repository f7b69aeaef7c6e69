/*
 * Defines four pseudo-state kinds numbered in declaration order: CHOICE is 0, DEEP_HISTORY is 1,
 * JUNCTION is 2 and SHALLOW_HISTORY is 3.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML PseudoStateKind.
 */
 public class UMLPseudoStateKindType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   protected UMLPseudoStateKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   /**
    * Called only from the constant initializers below, so the counter advances exactly four times.
    */
   private UMLPseudoStateKindType(String name) {
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLPseudoStateKindType CHOICE = new UMLPseudoStateKindType("Choice");

   /**
    * The display name contains a space; the ordinal still comes from the counter, here 1.
    */
   public final static UMLPseudoStateKindType DEEP_HISTORY = new UMLPseudoStateKindType("Deep History");

   public final static UMLPseudoStateKindType JUNCTION = new UMLPseudoStateKindType("Junction");

   public final static UMLPseudoStateKindType SHALLOW_HISTORY = new UMLPseudoStateKindType("Shallow History");

   /**
    * Filled after every constant exists, and its order mirrors the ordinals.
    */
   private final static UMLPseudoStateKindType[] VALUES = new UMLPseudoStateKindType[]
           { CHOICE, DEEP_HISTORY, JUNCTION, SHALLOW_HISTORY,    };
}
