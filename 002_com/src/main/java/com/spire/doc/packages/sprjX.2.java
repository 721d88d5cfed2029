package com.spire.doc.packages;

import java.util.Vector;

public class sprjX implements sprfA {

	private static final int BLOCK_SIZE = 16;
	private sprbB primaryCipher;
	private sprbB secondaryCipher;
	private boolean encrypting;
	private byte[] initialData;
	private int tagLength;
	private byte[] baseBlock;
	private byte[] subkey1;
	private Vector offsets;
	private byte[] lastNonce = null;
	private byte[] tagMask;
	private byte[] buffer;
	private int bufferPos;
	private int inputLength;
	private long updateCounter;
	private long encryptCounter;
	private byte[] tempBlock;
	private byte[] inputBlock;
	private byte[] checksumBlock;
	private byte[] lTable = new byte[BLOCK_SIZE + 8];
	private byte[] lBlock = new byte[BLOCK_SIZE];
	private byte[] offsetBlock = new byte[BLOCK_SIZE];
	private byte[] tag;

	public sprjX(sprbB primaryCipher, sprbB secondaryCipher) {
		if (primaryCipher == null) {
			throw new IllegalArgumentException(sprxKa.spr___10(""));
		}
		if (primaryCipher.spr___14() != BLOCK_SIZE) {
			throw new IllegalArgumentException(sprRHC.spr__(""));
		}
		if (secondaryCipher == null) {
			throw new IllegalArgumentException(sprxKa.spr___10(""));
		}
		if (secondaryCipher.spr___14() != BLOCK_SIZE) {
			throw new IllegalArgumentException(sprRHC.spr__(""));
		}
		if (!primaryCipher.spr___11().equals(secondaryCipher.spr___11())) {
			throw new IllegalArgumentException(sprxKa.spr___10(""));
		}

		this.primaryCipher = primaryCipher;
		this.secondaryCipher = secondaryCipher;
	}

	/**
	 * Gets the underlying {@link sprbB} instance.
	 * 
	 * @return The underlying {@link sprbB} instance.
	 */
	@Override
	public sprbB spr___12() {
		return secondaryCipher;
	}

	/**
	 * "Initialize" the cipher.
	 * <p>
	 * Parameters can either be {@link sprkY} or
	 * {@link sprKV} information.
	 * 
	 * @param forEncryption
	 *            Whether or not we are for encryption.
	 * @param params
	 *            The parameters required to set up the cipher.
	 * @throws IllegalArgumentException
	 *             If the params argument is inappropriate.
	 */
	@Override
	public void spr___14(boolean forEncryption, spri params) throws IllegalArgumentException {
		boolean oldForEncryption = encrypting;
		encrypting = forEncryption;
		byte[] nonce;
		sprMX keyParam;
		tag = null;

		if (params instanceof sprkY) {
			sprkY aeadParams = (sprkY) params;

			nonce = aeadParams.spr___2();
			initialData = aeadParams.spr___8();

			int macSizeBits = aeadParams.spr__();
			if (macSizeBits < 64 || macSizeBits > 128 || macSizeBits % 8 != 0) {
				throw new IllegalArgumentException(sprxKa.spr___10("") + macSizeBits);
			}
			tagLength = macSizeBits / 8;
			keyParam = aeadParams.spr___5();
		} else if (params instanceof sprKV) {
			sprKV aeadParams = (sprKV) params;
			nonce = aeadParams.spr__();
			initialData = null;
			tagLength = BLOCK_SIZE;
			keyParam = (sprMX) aeadParams.spr___2();
		} else {
			throw new IllegalArgumentException(sprRHC.spr__(""));
		}

		inputBlock = new byte[BLOCK_SIZE];

		int blocksRemaining;

		if (forEncryption) {
			// encryption buffers one block
			blocksRemaining = BLOCK_SIZE;
		} else {
			// decryption also holds back the trailing tag
			blocksRemaining = BLOCK_SIZE + tagLength;
		}

		buffer = new byte[blocksRemaining];

		if (nonce == null) {
			nonce = new byte[0];
		}

		if (nonce.length > 15) {
			throw new IllegalArgumentException(sprxKa.spr___10(""));
		}

		if (keyParam != null) {
			primaryCipher.spr___9(true, keyParam);
			secondaryCipher.spr___9(forEncryption, keyParam);
			lastNonce = null;
		} else if (oldForEncryption != forEncryption) {
			throw new IllegalArgumentException(sprRHC.spr__(""));
		}

		// encrypt the zero block to derive the base subkey
		baseBlock = new byte[BLOCK_SIZE];
		primaryCipher.spr___13(baseBlock, 0, baseBlock, 0);

		subkey1 = spr___25(baseBlock);
		offsets = new Vector();
		offsets.addElement(spr___25(subkey1));

		int shift = spr___29(nonce);

		int bit = shift % 8;
		int bytePos = shift / 8;

		if (bit == 0) {
			System.arraycopy(lTable, bytePos, lBlock, 0, BLOCK_SIZE);
		} else {
			for (int i = 0; i < BLOCK_SIZE; i++) {
				int b1 = lTable[bytePos++] & 0xff;
				int b2 = lTable[bytePos] & 0xff;
				lBlock[i] = (byte) ((b1 << bit) | (b2 >>> (8 - bit)));
			}
		}

		inputLength = 0;
		bufferPos = 0;
		updateCounter = 0;
		encryptCounter = 0;
		tempBlock = new byte[BLOCK_SIZE];
		tagMask = new byte[BLOCK_SIZE];
		System.arraycopy(lBlock, 0, offsetBlock, 0, BLOCK_SIZE);
		checksumBlock = new byte[BLOCK_SIZE];

		if (initialData != null) {
			spr___2(initialData, 0, initialData.length);
		}
	}

