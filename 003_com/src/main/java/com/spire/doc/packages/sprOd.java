/*
 * Declares a single callback through which an object writes its data into an sprWvB, given an
 * sprPvB context.
 */
package com.spire.doc.packages;

public abstract interface sprOd
{
	public abstract void getObjectData(sprWvB info, sprPvB context);
}
