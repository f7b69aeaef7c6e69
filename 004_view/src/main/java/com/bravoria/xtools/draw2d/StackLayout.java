package com.bravoria.xtools.draw2d;

/**
 * Lays every child of a figure over the whole client area of the figure, one on
 * top of the other: the figure's text fills a note or a text box. Its preferred
 * size is that of its largest child, asked within the width it is given. This
 * is the Draw2d stack layout, under the name the diagram parts use.
 */
public class StackLayout extends org.eclipse.draw2d.StackLayout {
}
