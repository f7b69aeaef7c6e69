/*
 * Defines the scope kinds CLASSIFIER and INSTANCE, numbered 0 and 1 in creation order.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All constants of the UML ScopeKind.
 */
 public class UMLScopeKindType extends  EnumeratedType {

   /**
    * Static counter; class initialization runs the constant initializers one after another, so
    * ordinals are assigned without gaps.
    */
   private static int nextOrdinal = 0;

   protected UMLScopeKindType(String name, int ordinal) {
       super(name, ordinal);
   }

   private UMLScopeKindType(String name) {
      this(name, nextOrdinal++);
   }

   /**
    * Exposes VALUES as an unmodifiable list in ordinal order.
    */
   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   public final static UMLScopeKindType CLASSIFIER = new UMLScopeKindType("Classifier");

   public final static UMLScopeKindType INSTANCE = new UMLScopeKindType("Instance");

   private final static UMLScopeKindType[] VALUES = new UMLScopeKindType[]
           { CLASSIFIER, INSTANCE,    };
}
