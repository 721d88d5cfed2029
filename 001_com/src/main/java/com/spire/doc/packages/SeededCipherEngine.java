/*
 * Adds OAEP-style padding with an MGF1 mask around another CipherEngine. The seed field is the
 * digest of the optional bytes given to the constructor, and its length hLen sets the padding
 * layout. A padded block is a masked random seed of hLen bytes followed by a masked data block
 * holding that digest, zero bytes, a 0x01 separator and the message. init must run before
 * processBlock, because it sets the direction and the random source and initialises the inner
 * engine. The block sizes reported here shrink by 1 + 2*hLen on the side that holds plaintext.
 */
package com.spire.doc.packages;

import com.spire.doc.ToPdfParameterList;

import java.security.SecureRandom;

public class SeededCipherEngine implements CipherEngine
{
	private CipherEngine engine;
	/**
	 * Holds the digest of the constructor's seed bytes, not the raw bytes; its length is the
	 * digest size.
	 */
	private byte[] seed;
	private boolean forEncryption;
	private SecureRandom random;

	public byte[] decodeBlock(byte[] input, int offset, int length) throws CipherException
	{
		byte[] block = this.engine.processBlock(input, offset, length);

		byte[] internalBlock;
		// Left-pads with zero bytes when the inner engine returns fewer bytes than its output
		// block size, so the masked seed stays aligned at offset 0.
		if (block.length < this.engine.getOutputBlockSize())
		{
			internalBlock = new byte[this.engine.getOutputBlockSize()];
			System.arraycopy(block, 0, internalBlock, internalBlock.length - block.length, block.length);
		}
		else
		{
			internalBlock = block;
		}

		// The block must hold the masked seed, the stored digest and the separator, e.g. at least
		// 41 bytes for a 20-byte digest.
		if (internalBlock.length < (2 * this.seed.length) + 1)
		{
			throw new CipherException(PssErrors.decodeString(""));
		}

		// Unmasks the seed first, using a mask derived from the still-masked data part.
		byte[] mask = mgf1(internalBlock, this.seed.length, internalBlock.length - this.seed.length, this.seed.length);
		for (int counter = 0; counter != this.seed.length; counter++)
		{
			internalBlock[counter] ^= mask[counter];
		}

		// The recovered seed then yields the mask that unmasks the data part from offset hLen to
		// the end.
		mask = mgf1(internalBlock, 0, this.seed.length, internalBlock.length - this.seed.length);
		for (int counter = this.seed.length; counter != internalBlock.length; counter++)
		{
			internalBlock[counter] ^= mask[counter - this.seed.length];
		}

		boolean seedEnd = false;

		// Every byte of the stored digest is compared, and any mismatch sets the flag that rejects
		// the block below.
		for (int counter = 0; counter != this.seed.length; counter++)
		{
			if (this.seed[counter] != internalBlock[this.seed.length + counter])
			{
				seedEnd = true;
			}
		}

		if (seedEnd)
		{
			throw new CipherException(ToPdfParameterList.decodeString(""));
		}

		// Skip zero padding up to the 0x01 separator
		int start;
		for (start = 2 * this.seed.length; start != internalBlock.length; start++)
		{
			if (internalBlock[start] != 0)
			{
				break;
			}
		}

		// Rejects the block when the first non-zero byte is not 0x01 or when no such byte occurs
		// before the final position.
		if (start >= internalBlock.length - 1 || internalBlock[start] != 1)
		{
			throw new CipherException(PssErrors.decodeString("") + start);
		}

		// The message starts right after the separator and runs to the end of the block.
		start++;

		byte[] result = new byte[internalBlock.length - start];

		System.arraycopy(internalBlock, start, result, 0, result.length);

		return result;
	}

	public byte[] encodeBlock(byte[] input, int offset, int length) throws CipherException
	{
		// During encryption this length equals the inner engine's input block size, e.g. 128 with
		// a 20-byte digest gives an input block size of 87.
		byte[] block = new byte[getInputBlockSize() + 1 + 2 * this.seed.length];

		// The message is right-aligned and the separator sits just before it, e.g. 10 bytes in a
		// 128-byte block fill 118..127 with 0x01 at 117; the gap after the digest keeps the zeros
		// of the new array.
		System.arraycopy(input, offset, block, block.length - length, length);
		block[block.length - length - 1] = 0x01;
		System.arraycopy(this.seed, 0, block, this.seed.length, this.seed.length);

		byte[] mask = new byte[this.seed.length];
		this.random.nextBytes(mask);

		// The random bytes mask everything after the first hLen positions.
		byte[] result = mgf1(mask, 0, mask.length, block.length - this.seed.length);
		for (int counter = this.seed.length; counter != block.length; counter++)
		{
			block[counter] ^= result[counter - this.seed.length];
		}

		// The random seed is stored in front and then masked with MGF1 of the already masked data
		// part, the reverse of the order decodeBlock uses.
		System.arraycopy(mask, 0, block, 0, this.seed.length);

		result = mgf1(block, this.seed.length, block.length - this.seed.length, this.seed.length);
		for (int counter = 0; counter != this.seed.length; counter++)
		{
			block[counter] ^= result[counter];
		}

		return this.engine.processBlock(block, 0, block.length);
	}

