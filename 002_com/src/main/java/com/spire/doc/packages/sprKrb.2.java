/*
 * Computes a table-driven CRC-32 over bytes, in either reflected or MSB-first mode, and keeps the
 * register inverted between calls. The constructor builds the 256-entry table. Bytes then enter
 * singly, repeated, from a buffer, or from a stream read in 8192-byte chunks. The finished value
 * is the complement of the register. A GF(2) matrix routine merges a following block's checksum
 * without rereading data.
 */
package com.spire.doc.packages;

public class sprKrb
{
	private long polynomial;
	private long[] table;
	private long totalBytes;
	private boolean bigEndian;
	/**
	 * The register starts as all ones and spr___8 restores that value; spr___13 does not reset it,
	 * so a second stream continues the old checksum.
	 */
	private long crc = 0xFFFFFFFFL;

	public void spr___12(byte b)
	{
		if (bigEndian)
		{

			// In MSB-first mode, the top register byte XORed with the input picks the entry, and
			// the register shifts left eight bits, masked to 32.
			crc = (crc << 8 & 0xFFFFFFFFL) ^ (table[(int)((crc & 0xFFFFFFFFL) >> 24 ^ b & 0xFF)] & 0xFFFFFFFFL);
		}
		else
		{

			// In reflected mode, the low byte XORed with the input picks the entry, and the
			// register shifts right eight bits.
			crc = ((crc & 0xFFFFFFFFL) >> 8) ^ (table[(int)(crc & 0xFFL ^ b & 0xFF)] & 0xFFFFFFFFL);
		}

	}

	public void spr___15(byte b, int n)
	{
		// Feeds the same byte n times, so an n of zero or less leaves the register unchanged;
		// unlike spr__, this leaves totalBytes alone.
		while (n-- > 0)
		{
			if (bigEndian)
			{

				crc = (crc << 8 & 0xFFFFFFFFL) ^ (table[(int)((crc & 0xFFFFFFFFL) >> 24 ^ b & 0xFF)] & 0xFFFFFFFFL);
			}
			else
			{

				crc = ((crc & 0xFFFFFFFFL) >> 8) ^ (table[(int)(crc & 0xFFL ^ b & 0xFF)] & 0xFFFFFFFFL);
			}

		}
	}

	public void spr__(byte[] buffer, int offset, int len)
	{
		if (buffer == null)
		{
			throw new RuntimeException(sprXwb.spr__(""));
		}
		for (int pos = 0; pos < len; pos++)
		{
			byte b = buffer[offset + pos];
			if (bigEndian)
			{

				crc = (crc << 8 & 0xFFFFFFFFL) ^ (table[(int)((crc & 0xFFFFFFFFL) >> 24 ^ b & 0xFF)] & 0xFFFFFFFFL);
			}
			else
			{

				crc = ((crc & 0xFFFFFFFFL) >> 8) ^ (table[(int)(crc & 0xFFL ^ b & 0xFF)] & 0xFFFFFFFFL);
			}

		}

		totalBytes += len;
	}

	public int spr___5(int crc, byte b)
	{
		int step = spr___25(crc, b);

		return step;
	}

	private static final int BUFFER_SIZE = 8192;

	public sprKrb()
	{
		this(false);
	}

	public sprKrb(boolean bigEndian)
	{
		// 0xEDB88320 is the reflected form of the standard CRC-32 polynomial.
		this(0xEDB88320, bigEndian);
	}

	public sprKrb(int polynomial, boolean bigEndian)
	{
		this.bigEndian = bigEndian;
		this.polynomial = polynomial;
		initTable();
	}

	/**
	 * Mirrors a 32-bit value by swapping neighbouring bits, then bit pairs, then nibbles, and
	 * finally reordering the four bytes.
	 */
	private static long reverse(long value)
	{
		value = ((value & 0xFFFFFFFFL & 0x55555555L) << 1 & 0xFFFFFFFFL) | ((value & 0xFFFFFFFFL) >> 1 & 0x55555555L);
		value = ((value & 0xFFFFFFFFL & 0x33333333L) << 2 & 0xFFFFFFFFL) | ((value & 0xFFFFFFFFL) >> 2 & 0x33333333L);
		value = ((value & 0xFFFFFFFFL & 0x0F0F0F0FL) << 4 & 0xFFFFFFFFL) | ((value & 0xFFFFFFFFL) >> 4 & 0x0F0F0F0FL);

		return (value << 24 & 0xFFFFFFFFL) | ((value & 0xFFFFFFFFL & 0x0000FF00L) << 8 & 0xFFFFFFFFL) | ((value & 0xFFFFFFFFL) >> 8 & 0x0000FF00L) | ((value & 0xFFFFFFFFL) >> 24);
	}

