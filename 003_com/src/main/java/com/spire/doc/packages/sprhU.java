/*
 * Pairs an spri source with a SecureRandom and creates a new SecureRandom when none is passed in;
 * both are returned by getters.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprhU implements spri
{
	private SecureRandom random;
	private spri source;

	public SecureRandom spr__()
	{
		return this.random;
	}

	public spri spr___2()
	{
		return this.source;
	}

	public sprhU(spri source)
	{
		this(source, new SecureRandom());
	}

	public sprhU(spri source, SecureRandom random)
	{
		this.random = random;
		this.source = source;
	}
}
