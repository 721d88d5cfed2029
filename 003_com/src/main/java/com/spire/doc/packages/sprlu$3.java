/*
 * Fixes SizedHolder's argument at 384, so each instance wraps a new sprnz(384).
 */
package com.spire.doc.packages;

public class sprlu$3 extends sprlu.SizedHolder
{
	public sprlu$3()
	{
		super(384);
	}
}
