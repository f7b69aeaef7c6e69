package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * These are the diagram kinds used for classification and presentation.
 */
 public class UMLDiagramKindType extends  EnumeratedType {

   /**
    * Each constant below takes the next value, giving ACTIVITY 0, CLASS 1, COLLABORATION 2,
    * COMPONENT 3, DEPLOYMENT 4, FREE_FORM 5, SEQUENCE 6, STATECHART 7 and USE_CASE 8. Adding a
    * kind anywhere but the end renumbers every kind after it.
    */
   private static int nextOrdinal = 0;

   protected UMLDiagramKindType(String name, int ordinal) {
       super(name, ordinal);
   }
   
   private UMLDiagramKindType(String name) {
      this(name, nextOrdinal++);
   }

   /**
    * The returned list is read-only and backed by VALUES, so its index matches each ordinal.
    */
   protected List getValues() {
       return Collections.unmodifiableList(Arrays.asList(VALUES));
   }

   /**
    * The activity diagram is used to describe the behavior of activities
    * performed using another diagram (eg, Class or Use Case) for context.
    */
   public final static UMLDiagramKindType ACTIVITY = new UMLDiagramKindType("Activity");

   /**
    * The class diagram is used to describe the static structure of a
    * collection of classes, meaning classes, generalization relationships, and
    * class-related relationships (eg. association, dependency, and realize).
    */
   public final static UMLDiagramKindType CLASS = new UMLDiagramKindType("Class");

   /**
    * The collaboration diagram is used to show the behavior of a single
    * operation several classes collaborate to perform.
    */
   public final static UMLDiagramKindType COLLABORATION = new UMLDiagramKindType("Collaboration");

   /**
    * The component diagram is used to show the dependencies among
    * components in the system.
    */
   public final static UMLDiagramKindType COMPONENT = new UMLDiagramKindType("Component");

   /**
    * The deployment diagram is used to show the distribution of
    * the physical components in a system being modeled.
    */
   public final static UMLDiagramKindType DEPLOYMENT = new UMLDiagramKindType("Deployment");

   /**
    * The free form diagram is used to show any collection of other kinds
    * of elements.
    */
   public final static UMLDiagramKindType FREE_FORM = new UMLDiagramKindType("Free Form");

   /**
    * The sequence diagram is used to show the behavior of one or more
    * classes over time.
    */
   public final static UMLDiagramKindType SEQUENCE = new UMLDiagramKindType("Sequence");

   /**
    * A statechart diagram shows the behavior of a classifier, typically
    * for a class, as states and transitions.
    */
   public final static UMLDiagramKindType STATECHART = new UMLDiagramKindType("Statechart");

   /**
    * The UML use case diagram shows the relationships among actors and
    * use cases within a system.
    */
   public final static UMLDiagramKindType USE_CASE = new UMLDiagramKindType("Use Case");
   /**
    * Must name every constant, in declaration order; it comes after them because Java rejects a
    * forward reference here.
    */
   private final static UMLDiagramKindType[] VALUES = new UMLDiagramKindType[]
           { ACTIVITY, CLASS, COLLABORATION, COMPONENT, DEPLOYMENT, FREE_FORM, SEQUENCE, STATECHART, USE_CASE,     };
}
