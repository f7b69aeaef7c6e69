package com.bravoria.xtools.uml.model;

/**
 * Declares a container view placed in a grid by column and row numbers, with an extent, a gravity
 * direction and horizontal and vertical fill flags.
 */
public  interface IUMLSubShapeView extends IUMLContainerView 
{
     int getColumnNo() ;
     void setColumnNo(  int pColumnNo ) ;
     /**
      * The extent is typed as Object and set by reference, while its two axes are also exposed as
      * separate int properties.
      */
     Object getExtent() ;
     void setExtentByRef( Object Extent) ;
     int getExtentX() ;
     void setExtentX(  int pExtentX ) ;
     int getExtentY() ;
     void setExtentY(  int pExtentY ) ;
     UMLDirectionEnumType  getGravity() ;
     void setGravity(  UMLDirectionEnumType  pGravity ) ;
     boolean isHorizontalFill() ;
     void setHorizontalFill( boolean pHorizontalFill) ;
     int getRowNo() ;
     void setRowNo(  int pRowNo ) ;
     boolean isVerticalFill() ;
     void setVerticalFill( boolean pVerticalFill) ;
}
