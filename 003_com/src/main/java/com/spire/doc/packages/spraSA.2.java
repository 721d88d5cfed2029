/*
 * Builds a new sprNVA from color, scaling its spr___7 by spr___5().spr___9() through
 * sprZJb.spr___9; spr___4 returns a fresh spraSA.
 */
package com.spire.doc.packages;

/// <summary>
/// Color transform.
/// </summary>
public class spraSA extends sprGSA
{
	@Override
	public sprNVA spr___2(sprNVA color)
	{	
		sprNVA result = new sprNVA(sprZJb.spr___9(color.spr___7() * spr___5().spr___9()), color);

		return result;
	}

	@Override
	public sprGSA spr___4()
	{
		spraSA target = new spraSA();

		return target;
	}
}
