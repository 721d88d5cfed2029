/*
 * Fixes SizedHolder's argument at 224, so each instance wraps a new sprnz(224).
 */
package com.spire.doc.packages;

public class sprlu$6 extends sprlu.SizedHolder
{
	public sprlu$6()
	{
		super(224);
	}
}
