/*
 * Passes byte data through an engine, first set up with false and the stored settings, and pairs
 * the whole output with the given seed in a sprcl.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprNl   extends sprVl {
	private sprgc engine;
	private sprSV settings;
	private SecureRandom random;

	public sprNl setRandom( SecureRandom random) {
		this.random = random;
		return this;
	}

	public sprNl( sprjEa seed,  sprgc engine,  sprSV settings)
	{
		super(seed);

		this.engine = engine;
		this.settings = settings;
	}

	@Override
	public sprcl spr___2( sprjEa seed,
		 byte[] data) throws sprZK
	{
 		engine.spr___4(false, settings);

		try
		{
 			return new sprcl(seed, engine.spr__(data, 0, data.length));
		}
		catch (sprBX bx)
		{
			// Engine errors are rethrown as sprZK, keeping the original cause.
			throw new sprZK(sprMU.spr___10("") + bx.getMessage(), bx);
		}
	}
}
