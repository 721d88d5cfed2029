/*
 * Single-method callback that takes a buffer and one pixel.
 */
package com.spire.doc.packages;

public interface PixelCallback
{
	void write(spraVb buffer, sprrUb pixel);
}