	/**
	 * Gets the algorithm name
	 *
	 * @return the algorithm name
	 */
	@Override
	public String spr___13() {
		return secondaryCipher.spr___11() + sprRHC.spr__("");
	}

	/**
	 * Add a single byte to the associated data check.
	 * 
	 * @param in
	 *            the byte to be processed.
	 */
	@Override
	public void spr___11(byte in) {
		inputBlock[inputLength] = in;

		if (++inputLength == inputBlock.length) {
			spr___45();
		}
	}

	/**
	 * Add a byte array to the associated data check.
	 * 
	 * @param in
	 *            the input byte array.
	 * @param inOff
	 *            the offset into the in array where the data to be processed
	 *            starts.
	 * @param len
	 *            the number of bytes to process.
	 */
	@Override
	public void spr___2(byte[] in, int inOff, int len) {
		for (int i = 0; i < len; ++i) {
			inputBlock[inputLength] = in[inOff + i];

			if (++inputLength == inputBlock.length) {
				spr___45();
			}
		}
	}

	/**
	 * Process a single byte.
	 * <p>
	 * Process a single byte of input data, storing the output in the passed in
	 * byte array.
	 * </p>
	 * <p>
	 * It is possible for this method to return 0 if the cipher needs more input
	 * data to produce output.
	 * </p>
	 * 
	 * @param input
	 *            the byte to be processed.
	 * @param output
	 *            the array the output data will be copied into.
	 * @param outOff
	 *            the offset within the output array to start copying the output
	 *            data.
	 * @return the amount of data written.
	 */
	@Override
	public int spr___19(byte input, byte[] output, int outOff) throws sprpY {
		buffer[bufferPos] = input;

		if (++bufferPos == buffer.length) {
			spr___28(output, outOff);

			return BLOCK_SIZE;
		}

		return 0;
	}

	/**
	 * Process a block of bytes from in putting the result into out.
	 * 
	 * @param input
	 *            the byte array containing the data to be processed.
	 * @param inOff
	 *            the offset into input where the data to be processed starts.
	 * @param len
	 *            the number of bytes to be processed.
	 * @param output
	 *            the array the output data will be copied into.
	 * @param outOff
	 *            the offset within the output array to start copying the output
	 *            data.
	 * @return the amount of data written.
	 */
	@Override
	public int spr___10(byte[] input, int inOff, int len, byte[] output, int outOff)
			throws sprpY {
		if (input.length < (inOff + len)) {
			throw new sprpY(sprxKa.spr___10(""));
		}

		int resultLen = 0;

		for (int i = 0; i != len; i++) {
			buffer[bufferPos] = input[inOff + i];

			if (++bufferPos == buffer.length) {
				spr___28(output, outOff + resultLen);

				resultLen += BLOCK_SIZE;
			}
		}

		return resultLen;
	}

