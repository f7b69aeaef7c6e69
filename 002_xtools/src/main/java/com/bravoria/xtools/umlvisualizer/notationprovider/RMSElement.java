package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.Notifier;
import com.ibm.etools.emf.notify.impl.AdapterImpl;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.Value;
import com.bravoria.xtools.bml.model.AbstractElement;
import com.bravoria.xtools.bml.model.ElementState;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.bml.model.IReferences;
import com.bravoria.xtools.bml.model.IStorageUnit;
import com.bravoria.xtools.services.modelserver.IPropertyChangeNotifier;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;
import com.bravoria.xtools.umlvisualizer.util.PropertyChangeSupport;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;

/**
 * Element wrapping an EMF notation object and forwarding its changes to property change listeners.
 *
 */
public class RMSElement extends AbstractElement implements IElement, IPropertyChangeNotifier {
    /**
     * Field initializers run before the constructor body, so init below sets these after the
     * defaults.
     */
    protected RefObject refObj = null; //assigned in subclass ctors
    protected short kind=0; //assigned in subclass ctors
    protected RMSElementAdapter adapter = null;
    protected UMLDiagram associatedDiagram = null;	// may be null
    
    
    public RefObject getRefObject() {
        return refObj;
    }

    /**
     * Constructor for RMSElement.
     *
     * @param el the wrapped EMF object
     */
    RMSElement(RefObject  el) {

        super();
        // Only wraps el here; the adapter is attached to el in init when el is not null.
        init(el);
    }

    protected void init(RefObject el) {
        refObj = el;
        if (refObj != null) {
            adapter = new RMSElementAdapter( this, refObj);
        }

    }

    /**
     * Removes the adapter from the wrapped object.
     */
    public void release() {
        // Clearing the adapter makes a second release a no-op.
        if( adapter != null) {
            ((Notifier)refObj).removeAdapter( adapter);
            adapter = null;
        }
    }
    
    
    /**
     * Compares two RMSElement objects.
     *
     * @return true if they're equal
     */
    public boolean equals(Object object) {
        // comparison of model elements through guids
        if ( object == this ) {
            return true;
        }
        if ( !(object instanceof RMSElement) ) {
            return false;
        }
        // Identity is decided by the guid string, so two wrappers of one EMF object are equal.
        return ((RMSElement)object).getIdStr().equals(this.getIdStr());
    }

    
    public void setDiagram(UMLDiagram diagram) {
        associatedDiagram = diagram;
    }
    
    public UMLDiagram getDiagram() {
        return associatedDiagram;
    }
    
    public IProject getProject() {
        // Needs a diagram set through setDiagram.
        return getDiagram().getProject();
    }
	
    
    //This adapter responds to messages on the *model* object
	static class RMSElementAdapter extends AdapterImpl implements IAdaptable {
		Notifier notifier;
		private final RMSElement owner;

		/**
		 * Constructor for the RMSElementAdapter
		 *
		 * @param element the owning element
		 * @param refObj the object to listen to
		 */
		RMSElementAdapter(RMSElement element, RefObject refObj) {
			this.owner = element;
			notifier = null;
			//This would indicate a serious problem
			Object o = ((Notifier)refObj).getAdapter(ADAPTERTYPE);
			if (o != null) {
				System.out.println("Warning: duplicate notationprovider.RMSElement adaptor!");
			}
			notifier = (Notifier)refObj;
			notifier.addAdapter(this);
		}

		/**
		 * Respond to notifications.
		 *
		 * @param msg
		 */

		public void notifyChanged(Notification msg) {
				//pass the owner, since the event doesn't send a notifier, the event property, its old and new values and our layer
				EventHelper.convertAndFire(owner, msg.getEventType(), msg.getStructuralFeature(), msg.getOldValue(), msg.getNewValue(), msg.getPosition(), owner.listeners);
		}

		/**
		 * Gets the Target of this adapter.
		 *
		 * @return
		 */
		public Notifier getTarget() {
			return notifier;
		}

		/**
		 * Answers whether this adapter is of the given type.
		 *
		 * @param type
		 * @return
		 */
		public boolean isAdapterForType(Object type) {
			// Matches only the String ADAPTERTYPE; any other kind of type key answers false.
			if (type instanceof String)
			return ((String)type).equals(ADAPTERTYPE);
			else
			return false;
		}

		/**
		 * Sets the Target of this Adapter.
		 *
		 * @param newTarget
		 */
		public void setTarget(Notifier newTarget) {
			notifier = newTarget;
		}

		/**
		 * Gets the Adapter attribute of the RMSElementAdapter object
		 *
		 * @param c
		 * @return The Adapter value
		 */
		public Object getAdapter(Class c) {
			// Answers the owner only for exactly RMSElement.class, not for a subclass or
			// interface.
			if ( c == RMSElement.class )
				return owner;
			else
				return null;
		}

	} // end RMSElementAdapter

    public static final String ADAPTERTYPE = "RMSElement";

