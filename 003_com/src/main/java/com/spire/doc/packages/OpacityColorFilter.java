/*
 * Color filter whose copy is a fresh instance; the filtered color adds 255 times this filter's
 * spr___5().spr___9() factor to the input's spr___7 value.
 */
package com.spire.doc.packages;

public class OpacityColorFilter extends sprGSA
{
	@Override
	public sprGSA spr___4()
	{
		return new OpacityColorFilter();
	}

	@Override
	public sprNVA spr___2(sprNVA color)
	{
		int alpha = sprZJb.spr___9(255.0 * (this.spr___5()
				.spr___9()));
		sprNVA result = new sprNVA(color.spr___7()
				+ alpha, color);
		return result;
	}
}
