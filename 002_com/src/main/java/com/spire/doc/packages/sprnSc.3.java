/*
 * Holds a label, text and float weight in public fields, all set by the constructor.
 */
package com.spire.doc.packages;

public class sprnSc
{

	public String spr__ = "";

	public String spr___4 = "";

	public float spr___3 = 0.0F;

	public sprnSc(String label, String text, float weight)
	{
		this.spr__ = label;
		this.spr___4 = text;
		this.spr___3 = weight;
	}

}
