/*
 * Single-method interface that produces an sprMf from a string.
 */
package com.spire.doc.packages;

public interface sprjF
{
	sprMf spr__(String str);
}
