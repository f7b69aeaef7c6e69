package com.bravoria.xtools.uml.core.util;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.bml.model.IStorageUnit;
import com.bravoria.xtools.uml.model.IUMLClassifier;
import com.bravoria.xtools.uml.model.IUMLClassifierRole;
import com.bravoria.xtools.uml.model.IUMLCompositeState;
import com.bravoria.xtools.uml.model.IUMLContainerView;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLExtensibleElement;
import com.bravoria.xtools.uml.model.IUMLInstance;
import com.bravoria.xtools.uml.model.IUMLLifeline;
import com.bravoria.xtools.uml.model.IUMLObject;
import com.bravoria.xtools.uml.model.IUMLObjectFlowState;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.uml.model.IUMLPositionalGeneralView;
import com.bravoria.xtools.uml.model.IUMLSubShapeView;
import com.bravoria.xtools.uml.model.IUMLView;
import com.bravoria.xtools.uml.model.UMLDiagramKindType;

/**
 * provides utils for uml elements
 * 
 */
public class UMLElementUtil {

    /**
     * Factory hint of the subview whose presence marks a view as showing a concurrent state.
     */
    private static final String SWIMMING_POOL_COMPARTMENT = "SwimmingPoolCompartment";

    /**
     * This class is not instantiable this is a Util class.
     */
    private UMLElementUtil() {
        super();
    }

    /**
     * Determines if the specified model element is based on an element that has
     * not been referenced ( e.g. imported )
     * 
     * @param element
     *            the element
     * @return true if the model element is both a view and its model element is
     *         not existing
     */
    public static boolean hasUnresolvedReference(IUMLElement element) {

        // Only views can lose their target. Other elements go straight to the storage-unit check
        // below.
        if (element instanceof IUMLView) {

            IUMLView view = (IUMLView) element;

            // make sure the referenced target exists if not return true
            IUMLElement referencedElement = view.resolveModelReference();

            if (referencedElement == null) {

                return true;
            }

            // in addition to the target existing, when the view is a
            // IUMLPositionalGeneralView
            // and the target element is a UMLCompositeState
            // the state must be the same concurrent style as the view
            // ( when the view has a swimming pool compartment subview it is
            // concurrent) ;
            // if concurrent the parent state must also be concurrent
            // ( i.e. the parent state's view has a swimming pool compartment
            // subview )
            if (view instanceof IUMLPositionalGeneralView) {

                IUMLPositionalGeneralView generalView = (IUMLPositionalGeneralView) view;
                IReference ref = view.getModelReference();

                // The concurrency comparison runs only for references that target kind 37. Other
                // kinds skip to the unit check.
                if (ref.getTargetElementKind() == 37) {

                    //answer if the state is concurrent
                    boolean stateConcurrent = SwimLaneUtil.isConcurrentState(ref);
                    IUMLSubShapeView sView = null;
                    sView = UMLContainerViewUtil.getSubviewByFactoryHint(generalView, SWIMMING_POOL_COMPARTMENT);
                    boolean viewConcurrent = sView != null;

                    //if the concurrent stles are not the same the reference is
                    // unresolved
                    if (stateConcurrent != viewConcurrent) {

                        return true;
                    }

                    //answer if the state is a region
                    boolean stateRegion = SwimLaneUtil.isConcurrentRegion(ref);
                    // The view's container is cast to IUMLContainerView. The state counts as a
                    // region exactly when that parent view has the compartment.
                    sView = UMLContainerViewUtil.getSubviewByFactoryHint(
                            (IUMLContainerView) ((IElement) generalView).getContainer(),
                            SWIMMING_POOL_COMPARTMENT);
                    boolean viewRegion = sView != null;

                    //when the view representing the parent is a concurrent
                    // state
                    //then the state is a region
                    if (stateRegion != viewRegion) {

                        return true;
                    }
                }
            }
        }

        // if the referenced element is a unit with status 4 that is not open
        // then the reference is unresolved
        IUMLElement element2 = UMLElementUtil.getElementPresentedToUser(element);

        IElement bmlElement;

        if (element instanceof IUMLView) {

            IUMLView view = (IUMLView) element;

            // For views, the unit test applies to the referenced model element, not to the view.
            IUMLElement referencedElement = view.resolveModelReference();

            if (referencedElement == null) {

                return true;
            }

            bmlElement = (IElement) referencedElement;
        } else bmlElement = (IElement) element2;

        // bmlElement is null for a lifeline that has neither a classifier role nor an instance;
        // the unit test is then skipped and false is returned.
        if (bmlElement != null && bmlElement.isAUnit()) {

            IStorageUnit sUnit = bmlElement.getStorageUnit();

            int status = sUnit.getStatus();

            boolean isOpen = sUnit.isOpen();

            // Only status 4 together with a closed unit counts as unresolved; any other status, or
            // an open unit, passes.
            if (status == 4 && !isOpen) {

                return true;
            }
        }

        return false;
    }

