/*
 * Plain holder of five public mutable int fields with no behaviour of its own.
 */
package com.spire.doc.packages;

public final class sprFNa {

	public int spr___7;


	public int spr___8;


	public int spr___9;


	public int spr___3;


	public int spr__;
}
