/*
 * Collects bytes into one cipher block at a time and hands them to a transform from the wrapped
 * SymmetricAlgorithm. The constructor sizes the block, initialize must run before write so that a
 * transform exists, write transforms each block as it fills, and finalBlock processes whatever is
 * left. When finalBlock disposes the transform, the next initialize creates a new one.
 * transformString is a separate helper that XORs each character of a string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

public class CipherBlockBuffer
{
	/**
	 * Number of bytes waiting in buffer, from 0 up to blockSize.
	 */
	private int bufferCount;
	private sprad transform;
	private SymmetricAlgorithm algorithm;
	private byte[] buffer;
	private int blockSize;


	// XORs the characters from the end with two alternating keys
	public static String transformString(String value)
	{
			char chars[] = new char[value.length()];
			int oddKey = 5 << 4 ^ ( value.length() ^ ( value.length() << 1 ) );
			for (int i = value.length() - 1; i >= 0; i--)
			{
				int x = 0;
				oddKey = 4 << 4 ^ ( 3 << 2 ^ 3 );
				x = value.charAt(i);
				// The last character, and every second one before it, is XORed with 107 ((3^5)<<4
				// = 96, then ^ (8^3) = 107).
				x ^= (3 ^ 5) << 4 ^ ( 2 << 2 ^ 3 );
				chars[i--] = (char)x;
				if (i < 0)
				{
					break;
				}
				x = value.charAt(i);
				// The other characters use 79 (64 ^ 15), the value set at the top of each pass.
				x ^= oddKey;
				chars[i] = (char)x;
			}
			return new String(chars);
	}


	
	public byte[] finalBlock()
	{	

		byte[] b;
		// An empty buffer is returned as a copy instead of going through the final transform when
		// spr___17 returns 1 or 3.
		if (bufferCount <= 0 && (this.algorithm.spr___17() == 3 || this.algorithm.spr___17() == 1))
		{
			b = ((byte[])buffer.clone());
		}
		else
		{
			b = this.transform.spr___2(this.buffer, 0, this.bufferCount);
		}
		// When spr___12 returns false the transform is disposed and cleared, so initialize must
		// run again before the next write.
		if (!this.transform.spr___12())
		{
			this.transform.dispose();
			this.transform = null;
		}
		return b;
	}

	public void write(byte[] buffer, int offset, int count)
	{
		// Copies only as many bytes as still fit in the block; for example blockSize 16,
		// bufferCount 10 and count 40 copy 6 bytes.
		int val = Math.min(blockSize - this.bufferCount, count);
		sprMIc.spr___80(sprMIc.spr___60(buffer), offset, sprMIc.spr___60(this.buffer), this.bufferCount, val);
		int offset2 = val;
		this.bufferCount += val;
		// Continuing the example, the block is now full, so it is transformed, (40 - 6) / 16 = 2
		// whole blocks are transformed straight from the input, and the last 40 - 38 = 2 bytes are
		// copied into buffer. If the block is not yet full, nothing is transformed.
		if (this.bufferCount == this.blockSize)
		{
			this.transform.spr___9(this.buffer, 0, this.blockSize, this.buffer, 0);
			val = (count - val) / this.blockSize;
			for (int i = 0; i < val; i++)
			{
				this.transform.spr___9(buffer, offset2, this.blockSize, this.buffer, 0);
				offset2 += this.blockSize;
			}
			this.bufferCount = count - offset2;
			if (this.bufferCount > 0)
			{
				sprMIc.spr___80(sprMIc.spr___60(buffer), offset2, sprMIc.spr___60(this.buffer), 0, this.bufferCount);
			}
		}
	}

	public CipherBlockBuffer(SymmetricAlgorithm algorithm)
	{
		this.algorithm = algorithm;
		this.algorithm.spr___4(1);
		// The size from spr____ is divided by 8; for example 128 gives a 16-byte block.
		this.blockSize = (this.algorithm.spr____()) >> 3;
		this.algorithm.spr___76(new byte[this.blockSize]);
		this.buffer = new byte[this.blockSize];
	}

	public void initialize(byte[] iv)
	{
		this.algorithm.spr___11(iv);
		// The transform is created once and kept across calls until finalBlock clears it.
		if (this.transform == null)
		{
			this.transform = this.algorithm.spr___19();
		}
		sprumB.spr___72(this.buffer, 0, this.blockSize);
		// Resets the pending count so the next write starts a fresh block.
		this.bufferCount = 0;
	}

}
