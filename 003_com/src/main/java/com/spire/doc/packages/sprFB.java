/*
 * Single-method contract that takes a value and a sprwnA target.
 */
package com.spire.doc.packages;

public interface sprFB
{
	void spr___60(Object value, sprwnA target);
}
