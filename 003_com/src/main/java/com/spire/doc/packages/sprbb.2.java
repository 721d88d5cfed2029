/*
 * Interface extending sprGB with two int accessors and a lookup by two ints.
 */
package com.spire.doc.packages;

public interface sprbb extends sprGB
{
	int spr___6();
	
	int spr___35();
	
	sprxUa spr___10(int ofs, int colIndex);
}
