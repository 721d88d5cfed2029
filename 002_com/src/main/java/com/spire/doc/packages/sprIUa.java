/*
 * Reads primitive values, characters and strings from a byte source (sprAOa), in little-endian
 * order, with a charset (sprmTb) for character decoding. Fixed-size reads all go through spr___15,
 * which fills the start of the shared scratch array buffer, and each getter then assembles its
 * value from those bytes. Character reads use decodeChars, which feeds source bytes one at a time
 * into the charset. spr___11 clears the source, buffer, charset and char buffer, so any later read
 * throws, with a different exception once closed is set.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.util.Arrays;

public class sprIUa implements sprBB {

	private sprAOa source;
	private sprmTb charset;
	private sprGub decoder;
	/**
	 * Shared scratch array: it holds the bytes of the value being assembled, and the pending bytes
	 * of one character inside decodeChars.
	 */
	private byte[] buffer;
	/**
	 * Lazily allocated output array for spr___7 and spr___21; spr___21 may replace it with a
	 * larger one.
	 */
	private char[] charBuffer;
	private static final int BUFFER_SIZE = 128;
	private static final int READ_CHUNK_SIZE = 8192;
	/**
	 * Byte chunk buffer for spr___21, allocated on first use together with charBuffer.
	 */
	private byte[] decodeBuffer;
	private boolean closed;
	private static final boolean debug = false;

	// Reads a single character, or -1 at the end of the stream.
	public int spr___7() {
		// spr___21 may already have allocated a larger array here; only index 0 is used.
		if (charBuffer == null) {
			charBuffer = new char[BUFFER_SIZE];
		}
		return spr___31(charBuffer, 0, 1) == 0 ? -1 : charBuffer[0];
	}

	public void spr___14() {
		spr___11(true);
		closed = true;
	}

	// Decodes up to charCount characters into output and returns the number decoded.
	public int spr___31(char[] output, int offset, int charCount) {
		if (source == null) {
			if (closed) {
				throw new sprgxB(
						sprXQc.spr___2(""),
						sprkAC.spr___10(""));
			} else {
				throw new sprOva(sprXQc.spr___2(""));
			}
		} else if (output == null) {
			throw new sprIKc(sprkAC.spr___10(""));
		} else if (offset < 0) {
			throw new sproJc(sprXQc.spr___2(""));
		} else if (charCount < 0) {
			throw new sproJc(sprkAC.spr___10(""));
		} else if (output.length - offset < charCount) {
			throw new sprcvB(sprXQc.spr___2(""));
		}
		// A one-element array serves as an out-parameter, so decodeChars can report how many
		// source bytes it took.
		int[] bytesRead = new int[] { 0 };
		int returned = decodeChars(output, offset, charCount, bytesRead);

		int consumed = bytesRead[0];

		return returned;
	}

	// Reads characters using the given encoding, then restores the previous one.
	public char[] spr___19(int count, sprmTb encoding) {
		// The swap is visible to decodeChars, which reads the charset field for every byte it
		// decodes.
		assert encoding != null;
		sprmTb oldCharset = charset;
		charset = encoding;
		char[] result = spr___26(count);
		charset = oldCharset;
		return result;
	}

	public char[] spr___26(int charCount) {
		if (charCount < 0) {
			throw new sproJc(sprXQc.spr___2(""));
		} else if (charCount == 0) {
			return new char[0];
		}
		// Starts at no more than 8192 chars, so a large count does not allocate its full size
		// before any data has been decoded.
		char[] result = new char[Math.min(charCount, READ_CHUNK_SIZE)];

		int returned = 0;
		while (returned < charCount) {
			if (returned == result.length) {
				result = Arrays.copyOf(result, nextCapacity(result.length, charCount));
			}
			int requested = result.length - returned;
			int decoded = spr___31(result, returned, requested);
			returned += decoded;
			// A short decode means the source ended, so the loop stops instead of asking again.
			if (decoded < requested) {
				break;
			}
		}

		// An empty result is an error here, unlike spr__, which returns a shorter array.
		if (returned == 0) {
			throw new spriec();
		} else if (returned != result.length) {
			char[] newResult = new char[returned];
			sprMIc.spr___80(sprMIc.spr___60(result), 0, sprMIc.spr___60(newResult), 0, returned);
			result = newResult;
		}
		return result;
	}

	// Peeks the next character: decodes it, then seeks the source back.
	public int spr___16() {
		if (this.source == null) {
			if (this.closed) {
				throw new sprgxB(sprXQc.spr___2(""),
						sprkAC.spr___10(""));
			} else {
				throw new sprOva(sprXQc.spr___2(""));
			}
		} else if (!this.source.spr___72()) {
			return -1;
		} else {
			char[] result = new char[1];
			int[] bytesRead = new int[] { 0 };
			int returned = this.decodeChars(result, 0, 1, bytesRead);
			int consumed = bytesRead[0];

			// Moves the source back by exactly the bytes decodeChars took, so the next read starts
			// at the same character again.
			this.source.spr___26(this.source.spr___22() - consumed);

			return returned == 0 ? -1 : result[0];
		}
	}

	private int decodeChars(char[] output, int offset, int charCount,
			int[] fileBytesConsumed) {
		int charsRead = 0;

		fileBytesConsumed[0] = 0;

		while (charsRead < charCount) {
			// Each character starts again at buffer index 0, and bytes add up until the charset
			// yields a character.
			int bufferPos = 0;
			boolean pendingReplacement = false;
			boolean replacementSeen = false;
			while (true) {
				int returned;
				while (true) {
					// Grows buffer when needed, so a byte sequence longer than its first size
					// still fits.
					this.ensureCapacity(bufferPos + 1);
					int toRead = source.spr___16();
					if (toRead == -1) {
						return charsRead;
					}
					this.buffer[bufferPos++] = (byte) toRead;

					++fileBytesConsumed[0];
					// Decodes the whole prefix read so far, buffer[0..bufferPos), into the next
					// output slot, again after every byte.
					returned = this.charset.spr___67(this.buffer, 0, bufferPos,
							output, offset + charsRead);
					// A lone U+FFFD may come from an incomplete multi-byte sequence, so another
					// byte is read before that result is accepted.
					if (returned != 1 || output[offset + charsRead] != '\ufffd') {
						break;
					}
					replacementSeen = true;
				}
				if (returned > 0) {
					if (pendingReplacement) {
						++charsRead;
					}
					++charsRead;
					break;
				}
				// Remembers that a replacement was produced and then lost, so it is counted with
				// the next character.
				if (returned == 0 && bufferPos > 0 && replacementSeen) {
					pendingReplacement = true;
					replacementSeen = false;
				}
			}
		}
		return charsRead;
	}

	// Reads a 7-bit encoded integer of at most five bytes.
	public int spr___64() {
		// Each byte gives its low 7 bits, least significant group first, and a clear high bit ends
		// the value. Example: bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
		boolean found = false;
		int result = 0;
		int numRead = 0;
		int offset = 0;

		while (numRead < 5) {
			byte b = this.spr___10();
			result |= (b & 255 & 127) << offset;
			offset += 7;
			if ((b & 255 & 128) == 0) {
				found = true;
				break;
			}
			++numRead;
		}

		// Reached only when five bytes in a row all had the high bit set.
		if (!found) {
			throw new sprztB(sprkAC.spr___10(""));
		} else {
			return result;
		}
	}

	/**
	 * Reads 16 bytes as four little-endian ints in order; for example bytes 01 02 03 04 give part1
	 * = 0x04030201.
	 */
	public sprJic spr___2() {
		this.spr___15(16);
		int first = buffer[0] & 255;
		int second = (buffer[1] & 255) << 8;
		int three = (buffer[2] & 255) << 16;
		int four = (buffer[3] & 255) << 24;

		int part1 = first | second | three | four;

		first = buffer[4] & 255;
		second = (buffer[5] & 255) << 8;
		three = (buffer[6] & 255) << 16;
		four = (buffer[7] & 255) << 24;
		int part2 = first | second | three | four;

		first = buffer[8] & 255;
		second = (buffer[9] & 255) << 8;
		three = (buffer[10] & 255) << 16;
		four = (buffer[11] & 255) << 24;
		int part3 = first | second | three | four;

		first = buffer[12] & 255;
		second = (buffer[13] & 255) << 8;
		three = (buffer[14] & 255) << 16;
		four = (buffer[15] & 255) << 24;
		int part4 = first | second | three | four;
		int[] parts = new int[] { part1, part2, part3, part4 };
		return new sprJic(parts);
	}

	public int spr___25() {
		this.spr___15(4);
		int first = this.buffer[0] & 0xFF | (this.buffer[1] & 0xFF) << 8
				| (this.buffer[2] & 0xFF) << 16 | (this.buffer[3] & 0xFF) << 24;
		return first;
	}

	public long spr___8() {
		// The mask turns the signed int into its unsigned value; bytes FF FF FF FF give -1, then
		// 4294967295.
		return this.spr___25() & 4294967295L;
	}

	public short spr___29() {
		this.spr___15(2);
		// The cast keeps the sign, so bytes FF FF give -1; spr___4 returns 65535 for the same
		// bytes.
		short first = (short) (this.buffer[0] & 255 | (this.buffer[1] & 255) << 8);
		return first;
	}

	public int spr___4() {
		this.spr___15(2);
		int first = this.buffer[0] & 255 | (this.buffer[1] & 255) << 8;
		return first;
	}

	public long spr___12() {
		this.spr___15(8);
		// Each half is masked to 32 bits; otherwise a negative lower half would be sign-extended
		// and set all upper bits after the OR.
		long firstShort = (this.buffer[0] & 255 | (this.buffer[1] & 255) << 8
				| (this.buffer[2] & 255) << 16 | (this.buffer[3] & 255) << 24) & 4294967295L;
		long secoundShort = (this.buffer[4] & 255 | (this.buffer[5] & 255) << 8
				| (this.buffer[6] & 255) << 16 | (this.buffer[7] & 255) << 24) & 4294967295L;
		long result = firstShort | secoundShort << 32;
		return result;
	}

	public long spr___3() {
		// The lower half comes first in the stream, because each spr___8 call consumes the next
		// four bytes.
		long lower = this.spr___8();
		long upper = this.spr___8();
		long result = lower | upper << 32;
		return result;
	}

	public float spr___9() {
		int intResult = this.spr___25();
		float floatResult = Float.intBitsToFloat(intResult);
		return floatResult;
	}

	public double spr___23() {
		long longResult = this.spr___3();
		double doubleResult = Double.longBitsToDouble(longResult);
		return doubleResult;
	}

	public byte spr___37() {
		this.spr___15(1);
		byte first = this.buffer[0];
		return first;
	}

	public byte spr___10() {
		this.spr___15(1);
		byte first = this.buffer[0];
		return first;
	}

	public boolean spr___5() {
		byte b = this.spr___10();
		boolean result = b != 0;
		return result;
	}

	public char spr___30() {
		// spr___26 throws when no character can be decoded, so chars always holds exactly one
		// element here.
		char[] chars = spr___26(1);
		assert chars.length == 1;
		return chars[0];
	}

	public sprAOa spr___27() {
		return this.source;
	}

	public sprIUa(sprAOa source) {
		this(source, sprmTb.spr___16());
	}

	public sprIUa(sprAOa source, sprmTb charsetIn) {
		if (source != null && charsetIn != null) {
			// Rejects a source whose spr___18 check fails before any field is set.
			if (!source.spr___18()) {
				throw new sprcvB(
						sprXQc.spr___2(""));
			}
			this.source = source;
			this.charset = charsetIn;
			this.decoder = charsetIn.spr___15();
			// At least 16 bytes, because spr___15 rejects requests larger than buffer and spr___2
			// asks for 16.
			this.buffer = new byte[Math.max(16,
					this.charset.spr___37(1))];
		} else {
			throw new sprIKc(sprkAC.spr___10(""));
		}
	}

	private static int nextCapacity(int current, int limit) {
		// Doubles the size, with at least 8192, capped at limit. Long arithmetic keeps the
		// doubling from overflowing int. Example: current 8192, limit 20000 gives 16384, then
		// 20000.
		return (int) Math.min((long) limit, Math.max((long) current * 2, (long) READ_CHUNK_SIZE));
	}

	private void ensureCapacity(int desiredCapacity) {
		// Grows even when the length equals the desired capacity, to exactly that size, and copies
		// the old bytes so pending character bytes are kept.
		if (this.buffer.length <= desiredCapacity) {
			byte[] newBuffer = new byte[desiredCapacity];
			sprxKc.spr__(sprMIc.spr___60(this.buffer), 0, sprMIc.spr___60(newBuffer), 0,
					this.buffer.length);
			this.buffer = newBuffer;
		}
	}

	// Fills the start of the buffer with exactly numBytes bytes from the source.
	public void spr___15(int numBytes) {
		if (numBytes > this.buffer.length) {
			throw new sproJc(
					sprkAC.spr___10(""));
		} else if (this.closed) {
			throw new sprgxB(sprXQc.spr___2(""),
					sprkAC.spr___10(""));
		} else if (this.source == null) {
			throw new sprOva(sprXQc.spr___2(""));
		} else {
			int numRead = 0;

			int returned;
			// The source may return fewer bytes than asked for, so reading repeats until numBytes
			// have arrived; a zero return means the data ended early and throws.
			while (numRead < numBytes) {

				returned = this.source.spr___10(this.buffer, numRead, numBytes
						- numRead);
				if (returned == 0) {
					throw new spriec();
				}

				numRead += returned;
			}

		}
	}

	// Reads a string prefixed with its 7-bit encoded length.
	public String spr___21() {
		// Each chunk reads min(128, remaining) bytes as counted by this prefix, then decodes them
		// with decoder.
		int numChars = this.spr___64();
		if (numChars < 0) {
			throw new sprOva(sprkAC.spr___10(""));
		} else if (numChars == 0) {
			return sprzUB.spr___2;
		} else {
			if (this.decodeBuffer == null) {
				// Sized by the charset's figure for 128, so the characters decoded from a 128-byte
				// chunk fit.
				this.charBuffer = new char[this.charset.spr___37(BUFFER_SIZE)];
				this.decodeBuffer = new byte[BUFFER_SIZE];
			}

			sprrVB builder = null;
			do {
				int returned;
				int charsRead = Math.min(BUFFER_SIZE, numChars);

				returned = this.source.spr___10(this.decodeBuffer, 0,
						charsRead);
				if (returned == 0) {
					throw new spriec();
				}
				int charsDecoded = this.decoder.spr___14(this.decodeBuffer, 0,
						returned, this.charBuffer, 0);
				// When one chunk covers the whole length, the string is built directly and no
				// builder is created.
				if (builder == null && charsRead == numChars) {
					return sprzUB.spr___2(this.charBuffer, 0,
							charsDecoded);
				}

				if (builder == null) {
					builder = new sprrVB(Math.min(numChars, READ_CHUNK_SIZE));
				}

				builder.spr___49(this.charBuffer, 0, charsDecoded);

				numChars -= charsRead;
			} while (numChars > 0);

			return builder.toString();
		}
	}

	public void spr___13(InputStream input) {
		this.source = sprAOa.spr___13(input);
	}

	public void spr___11(boolean closeIn) {
		// The source is closed only when asked; the fields are cleared either way, and with closed
		// set, later reads throw.
		if (closeIn && this.source != null) {
			this.source.spr___74();
		}
		this.closed = true;
		this.buffer = null;
		this.charset = null;
		this.source = null;
		this.charBuffer = null;
	}

	@Override
	public void dispose() {
		spr___11(true);
	}

	public int spr___28(byte[] output, int offset, int count) {
		if (source == null) {
			if (closed) {
				throw new sprgxB(sprkAC.spr___10(""),
						sprXQc.spr___2(""));
			} else {
				throw new sprOva(sprkAC.spr___10(""));
			}
		} else if (output == null) {
			throw new sprIKc(sprXQc.spr___2(""));
		} else if (offset < 0) {
			throw new sproJc(sprkAC.spr___10(""));
		} else if (count < 0) {
			throw new sproJc(sprXQc.spr___2(""));
		} else if (output.length - offset < count) {
			throw new sprcvB(sprkAC.spr___10(""));
		}
		// Passes straight to the source, so the count returned may be smaller than count.
		return source.spr___10(output, offset, count);
	}

	// Reads up to count bytes; the result is shorter if the source ends first.
	public byte[] spr__(int count) {
		if (this.source == null) {
			if (this.closed) {
				throw new sprgxB(sprkAC.spr___10(""),
						sprXQc.spr___2(""));
			} else {
				throw new sprOva(sprkAC.spr___10(""));
			}
		} else if (count < 0) {
			throw new sproJc(sprXQc.spr___2(""));
		}
		// Grows by nextCapacity as data arrives; for count 20000 the array goes 8192, 16384,
		// 20000.
		byte[] buf = new byte[Math.min(count, READ_CHUNK_SIZE)];
		int numRead = 0;

		while (numRead < count) {

			if (numRead == buf.length) {
				buf = Arrays.copyOf(buf, nextCapacity(buf.length, count));
			}
			int returned = this.source.spr___10(buf, numRead, buf.length - numRead);
			// A zero return means the source is exhausted, so the bytes read so far are returned.
			if (returned == 0) {
				break;
			}

			numRead += returned;
		}

		// Trims to the bytes actually read, so a short source gives a shorter array instead of
		// trailing zeros.
		if (numRead != buf.length) {
			byte[] tmp = new byte[numRead];
			sprxKc.spr__(sprMIc.spr___60(buf), 0, sprMIc.spr___60(tmp), 0, numRead);
			buf = tmp;
		}

		return buf;
	}

}
