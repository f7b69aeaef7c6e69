package com.bravoria.xtools.uml.core.events;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IModel;
import com.bravoria.xtools.uml.model.IUMLModel;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.UMLModelKindType;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/** this class maintains a list of the open models, mapping each model item
 * to a ModelInfo record describing it.
 * 
*/
public class OpenModels {

  /** Constructor.
   */
  public OpenModels( EventBroker eventBroker ) {
    this.eventBroker = eventBroker;
  }

  /** Return an object with the information associated with one open model.
   * @param model the model item whose ModelInfo record is to be returned
   * @return the record for the model item, or null if none exists
   */
  public IEventListener.ModelInfo get( IModel model ) { return (IEventListener.ModelInfo)map.get(model); }

  /** Return a collection of all the models that are currently open.
   * @return the ModelInfo records of the open models
   */
  public Collection getValues() { return map.values(); }

  /** Add an open model to the list.
   * @param model the model item being opened
   * @return the ModelInfo record for the model, or null if none was made
   */
  public IEventListener.ModelInfo add( final IModel model ) {
    // Reset first so that if the read action never runs the runnable, null is returned and nothing
    // is stored, rather than a record left over from an earlier add.
    info = null;
    ModelOperationContext modelOperation = eventBroker.getModelOperation();
    int actionKey = -1;
    // The record is built inside a read action, with key -1 passed as it stands. An anonymous
    // Runnable cannot assign a local variable, so the result comes back through the info field.
    modelOperation.executeAsReadAction( actionKey, new Runnable() {
      public void run() { info = makeModelInfo(model); }} );
    // Only non-null records are stored, so the map never holds null values and a null from get()
    // means the model is not open.
    if ( info != null ) map.put(model,info);
    return info;
  }
  
  /** holds the record made inside the read action in add().
   */
  private com.bravoria.xtools.uml.core.events.IEventListener.ModelInfo info = null;

  /** Remove and return the ModelInfo object for an open model that has been unloaded.
   *  @param model the model item being unloaded
   *  @return the ModelInfo record for the model, or null
   */
  public IEventListener.ModelInfo remove( IModel model ) {
    return (IEventListener.ModelInfo)map.remove(model);
  }
  
  /** Replace an open model in the list when it is marked unloaded, then loaded.
   *  @param model the model item being replaced
   *  @return the new ModelInfo record
   */
  public IEventListener.ModelInfo replace( IModel model ) {
    // The old record is dropped first, so if add makes no new record the model is left out of the
    // map instead of keeping the old data.
    remove(model);
    return add(model);
  }
  
  /** Return a description of the open models mapping table.
   */
  public String image() {
    StringBuffer sb = new StringBuffer();
    sb.append("--- OpenModels:");
    for ( Iterator i = map.values().iterator(); i.hasNext(); ) {
      IEventListener.ModelInfo info = (IEventListener.ModelInfo)i.next();
      sb.append("  ").append(info.getName()).append(' ').append(Utils.ToString(info.getAppliedProfiles()) );
    }
    return sb.toString();
  }

  /** Return an object of information about an open model.
   *  @param model the model
   *  @return the object
   */
  public IEventListener.ModelInfo makeModelInfo( IModel model ) {
    // The model root must be an IUMLModel; any other root throws ClassCastException here.
    IUMLModel newUMLModel = (IUMLModel)model.getRoot();
    UMLModelKindType kind = newUMLModel.getKind();
    String[] appliedProfiles = Utils.StringToArray(
      (newUMLModel).getAppliedProfiles() );
    String name = ((IUMLNamedModelElement)newUMLModel).getName();
    return new IEventListener.ModelInfo( model, newUMLModel, name, appliedProfiles, kind );
  }
  
  /**
   * Keys are model items and values are their ModelInfo records, so lookups depend on the model's
   * equals and hashCode.
   */
  private HashMap map = new HashMap();
  private final EventBroker eventBroker;
  
}
