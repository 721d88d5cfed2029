/*
 * A single-method interface that maps a string key to a double.
 */
package com.spire.doc.packages;

public interface sprSF
{
	double spr__(String key);
}