    ///////////////////////////////////////////////////////////////////////////////
	protected PropertyChangeSupport listeners = PropertyChangeSupport.getInstance(this);

    /**
     * Adds a feature to the PropertyChangeListener attribute of the PropertyDataElement object
     *
     * @param l The feature to be added to the PropertyChangeListener attribute
     */
	public void addPropertyChangeListener(PropertyChangeListener l) {
		listeners.addPropertyChangeListener(l);
	}

    /**
     * Removes a feature to the PropertyChangeListener attribute of the NotationChildElement object
     *
     * @param l The feature to be removed from the PropertyChangeListener attribute
     */
	public void removePropertyChangeListener(PropertyChangeListener l) {
		listeners.removePropertyChangeListener(l);
	}

    /**
     * Fires a property change to the registered listeners.
     *
     * @param prop the property name
     * @param old the old value
     * @param newValue the new value
     */
    protected void firePropertyChange(String prop, Object old, Object newValue) {
		listeners.firePropertyChange(prop, old, newValue);
	}

	//End all the pcl methods

    /**
     * Gets the guid string of this element.
     *
     * @return the guid string, or null if not initialized
     */
    public String getIdStr() {
        // Guards makeReference, which answers null when refObj is null and would fail below.
        if (refObj == null) {
            System.out.println("Emfnotation object is not initialized!");
            return null;
        }
        return makeReference().getTargetGuidStr();
    }

	/**
	 * Gets the Container attribute of the RMSElement object
	 *
	 * @return The Container value
	 */
	public IElement getContainer() {
        // Only a RefObject container is wrapped; a top-level object answers null.
        RefBaseObject container = ((RefBaseObject)refObj).refContainer();
        if (container instanceof RefObject) {
            IUMLElement el = EMFNotationModelFactory.aggregateRef((RefObject)container, getDiagram());
            return (IElement)el;
        }
        return null;
	}

	/**
	 * Override and unlink from our aggregate elements.
	 */
	public void destroy() {
		detach();
	}

	/**
	 * Create a reference to this element.
	 */
	public IReference makeReference() {
            //hope refObj is a valid model ref!
                if (refObj == null)
                    return null;

                RefBaseObject rb = (RefBaseObject)refObj;
                // Asks the object to assign its id first. A View still without one falls back to
                // its semantic reference, so the reference's guid can still be found.
                rb.refSetID();
                if (rb.refID() == null && refObj instanceof View)
                    rb.refSetID(((View)refObj).getSemanticReference());
		return new RMSReference(this);
	}

	/**
	 * Gets the kind of UML element.
	 *
	 * @return int the kind (as defined by UML constants)
	 */
	public int getLanguageElementKind() {
		return kind;
	}

    public ElementState getElementState() {
        
        // Requires this element to also be an IUMLElement; the cast fails otherwise.
        if ( ((IUMLElement)this).getUmlModel() == null )
            return ElementState.DELETED;
        else 
            return ElementState.OPEN;
    }

	/**
	 * Creates the references object used to pass around references.
	 */
	public IReferences createEmptyReferences() {
		return new RMSReferences();
	}

        /**
         * Get the nearest storage unit: this element or one of its containers.
         */
	public IStorageUnit getStorageUnit() {
		// Walks up the container chain until an IStorageUnit is found. A null container ends the
		// search with null.
		if (this instanceof IStorageUnit)
			return (IStorageUnit)this;
		else {
			IElement container = getContainer();
			if (container == null)
				return null;
			return container.getStorageUnit();
		}
	}

    public IElements getContainedElements() {
		List list = new ArrayList(4);
        // The collection wraps list itself, so the entries added below show up in the returned
        // elements.
        RMSElements elements = new RMSElements(list, this.getDiagram());
		if (refObj == null)
			return elements;
		List children = refObj.refCurrentValues(false);

		//determine which are composite and object ref, they'll require aggegation too. The resulting collection may have one or more of them.
		for (Iterator it = children.iterator(); it.hasNext();) {
			Value v = (Value)it.next();
			RefStructuralFeature f = v.getSF();
			// Only composite, object-valued features count as contained; attribute values and
			// plain references are skipped.
			if (f.refIsComposite() && f.refIsObjectType()) {
				if (f.refIsMany()) {
					List l = (List)refObj.refValue(f);
					//Get the aggregates for this list
					for (Iterator iter = l.iterator(); iter.hasNext();) {
						RefObject o = (RefObject)iter.next();
                        IUMLElement el = EMFNotationModelFactory.aggregateRef(o, getDiagram());
						// References with no aggregate are left out, so the count can be smaller
						// than the number of children.
						if (el != null)
							list.add(el);
					}
				} else {
					//singleton object ref - may return null
					RefObject o = (RefObject)refObj.refValue(f);
                    IUMLElement el = EMFNotationModelFactory.aggregateRef(o, getDiagram());
					if (el != null)
						list.add(el);
				}
			}
		}
		return elements;
	}

} //end RMSElement
