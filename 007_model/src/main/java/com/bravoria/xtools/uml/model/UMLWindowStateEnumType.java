/*
 * Defines three diagram window states as constants of an enumerated type, numbered in declaration
 * order through a shared counter; getValues returns them as a read-only list.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Window states of a diagram.
 */
 public class UMLWindowStateEnumType extends  EnumeratedType {

   /**
    * Declared before the constants so that it is zero when they are built: CLOSED gets 0, MINIMIZE
    * 1 and OPEN 2.
    */
   private static int nextOrdinal = 0;

   protected UMLWindowStateEnumType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLWindowStateEnumType(String name) {
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLWindowStateEnumType CLOSED = new UMLWindowStateEnumType("Closed");

   public final static UMLWindowStateEnumType MINIMIZE = new UMLWindowStateEnumType("Minimize");

   public final static UMLWindowStateEnumType OPEN = new UMLWindowStateEnumType("Open");

   private final static UMLWindowStateEnumType[] VALUES = new UMLWindowStateEnumType[]
           { CLOSED, MINIMIZE, OPEN,    };
}
