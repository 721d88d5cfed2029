/*
 * Plain holder of public mutable fields with no methods, constructor or checks, so users set and
 * read each field directly.
 */
package com.spire.doc.packages;

public final class sprsLa
{
	public Object spr___4;
	public sprRKa spr___10;
	public sprjAc spr___2;

	public long spr_____130;
	public long spr____;
	public String spr__;
	public long spr_;
	public long spr___6;

	public long spr___7;
	public String spr___8;
	public long spr___9;
	public long spr___3;
	public long spr___5;
}
