/*
 * Encrypts or decrypts a byte stream in counter mode with a 16-byte block cipher, and
 * authenticates it with a tag the MAC engine builds over the associated data, the ciphertext and
 * their bit lengths. spr___2 must run first: it fixes the direction, nonce, associated data and
 * tag length, keys the cipher and the MAC, and derives the starting counter and MAC state. spr___5
 * and spr___10 buffer input and pass whole blocks to processBlock, which advances the counter and
 * folds each ciphertext block into macState. spr___12 handles the last partial block, forms the
 * tag, appends or checks it, and restores the starting state for another message.
 */
package com.spire.doc.packages;

public class sprJrb implements sprFg
{
	/**
	 * The constructor enforces this size; the 4-byte counter increment, the 16-byte length block
	 * and the zero padding all assume 16-byte blocks.
	 */
	final private static int BLOCK_SIZE = 16;
	private static final byte[] ZERO_BLOCK = new byte[BLOCK_SIZE];
	
	private final sprEb cipher;
	private final sprDe macEngine;
	
	private boolean encrypting;

	/**
	 * MAC state after the associated data. resetState restores macState from it, so the associated
	 * data is hashed once per spr___2 call.
	 */
	private byte[] macInit;
	
	/**
	 * Never used directly for data, because processBlock increments the counter before encrypting
	 * it; spr___12 encrypts this block to mask the tag.
	 */
	private byte[] counterStart;
	private byte[] counter;
	private byte[] tagMask;
	private byte[] macState;
	
	/**
	 * Counts the data bytes processed; spr___12 writes it into the final MAC block as a bit
	 * length.
	 */
	private long byteCount;

	private byte[] associatedData;
	/**
	 * When decrypting, the buffer holds one block plus tagLength bytes, so the last tagLength
	 * bytes seen are held back as the possible tag.
	 */
	private byte[] buffer;
	private int bufferPos;

	private byte[] tag;
	private int tagLength;
	private byte[] nonce;
	private sprSV key;

	/**
	 * Basic constructor.
	 * @param cipher the block cipher to be used.
	 */
	public sprJrb(sprEb cipher)
	{
		this(cipher, null);
	}

	/**
	 * Constructor which allows a specific MAC engine to be provided; a default one is used when null.
	 * @param cipher the block cipher to be used.
	 * @param macEngine a specific MAC engine.
	 */
	public sprJrb(sprEb cipher, sprDe macEngine)
	{
		// Rejects any cipher whose block size is not 16 bytes before the fields are set.
		if (cipher.spr___13() != BLOCK_SIZE)
		{
			throw new sprctB(sprDsB.spr___16(
								  sprKxa.spr___5(""),
								  sprCAc.spr___5(BLOCK_SIZE),
								  ""));
		}

		if (macEngine == null)
		{
			macEngine = new sprpPb();
		}

		this.cipher = cipher;
		this.macEngine = macEngine;
	}

	@Override
	public void spr___2(boolean forEncryption, spri parameters)
	{		
		Class c = sprfZ.class;
		
		this.encrypting = forEncryption;
		this.tag = null;

		if (sprENb.spr___23(parameters, c))
		{
			sprfZ param = (sprfZ)parameters;

			this.nonce = param.spr___4();
			this.associatedData = param.spr___9();
			int macSizeBits = param.spr__();
			// Accepts only 96 to 128 bits in whole bytes, so tagLength ends up between 12 and 16;
			// for example, 120 bits gives 15 bytes.
			if (macSizeBits < 96 || macSizeBits > 128 || macSizeBits % 8 != 0)
			{
				throw new sprctB(sprDsB.spr___16(
									  sprKxa.spr___5(""),
									  sprCAc.spr___5(macSizeBits)));
			}

			this.tagLength = macSizeBits / 8;
			this.key = param.spr___2();
		}
		else if (sprENb.spr___23(parameters, spraw.class))
		{
			spraw param = (spraw)parameters;

			this.nonce = param.spr__();
			this.associatedData = null;
			// This parameter form carries no tag size and no associated data, so the full 16-byte
			// tag is used.
			this.tagLength = 16;
			this.key = (sprSV)param.spr___2();
		}
		else
		{
			throw new sprctB(sprNpc.spr___2(""));
		}

		// For example, with a 16-byte tag the buffer is 16 bytes when encrypting and 32 bytes when
		// decrypting.
		this.buffer = new byte[forEncryption ? BLOCK_SIZE : (BLOCK_SIZE + tagLength)];

		if (nonce == null || nonce.length < 1)
		{
			throw new sprctB(sprKxa.spr___5(""));
		}

		if (associatedData == null)
		{
			associatedData = new byte[0];
		}

		{ // Cipher always used in forward mode
			// Counter mode and the tag mask need only the forward direction, so the cipher is
			// keyed for encryption even when decrypting.
			cipher.spr___4(true, key);
		}

		tagMask = new byte[BLOCK_SIZE];

		// Encrypts the zero-filled tagMask in place; the result then keys the MAC engine, which
		// macData below requires.
		cipher.spr___12(tagMask, 0, tagMask, 0);
		macEngine.spr___9(tagMask);

		this.macInit = macData(associatedData);

		// A 12-byte nonce is used directly as the first 12 bytes, followed by 00 00 00 01; a nonce
		// of any other length is hashed instead.
		if (nonce.length == 12)
		{
			this.counterStart = new byte[BLOCK_SIZE];

			sprVgc.spr___121(sprVgc.spr___24(nonce), 0, sprVgc.spr___24(counterStart), 0, nonce.length);
			counterStart[BLOCK_SIZE - 1] = 0x01;
		}
		else
		{
			// Hashes the zero-padded nonce, then a block whose last 8 bytes hold the nonce length
			// in bits; for example, a 16-byte nonce gives 128.
			this.counterStart = macData(nonce);

			byte[] block = new byte[BLOCK_SIZE];
			writeLength((long)nonce.length * 8, block, BLOCK_SIZE - 8);
			sprMqb.spr___9(counterStart, block);
			macEngine.spr__(counterStart);
		}

		this.macState = sprMOb.spr___12(macInit);
		this.counter = sprMOb.spr___12(counterStart);

		bufferPos = 0;
		byteCount = 0;		
	}
	
