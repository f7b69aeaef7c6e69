package com.bravoria.xtools.draw2d;

import org.eclipse.draw2d.PolylineConnection;

/**
 * The line of a connector between two shapes, with a decoration at either end.
 * Its line style (dotted for a dependency, a realization or a note attachment)
 * applies to the line alone, the decorations keep theirs. This is the Draw2d
 * polyline connection, under the name the connector parts use.
 */
public class PolylineConnectionEx extends PolylineConnection {
}
