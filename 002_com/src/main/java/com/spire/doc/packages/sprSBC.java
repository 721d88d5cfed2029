/*
 * Static helpers that never need an instance: tests for ASCII digits, letters, hex digits and
 * whitespace, hex formatting of bytes, round-up arithmetic for alignment, string checks and
 * truncation, and byte copying between sprAOa streams. The stream helpers build on one another:
 * readBytes and readDefault open a stream and hand it to readAll, which sizes a byte array from
 * spr___45 and fills it through copy, always calling spr___74 in a finally block. The check
 * methods return nothing on success and throw IllegalArgumentException or NullPointerException
 * otherwise.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprSBC
{
	public static final int ONE = 1;
	public static final int ZERO = 0;
	public static final int THREE = 3;
	public static String EMPTY = "";
	public static final int FOUR = 4;
	public static final int TWO = 2;


	/**
	 * Private so the class cannot be instantiated; every member is static.
	 */
	private sprSBC()
	{
	}//ctor


	public static boolean isDigitChar(int c)
	{
		return c >= '0' && c <= '9';
	}//isDigitChar


	/**
	 * Each Integer from sprCcC's iterator is passed through spreBC.spr___11 and appended with
	 * sprrVB.spr___98; empty text gives an empty string.
	 */
	public static String fromCodePoints(String text)
	{
		StringBuilder b = new StringBuilder();
		Iterator iterator = new sprCcC(text).iterator();
		while (iterator.hasNext())
		{
			int codePoint = ((Integer) iterator.next()).intValue();
			//a zero code point ends the text
			if (codePoint == 0)
				break;
			sprrVB.spr___98(b, spreBC.spr___11(codePoint));
		}
		return b.toString();
	}//fromCodePoints


	/**
	 * Returns true for an empty string, since the loop has nothing to reject.
	 */
	public static boolean isHexString(String s)
	{
		for (int i = 0; i < s.length(); i++)
			if (!isHexDigit(s.charAt(i)))
				return false;
		return true;
	}//isHexString

	public static boolean isHexDigit(char c)
	{
		return (c >= '0' && c <= '9')
				|| (c >= 'A' && c <= 'F')
				|| (c >= 'a' && c <= 'f');
	}//isHexDigit

	/**
	 * Emits two uppercase hex chars per byte, so the result is len * 2 long. With reverse set,
	 * reading starts at off + len - 1 and steps back: bytes {0x12, 0xAB} with off 0 and len 2 give
	 * "12AB" forwards and "AB12" reversed. off through off + len - 1 must lie inside buffer.
	 */
	public static String toHex(byte[] buffer, int off, int len, boolean reverse)
	{
		StringBuilder b = new StringBuilder(len * 2);
		int dir = reverse ? -1 : 1;
		int cur = reverse ? off + len - 1 : off;
		for (int i = 0; i < len; i++, cur += dir)
			b.append(toHexChars(buffer[cur]));
		return b.toString();
	}//toHex

	public static String toHex(byte[] buffer)
	{
		return toHex(buffer, 0, buffer.length, false);
	}//toHex

	private static char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

	/**
	 * Masking with 0xFF first turns the signed byte into 0..255 so the shift brings in no sign
	 * bits: byte -1 becomes 255, whose high and low nibbles are both 15, giving 'F', 'F'.
	 */
	public static char[] toHexChars(byte b)
	{
		char[] chars = new char[2];
		chars[0] = HEX_DIGITS[(b & 0xFF) >> 4 & 0x0F];
		chars[1] = HEX_DIGITS[(b & 0xFF) & 0x0F];
		return chars;
	}//toHexChars


	/**
	 * Adds dim's spr___37 to pos's spr___21 and dim's spr___5 to pos's spr___75, returning a new
	 * sprngc.
	 */
	public static sprngc offset(sprngc pos, sprqfc dim)
	{
		return new sprngc(pos.spr___21() + dim.spr___37(), pos.spr___75()
				+ dim.spr___5());
	}//offset


	/**
	 * Rounds offset up to the next multiple of alignment: offset 10 with alignment 8 gives
	 * ceilDivide 2 and so 16, while 16 stays 16.
	 */
	public static int alignUp(long offset, int alignment)
	{
		return alignment * ceilDivide(offset, alignment);
	}//alignUp

	/**
	 * Adds one only for a non-zero remainder: 10 / 4 gives 2 remainder 2 and so 3, while 8 / 4
	 * gives exactly 2.
	 */
	public static int ceilDivide(long dividend, int divisor)
	{
		long answer = dividend / divisor;
		final long remainder = dividend % divisor;
		if (remainder != 0)
			answer += 1;
		return (int) answer;
	}//ceilDivide


	/**
	 * Compares the two spr___37/spr___5 pairs component by component, each within offsetTolerance
	 * inclusive; with expectOffsetSwap the pairs are crossed, so expected (3, 5) matches
	 * calculated (5, 3) at tolerance 0.
	 */
	public static boolean pointsClose(sprqfc expectedDim,
	                                  sprqfc calcDim, boolean expectOffsetSwap,
	                                  double offsetTolerance)
	{
		if (expectOffsetSwap)
		{
			if (Math.abs(expectedDim.spr___37() - calcDim.spr___5()) <= offsetTolerance
					&& Math.abs(expectedDim.spr___5() - calcDim.spr___37()) <= offsetTolerance)
				return true;
		} else
		{
			if (Math.abs(expectedDim.spr___37() - calcDim.spr___37()) <= offsetTolerance
					&& Math.abs(expectedDim.spr___5() - calcDim.spr___5()) <= offsetTolerance)
				return true;
		}
		return false;
	}//pointsClose


	/**
	 * Works on the copy from toCharArray, so sprumB.spr___15 changes those chars and not the
	 * argument string.
	 */
	public static String sanitizeChars(String s)
	{
		char[] c = s.toCharArray();
		sprumB.spr___15(c);
		return new String(c);
	}//sanitizeChars


	private static char[] SEMICOLON_CHARS = new char[]{';'};
	private static char[] COMMA_CHARS = new char[]{','};

	/**
	 * Returns a semicolon when sprYbC.spr___8 yields a comma and a comma for any other value, so
	 * the separator always differs from a comma result. The array returned is a shared static
	 * field, not a fresh copy.
	 */
	public static char[] pickSeparators()
	{
		switch (sprYbC.spr___8())
		{
			case ',':
				return SEMICOLON_CHARS;
			default:
				return COMMA_CHARS;
		}
	}//pickSeparators


	public static String nullToEmpty(String s)
	{
		return s != null
				? s
				: "";
	}//nullToEmpty


	/**
	 * Index i holds bit i, least significant first: byte 0x05 gives true at indexes 0 and 2 and
	 * false elsewhere.
	 */
	public static boolean[] toBits(byte b)
	{
		boolean[] bits = new boolean[8];
		for (int i = 0; i < bits.length; i++)
			bits[i] = (b & 0xFF & 1 << i) != 0;
		return bits;
	}//toBits


	public static boolean isLetterOrDigit(int c)
	{
		return isAsciiLetter(c) || isDigitChar(c);
	}//isLetterOrDigit


	/**
	 * Any char above '9' goes through letterIndex plus 10, so 'c' gives 2 + 10 = 12; results
	 * outside 0..15, such as 'g' at 16 or a char below '0', throw IllegalArgumentException.
	 */
	public static int hexValue(char c)
	{
		int val;
		if (c > '9')
			val = letterIndex(c) + 0xA;//A=0xA, B=0xB, etc;
		else
			val = c - '0';
		if (val < 0 || val > 0xF)
			throw new IllegalArgumentException(spryg.spr__(""));
		return val;
	}//hexValue


	/**
	 * Maps A..Z and a..z to 0..25. The difference is stored back into a char, so input below a
	 * letter range wraps to a large unsigned value and fails the upper bound: '[' takes the c -
	 * 'a' branch and becomes 65530.
	 */
	public static int letterIndex(char c)
	{
		c = (char) (c <= 'Z' ? c - 'A' : c - 'a');
		if (c < 0 || c > ('z' - 'a'))
			throw new IllegalArgumentException(spryg.spr__(""));
		return c;
	}//letterIndex


	/**
	 * Only tab, line feed, carriage return and space count; form feed and other spaces return
	 * false.
	 */
	public static boolean isWhitespace(int c)
	{
		switch (c)
		{
			case '\t':
			case '\n':
			case '\r':
			case ' ':
				return true;
		}
		return false;
	}//isWhitespace


	public static boolean isAsciiLetter(int ch)
	{
		return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z');
	}//isAsciiLetter


	public static String emptyString()
	{
		return "";
	}//emptyString


	/**
	 * Returns an empty string for a non-positive size or null or empty input, and the input
	 * unchanged when it already fits. Otherwise the prefix is shortened to make room for the
	 * sprqka.spr___2 tail so the total is targetSize: with a 3-char tail, a 10-char string cut to
	 * 6 keeps 3 chars plus the tail. When targetSize is no longer than the tail, a plain prefix is
	 * returned.
	 */
	public static String truncate(String s, int targetSize)
	{
		String tail = sprqka.spr___2("");
		if (targetSize <= 0 || !hasText(s))
			return emptyString();
		if (targetSize >= s.length())
			return s;
		if (targetSize <= tail.length())
			return s.substring(0, 0 + targetSize);
		return s.substring(0, 0 + targetSize
				- tail.length()) + tail;
	}//truncate


	public static boolean hasText(String text)
	{
		return text != null && text.length() > 0;
	}//hasText


	public static boolean sameText(String s1, String s2)
	{
		return sprXAC.spr___9(s1, s2);
	}//sameText


	/**
	 * Both strings are upper-cased with the default locale before indexOf; an empty part always
	 * matches.
	 */
	public static boolean containsText(String whole, String part, boolean ignoreCase)
	{
		if (ignoreCase)
		{
			whole = whole.toUpperCase();
			part = part.toUpperCase();
		}
		int i = whole.indexOf(part);
		return i >= 0;
	}//containsText


	/**
	 * Saves the spr___22 value, reads len bytes into a new array through spr___10, then passes the
	 * saved value to spr___26.
	 */
	public static byte[] peek(sprAOa stm, int len)
	{
		long off = stm.spr___22();
		byte[] bits = new byte[len];
		stm.spr___10(bits, 0, bits.length);
		stm.spr___26(off);
		return bits;
	}//peek


	/**
	 * Moves data in 4096-byte chunks until spr___10 returns zero or less, writing only the count
	 * returned each time; neither stream is closed here.
	 */
	public static void copy(sprAOa is, sprAOa os)
	{
		if (is == null)
			throw new NullPointerException(sprqka.spr___2(""));
		if (os == null)
			throw new NullPointerException(spryg.spr__(""));
		byte[] buffer = new byte[4096];
		int bytes;
		while ((bytes = is.spr___10(buffer, 0, buffer.length)) > 0)
			os.spr___27(buffer, 0, bytes);
	}//copy


	/**
	 * Returns the stream itself if it already is a sproCc, otherwise copies it into a new one.
	 */
	public static sproCc toBuffer(sprAOa in)
	{
		if (in instanceof sproCc)
			return (sproCc) in;
		sproCc streamBuff = new sproCc((int) in.spr___45());
		sprSBC.copy(in, streamBuff);
		return streamBuff;
	}//toBuffer


	/**
	 * The stream from sprvDc.spr___22 gets spr___74 in finally even when copy throws; the target s
	 * stays open.
	 */
	public static void copy(String name, sprAOa s)
	{
		sprAOa in = sprvDc.spr___22(name);
		try
		{
			copy(in, s);
		} finally
		{
			if (in != null)
				in.spr___74();
		}
	}//copy


	/**
	 * Writes one byte per char by a cast that keeps only the low 8 bits: 'A' writes 0x41, and a
	 * char of 0x20AC writes 0xAC.
	 */
	public static void writeChars(String chars, sprAOa s)
	{
		for (int i = 0; i < chars.length(); i++)
			s.spr___11((byte) chars.charAt(i));
	}//writeChars

	/**
	 * Emits the low 32 bits, least significant byte first: value 0x12345678 writes 78 56 34 12.
	 * The mask before each shift keeps bits above 31 from reaching the stream.
	 */
	public static void writeInt32LE(long value, sprAOa s)
	{
		for (int i = 0; i < 4; i++, value = (value & 0xFFFFFFFFL) >> 8)
			s.spr___11((byte) (value & 0xFFFFFFFFL));
	}//writeInt32LE


	public static boolean isDigits(String s)
	{
		for (int i = 0; i < s.length(); i++)
			if (!isDigitChar(s.charAt(i)))
				return false;
		return true;
	}//isDigits


	/**
	 * Same shape as isDigits but tests each char with spreIc.spr____; both return true for an
	 * empty string.
	 */
	public static boolean isAllDigits(String s)
	{
		for (int i = 0; i < s.length(); i++)
			if (!spreIc.spr____(s.charAt(i)))
				return false;
		return true;
	}//isAllDigits


	/**
	 * Returns true at the first char spreIc.spr____ accepts, and false for an empty string.
	 */
	public static boolean containsAlphaNumeric(String s)
	{
		for (int i = 0; i < s.length(); i++)
			if (spreIc.spr____(s.charAt(i)))
				return true;
		return false;
	}//containsAlphaNumeric


	public static boolean isAllSpaces(String s)
	{
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i) != ' ')
				return false;
		return true;
	}//isAllSpaces


	public static boolean isAscii(String s)
	{
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i) > '\u007f')//<= 127 is ASCII
				return false;
		return true;
	}//isAscii


	/**
	 * The cast to long drops the fraction toward zero, so -2.7 becomes -2, before sprYic.spr___73
	 * yields the int.
	 */
	public static int truncateToInt(double d)
	{
		long l = (long) d;
		return sprYic.spr___73(l);
	}//truncateToInt


	public static byte[] readBytes(String resourceName)
	{
		sprAOa s = sprvDc.spr___22(resourceName);
		try
		{
			return readAll(s);
		} finally
		{
			if (s != null)
				s.spr___74();
		}
	}//readBytes

	/**
	 * Sizes the array from spr___45, passes 0 to spr___26 before copying, and copies into a sproCc
	 * built on that same array, so the array returned holds what copy wrote.
	 */
	public static byte[] readAll(sprAOa s)
	{
		if (s == null)
			throw new NullPointerException(sprqka.spr___2(""));
		byte[] bits = new byte[(int) s.spr___45()];
		sproCc stm = new sproCc(bits);
		try
		{
			s.spr___26(0);
			copy(s, stm);
			return bits;
		} finally
		{
			if (stm != null)
				stm.spr___74();
		}
	}//readAll

	public static sprAOa openDefault()
	{
		return spruAC.spr___37(spryg.spr__(""));
	}//openDefault

	/**
	 * Same open, readAll and spr___74-in-finally pattern as readBytes, with the stream from
	 * openDefault.
	 */
	public static byte[] readDefault()
	{
		sprAOa s = openDefault();
		try
		{
			return readAll(s);
		} finally
		{
			if (s != null)
				s.spr___74();
		}

	}//readDefault

	/**
	 * Rejects null as well as an empty string, with label appended to the message.
	 */
	public static void checkNotEmpty(String value, String label)
	{
		if (!hasText(value))
			throw new IllegalArgumentException(sprqka.spr___2("")
					+ label);
	}//checkNotEmpty

	public static void checkNotNull(Object value, String label)
	{
		if (value == null)
			throw new NullPointerException(label);
	}//checkNotNull


	public static void checkPositive(int value, String label)
	{
		if (value <= 0)
			throw new IllegalArgumentException(spryg.spr__("")
					+ label);
	}//checkPositive

	/**
	 * Bounds are inclusive, so min and max themselves pass.
	 */
	public static void checkRange(int value, int min, int max, String label)
	{
		if (value < min || value > max)
			throw new IllegalArgumentException(String.format(sprqka.spr___2(""), min, max)
					+ spryg.spr__("")
					+ label);
	}//checkRange


	public static void ignore(sprdHa e)
	{

	}//ignore


	/**
	 * Applies sprumB.spr___16 to the groups of 4, 2 and 2 bytes at offsets 0, 4 and 6 of the
	 * spr___5 array, leaves bytes from 8 on as they are, and returns that same array.
	 */
	public static byte[] swapGuidBytes(sprBdc swappedType)
	{
		byte[] b = swappedType.spr___5();
		sprumB.spr___16(b, 0, 4);
		sprumB.spr___16(b, 4, 2);
		sprumB.spr___16(b, 6, 2);
		return b;
	}//swapGuidBytes


	public static boolean containsChar(char[] arrayOfItems, char item)
	{
		for (char potential : arrayOfItems)
			if (item == potential)
				return true;
		return false;
	}//containsChar


	/**
	 * Testing the low bit also works for negatives, where num % 2 would be -1: isOdd(-3) is true.
	 */
	public static boolean isOdd(long num)
	{
		return (num & 1) != 0;
	}//isOdd


	public static void disposeStream(sproCc buffStm)
	{
		buffStm.dispose();
	}//disposeStream


	/**
	 * Writes a leading and trailing part around one entry per field from
	 * spraxB.spr___9(obj).spr___49, each entry giving sprrVB.spr___59 the field's spr___35 and its
	 * spr___11 value for obj twice.
	 */
	public static String formatFields(Object obj, String newlineAndIndentedBy)
	{
		StringBuilder b = new StringBuilder();
		sprrVB.spr___59(b, sprqka.spr___2(""), newlineAndIndentedBy);
		for (sprpxB field : spraxB.spr___9(obj).spr___49())
			sprrVB.spr___59(b, spryg.spr__(""),
					field.spr___35(),
					field.spr___11(obj),
					field.spr___11(obj));
		sprrVB.spr___59(b, sprqka.spr___2(""), newlineAndIndentedBy);
		return b.toString();
	}//formatFields


	/**
	 * Scans from the end and cuts everything after the last char Character.isDigit accepts, so
	 * "v12px" gives "v12"; a string with no digit comes back whole.
	 */
	public static String trimAfterLastDigit(String s)
	{
		for (int i = s.length() - 1; i >= 0; i--)
			if (Character.isDigit(s.charAt(i)))
				return s.substring(0, 0 + i + 1);
		return s;
	}//trimAfterLastDigit


	/**
	 * Returns null for null or empty input and when the sprlrB constructor throws sprNSB; other
	 * exceptions still propagate.
	 */
	public static sprlrB tryCreate(String rel)
	{
		if (!hasText(rel))
			return null;
		try
		{
			return new sprlrB(rel);
		} catch (sprNSB e)
		{
			return null;
		}
	}//tryCreate


	/**
	 * Same byte order as the stream version, into dst[off..off+3]; the sign-extending shift does
	 * no harm because each cast keeps only the low 8 bits.
	 */
	public static void writeInt32LE(int val, byte[] dst, int off)
	{
		for (int i = 0; i < 4; i++, val >>= 8)
			dst[off + i] = (byte) val;
	}//writeInt32LE

	/**
	 * True when space is at most ms.spr___27's spr___45 minus its spr___22.
	 */
	public static boolean hasRoom(sprIUa ms, int space)
	{
		return space <= ms.spr___27().spr___45() - ms.spr___27().spr___22();
	}//hasRoom

	/**
	 * Rounds spr___22 up to a multiple of internalBufferSize, calls spr___73 only when spr___45 is
	 * below that, then passes the rounded value to spr___26: with 4096 and 5000 the target is
	 * 8192.
	 */
	public static void ensureCapacity(sprAOa s, int internalBufferSize)
	{
		int newMax = alignUp(s.spr___22(), internalBufferSize);
		if (s.spr___45() < newMax)
			s.spr___73(newMax);
		s.spr___26(newMax);
	}//ensureCapacity


	/**
	 * Out-of-range values become minSub or maxSub, not min or max, unless throwOnOutOfBounds is
	 * set; bounds are inclusive, and a NaN val is returned as is because both comparisons are
	 * false.
	 */
	public static double clamp(double val, double min, double minSub, double max, double maxSub, boolean throwOnOutOfBounds, String errMsg)
	{
		if (val < min)
			if (throwOnOutOfBounds)
				throw new IllegalArgumentException(sprqka.spr___2("")
						+ errMsg);
			else
				return minSub;
		if (val > max)
			if (throwOnOutOfBounds)
				throw new IllegalArgumentException(spryg.spr__("")
						+ errMsg);
			else
				return maxSub;
		return val;
	}//clamp

	/**
	 * Without recursion the result holds only what sprRCc.spr___16 yields for list; with it,
	 * addRecursive also visits each string from sprRCc.spr___14 depth-first, appending their
	 * spr___16 items in visit order.
	 */
	public static ArrayList<String> splitList(String list, boolean recursive)
	{
		ArrayList<String> result = new ArrayList<String>();
		if (recursive)
			addRecursive(result, list);
		else
			msArrayList.addRange(result, sprRCc.spr___16(list));
		return result;
	}//splitList

	private static void addRecursive(ArrayList<String> result, String list)
	{
		msArrayList.addRange(result, sprRCc.spr___16(list));
		for (String r : sprRCc.spr___14(list))
			addRecursive(result, r);
	}//addRecursive

}//sprSBC
