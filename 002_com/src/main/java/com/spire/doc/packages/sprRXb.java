/*
 * Parses text into 16-bit values, signed or, with a style bit, unsigned. spr___11 does the digit
 * work itself: it skips leading characters that spreIc.spr____ accepts, takes one optional sign,
 * builds the value digit by digit with overflow checks, and leaves trailing characters to
 * sprnyb.spr___23. It reports failure by returning false, with an exception in exc unless nothrow
 * is set. spr___13 throws that exception, and spr__ returns false with zero instead. spr___10 and
 * spr___2 parse through sprnyb into an int and then check the range.
 */
package com.spire.doc.packages;

public final class sprRXb
{
	public static boolean spr___11(String s, boolean nothrow, short[] retval, RuntimeException[] exc)
	{
		retval[0] = 0;
		exc[0] = null;
		if (s == null)
		{
			if (!nothrow)
				exc[0] = new sprIKc("");

			return false;
		}
		int l = s.length();
		int i = 0;

		for (; i < l; i++)
		{
			if (!spreIc.spr____(s.charAt(i)))
			{
				break;
			}
		}
		// An empty string, or one made only of skipped characters, fails.
		if (i == l)
		{
			if (!nothrow)
				exc[0] = sprnyb.spr___13();
			return false;
		}

		boolean foundDigit = false;
		int ch = s.charAt(i);

		int sign = 1;
		switch (ch)
		{
			case '-':
				i += 1;
				sign = -1;
				break;
			case '+':
				i += 1;
				break;
			default:
				break;
		}

		short m = 0;

		for (; i < l; i++)
		{
			ch = s.charAt(i);

			int d = (char) ch;
			if (ch >= '0' && ch <= '9')
			{
				d -= '0';
				// Above 3276, one more digit would exceed 32767.
				if (m > 0x7fff / 10)
				{
					if (!nothrow)
						exc[0] = new sprUxB(sprkCA.spr__(""));
					return false;
				}

				if (m == 0x7fff / 10)
				{
					// At 3276 the last digit may be at most 7, or 8 when negative: "-32768" gives
					// 3276 * -10 - 8 = -32768.
					if (d > 7 && (sign == 1 || d > 8))
					{
						if (!nothrow)
							exc[0] = new sprUxB(sprSjA.spr___12(""));
						return false;
					}

					short last;
					if (sign == -1)
						last = (short) ((m * sign * 10) - (short) d);
					else
						last = (short) ((m * 10) + (short) d);

					// no further digit fits, so only trailing characters may follow
					if (sprnyb.spr___23(nothrow, s, i + 1, exc))
					{
						retval[0] = last;
						return true;
					}
					if (!nothrow)
						exc[0] = new sprUxB(sprkCA.spr__(""));
					return false;
				}

				m = (short) ((m * 10) + (short) d);
				foundDigit = true;
			}
			else if (!sprnyb.spr___23(nothrow, s, i, exc))
				return false;
		}

		// A lone sign such as "-" has no digit and fails.
		if (!foundDigit)
		{
			if (!nothrow)
				exc[0] = sprnyb.spr___13();
			return false;
		}

		if (sign == -1)
		{
			retval[0] = (short) (m * sign);
		}
		else
		{
			retval[0] = m;
		}

		return true;
	}

	public static short spr___10(String s, int style, sprCg nsc)
	{
		int num = sprnyb.spr___2(s, style, nsc);
		// With bit 0x200 in style the range is 0 to 65535, so 65535 comes back as (short) -1;
		// otherwise 40000 exceeds 32767 and throws sprUxB.
		boolean tooHigh =
				(style & 0x200) != 0
						? (num > 0xffff || num < 0)
						: (num > 0x7fff || num < (short) 0x8000);
		if (tooHigh)
			throw new sprUxB(sprSjA.spr___12(""));

		return (short) num;
	}

	public static short spr___13(String s)
	{
		short[] retval = new short[1];
		retval[0] = 0;

		RuntimeException[] exc = new RuntimeException[1];
		exc[0] = null;

		if (!spr___11(s, false, retval, exc))
			throw exc[0];

		return retval[0];
	}
	public static short spr___9(String s, int style)
	{
		return spr___10(s, style, null);
	}
	public static String spr___5(String input) {
		int xorKey = 5 << 4 ^ 3;
		int length = input.length();
		char[] encryptedChars = new char[length];
		int xorKey1 = 5 << 4 ^ 1 << 1;
		// Starting from the end, characters alternate between xorKey1 and xorKey, so a second call
		// restores the input.
		for (int i = length - 1; i >= 0; i--) {
			encryptedChars[i] = (char) (input.charAt(i) ^ xorKey1);
			if (--i >= 0) {
				encryptedChars[i] = (char) (input.charAt(i) ^ xorKey);
				continue;
			}
			break;
		}
		return new String(encryptedChars);
	}
	public static short spr___12(String input, sprCg defaultSeperatorChar)
	{
		return spr___10(input, 7, defaultSeperatorChar);
	}

	public static boolean spr__(String input, short[] oval)
	{
		RuntimeException[] exc = new RuntimeException[1];
		exc[0] = null;
		boolean res = spr___11(input, true, oval, exc);
		if (!res)
		{
			oval[0] = 0;
			return false;
		}
		return true;
	}

	public static boolean spr___2(
			String s, int style, sprCg nsc, short[] oval)
	{
		oval[0] = 0;
		int[] val = new int[1];
		val[0] = 0;

		boolean res = sprnyb.spr___14(s, style, nsc, val);

		if (!res)
		{
			return false;
		}
		// Only the signed range is checked here, whatever style holds.
		if (val[0] > 32767 || val[0] < -32768)
			return false;
		oval[0] = (short) val[0];
		return true;
	}

}
