/*
 * Pairs a public name string with a public float array, both reassignable after construction.
 */
package com.spire.doc.packages;

public class sprUiA$3
{
	public String spr__ = "";
	public float[] spr___2 = new float[0];

	public sprUiA$3(String in_name, float[] in_values)
	{
		this.spr__ = in_name;
		this.spr___2 = in_values;
	}
}
