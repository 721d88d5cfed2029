/*
 * Turns a signature byte array into an sprGj. It first sets up the engine with false and the
 * stored params, then processes the whole array. Any sprIaa failure is rethrown as sprXL with the
 * cause attached.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public	class	sprUj
extends spruL
{
	private sprYC engine;
	private sprMX params;

	private SecureRandom random;

	public sprUj(sprOda algorithm, sprYC engine, sprMX params)
	{
		super(algorithm);

		this.engine = engine;
		this.params = params;
	}

	/**
	 * Returns this so the call can be chained.
	 */
	public sprUj spr___5(SecureRandom random)
	{
		this.random = random;
		return this;
	}

	public sprGj spr___2(sprOda algorithm, byte[] sig)
	throws sprXL
	{
		engine.spr__(false, params);

		try
		{
			return new sprGj(algorithm, engine.spr___8(sig, 0, sig.length));
		}
		catch (sprIaa e)
		{
			throw new	sprXL(sprGlc.spr___64("") + e.getMessage(), e);
		}
	}
}