	/**
	 * Mirrors the bit order of a byte by spreading copies with a multiply and then masking;
	 * tracing 0x01 gives 0x80.
	 */
	private static byte reverseByte(byte value)
	{
		long v = (value & 0xFF & 0xFFFFFFFFL) * 0x20202L;
		long pattern = 0x1044010L;
		return (byte)((int)(0x1001001L * ((v & 0xFFFFFFFFL & (pattern & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (v << 2 & 0xFFFFFFFFL & (pattern << 1 & 0xFFFFFFFFL) & 0xFFFFFFFFL))) >> 24);
	}

	private void initTable()
	{
		table = new long[256];
		// Because n is a byte, it runs 0..127 and then -128..-1, stopping when it wraps to 0;
		// masking with 0xFF maps each value to an index from 0 to 255.
		byte n = 0;
		do
		{
			long c = (n & 0xFF) & 0xFFFFFFFFL;
			byte k = 8;
			while ((k & 0xFF) > 0)
			{
				if ((c & 0xFFFFFFFFL & 1) == 1)
				{
					c = ((c & 0xFFFFFFFFL) >> 1) ^ (polynomial & 0xFFFFFFFFL);
				}
				else
				{
					c = ((c & 0xFFFFFFFFL) >> 1);
				}
				k--;
			}
			// In MSB-first mode, the mirrored entry is stored at the mirrored index, so the
			// left-shifting update can use it.
			if (bigEndian)
			{
				table[(int)(reverseByte(n) & 0xFF)] = reverse(c);
			}
			else
			{
				table[(int)(n & 0xFF)] = c;
			}
			n++;
		}
		while (n != 0);
	}

	/**
	 * Multiplies a 32x32 GF(2) matrix, held as one long per column, by a vector by XORing the
	 * columns whose bit is set; vec 0b101 gives mat[0]^mat[2].
	 */
	private long gf2MatrixTimes(long[] mat, long vec)
	{
		long sum = 0;
		int vecoff = 0;
		while ((vec & 0xFFFFFFFFL) != 0)
		{
			if ((vec & 0xFFFFFFFFL & 1) == 1)
			{
				sum ^= mat[vecoff];
			}
			vec = ((vec & 0xFFFFFFFFL) >> 1);
			vecoff++;
		}
		return sum;
	}

	private void gf2MatrixSquare(long[] square, long[] mat)
	{
		int offset = 0;
		for (; offset < 32; offset++)
		{
			square[offset] = gf2MatrixTimes(mat, mat[offset]);
		}
	}

	/**
	 * Combines the running checksum with crc, the checksum of a following len-byte block, by
	 * pushing the current value through len zero bytes and then XORing; when len is 0 it returns
	 * unchanged.
	 */
	public void spr___19(int crc, int len)
	{
		long crc1 = ~(this.crc & 0xFFFFFFFFL);
		long crc2 = crc;
		long row;
		long[] even = new long[32];//even-power-of-two zeros operator
		long[] odd = new long[32];//odd-power-of-two zeros operator

		//Degenerate case
		if (len == 0)
		{
			return;
		}

		//Put operator for one zero bit in odd
		odd[0] = polynomial; //CRC-32 polynomial
		// The remaining columns shift one bit down, so this matrix passes the register through a
		// single zero bit.
		row = 1;
		for (int i = 1; i < 32; i++)
		{
			odd[i] = row;
			row <<= 1;
		}

		//Put operator for two zero bits in even
		gf2MatrixSquare(even, odd);
		//Put operator for two zero bits in odd
		gf2MatrixSquare(odd, even);

		//Apply len2 zeros to crc1 (first square will put the operator for one zero byte, eight zero bits, in even)
		long len2 = len;
		// Each square doubles the zero count and is applied when the matching bit of len2 is set;
		// for len 3, the one-byte and then the two-byte operators are applied.
		do
		{
			gf2MatrixSquare(even, odd);

			//Apply zeros operator for this bit of len2
			if ((len2 & 0xFFFFFFFFL & 1) == 1)
			{
				crc1 = gf2MatrixTimes(even, crc1);
			}
			len2 = ((len2 & 0xFFFFFFFFL) >> 1);

			if ((len2 & 0xFFFFFFFFL) == 0)
			{
				break;
			}

			//Another iteration of the loop with odd and even swapped
			gf2MatrixSquare(odd, even);
			if ((len2 & 0xFFFFFFFFL & 1) == 1)
			{
				crc1 = gf2MatrixTimes(odd, crc1);
			}
			len2 = ((len2 & 0xFFFFFFFFL) >> 1);

		}
		while ((len2 & 0xFFFFFFFFL) != 0);

		//Store combined crc
		crc1 ^= crc2;
		this.crc = ~(crc1 & 0xFFFFFFFFL);
	}

	public int spr___11(sprAOa inputStream)
	{
		return spr___13(inputStream, null);
	}

	/**
	 * Reads the stream in chunks of up to 8192 bytes, copying each chunk to metaOut when it is
	 * given, and stops once a read returns zero or less.
	 */
	public int spr___13(sprAOa inputStream, sprAOa metaOut)
	{
		if (inputStream == null)
		{
			throw new RuntimeException(sprxKa.spr___10(""));
		}

		byte[] bytes = new byte[BUFFER_SIZE];
		// read the input into the byte array
		int bytesRead = bytes.length;
		totalBytes = 0;
		int bytesCount = inputStream.spr___10(bytes, 0, bytesRead);
		// write to the output stream
		if (metaOut != null)
		{
			metaOut.spr___27(bytes, 0, bytesCount);
		}
		totalBytes += bytesCount;
		while (bytesCount > 0)
		{
			// update the checksums
			spr__(bytes, 0, bytesCount);

			bytesCount = inputStream.spr___10(bytes, 0, bytesRead);
			// write to the output stream
			if (metaOut != null)
			{
				metaOut.spr___27(bytes, 0, bytesCount);
			}
			totalBytes += bytesCount;

		}

		return (int) ~(crc & 0xFFFFFFFFL);

	}

	public void spr___8()
	{
		crc = 0xFFFFFFFFL;
	}

	public long spr___10()
	{
		return totalBytes;
	}

	/**
	 * Finishes the checksum without touching the register, so more bytes can still be added
	 * afterwards.
	 */
	public int spr___23()
	{
		return (int) ~(crc & 0xFFFFFFFFL);
	}

	/**
	 * Applies the reflected update formula to a register the caller supplies, leaving the stored
	 * register unchanged.
	 */
	public int spr___25(long crc, byte b)
	{
		return (int) (table[(int)((crc & 0xFFFFFFFFL ^ b & 0xFF) & 0xFF)] & 0xFFFFFFFFL ^ ((crc & 0xFFFFFFFFL) >> 8));
	}
}
