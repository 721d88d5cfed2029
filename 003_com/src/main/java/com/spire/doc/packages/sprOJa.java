/*
 * Record of public fields with no behavior or initializers, so every field starts at its Java
 * default.
 */
package com.spire.doc.packages;

public final   class sprOJa {
	public sprsKa spr____;
	public int spr_____124;
	public int spr_____127;
	public int spr___21;
	public sprrka spr_____130;
	public long spr__;
	public int spr_;
	public int spr_____101;
	public long spr__2;
	public int spr___6;
	public int spr___7;
	public int spr___8;
	public int spr___9;
	public int spr___3;
	public int spr___2;
}
