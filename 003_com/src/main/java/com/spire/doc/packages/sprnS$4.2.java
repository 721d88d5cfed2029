/*
 * Passes a new sprfz, wrapped in spraZ, to the sprNn constructor.
 */
package com.spire.doc.packages;

public class sprnS$4 extends sprNn 
{
	public sprnS$4()
	{
		super(new spraZ(new sprfz()));
	}
}
