/*
 * Holds a type-tagged value that is read from and written to a stream as a short type followed by
 * the value. Only type 1, whose value must be a spryU, is handled, and unknown types throw.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprBv
{
	public short spr__;
	public Object spr___2;

	public static sprBv spr__(InputStream stream) throws IOException
	{
		short type = sprQw.spr___106(stream);
		switch (type)
		{
		case 1:
		{
			return new sprBv(type, spryU.spr___9(stream));
		}
		default:
			// An unknown type read from the stream fails with sprAV(50), and writing one fails
			// with sprAV(80).
			throw new sprAV((short) 50);
		}
	}

	public sprBv(short type, Object value)
	{
		if (!spr___11(type, value))
		{
			throw new IllegalArgumentException(sprqN.spr__(""));
		}
		this.spr__ = type;
		this.spr___2 = value;
	}

	public void spr___2(OutputStream stream) throws IOException
	{
		sprQw.spr___52(spr__, stream);
		switch (spr__)
		{
		case 1:
		{
			((spryU) spr___2).spr___5(stream);
			break;
		}
		default:
			throw new sprAV((short) 80);
		}
	}

	public Object spr___5()
	{
		return spr___2;
	}

	public spryU spr___9()
	{
		if (!spr___11((short) 1, spr___2))
		{
			throw new IllegalStateException(sprqm.spr___5(""));
		}
		return (spryU) spr___2;
	}

	public short spr___10()
	{
		return spr__;
	}

	/**
	 * A wrong value class gives false, but an unknown type throws IllegalArgumentException instead
	 * of returning false.
	 */
	public static boolean spr___11(short type, Object value)
	{
		switch (type)
		{
		case 1:
		{
			return (value instanceof spryU);
		}
		default:
			throw new IllegalArgumentException(sprqN.spr__(""));
		}
	}
}
