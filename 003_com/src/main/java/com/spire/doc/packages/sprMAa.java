/*
 * Holds a single public sprj reference that spr__ replaces.
 */
package com.spire.doc.packages;

public class sprMAa
{

	public sprj spr__ = null;



	public void spr__(sprj value)
	{
		this.spr__ = value;
	}
}
