package com.bravoria.xtools.bml.model;

public interface IComponentHandle
{
   public abstract String getName(); 

   public abstract String getPath(); 

   public abstract boolean isComponentExists(); 

   public abstract boolean isHasVersionInfo(); 

   public abstract int getCreateTime(); 

   public abstract boolean isPreReleaseBuild(); 

   public abstract boolean isPrivateBuild(); 

   /**
    * Results come back through the two int arrays, as high and low parts, instead of through a
    * return value.
    */
   public abstract void fileVersionNumber(  /*[in,out]*/int[] versionHigh,  /*[in,out]*/int[] versionLow); 

   public abstract void productVersionNumber(  /*[in,out]*/int[] versionHigh,  /*[in,out]*/int[] versionLow); 

   public abstract String getCompanyName(); 

   public abstract String getFileDescription(); 

   public abstract String getFileVersionName(); 

   public abstract String getCopyrightNotice(); 

   public abstract String getProductVersionName(); 

   public abstract String getComments(); 

   public abstract String getTrademarkNotice(); 

   public abstract String getPrivateBuildInfo(); 

   public abstract String getSpecialBuildInfo(); 
}
