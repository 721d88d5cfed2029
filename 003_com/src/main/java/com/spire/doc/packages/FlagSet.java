/*
 * Wraps an integer flag value and tests its bits. from returns an existing FlagSet unchanged,
 * converts any other non-null object and returns null for null.
 */
package com.spire.doc.packages;

public class FlagSet extends sprfI
{
	public static final int FLAG_32768 = 0x8000;
	public static final int FLAG_128 = 0x80;
	public static final int FLAG_8 = 0x8;
	public static final int FLAG_1 = 0x1;
	public static final int FLAG_4 = 0x4;
	public static final int FLAG_64 = 0x40;
	public static final int FLAG_2 = 0x2;
	public static final int FLAG_32 = 0x20;
	public static final int FLAG_16 = 0x10;
	private sprEi data;

	public FlagSet(int value)
	{
		super();
		data = new sprEi(value);
	}

	private FlagSet(sprEi baseType)
	{
		super();
		data = baseType;
	}

	public static FlagSet from(Object obj)
	{
		if (obj instanceof FlagSet) return (FlagSet)obj;
		if (obj != null) return new FlagSet(sprEi.spr___24(obj));
		return null;
	}

	public static FlagSet fromItem(sprSDa item)
	{
		return FlagSet.from(item.spr___15(sprpda.spr____4));
	}

	public int getValue()
	{
		return data.spr___27();
	}

	/**
	 * True only when every bit of flag is set, so a combined mask such as 0x81 needs both 0x80 and
	 * 0x1.
	 */
	public boolean hasFlag(int flag)
	{
		return (data.spr___31() & flag) == flag;
	}

	public byte[] getBytes()
	{
		return data.spr___32();
	}

	public String toString()
	{
		byte[] bytes = data.spr___32();
		// Bytes are read low byte first, so {0x80, 0x01} gives hex 180 after the prefix.
		if (bytes.length == 1) return sprvEC.spr___12("") + Integer.toHexString(bytes[0] & 0xFF); else return sprccC.spr__("") + Integer.toHexString((bytes[1] & 0xFF) << 8 | (bytes[0] & 0xFF));
	}

	public sprIh spr___2()
	{
		return data;
	}
}
