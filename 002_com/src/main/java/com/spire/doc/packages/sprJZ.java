package com.spire.doc.packages;

import java.security.SecureRandom;

/**
* The OAEP encoding takes a message, an optional
* label and a source of random bytes, and produces
* an output which is encrypted by the underlying asymmetric engine.
* <p>
* The sizes of the standard OAEP algorithm are defined with respect
* to a hash function. The sizes increase with the length of the
* hash function used.
* </p>
*
*/
public class sprJZ implements spre
{
	private sprta		digest;
	private spre 	engine;
	private SecureRandom	random;
	private boolean						forEncryption;

	private byte[]  lHash;

    /**
    * Basic constructor.
    *
    * @param engine the asymmetric cipher
    * @param digest the digest to use.
    */
	public sprJZ(
		spre  engine,
		sprta           digest)
	{
		this(engine, digest, null);
	}

	/**
	* Basic constructor.
	*
	* @param engine the asymmetric cipher
	* @param digest the digest to use.
	* @param encodingParams the encoding parameters for the OAEP block
	*/
	public sprJZ(
		spre	engine,
		sprta			digest,
		byte[]					encodingParams)
	{
		this(engine, digest, digest, encodingParams);
	}

	/**
	* Constructor using the default spryy digest.
	*
	* @param engine the asymmetric cipher
	*/
	public sprJZ(
		spre	engine)
	{
		this(engine, new spryy(), null);
	}

	public sprJZ(
		spre engine,
		sprta mgf1Hash,
		sprta hash,
		byte[] encodingParams)
	{
		this.engine = engine;
		this.digest = hash;

		this.lHash = new byte[mgf1Hash.spr___9()];

		mgf1Hash.spr___14();

		if (encodingParams != null)
		{
			mgf1Hash.spr___5(encodingParams, 0, encodingParams.length);
		}

		mgf1Hash.spr___2(lHash, 0);
	}

	public spre spr___9()
	{
		return engine;
	}

	/**
	* initialise the encoder.
	*
	* @param forEncryption whether or not we are for encryption.
	* @param param the necessary OAEP parameters.
	*/
	public void spr__(
		boolean			forEncryption,
		spri  param)
	{
		if (param instanceof sprvv)
		{
			 sprvv p = (sprvv)param;

			random = p.spr___2();
		}
		else
		{
			random = new SecureRandom();
		}

		engine.spr__(forEncryption, param);

		this.forEncryption = forEncryption;
	}

	/**
	* Return the maximum size for an output block to this engine.
	* For OAEP this is k when encrypting and k - 1 - 2 * hLen when decrypting.
	*
	* @return maximum size for an output block.
	*/
	public int spr___8()
	{
		int key = engine.spr___8();

		if (this.forEncryption)
		{
			return key;
		}

		return key - 1 - 2 * lHash.length;
	}

	/**
	* Return the maximum size for an input block to this engine.
	* For OAEP this is k - 1 - 2 * hLen when encrypting and k when decrypting.
	*
	* @return maximum size for an input block.
	*/
	public int spr___5()
	{
		int key = engine.spr___5();

		if (this.forEncryption)
		{
			return key - 1 - 2 * lHash.length;
		}
		else
		{
			return key;
		}
	}

	/**
	* Process the passed in input block using the engine to
	* encrypt/decrypt.
	*
	* @param in the input data
	* @param inOff offset into the in array the data starts at
	* @param inLen the number of bytes in the in array to be processed
	* @return the output block.
	* @exception sprIaa if the input block is invalid.
	*/
	public byte[] spr___2(
		byte[]	in,
		int			inOff,
		int			inLen)
		throws sprIaa
	{
		return (this.forEncryption)
		?	spr___37(in, inOff, inLen)
		:	spr___3(in, inOff, inLen);
	}

