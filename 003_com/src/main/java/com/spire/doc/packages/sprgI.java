/*
 * Declares two pairs of accessors: a string that is read and set, and a byte array that is read
 * and set.
 */
package com.spire.doc.packages;

public interface sprgI 
{
	String spr___2();
	void spr__(String name);
	byte [] spr___5();
	void spr___4(byte [] value);
}
