package com.spire.doc.packages;

/**
* The BufferedCipher class wraps a block cipher and a Digest buffer.
* Input is collected in the buffer and passed to the cipher.
*/
public class BufferedCipher {

	/**
	* The buffer of bytes.
	*/
	private final Digest2 buffer;
	/**
	* The underlying block cipher.
	*/
	private final BlockCipher3 cipher;
	/**
	* True for encryption, false for decryption.
	*/
	private boolean forEncryption;

	/**
	* Initializes a new instance of the {@code BufferedCipher} class.
	*/
	public BufferedCipher(BlockCipher3 cipher, Digest2 buffer) {
		this.cipher = cipher;
		this.buffer = buffer;
	}

	/**
	* Initializes this cipher with encryption mode and parameters.
	* @param forEncryption True for encryption, false for decryption.
	* @param params The parameters required to set up the cipher.
	*/
	public void init(boolean forEncryption, CipherParameters2 params) {
		this.forEncryption = forEncryption;

		CipherKey key = (CipherKey) ((params instanceof RandomParameters) ? ((RandomParameters) params).getStream() : params);

		if (forEncryption && key.isPrivate()) {
			throw new IllegalArgumentException(Relationship3.unscrambleText(""));
		} else if (!forEncryption && !key.isPrivate()) {
			throw new IllegalArgumentException(ExceptionMessageDecoder.unscrambleText(""));
		}

		reset();

		cipher.init(forEncryption, params);
	}

	/**
	* Writes bytes into this buffer.
	*
	* @param input the bytes to write.
	* @param offset the offset within the input array.
	* @param len the number of bytes to write.
	*/
	public void write(byte[] input, int offset, int len) {
		buffer.write(input, offset, len);
	}

	/**
	 * Empties the buffer.
	 */
	public void reset() {
		buffer.reset();
	}

	/**
	 * Processes the given block with the underlying cipher. Only allowed in
	 * decryption mode.
	 * 
	 * @return the processed bytes, or null if the cipher failed.
	 */
	public byte[] processBlock(byte[] inb) {

		if (forEncryption) {
			throw new IllegalStateException(
					ExceptionMessageDecoder.unscrambleText(""));
		}

		byte[] buf = null;
		try {
			buf = cipher.processBlock(inb);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return buf;
	}

	/**
	 * Takes the buffered digest and finishes it with the underlying cipher.
	 * Only allowed in encryption mode.
	 * 
	 * @return the processed bytes, or null if the cipher failed.
	 */
	public byte[] doFinal() {
		if (!forEncryption) {
			throw new IllegalStateException(Relationship3.unscrambleText(""));
		}

		byte[] textIn = new byte[buffer.getDigestSize()];

		buffer.doFinal(textIn, 0);

		byte[] buf = null;
		try {
			buf = cipher.finishBlock(textIn);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return buf;
	}

	public void writeByte(byte b) {
		buffer.writeByte(b);
	}
}
