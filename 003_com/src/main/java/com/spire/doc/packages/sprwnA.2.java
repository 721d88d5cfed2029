/*
 * Wraps one sprRNA node in a public field set by the constructor.
 */
package com.spire.doc.packages;

public class sprwnA extends sprTha
{
	public sprwnA( sprRNA node )
	{
		this.spr__ = node;
	}

	public sprRNA spr__;

}
