/*
 * Three int constants named for J2SE class, interface and package.
 */
package com.bravoria.xtools.umlvisualizer.j2se;

public class J2SEConstants {

    public static final int J2SE_CLASS = 29;
     public static final int J2SE_INTERFACE = 90;
     public static final int J2SE_PACKAGE =114;
     
}
