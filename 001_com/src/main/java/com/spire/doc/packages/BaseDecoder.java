package com.spire.doc.packages;

@InternalApi
public abstract class BaseDecoder {
	private DecoderState state;
	private StateFactory stateFactory = new DefaultDecoderStateFactory();

	/**
	 * Decodes an input chunk into the target buffer.
	 * 
	 * @param input
	 *            The input chunk data.
	 * @param inOffset
	 *            The input chunk offset.
	 * @param inLength
	 *            The input chunk length.
	 * @param output
	 *            The output buffer.
	 * @param outOffset
	 *            The output buffer offset.
	 * @param flushing
	 *            True if flush is requested, otherwise False.
	 * @return The number of characters written to the buffer.
	 */
	public int decodeChunk(byte[] input, int inOffset, int inLength, char[] output, int outOffset, boolean flushing) {
		checkInput(input, inOffset, inLength);
		checkOutput(output, outOffset);

		if (flushing) {
			this.flush();
		}

		return this.decodeBlock(input, inOffset, inLength, output, outOffset);
	}

	private void checkOutput(char[] output, int outOffset) {
		if (output == null)
			throw new NullArgumentException(Messages.decryptString(""));

		if (outOffset < 0 || output.length <= outOffset)
			throw new ArgumentOutOfRangeException3(Unscrambler.unscramble(""));
	}

	private void checkInput(byte[] input, int inOffset, int inLength) {
		if (input == null)
			throw new NullArgumentException("");

		if (inOffset < 0 || input.length <= inOffset)
			throw new ArgumentOutOfRangeException3(Messages.decryptString(""));

		if (inLength < 0 || input.length < inOffset + inLength)
			throw new ArgumentOutOfRangeException3(Unscrambler.unscramble(""));
	}

	public static String decryptString(String text) {
		int xorCode1 = (4 << 3) ^ 5;
		int xorCode2 = ((2 ^ 5) << 3) ^ 5;
		int xorCode3 = ((3 << 3) ^ (2 ^ 5));

		int length = text.length();
		char chars[] = new char[length];
		int i = length - 1;
		while (i >= 0) {
			chars[i] = (char) (text.charAt(i) ^ xorCode2);
			i--;
			if (i < 0)
				break;

			chars[i] = (char) (text.charAt(i) ^ xorCode3);
			i--;
		}
		return new String(chars);
	}

	/**
	 * Decodes the specified byte array and writes the chars into the
	 * specified char array.
	 * 
	 * @param input
	 *            A byte array containing the data to decode.
	 * @param inOffset
	 *            The index in input at which the decoding operation begins.
	 * @param length
	 *            The number of bytes to decode.
	 * @param output
	 *            A char array to contain the chars decoded from input.
	 * @param outOffset
	 *            The index in output at which to store the first decoded char.
	 * @return The number of chars in output that contain decoded data from
	 *          input.
	 */
	public abstract int decodeBlock(byte[] input, int inOffset, int length, char[] output, int outOffset);

	/**
	 * Contains the current state of the decoding operation.
	 */
	public DecoderState getState() {
		return this.state != null ? this.state : (this.state = this.stateFactory.createState());
	}

	public StateFactory getStateFactory() {
		return this.stateFactory;
	}

	/**
	 * Finalizes a decoding operation.
	 */
	public void flush() {
		if (this.state != null)
			this.state.flush();
	}

	/**
	 * Decodes as many bytes as fit into the given number of chars, halving the
	 * byte count until the decoded length is small enough.
	 * 
	 * @param input
	 *            A byte array containing the data to decode.
	 * @param inOffset
	 *            The index in input at which the decoding operation begins.
	 * @param inLength
	 *            The number of bytes to decode.
	 * @param output
	 *            Unicode chars buffer to contain the decoded data.
	 * @param outOffset
	 *            The index in output at which to store the first decoded char.
	 * @param max
	 *            Maximum length of the decoded string. Must not be negative.
	 * @param flushing
	 *            Flush the decoder
	 * @param bytesUsed
	 *            Indicates how much of the input was actually consumed by the
	 *            decoding process.
	 * @param charsUsed
	 *            Indicates how many output chars were produced by the decoding
	 *            process.
	 * @param completed
	 *            Indicates whether all of the input was consumed.
	 */
	public void decodeLimited(byte[] input, int inOffset, int inLength, char[] output, int outOffset, int max,
			boolean flushing, int[] bytesUsed, int[] charsUsed, boolean[] completed) {
		checkInput(input, inOffset, inLength);
		checkOutput(output, outOffset);

		if (max < 0 || output.length < outOffset + max) {
			throw new ArgumentOutOfRangeException3(Messages.decryptString(""));
		}

		int bytesCount = inLength;
		boolean flush = flushing;
		bytesUsed[0] = bytesCount;
		for (;;) {
			charsUsed[0] = this.decodeBytesFlushing(input, inOffset, bytesUsed[0], flush);
			if (charsUsed[0] <= max)
				break;

			flush = false;
			bytesUsed[0] >>= 1;
		}

		completed[0] = (bytesUsed[0] == inLength);

		this.decodeChunk(input, inOffset, bytesUsed[0], output, outOffset, flush);
	}

	public void setStateFactory(StateFactory value) {
		if (value == null)
			throw new NullArgumentException();

		this.stateFactory = value;
		this.state = null;
	}

	public abstract int decodeBytes(byte[] input, int offset, int index);

	/**
	 * Returns the number of chars the specified bytes decode to, optionally
	 * flushing the state of the decoder first.
	 * 
	 * @param input
	 *            A byte array containing the data to decode.
	 * @param offset
	 *            The index in input at which the decoding operation begins.
	 * @param length
	 *            The number of bytes to decode.
	 * @param flush
	 *            Indicates whether the decoder should be flushed before the
	 *            conversion operation.
	 * @return The number of chars the input decodes to.
	 */
	public int decodeBytesFlushing(byte[] input, int offset, int length, boolean flush) {
		if (flush)
			this.flush();

		return this.decodeBytes(input, offset, length);
	}
}
