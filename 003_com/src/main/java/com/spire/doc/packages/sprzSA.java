/*
 * A sprGSA whose spr___2 runs the transform through a sprqkb configured with spr___5().spr___9()
 * and keeps transform.spr___7(). spr___4 returns a fresh instance.
 */
package com.spire.doc.packages;

public class sprzSA extends sprGSA
{
	@Override
	public sprNVA spr___2(sprNVA transform)
	{
		sprqkb resultX = new sprqkb(transform);
		resultX.spr___5(spr___5().spr___9());
		return new sprNVA(transform.spr___7(), resultX.spr__());
	}

	@Override
	public sprGSA spr___4()
	{
		return new sprzSA();
	}
}
