/*
 * Holds a required data array with an optional prefix, a suffix and a flag, all fixed at
 * construction; the constructor and every getter pass the arrays through spriI.spr___92.
 */
package com.spire.doc.packages;

public class ByteData implements sprjb
{

	private final byte[] prefix;

	private final boolean flagged;

	private final byte[] suffix;

	private final byte[] data;

	public boolean isFlagged()
	{
		return flagged;
	}

	public static ByteData ofFlagged(byte[] data, byte[] suffix)
	{
		return new ByteData(data, true, null, suffix);
	}

	public byte[] getPrefix()
	{
		return spriI.spr___92(prefix);
	}

	public byte[] getSuffix()
	{
		return spriI.spr___92(suffix);
	}

	public byte[] getData()
	{
		return spriI.spr___92(data);
	}

	public static ByteData of(byte[] data)
	{
		return new ByteData(data, false, null, null);
	}

	private ByteData(byte[] data, boolean flagged, byte[] prefix, byte[] suffix)
	{
		// Only data is mandatory, so a null data array throws IllegalArgumentException before any
		// field is set.
		if (data == null)
		{
			throw new IllegalArgumentException(
					sprWs.spr__(""));
		}
		this.data = spriI.spr___92(data);
		this.flagged = flagged;
		// Absent parts are stored differently: a null or empty prefix becomes null, while a null
		// suffix becomes a zero-length array.
		if (prefix == null || prefix.length == 0)
			this.prefix = null;
		else
			this.prefix = spriI.spr___92(prefix);

		if (suffix == null)
			this.suffix = new byte[0];
		else
			this.suffix = spriI.spr___92(suffix);
	}

	public ByteData(byte[] data, byte[] prefix, byte[] suffix)
	{
		this(data, false, prefix, suffix);
	}
}
