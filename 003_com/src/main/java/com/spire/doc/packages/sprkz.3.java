/*
 * Computes a keyed 64-bit hash with the SipHash round structure: spr___5 loads a 16-byte key,
 * spr___12 and spr___4 feed bytes in 8-byte words, and spr___14 or spr___10 finish and reset for
 * the next message.
 */
package com.spire.doc.packages;

public class sprkz implements sprqa
{
	public sprkz()
	{
		this.tailLength = 0;
		this.byteCount = 0;
		this.cRounds = 2;
		this.dRounds = 4;
	}

	public sprkz(int c, int d)
	{
		this.tailLength = 0;
		this.byteCount = 0;
		this.cRounds = c;
		this.dRounds = d;
	}

	@Override
	public void spr___2()
	{
		// Each reset derives the state words from k0 and k1 again, so the key is reused after
		// every finished hash.
		v0 = k0 ^ 0x736f6d6570736575L;
		v1 = k1 ^ 0x646f72616e646f6dL;
		v2 = k0 ^ 0x6c7967656e657261L;
		v3 = k1 ^ 0x7465646279746573L;
		tail = 0;
		tailLength = 0;
		byteCount = 0;
	}

	@Override
	public void spr___5(spri parameters) throws IllegalArgumentException
	{
		if (!(parameters instanceof sprSV))
		{
			throw new IllegalArgumentException(sprXSc.spr___4(""));
		}

		byte[] k = ((sprSV)parameters).spr__();
		if (k.length != 16)
		{
			throw new IllegalArgumentException(sprSHA.spr___10(""));
		}

		k0 = sprGh.spr___12(k, 0);
		k1 = sprGh.spr___12(k, 8);

		spr___2();
	}

	@Override
	public void spr___12(byte b) throws IllegalStateException
	{
		// Pending bytes sit in the top tailLength bytes of tail, each new byte entering at the
		// top; after eight bytes the word is full and is compressed.
		tail = (tail >>> 8) | ((b & 0xffL) << 56);
		if (++tailLength == 8)
		{
			spr___9();
			tailLength = 0;
		}
	}

	@Override
	public void spr___4(byte[] input, int inOff, int length) throws sprFy, IllegalStateException
	{
		int i = 0;
		long m;
		// Rounds down to a multiple of 8, so 13 gives 8.
		int fullWords = length & ~7; // length - (length % 8);
		if (tailLength == 0)
		{
			for (; i < fullWords; i += 8)
			{
				tail = sprGh.spr___12(input, inOff + i);
				spr___9();
			}
			for (; i < length; i++)
			{
				tail = (tail >>> 8);
				tail |= ((input[inOff + i] & 0xffL) << 56);
			}
			tailLength = length - fullWords;
		}
		else
		{
			// With 3 pending bytes, n is 24 and m0 is 40: the pending bytes move to the low 24
			// bits and the low five bytes of m fill the rest, while the top three bytes of m stay
			// pending.
			int n = tailLength << 3;
			int m0 = 64 - n;
			for (; i < fullWords; i += 8)
			{
				m = sprGh.spr___12(input, inOff + i);
				tail = (m << n) | (tail >>> m0);
				spr___9();
				tail = m;
			}
			for (; i < length; i++)
			{
				tail = (tail >>> 8);
				tail |= ((input[inOff + i] & 0xffL) << 56);
				if (++tailLength == 8)
				{
					spr___9();
					tailLength = 0;
				}
			}
		}
	}

	@Override
	public int spr___11()
	{
		return 8;
	}

	public long spr___14() throws sprFy, IllegalStateException
	{
		// Shifting by (7 - tailLength) * 8 and then by 8 moves the pending bytes to the low end;
		// for 11 input bytes, one word was compressed and three are pending, so the top byte
		// becomes 8 + 3 = 11.
		tail >>>= 7 - tailLength << 3;
		tail >>>= 8;
		tail |= ((long)((long)(byteCount << 3) + tailLength & 0xffL) << 56);

		spr___9();

		v2 ^= 0xff;
		spr___13(dRounds);

		long result = v0 ^ v1 ^ v2 ^ v3;

		spr___2();

		return result;
	}

	@Override
	public int spr___10(byte[] output, int outOff) throws sprFy, IllegalStateException
	{
		sprGh.spr___13(spr___14(), output, outOff);
		return 8;
	}

	@Override
	public String spr__()
	{
		return
		(new StringBuilder(0))
		.append(sprXSc.spr___4(""))
		.append(cRounds)
		.append("")
		.append(dRounds).toString();
	}

	public long k0;
	public long k1;

	/**
	 * byteCount counts compressed words, not bytes, which is why finishing multiplies it by 8.
	 */
	public void spr___9()
	{
		byteCount++;

		v3 ^= tail;
		spr___13(cRounds);
		v0 ^= tail;
	}

	public void spr___13(int rounds)
	{
		long v0 = this.v0;
		long v1 = this.v1;
		long v2 = this.v2;
		long v3 = this.v3;

		for (int r = 0; r < rounds; ++r)
		{
			v0 += v1;
			v2 += v3;
			v1 = spr___15(v1, 13);
			v3 = spr___15(v3, 16);
			v1 ^= v0;
			v3 ^= v2;

			v0 = spr___15(v0, 32);
			v2 += v1;
			v0 += v3;
			v1 = spr___15(v1, 17);
			v3 = spr___15(v3, 21);
			v1 ^= v2;
			v3 ^= v0;

			v2 = spr___15(v2, 32);
		}

		this.v0 = v0;
		this.v1 = v1;
		this.v2 = v2;
		this.v3 = v3;
	}

	public long v0 = 0;
	public long v1 = 0;
	public long v2 = 0;
	public long v3 = 0;

	public long tail = 0;
	public int tailLength = 0;

	public int byteCount = 0;

	public final int cRounds, dRounds;

	public static long spr___15(long x, int n)
	{
		// Java masks a long shift to six bits, so shifting right by -n equals shifting by 64 - n,
		// which gives a left rotation.
		return (x << n) | (x >>> -n);
	}
}
