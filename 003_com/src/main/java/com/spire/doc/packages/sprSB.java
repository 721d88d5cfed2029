/*
 * Declares a single method that returns a byte array filled in by implementers.
 */
package com.spire.doc.packages;

public interface sprSB
{
	byte[] spr___15();
}
