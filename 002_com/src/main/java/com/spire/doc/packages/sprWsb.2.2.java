package com.spire.doc.packages;

public class sprWsb extends sprFZ
{
	private final int spr___17;

	public int spr___12(byte b, byte[] buffer, int off)
	{
		int out;
		out = 0;
		if (spr___2 == spr___3.length)
		{
			out = spr___7.spr___13(spr___3, 0, buffer, off);

			sprfhc.spr___15(out == spr___17);

			sprMIc.spr___80(sprMIc.spr___60(spr___3), spr___17, sprMIc.spr___60(spr___3), 0, spr___17);
			spr___2 = spr___17;
		}
		spr___3[spr___2++] = b;
		return out;
	}

	/**
	 * @param engine the engine to wrap.
	 */
	public sprWsb(sprbB engine)
	{
		super();
		if (sprHqb.spr___5(engine, sprkRb.class) || sprHqb.spr___5(engine, sprORb.class))
			throw new sprcvB(sprJR.spr__(""));
		this.spr___7 = engine;
		spr___17 = engine.spr___14();
		spr___3 = new byte[spr___17 * 2];
		spr___2 = 0;
	}
	/**
	 * @return the given input length plus the number of bytes already buffered.
	 */
	public int spr___2(int i)
	{
		return i + spr___2;
	}
	/**
	 * return the size of the output buffer needed for an update operation with input length of input bytes.
	 *
	 * @param i the length of the input.
	 * @return the space required to accommodate a call to update with length bytes of input.
	 */
	public int spr___8(int i)
	{
		int total = i + spr___2;
		int leftOver;
		leftOver = total % spr___3.length;
		return (leftOver == 0 ? total - spr___3.length : total - leftOver);
	}
	/**
	 * process an array of bytes, producing output blocks if necessary.
	 *
	 * @param b the input bytes.
	 * @param i the offset into the input.
	 * @param len the number of input bytes.
	 * @param outv the space for any output that might be produced.
	 * @param outOff the offset from which the output will be copied.
	 * @return the number of output bytes copied to outv.
	 */
	public int spr___13(byte[] b, int i, int len, byte[] outv, int outOff)
	{
		if (len < 0)
			throw new sprcvB(sprnMa.spr__(""));

		int blockSize = spr___10();
		int outLen = spr___8(len);
		if ((outLen > 0) && (outOff + outLen > outv.length))
			throw new sprpY(sprJR.spr__(""));
		int resultLen = 0;
		int gapLen = spr___3.length - spr___2;
		if (len > gapLen)
		{
			sprMIc.spr___80(sprMIc.spr___60(b), i, sprMIc.spr___60(spr___3), spr___2, gapLen);
			resultLen += spr___7.spr___13(spr___3, 0, outv, outOff);
			sprMIc.spr___80(sprMIc.spr___60(spr___3), blockSize, sprMIc.spr___60(spr___3), 0, blockSize);
			spr___2 = blockSize;
			len -= gapLen;
			i += gapLen;
			while (len > blockSize)
			{
				sprMIc.spr___80(sprMIc.spr___60(b), i, sprMIc.spr___60(spr___3), spr___2, blockSize);
				resultLen += spr___7.spr___13(spr___3, 0, outv, outOff + resultLen);
				sprMIc.spr___80(sprMIc.spr___60(spr___3), blockSize, sprMIc.spr___60(spr___3), 0, blockSize);
				len -= blockSize;
				i += blockSize;
			}
		}
		sprMIc.spr___80(sprMIc.spr___60(b), i, sprMIc.spr___60(spr___3), spr___2, len);
		spr___2 += len;
		return resultLen;
	}
	/**
	 * Do final processing.
	 *
	 * @param outv space for any resulting output data.
	 * @param outOff offset into outv to start copying the data at.
	 * @return number of bytes written into outv.
	 */
	public int spr___5(byte[] outv, int outOff)
	{
		if (spr___2 + outOff > outv.length)
			throw new sprpY(sprnMa.spr__(""));

		int blockSize = spr___7.spr___14();
		int length = spr___2 - blockSize;

		byte[] block = new byte[blockSize];

		if (spr___8)
		{
			spr___7.spr___13(spr___3, 0, block, 0);
			if (spr___2 < blockSize)
				throw new sprpY(sprJR.spr__(""));

			// fill the rest of the buffer from the encrypted first block
			for (int i = spr___2; i != spr___3.length; )
			{
				spr___3[i] = (byte)(block[i - blockSize]);
				i++;
			}
			// xor the partial last block with the encrypted first block
			for (int i = blockSize; i != spr___2; )
			{
				spr___3[i] = (byte)(sprHqb.spr___21(spr___3[i], 6) ^ sprHqb.spr___21(block[i - blockSize], 6));
				i++;
			}

			sprbB cipher = sprHqb.spr___5(spr___7, sprBZ.class) ? ((sprBZ)spr___7).spr___12() : spr___7;
			cipher.spr___13(spr___3, blockSize, outv, outOff);
			sprMIc.spr___80(sprMIc.spr___60(block), 0, sprMIc.spr___60(outv), outOff + blockSize, length);
		}
		else
		{
			byte[] lastBlock = new byte[blockSize];
			(sprHqb.spr___5(spr___7, sprBZ.class) ? ((sprBZ)spr___7).spr___12() : spr___7).spr___13(spr___3, 0, block, 0);

			for (int i = blockSize; i != spr___2; i++)
			{
				int j = (i - blockSize);
				lastBlock[j] = sprHqb.spr___29(sprHqb.spr___21(block[j], 6) ^ sprHqb.spr___21(spr___3[i], 6), 9);
			}
			sprMIc.spr___80(sprMIc.spr___60(spr___3), blockSize, sprMIc.spr___60(block), 0, length);
			spr___7.spr___13(block, 0, outv, outOff);
			sprMIc.spr___80(sprMIc.spr___60(lastBlock), 0, sprMIc.spr___60(outv), outOff + blockSize, length);
		}

		int resultLen = spr___2;
		spr___9();
		return resultLen;
	}
}
