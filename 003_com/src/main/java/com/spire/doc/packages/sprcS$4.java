/*
 * Sets up the sprho base with "HMACSHA256", 256 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprcS$4 extends sprho
{
	public sprcS$4()
	{
		super("HMACSHA256",256,new sprNX());
	}
}
