/*
 * Defines four visibility kinds with ordinals taken from declaration order: PACKAGE is 0, PRIVATE
 * is 1, PROTECTED is 2 and PUBLIC is 3.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML VisibilityKind.
 */
 public class UMLVisibilityKindType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   protected UMLVisibilityKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   /**
    * Ordinals come from the counter, not from any ranking of access levels, so PACKAGE at 0 sits
    * below PRIVATE at 1.
    */
   private UMLVisibilityKindType(String name) {
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLVisibilityKindType PACKAGE = new UMLVisibilityKindType("Package");

   public final static UMLVisibilityKindType PRIVATE = new UMLVisibilityKindType("Private");

   public final static UMLVisibilityKindType PROTECTED = new UMLVisibilityKindType("Protected");

   public final static UMLVisibilityKindType PUBLIC = new UMLVisibilityKindType("Public");

   /**
    * Declared last so the array captures the finished constants in ordinal order.
    */
   private final static UMLVisibilityKindType[] VALUES = new UMLVisibilityKindType[]
           { PACKAGE, PRIVATE, PROTECTED, PUBLIC,    };
}
