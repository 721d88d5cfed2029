package com.spire.doc.packages;

public class sprFZ
{
	// whether the cipher was initialised for encryption
	public boolean spr___8;
	// input bytes that do not yet fill a whole block
	public byte[] spr___3;
	// number of bytes currently held in spr___3
	public int spr___2;
	// underlying block cipher
	public sprbB spr___7;

	// mode flag read from the cipher name; widens the update output size
	public boolean spr__;
	// whether a partial last block may be written out
	public boolean spr___4;

	/**
	 * Process the entire length of bytes starting at inOff of the passed in byte array writing
	 * the output to the given output array starting at outOff returning the number of bytes
	 * written.
	 */
	public int spr___13(final byte[] in, int inOff, int length, final byte[] out, final int outOff)
			throws sprpY, IllegalStateException
	{
		if (length < 0) {
			throw new IllegalArgumentException(sprzBc.spr__(""));
		}

		final int blockSize = spr___10();
		final int outLength = spr___8(length);

		if (outLength > 0) {
			if (outOff + outLength > out.length) {
				throw new sprCz(sprdvb.spr___2(""));
			}
		}

		int resultLen = 0;
		final int gapLen = spr___3.length - spr___2;
		int inOffset = inOff;
		if (length > gapLen)
		{
			System.arraycopy(in, inOffset, spr___3, spr___2, gapLen);

			resultLen += spr___7.spr___13(spr___3, 0, out, outOff);

			spr___2 = 0;
			length -= gapLen;
			inOffset += gapLen;

			while (length > spr___3.length)
			{
				resultLen += spr___7.spr___13(in, inOffset, out, outOff+resultLen);

				length -= blockSize;
				inOffset += blockSize;
			}
		}

		System.arraycopy(in, inOffset, spr___3, spr___2, length);

		spr___2 += length;

		if (spr___2 == spr___3.length)
		{
			resultLen += spr___7.spr___13(spr___3, 0, out, outOff+resultLen);

			spr___2 = 0;
		}

		return resultLen;
	}

	public int spr___8(int length)
	{
		// Calculate the total amount of data we might process, including the current buffered data.
		int total      = length + spr___2;
		int leftOver;
		if (spr__)
		{
			leftOver = total % spr___3.length - (spr___7.spr___14() + 2);
		}
		else
		{
			leftOver = total % spr___3.length;
		}

		return total - leftOver;
	}

	public sprFZ(sprbB cipher)
	{
		this.spr___7 = cipher;

		this.spr___3 = new byte[cipher.spr___14()];
		this.spr___2 = 0;

		String name = cipher.spr___11();
		int slash = name.indexOf('/') + 1;

		spr__ = slash > 0 && name.startsWith(sprzBc.spr__(""), slash);

		if (spr__ || cipher instanceof sprSc)
		{
			this.spr___4 = true;
		}
		else
		{
			this.spr___4 = slash > 0 && name.startsWith(sprdvb.spr___2(""), slash);
		}
	}

	public sprFZ()
	{
	}

	public void spr___9()
	{
		for (int i = 0; i != spr___3.length; i++)
		{
			spr___3[i] = 0;
		}

		spr___2 = 0;
		spr___7.spr___10();
	}


	/**
	 * Process a single byte, producing an output block if necessary.
	 */
	public int spr___12(byte in, byte[] out, int outOff)
			throws sprpY, IllegalStateException
	{
		int resultLen = 0;

		spr___3[spr___2++] = in;

		if (spr___2 == spr___3.length)
		{
			resultLen = spr___7.spr___13(spr___3, 0, out, outOff);

			spr___2 = 0;
		}

		return resultLen;
	}

	/**
	 * Write out the last block of data.
	 */
	public int spr___5(byte[] out, int outOff) throws sprpY, IllegalStateException, sprIaa
	{
		try
		{
			int resultLen = 0;

			if (outOff + spr___2 > out.length)
			{
				throw new sprCz(sprzBc.spr__(""));
			}
			else if (spr___2 != 0)
			{
				if (!spr___4)
				{
					throw new sprpY(sprdvb.spr___2(""));
				}

				spr___7.spr___13(spr___3, 0, spr___3, 0);

				resultLen = spr___2;
				spr___2 = 0;

				System.arraycopy(spr___3, 0, out, outOff, resultLen);
			}

			return resultLen;
		}
		finally
		{
			spr___9();
		}
	}

	public int spr___10()
	{
		return spr___7.spr___14();
	}

	public sprbB spr__()
	{
		return spr___7;
	}

	public void spr___11(boolean forEncryption, spri params)
			throws IllegalArgumentException
	{
		this.spr___8 = forEncryption;

		spr___9();

		spr___7.spr___9(forEncryption, params);
	}

	public int spr___2(int length)
	{
		return length + spr___2;
	}
}
