/*
 * Plain mutable holder of eleven int fields, two float fields and one sprYEc, with no behavior of
 * its own.
 */
package com.spire.doc.packages;

public class sprUCc {

	public int spr_____127;
    public int spr____;
	public int spr___21;
	public int spr_____130;
	public int spr_;
	public int spr___6;
	public int spr___7;
	public int spr___8;
	public int spr___9;
	public int spr___3;
	public int spr___2;
	public float spr_____101;
	public float spr___4;
	public sprYEc spr__;
	
}
