/*
 * Fills an output range by running the block engine over the stored iv followed by a 4-byte
 * big-endian counter, taking one engine output block per counter value from 0 upward. spr___5 must
 * supply the iv before spr__ is called.
 */
package com.spire.doc.packages;

public class sprsaa
	implements sprha
{
	private byte[]	iv;
	private sprta engine;

	private int blockSize;

	public sprsaa(sprta blockCipher)
	{
		engine = blockCipher;
		blockSize = blockCipher.spr___9();
	}
    

    /**
     * Writes n into the first four bytes, most significant byte first.
     */
    private void CtrEncodeIntBigEndian(
            int       n,
            byte[]  cmbuf)
    {
            cmbuf[0] = (byte)(n >>> 24);
            cmbuf[1] = (byte)(n >>> 16);
            cmbuf[2] = (byte)(n >>>  8);
            cmbuf[3] = (byte)(n >>>  0);
    }



	public sprta spr___9()
	{
		return engine;
	}


	@Override
	public void spr___5(sprjb params) 
	{
		if (params instanceof spruw)
		{
			spruw ivParam = (spruw)params;

			iv = ivParam.spr__();
		}
		else
		{
			throw new IllegalArgumentException(sprqwA.spr___5(""));
		}

	}



	/**
	 * Return shared bytes using a KDF.
	 *
	 * @param out            the output buffer for the shared bytes.
	 * @param outOff         the offset to start the shared bytes at.
	 * @param length         the number of bytes to generate.
	 */
	 @Override
	 public int spr__(
	        byte[]  out,
	        int outOff,
	        int length)

	        throws sprpY, IllegalArgumentException
	    {
		 // Rejects a range that would run past the end of out.
		 if ((out.length - length) < outOff)
			 throw new sprpY(sprhj.spr__(""));

		 byte[] dig = new byte[blockSize];

		 byte[] iBytes = new byte[4];

		 int counter = 0;

		 engine.spr___14();

		 // Example with a 16-byte block and length 40: the loop writes the blocks for counters 0
		 // and 1 to bytes 0–31, then the tail step writes 8 bytes of counter 2's block at 32. For
		 // length 16 the loop is skipped and the tail writes the whole block.
		 if (length > blockSize)
		 {
			 do
			 {
				 CtrEncodeIntBigEndian(counter++, iBytes);

				 engine.spr___5(iv, 0, iv.length);
				 engine.spr___5(iBytes, 0, iBytes.length);
				 engine.spr___2(dig, 0);

				 System.arraycopy(dig, 0, out, outOff + ((counter - 1) * blockSize), blockSize);
			 }
			 while (counter < (length / blockSize));
		 }

		 if (counter * blockSize < length)
		 {
			 CtrEncodeIntBigEndian(counter, iBytes);

			 engine.spr___5(iv, 0, iv.length);
			 engine.spr___5(iBytes, 0, iBytes.length);
			 engine.spr___2(dig, 0);

			 System.arraycopy(dig, 0, out, outOff + counter * blockSize, length - counter * blockSize);
		 }

		 return length;
	    }
}
