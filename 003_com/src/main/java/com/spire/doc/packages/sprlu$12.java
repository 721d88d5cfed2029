/*
 * Fixes SizedHolder's argument at 256, so each instance wraps a new sprnz(256).
 */
package com.spire.doc.packages;

public class sprlu$12 extends sprlu.SizedHolder
{
	public sprlu$12()
	{
		super(256);
	}
}
