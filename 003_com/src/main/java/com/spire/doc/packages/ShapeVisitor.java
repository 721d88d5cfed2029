/*
 * Callback interface that takes one sprdE value.
 */
package com.spire.doc.packages;

public interface ShapeVisitor
{
	void accept(sprdE value);
}
