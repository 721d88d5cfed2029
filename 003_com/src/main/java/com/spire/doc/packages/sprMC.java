/*
 * Turns a sprpB into a sprrB.
 */
package com.spire.doc.packages;

public interface sprMC
{

	sprrB spr__(sprpB bulCtrl);
}
