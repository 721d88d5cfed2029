/*
 * A subclass of sprcGa that adds only a no-argument constructor.
 */
package com.spire.doc.packages;

public class sprSHa extends sprcGa
{
	public sprSHa()
	{
	}
}
