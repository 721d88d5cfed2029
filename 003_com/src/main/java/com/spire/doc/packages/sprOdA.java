/*
 * Holds an int flag word and an sprLfA body, and serializes them in a fixed order. The flags are
 * written before the body and read back in the same order, so changing one method means changing
 * the other to match.
 */
package com.spire.doc.packages;

public class sprOdA extends sprjEA
{
	// Methods
	@Override
	public void spr___32(sprpWa writer)
	{
		writer.spr___12(flags);
		body.spr__(writer);
	}

	public sprLfA spr___4()
	{
		return body;
	}

	@Override
	public void spr___43(sprmsa reader)
	{
		flags = reader.spr___43();
		body.spr___2(reader);
	}

	// Fields
	private int flags;

	private sprLfA body;

	// Constructors
	public sprOdA()
	{
		// The body is created up front, so reading fills an existing object and spr___4 never
		// returns null.
		body = new sprLfA();
	}
};
