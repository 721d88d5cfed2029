/*
 * Answers sprqC queries: no sprCdA entries, and exactly one sprnBA built with the fixed kind.
 */
package com.spire.doc.packages;

public class sprwaA implements sprqC
{
	private sprwaA$1 kind = sprwaA$1.spr___9;

	@Override
	public sprCdA[] spr___2()
	{
		return new sprCdA[0];
	}

	@Override
	public sprnBA[] spr___5()
	{
		return new sprnBA[] { new sprnBA(sprbsA.spr___4(""), kind) };
	}
}
