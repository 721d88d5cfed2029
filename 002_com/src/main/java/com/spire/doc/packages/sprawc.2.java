/*
 * Plain holder for three public strings set once by the constructor: name, value, label.
 */
package com.spire.doc.packages;

public class sprawc
{
	public String spr__;	
	public String spr___4;
	public String spr___3;

	public sprawc(String name, String value, String label)
	{
		this.spr__ = name;
		this.spr___4 = value;
		this.spr___3 = label;
	}
}
