package com.spire.doc.packages;

/**
 * Static helpers that encode bytes to text and decode text back to bytes
 * through a shared codec engine.
 */
public final class sprfrb {
	/**
	 * Encodes a range of a byte array into the given target.
	 * 
	 * @param source the source to copy the binary data from.
	 * @param offset the index within the source of the first byte to be encoded.
	 * @param length the total number of bytes to encode.
	 * @param target the target to write the encoded text to.
	 * @return the count reported by the engine.
	 */
	public static int spr___11(final byte[] source, final int offset, final int length, final sprvna target) {
		return ENGINE.spr___2(source, offset, length, target);
	}

	private static final sprbE ENGINE = new sprkOb();

	/**
	 * Encodes a range of a byte array and returns the result as a string.
	 * 
	 * @param buffer the buffer to encode.
	 * @param offset the index within the buffer of the first byte to be encoded.
	 * @param length the total number of bytes to encode.
	 * @return the encoded text string.
	 */
	public static String spr__(final byte[] buffer, final int offset, final int length) {
		return sprTpb.spr___10(spr___4(buffer, offset, length));
	}

	/**
	 * Encodes a whole byte array and returns the result as a string.
	 * 
	 * @param buffer the buffer to encode.
	 * @return the encoded text string.
	 */
	public static String spr___12(final byte[] buffer) {
		return spr__(buffer, 0, buffer.length);
	}

	/**
	 * Decodes a string and returns the decoded bytes.
	 * 
	 * @param buffer the text to decode.
	 * @return a new buffer containing the decoded bytes.
	 */
	public static byte[] spr___2(final String buffer) {
		final sprdCc result = new sprdCc((buffer.length() + 1) / 2);
		ENGINE.spr__(buffer, result);
		return result.spr___74();
	}

	/**
	 * Encodes a range of a byte array and returns the encoded bytes.
	 * 
	 * @param source the source buffer.
	 * @param offset the index within the buffer of the first byte to encode.
	 * @param length the number of bytes to encode.
	 * @return a new buffer containing the encoded characters.
	 */
	public static byte[] spr___4(final byte[] source, final int offset, final int length) {
		final sprdCc result = new sprdCc(length * 2);
		ENGINE.spr___2(source, offset, length, result);
		return result.spr___74();
	}

	/**
	 * Don't allow creation of this class.
	 */
	private sprfrb() {
	}

	/**
	 * Decodes a whole byte array and returns the decoded bytes.
	 * 
	 * @param buffer the buffer containing the bytes to be decoded.
	 * @return a new buffer containing the decoded bytes.
	 */
	public static byte[] spr___9(final byte[] buffer) {
		final sprdCc result = new sprdCc((buffer.length + 1) / 2);
		ENGINE.spr___9(buffer, 0, buffer.length, result);
		return result.spr___74();
	}

	/**
	 * Encodes a whole byte array into the given output.
	 * 
	 * @param buffer the buffer to encode.
	 * @param output the target to write the encoded text to.
	 * @return the count reported by the engine.
	 */
	public static int spr___5(final byte[] buffer, final sprvna output) {
		return ENGINE.spr___2(buffer, 0, buffer.length, output);
	}

	/**
	 * Decodes a string into the given output.
	 * 
	 * @param buffer the text to decode.
	 * @param output the target to receive the decoded bytes.
	 * @return the count reported by the engine.
	 */
	public static int spr___10(final String buffer, final sprvna output) {
		return ENGINE.spr__(buffer, output);
	}

	/**
	 * Encodes a whole byte array and returns the encoded bytes.
	 * 
	 * @param buffer the buffer to encode.
	 * @return a new buffer containing the encoded characters.
	 */
	public static byte[] spr___13(final byte[] buffer) {
		return spr___4(buffer, 0, buffer.length);
	}
}
