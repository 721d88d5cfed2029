/*
 * Declares a mode-and-parameters init, a byte-array comparison and a byte transformation.
 */
package com.spire.doc.packages;

public interface Transform
{
	void init(boolean mode, spri parameters);

	boolean verify(byte[] first, byte[] second);

	byte[] process(byte[] input);
}
