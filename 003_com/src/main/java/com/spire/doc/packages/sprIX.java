package com.spire.doc.packages;

public class sprIX extends sprwz
{
	@Override
	public int spr___13()
	{
		return blockSize;
	}

	private final sprEb cipher;

	private byte[] feedback;

	private byte[] keystream;

	private int position;

	public int spr___10;

	public int spr___7;

	private byte[] iv;

	private final int blockSize;

	public boolean spr___4 = true;


	public static final int spr___3 = 0x01010101;

	public static final int spr___9 = 0x01010104;


	public sprIX(sprEb decorated)
	{
		super(decorated);
		cipher = decorated;
		blockSize = decorated.spr___13();
		if (blockSize != 8)
		{
			throw (new IllegalArgumentException(sprXKc.spr___2("")));
		}
		iv = new byte[decorated.spr___13()];
		feedback = new byte[decorated.spr___13()];
		keystream = new byte[decorated.spr___13()];
	}

	@Override
	public void spr___4(boolean encrypting, spri params)
		throws IllegalArgumentException
	{
		spr___4 = true;
		spr___10 = 0;
		spr___7 = 0;

		if (params instanceof spraw)
		{
			// we are being supplied an IV
			spraw p = (spraw) params;
			byte[] iv = p.spr__();
			if (iv.length < this.iv.length)
			{
				System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length,
					iv.length);
				for (int i = 0; i < this.iv.length - iv.length; i++)
				{
					this.iv[i] = 0;
				}
			}
			else
			{
				System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
			}
			spr___10();

			if (p.spr___2() != null)
			{
				// IV AND Key needed here
				cipher.spr___4(true, p.spr___2());
			}
		}
		else
		{
			spr___10();

			// if null it's an IV changed only.
			if (params != null)
			{
				cipher.spr___4(true, params);
			}
		}
	}

	@Override
	public String spr___11()
	{
		return (cipher.spr___11() + sprlZB.spr___13("")); //$NON-NLS-1$
	}

	/**
	 * Writes an int to a byte array in Little Endian order.
	 * @param n the int to be written.
	 * @param buf the output buffer.
	 * @param off the offset in the output buffer.
	 */
	private void writeIntLE(int n, byte[] buf, int off)
	{
		buf[off + 3] = (byte) (n >>> 24);
		buf[off + 2] = (byte) (n >>> 16);
		buf[off + 1] = (byte) (n >>> 8);
		buf[off] = (byte) n;
	}

	/**
	 * Encrypt/Decrypt a single byte.
	 * @param b the input byte.
	 * @return the encrypted/decrypted byte.
	 */
	@Override
	public byte spr___32(byte b)
	{
		if (position == 0)
		{
			if (spr___4)
			{
				spr___4 = false;
				cipher.spr___12(feedback, 0, keystream, 0);
				spr___10 = readIntLE(keystream, 0);
				spr___7 = readIntLE(keystream, 4);
			}

			// advance both counters by their fixed steps
			spr___10 += spr___3;
			spr___7 += spr___9;
			writeIntLE(spr___10, feedback, 0);
			writeIntLE(spr___7, feedback, 4);
			cipher.spr___12(feedback, 0, keystream, 0);
		}

		byte newByte = (byte) (keystream[position++] ^ b);

		if (position == blockSize)
		{
			position = 0;
			System.arraycopy(feedback, blockSize, feedback, 0,
				feedback.length - blockSize);
			System.arraycopy(keystream, 0, feedback,
				feedback.length - blockSize, blockSize);
		}

		return newByte;
	}

	private int readIntLE(byte[] buf, int off)
	{
		int n = (buf[off + 3] << 24) & 0xff000000;
		n |= (buf[off + 2] << 16) & 0xff0000;
		n |= (buf[off + 1] << 8) & 0xff00;
		n |= buf[off] & 0xff;

		return n;
	}

	@Override
	public void spr___10()
	{
		spr___4 = true;
		spr___10 = 0;
		spr___7 = 0;
		// Restore the IV into the feedback register.
		System.arraycopy(iv, 0, feedback, 0, iv.length);
		position = 0;
		cipher.spr___10();
	}

	@Override
	public int spr___12(byte[] in, int inOff, byte[] out, int outOff)
		throws sprFy, IllegalStateException
	{
		spr___5(in, inOff, blockSize, out, outOff);

		return blockSize;
	}

}
