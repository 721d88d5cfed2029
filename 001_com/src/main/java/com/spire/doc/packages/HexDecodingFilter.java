/*
 * Decodes bytes one position at a time inside a StreamFilter chain, in one of two modes chosen by
 * the context. In hex mode, each pair of hex digits becomes one byte and other characters are
 * ignored. In binary mode, six-byte segment headers are consumed and segment payloads are passed
 * through. Output bytes are mapped by charMapper, which reset creates, and collected in outBuffer
 * until flushBuffer copies them into decodedData.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class HexDecodingFilter extends StreamFilter {
	private int remaining;

	private byte[] hexPair;

	private int hexCount;

	private ErrorMessages17 outBuffer;

	private ArrayList headerBytes;

	private byte[] decodedData;

	private ByteMapper charMapper;

	public byte[] getDecodedData() {
		return decodedData;
	}

	@Override
	public void decodeByte(int position) {
		boolean outputComplete = false;
		int outValue = this.stateCache[position];
		// The output buffer is created on the first byte after construction, a reset or a flush.
		if (outBuffer == null) {
			if (this.getContext().isHexEncoded()) {
				outBuffer = new ErrorMessages17(this.stateCache.length - position / 2);
			} else {
				outBuffer = new ErrorMessages17(this.stateCache.length - position);
			}
		}
		if (this.getContext().isHexEncoded()) {
			byte[] hexByte = new byte[1];
			// Characters that are not hex digits, such as spaces or line breaks, are skipped
			// without disturbing a half-read pair.
			boolean decoded = decodeHexDigit(this.stateCache[position], hexByte);
			outValue = hexByte[0];
			if (decoded) {
				hexPair[hexCount++] = (byte) outValue;

				if (hexCount >= 2) {
					// The first digit is the high nibble. For example, '4' then 'f' give 4 and 15,
					// so 16 * 4 + 15 = 79.
					outValue = (byte) ((16 * (hexPair[0] & 0xff)) + (hexPair[1] & 0xff));
					outputComplete = true;
					hexCount = 0;
				}
			}
		} else {
			if (remaining <= 0) {
				/*
				 * A segment header is 0x80, a type byte of 1 or 2 and a four-byte
				 * little-endian length.
				 */
				if ((headerBytes.size() == 0 && (this.stateCache[position] & 0xff) != 0x80)
						|| (headerBytes.size() == 1 && this.stateCache[position] != 0x02 && this.stateCache[position] != 0x01)) {
					/*
					 * not a segment header, so pass all remaining bytes through
					 */
					remaining = Integer.MAX_VALUE;
					outputComplete = true;
				}

				msArrayList.add(headerBytes, this.stateCache[position]);

				if (headerBytes.size() == 6) {
					// For example, length bytes 0x10, 0x02, 0, 0 give 0x0210 = 528 payload bytes.
					remaining = (((Byte) headerBytes.get(5)).byteValue() & 0xFF) << 24;
					remaining += (((Byte) headerBytes.get(4)).byteValue() & 0xFF) << 16;
					remaining += (((Byte) headerBytes.get(3)).byteValue() & 0xFF) << 8;
					remaining += (((Byte) headerBytes.get(2)).byteValue() & 0xFF);

					headerBytes.clear();
				}
			} else {
				outputComplete = true;
			}
		}
		if (outputComplete) {
			outBuffer.append(charMapper.map((byte) outValue));

			if (!this.getContext().isHexEncoded()) {
				// In binary mode, remaining counts down the payload, so once it reaches zero the
				// next byte is read as the start of a new header.
				remaining--;
			}
		}
		super.decodeByte(position);
	}

	@Override
	public void reset() {
		charMapper = new ByteMapper(HorizontalAlignment$1.HOR_ALIGN_JUSTIFY);

		remaining = 0;
		outBuffer = null;
		super.reset();
	}

	private boolean decodeHexDigit(byte letter, byte[] hexValue) {
		/*
		 * Accepts the ASCII digits 0 - 9 and the letters A - F in upper or lower
		 * case, and stores the value of the hex digit.
		 */
		hexValue[0] = letter;
		if (((hexValue[0] & 0xff) >= 0x30) && ((hexValue[0] & 0xff) <= 0x39)) {
			hexValue[0] = (byte) ((hexValue[0] & 0xff) - 0x30);
			return true;
		} else if (((hexValue[0] & 0xff) >= 0x41) && ((hexValue[0] & 0xff) <= 0x46)) {
			hexValue[0] = (byte) ((hexValue[0] & 0xff) - 0x37);
			return true;
		} else if (((hexValue[0] & 0xff) >= 0x61) && ((hexValue[0] & 0xff) <= 0x66)) {
			// For example, 'c' (0x63) minus 0x57 gives 12.
			hexValue[0] = (byte) ((hexValue[0] & 0xff) - 0x57);
			return true;
		}
		return false;
	}

	@Override
	public void flushBuffer() {
		// Only the filled length is copied. Dropping outBuffer makes the next decoded byte start a
		// new buffer.
		decodedData = new byte[outBuffer.getLength()];
		System.arraycopy(outBuffer.getBuffer(), 0, decodedData, 0, outBuffer.getLength());
		outBuffer = null;
		super.flushBuffer();
	}

	public HexDecodingFilter(FilterContext sourceText, StreamFilter nextFilter) {
		super(sourceText, nextFilter);
		hexPair = new byte[2];

		startMarkers = new byte[][] { Encoding2.getAscii().encodeString(MarkerText.decode("")),
				Encoding2.getAscii().encodeString(DelimiterText.decode("")),
				Encoding2.getAscii().encodeString(MarkerText.decode("")), };
		endMarkers = new byte[][] { Encoding2.getAscii().encodeString(DelimiterText.decode("")) };
		// The capacity of 6 matches the header length that triggers parsing.
		headerBytes = new ArrayList(6);
	}
}