	public byte[] spr___37(
		byte[]	in,
		int			inOff,
		int			inLen)
		throws sprIaa
	{
		int mLen = inLen, inPos = inOff;

		//
		// block layout before masking:
		// | seed (hLen) | lHash (hLen) | 00..00 | 01 | msg (mLen) |
		//
		byte[] block	= new byte[spr___5() + 1 + 2 * lHash.length];

		//
		// copy in the message
		//
		System.arraycopy(in, inPos, block, block.length - mLen, mLen);

		//
		// add sentinel
		//
		block[block.length - mLen - 1] = 0x01;

		//
		// as the block is already zeroed - there is no need to add
		// PS (the >=0 zeros).
		//
		// add the hash of the encoding params.
		//
		System.arraycopy(lHash, 0, block, lHash.length, lHash.length);


		//
		// generate the seed.
		//
		byte[]  seed = new byte[lHash.length];
			
		this.random.nextBytes(seed);

		byte[] mask		= maskGenerationFunction1(seed, 0, seed.length, block.length - lHash.length);
			
		//
		// xor the db against the mask
		//
		int k = lHash.length;
		for (int i = k; i != block.length; i++)
		{
			block[i] ^= mask[i - lHash.length];
		}

		// put the seed at the start of the block
		System.arraycopy(seed, 0, block, 0, lHash.length);

		//
		// now mask the seed
		//
		mask = maskGenerationFunction1(block, lHash.length, block.length - lHash.length, lHash.length);
		for (int i = 0; i != lHash.length; i++)
		{
			block[i] ^= mask[i];
		}
		//
		// encrypt the encoded block
		//
		return engine.spr___2(block, 0, block.length);
	}

	// big-endian int to bytes.
	private void intToBytes(
		int  i,
		byte[]  out)
	{
		out[0] = (byte)(i >>> 24);
		out[1] = (byte)(i >>> 16);
		out[2] = (byte)(i >>> 8);
		out[3] = (byte) i;

	}

	//
	// the mask generation function from pkcs 1v2
	//
	private byte[] maskGenerationFunction1(
		byte[]           rSeed,
		int rOff,
		int rLen,
		int    length)
	{
		byte[] tmp = new byte[4];
		byte[] 		mask = new byte[length];
		byte[]              hashBuf = new byte[digest.spr___9()];

		int                 counter = 0;
		int                 end = length / hashBuf.length;

		digest.spr___14();

		for (; counter < end;)
		{
			intToBytes (counter, tmp);
			digest.spr___5(rSeed, rOff, rLen);
			digest.spr___5(tmp, 0, tmp.length);

			digest.spr___2(hashBuf, 0);

			System.arraycopy(hashBuf, 0, mask, counter * hashBuf.length, hashBuf.length);
			counter++;
		}

		if ((counter * hashBuf.length) < length)
		{
			intToBytes (counter, tmp);
			digest.spr___5(rSeed, rOff, rLen);
			digest.spr___5(tmp, 0, tmp.length);

			digest.spr___2(hashBuf, 0);

			System.arraycopy(hashBuf, 0, mask, counter * hashBuf.length, mask.length - (counter * hashBuf.length));
		}

		return mask;
	}

	public byte[] spr___3(
		byte[]	in,
		int			inOff,
		int			inLen)
		throws sprIaa
	{
		byte[]	block;
		byte[]	zBlock = engine.spr___2(in, inOff, inLen);

		//
		// as we may have zeros in our leading bytes for the block we produced
		// on encryption, we need to make sure our decrypted block comes back
		// the same size.
		//
		int		dataStart;
		if (zBlock.length < engine.spr___8())
		{
			block = new byte[engine.spr___8()];
			dataStart = block.length - zBlock.length;
			System.arraycopy(zBlock, 0, block, dataStart, zBlock.length);
		}
		else
		{
			block = zBlock;
		}

		if (block.length < (2 * lHash.length + 1))
		{
			throw new sprIaa(sprUia.spr__(""));
		}

		byte[]	mask = maskGenerationFunction1(block, lHash.length, block.length - lHash.length, lHash.length);
		for (int i = 0; i != lHash.length; i++)
		{
			block[i] ^= mask[i];
		}

		mask = maskGenerationFunction1(block, 0, lHash.length, block.length - lHash.length);
		for (int i = lHash.length; i != block.length; i++)
		{
			block[i] ^= mask[i - lHash.length];
		}

		// compare the whole hash before failing
		boolean wrong = false;
		for (int i = 0; i != lHash.length; i++)
		{
			if (lHash[i] != block[lHash.length + i])
			{
				wrong = true;
			}
		}

		if (wrong)
		{
			throw new sprIaa(sprfLc.spr___9(""));
		}

		//
		// find the data block
		//
		int 	start = 2 * lHash.length;

		search:
		while (start != block.length)
		{
			if (block[start] != 0)
			{
				break search;
			}

			start++;
		}

		if (start >= (block.length - 1) || block[start] != (byte)0x01)
		{
			throw new sprIaa(sprUia.spr__("") + start);
		}

		start++;

		//
		// extract the data block
		//
		byte[]	output = new byte[block.length - start];

		System.arraycopy(block, start, output, 0, output.length);
		return output;
	}

}
