/*
 * Exposes four read-only values: a sprFfB, two ints and a spryeB.
 */
package com.spire.doc.packages;

public interface sprMD
{
	sprFfB spr___5();
	int spr___9();
	int spr___10();
	spryeB spr___4();
}
