/*
 * Single-method interface that accepts any Object through spr___4.
 */
package com.spire.doc.packages;

public interface sprRc
{
	void spr___4(Object o);
}
