/*
 * Defines the two model kinds as fixed instances numbered from 0 in declaration order, so MODEL is
 * 0 and PROFILE is 1.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML ModelKind.
 */
 public class UMLModelKindType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   protected UMLModelKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLModelKindType(String name) {
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLModelKindType MODEL = new UMLModelKindType("Model");

   public final static UMLModelKindType PROFILE = new UMLModelKindType("Profile");

   /**
    * Declared after the constants so that they are already built when the array is filled;
    * declared first, it would hold nulls.
    */
   private final static UMLModelKindType[] VALUES = new UMLModelKindType[]
           { MODEL, PROFILE,    };
}
