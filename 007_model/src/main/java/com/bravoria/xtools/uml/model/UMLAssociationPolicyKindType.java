package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * These are kinds of behaviors IUMLElements can have with regard to managing the
 * associations they play.
 */
 public class UMLAssociationPolicyKindType extends  EnumeratedType {
   
   private static int nextOrdinal = 0;

   /**
    * Lets a subclass choose its ordinal directly; values made this way are absent from VALUES and
    * may repeat 0 or 1.
    */
   protected UMLAssociationPolicyKindType(String name, int ordinal) {
       super(name, ordinal);
   }
   
   private UMLAssociationPolicyKindType(String name) {
      this(name, nextOrdinal++);
   }

   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   /**
    * The default policy for managing associations.
    */
   public final static UMLAssociationPolicyKindType DEFAULT = new UMLAssociationPolicyKindType("Default");

   /**
    * A unidirectional relationship between elements within a package.
    */
   public final static UMLAssociationPolicyKindType UNIDIRECTIONAL_IN_PACKAGE = new UMLAssociationPolicyKindType("Unidirectional In Package");

   /**
    * Order must match the ordinals: DEFAULT 0, UNIDIRECTIONAL_IN_PACKAGE 1.
    */
   private final static UMLAssociationPolicyKindType[] VALUES = new UMLAssociationPolicyKindType[]
           { DEFAULT, UNIDIRECTIONAL_IN_PACKAGE,     };
}
