/*
 * Turns a block cipher into a seekable counter-mode stream cipher: the counter starts at the IV,
 * each counter value is encrypted into a keystream block, and data bytes are XORed with that
 * block. offset is the position inside the current block, so counter and offset together give the
 * stream position. spr___9 moves that position relatively, spr___14 moves it from the start, and
 * spr___2 reports it. spr___4 must run first to load the IV, and spr___10 rewinds to the start.
 */
package com.spire.doc.packages;

public class CounterModeCipher
		extends sprwz
		implements sprAB
{
	private final sprEb cipher;
	private final int blockSize;
	private byte[] counter;
	private byte[] initialCounter;
	private byte[] keystream;
	private int offset;
	
	@Override
	public int spr___13()
	{
		return this.cipher.spr___13();
	}
	
	/**
	 * Moves the position by length bytes and steps the counter once per block boundary crossed.
	 * With a 16-byte block, offset 10 and length 40 give 50/16 = 3 increments and offset 2. Going
	 * back, offset 2 and length -5 cross no whole block, leave a remainder of -3, add one
	 * decrement and end at offset 13.
	 */
	private void advance(final long length)
	{
		if (length >= 0L)
		{
			final long blisize = (length + offset) / blockSize;
			long i = 0L;
			while (i != blisize)
			{
				incrementCounter();
				++i;
			}
			offset = (int) (length + offset - blockSize * blisize);
		}
		else
		{
			final long n14 = (-length - offset) / blockSize;
			for (long n15 = 0L; n15 != n14; ++n15)
			{
				decrementCounter();
			}
			int n16;
			n16 = (int) (offset + length + blockSize * n14);
			if (n16 >= 0)
			{
				offset = 0;
			}
			else
			{
				decrementCounter();
				offset = n16 + blockSize;
			}
			
		}
	}
	
	@Override
	public long spr___2()
	{
		final byte[] array = new byte[initialCounter.length];
		System.arraycopy(counter, 0, array, 0, array.length);
		// Subtract the initial counter to get the number of blocks processed
		for (int i = array.length - 1; i >= 1; --i)
		{
			int n7 = array[i] - initialCounter[i];
			if (n7 < 0)
			{
				array[i - 1] = (byte) (array[i - 1] - 1);
				n7 += 256;
			}
			array[i] = (byte) n7;
		}
		// The block count is read from index length-8 of the difference through sprGh.spr___9;
		// multiplying it by blockSize and adding offset gives the byte position.
		return sprGh.spr___9(array, array.length - 8) * blockSize
				+ offset;
	}
	
	/**
	 * Adds one to the counter as a big-endian number, carrying left while a byte wraps to zero.
	 */
	private void incrementCounter()
	{
		int i;
		for (i = counter.length - 1; i >= 0 && ++counter[i] == 0; --i)
		{
		}
	}
	
	/**
	 * Subtracts one with borrow in the same big-endian order and throws IllegalStateException when
	 * every byte is zero, so the counter never wraps below zero.
	 */
	private void decrementCounter()
	{
		if (counter[0] == 0)
		{
			int n = 0;
			for (int i = counter.length - 1; i > 0; --i)
			{
				if (counter[i] != 0)
				{
					n = 1;
				}
			}
			if (n == 0)
			{
				throw new IllegalStateException(spraba.spr___12(""));
			}
		}
		int i;
		for (i = counter.length - 1; i >= 0 && --counter[i] == -1; --i)
		{
		}
	}
	
	@Override
	public void spr___10()
	{
		// Restores the counter from the IV and resets the block cipher; offset 0 makes the next
		// byte generate a fresh keystream block.
		System.arraycopy(initialCounter, 0, counter, 0, counter.length);
		cipher.spr___10();
		offset = 0;
	}
	
	@Override
	public String spr___11()
	{
		return new StringBuilder().insert(0, cipher.spr___11()).append(sprVCA.spr___2(""))
				.toString();
	}
	
	@Override
	public long spr___14(final long n)
	{
		// Absolute seek: rewinds to the start, then advances n bytes.
		spr___10();
		return spr___9(n);
	}
	
	@Override
	public void spr___4(final boolean b, final spri parameters)
			throws IllegalArgumentException
	{
		// Only spraw parameters are accepted, and blockSize bytes of the IV fill initialCounter.
		// When spraw.spr___2() is non-null it goes to the block cipher with true whatever b is,
		// because counter mode runs the block cipher in one direction for both encryption and
		// decryption.
		if (parameters instanceof spraw)
		{
			final spraw withIv = (spraw) parameters;
			System.arraycopy(withIv.spr__(), 0, initialCounter, 0,
					initialCounter.length);
			if (withIv.spr___2() != null)
			{
				cipher.spr___4(true, withIv.spr___2());
			}
			spr___10();
		}
		else
		{
			throw new IllegalArgumentException(sprVCA.spr___2(""));
		}
		
	}
	
	@Override
	public int spr___12(final byte[] array, final int n, final byte[] array2,
			final int n2) throws sprFy,
					IllegalStateException
	{
		spr___5(array, n, blockSize, array2, n2);
		return blockSize;
	}
	
	@Override
	public long spr___9(final long n)
	{
		
		// The keystream is recomputed after the move, so a next byte at a non-zero offset uses the
		// block for the new counter.
		advance(n);
		cipher.spr___12(counter, 0, keystream, 0);
		return n;
	}
	
	@Override
	public byte spr___32(final byte b)
			throws sprFy, IllegalStateException
	{
		byte value;
		
		// At offset 0 a fresh keystream block is made from the counter. A byte that completes the
		// block sets offset back to 0 and increments the counter for the next block.
		if (offset == 0)
		{
			cipher.spr___12(counter, 0, keystream, 0);
			value = (byte) (keystream[offset++] ^ b);
			
		}
		else
		{
			value = (byte) (keystream[offset++] ^ b);
			if (offset == counter.length)
			{
				offset = 0;
				incrementCounter();
			}
		}
		return value;
	}
	
	public CounterModeCipher(final sprEb cipher)
	{
		super(cipher);
		this.cipher = cipher;
		// The counter, IV and keystream buffers all take the block cipher's size.
		blockSize = cipher.spr___13();
		initialCounter = new byte[blockSize];
		counter = new byte[blockSize];
		keystream = new byte[blockSize];
		offset = 0;
	}
}
