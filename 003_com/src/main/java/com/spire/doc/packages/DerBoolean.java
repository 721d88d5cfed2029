/*
 * Represents a one-byte boolean value object, with shared TRUE and FALSE instances for the bytes
 * 0xFF and 0x00. The static factories return those shared instances for canonical input, while any
 * other nonzero byte yields a separate instance that still reads as true. spr___36 writes the
 * stored byte under tag number 1, and spr___16 compares the stored bytes rather than the truth
 * value.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class DerBoolean extends sprIh
{
	/**
	 * TRUE_BYTES and FALSE_BYTES must stay declared above FALSE and TRUE, because static fields
	 * initialise in text order and the constructor reads these arrays.
	 */
	private static final byte[] TRUE_BYTES =
	{
		(byte)0xFF
	};
	private static final byte[] FALSE_BYTES =
	{
		(byte)0x00
	};
	public static final DerBoolean FALSE = new DerBoolean(false);
	private byte[] value;

	public boolean booleanValue()
	{
		return value[0] != 0;
	}

	/**
	 * Uses the raw byte, so TRUE hashes to -1 and FALSE to 0.
	 */
	public int hashCode()
	{
		return value[0];
	}

	public static DerBoolean fromInt(int value)
	{
		return value != 0 ? DerBoolean.TRUE : DerBoolean.FALSE;
	}

	/**
	 * Null comes back as null. A byte[] is parsed by spr___14 and must yield a DerBoolean, with
	 * any IOException rethrown as IllegalArgumentException. Any other type is rejected.
	 */
	public static DerBoolean fromObject(Object obj)
	{
		if (obj == null || obj instanceof DerBoolean)
		{
			return (DerBoolean) obj;
		}
		else if (obj instanceof byte[])
		{
			byte[] tmp = (byte[])obj;
			try
			{
				return (DerBoolean)spr___14(tmp);
			}
			catch (IOException e)
			{
				throw new IllegalArgumentException(sprNJb.spr___10("") + e.getMessage());
			}
		}
		throw new IllegalArgumentException(sprhYA.spr__("") + obj.getClass().getName());
	}

	/**
	 * An explicit object, or one already decoded as a DerBoolean, goes through fromObject;
	 * otherwise the object is cast to sprRGa and its spr___32() bytes are decoded by fromBytes.
	 */
	public static DerBoolean read(sproIa obj, boolean isExplicit)
	{
		sprIh o = obj.spr_();
		if (isExplicit || o instanceof DerBoolean)
		{
			return DerBoolean.fromObject(o);
		}
		return fromBytes(((sprRGa)o).spr___32());
	}

	@Override
	public boolean spr___17()
	{
		return false;
	}

	public static DerBoolean fromBoolean(boolean value)
	{
		return (value) ? DerBoolean.TRUE : DerBoolean.FALSE;
	}

	@Override
	public int spr___43()
	{
		return 3;
	}

	@Override
	public boolean spr___16(sprIh obj)
	{
		if (obj instanceof DerBoolean)
		{
			// Compares bytes, not truth: an instance holding 0x01 does not match TRUE, although
			// both read as true.
			return value[0] == ((DerBoolean)obj).value[0];
		}
		return false;
	}

    public static final DerBoolean TRUE = new DerBoolean(true);


	public DerBoolean(boolean value)
	{
		super();
		this.value = (value) ? TRUE_BYTES : FALSE_BYTES;
	}

	@Override
	public void spr___36(sprJIa out) throws IOException
	{
		out.spr___2(1, this.value);
	}

	/**
	 * Exactly one byte is required. For example, {0x00} gives FALSE, {(byte)0xFF} gives TRUE, and
	 * {0x01} gives a new instance that reads as true.
	 */
	public static DerBoolean fromBytes(byte[] value)
	{
		if (value.length != 1)
		{
			throw new IllegalArgumentException(sprNJb.spr___10(""));
		}
		if (value[0] == 0)
		{
			return DerBoolean.FALSE;
		}
		if (((int)value[0] & 0xff) == 0xff)
		{
			return DerBoolean.TRUE;
		}
		return new DerBoolean(value);
	}

	public DerBoolean(byte[] value)
	{
		super();
		if (value.length != 1)
		{
			throw new IllegalArgumentException(sprhYA.spr__(""));
		}
		// Canonical bytes reuse the shared arrays; any other byte goes through sprTH.spr___23.
		if (value[0] == 0)
		{
			this.value = FALSE_BYTES;
		}
		else if (((int)value[0] & 0xff) == 0xff)
		{
			this.value = TRUE_BYTES;
		}
		else
		{
			this.value = sprTH.spr___23(value);
		}
	}

	@Override
	public String toString()
	{
		return (value[0] != 0) ? sprNJb.spr___10("") : sprhYA.spr__("");
	}
}
