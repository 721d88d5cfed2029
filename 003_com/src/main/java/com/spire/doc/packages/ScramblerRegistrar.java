/*
 * Registers entries with the given provider: three direct spr___4 calls, then two through the
 * inherited helpers spr__ and spr___9, which each take two names. Every name passed in as a value
 * is sprdo's class name with a decoded suffix appended.
 */
package com.spire.doc.packages;

public class ScramblerRegistrar extends sprJm
{
	// base name for the registered sprdo$N class names
	private static final String className = sprdo.class.getName();

	@Override
	public void spr___2(sprm provider)
	{
		provider.spr___4(sprRmA.spr___10(""),
				className + sprPgA.spr___5(""));
		provider.spr___4(sprRmA.spr___10(""),
				className + sprPgA.spr___5(""));
		provider.spr___4(sprRmA.spr___10(""),
				className + sprPgA.spr___5(""));
        spr__(provider, sprRmA.spr___10(""),
        		className + sprPgA.spr___5(""), className + sprRmA.spr___10(""));
        spr___9(provider, sprPgA.spr___5(""),
        		className + sprRmA.spr___10(""), className + sprPgA.spr___5(""));
	}
}
