/*
 * spr___2 stores the raw flags and splits them into map entries. Bit 0 goes under the first key,
 * and bits 1 and 2 go under HD_TEMPLATE. For example, flags of 5 store 1 and 2.
 */
package com.spire.doc.packages;

public class sprGXa
    extends sprhXa
{
	public static final String spr___3 = "";
	public static final String spr___4 = "HD_TEMPLATE";

	@Override
	public void spr___2(int flagsAsInt)
	{
		this.spr___2 = flagsAsInt;
		this.spr__.put("", (flagsAsInt & 1));
		this.spr__.put("HD_TEMPLATE", (flagsAsInt >> 1) & 3);
	}
}
