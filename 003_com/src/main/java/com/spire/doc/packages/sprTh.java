/*
 * Declares one operation that maps a string to another string, with the mapping left to
 * implementers.
 */
package com.spire.doc.packages;

public interface sprTh
{
	abstract String spr__(String data);

}
