package com.bravoria.xtools.bml.model;

/**
 * getKind returns an int, not an enum. Compare it against ConversionPluginKind, whose LANGUAGE and
 * EXTERNAL values are bit flags.
 */
public interface IConversionPlugin
{
   public abstract String getName(); 

   public abstract int getKind(); 

   public abstract String getDescription(); 

   public abstract String getCopyright(); 

   public abstract String getVersion(); 

   public abstract String getClassIdStr(); 

   public abstract String getFilePath(); 

   public abstract String getRegistryPath(); 

   public abstract IComponentHandle getComponentHandle(); 
}
