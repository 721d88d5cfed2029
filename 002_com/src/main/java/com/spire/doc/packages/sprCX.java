package com.spire.doc.packages;

/**
* Derives output bytes block by block by digesting the key, a counter and an optional IV.
*/
public class sprCX implements spryC
{
	 private byte[] key;
	 private byte[] iv;

	private sprta cipher;

	@Override
	public sprta spr___2()
	{
		return cipher;
	}

	@Override
	public void spr___5(sprjb parameters)
	{
		if (parameters instanceof sprhW)
		{
			sprhW p = (sprhW) parameters; 
			key = p.spr___8();
			iv = p.spr__();
		}
		else if (parameters instanceof sprWV)
		{
			key = ((sprWV) parameters).spr__();
			iv = null;
		}
		else
		{
			throw new IllegalArgumentException(sprNx.spr___2(""));
		}
	}

	@Override
	public int spr__(byte[] input, int inputOffset, int inputLen) throws sprpY, IllegalArgumentException
	{
		// sanity check
		if (((input.length - inputLen) < inputOffset))
		{
			throw new sprpY(sprZKa.spr__(""));
		}
		long length = inputLen;

		int blockSize = cipher.spr___9();
		if (length > 8589934591L)
		{
			throw new IllegalArgumentException(sprNx.spr___2(""));
		}
		int nBlocks = (int)((length + blockSize - 1) / blockSize);

		byte[] block = new byte[cipher.spr___9()];
		byte[] iv = new byte[4];

		sprvH.spr___8(counter, iv, 0);
		int saveStart = counter & 0xffffff00;
		int i;
		for(i = 0; i < nBlocks; i++)
		{
			cipher.spr___5(key, 0, key.length);
			cipher.spr___5(iv, 0, iv.length);
			if (this.iv != null)
			{
				cipher.spr___5(this.iv, 0, this.iv.length);
			}
			cipher.spr___2(block, 0);
			if (inputLen > blockSize)
			{
				System.arraycopy(block, 0, input, inputOffset, blockSize); // dest buffer checked above
				inputOffset += blockSize;
				inputLen -= blockSize;
			}
			else
			{
				System.arraycopy(block, 0, input, inputOffset, inputLen); // dest buffer checked above
			}
			// increment the low counter byte
			if (++iv[3] == 0)
			{
				// low byte wrapped, carry into the upper counter bytes
				saveStart += 0x100;
				sprvH.spr___8(saveStart, iv, 0);
			}
		}
		cipher.spr___14();

		return (int)length;
	}

	private int counter;

	public sprCX(int counter, sprta cipher)
	{
		this.counter = counter;
        this.cipher = cipher;
	}	
}
