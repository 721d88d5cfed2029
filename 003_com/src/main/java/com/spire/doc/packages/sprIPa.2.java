/*
 * Defines four int constants and wraps a final sprbpa value that only this class's private
 * constructor sets.
 */
package com.spire.doc.packages;

public final class sprIPa
{
	public static final int spr___7 = 0;

	public static final int spr__ = 2;

	public static final int spr___3 = 3;

	public static final int spr___9 = 4;

	public final sprbpa spr___8;

	private sprIPa(sprbpa code)
	{
		spr___8 = code;
	}
}
