/*
 * Fixes SizedHolder's argument at 512, so each instance wraps a new sprnz(512).
 */
package com.spire.doc.packages;

public class sprlu$11 extends sprlu.SizedHolder
{
	public sprlu$11()
	{
		super(512);
	}
}