	public byte[] spr___23(int i) {
		byte[] lSub;

		while (i >= offsets.size()) {
			offsets.addElement(spr___25((byte[]) offsets.lastElement()));
		}

		lSub = (byte[]) offsets.elementAt(i);

		return lSub;
	}

	public void spr___45() {
		long index = ++updateCounter;
		spr___64(spr___23(spr___26(index)));
		inputLength = 0;
	}

	public static int spr___26(long n) {
		if (n == 0)
			return 64;

		int bits = 0;

		while ((n & 1L) == 0) {
			n >>>= 1;
			bits++;
		}

		return bits;
	}

	public void spr___28(byte[] output, int outOff) {
		if (output.length < outOff + BLOCK_SIZE) {
			throw new sprCz(sprRHC.spr__(""));
		}

		if (encrypting) {
			spr___27(checksumBlock, buffer);

			bufferPos = 0;
		}

		long index = ++encryptCounter;
		spr___27(offsetBlock, spr___23(spr___26(index)));

		spr___27(buffer, offsetBlock);

		secondaryCipher.spr___13(buffer, 0, buffer, 0);

		spr___27(buffer, offsetBlock);

		System.arraycopy(buffer, 0, output, outOff, BLOCK_SIZE);

		if (!encrypting) {
			spr___27(checksumBlock, buffer);

			System.arraycopy(buffer, BLOCK_SIZE, buffer, 0, tagLength);

			bufferPos = tagLength;
		}
	}

	/**
	 * Finish the operation either appending or verifying the MAC at the end of
	 * the data.
	 * 
	 * @param output
	 *            space for any resulting output data.
	 * @param outOff
	 *            offset into out to start copying the data at.
	 * @return number of bytes written into out.
	 * @throws IllegalStateException
	 *             if the cipher is in an inappropriate state.
	 * @throws sprIaa
	 *             if the MAC fails to match.
	 */
	@Override
	public int spr___15(byte[] output, int outOff) throws IllegalStateException, sprIaa {
		byte[] tail = null;

		// split off the received tag
		if (!encrypting) {
			if (bufferPos < tagLength) {
				throw new sprIaa(sprxKa.spr___10(""));
			}

			bufferPos -= tagLength;

			tail = new byte[tagLength];
			System.arraycopy(buffer, bufferPos, tail, 0, tagLength);
		}

		if (inputLength > 0) {
			spr___37(inputBlock, inputLength);

			spr___64(baseBlock);
		}

		if (bufferPos > 0) {
			if (encrypting) {
				spr___37(buffer, bufferPos);

				spr___27(checksumBlock, buffer);
			}

			spr___27(offsetBlock, baseBlock);

			byte[] pad = new byte[BLOCK_SIZE];

			primaryCipher.spr___13(offsetBlock, 0, pad, 0);

			spr___27(buffer, pad);

			if (output.length < (outOff + bufferPos)) {
				throw new sprCz(sprRHC.spr__(""));
			}

			System.arraycopy(buffer, 0, output, outOff, bufferPos);

			if (!encrypting) {
				spr___37(buffer, bufferPos);

				spr___27(checksumBlock, buffer);
			}
		}

		spr___27(checksumBlock, offsetBlock);

		spr___27(checksumBlock, subkey1);

		primaryCipher.spr___13(checksumBlock, 0, checksumBlock, 0);

		spr___27(checksumBlock, tagMask);

		tag = new byte[tagLength];
		System.arraycopy(checksumBlock, 0, tag, 0, tagLength);

		int resultLen = bufferPos;

		if (encrypting) {
			if (output.length < (outOff + bufferPos + tagLength)) {
				throw new sprCz(sprxKa.spr___10(""));
			}

			// append MAC to the output
			System.arraycopy(tag, 0, output, outOff + bufferPos, tagLength);

			resultLen += tagLength;
		} else {
			// Check MAC for decryption
			if (!spriI.spr___45(tag, tail)) {
				throw new sprIaa(sprRHC.spr__(""));
			}
		}

		// Reset the cipher to the same state as it was after the last init (if
		// there was one)
		spr___22(false);

		return resultLen;
	}

