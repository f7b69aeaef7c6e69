package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.core.services.model.IModelProvider;
import com.bravoria.xtools.bml.core.services.model.ModelOperation;
import com.bravoria.xtools.bml.core.services.model.ModelType;
import com.bravoria.xtools.bml.core.services.model.OclHelperType;
import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.bml.model.cl.IComponent;
import com.bravoria.xtools.bml.model.cl.IComponents;
import com.bravoria.xtools.bml.model.cl.IRegistry;
import com.bravoria.xtools.bml.model.msutil.IUtility;
import com.bravoria.xtools.bml.model.ocl.helper.IOclHelper;
import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.IOperation;

/**
 * Model provider for the EMF model type; all factory methods answer null.
 */
public class EmfModelProvider extends AbstractProvider implements IModelProvider
{


  /**
   * Always answers null, so callers get no client from this provider.
   */
  public IClient createClient(ModelType type,
                              String name, String uri)
  {
    return null;
  }

   /**
    * Does nothing for any client passed in.
    */
   public void closeClient(ModelType type,
                          IClient client)
  {
  }

   /**
    * Does nothing for any client passed in.
    */
   public void terminateClient(ModelType modelType,
                                String client,
                                String workSpace,
                                IClient objectClient)
  {
  }

  /**
   * Claims only ModelOperations whose model type is EMF; any other operation type, or another
   * model type, is declined.
   */
  public boolean provides(IOperation operation)
 {
   if (operation instanceof ModelOperation &&
       ModelType.EMF == ((ModelOperation)operation).getModelType())
     return true;
   return false;
 }
  /**
   * Answers the Registry.
   */
 public IRegistry createRegistry(ModelType type)
 {
   return null;
 }
 /**
  * Answers an OclHelper based on the model type and the helper type.
  */
 public IOclHelper createOclHelper(ModelType modelType,
                                   OclHelperType oclHelperType)
 {
   return null;
 }
 /**
  * Answers a Component based on the type
  */
 public IComponent createComponent(ModelType type)
 {
   return null;
 }
 /**
  * Answers a Components based on the type.
  */
 public IComponents createComponents(ModelType type)
 {
   return null;
 }
 /**
  * Answers a Utility based on the type.
  */
 public IUtility createUtility(ModelType type)
 {
   return null;
 }
}
