/*
 * Holds an 18-byte header plus optional trailing bytes. It reads them from and writes them to a
 * byte array with sprZIB, and reports its size both in 2-byte units and in bytes. Reading fills
 * the fields and copies any bytes past the header into spr__; writing emits the same layout with
 * the size recomputed from spr__. A static string decoder is included as well.
 */
package com.spire.doc.packages;

public final class sprukB
{
	public short spr___4;

	public short spr___7 =
		PACKED_VERSION;
	public byte [] spr__;
	public int spr___5;
	public short spr___3 = 768;
	public int spr___8;
	public short spr___2;
	private static final short PACKED_VERSION =
		0x1;

	public short spr___4()
	{
		return spr___7;
	}

	public short spr___7()
	{
		return spr___4;
	}

	public int spr___36()
	{
		return spr___5;
	}

	/**
	 * Size in 2-byte units, with the header counting 9: 10 trailing bytes give 14.
	 */
	public short spr___3()
	{
		return (short)(9 +
			(spr__ != null ? spr__.length / 2 : 0));
	}

	public short spr___37()
	{
		return spr___3;
	}

	public short spr___2()
	{
		return spr___2;
	}

	public int spr___5()
	{
		return spr___8;
	}

	public int spr___45()
	{
		return spr___36() + spr___3();
	}

	public int spr___16()
	{
		// Byte length of the written form: 18 header bytes plus spr__.
		return 18 +
			(spr__ != null ? spr__.length : 0);
	}

	public int spr___9(byte [] book,
					int startOffset) throws sprMJB
	{
		int offset = startOffset;
		spr___7 =
			sprZIB.spr___27(book, offset);
		offset += 2;

		// Only versions 1 and 2 are accepted.
		if (spr___7 < 1 || spr___7 > 2)
		{
			throw new sprMJB(
				sprBmc.spr___11(""));
		}
		short size =
			sprZIB.spr___27(book, offset);
		offset += 2;
		// The stored size is in 2-byte units and cannot be smaller than the 9-unit header.
		if (size < 9)
		{
			throw new sprMJB(
				sprUQB.spr___9(""));
		}
		spr___3 =
			sprZIB.spr___27(book, offset);
		offset += 2;

		spr___5 =
			sprZIB.spr___18(book, offset);
		offset += 4;

		spr___4 =
			sprZIB.spr___27(book, offset);
		offset += 2;

		spr___8 =
			sprZIB.spr___18(book, offset);
		offset += 4;
		// skip the two bytes written as zero
		offset += 2;
		// A stored size of 12 gives byteSize 24, and the 6 bytes after the 18-byte header go to
		// spr__; with size 9, spr__ keeps its previous value.
		int byteSize = size * 2;

		if (offset - startOffset < byteSize)
		{
			spr__ =
				new byte[byteSize -
					offset +
					startOffset];

			System
				.arraycopy(book, offset,
					spr__, 0,
					spr__.length);
		}
		return byteSize;
	}

	// Decodes the string by XOR-ing its characters from the end, alternating two keys.
	public static String spr__(String encoded)
	{
		int lastKey =
			4 << 4 ^ 5;
		int nextKey =
			4 << 4 ^ (3 ^ 5) << 1;
		int size = encoded.length();
		char [] chars = new char[size];

		for (int b = (size - 1); b >= 0; b--)
		{
			chars[b] =
				(char)(encoded.charAt(
					b--) ^
					lastKey);

			if (b < 0)
			{
				break;
			}
			chars[b] =
				(char)(encoded.charAt(b) ^
					nextKey);
		}

		return new String(chars);
	}

	/**
	 * Writes the layout that spr___9 reads and returns the offset just past the last written byte.
	 */
	public int spr___8(byte [] data,
					 int offset)
	{
		sprZIB.spr___15(data, offset,
			spr___7);
		offset += 2;

		// The size field comes from spr___3(), not from a value read earlier, so it always
		// reflects the current spr__.
		sprZIB
			.spr___15(data, offset,
				spr___3());
		offset += 2;

		sprZIB.spr___15(data, offset, spr___3);
		offset += 2;

		sprZIB.spr___2(data, offset, spr___5);
		offset += 4;

		sprZIB.spr___15(data, offset, spr___4);
		offset += 2;

		sprZIB.spr___2(data, offset, spr___8);
		offset += 4;

		sprZIB.spr___15(data, offset,
			(short)0);
		offset += 2;

		if (spr__ != null)
		{
			System
				.arraycopy(spr__, 0, data,
					offset,
					spr__.length);
			offset += spr__.length;
		}

		return offset;
	}
}