	/**
	 * Reset the cipher to the same state as it was after the last init (if
	 * there was one). The cipher initialization parameters are preserved.
	 */
	@Override
	public void spr___9() {
		spr___22(true);
	}

	/**
	 * Return the value of the MAC associated with the last doFinal.
	 *
	 * @return the MAC for the stream.
	 */
	@Override
	public byte[] spr__() {
		return spriI.spr___92(tag);
	}

	@Override
	public int spr___8(int len) {
		int totalData = len + bufferPos;

		if (!encrypting) {
			if (totalData < tagLength) {
				return 0;
			}

			totalData -= tagLength;
		}

		return totalData - totalData % BLOCK_SIZE;
	}

	@Override
	public int spr___5(int len) {
		int totalData = len + bufferPos;

		if (encrypting) {
			return totalData + tagLength;
		}

		if (totalData < tagLength) {
			return 0;
		}

		return totalData - tagLength;
	}

	/**
	 * Reset the cipher
	 * <p>
	 * If clearMac is true the MAC of the last doFinal is discarded.
	 * </p>
	 * 
	 * @param clearMac
	 *            True if the MAC field should be reset.
	 */
	public void spr___22(boolean clearMac) {
		primaryCipher.spr___10();
		secondaryCipher.spr___10();

		inputLength = 0;
		spr___30(inputBlock);
		spr___30(buffer);
		bufferPos = 0;
		updateCounter = 0;
		encryptCounter = 0;
		spr___30(tempBlock);
		spr___30(tagMask);

		System.arraycopy(lBlock, 0, offsetBlock, 0, BLOCK_SIZE);

		spr___30(checksumBlock);

		if (clearMac) {
			tag = null;
		}

		if (initialData != null) {
			spr___2(initialData, 0, initialData.length);
		}
	}

	public void spr___30(byte[] array) {
		if (array != null) {
			spriI.spr___14(array, (byte) 0);
		}
	}

	public int spr___29(byte[] nonce) {
		byte[] paddedNonce = new byte[BLOCK_SIZE];

		System.arraycopy(nonce, 0, paddedNonce, paddedNonce.length - nonce.length, nonce.length);

		paddedNonce[0] = (byte) (tagLength << 4);
		paddedNonce[15 - nonce.length] |= 0x01;

		// split the nonce
		int bottom = paddedNonce[15] & 0x3f;
		paddedNonce[15] &= 0xc0;

		if (lastNonce == null || !spriI.spr___52(paddedNonce, lastNonce)) {
			byte[] Ktop = new byte[BLOCK_SIZE];
			lastNonce = paddedNonce;
			primaryCipher.spr___13(lastNonce, 0, Ktop, 0);
			System.arraycopy(Ktop, 0, lTable, 0, BLOCK_SIZE);
			for (int i = 0; i < 8; ++i) {
				lTable[BLOCK_SIZE + i] = (byte) (Ktop[i] ^ Ktop[i + 1]);
			}
		}

		return bottom;
	}

	public void spr___64(byte[] k) {
		spr___27(tempBlock, k);

		spr___27(inputBlock, tempBlock);

		primaryCipher.spr___13(inputBlock, 0, inputBlock, 0);

		spr___27(tagMask, inputBlock);
	}

	public static byte[] spr___25(byte[] block) {
		byte[] ret = new byte[BLOCK_SIZE];
		int carry = spr___21(block, ret);

		ret[BLOCK_SIZE - 1] ^= 0x87 >>> ((1 - carry) << 3);

		return ret;
	}

	public static int spr___21(byte[] input, byte[] output) {
		int carry = 0;

		for (int i = BLOCK_SIZE; --i >= 0;) {
			int bi = input[i] & 0xff;

			output[i] = (byte) ((bi << 1) | carry);

			carry = (bi >>> 7) & 1;
		}

		return carry;
	}

	public static void spr___27(byte[] a, byte[] b) {
		for (int i = BLOCK_SIZE - 1; i >= 0; --i) {
			a[i] ^= b[i];
		}
	}

	public static void spr___37(byte[] block, int bytesUsed) {
		block[bytesUsed] = (byte) 0x80;
		while (++bytesUsed < BLOCK_SIZE) {
			block[bytesUsed] = 0;
		}
	}
}
