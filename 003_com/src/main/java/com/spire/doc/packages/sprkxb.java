/*
 * Adapts byte input to an int-based cipher by packing the bytes into ints before handing them to
 * sprvD.spr___5; the variant taking a limit always throws spreXB.
 */
package com.spire.doc.packages;

public class sprkxb implements sprUE
{
	private final sprvD cipher;

	public sprkxb(sprvD cipher)
	{
		this.cipher = cipher;
	}

	@Override
	public void spr___11(sprFfB key, byte[] ibuf, sprHdB ioff, sprHdB obuf)
	{
		int offset = 0;
		if (ibuf.length % 4 != 0) {
			throw new sprctB(sprohA.spr___9(""));
		}

		// pack the bytes big-endian into ints
		int[] iv = new int[ibuf.length / 4];
		for (int i = 0; i < ibuf.length; )
		{
			// Bytes 0x01 0x02 0x03 0x04 give 0x01020304; the length check ensures the four reads
			// never run past the array.
			iv[offset++] = (ibuf[i++] & 0xff) << 24 | (ibuf[i++] & 0xff) << 16 | (ibuf[i++] & 0xff) << 8 | ibuf[i++] & 0xff;
		}

		cipher.spr___5(key.Clone(), iv, ioff.Clone(), obuf.Clone());
	}

	@Override
	public void spr___10(sprFfB key, byte[] ibuf, sprHdB ioff, sprHdB obuf, sprmXb limit)
	{
		throw new spreXB();
	}
}
