/*
 * Converts between primitive values and byte arrays in little- or big-endian order, formats bytes
 * and numbers as uppercase hex text, unboxes wrapper arrays and lists, and fills arrays with
 * random bytes. The fixed-width readers and writers go through readBits and writeBits, which take
 * a position in bits and a byte count. The little-endian path needs a position that is a multiple
 * of 8 and otherwise throws spreXB, while big endian also accepts a bit offset inside a byte.
 * Float and double values travel as their raw IEEE bit patterns. spr___28 and spr___63 form a pair
 * that stores a BigDecimal as a 4-byte scale followed by its unscaled value.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Random;

@Deprecated
public final class sprAKB
{
	/**
	 * Reads the single byte at bit position i through the little-endian path, so i must be a
	 * multiple of 8 or spreXB is thrown; i = 16 returns bArr[2].
	 */
	public static byte spr__(byte[] bArr, int i) {
		return (byte) readBits(bArr, i, 1, true);
	}

	/**
	 * Returns the 8 bytes of j, and z is passed on as the littleEndian flag, so true puts the low
	 * byte at index 0.
	 */
	public static byte[] spr___2(long j, boolean z) {
		byte[] bArr = new byte[8];
		spr___29(j, bArr, 0, z);

		return bArr;
	}

	/**
	 * Gives the uppercase hex of the long's two's-complement bits, prefixed with the PADDING entry
	 * indexed by the number of digits missing out of 16; j = 255 gives FF, so PADDING[14] is used.
	 */
	public static String spr___4(long j) {
		String upperCase = Long.toHexString(j).toUpperCase();
		return PADDING[16 - upperCase.length()] + upperCase;
	}

	/**
	 * Writes the IEEE 754 bits as 8 bytes and returns 8; spr___37 reads them back.
	 */
	public static int spr___5(double value, byte[] buffer, int position,
			boolean littleEndian) {
		return writeBits(Double.doubleToLongBits(value), buffer, position,
				8, littleEndian);
	}

	/**
	 * Always takes the little-endian path, so position is in bits and must be a multiple of 8; the
	 * byte is sign-extended to long, but only its low 8 bits are written.
	 */
	public static int spr___10(byte value, byte[] buffer, int position) {
		return writeBits(value, buffer, position, 1, true);
	}

	/**
	 * Returns the 8 bytes at bit position as a long; with littleEndian true, the byte at position
	 * / 8 is the least significant.
	 */
	public static long spr___11(byte[] buffer, int position,
			boolean littleEndian) {
		return readBits(buffer, position, 8, littleEndian);
	}

	/**
	 * Writes the int's 4 bytes at bit position and returns 4; an unaligned position only works for
	 * big endian.
	 */
	public static int spr___12(int value, byte[] buffer, int position,
			boolean littleEndian) {
		return writeBits(value, buffer, position, 4, littleEndian);
	}

	/**
	 * Null gives an empty string instead of an exception.
	 */
	public static String spr___9(byte[] bArr) {
		if (bArr == null) {
			return "";
		}

		StringBuffer stringBuffer = new StringBuffer();
		for (int i = 0; i < bArr.length; i++) {
			// Masking with 0xff yields the unsigned byte value, so -1 gives FF rather than the
			// FFFFFFFF of the sign-extended int.
			String upperCase = Integer.toHexString(bArr[i] & 0xff)
					.toUpperCase();
			stringBuffer.append(PADDING[2 - upperCase.length()]).append(
				upperCase);
		}
		return stringBuffer.toString().toUpperCase();
	}

	/**
	 * The list must be non-null, and a null element throws a NullPointerException when spr___24
	 * unboxes it.
	 */
	public static byte[] spr___13(List<Byte> list) {
		return spr___24(((Byte[]) list
				.toArray(new Byte[list.size()])));
	}

	/**
	 * Builds a mask of i2 consecutive bits that starts i bits below the most significant bit, then
	 * replaces those bits of b with random bits and keeps the rest; for i = 2 and i2 = 3, the loop
	 * runs five times and grows 1 into 111 and then 111000, which is 0x38.
	 */
	private static byte maskBits(byte b, int i, int i2) {
		byte bRandomByte = randomByte();
		byte b2 = 1;
		int i3 = i2 - 1;
		for (int i4 = 0; i4 < 8 - i - 1; i4++) {
			b2 = (byte)((b2 << 1) | (i3 > 0 ? 1 : 0));
			i3--;
		}
		return (byte)((b & (b2 ^ 0xff)) | (bRandomByte & b2));
	}

	/**
	 * readBits returns the 4 bytes unsigned inside a long, and the int cast restores the sign, so
	 * FF FF FF FF reads as -1.
	 */
	public static int spr___15(byte[] buffer, int position,
			boolean littleEndian) {
		return (int)readBits(buffer, position, 4, littleEndian);
	}

	/**
	 * Swaps from both ends until the indexes meet; null arrays, empty arrays and one-element
	 * arrays are left as they are.
	 */
	public static void spr___32(byte[] buffer) {
		if (buffer == null) {
			return;
		}

		for (int i = 0, j = buffer.length - 1; i < j; i++, j--) {
			byte temp = buffer[i];
			buffer[i] = buffer[j];
			buffer[j] = temp;
		}
	}

	/**
	 * isBig is handed to spr___12 as its littleEndian argument, so true produces little-endian
	 * order: 1 becomes 01 00 00 00.
	 */
	public static byte[] spr___16(int value, boolean isBig) {
		byte[] buffer = new byte[4];
		spr___12(value, buffer, 0, isBig);

		return buffer;
	}

	/**
	 * As in spr___16, the flag becomes the littleEndian argument of spr___5.
	 */
	public static byte[] spr___17(double value, boolean isBig) {
		byte[] buffer = new byte[8];
		spr___5(value, buffer, 0, isBig);

		return buffer;
	}

	/**
	 * Each byte is rendered through spr___23 as two uppercase hex digits; a null buffer returns a
	 * value from sprCaa instead of throwing.
	 */
	public static String spr___18(byte[] buffer) {
		if (buffer == null) {
			return sprCaa.spr___4("");
		}

		StringBuffer sb = new StringBuffer();
		sb.append("");
		int length = buffer.length;
		for (int i = 0; i < length; i++) {
			sb.append(spr___23(buffer[i]));
			if (i < length - 1) {
				sb.append("");
			}
		}
		sb.append("");

		return sb.toString();
	}

	/**
	 * Needs no endianness flag, since spr___10 writes a single byte.
	 */
	public static byte[] spr___22(byte value) {
		byte[] buffer = new byte[1];
		spr___10(value, buffer, 0);

		return buffer;
	}

	/**
	 * Builds two hex digits without Integer.toHexString: for 0 to 127 the high digit i / 16 is at
	 * most 7 and can be printed as a decimal digit; 44 gives 2 and 12, which is 2C.
	 */
	public static String spr___23(byte bInput) {
		String strReturn = "";

		if (bInput >= 0) {
			byte b = 0;
			byte i = bInput;
			b = (byte)(i / 16);
			byte b1 = (byte)(i - 16 * b);
			strReturn += String.valueOf(b);

			strReturn += String
					.valueOf((new char[] { '0', '1', '2', '3', '4',
							'5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
							'E', 'F' })[b1]);

		}
		else {
			byte b = 0;
			byte i = bInput;
			// Adding 128 clears the sign bit and leaves 0 to 127, whose high digit indexes a table
			// that starts at 8; -1 becomes 127, which gives F and F, so FF, and -128 gives 80.
			i += 128;
			b = (byte) (i / 16);
			byte b1 = (byte)(i - 16 * b);

			strReturn += String
					.valueOf((new char[] { '8', '9', 'A', 'B', 'C',
							'D', 'E', 'F' })[b]);

			strReturn += String
					.valueOf((new char[] { '0', '1', '2', '3', '4',
							'5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
							'E', 'F' })[b1]);
		}
		return strReturn;
	}

	/**
	 * Null stays null and length 0 gives a new empty array; a null element throws a
	 * NullPointerException when it is unboxed.
	 */
	public static byte[] spr___24(Byte[] byteList) {
		if (byteList == null) {
			return null;
		}
		else if (byteList.length == 0) {
			return new byte[0];
		}
		else {
			byte[] buffer = new byte[byteList.length];
			for (int i = 0; i < byteList.length; i++) {
				buffer[i] = (byte) byteList[i];
			}
			return buffer;
		}
	}

	/**
	 * Same contract as spr___24, for Character values.
	 */
	public static char[] spr___25(Character[] characterList) {
		if (characterList == null) {
			return null;
		}
		else if (characterList.length == 0) {
			return new char[0];
		}
		else {
			char[] charArray = new char[characterList.length];
			for (int i = 0; i < characterList.length; i++) {
				charArray[i] = (char) characterList[i];
			}
			return charArray;
		}
	}

	public static char[] spr___26(List<Character> list) {
		return spr___25((Character[]) list.toArray(new Character[list
				.size()]));
	}

	/**
	 * Eight hex digits of the int: negative values already have eight digits and use PADDING[0],
	 * while 255 gives FF and uses PADDING[6].
	 */
	public static String spr___27(int value) {
		String strRet = Integer.toHexString(value);
		strRet = strRet.toUpperCase();
		return PADDING[8 - strRet.length()] + strRet;
	}

	/**
	 * <p>BigDecimal转换为byte数组</p>
	 * <p>      scale  int      4byte</p>
	 * <p>      value  byte[]  12byte</p>
	 *
	 */
	public static byte[] spr___28(BigDecimal bd, boolean reverse) {
		// The scale fills bytes 0 to 3, most significant first, and the two's-complement unscaled
		// value is right-aligned in bytes 4 to 15; new BigDecimal("1.5") has scale 1 and unscaled
		// value 15, which gives bytes[3] = 1 and bytes[15] = 0x0F.
		int scale = bd.scale();
		byte[] value = bd.unscaledValue().toByteArray();

		byte[] bytes = new byte[4 + 12];
		bytes[0] = (byte) (scale >>> 24);
		bytes[1] = (byte) (scale >>> 16);
		bytes[2] = (byte) (scale >>> 8);
		bytes[3] = (byte) (scale >>> 0);
		// The unscaled value must fit in 12 bytes for this layout to hold.
		System.arraycopy(value, 0, bytes, 4 + 12 - value.length, value.length);

		// With reverse set, all 16 bytes are flipped, which moves the scale into bytes 12 to 15;
		// spr___63 undoes this when given the same flag.
		if(reverse == true) {
			spr___32(bytes);
		}
		return bytes;
	}

	public static int spr___29(long value, byte[] buffer, int position,
			boolean littleEndian) {
		return writeBits(value, buffer, position, 8, littleEndian);
	}

	/**
	 * <p>Writes the value to the given byte array encoded
	 *   in little or big endian.
	 *
	 */
	private static int writeBits(long value, byte[] buffer, int position,
			int numBytes, boolean littleEndian) {
		// position counts bits, not bytes; the little-endian path writes the low byte of value
		// first, at position / 8, and needs a byte-aligned position.
		if (littleEndian)
		{
			int offset = position / 8;
			if (position % 8 == 0) {
				for (int i = 0; i < numBytes; i++) {
					buffer[offset + i] = (byte) (value & 0xff);
					value >>>= 8;
				}
			}
			else
			{
				throw new spreXB();
			}
		}
		else // big endian
		{
			int offset = position / 8;
			if (position % 8 == 0) {
				// Aligned big endian fills from the last byte back, so the low byte of value lands
				// at offset + numBytes - 1.
				for (int i = numBytes - 1; i >= 0; i--) {
					buffer[offset + i] = (byte) (value & 0xff);
					value >>>= 8;
				}
			}
			else {
				// For an unaligned start, each value byte straddles two buffer bytes: its top 8 -
				// bitOffset bits go into the low bits of buffer[offset + i], and its low bitOffset
				// bits go into the high bits of buffer[offset + i + 1]; numBytes + 1 bytes are
				// touched, so the buffer must reach index offset + numBytes.
				int bitOffset = position % 8;
				int byteOffsetAdd = 8 - bitOffset;
				// rightByteMask keeps the top bitOffset bits of the left byte, which hold earlier
				// data, and leftByteMask keeps the low 8 - bitOffset bits of the right byte; at
				// bit 4 they are 0xF0 and 0x0F.
				byte rightByteMask = (byte) (0xFF << byteOffsetAdd);
				byte leftByteMask = (byte) (0xFF >>> bitOffset);
				for (int i = numBytes - 1; i >= 0; i--) {
					byte rightByte = buffer[offset + i + 1];
					byte leftByte = buffer[offset + i];

					rightByte = (byte) (rightByte & leftByteMask);
					leftByte = (byte) (leftByte & rightByteMask);

					// Because the loop runs back to front, the left byte written in one step is
					// read again as the right byte of the next step, so the halves merge; writing
					// 0xAB at bit 4 sets the low nibble of buffer[0] to A and the high nibble of
					// buffer[1] to B.
					byte border = (byte) (value & 0xff);
					border <<= byteOffsetAdd;
					rightByte |= border;

					border = (byte) (value & 0xff);
					border = (byte) ((border & 0xff) >> bitOffset);
					leftByte |= border;

					buffer[offset + i + 1] = rightByte;
					buffer[offset + i] = leftByte;

					value >>>= 8;
				}
			}
		}

		// Returns the byte count, not a bit count, on every path that does not throw.
		return numBytes;
	}

	/**
	 * <p>Reads from the byte array in little or big endian.
	 *
	 */
	public static double spr___37(byte[] buffer, int position,
			boolean littleEndian) {
		// Reads 8 bytes and reinterprets their bits as a double, reversing spr___5.
		return Double.longBitsToDouble(spr___11(buffer, position,
				littleEndian));
	}

	/**
	 * Prints each byte to standard output as two hex digits via spr___23, with no separator after
	 * the last byte, and then ends the line.
	 */
	public static void spr___41(byte bArr[], int lineLength)
	{
		System.out.print(sprCaa.spr___4(""));
		for (int i = 0; i < bArr.length; i++)
		{
			System.out.print(spr___23(bArr[i]));
			// The spriDA string follows every lineLength-th byte and the sprCaa string goes
			// between the others, so with lineLength 4 the spriDA string comes after bytes 3, 7
			// and 11; a lineLength of 0 makes % throw ArithmeticException.
			if (i % lineLength == lineLength - 1
					&& i != bArr.length - 1)
				System.out.print(spriDA.spr___10(""));
			else if (i != bArr.length - 1)
				System.out.print(sprCaa.spr___4(""));
		}

		System.out.println("");
	}

	/**
	 * Indexed by the number of hex digits missing from a fixed-width result, from 0 to 16; entries
	 * 0 and 1 are empty, and the rest alternate between two helper values.
	 */
	private static final String PADDING[] = { "", "",
			spriDA.spr___10(""), sprCaa.spr___4(""),
			spriDA.spr___10(""), sprCaa.spr___4(""),
			spriDA.spr___10(""), sprCaa.spr___4(""),
			spriDA.spr___10(""), sprCaa.spr___4(""),
			spriDA.spr___10(""), sprCaa.spr___4(""),
			spriDA.spr___10(""), sprCaa.spr___4(""),
			spriDA.spr___10(""), sprCaa.spr___4(""),
			spriDA.spr___10("")
	};

	/**
	 * Randomizes numBits bits starting at bit position; a numBits of zero or less does nothing.
	 */
	public static void spr___43(byte bArr[], int position,
			int numBits)
	{
		if (numBits <= 0)
		{
			return;
		}

		// Start and end are split into a byte index and a bit remainder; when both remainders are
		// 0, the range is whole bytes and [iStByte, iEndByte) is filled directly, so position 8
		// and numBits 16 fill bytes 1 and 2.
		int iStMod = position % 8;
		int iEndMod = (position + numBits) % 8;
		int iStByte = position / 8;
		int iEndByte = (position + numBits) / 8;

		if (iStMod == 0 && iEndMod == 0)
		{
			fillRandomRange(bArr, iStByte, iEndByte);
		}
		else
		{
			// Otherwise the start is rounded up and the end rounded down to whole bytes; for
			// position 3 and numBits 20 the end bit is 23, and both iStByte and iEndByte become 1,
			// so diff is 0.
			if (iStMod != 0)
			{
				iStByte++;
			}
			if (iEndMod != 0)
			{
				iEndByte--;
			}

			int diff = iEndByte - iStByte;
			if (diff >= 0)
			{
				// When the end was rounded down, iEndByte + 1 restores the floor of the end byte
				// as the exclusive limit, so in that example only byte 1, bits 8 to 15, gets
				// random content.
				if (iEndMod != 0)
				{
					fillRandomRange(bArr, iStByte, (iEndByte + 1));
				}
				else
				{
					fillRandomRange(bArr, iStByte, iEndByte);
				}
			}

			if (diff == -2)
			{
				byte b = bArr[iStByte - 1];
				maskBits(b, position, numBits);
				bArr[iStByte - 1] = b;
			}

			if (diff == -1 || diff == 0)
			{
				if (iStMod != 0)
				{
					byte b = bArr[iStByte - 1];
					maskBits(b, position, numBits);
					bArr[iStByte - 1] = b;
				}
				if (iEndMod != 0)
				{
					byte b = bArr[iEndByte + 1];
					maskBits(b, position, numBits);
					bArr[iEndByte + 1] = b;
				}
			}
		}
	}

	/**
	 * Float to 4 bytes, in the order chosen by littleEndian.
	 */
	public static byte[] spr___45(float value,
			boolean littleEndian) {
		byte[] buffer = new byte[4];
		spr___58(value, buffer, 0, littleEndian);

		return buffer;
	}

	/**
	 * isBig is the littleEndian flag of spr___53, so true puts the low byte first.
	 */
	public static byte[] spr___46(short value, boolean isBig) {
		byte[] buffer = new byte[2];
		spr___53(value, buffer, 0, isBig);

		return buffer;
	}

	/**
	 * Same contract as spr___24, for Integer values.
	 */
	public static int[] spr___47(Integer[] integerList) {
		if (integerList == null) {
			return null;
		}
		else if (integerList.length == 0) {
			return new int[0];
		}
		else {
			int[] aSetElemCol = new int[integerList.length];
			for ( int i = 0; i < integerList.length; i++ ) {
				aSetElemCol[i] = (int) integerList[i];
			}
			return aSetElemCol;
		}
	}

	/**
	 * Returns false if either side is null, including when both are null, or if the lengths
	 * differ; otherwise compares byte by byte and stops at the first mismatch.
	 */
	public static boolean spr___50(byte[] bArr1, byte[] bArr2)
	{
		if (bArr1 == null || bArr2 == null)
		{
			return false;
		}

		int iMaxIndex = bArr1.length;
		if (iMaxIndex != bArr2.length)
		{
			return false;
		}

		for (int i = 0; i < iMaxIndex; i++)
		{
			if (bArr1[i] != bArr2[i])
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Reads 2 bytes, and the cast to short keeps the low 16 bits, so FF FF reads as -1.
	 */
	public static short spr___51(byte[] buffer, int position,
			boolean littleEndian) {
		return (short)readBits(buffer, position, 2, littleEndian);
	}

	public static int[] spr___52(List<Integer> list) {
		return spr___47((Integer[]) list.toArray(new Integer[list
				.size()]));
	}

	/**
	 * The short is sign-extended to long, but only its 2 low bytes are written.
	 */
	public static int spr___53(short value, byte[] buffer, int position,
			boolean littleEndian) {
		return writeBits(value, buffer, position, 2, littleEndian);
	}

	/**
	 * <p>Reads from the byte array in little or big endian.
	 *
	 */
	private static long readBits(byte[] buffer, int position, int numBytes,
			boolean littleEndian) {
		// Assembles up to 8 bytes into a long without sign extension, so results for fewer than 8
		// bytes are unsigned and the callers narrow them by casting.
		if (littleEndian)
		{
			long retVal = 0;
			// arrays are little endian (LSB to MSB)
			if (position % 8 == 0) {
				// Walking from the highest index down puts buffer[position / 8] in the lowest
				// byte, so 34 12 read as 0x1234.
				for (int i = numBytes - 1; i >= 0; i--) {
					retVal <<= 8;
					retVal |= 0xFF & buffer[position / 8 + i];
				}
			}
			else {
				throw new spreXB();
			}

			return retVal;
		}
		else
		{ // big endian data (MSB to LSB)
			long retVal = 0;
			// Aligned big endian treats the first byte as the most significant, so 12 34 read as
			// 0x1234.
			if (position % 8 == 0) {
				for (int i = 0; i < numBytes; i++) {
					retVal <<= 8;
					retVal |= 0xFF & buffer[position / 8 + i];
				}
			}
			else
			{
				// Unaligned reading mirrors writeBits: each result byte takes the low 8 -
				// bitOffset bits of one buffer byte shifted up and the top bitOffset bits of the
				// next, so one byte past the span is read; at bit 4, 0A B0 yields 0xAB.
				int bitOffset = position % 8;
				int byteOffsetAdd = 8 - bitOffset;
				byte leftByte;
				byte rightByte;

				for (int i = 0; i < numBytes; i++)
				{
					retVal <<= 8;
					leftByte = buffer[position / 8 + i];
					rightByte = buffer[position / 8 + i + 1];

					leftByte = (byte) (leftByte << bitOffset);
					// Masking with 0xFF before the shift stops the sign bit of rightByte from
					// spreading into the result.
					rightByte = (byte) ((0xFF & rightByte) >> byteOffsetAdd);

					retVal |= 0xFF & leftByte;
					retVal |= 0xFF & rightByte;
				}
			}

			return retVal;
		}
	}

	/**
	 * Masking to 0xffff gives the unsigned 16-bit value, so -1 prints FFFF rather than eight
	 * digits, and PADDING fills the result up to 4 digits.
	 */
	public static String spr___55(short value) {
		int i = value & 0xffff;

		String strRet = Integer.toHexString(i);
		strRet = strRet.toUpperCase();

		return PADDING[4 - strRet.length()] + strRet;
	}

	/**
	 * Formats the bytes by style, joins them with the separator's string, optionally wraps them in
	 * brackets and then optionally places them into prefix's pattern; prefix must be non-null
	 * because its value is always read, and sprAKB$1.spr___2, whose value is null, means no
	 * pattern.
	 */
	public static String spr___56(byte [] bytes, sprAKB$3 style,
			sprAKB$2 separator, boolean brackets,
			sprAKB$1 prefix)
	{
		// A null array returns a spriDA value before any option is looked at.
		if (bytes == null)
		{
			return spriDA.spr___10("");
		}

		StringBuffer sb = new StringBuffer();
		// The prefixes spr___9 and spr___3 turn the brackets on whatever the argument says.
		brackets = brackets
				|| prefix == sprAKB$1.spr___9
				|| prefix == sprAKB$1.spr___3;
		if (brackets)
		{
			sb.append(sprCaa.spr___4(""));
		}

		for (int i = 0; i < bytes.length; i++)
		{
			byte b = bytes[i];
			// The separator goes before every byte except the first, so n bytes get n - 1
			// separators.
			if (i != 0)
			{
				sb.append(separator.spr__());
			}
			// Styles are matched by the equals that sprAKB$3 inherits from Object, so only its
			// four constants match; any other style adds no text for the byte and leaves only the
			// separators.
			if (sprAKB$3.spr___3.equals(style))
			{
				String hex = Integer.toHexString(b & 0xff);
				if (hex.length() < 2)
				{
					sb.append("");
				}
				sb.append(hex.toUpperCase());
			}
			else if (sprAKB$3.spr___9.equals(style))
			{
				sb.append("");

				String hex = Integer.toHexString(b & 0xff);
				if (hex.length() < 2)
				{
					sb.append("");
				}
				sb.append(hex.toUpperCase());
			}
			else if (sprAKB$3.spr__.equals(style))
			{
				sb.append(spriDA.spr___10(""));
				String hex = Integer.toHexString(b & 0xff);
				if (hex.length() < 2)
				{
					sb.append("");
				}
				sb.append(hex.toUpperCase());
			}
			else if (sprAKB$3.spr___8.equals(style))
			{
				// The decimal style prints the signed value, so 0xFF appears as -1.
				sb.append(Long.toString(b));
			}
		}

		if (brackets)
		{
			sb.append(sprCaa.spr___4(""));
		}

		// A non-empty pattern gets the byte count, the bit count and the formatted text in place
		// of its placeholders, with 3 bytes giving a bit count of 24; otherwise the formatted text
		// is returned on its own.
		String pattern = prefix.spr__();
		if (pattern != null && !"".equals(pattern))
		{
			pattern = pattern.replace(spriDA.spr___10(""), "" + bytes.length);
			pattern = pattern.replace(sprCaa.spr___4(""), "" + (8 * bytes.length));
			pattern = pattern.replace(spriDA.spr___10(""), "" + sb.toString());
			return pattern;
		}
		else
		{
			return sb.toString();
		}
	}

	/**
	 * Takes bits 8 to 15 of nextInt from a new Random created on each call.
	 */
	private static byte randomByte()
	{
		return (byte) (new Random().nextInt() >> 8);
	}

	/**
	 * Writes Float.floatToIntBits as 4 bytes, which spr___65 reads back.
	 */
	public static int spr___58(float value, byte[] buffer, int position,
			boolean littleEndian)
	{
		return writeBits(Float.floatToIntBits(value), buffer, position, 4, littleEndian);
	}

	/**
	 * Fills the whole array, drawing one nextInt for each group of up to 4 bytes and using its
	 * bytes low first; a 6-byte array takes two draws, for 4 bytes and then 2, and an empty array
	 * takes none.
	 */
	public static void spr___62(byte []bArr)
	{
		int iCur = 0;
		Random rand = new Random();
		while (iCur < bArr.length)
		{
			int rVal = rand.nextInt();
			int iStep = Math.min((bArr.length - iCur), 4);

			for (int i = iStep; i > 0; iCur++, i--)
			{
				bArr[iCur] = (byte) rVal;
				rVal >>= 8;
			}
		}
	}

	/**
	 * Reads the layout written by spr___28; with reverse set, the caller's array is reversed in
	 * place first and stays reversed after the call.
	 */
	public static BigDecimal spr___63(byte[] bytes, int position, boolean reverse)
	{
		if(reverse == true) {
			spr___32(bytes);
		}
		// Bytes 0 to 3 hold the big-endian scale, and all bytes after them become the
		// two's-complement unscaled value, so at least 5 bytes are needed or BigInteger rejects
		// the empty magnitude.
		int scale = sprAKB.spr___15(bytes, 0, false);
		byte[] value = new byte[bytes.length - 4];
		System.arraycopy(bytes, 4, value, 0, value.length);
		java.math.BigInteger bigInt = new java.math.BigInteger(value);
		java.math.BigDecimal decimal = new java.math.BigDecimal(bigInt, scale);
		return decimal;
	}

	/**
	 * Same contract as spr___24, for Float values.
	 */
	public static float[] spr___64(Float[] floatList) {
		if (floatList == null) {
			return null;
		}
		else if (floatList.length == 0) {
			return new float[0];
		}
		else {
			float[] floatArray = new float[floatList.length];
			for ( int i = 0; i < floatList.length; i++ ) {
				floatArray[i] = (float) floatList[i];
			}
			return floatArray;
		}
	}

	/**
	 * Reads 4 bytes through spr___15 and reinterprets the int bits as a float.
	 */
	public static float spr___65(byte[] buffer, int position,
			boolean littleEndian) {
		return Float.intBitsToFloat(spr___15(buffer, position, littleEndian));
	}

	/**
	 * A negative numBytes throws NegativeArraySizeException.
	 */
	public static byte[] spr___66(int numBytes)
	{
		byte[] bArr = new byte[numBytes];
		spr___62(bArr);
		return bArr;
	}

	/**
	 * Overwrites bArr from start up to, but not including, end by filling a temporary array with
	 * random bytes and copying it in; when start equals end, nothing is copied.
	 */
	private static void fillRandomRange(byte []bArr, int start, int end)
	{
		byte []randBytes = new byte[(end - start)];
		spr___62(randBytes);
		System.arraycopy(randBytes, 0, bArr, start, randBytes.length);
	}

}