	@Override
	public int spr___4()
	{
		return BLOCK_SIZE;
	}
	
	@Override
	public int spr___5(byte[] i, int inOff, int len, byte[] o, int outOff)
	{
		int resultLen = 0;

		// Each byte is buffered; a full buffer releases 16 output bytes, so the return value is
		// always a multiple of 16.
		for (int i1 = 0; i1 != len; i1++)
		{
			buffer[bufferPos++] = i[inOff + i1];
			if (bufferPos == buffer.length)
			{
				processBlock(buffer, BLOCK_SIZE, o, outOff + resultLen);
				if (!encrypting)
				{
					// When decrypting, the held-back tagLength bytes move to the front and
					// bufferPos becomes tagLength. For example, with a 16-byte tag, 32 bytes in
					// gives 16 out, and 16 are kept as the tag candidate.
					sprVgc.spr___121(sprVgc.spr___24(buffer), BLOCK_SIZE, sprVgc.spr___24(buffer), 0, tagLength);
				}
				resultLen += BLOCK_SIZE;
				bufferPos = buffer.length - BLOCK_SIZE;
			}
		}

		return resultLen;
	}
	
	@Override
	public int spr___10(byte i, byte[] o, int outOff)
	{
		return bufferByte(i, o, outOff);
	}
	
	@Override
	public byte[] spr___13()
	{
		return sprMOb.spr___12(tag);
	}
	
	@Override
	public int spr___9(int len)
	{
		// Rounds down to whole blocks; for example, a len of 20 with 5 bytes buffered gives 16.
		return (len + bufferPos) / BLOCK_SIZE * BLOCK_SIZE;
	}
	
	@Override
	public int spr___11(int len)
	{
		if (encrypting)
		{
			// When encrypting, the output is all pending bytes plus the tag; when decrypting, the
			// tag is subtracted because it is not output.
			return len + bufferPos + tagLength;
		}

		return len + bufferPos - tagLength;
	}
	
	@Override
	public int spr___12(byte[] output, int outOff)
	{
		int extra = bufferPos;

		if (!encrypting)
		{
			// Fewer buffered bytes than tagLength means no tag can be present, so an exception is
			// thrown before anything is written.
			if (extra < tagLength)
			{
				throw new sprnVB(sprNpc.spr___2(""));
			}
			extra -= tagLength;
		}

		if (extra > 0)
		{
			// The last partial block is zero-padded into a fresh array, so the MAC sees padded
			// data while only extra bytes are written to output.
			byte[] block = new byte[BLOCK_SIZE];

			sprVgc.spr___121(sprVgc.spr___24(buffer), 0, sprVgc.spr___24(block), 0, extra);

			processBlock(block, extra, output, outOff);
		}

		byte[] block2 = new byte[BLOCK_SIZE];

		// The first 8 bytes hold the associated data length in bits and the last 8 hold the
		// processed data length in bits.
		writeLength((long)associatedData.length * 8, block2, 0);
		writeLength(byteCount * 8, block2, 8);

		sprMqb.spr___9(macState, block2);
		macEngine.spr__(macState);

		byte[] tmp = new byte[BLOCK_SIZE];
		// The tag is the encryption of counterStart XORed with the final MAC state, cut to
		// tagLength bytes.
		cipher.spr___12(counterStart, 0, tmp, 0);

		sprMqb.spr___9(tmp, macState);


		this.tag = new byte[tagLength];
		sprVgc.spr___121(sprVgc.spr___24(tmp), 0, sprVgc.spr___24(tag), 0, tagLength);

		int resultLen = extra;

		if (encrypting)
		{
			// The tag follows the extra ciphertext bytes; when encrypting, bufferPos equals extra,
			// so the offsets line up.
			sprVgc.spr___121(sprVgc.spr___24(tag), 0, sprVgc.spr___24(output), outOff + bufferPos, tagLength);
			resultLen += tagLength;
		}
		else
		{
			// Check the tag
			byte[] received = new byte[tagLength];
			sprVgc.spr___121(sprVgc.spr___24(buffer), extra, sprVgc.spr___24(received), 0, tagLength);
			// On a mismatch, the plaintext already written to output, including the final partial
			// block, stays in place; the exception is the only signal.
			if (!sprMOb.spr___43(tag, received))
			{
				throw new sprnVB(sprKxa.spr___5(""));
			}
		}

		// Reset state
		resetState(false);

		return resultLen;
	}
	
