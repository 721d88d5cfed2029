package com.spire.doc.packages;

public class spriz extends sprNz {
	private byte[] keyStream;

	private byte[] register;

	private byte[] initialState;

	// internal state
	private int pos;

	private final int byteSize;
	private final sprbB cipher;

	/**
	 * Cipher constructor with feedback mode.
	 * 
	 * @param cipher  underlying block cipher.
	 * @param bitSize feedback size in bits.
	 */
	public spriz(sprbB cipher, int bitSize) {
		super(cipher);
		this.cipher = cipher;
		byteSize = bitSize / 8;
		initialState = new byte[cipher.spr___14()];
		register = new byte[cipher.spr___14()];
		keyStream = new byte[cipher.spr___14()];
	}

	/**
	 * Retrieves the block size of feedback mode in bytes.
	 * 
	 * @return value of block size.
	 */
	@Override
	public int spr___14() {
		return byteSize;
	}

	/**
	 * Sets the initial state of the feedback cipher.
	 * 
	 * @param forEncryption input.
	 * @param params        IV and key, or the key alone.
	 */
	@Override
	public void spr___9(boolean forEncryption, spri params) throws IllegalArgumentException {
		if (params instanceof sprKV) {
			sprKV p = (sprKV) params;
			byte[] iv = p.spr__();

			if (iv.length < initialState.length) {
				// prepend the supplied IV with zeros
				System.arraycopy(iv, 0, initialState, initialState.length - iv.length,
						iv.length);
				for (int i = 0; i < initialState.length - iv.length; i++) {
					initialState[i] = 0;
				}
			} else {
				System.arraycopy(iv, 0, initialState, 0, initialState.length);
			}

			reset();

			// initialise the underlying cipher when a key is given
			if (p.spr___2() != null)
				cipher.spr___9(true, p.spr___2());
		} else {

			reset();

			// initialise the underlying cipher when a key is given
			if (params != null)
				cipher.spr___9(true, params);
		}
	}

	/**
	 * Process one byte.
	 * 
	 * @param inValue data input.
	 * @return result of processing.
	 */
	@Override
	public byte spr___37(byte inValue) throws sprpY, IllegalStateException {
		if (pos == 0) {
			cipher.spr___13(register, 0, keyStream, 0);
		}

		byte rv;

		rv = (byte) (keyStream[pos++] ^ inValue);

		if (pos == byteSize) {
			pos = 0;

			System.arraycopy(register, byteSize, register, 0, register.length - byteSize);
			System.arraycopy(keyStream, 0, register, register.length - byteSize, byteSize);
		}

		return rv;
	}

	/**
	 * Resets the feedback cipher to its initial state.
	 */
	@Override
	public void spr___10() {
		reset();
	}

	private void reset() {
		System.arraycopy(initialState, 0, register, 0, initialState.length);
		pos = 0;

		cipher.spr___10();
	}

	/**
	 * Retrieves the name of the algorithm.
	 * 
	 * @return String value which represents name of algorithm.
	 */
	@Override
	public String spr___11() {
		return new StringBuilder().insert(0, cipher.spr___11()).append(sprhpc.spr__("")).append(byteSize * 8)
				.toString();
	}

	/**
	 * Process one block of the input, from the input array starting at input offset
	 * and placing the result in the output array starting at the output offset.
	 * 
	 * @param in     byte input.
	 * @param inOff  input.
	 * @param out    byte input.
	 * @param outOff input.
	 * @return value.
	 */
	@Override
	public int spr___13(byte[] in, int inOff, byte[] out, int outOff) throws sprpY, IllegalStateException {
		spr___12(in, inOff, byteSize, out, outOff);

		return byteSize;
	}
}
