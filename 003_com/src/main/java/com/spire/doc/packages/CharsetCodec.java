/*
 * Wraps a code-page descriptor (sprUtB) as an spryOb that counts, encodes and decodes characters.
 * Encoding goes through the encoder returned by spr___15(this), and decoding goes through the
 * decoder from spr___29(), which decodeInto resets before each use. The constructors copy settings
 * from the descriptor into inherited fields, and clone rebuilds from the same descriptor.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;

public class CharsetCodec extends spryOb {

	/**
	 * Returns the backing array itself when it holds exactly the remaining bytes. Otherwise it
	 * copies the first remaining bytes from index 0: a 16-byte array with 10 remaining gives a new
	 * 10-byte array.
	 */
	private byte[] toByteArray(ByteBuffer buffer) {
		byte[] result = buffer.array();
		int bytesInBufferUsed;
		if ((bytesInBufferUsed = buffer.remaining()) != result.length) {
			result = new byte[bytesInBufferUsed];
			System.arraycopy(buffer.array(), 0, result, 0, bytesInBufferUsed);
		}
		return result;
	}

	public int spr___12(char[] chars, int charIndex, int count) {
		CharBuffer buffer = CharBuffer.wrap(chars, charIndex, count);
		ByteBuffer encoded = spr___15(this)
				.encode(buffer);
		return toByteArray(encoded).length;
	}

	public int spr___45(char[] chars, int charIndex, int Length,
			byte[] bytes, int byteIndex) {
		CharBuffer charBuffer = CharBuffer.wrap(chars, charIndex, Length);
		ByteBuffer encodedByteBuffer = spr___15(this).encode(
				charBuffer);
		// Copies every encoded byte into bytes at byteIndex, throwing IndexOutOfBoundsException if
		// there is no room, and returns the buffer's limit as the byte count.
		return encodedByteBuffer.get(bytes, byteIndex,
				encodedByteBuffer.remaining()).limit();
	}

	public int spr___57(byte[] bytes, int byteIndex, int byteLength,
			char[] chars, int charIndex) {
		CharBuffer charBuffer = CharBuffer.wrap(chars, charIndex, chars.length
				- charIndex);
		return this.decodeInto(bytes, byteIndex, byteLength, charBuffer);
	}

	private int decodeInto(byte[] bytes, int byteIndex, int byteLength,
			CharBuffer charBuffer) {
		ByteBuffer buffer = ByteBuffer.wrap(bytes, byteIndex, byteLength);

		CharsetDecoder decoder = spr___29();
		decoder.reset();
		// endOfInput is true and the CoderResult is not checked, so a full charBuffer simply stops
		// decoding. The return value is bytes consumed, measured from the position that wrap set
		// to byteIndex.
		decoder.decode(buffer, charBuffer, true);
		charBuffer.flip();
		return buffer.position() - byteIndex;
	}

	public int spr___55(byte[] bytes, int byteIndex, int byteLength) {
		sprajB.spr___19(bytes, byteIndex, byteLength);
		if (byteLength == 0) {
			return 0;
		}

		// One char of room per byte caps the decoded count at byteLength.
		CharBuffer buffer = CharBuffer.allocate(byteLength);

		decodeInto(bytes, byteIndex, byteLength, buffer);
		char[] characters = new char[buffer.limit()];
		buffer.get(characters);
		return characters.length;
	}

	public Object clone() throws CloneNotSupportedException {
		CharsetCodec encoding = new CharsetCodec(
				this.spr___8);
		encoding.spr___14 = spr___14;
		encoding.spr___6 = spr___6;
		encoding.spr____11 = spr____11;
		encoding.spr__2 = spr__2;
		return encoding;
	}

	public CharsetCodec(int codePage) {
		this(sprUtB.valueOf(codePage));
	}

	public CharsetCodec(sprUtB data) {
		super(data.spr___5());
		if (data == null) {
			throw new sprbgc("data");
		}

		spr___8 = data;
		spr_____44 = spr___8.spr___31();
		spr___14 = spr___8.spr___5();

		this.spr___6 = data.spr___32();

		spr_____103 = spr___8.spr___30();
		spr___12 = spr___8.spr___19();
		spr___13 = spr___8.spr___2();
		spr____2 = spr___8.spr___3();
		spr_____101 = spr___8.spr___8();
		spr_____6 = spr___8.spr___7();
		spr____11 = spr___8.spr___9();
	}

}
