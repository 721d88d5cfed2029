/*
 * Holds a four-byte code that can be built from bytes, from a big-endian long, or from the low
 * bytes of a four-character string. It converts back to text or to an unsigned 32-bit value, and
 * equality compares those 32-bit values.
 */
package com.spire.doc.packages;

public class FourCc {

	private byte[] bytes;

	public FourCc(byte[] primordialBytes) {
		bytes = new byte[4];
		// Only the first four bytes are copied; a shorter array throws
		// ArrayIndexOutOfBoundsException.
		for (int j = 0; j < 4; j++)
			bytes[j] = primordialBytes[j];
	}

	public FourCc(byte[] ForceBytes, long startIndex) {
		bytes = new byte[4];

		for (int j = 0; j < 4; j++)
			bytes[j] = ForceBytes[(int)startIndex + j];
	}

	public boolean equals(Object o)
	{
		return sameValue(this,(FourCc) o);
	}

	public static String toText(FourCc fourcc)
	{
		byte[] b = fourcc.getBytes();
		String s = "";
		for (int i = 0; i < 4; i++)
		{
			s += (char) ((b[i] & 0xFF));
		}
		return s;
	}

	public static byte[] bytesOf(FourCc fourcc)
	{
		return fourcc.getBytes();
	}

	// Big-endian counterpart of toLong.
	public static FourCc fromLong(long number)
	{
		return new FourCc(new byte[] {
			(byte) (number >> 24),
			(byte) (number >> 16),
			(byte) (number >> 8),
			(byte) number });
	}

	public static FourCc fromText(String s)
	{
		byte[] bytes = new byte[4];
		for (int i = 0; i < 4; i++)
		{
			// Only the low 8 bits of each char are kept, and a string shorter than four chars
			// throws StringIndexOutOfBoundsException.
			bytes[i] = (byte) s.charAt(i);
		}

		return new FourCc(bytes);

	}

	public static boolean notEqual(FourCc a, FourCc b)
	{
		if (sameValue(a,b))
			return false;
		else return true;
	}

	public boolean isPrintable()
	{
		for (int i = 0; i < 4; i++)
		{
			// Printable means every byte lies in 0x20..0x7E, the ASCII range from space to tilde.
			if ( (bytes[i] & 0xff) < 0x20 || (bytes[i] & 0xff) > 0x7e)
				return false;
		}
		return true;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}

	public String toString()
	{
		String fourcc = "";
		if (bytes != null && bytes.length > 0)
			for (int j = 0; j < 4; j++)
				fourcc += (char) bytes[j];
		return fourcc;
	}

	public byte[] getBytes()
	{
		return bytes;
	}

	public static long toLong(FourCc fourcc)
	{
		byte[] b = fourcc.getBytes();
		long l = 0;
		// Each byte is masked to 0..255 before shifting and the sum is kept within 32 bits, so
		// bytes 0x41 0x42 0x43 0x44 give 0x41424344, and a leading 0xFF still yields a positive
		// long.
		l = (l & 0xFFFFFFFFL) + (((b[0] & 0xff) << 24) & 0xFFFFFFFFL);
		l = (l & 0xFFFFFFFFL) + (((b[1] & 0xff) << 16) & 0xFFFFFFFFL);
		l = (l & 0xFFFFFFFFL) + (((b[2] & 0xff) << 8) & 0xFFFFFFFFL);
		return (l & 0xFFFFFFFFL) + ((b[3] & 0xff));
	}

	public static boolean sameValue(FourCc a, FourCc b)
	{
		Long al = toLong(a);
		Long bl = toLong(b);
		if (al.longValue() == bl.longValue())
			return true;
		else return false;
	}


}
