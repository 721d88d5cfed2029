/*
 * Registers with the provider through three direct spr___4 calls plus one call each to the
 * inherited spr__ and spr___9 helpers. Every registered class name is the full name of sprMN with
 * a suffix appended.
 */
package com.spire.doc.packages;

/**
 * Registers the cipher classes with the provider.
 */
public class sprMN$9
	extends sprJm
{
	private static final String className = sprMN.class.getName();

	@Override
	public void spr___2(
		sprm provider)
	{
		provider.spr___4(
			sprwj.spr__(""),
			className + sprrUb.spr__(""));
		provider.spr___4(
			sprwj.spr__(""),
			className + sprrUb.spr__(""));
		provider.spr___4(
			sprwj.spr__(""),
			className + sprrUb.spr__(""));

		spr__(provider,
			sprwj.spr__(""),
			className + sprrUb.spr__(""),
			className + sprwj.spr__(""));

		spr___9(provider,
					sprrUb.spr__(""),
					className + sprwj.spr__(""),
					className + sprrUb.spr__(""));


	}
}
