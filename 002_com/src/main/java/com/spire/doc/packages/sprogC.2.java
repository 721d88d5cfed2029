/*
 * Reads and writes a record made of a first block, an iv and a last block. spr___5 reads either
 * three fixed 16-byte blocks or, by default, length-prefixed blocks whose sizes the sprIFC codec
 * reads. spr___8 always writes the length-prefixed layout. The blocks and count can also be set
 * directly before writing.
 */
package com.spire.doc.packages;

public class sprogC
{
	private byte[] firstBlock;
	private byte[] lastBlock;
	private byte[] iv = new byte[16];

	private sprIFC codec;

	private int count;

	public int spr__() { return count; }

	public void spr___2(int value) { count = value; }

	public void spr___12(sprAOa stream)
	{
		spr___5(stream, false);
	}

	public void spr___5(sprAOa stream, boolean allowRaw)
	{
		if (stream == null)
			throw new NullPointerException("stream");
		// Raw mode leaves count unchanged.
		if (allowRaw == true)
		{
			firstBlock = new byte[16];
			stream.spr___10(firstBlock, 0, 16);
			stream.spr___10(iv, 0, 16);

			lastBlock = new byte[16];
			stream.spr___10(lastBlock, 0, 16);
		}
		else
		{
			byte[] buffer = new byte[4];

			// The same 4-byte buffer is reused for both length reads.
			int saltSize = codec.spr___2(stream, buffer);

			long available = stream.spr___45() - stream.spr___22();
			// Both sizes are checked against the bytes left, spr___45() minus spr___22(), before
			// any array is allocated, so a negative or oversized prefix throws instead of
			// allocating.
			if (saltSize < 0 || saltSize > available)
				throw new IllegalArgumentException("Invalid salt size.");

			firstBlock = new byte[saltSize];
			stream.spr___10(firstBlock, 0, firstBlock.length);
			// The iv read takes iv.length bytes, so an iv replaced through spr___11 changes how
			// much is read.
			stream.spr___10(iv, 0, iv.length);

			count = codec.spr___2(stream, buffer);

			long recordSize = stream.spr___45() - stream.spr___22();
			if (count < 0 || count > recordSize)
				throw new IllegalArgumentException("Invalid verifier size.");

			lastBlock = new byte[count];
			stream.spr___10(lastBlock, 0, lastBlock.length);
		}
	}

	public void spr___8(sprAOa stream)
	{
		int saltSize = firstBlock.length;
		codec.spr___10(stream, saltSize);

		stream.spr___27(firstBlock, 0, firstBlock.length);
		stream.spr___27(iv, 0, iv.length);

		// count is written as the prefix but lastBlock.length bytes follow it, so the two must
		// agree after calls to spr___37 or spr___2.
		codec.spr___10(stream, count);

		int verifierHashSize = lastBlock.length;

		stream.spr___27(lastBlock, 0, verifierHashSize);
	}

	public sprogC()
	{
		codec = new sprIFC();
	}

	public sprogC(sprAOa stream)
	{
		codec = new sprIFC();
		spr___12(stream);
	}

	public byte[] spr___9() { return firstBlock; }
	public byte[] spr___45() { return lastBlock; }

	public void spr___3(byte[] value) { firstBlock = value; }
	public void spr___37(byte[] value) { lastBlock = value; }

	public byte[] spr___16() { return iv; }

	public void spr___11(byte[] value) { iv = value; }

	public static String spr___10(String encoded)
	{
		int length = encoded.length();
		char[] chars = new char[length];
		int otherKey = 92;
		int lastKey = 86;
		// keys alternate starting from the last character
		int n = length - 1;
		while (n >= 0)
		{
			// Keys: 86 on the last character, 92 on the one before it, alternating toward the
			// start.
			chars[n] = (char) (encoded.charAt(n) ^ lastKey);
			n--;
			if (n < 0)
			{
				break;
			}
			chars[n] = (char) (encoded.charAt(n) ^ otherKey);
			n--;
		}
		return new String(chars);
	}
}
