/*
 * Non-instantiable class whose single static method has an empty body.
 */
package com.spire.doc.packages;

public class sprHvc
{
    private sprHvc() {}

	public static void spr__ (sprotc doc)
	{
	}
}
