/*
 * Generates a keystream from a 16- or 32-byte key and an IV of at least 16 bytes, and XORs it into
 * data, so the same call both encrypts and decrypts. spr___4 reads the key and an optional IV from
 * the parameters and runs initState, which expands them into the 1024-word tables p and q and
 * discards 4096 warm-up words. Each nextWord call updates one table entry, and nextByte hands out
 * each word's four bytes, so output depends on every byte produced since initialisation.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertBoolean;

public class sprOy implements sprBB
{

	public sprOy()
	{
		
	}

	private void init(boolean forEncryption, spri params)
	{
		spri keyParams = params;
		if (params instanceof spraw)
		{
			spraw ivParam = (spraw)params;
			iv = ivParam.spr__();
			
			keyParams = ivParam.spr___2();
		}
		else
		{
			iv = new byte[0];
		}
		
		if (keyParams instanceof sprSV)
		{
			key = ((sprSV)keyParams).spr__();
		}
		else
		{
			throw new IllegalArgumentException(ConvertBoolean.spr__("") + params.getClass().getName());
		}
		
		initState();
		
		initialised = true;
	}
	
	/**
	 * Java uses only the low five bits of a shift count, so x << -y equals x << (32 - y); for y =
	 * 10 that is a left shift by 22.
	 */
	private static int rotateRight(int x, int y)
	{
		return (x >>> y | (x << -y));
	}
	
	private int nextWord()
	{
		int		p_idx = counter & 0x3ff;
		int		word;
		
		// The counter runs 0..2047: the first half updates p using q as the lookup table, and the
		// second half does the reverse. Masking with 0x3ff wraps indices within 1024, so p_idx 5
		// minus 10 reads index 1019.
		if (counter < 1024)
		{
			//
			// P block
			//
			p[p_idx] += p[(p_idx - 10) & 0x3ff]
						+ (rotateRight(p[(p_idx - 3) & 0x3ff], 10)
						^ rotateRight(p[(p_idx - 1023) & 0x3ff], 23))
						+ q[(p[(p_idx - 3) & 0x3ff] ^ p[(p_idx - 1023) & 0x3ff]) & 0x3ff];

			word = p[(p_idx - 12) & 0x3ff];
			
			word = ((q[word & 0xff] 
					+ q[((word >> 8) & 0xff) + 256] 
					+ q[((word >> 16) & 0xff) + 512]
					+ q[((word >> 24) & 0xff) + 768])
					^ p[p_idx]);
		}
		else
		{
			//
			// Q block
			//
			q[p_idx] += q[(p_idx - 10) & 0x3ff]
						+ (rotateRight(q[(p_idx - 3) & 0x3ff], 10)
						^ rotateRight(q[(p_idx - 1023) & 0x3ff], 23))
						+ p[(q[(p_idx - 3) & 0x3ff] ^ q[(p_idx - 1023) & 0x3ff]) & 0x3ff];

			word = q[(p_idx - 12) & 0x3ff];
			
			word = ((p[word & 0xff] 
					+ p[((word >> 8) & 0xff) + 256] 
					+ p[((word >> 16) & 0xff) + 512]
					+ p[((word >> 24) & 0xff) + 768])
					^ q[p_idx]);
		}
		
		counter = (counter + 1) & 0x7ff;

		return word;
	}
	
	private void initState()
	{
		if (key.length != 32 && key.length != 16)
		{
			throw new IllegalArgumentException(sprAxc.spr__(""));
		}
		if (iv.length < 16)
		{
			throw new IllegalArgumentException(ConvertBoolean.spr__(""));
		}
		
		// A 16-byte key fills both halves of the 32-byte key. An IV shorter than 32 bytes is
		// padded with its own leading bytes, so a 20-byte IV gains its first 12 bytes.
		if (key.length != 32)
		{
			byte[]	tmpKey = new byte[32];
			System.arraycopy(key, 0, tmpKey, 0, key.length);
			System.arraycopy(key, 0, tmpKey, 16, key.length);
			key = tmpKey;
		}
		if (iv.length < 32)
		{
			byte[]	tmpIv = new byte[32];
			System.arraycopy(iv, 0, tmpIv, 0, iv.length);
			System.arraycopy(iv, 0, tmpIv, iv.length, tmpIv.length - iv.length);
			iv = tmpIv;
		}
		
		index = 0;
		counter = 0;
		
		// expanded key/IV words; the tables are filled from its upper part
		int[]	kt = new int[2560];
		// convert the key into pseudo-random words
		for (int i = 0; i < 32; i++)
		{
			kt[i >> 2] = kt[i >> 2] | (key[i] & 0xff) << (8 * (i & 3));
		}
		for (int i = 0; i < 32; i++)
		{
			kt[(i >> 2) + 8] = kt[(i >> 2) + 8] | (iv[i] & 0xff) << (8 * (i & 3));
		}
		for (int i = 16; i < 2560; i++)
		{
			int	x = kt[i - 2];
			int	y = kt[i - 15];
			kt[i]= (rotateRight(x, 17) ^ rotateRight(x, 19) ^ (x >>> 10)) + kt[i - 7] + (rotateRight(y, 7) ^ rotateRight(y, 18) ^ (y >>> 3)) + kt[i - 16] + i;
		}

        // p takes kt[512..1535] and q takes kt[1536..2559].
        System.arraycopy(kt, Plength / 2, p, 0, Plength);
        System.arraycopy(kt, 3 * (Plength / 2), q, 0, Plength);

        // absorb the key/IV
        for (int i = 0; i < (1024 * 4); i++)
        {
            nextWord();
        }
        counter = 0; // reset counter
	}
		
	private byte nextByte()
	{
		// A new word is generated only when index has cycled back to 0, and its bytes are handed
		// out least significant first.
		if (index == 0)
		{
			int		word = nextWord();
			
			buffer[0] = (byte)(word & 0xff);
			word >>= 8;
			buffer[1] = (byte)(word & 0xff);
			word >>= 8;
			buffer[2] = (byte)(word & 0xff);
			word >>= 8;
			buffer[3] = (byte)(word & 0xff);
		}
		
		byte b = buffer[index];
		index = (index + 1) & 3;
		return b;
	}
	
	private static final int	Plength = 1024;
	private static final int	Qlength = 1024;
	
	private int counter; // position in the stream
	private int index;
	
	private int[] p = new int[Plength];
	private int[] q = new int[Qlength];
	
	private byte[] key;
	private byte[] iv;
	private byte[] buffer = new byte[4];
	
	private boolean initialised;
	
	@Override
	public String spr___11()
	{
		return sprAxc.spr__("");
	}
	
	@Override
	public void spr___4(boolean forEncryption, spri params)
			throws IllegalArgumentException
	{
		init(forEncryption, params);
	}
		
	/**
	 * Reads the stored key and IV, so it needs a prior spr___4. Since those were already widened
	 * to 32 bytes, the state restarts exactly as it was after init.
	 */
	@Override
	public void spr___10()
	{
		initState();
	}
		
	@Override
	public int spr___5(byte[] in, int inOff, int len, byte[] output, int outOff)
			throws sprFy
	{
		if (!initialised)
		{
			throw new IllegalStateException(spr___11() + sprAxc.spr__("")
			);
		}
	
		if (inOff + len > in.length)
		{
			throw new sprFy(ConvertBoolean.spr__(""));
		}
		if (outOff + len > output.length)
		{
			throw new sprrY(sprAxc.spr__(""));
		}
	
		for (int i = 0; i < len; i++)
		{
			byte a = in[inOff + i];
			output[outOff + i] = (byte)(a ^ nextByte());
		}
	
		return len;
	}
	
	@Override
	public byte spr__(byte in)
	{
		return (byte)(in ^ nextByte());
	}
}
