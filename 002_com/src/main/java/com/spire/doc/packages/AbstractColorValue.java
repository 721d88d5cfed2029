/*
 * Stores one Color and serializes it as a fixed four-byte field through sprZIB.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.io.IOException;

public abstract class AbstractColorValue 
	extends sprJgB
{
	public Color color;

	public AbstractColorValue()
	{

	}

	public AbstractColorValue(Color color)
	{
		this.color = color;
	}

	@Override
	public int spr___2()
	{
		return 4;
	}

	@Override
	public int spr___9(byte[] buffer, int startIndex)
	{
		// Writes the color at startIndex and returns the index just past its four bytes; the read
		// below ignores length.
		sprZIB.spr___12(buffer, startIndex, this.color);
		startIndex += 4;

		return startIndex;
	}

	@Override
	public void spr___5(byte[] buffer, int startIndex, int length)
		throws sprMJB, IOException
	{
		this.color = sprZIB.spr___13(buffer, startIndex);
	}
}