    /**
     * Answers Answers the user seen <code>IUMLElement</code> for
     * selectedElement. When a lifeline is selected the returned
     * <code>IUMLElement</code> is selectedElement's
     * <code>IUMLInstance</code> or <code>UMLClassifierRole</code>
     * 
     * @param selectedElement
     *            the selected element
     * @return the user presented element
     */
    public static IUMLElement getElementPresentedToUser(IUMLElement selectedElement) {

        // The cast requires every IUMLElement passed here to also be an IElement.
        IElement modelSelectedElement = (IElement) selectedElement;

        // Only kind 92 is redirected; every other element is returned unchanged.
        if (modelSelectedElement.getLanguageElementKind() == 92) {

            IUMLLifeline selectedLifeline = (IUMLLifeline) modelSelectedElement;

            // The classifier role takes precedence over the instance. The result is null when
            // neither is set.
            IUMLClassifierRole selectedClassifierRole = selectedLifeline.resolveClassifierRole();

            //collaboration instance set, user sees classifier role
            if (selectedClassifierRole != null) {

                return (IUMLElement) selectedClassifierRole;
            }
            // return the instance set on the lifeline
            else {

                IUMLInstance lifelineInstance = selectedLifeline.resolveInstance();

                return (IUMLElement) lifelineInstance;
            }
        }

        return selectedElement;
    }

    /**
     * Answers the classifier collection of the nearest container, starting
     * with the given element itself, that can immediately contain elements of
     * the specified kind and is a classifier or a package.
     * 
     * @param element
     *            a <code>IElement</code>
     * @param elementKind
     *            the language element kind for which to search for
     * 
     * 
     * @return the <code>IElementCollection</code> found, or <code>null</code>
     */
    public static IElementCollection getContainingClassifierCollection(IElement element, int elementKind) {

        IElementCollection result = null;

        // The walk starts with the element itself and climbs containers. The result is null when
        // no element on the chain qualifies.
        while (element != null) {

            if (element.isCanContainKindImmediate(elementKind)) {

                // A container that can hold the kind but matches neither 30 nor 114 is skipped and
                // the search continues upward. Kind 30 is tested first, so an element matching
                // both yields its nested classifier collection.
                if (ElementUtil.isAnySubtypeOfKind(element, 30)) {

                    result = ((IUMLClassifier) element).getNestedClassifierCollection();

                    break;
                } else if (ElementUtil.isAnySubtypeOfKind(element, 114)) {

                    result = ((IUMLPackage) element).getClassifierCollection();

                    break;
                }
            }

            element = element.getContainer();
        }

        return result;
    }

    /**
     * Return the containing package or subsystem.
     * 
     * @param element
     *            The element
     * 
     * @return The containing package or subsystem or null if no package or
     *         subsystem was found
     */
    public static IElement getContainingPackageOrSubsystem(IElement element) {

        IElement result = null;

        // Returns the nearest element, starting with the given one, that is a subtype of kind 114
        // or 154.
        while (element != null) {

            if (ElementUtil.isAnySubtypeOfKind(element, 114)) {

                result = element;

                break;
            } else if (ElementUtil.isAnySubtypeOfKind(element, 154)) {

                result = element;

                break;
            }

            element = element.getContainer();
        }
        return result;
    }

    /**
     * Predicate to check whether or not the given element is a composite state
     * which is found in an activity graph and which is not a concurrent state.
     * 
     * @param element
     * 
     * @return Returns <code>true</code> if the given element is such an
     *         IUMLCompositeState. Otherwise <code>false</code>.
     */
    public static boolean isNonConcurrentActivityGraphState(IElement element) {

        int elementKind = element.getLanguageElementKind();

        // Only kinds 37 and 5 pass; the cast below relies on this check.
        if (elementKind != 37 && elementKind != 5)
            return false;

        IUMLCompositeState state = (IUMLCompositeState) element;

        if (!state.isConcurrent()) {

            // True only when a container of kind 6 is found above a non-concurrent state.
            IElement actGraph = ElementUtil.findContainerOfSameType(element,
                    6);

            if (actGraph != null)
                return true;
        }

        return false;
    }

