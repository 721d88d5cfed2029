package com.spire.doc.packages;

/**
 * Applies a transform on a two-dimensional array of values
 *
 */
public interface MatrixTransform {
	/**
	 * Transforms the current 2d matrix array
	 * 
	 * @param data Values in matrix form. 
	 * @return New transformed data.
	 */
	short[][] transform(short[][] data);
}
