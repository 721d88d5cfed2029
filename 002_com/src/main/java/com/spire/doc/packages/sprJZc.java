/*
 * Reads, sets, clears and tests the bits of an int, short or byte that lie under one fixed mask,
 * either as a flag or as a small number moved down to bit zero.
 */
package com.spire.doc.packages;

public class sprJZc
{

	private final int  mask;
	private final int  shift;

	public int spr___37(int holder)
	{
		return (holder & mask);
	}

	public int spr___2(int holder)
	{
		return spr___37(holder) >>> shift;
	}

	public int spr___7(int holder)
	{
		return (holder & (~mask));
	}

	public int spr___3(int holder)
	{
		return (holder | mask);
	}

	public int spr___12(int holder, boolean flag)
	{
		return (flag ? spr___3(holder) : spr___7(holder));
	}

	public int spr___9(int holder, int value)
	{
		// The value is shifted into place and then cut to the mask, so extra bits are dropped:
		// mask 0x0C, value 5 gives 20, kept as 0x04.
		value <<= shift;
		value &= mask;
		return (holder & (~mask)) | (value);
	}

	public boolean spr___45(int holder)
	{
		return (holder & mask) != 0;
	}

	public boolean spr___11(int holder)
	{
		return (holder & mask) == mask;
	}

	// XORs the characters from the end, alternating between two keys
	public static String spr___14( final String in )
	{
		char[] chars = new char[ in.length() ];
		byte[]   masks = { (byte) (4 << 3), (byte) ((2 ^ 5) << 3 ^ 1) };

		// Running this twice on a string gives the original back, since each position gets the
		// same mask both times.
		for ( int i = in.length() - 1, b = 0; i >= 0; i--, b^=1 )
			chars[ i ] = (char) ( in.charAt( i ) ^ masks[ b ]);

		return new String( chars );
	}

	public sprJZc(int mask)
	{
		this.mask = mask;

		// shift counts the mask's trailing zero bits, so 0x0C gives 2; a zero mask skips the loop,
		// which would never end, and leaves shift at 0.
		int  i = 0;
		int  j = mask;
		if (mask != 0)
			for (j = mask; (j & 0x01) == 0; ++i, j >>= 1)
				;
		shift = i;
	}

	public byte spr___10(byte holder)
	{
		return (byte) spr___3(holder);
	}

	public byte spr___8(byte holder)
	{
		return (byte) spr___7(holder);
	}

	public byte spr__(byte holder, boolean flag)
	{
		return (flag ? spr___10(holder) : spr___8(holder));
	}

	public short spr___36(short holder)
	{
		return (short) spr___37(holder);
	}

	public short spr___64(short holder)
	{
		return (short) spr___3(holder);
	}

	public short spr___5(short holder, boolean flag)
	{
		return (flag ? spr___64(holder) : spr___16(holder));
	}

	public short spr___13(short holder)
	{
		return (short) spr___2(holder);
	}

	public short spr___16(short holder)
	{
		return (short) spr___7(holder);
	}

	public short spr___15(short holder, short value)
	{
		return (short) spr___9(holder, value);
	}

}