    /**
     * Predicate to check whether or not the given element is a composite state
     * which is not a concurrent state and which is not in a concurrent region.
     * 
     * @param element
     * 
     * @return Returns <code>true</code> if the given element is non
     *         concurrent state. Otherwise <code>false</code>.
     */
    public static boolean isNonConcurrentState(IElement element) {

        int elementKind = element.getLanguageElementKind();

        if (elementKind != 37 && elementKind != 5)
            return false;

        IUMLCompositeState state = (IUMLCompositeState) element;

        // Both conditions must hold: the state itself is not concurrent, and its direct container
        // is not a concurrent state.
        if (!state.isConcurrent() && !isInConcurrentRegion(element))
            return true;

        return false;
    }

    /**
     * Predicate to check whether or not the given element is a collaboration
     * instance
     * 
     * @param element
     * 
     * @return Returns <code>true</code> if the given element is a collaboration
     *         instance. Otherwise <code>false</code>.
     */
    public static boolean isCollaborationInstance(IElement element) {

        if (element.getLanguageElementKind() == 33)
            return true;

        return false;
    }

    /**
     * Returns <code>true</code> if and only if the language element kind of
     * the given element is that of a subactivity state or a submachine state.
     * Otherwise, returns <code>false</code>.
     */
    public static boolean isSubactivityOrSubmachineState(IElement element) {

        int elementKind = element.getLanguageElementKind();

        if (elementKind == 152
                || elementKind == 153)
            return true;
        return false;
    }

    /**
     * Predicate to check whether or not the container of the given element is
     * a concurrent composite state.
     * 
     * @param element
     * 
     * @return Returns <code>true</code> if the given element is in a
     *         concurrent region. Otherwise <code>false</code>.
     */
    public static boolean isInConcurrentRegion(IElement element) {

        // Only the direct container is examined, not further ancestors.
        IElement container = element.getContainer();

        if (container == null)
            return false;

        // Any subtype of kind 37 counts here, unlike the exact kind comparisons elsewhere in this
        // class.
        if (ElementUtil.isAnySubtypeOfKind(container, 37))
            return ((IUMLCompositeState) container).isConcurrent();

        return false;
    }

    /**
     * Predicate to check whether or not the given element is a package or
     * subsystem.
     * 
     * @param element
     * 
     * @return whether or not the given element is a package or subsystem
     */
    public static boolean isModelPackageOrSubsystem(IElement element) {

        int elementKind = element.getLanguageElementKind();

        // Exact kind match: subtypes of these kinds do not qualify.
        switch (elementKind) {

            case 114:
            case 102:
            case 154:
                return true;

            default:
                return false;
        }
    }

    /**
     * Predicate to check whether or not the given element is a package,
     * subsystem, or class
     * 
     * @param element
     *            the element to test
     * 
     * @return whether or not the given element is a package, subsystem, or
     *         class
     */
    public static boolean isModelPackageSubsystemOrClass(IElement element) {

        if (isModelPackageOrSubsystem(element)) {

            return true;
        }

        int elementKind = element.getLanguageElementKind();

        switch (elementKind) {

            case 29:
                return true;

            default:
                return false;
        }
    }

    /**
     * Predicate to check whether or not the given element is an interface,
     * actor, or use case
     * 
     * @param element
     *            the element to test
     * 
     * @return whether or not the given element is a interface, actor, or use
     *         case
     */
    public static boolean isInterfaceUseCaseOrActor(IElement element) {

        int elementKind = element.getLanguageElementKind();

        switch (elementKind) {

            // Kinds 90, 175 and 7 share one result by falling through.
            case 90:

            case 175:

            case 7:
                return true;

            default:
                return false;
        }
    }

    /**
     * Predicate to check whether or not the given element is a activity graph
     * 
     * @param element
     * 
     * @return Returns <code>true</code> if the given element is an activity
     *         graph. Otherwise <code>false</code>.
     */
    public static boolean isActivityGraph(IElement element) {

        if (element.getLanguageElementKind() == 6)
            return true;

        return false;
    }

