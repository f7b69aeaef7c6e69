/*
 * Defines four parameter directions whose ordinals follow declaration order: IN is 0, IN_OUT is 1,
 * OUT is 2 and RETURN is 3.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML ParameterDirectionKind.
 */
 public class UMLParameterDirectionKindType extends  EnumeratedType {

   private static int nextOrdinal = 0;

   protected UMLParameterDirectionKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   /**
    * Each call takes the current counter value and then increments it, so IN_OUT, the second
    * constant built, gets 1.
    */
   private UMLParameterDirectionKindType(String name) {
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLParameterDirectionKindType IN = new UMLParameterDirectionKindType("In");

   /**
    * The display name contains a space, unlike the identifier of the constant.
    */
   public final static UMLParameterDirectionKindType IN_OUT = new UMLParameterDirectionKindType("In Out");

   public final static UMLParameterDirectionKindType OUT = new UMLParameterDirectionKindType("Out");

   public final static UMLParameterDirectionKindType RETURN = new UMLParameterDirectionKindType("Return");

   /**
    * Listed in declaration order so that index and ordinal match; Java allows the trailing comma.
    */
   private final static UMLParameterDirectionKindType[] VALUES = new UMLParameterDirectionKindType[]
           { IN, IN_OUT, OUT, RETURN,    };
}
