/*
 * Reads a bitmap header from a reader and writes it back in the 40-byte layout. It also derives
 * the byte size of the colour table or bit-field masks that follow the header. A static helper
 * XORs strings with two alternating keys.
 */
package com.spire.doc.packages;

/**
 * Bitmap info header: 40 bytes, or the 12 byte core form.
 */
public class sproeC {
	public final static int spr_____126 = 40;
	public int spr_;

	public void spr__(sprIUa reader) {
		// The first value read selects the layout, and any value other than 12 takes the full
		// branch.
		spr___4 = reader.spr___25();
		switch(spr___4)
		{
		default:
			spr___6 = reader.spr___25();
			spr___7 = reader.spr___25();

			spr_____2 = reader.spr___4();
			spr___2 = reader.spr___4();

			spr____ = reader.spr___8();
			spr___24 = reader.spr___8();

			spr___8 = reader.spr___25();
			spr_ = reader.spr___25();

			spr__ = reader.spr___8();
			spr___3 = reader.spr___8();
			break;
		case 12:
			// core header: only four 16-bit values
			spr___6 = reader.spr___4() & 0xffff;
			spr___7 = reader.spr___4() & 0xffff;
			spr_____2 = reader.spr___4();
			spr___2 = reader.spr___4();
			// Resetting the size to 40 keeps it consistent with spr___9, which writes a size of 40
			// followed by all remaining fields.
			spr___4 = spr_____126;

		}
	}

	public void spr___9(sprVVa os) {
		os.spr___8(spr___4);
		os.spr___8(spr___6);
		os.spr___8(spr___7);

		os.spr___10((short)(spr_____2 & 0xffff));
		os.spr___10((short)(spr___2 & 0xffff));

		// The cast keeps the low 32 bits of the long field.
		os.spr___8((int)(spr____ & 0xffffffff));
		os.spr___8((int)(spr___24 & 0xffffffff));

		os.spr___8(spr___8);
		os.spr___8(spr_);

		os.spr___8((int)(spr__ & 0xffffffff));
		os.spr___8((int)(spr___3 & 0xffffffff));
	}

	public static String spr___2(String encoded)
	{
		int length = encoded.length();
		char[] chars = new char[length];
		int otherKey = 89;
		int lastKey = 24;
		// keys alternate starting from the last character
		int n = length - 1;
		while (n >= 0)
		{
			// The last character is XORed with 24, the one before it with 89, and so on toward the
			// start.
			chars[n] = (char) (encoded.charAt(n) ^ lastKey);
			n--;
			if (n < 0)
			{
				break;
			}
			chars[n] = (char) (encoded.charAt(n) ^ otherKey);
			n--;
		}
		return new String(chars);
	}

	public int spr___4 = 40;
	public int spr___6;
	public int spr___7;
	public int spr_____2;
	public int spr___2;
	public long spr____;
	public long spr___24;
	public int spr___8;
	public long spr___3;
	public long spr__;

	// Size in bytes of the color table, or of the three bit-field masks.
	public int spr___5()
	{

		if (((1 << 5) == (spr___2 & 0xffff) || (1 << 4) == (spr___2 & 0xffff)) && 3 == (spr____ & 0xffffffffL))
			return 12;
		if ((spr___2 & 0xffff) <= (0 | (1 << 3)))
		{
			// Example: spr___2 of 8 with spr__ of 0 gives 1 << 8 = 256 entries, or 1024 bytes. 16
			// or 32 with spr____ of 3 returns the 12 mask bytes instead, and other counts above 8
			// give 0.
			int row = (spr__ & 0xffffffffL) != 0 ? (int)(spr__ & 0xffffffffL) : 1 << (spr___2 & 0xffff);
			return row * 4;
		}
		return 0;
	}
}