	private CipherAlgorithm digest;

	public SeededCipherEngine(CipherEngine engine)
	{
		this(engine, new HashDigest(), null);
	}

	public SeededCipherEngine(CipherEngine engine, CipherAlgorithm hash,
	                                 CipherAlgorithm mgf1Hash, byte[] seed)
	{
		this.engine = engine;
		this.digest = mgf1Hash;
		// The seed field takes the digest size; with null seed bytes it becomes the digest of
		// empty input.
		this.seed = new byte[hash.getDigestSize()];

		hash.reset();

		if (seed != null)
		{
			hash.update(seed, 0, seed.length);
		}

		hash.doFinal(this.seed, 0);
	}

	public CipherEngine getUnderlyingCipher()
	{
		return this.engine;
	}

	private void intToOctets(int i, byte[] buf)
	{
		// Writes the counter as four big-endian bytes, as the MGF1 counter requires.
		buf[0] = (byte)(i >>> 24);
		buf[1] = (byte)(i >>> 16);
		buf[2] = (byte)(i >>> 8);
		buf[3] = (byte)(i >>> 0);
	}

	@Override
	public void init(boolean forEncryption, EncryptionSpec params)
	{
		// Uses the random source from a RandomSpec when one is given and creates a new
		// SecureRandom otherwise; params are passed unchanged to the inner engine.
		if (params instanceof RandomSpec)
		{
			RandomSpec withRandom = (RandomSpec)params;
			this.random = withRandom.getRandom();
		}
		else
		{
			this.random = new SecureRandom();
		}

		this.engine.init(forEncryption, params);
		this.forEncryption = forEncryption;
	}

	@Override
	public int getInputBlockSize()
	{
		int baseBlockSize = this.engine.getInputBlockSize();
		if (this.forEncryption)
		{
			return baseBlockSize - 1 - 2 * this.seed.length;
		}
		else
		{
			return baseBlockSize;
		}
	}

	@Override
	public int getOutputBlockSize()
	{
		int baseBlockSize = this.engine.getOutputBlockSize();
		if (this.forEncryption)
		{
			return baseBlockSize;
		}
		else
		{
			return baseBlockSize - 1 - 2 * this.seed.length;
		}
	}

	@Override
	public byte[] processBlock(byte[] input, int offset, int length) throws CipherException
	{
		if (this.forEncryption)
		{
			return encodeBlock(input, offset, length);
		}
		else
		{
			return decodeBlock(input, offset, length);
		}
	}

	public SeededCipherEngine(CipherEngine engine, CipherAlgorithm hash, byte[] seed)
	{
		this(engine, hash, hash, seed);
	}

	// Mask generation: hashes the input followed by a 4-byte big-endian counter
	private byte[] mgf1(byte[] Z, int zOff, int zLen, int dbMaskLen)
	{
		byte[] mask = new byte[dbMaskLen];
		byte[] hashBuf = new byte[this.digest.getDigestSize()];
		byte[] C = new byte[4];
		int counter = 0;

		this.digest.reset();

		// Fills whole digest-sized chunks first, with the counter starting at 0, e.g. a 107-byte
		// mask with a 20-byte digest takes 5 full chunks for 100 bytes.
		while (counter < (dbMaskLen / hashBuf.length))
		{
			intToOctets(counter, C);
			this.digest.update(Z, zOff, zLen);
			this.digest.update(C, 0, C.length);
			this.digest.doFinal(hashBuf, 0);
			System.arraycopy(hashBuf, 0, mask, counter * hashBuf.length, hashBuf.length);
			counter++;
		}

		// The trailing partial chunk uses the next counter value and copies only the bytes still
		// needed, 7 in that example.
		if ((counter * hashBuf.length) < mask.length)
		{
			intToOctets(counter, C);
			this.digest.update(Z, zOff, zLen);
			this.digest.update(C, 0, C.length);
			this.digest.doFinal(hashBuf, 0);
			System.arraycopy(hashBuf, 0, mask, counter * hashBuf.length, mask.length - counter * hashBuf.length);
		}

		return mask;
	}

	public SeededCipherEngine(CipherEngine engine, CipherAlgorithm hash)
	{
		this(engine, hash, null);
	}
}
