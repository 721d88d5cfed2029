/*
 * Turns bytes into chars: a non-negative byte maps straight to the same char, and any other byte
 * leads a two-byte sequence looked up through indexTable and charTables. decodeLoop chooses an
 * array loop or a buffer loop, and the two follow the same rules. A lead byte without its trail
 * yields UNDERFLOW, a full output yields OVERFLOW, and an unmapped pair yields an unmappable
 * result of length 2. When a lookup leaves firstChar nonzero, the loops write firstChar and
 * secondChar instead of the returned char.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

/**
 * Base class for charset decoders of single-byte and double-byte encodings
 * that look up double-byte sequences in character tables.
 */
public abstract class DoubleByteCharsetDecoder extends CharsetDecoder {
	public char firstChar;

	public int trailMin;
	public int trailMax;
	private String charTables[];
	private short[] indexTable;
	public char secondChar;

	public static final char REPLACEMENT_CHAR = '\uFFFD';

	public DoubleByteCharsetDecoder(Charset cs, short[] indexTable, String[] charTables, int trailMin, int trailMax) {
		// Expects about half a char per byte and at most one, since a two-char result always
		// consumes two bytes.
		super(cs, 0.5f, 1.0f);
		this.indexTable = indexTable;
		this.charTables = charTables;
		this.trailMin = trailMin;
		this.trailMax = trailMax;
	}

	@Override
	public CoderResult decodeLoop(ByteBuffer src, CharBuffer dst) {
		if (src.hasArray() && dst.hasArray()) {
			return decodeArrayLoop(src, dst);
		} else {
			return decodeBufferLoop(src, dst);
		}
	}

	private CoderResult decodeArrayLoop(ByteBuffer src, CharBuffer dst) {
		byte[] sa = src.array();
		int sp = src.arrayOffset() + src.position();
		int sl = src.arrayOffset() + src.limit();
		assert (sp <= sl);
		// Clamps sp to sl when assertions are disabled, so a bad position cannot start the loop
		// past the limit.
		sp = (sp <= sl ? sp : sl);
		char[] da = dst.array();
		int dp = dst.arrayOffset() + dst.position();
		int dl = dst.arrayOffset() + dst.limit();
		assert (dp <= dl);
		dp = (dp <= dl ? dp : dl);

		try {
			while (sp < sl) {
				int inputByte = sa[sp];
				int inputSize = 1;
				int outputSize;

				// Reset before each sequence so a pair from an earlier sequence is not written
				// again.
				firstChar = 0;
				secondChar = 0;
				char outChar;
				if ((outChar = decodeSingleByte(inputByte)) != REPLACEMENT_CHAR) {
					outputSize = 1;
				} else {
					int inputSecond = inputByte & 0xFF;
					// sp still points at the lead byte, so the next call sees the lead again
					// together with its trail.
					if ((sl - sp) < 2) {
						return CoderResult.UNDERFLOW;
					}

					int trail = sa[sp + 1] & 0xFF;
					outChar = decodeDoubleByte(inputSecond, trail);
					inputSize = 2;
					if (outChar == REPLACEMENT_CHAR) {
						return CoderResult.unmappableForLength(inputSize);
					}

					// A nonzero firstChar after the lookup means the sequence decodes to two
					// chars.
					outputSize = (firstChar > 0 ? 2 : 1);
				}
				if ((dl - dp) < outputSize) {
					return CoderResult.OVERFLOW;
				}

				if (outputSize == 2) {
					da[dp++] = firstChar;
					da[dp++] = secondChar;
				} else {
					da[dp++] = outChar;
				}
				sp += inputSize;
			}

			return CoderResult.UNDERFLOW;
		} finally {
			// Runs on every return, so the consumed bytes and written chars are recorded even on
			// OVERFLOW or an error.
			src.position(sp - src.arrayOffset());
			dst.position(dp - dst.arrayOffset());
		}
	}

	public char decodeSingleByte(int inputByte) {
		// Java bytes are signed, so 0x80–0xFF arrive negative and go down the double-byte path.
		if (inputByte >= 0) {
			return (char) inputByte;
		}
		return REPLACEMENT_CHAR;
	}

	private CoderResult decodeBufferLoop(ByteBuffer src, CharBuffer dst) {
		int mark = src.position();
		try {
			while (src.hasRemaining()) {
				int inputByte = src.get();
				int inputSize = 1;
				int outputSize;

				firstChar = 0;
				secondChar = 0;
				char outChar;
				if ((outChar = decodeSingleByte(inputByte)) != REPLACEMENT_CHAR) {
					outputSize = 1;
				} else {
					// get has already consumed the lead, but mark has not moved, so finally
					// rewinds to it.
					if (src.remaining() < 1) {
						return CoderResult.UNDERFLOW;
					}

					int inputSecond = inputByte & 0xFF;
					int trail = src.get() & 0xFF;
					outChar = decodeDoubleByte(inputSecond, trail);
					inputSize = 2;
					if (outChar == REPLACEMENT_CHAR) {
						return CoderResult.unmappableForLength(2);
					}

					outputSize = (firstChar > 0 ? 2 : 1);
				}
				if (dst.remaining() < outputSize) {
					return CoderResult.OVERFLOW;
				}
				// mark advances only after output space is confirmed, so UNDERFLOW, OVERFLOW or
				// unmappable leave the source at the start of the sequence.
				mark += inputSize;

				if (outputSize == 2) {
					dst.put(firstChar);
					dst.put(secondChar);
				} else {
					dst.put(outChar);
				}
			}

			return CoderResult.UNDERFLOW;
		} finally {
			src.position(mark);
		}
	}

	public char decodeDoubleByte(int lead, int trail) {
		if ((lead >= 0) && lead < indexTable.length && (trail >= trailMin) && (trail <= trailMax)) {
			// The low four bits of the index entry select the row, the remaining bits select the table.
			int code = ((int) indexTable[lead] & 0xF) * (trailMax - trailMin + 1) + (trail - trailMin);
			// Example: with trailMin 0x40 and trailMax 0xFE there are 191 trails per row, so an
			// entry of 0x23 selects table 2, row 3, and trail 0x41 gives code 3*191+1 = 574.
			return charTables[(int) indexTable[lead] >> 4].charAt(code);
		}
		// Also returned for a lead beyond indexTable or a trail outside trailMin..trailMax.
		return REPLACEMENT_CHAR;
	}

}
