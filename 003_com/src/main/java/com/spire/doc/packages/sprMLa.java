/*
 * Plain holder of six public fields with no behavior of its own.
 */
package com.spire.doc.packages;

public final class sprMLa
{
	public sprTja spr__;
	public sprrka spr___2;
	public int spr___8;
	public int spr___9;
	public int spr___3;
	public int spr___4;
}
