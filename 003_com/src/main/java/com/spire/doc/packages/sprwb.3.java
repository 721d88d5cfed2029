/*
 * Extends sprzc with four float-valued accessors.
 */
package com.spire.doc.packages;

public interface sprwb extends sprzc
{
	float spr___3();

	float spr___8();

	float spr___9();

	float spr__();
}
