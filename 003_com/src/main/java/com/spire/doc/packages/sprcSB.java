/*
 * Forwards the isEnabled flag, with a fixed 0, to sprfuB.
 */
package com.spire.doc.packages;

public final class sprcSB extends sprfuB
{
	public sprcSB(boolean isEnabled)
	{
		super(isEnabled, 0);
	}
}
