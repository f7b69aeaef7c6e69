/*
 * Creates refinement objects for EMF: create(String) maps a metaclass name to its class ID and
 * then to a typed create method, and each typed method constructs the implementation and runs
 * initInstance and adapt before returning it. The static getPackage and getActiveFactory reach the
 * registered package and its factory through RefRegister.
 */
package com.bravoria.xtools.umlvisualizer.refinement.impl;

import com.ibm.etools.emf.ecore.EFactory;
import com.ibm.etools.emf.ecore.EcorePackage;
import com.ibm.etools.emf.ecore.InternalEPackage;
import com.ibm.etools.emf.ecore.impl.EFactoryImpl;
import com.ibm.etools.emf.ref.PackageNotRegisteredException;
import com.ibm.etools.emf.ref.RefRegister;
import com.bravoria.xtools.umlvisualizer.refinement.ClassRefinement;
import com.bravoria.xtools.umlvisualizer.refinement.FieldMapper;
import com.bravoria.xtools.umlvisualizer.refinement.Refinement;
import com.bravoria.xtools.umlvisualizer.refinement.RefinementFactory;
import com.bravoria.xtools.umlvisualizer.refinement.RefinementPackage;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;

public class RefinementFactoryImpl
  extends EFactoryImpl
  implements RefinementFactory, EFactory
{
  public static final String copyright = "(c) Copyright IBM Corporation 2002.";
    
  public RefinementFactoryImpl() {
    super();
    // Binds this factory to the Ecore factory metaclass; if the Ecore package is not registered,
    // the exception is swallowed and the factory stays without a metaobject.
    try
    {
      EcorePackage ePkg = (EcorePackage)RefRegister.getPackage("ecore.xmi");
      refSetMetaObject(ePkg.getEFactoryInstance());
    }
    catch (PackageNotRegisteredException e)
    {
      //Indicate meta objects not setup
    }
  }
       
  public Object create(String ObjectName){
    // Names that are not one of the four refinement classes fall through to the base EMF factory.
    switch (((InternalEPackage)getRefinementPackage()).getEMetaObjectId(ObjectName)) {
     case RefinementPackage.CLASS_REFINEMENT :
       return createClassRefinement();
     case RefinementPackage.FIELD_MAPPER :
       return createFieldMapper();
     case RefinementPackage.REFINEMENTS :
       return createRefinements();
     case RefinementPackage.REFINEMENT :
       return createRefinement();
    default:
      return super.create(ObjectName);
    }
  }
  
  public Refinement createRefinement()
  {
	  // Every create method follows the same order: construct, initInstance to attach the
	  // metaclass, then adapt.
	  Refinement o = new RefinementImpl();
    o.initInstance();
    adapt(o);
    return o;
  }
  
  public ClassRefinement createClassRefinement()
  {
	  ClassRefinement o = new ClassRefinementImpl();
    o.initInstance();
    adapt(o);
    return o;
  }
  
  public Refinements createRefinements()
  {
	  Refinements o = new RefinementsImpl();
    o.initInstance();
    adapt(o);
    return o;
  }
  
  public RefinementPackage getRefinementPackage()
  {
    return (RefinementPackage)refPackage();
  }
  
  /**
   * Get the current active factory
   */
  public static RefinementFactory getActiveFactory()
  {
    // Returns null when getPackage gives null; otherwise returns the factory that the package
    // holds.
    RefinementPackage pkg = getPackage();
    if (pkg != null)
    {
      return (RefinementFactory) pkg.getRefinementFactory();
    }
    return null;  
  }
  	
  /**
  * Get the current active package
  */
  public static RefinementPackage getPackage()
  {
	RefinementPackage pkg = (RefinementPackage)RefRegister.getPackage(RefinementPackage.packageURI);
	return pkg;	
  }
  
  public FieldMapper createFieldMapper()
  {
    FieldMapper o = new FieldMapperImpl();
    o.initInstance();
    adapt(o);
    return o;
  }
  
} // end RefinementFactoryImpl
