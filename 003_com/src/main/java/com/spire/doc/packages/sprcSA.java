/*
 * spr___4 makes a fresh instance, and spr___2 copies a color with its fourth component raised.
 */
package com.spire.doc.packages;

public class sprcSA extends sprGSA
{
	@Override
	public sprGSA spr___4()
	{
		return new sprcSA();
	}

	@Override
	public sprNVA spr___2(sprNVA color)
	{
		// The rise is 255 times spr___5().spr___9(), passed through sprZJb.spr___9; for example,
		// 0.5 gives sprZJb.spr___9(127.5).
		return new sprNVA(color.spr___7(), color.spr___31(), color.spr___3(), color.spr___14() + sprZJb.spr___9(255.0 * spr___5().spr___9()));
	}
}
