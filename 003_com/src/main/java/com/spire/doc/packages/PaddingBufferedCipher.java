/*
 * Buffers input into blocks for the cipher in spr___2 and applies the padding object at the end.
 * spr___11 sets the direction and resets state, spr___5 and spr___4 feed bytes, and spr___2(out,
 * outOff) finishes, adding padding when encrypting and stripping it when decrypting, then resets.
 * spr___8 holds up to one block and spr__ counts its bytes; a full block is held back until more
 * input arrives, so the last block is still buffered when the final call runs.
 */
package com.spire.doc.packages;

public class PaddingBufferedCipher extends sprxX
{
	public sprWB padding;
	
	public PaddingBufferedCipher(sprEb cipher, sprWB padding)
	{
		this.spr___2 = cipher;
		this.padding = padding;
		
		this.spr___8 = new byte[cipher.spr___13()];
		this.spr__ = 0;
	}
	
	public PaddingBufferedCipher(sprEb cipher)
	{
		this(cipher, new sprjY());
	}
	
	public void spr___11(boolean forEncryption, spri params)
		throws IllegalArgumentException
	{
		this.spr___9 = forEncryption;
		this.spr___13();

		// With sprhU parameters, its spr__() goes to the padding and its spr___2() to the cipher;
		// other parameters go to the cipher unchanged and the padding gets null.
		if (params instanceof sprhU)
		{
			sprhU p = (sprhU)params;
			this.padding.spr__(p.spr__());
			this.spr___2.spr___4(forEncryption, p.spr___2());
		}
		else
		{
			this.padding.spr__(null);
			this.spr___2.spr___4(forEncryption, params);
		}
	}
	
	public int spr___5(byte in, byte[] out, int outOff)
		throws sprFy, IllegalStateException
	{
		int resultLen = 0;

		// The buffered block is sent only when a further byte arrives, so a call can return 0 even
		// with a full block waiting.
		if (this.spr__ == this.spr___8.length)
		{
			resultLen = this.spr___2.spr___12(this.spr___8, 0, out, outOff);
			this.spr__ = 0;
		}

		this.spr___8[this.spr__++] = in;
		return resultLen;
	}
	
	public int spr___4(byte[] in, int inOff, int len, byte[] out, int outOff)
		throws sprFy, IllegalStateException
	{
		if (len < 0)
		{
			throw new IllegalArgumentException(sprIDC.spr___12(""));
		}

		int blockSize = spr___12();
		int length = spr___10(len);
		// spr___10 gives the byte count this call will emit, so output space is checked before any
		// state changes.
		if ((length > 0) && ((outOff + length) > out.length))
		{
			throw new sprrY(sprngA.spr___2(""));
		}

		int resultLen = 0;
		int gapLen = this.spr___8.length - this.spr__;

		// Strictly greater: input that only fills the buffer stays buffered. With 16-byte blocks,
		// 5 buffered and 40 in, 11 complete the block, 16 go straight to the cipher and the last
		// 13 stay buffered.
		if (len > gapLen)
		{
			System.arraycopy(in, inOff, this.spr___8, this.spr__, gapLen);
			resultLen += this.spr___2.spr___12(this.spr___8, 0, out, outOff);
			this.spr__ = 0;
			len -= gapLen;
			inOff += gapLen;

			while (len > this.spr___8.length)
			{
				resultLen += this.spr___2.spr___12(in, inOff, out, outOff + resultLen);
				len -= blockSize;
				inOff += blockSize;
			}
		}
		System.arraycopy(in, inOff, this.spr___8, this.spr__, len);
		this.spr__ += len;
		return resultLen;
	}
	
	public int spr___2(byte[] out, int outOff)
		throws sprFy, IllegalStateException, sprBX
	{
		int blockSize = this.spr___2.spr___13();
		int resultLen = 0;

		if (this.spr___9)
		{
			if (this.spr__ == blockSize)
			{
				// Encrypting with a full buffer emits that block and then a whole padding block,
				// so room for two blocks is needed.
				if ((outOff + (2 * blockSize)) > out.length)
				{
					this.spr___13();
					throw new sprrY(sprIDC.spr___12(""));
				}

				resultLen = this.spr___2.spr___12(this.spr___8, 0, out, outOff);
				this.spr__ = 0;
			}
			this.padding.spr___2(this.spr___8, this.spr__);
			resultLen += this.spr___2.spr___12(this.spr___8, 0, out, outOff + resultLen);
			spr___13();
			return resultLen;
		}

		// Decryption needs exactly one buffered block; it is decrypted in place, the padding count
		// from spr___5 is subtracted and the rest is copied out.
		if (this.spr__ == blockSize)
		{
			resultLen = this.spr___2.spr___12(this.spr___8, 0, this.spr___8, 0);
			this.spr__ = 0;
			try
			{
				int count = this.padding.spr___5(this.spr___8);
				resultLen -= count;
				System.arraycopy(this.spr___8, 0, out, outOff, resultLen);
			}
			finally
			{
				// State is reset even when spr___5 rejects the padding.
				spr___13();
			}
			return resultLen;
		}
		spr___13();
		throw new sprFy(sprngA.spr___2(""));
	}
	
	/**
	 * Output size for the feed methods: everything except the block held back. With 16-byte blocks
	 * and 5 buffered, 11 more give 0 and 27 more give 16.
	 */
	public int spr___10(int inputLen)
	{
		int total = inputLen + this.spr__;
		int leftOver = total % this.spr___8.length;

		if (leftOver == 0) 
		{
			return Math.max(0, total - this.spr___8.length);
		}
		return total - leftOver;
	}
	
	/**
	 * Output size for the final call: when encrypting, a block-aligned total gains a whole padding
	 * block, so 32 gives 48; a total of 25 rounds up to 32 in either direction.
	 */
	public int spr___9(int inputLen)
	{
		int total = inputLen + this.spr__;
		int leftOver = total % this.spr___8.length;

		if (leftOver == 0)
		{
			if (this.spr___9)
			{
				return total + this.spr___8.length;
			}
			return total;
		}
		return total - leftOver + this.spr___8.length;
	}
}
