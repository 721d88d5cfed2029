/*
 * Combines two operands as a logical OR: matching succeeds when either side does.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprKtB extends sprOtB
{
	public sprOtB spr___4;
	public sprOtB spr__;

	public sprKtB(sprOtB left, sprOtB right)
	{
		this.spr__ = left;
		this.spr___4 = right;
	}

	@Override
	public boolean spr___5(XPathNavigator navigator, sprYMB functionContext)
	{
		// Short-circuits, so the right side is only evaluated when the left side fails.
		return spr__.spr___5(navigator, functionContext) ||
				spr___4.spr___5(navigator, functionContext);
	}

	@Override
	public int spr___10()
	{
		// Returns the shared value when both sides agree, and 9 otherwise.
		return spr__.spr___10() == spr___4.spr___10() ? spr__.spr___10() : 9;
	}

	@Override
	public String toString()
	{
		return sprzUB.spr___93(spr__.toString(), sprcyc.spr___2(""), spr___4.toString());
	}
}
