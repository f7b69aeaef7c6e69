/*
 * Adapts an EMF RefObject shown on a UML diagram to the element interface, keeping its id, name,
 * kind and project and registering itself in the per-diagram cache held by the project's nature.
 * First-class init takes the nature from the element's own project; second-class init copies the
 * owner's project. Model changes reach notifyChangedProperty, which runs the onPropertyChanged
 * hook and, when someone listens on that property, queues the change. The first queued change
 * schedules a task on the display that, one second later, fires every distinct queued change to
 * the PropertyChangeSupport listeners. release undoes the cache registration and releases the
 * adapters.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.notify.Notifier;
import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.workbench.ProjectUtilities;
import com.bravoria.xtools.bml.model.AbstractElement;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.services.modelserver.IPropertyChangeNotifier;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.AdapterBase;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.AssociatedAdapter;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.IEventHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.RMSElementAdapter;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.UMLViewerNature;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.widgets.Display;

public class RMSElement extends AbstractElement implements IElement, IPropertyChangeNotifier{
	
    protected RefObject refObj = null;
    protected UMLDiagram diagram = null;
    protected String id = ""; //$NON-NLS-1$
    private String name = ""; //$NON-NLS-1$
    protected int kind = 0;
    protected IProject project = null;
    protected UMLViewerNature nature = null;
    
    /**
     * The project comes from the RefObject when one is given; a null RefObject leaves the project
     * null and the name empty, and only named elements get a name here.
     */
    protected RMSElement(RefObject el, UMLDiagram diagram){
        refObj = el;
        this.diagram = diagram;
        if (refObj != null){
            project = ProjectUtilities.getProject(refObj);
            if (refObj instanceof ENamedElement)
                internalSetName(((ENamedElement)refObj).getName());
        }        
    }

    /**
     * Walks the containment chain upward; the object counts as existing if it or any ancestor
     * belongs to an extent, and a null object returns false.
     */
    protected boolean isExistingElement(){
        if (refObj == null)
            return false;
        // if any element in the parents chain has an extent it is an existing element
        for (RefBaseObject current = refObj; current != null; current = current.refContainer()){
            Extent ext = current.refExtent();
            if (ext != null)
                return true;
        }
        return false;          
    }

    /**
     * Needs the project from the constructor; the nature found for it holds the per-diagram cache
     * that cache() uses.
     */
    protected void initFirstClassElement(boolean cache){
        nature = Util.getNature(project);
        if (cache)
                cache();
    }
    
    /**
     * Copies the owner's project instead of deriving one, so the owner must already carry its
     * project.
     */
    protected void initSecondClassElement(RMSElement owner, boolean cache){
        project = owner.project;
        nature = Util.getNature(project);
        if (cache)
                cache();        
    }
    
    /**
     * Leaves the cache first, then releases the main adapter and each associated adapter and
     * empties the list, so a repeated call only uncaches again.
     */
    public void release(){
        uncache();
    	if (adapter != null){
	        ((AdapterBase)adapter).release();
    		adapter = null;
    	}
        for (Iterator it = associatedAdapters.iterator(); it.hasNext();){
            AssociatedAdapter associated = (AssociatedAdapter)it.next();
            ((AdapterBase)associated).release();
        }        
        associatedAdapters.clear();
    }
    
    /**
     * Needs nature set by one of the init methods; before that it is null.
     */
    public void cache(){
        nature.getCache(diagram).add(this);
    }
    
    public void uncache(){
        nature.getCache(diagram).remove(this);            
    }
    
    
    public void internalSetName(String name){
        this.name = name;
    }
    
    public void internalSetId(String id){
        this.id = id;
    }

    public String internalGetId(){
        return id;
    }
    
    /**
     * Seeded from the clock when the class loads and incremented on each call; example: a seed of
     * 1000 yields "1000", then "1001".
     */
    private static long secondClassId = System.currentTimeMillis();
    public static String generateSecondClassId(){
        return (new Long(secondClassId++)).toString();
    }
    
    public RefObject getRefObject(){
        return refObj;
    }
    
    public UMLDiagram getDiagram(){
        return diagram;
    }
    
    /**
     * Reads the project from the diagram rather than the project field, so a diagram must be
     * present.
     */
    public IProject getProject(){
        return diagram.getProject();
    }

    // here we handle additional property changed messages from the model
    // when the property is just an attribute
    public void onPropertyChanged(String prop, Object oldValue, Object newValue){
       
    }
    
    
    public void refresh(){
        
    }        
    
    // here we register for the events coming from a model
    private static Display display = Display.getCurrent();
    /**
     * Created at most once by setEventHelper, and only for a non-null RefObject; release drops it.
     */
    protected RMSElementAdapter adapter = null;
    /**
     * Adapters added by subclasses that share this element's lifetime; release releases and
     * forgets all of them.
     */
    private ArrayList associatedAdapters = new ArrayList();
    /**
     * True while changes are queued and not yet flushed; the flush task clears it before firing.
     */
    private boolean pendingEvents = false;
    protected void setEventHelper(IEventHelper helper){
        // A null helper leaves the element without an adapter.
        if (helper == null)
            return;
        if (refObj != null && adapter == null){
            adapter = new RMSElementAdapter(refObj, helper, this);
        }
    }
    
    protected void addAssociatedAdapter(AssociatedAdapter a){
        associatedAdapters.add(a);
    }
    
    public static RMSElement getExistingElementForObject(Notifier notifier, IUMLDiagram diagram){
        // The adapter is looked up on the notifier by the diagram's id string, so each diagram has
        // its own adapter and element for one model object; anything other than an
        // RMSElementAdapter gives null.
        Object found = notifier.getAdapter(((IElement)diagram).getIdStr());
        if (found instanceof RMSElementAdapter)
            return ((RMSElementAdapter)found).getOwner();
        else
            return null;
    }
    
    public static AdapterBase getAdapterForObject(Notifier notifier, IUMLDiagram diagram){
        return (AdapterBase)notifier.getAdapter(((IElement)diagram).getIdStr());
    }      
    
    public static void notifyUsingRefObject(RefObject refObj, IUMLDiagram diagram, String prop, Object oldValue, Object newValue){
        if (refObj == null)
            return;
        // Only an element already attached for this diagram is notified; none is created.
        RMSElement el = getExistingElementForObject(refObj, diagram);
        if (el != null){
            el.notifyChangedProperty(prop, oldValue, newValue);
        }
    }
    
    // events waiting to be fired; an event equal to one already queued is not queued again
    protected ArrayList cachedEvents = new ArrayList(10);
    /**
     * One queued change; two are equal when property, old value and new value all match, with null
     * matching only null.
     */
    private class EventData{
    	
    	String prop;
    	Object newValue;
    	Object oldValue;
    	
    	EventData(String prop, Object oldValue, Object newValue){
			this.prop = prop;
			this.oldValue = oldValue;
			this.newValue = newValue;
        }
    	public boolean equals(Object other){

			if (!(other instanceof EventData)){
				return false;
			}
			EventData ed = (EventData)other;
			if (!prop.equals(ed.prop)){
				return false;
			}
			if (newValue == null){
				if (ed.newValue != null){
					return false;
				}
			}else{
				if (!newValue.equals(ed.newValue)){
					return false;
				}
			}
			if (oldValue == null){
				if (ed.oldValue != null){
					return false;
				}
			}else{
				if (!oldValue.equals(ed.oldValue)){
					return false;
				}
			}
			return true;
    	}
    	
    	public int hashCode(){
            // hash on prop only, consistent with equals
            return prop.hashCode();
        }
    	
    }
    
    /**
     * Linear scan with EventData.equals, so the same change reported twice before a flush fires
     * once.
     */
    private boolean isEventCached(EventData eventData){
    	for (Iterator it = cachedEvents.iterator(); it.hasNext();){
    		EventData element = (EventData) it.next();
        	if(eventData.equals(element))
        		return true;
        }
    	return false;
    }
    
    public void notifyChangedProperty(String prop, Object oldValue, Object newValue){
        onPropertyChanged(prop, oldValue, newValue);
        
        // With no listener for this property the change is not queued, though the hook above has
        // already run.
        if (!listeners.hasListeners(prop))
        	return;

        // the first queued event schedules a flush of cachedEvents one second later
        if(cachedEvents.size()==0) {
        	// Two hops: asyncExec runs this on the UI thread later, and there timerExec waits 1000
        	// ms before flushing, so changes arriving in that window join one batch.
        	Runnable task = new Runnable(){
            	public void run(){
            		display.timerExec(1000, new Runnable() {

            			public void run() {
            				//copy cached events in a temporary list
            				ArrayList events = new ArrayList(cachedEvents.size());
            				// Working from a copy lets listeners report new changes while firing;
            				// those land in the emptied queue and start a new batch.
            				events.addAll(cachedEvents);

            				//cachedEvents is reset
            				setPendingEvents(false);
            				cachedEvents.clear();

            				//fire all cached events
            				for (Iterator it = events.iterator(); it.hasNext(); ){
            					EventData event = (EventData) it.next();
            					// PropertyChangeSupport fires nothing when old and new values are
            					// equal and both non-null.
            					listeners.firePropertyChange(event.prop, event.oldValue, event.newValue);
            				}
            			}
            		} );
            	}
        	};
        	display.asyncExec(task);	
        }        
        
        // Example: two calls for name with the same old and new values before the flush queue one
        // event; a third with a different new value is queued too, and events fire in arrival
        // order.
        EventData eventData = new EventData(prop, oldValue, newValue);
        if(!isEventCached(eventData)){
        	setPendingEvents(true);
        	cachedEvents.add(eventData);
        }
    }
    
    private void setPendingEvents(boolean pending){
    	pendingEvents = pending;
    }
    
    public boolean hasPendingEvents(){
    	return pendingEvents;
    }
    
    /**
     * Receives the batched events; addSecondLevelEventHelper registers on this same support.
     */
    protected PropertyChangeSupport listeners = new PropertyChangeSupport(this);

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.addPropertyChangeListener( listener);
    }

    protected void addSecondLevelEventHelper(PropertyChangeListener listener){
            listeners.addPropertyChangeListener( listener);        
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        listeners.removePropertyChangeListener( listener);
    }
    protected void firePropertyChange(String prop, Object old, Object newValue) {
        listeners.firePropertyChange(prop, old, newValue);
    }
    
    public IReference makeReference(){
        // Passes the raw id without the type prefix, which is what the first RMSReference
        // constructor expects.
        return new RMSReference(id, name, kind, project, getDiagram());
    }

    public String getName(){
        return name;
    }
    
    public String getIdStr(){
        // Example: an id of 42 gives emfsemantic:42, the same string DirectReference builds as its
        // target guid.
        return RMSReference.TYPE + id;
    }
    public int getLanguageElementKind(){
        return kind;
    }        
}
