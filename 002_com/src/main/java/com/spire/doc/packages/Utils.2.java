/*
 * Static helpers for string tests, case-insensitive comparison, hex formatting, little-endian byte
 * packing, argument checks and stream work on sprAOa. Hex output flows from toHex through
 * toHexString to byteToHex, which reads the shared hexDigits table. equalsText goes through
 * equalsImpl to compareRange. readBytes, copyFrom and readDefault open a stream, hand it to
 * readAllBytes or copyStream, and close it in a finally block. CODE_1 is zero and serves as the
 * start index and zero constant throughout.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

public class Utils
{
	/**
	 * byteToHex indexes this table with values 0 to 15.
	 */
	private static char[] hexDigits;
	private static char[] semicolons = { ';' };
	private static char[] commas = { ',' };
	public static final int CODE_0 = 3;
	/**
	 * Zero; used as the loop start, substring start and zero comparand in many methods below.
	 */
	public static final int CODE_1 = 0;
	public static final int CODE_2 = 4;
	public static final int CODE_3 = 1;
	public static final int CODE_4 = 2;
	public static String emptyText = "";
	static
	{
		hexDigits = new char[] { };
	}
	
	public static void writeChars(String value, InputStream o)
	{
		// Each char is narrowed to a byte, so only its low 8 bits are written; '€' (0x20AC)
		// becomes 0xAC.
		sprAOa stream = sprAOa.spr___13(o);
		int i = 0;
		while (i < value.length())
		{
			stream.spr___11((byte)value.charAt(i++));
		}
	}
	
	public static String truncate(String s, int count)
	{
		String suffix = sprdKc.spr___2("");

		// Null, empty or count <= 0 give "". A count at least the length returns s unchanged. A
		// count no longer than the suffix cuts without it. Otherwise count minus the suffix length
		// characters are kept and the suffix is appended.
		return ((count > 0) && isNotEmpty(s)) ? ((count >= s.length()) ? s : ((count <= suffix.length()) ? s.substring(Utils.CODE_1, Utils.CODE_1 + count) : s.substring(Utils.CODE_1, Utils.CODE_1 + (count - suffix.length())) + suffix)) : "";
	}
	
	public static int hexValue(char hex)
	{
		// Digits map directly. Anything above '9' goes through letterIndex plus 10, so 'c' gives 2
		// + 10 = 12, while 'g' gives 16 and is rejected.
		int code = (hex > '9') ? letterIndex(hex) + 10 : (hex - '0');
        if (code < 0 || code > 15) throw new IllegalArgumentException(sprbuA.spr___2(""));
        return code;
	}
	
	public static boolean isAsciiLetter(int c)
	{
		return (c >= 97 && c <= 122) || (c >= 65 && c <= 90);
	}
	
	public static String toHexString(byte[] buffer, int offset, int length, boolean reverse)
	{
		StringBuilder result = new StringBuilder(length * 2);
        // With reverse, offset 2 and length 3, reading starts at index 4 and steps down: 4, 3, 2.
        int i = reverse ? -1 : 1;
        offset += reverse ? length - 1 : Utils.CODE_1;
        for (int j = Utils.CODE_1; j < length; j++, offset += i)
        {
            result.append(byteToHex(buffer[offset]));
        }
        return result.toString();
	}
	
	public static String toDebugString(Object o, String newline)
	{
		StringBuilder b = new StringBuilder();
        sprrVB.spr___59(b, sprdKc.spr___2(""), newline);
        // Only public fields are listed; an inaccessible field prints its stack trace and is
        // skipped.
        Field[] fields = o.getClass().getFields();
        for (Field f : fields)
        {
            try
            {
                sprrVB.spr___59(b, sprbuA.spr___2(""), f.getName(), f.get(o), f.get(o));
            }
            catch (IllegalAccessException iae)
            {
            	iae.printStackTrace();
            }
        }
        sprrVB.spr___59(b, sprdKc.spr___2(""), newline);
        return b.toString();
	}
	
	public static sprlrB wrap(String str)
	{
		return isNotEmpty(str) ? new sprlrB(str) : null;
	}
	
	public static boolean isBlank(String s)
	{
        // Only the space character counts, so a tab makes this false; an empty string is true.
        for (int i = CODE_1; i < s.length(); i++)
        {
            if (s.charAt(i) != 32) return false;
        }
        return true;
	}
	
	public static void checkRange(int width, int min, int max, String varName)
	{
		// Both bounds are inclusive.
		if (width < min || width > max)
			throw new IllegalArgumentException(sprzUB.spr___26(sprbuA.spr___2(""), min, max) + sprdKc.spr___2("") + varName);
	}
	
	/**
	 * Depth-first: a name's own spr___16 entries are added before those reached through each
	 * spr___14 child.
	 */
	private static void addRecursive(ArrayList<String> list, String name)
	{
		msArrayList.addRange(list, sprRCc.spr___16(name));
		for (String n : sprRCc.spr___14(name))
		{
			addRecursive(list, n);
		}
	}
	
	private static int compareRange(String a, String b, int count)
	{
		for (int i = Utils.CODE_1; i < count; i++)
		{
			int ac = a.charAt(i);
			int bc = b.charAt(i);
			if (ac != bc)
			{
				// Both chars are ASCII here, so lowercase letters are folded to uppercase by
				// clearing bit 5 ('a' ^ 32 = 'A').
				if (((ac | bc) <= 127))
				{
					if (ac >= 97 && ac <= 122)
						ac ^= 32;
					if (bc >= 97 && bc <= 122)
						bc ^= 32;
					if (ac != bc)
						return ac - bc;
				}
				else
				{
					// Non-ASCII pairs are compared after sprVVA.spr___2 and, if still different,
					// after sprVVA.spr___8. Only a difference that survives both decides the
					// order.
					ac = sprVVA.spr___2((char)ac);
					bc = sprVVA.spr___2((char)bc);
					if (ac != bc)
					{
						ac = sprVVA.spr___8((char)ac);
						bc = sprVVA.spr___8((char)bc);
						if (ac != bc)
							return ac - bc;
					}
				}
			}
		}
		return Utils.CODE_1;
	}
	
	public static byte[] readBytes(String filePath)
	{
		sprAOa stream = sprvDc.spr___22(filePath);
		try
		{
			return readAllBytes(stream);
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___74();
			}
		}
	}
	
	public static boolean isDigits(String s)
	{
		for (int i = 0; i < s.length(); i++)
        {
            if (!isDigit(s.charAt(i))) return false;
        }
        return true;
	}
	
	public static int roundUp(long value, int decimals)
	{
		// For a non-negative value, roundUp(10, 4) gives ceilDivide 3, then 12.
		return ceilDivide(value, decimals) * decimals;
	}
	
	public static boolean sameText(String a, String b)
	{
		return sprHvA.spr___8(a, b);
	}
	
	public static boolean hasRemaining(sprIUa buffer, int n)
	{
		// True when n does not exceed spr___45 minus spr___22 of buffer.spr___27().
		return n <= buffer.spr___27().spr___45() - buffer.spr___27().spr___22();
	}
	
	public static boolean isOdd(long value)
	{
		return (value & 1) != 0;
	}
	
	public static char[] getSeparators()
	{
		// A comma from spruvA.spr___75 selects semicolons so the two separators never coincide;
		// any other char selects commas.
		char separator = spruvA.spr___75();
		switch (separator)
		{
			case ',':
				return semicolons;
			default:
				return commas;
		}
	}

	public static boolean isDigit(int c)
	{
		return (c >= '0' && c <= '9');
	}
	
	public static float minOf(float... values) 
	{
		// An empty argument list returns Float.MAX_VALUE; a NaN value makes the result NaN through
		// Math.min.
		float min = Float.MAX_VALUE;	
		for (int i = CODE_1; i < values.length; i++)
		{
			min = Math.min(min, values[i]);
		}
		return min;
	}
	
	public static void dispose(sproCc buffer)
	{
		buffer.dispose();
	}

	public static byte[] toBytes(sprBdc version)
	{	
        byte[] b = version.spr___5();
        // Three fields are passed to sprumB.spr___16 in turn: 4 bytes at 0, 2 at 4 and 2 at 6.
        sprumB.spr___16(b, 0, 4);
        sprumB.spr___16(b, 4, 2);
        sprumB.spr___16(b, 6, 2);
        return b;
    }
	
	public static void requireNonEmpty(String s, String name)
    {
        if (!isNotEmpty(s)) throw new IllegalArgumentException(sprbuA.spr___2("") + name);
    }
	
	public static String fromCodePoints(String source)
	{
		StringBuilder sb = new StringBuilder();
        for (int code : new sprrlb(source))
        {
            // A zero value ends the output; anything after it is ignored.
            if (code == CODE_1) break;
            sb.append(sprxKb.spr___5(code));
        }
        return sb.toString();
	}
	
	public static boolean containsMatch(String pattern)
	{
		for (int i = 0; i < pattern.length(); i++)
        {
            if (spreIc.spr____(pattern.charAt(i))) return true;
        }
        return false;
	}
	
	public static int letterIndex(char hex)
	{
		// Uppercase and lowercase both map to 0 to 25, so 'C' and 'c' give 2; anything else
		// throws.
		int ch = hex - ((hex <= 'Z') ? 'A' : 'a');
        if (ch < 0 || ch > 25) throw new IllegalArgumentException(sprdKc.spr___2(""));
        return ch;
	}
	
	public static boolean allMatch(String pattern)
	{
		for (int i = 0; i < pattern.length(); i++)
        {
            if (!spreIc.spr____(pattern.charAt(i))) return false;
        }
        return true;
	}
	
	public static boolean isAscii(String s)
	{
		for (int i = Utils.CODE_1; i < s.length(); i++)
		{
			if (s.charAt(i) > 127)
				return false;
		}
		return true;
	}
	
	public static ArrayList<String> split(String name, boolean input)
	{
		ArrayList<String> list = new ArrayList<String>();
		if (input)
		{
			addRecursive(list, name);
		}
		else
		{
			msArrayList.addRange(list, sprRCc.spr___16(name));
		}
		return list;
	}
	
	public static byte[] readAllBytes(sprAOa input)
	{
		if (input == null)
			throw new NullPointerException(sprbuA.spr___2(""));
		// The array is sized from spr___45 before copying, and the stream is reset with
		// spr___26(0L) so the copy starts from its beginning.
		byte[] bAOutput = new byte[(int)input.spr___45()];
		sproCc ms = new sproCc(bAOutput);
		try
		{
			input.spr___26(0L);
			Utils.copyStream(input, ms);
		}
		finally
		{
			if (ms != null)
			{
				ms.spr___74();
			}
		}
		return bAOutput;
	}
	
	public static void seekAligned(sprAOa stream, int align)
	{
		// Position 10 with align 4 targets 12. The stream is passed to spr___73 first when
		// spr___45 is below 12, then moved there.
		int pos = Utils.roundUp(stream.spr___22(), align);
		if (stream.spr___45() < pos)
		{
			stream.spr___73(pos);
		}
		stream.spr___26(pos);
	}
	
	public static String stripTrailingLetters(String value)
	{
		// Scans from the end for the last digit and cuts everything after it: "12ab" gives "12". A
		// string with no digit comes back unchanged.
		for (int i = value.length() - 1; i >= 0; i--)
		{
			if (Character.isDigit(value.charAt(i)))
			{
				value = value.substring(CODE_1, CODE_1 + (i + 1));
				break;
			}
		}
		return value;
	}
	
	public static boolean containsText(String text, String s, boolean ignoreCase)
	{
		if (sprzUB.spr___54(text))
		{
			return false;
		}

		if (ignoreCase)
		{
			// Both sides are upper-cased so the indexOf search ignores case; an empty s always
			// matches.
			text = text.toUpperCase();
			s = s.toUpperCase();
		}
		return (text.indexOf(s) >= 0);
	}
	
	public static void copyStream(sprAOa source, sprAOa dest)
	{
		if (source == null)
			throw new NullPointerException(sprdKc.spr___2(""));
		if (dest == null)
			throw new NullPointerException(sprbuA.spr___2(""));
		byte[] bArray = new byte[4096];
		sprAOa stream = source;
		int count;
		// Reads in 4096-byte chunks until a read returns zero or less, writing exactly the count
		// read each time.
		while ((count = stream.spr___10(bArray, CODE_1, bArray.length)) > 0)
		{
			dest.spr___27(bArray, CODE_1, count);
			stream = source;
		}
	}
	
	public static boolean isHexString(String value)
	{
		for (int i = Utils.CODE_1; i < value.length(); i++)
		{
			if (!isHexDigit(value.charAt(i)))
			{
				return false;
			}
		}
		return true;
	}
	
	public static sproCc asBuffer(sprAOa data)
	{
		// A source that is already an sproCc is returned as is, without copying.
		if (data instanceof sproCc)
		{
			return (sproCc) data;
		}
		sproCc b = new sproCc((int)data.spr___45());
		Utils.copyStream(data, b);
		return b;
	}
	
	public static boolean isNotEmpty(String s)
	{
		return s != null && s.length() > CODE_1;
	}
	
	public static void checkNonNegative(int value, String name)
    {
        // Zero passes; only negatives throw.
        if (value < CODE_1) throw new IllegalArgumentException(sprdKc.spr___2("") + name);
    }
	
	public static void requireNonNull(Object o, String message)
    {
        if (o == null) throw new NullPointerException(message);
    }
	
	public static void writeIntLe(int value, byte[] dest, int position)
	{
		int i = CODE_1;
		while (i < 4)
		{
			// Little-endian: 0x01020304 writes 04, 03, 02, 01 into dest[position..position+3].
			dest[position + i++] = (byte)value;
			value >>= 8;
		}
	}
	
	public static boolean equalsText(String a, String b)
	{
		return equalsImpl(a, b, false);
	}
	
	public static String toHex(byte[] buff)
	{
		return toHexString(buff, Utils.CODE_1, buff.length, false);
	}
	
	public static sprAOa newEmpty()
	{
		return sprCUA.spr___5(sprbuA.spr___2(""));
	}
	
	public static String nullToEmpty(String value)
	{
		return (value != null) ? value : "";
	}
	
	public static void ignore(Exception e)
    {
    }
	
	public static boolean pointsClose(sprqfc a, sprqfc b, boolean reverse, double epsilon)
	{
		if (reverse)
		{
			// In reverse mode the components are compared crosswise: a's spr___37 against b's
			// spr___5, and a's spr___5 against b's spr___37.
			return (Math.abs(a.spr___37() - b.spr___5()) <= epsilon) && (Math.abs(a.spr___5() - b.spr___37()) <= epsilon);
		}
		return (Math.abs(a.spr___37() - b.spr___37()) <= epsilon) && (Math.abs(a.spr___5() - b.spr___5()) <= epsilon);
	}
	
	public static void checkPositive(int value, String name)
    {
        // Unlike checkNonNegative, zero also throws here.
        if (value <= CODE_1) throw new IllegalArgumentException(sprdKc.spr___2("") + name);
    }
	
	public static double clamp(double value, double min, double minResult, double max, double maxResult, boolean strict, String name)
	{
		// With strict set, an out-of-range value throws. Otherwise the matching substitute,
		// minResult or maxResult, is returned rather than the bound.
		if (value < min)
		{
			if (strict)
				throw new IllegalArgumentException(sprbuA.spr___2("") + name);
			return minResult;
		}
		if (value > max)
		{
			if (strict)
				throw new IllegalArgumentException(sprdKc.spr___2("") + name);
			return maxResult;
		}
		return value;
	}
	
	public static boolean isAlphanumeric(int c)
	{
		return isAsciiLetter(c) || isDigit(c);
	}
	
	public static byte[] peek(sprAOa input, int n)
	{
		// The saved position is restored after the read, so callers see the bytes without
		// consuming them.
		long pos = input.spr___22();
		byte[] b = new byte[n];
		input.spr___10(b, CODE_1, b.length);
		input.spr___26(pos);
		return b;
	}
	
	public static void copyFrom(String fileName, sprAOa outputStream)
	{
		sprAOa stream = sprvDc.spr___22(fileName);
		try
		{
			copyStream(stream, outputStream);
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___74();
			}
		}
	}
	
	public static char[] byteToHex(byte b)
	{
		char[] c = new char[2];
		int ch = b & 0xFF;
		c[0] = hexDigits[(ch >> 4) & 0x0F];
		c[1] = hexDigits[ch & 0x0F];
		return c;
	}
	
	public static sprngc offset(sprngc point, sprqfc delta)
	{
		return new sprngc(point.spr___21() + delta.spr___37(), point.spr___75() + delta.spr___5());
	}
	
	public static void writeLongLe(long value, InputStream output)
	{
		int i = CODE_1;
		sprAOa stream = sprAOa.spr___13(output);
		// Four bytes, least significant first, are written after the value is masked to 32 bits.
		while (i < 4)
		{
			stream.spr___11((byte)value);
			value &= 0xFFFFFFFFL;
			value >>= 8;
			i++;
		}
	}
	
	public static boolean containsInt(int[] codepoints, int c)
	{
		for (int cp : codepoints)
		{
			if (c == cp)
				return true;
		}
		return false;
	}
	
	public static String scrub(String input)
	{
		char[] chars = input.toCharArray();	
		sprumB.spr___15(chars);
		return new String(chars);
	}
	
	public static boolean containsChar(char[] azAndDigits, char c)
	{
		for (char cp : azAndDigits)
		{
			if (c == cp)
				return true;
		}
		return false;
	}
	
	public static byte[] readDefault()
	{
		sprAOa stream = Utils.newEmpty();
		try
		{
			return readAllBytes(stream);
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___74();
			}
		}
	}
	
	private Utils()
	{
	}
	
	public static int ceilDivide(long value, int scale)
	{
		// For non-negative values a nonzero remainder bumps the quotient: 10 / 4 gives 2,
		// remainder 2, result 3.
		long val = value / scale;
		if (value % scale != Utils.CODE_1)
		{
			val++;
		}
		return (int)val;
	}
	
	public static boolean isHexDigit(char c)
	{
        return ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'F') || (c >= 'a' && c <= 'f'));
	}
	
	public static int toInt(double value)
	{
		// Truncates toward zero through long, then keeps the low 32 bits: 3e9 becomes -1294967296.
		return (int) (long) value;
	}
	
	private static boolean equalsImpl(String left, String right, boolean startsWith)
	{
        if (left.equals(right)) return true;
        if ((left == null) || right == null) return false;
        int leftLen = left.length();
        int rightLen = right.length();
        // In startsWith mode left may be longer; only its first rightLen chars are compared,
        // through compareRange.
        if ((startsWith && leftLen < rightLen) || (!startsWith && leftLen != rightLen)) return false;
        if (compareRange(left, right, rightLen) == 0) return true;
        return false;
	}
	
	public static boolean[] toBits(byte b)
	{
		boolean[] bits = new boolean[8];
		for (int i = Utils.CODE_1; i < bits.length; i++)
		{
			// Bit i of the result is bit i of b, lowest first: 0x05 gives true, false, true, then
			// false.
			bits[i] = ((b & 0xFF) & (1 << i)) != 0;
		}
		return bits;
	}
	
	public static String defaultText()
	{
		return sprbuA.spr___2("");
	}
	
	public static boolean isWhitespace(int value)
	{
		// Only tab, line feed, carriage return and space are accepted.
		switch (value)
		{
			case '\t':
			case '\n':
			case '\r':
			case ' ':
				return true;
		}
		return false;
	}
}