	@Override
	public void spr___14()
	{
		// Unlike the reset at the end of spr___12, this also drops the tag, so spr___13 no longer
		// returns the last one.
		resetState(true);
	}

	private byte[] macData(byte[] data)
	{
		byte[] X = new byte[BLOCK_SIZE];

		for (int pos = 0; pos < data.length; pos += BLOCK_SIZE)
		{
			byte[] block = new byte[BLOCK_SIZE];
			int num = sprFKB.spr___70(data.length - pos, BLOCK_SIZE);
			sprVgc.spr___121(sprVgc.spr___24(data), pos, sprVgc.spr___24(block), 0, num);

			sprMqb.spr___9(X, block);
			macEngine.spr__(X);
		}
		return X;
	}

	private int bufferByte(byte input, byte[] o, int outOff)
	{
		int result = 0;

		buffer[bufferPos++] = input;
		if (bufferPos == buffer.length)
		{
			processBlock(buffer, BLOCK_SIZE, o, outOff);
			if (!encrypting)
			{
				sprVgc.spr___121(sprVgc.spr___24(buffer), BLOCK_SIZE, sprVgc.spr___24(buffer), 0, tagLength);
			}
			result = BLOCK_SIZE;
			bufferPos = buffer.length - BLOCK_SIZE;
		}

		return result;
	}

	private void processBlock(byte[] buf, int bufLen, byte[] output, int outOff)
	{
		// increment counter (32 bits)
		for (int i = BLOCK_SIZE - 1; i >= BLOCK_SIZE - 4; i--)
		{
			// Big-endian carry over the last 4 bytes only, wrapping at 32 bits; for example, ...00
			// 00 00 FF becomes ...00 00 01 00, and the first 12 bytes never change.
			if (++counter[i] != 0)
			{
				break;
			}
		}

		byte[] enc = new byte[BLOCK_SIZE];
		cipher.spr___12(counter, 0, enc, 0);

		// When decrypting, the input is already ciphertext, so the MAC is fed buf directly.
		byte[] out = buf;

		if (encrypting)
		{
			// When encrypting, keystream bytes past bufLen are zeroed, so after the XOR enc holds
			// zero-padded ciphertext for the MAC.
			sprVgc.spr___121(sprVgc.spr___24(ZERO_BLOCK), bufLen, sprVgc.spr___24(enc), bufLen, BLOCK_SIZE - bufLen);
			out = enc;
		}

		// Only bufLen bytes are XORed and written, so a short final block writes no padding to
		// output.
		for (int i = bufLen - 1; i >= 0; i--)
		{
			enc[i] ^= buf[i];
			output[outOff + i] = enc[i];
		}

		// Mac the resulting ciphertext
		sprMqb.spr___9(macState, out);
		macEngine.spr__(macState);

		byteCount += bufLen;
	}

	private void resetState(boolean clearMac)
	{
		// Restores the state from the starting values saved by spr___2, so the same key, nonce and
		// associated data can process another message.
		macState = sprMOb.spr___12(macInit);
		counter = sprMOb.spr___12(counterStart);
		bufferPos = 0;
		byteCount = 0;
		
		if (buffer != null)
		{
			sprVgc.spr___3(sprVgc.spr___24(buffer), 0, buffer.length);
		}
		// spr___12 passes false so that spr___13 can still return the tag it has just computed.
		if (clearMac)
		{
			tag = null;
		}

		cipher.spr___10();
	}
	
	private static void writeLength(long count, byte[] buf, int offset)
	{
		// Fills 8 bytes: the high 32 bits of count go at offset and the low 32 bits at offset plus
		// 4.
		sprSpb.spr___33(sprENb.spr___26(count >> 32, 12), buf, offset);

		sprSpb.spr___33(sprENb.spr___26(count, 12), buf, offset + 4);
	}
	
	@Override
	public String spr__()
	{
		return sprDsB.spr___16(cipher.spr___11(), sprNpc.spr___2(""));
	}
}
