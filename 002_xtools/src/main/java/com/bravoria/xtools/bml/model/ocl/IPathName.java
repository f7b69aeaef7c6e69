package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents an path name consisting of one or more identifiers.
 */

/* COMPONENT IPathName */
public interface IPathName extends IOclAstNode {

	/**
	 * Gets the number of path qualifier names in this collection. A path name must always have at least one name.
	 */
	public abstract int getNameCount();

	/**
	 * Adds the specified name to this collection. The removal of names from this collection is not supported and once
	 * added to an instance a name cannot be removed. To create a new path name consisting of a subset of a path name
	 * first create a path name instance without names then add the names from the position one up to but not including
	 * the value returned by <code>getNameCount()</code>. Names added to a path name may not be in the required
	 * name addition sequence set by the metamodel for the specified element type.
	 *
	 * <p> If this <code>IPathName</code> instance is owned by an <code>IPropertyCall</code> instance then the
	 * <code>IPropertyCall</code> has not been added to an expression. It is invalid to have a non-sequence of
	 * <code>IPropertyCall</code> instances that is longer than one and have that <code>IPropertyCall</code> owned by
	 * another <code>IPropertyCall</code>. For example, the following is invalid A::b::c since it has a sequence of length
	 * two and the sequence of length two does not have an expression before it that is being selected from.</p>
	 */
	public abstract void addName(String name);

	/**
	 * Gets the name at the specified index location. The index must be non-negative and less than the value returned by
	 * the <code>getNameCount</code> routine. The last id returned by this routine for the minimum
	 * index value of zero is considered to be an atom name and is not a qualifier.
	 */
	public abstract String getNameAt(int index);
}
