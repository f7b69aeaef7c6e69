/*
 * Int codes for positions in a collection. The private constructor blocks instantiation.
 */
package com.bravoria.xtools.bml.model;

public final class CollectionPos
{
	public static final int APPEND = 0;
	public static final int INITIAL = 1;
	public static final int NOT_A_COLLECTION_POS = -1;
	
	
	private CollectionPos()
	{ // Static class.
	}
}
