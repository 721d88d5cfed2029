/*
 * Declares two string setters and two boolean queries for implementers to supply.
 */
package com.spire.doc.packages;

public interface sprJc
{
	void spr___2(String value);
	boolean spr__();
	boolean spr___32();
	void spr___9(String value);
}
