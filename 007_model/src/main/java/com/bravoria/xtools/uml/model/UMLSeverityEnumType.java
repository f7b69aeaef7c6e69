/*
 * Defines three severities whose ordinals follow declaration order: ERROR is 0, USER_NOTE is 1 and
 * WARNING is 2, so WARNING has the highest ordinal.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Severities of a failed rule.
 */
 public class UMLSeverityEnumType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   protected UMLSeverityEnumType(String name, int ordinal) {
       super(name, ordinal);
   }

   /**
    * Hands out the current counter value and then increments it, one step per constant.
    */
   private UMLSeverityEnumType(String name) {
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLSeverityEnumType ERROR = new UMLSeverityEnumType("Error");

   public final static UMLSeverityEnumType USER_NOTE = new UMLSeverityEnumType("User Note");

   public final static UMLSeverityEnumType WARNING = new UMLSeverityEnumType("Warning");

   /**
    * Placed after the constants so the array holds the three instances, not nulls.
    */
   private final static UMLSeverityEnumType[] VALUES = new UMLSeverityEnumType[]
           { ERROR, USER_NOTE, WARNING,    };
}