    /**
     * Predicate to check whether or not the given element is a transition
     * 
     * @param element
     * 
     * @return Returns <code>true</code> if the given element is a transition.
     *         Otherwise <code>false</code>.
     */
    public static boolean isTransition(IElement element) {

        if (element.getLanguageElementKind() == 169)
            return true;

        return false;
    }

    /**
     * Predicate to check whether or not the given element is a State in a State
     * machine diagram.
     * 
     * The state must be a composite state which is not a concurrent state and
     * which is contained in a state machine.
     * 
     * @param element
     * 
     * @return Returns <code>true</code> if the given element is such an
     *         IUMLCompositeState. Otherwise <code>false</code>.
     */
    public static boolean isNonConcurrentStateMachineState(IElement element) {

        int elementKind = element.getLanguageElementKind();

        // Same precondition as isNonConcurrentActivityGraphState; the only difference is the
        // container kind searched, 141.
        if (elementKind != 37 && elementKind != 5)
            return false;

        IUMLCompositeState state = (IUMLCompositeState) element;

        if (!state.isConcurrent()) {

            IElement sm = ElementUtil.findContainerOfSameType(element, 141);

            if (sm != null)
                return true;
        }

        return false;
    }

    /**
     * Predicate to check whether or not the given element is a collaboration
     * 
     * @param element
     *            The element
     * 
     * @return Returns <code>true</code> if the given element is a
     *         collaboration. Otherwise <code>false</code>.
     */
    public static boolean isCollaboration(IElement element) {

        if (element.getLanguageElementKind() == 32)
            return true;

        return false;
    }

    public static boolean isNamedModelElement(IElement anElement) {
        // Any subtype of kind 105 qualifies.
        return ElementUtil.isAnySubtypeOfKind(anElement, 105);
    }

    /**
     * Resolves the classifier that is the base of the given
     * <code>IUMLExtensibleElement</code>.
     * 
     * 
     * @return The <code>IUMLExtensibleElement</code>. Otherwise,
     *         <code>null</code>.
     */
    static public IUMLExtensibleElement resolveInstanceOf(IUMLExtensibleElement umlElement) {

        IUMLExtensibleElement instanceOfClassifier = null;

        IReference reference = null;

        // Kinds are tested in this order, and the first subtype match decides which reference is
        // read.
        if (ElementUtil.isAnySubtypeOfKind((IElement) umlElement, 82)) {
            reference = ((IUMLInstance) umlElement).getInstanceOf();
        } else if (ElementUtil.isAnySubtypeOfKind((IElement) umlElement, 110)) {
            reference = ((IUMLObject) umlElement).getInstanceOf();
        } else if (ElementUtil.isAnySubtypeOfKind((IElement) umlElement, 92)) {

            // for a lifeline, try to look for its associated classifier role
            // first
            IUMLLifeline lifeline = (IUMLLifeline) umlElement;
            IUMLClassifierRole classRole = lifeline.resolveClassifierRole();

            // A lifeline without a classifier role yields null; its instance is not consulted.
            if (classRole != null) {

                reference = classRole.getBase();
            }
        } else if (ElementUtil.isAnySubtypeOfKind((IElement) umlElement,
                111)) {
            reference = ((IUMLObjectFlowState) umlElement).getClazz();
        } else if (ElementUtil.isAnySubtypeOfKind((IElement) umlElement, 31)) {
            reference = ((IUMLClassifierRole) umlElement).getBase();
        }

        if (reference != null) {
            IElement element = reference.resolve();

            // A classifier is returned only when the resolved element is a subtype of kind 67;
            // otherwise the result is null.
            if (ElementUtil.isAnySubtypeOfKind(element, 67)) {
                instanceOfClassifier = (IUMLExtensibleElement) element;
            }
        }

        return instanceOfClassifier;
    }

    /**
     * Predicate to check whether or not the given element is a diagram of the
     * specified kind
     * 
     * @param element
     *            The element
     * @param diagramKind
     *            The diagram kind to search for
     * 
     * @return Returns <code>true</code> if the given element is a diagram of
     *         the given kind. Otherwise <code>false</code>.
     */
    public static boolean isDiagramOfKind(IElement element, UMLDiagramKindType diagramKind) {

        // The kind is checked before the cast to IUMLDiagram.
        if (!(element.getLanguageElementKind() == 52))
            return false;

        IUMLDiagram diagram = (IUMLDiagram) element;

        // Compared with ==, by identity, not with equals.
        if (diagram.getType() == diagramKind)
            return true;

        return false;
    }
}
