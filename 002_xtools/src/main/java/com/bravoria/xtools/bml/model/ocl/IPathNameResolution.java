package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents the path name resolution. Upon parsing of OCL interface the the parser assigns a resolution for each
 * corresponding Path Name consisting of a Path Name Resolution Category and possible category specific data. The
 * Path Name Resolution is performed at the time the property call is parsed. Therefore, no property called has
 * been added to the parsed expression. The resolution category and resolution data does change when added to an
 * expression, i.e., when another property call is added to the right of this property call.
 */


/* COMPONENT IPathNameResolution */
public interface IPathNameResolution {

	/**
	 * Gets the path name resolution category.
	 */
	public abstract PathNameResolutionCategory getResolutionCategory();

	/**
	 * Sets the path name resolution category.
	 */
	public abstract void setResolutionCategory(PathNameResolutionCategory resolutionCategory);

	/**
	 * Gets the resolution data. If indexed with respect to collection the data is a collection index value, if
	 * referencing a primitive value, it is the primitive index value.
	 */
	public abstract int getResolutionData();

	/**
	 * Sets the resolution data. If indexed with respect to collection the data is a collection index value, if
	 * referencing a primitive value, it is the primitive index value.
	 */
	public abstract void setResolutionData(int resolutionData);

}
