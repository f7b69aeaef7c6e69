/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.bravoria.xtools.umlvisualizer.util;

public class DebugDump {
}
