/*
 * Declares a single method that takes an integer index and returns an Object.
 */
package com.spire.doc.packages;

public interface sprMg
{
	Object spr__(int index);
}
