/*
 * Wraps a seekable byte stream, finds which known byte signature its data starts with, and gives
 * the bytes after that signature as characters, converted with the charsets entry chosen by index.
 * The constructor records the stream's start position, fills a byte buffer from there and runs
 * signature detection. advance, resetToFirst, resetToUnknown and each tryRead method first call
 * prepareRead, which rewinds the stream to that start and clears the text. Character reads are
 * capped by a remaining counter that starts at CHUNK_SIZE. hasNextChar grows the buffer and
 * converts it again once the buffer has been filled completely.
 */
package com.spire.doc.packages;

public class BomTextReader {
	/**
	 * Index in signatures of the signature found at the stream start, and the charsets entry used
	 * while sigIndex is NO_INDEX.
	 */
	private int matchIndex = 0;
	private static final int NO_INDEX = -1;
	private static final int ZERO_INDEX = 0;
	private static final int ZERO_OFFSET = 0;
	// tried from the last entry to the first
	private static byte[][] signatures = { sprHAC.spr__,
			sprVBC.spr_____124, sprVBC.spr___2, sprVBC.spr_____101,
			sprVBC.spr_____130, sprVBC.spr_, sprVBC.spr_____109, };
	/**
	 * Looked up with the index from currentSigIndex, which is either the matched signature index
	 * or a value taken from sigIndices.
	 */
	private static spryOb[] charsets = { spryOb.spr___65(1252),
			spryOb.spr___58(), spryOb.spr___20(),
			spryOb.spr___65(12001), spryOb.spr___30(),
			spryOb.spr___6(), spryOb.spr___70(),
			spryOb.spr___65(932),
			spryOb.spr___65(20866), spryOb.spr___65(1251),
			spryOb.spr___65(949), spryOb.spr___65(936),
			spryOb.spr___65(54936), };
	/**
	 * skipBytes becomes bomLength only when the match is at this index, so seekPastBom skips the
	 * signature for this one alone.
	 */
	private static final int TARGET_INDEX = 5;
	/**
	 * NO_INDEX means use matchIndex; any other value is a position in sigIndices.
	 */
	private int sigIndex = -1;
	private static int[] sigIndices = new int[] {};
	private sprvna stream;
	private String text;
	private int textPos;
	private int bufferLen;
	private int skipBytes;
	private int bomLength;
	private byte[] buffer = sprHAC.spr__;
	private long streamStart;
	private int remaining;
	/**
	 * Serves both as the first buffer capacity and as the per-pass limit on characters read.
	 */
	private static final int CHUNK_SIZE = 512;
	private boolean fresh = true;

	public BomTextReader(sprvna stream) {
		applyInitialRemaining();
		this.stream = stream;
		this.streamStart = stream.spr___13();
		refillBuffer();
		detectBom();
	}

	/**
	 * Moves to the next entry of sigIndices, passing over one equal to the detected matchIndex,
	 * and converts the buffer again with that charset; returns false once the list is used up.
	 */
	public boolean advance() {
		prepareRead();
		sigIndex++;
		if (sigIndex == sigIndices.length)
			return false;

		if (sigIndices[sigIndex] == matchIndex)
			sigIndex++;
		if (sigIndex == sigIndices.length)
			return false;

		text = currentCharset().spr___25(buffer, bomLength, bufferLen
				- bomLength);
		return true;
	}

	public void resetToFirst() {
		prepareRead();
		sigIndex = 0;
		text = currentCharset().spr___25(buffer, bomLength, bufferLen
				- bomLength);
	}

	/**
	 * Returns '\0' instead of throwing when the limit is reached or no text is left.
	 */
	public char readChar() {
		if (!hasNextChar()) {
			return '\0';
		}
		remaining--;
		return text.charAt(textPos++);
	}

	public sprvAC tryReadRecord() {
		prepareRead();
		if (sprvAC.spr___2(buffer, bufferLen))
			return new sprvAC(stream);
		return null;
	}

	public spryOb currentCharset() {
		return charsets[currentSigIndex()];
	}

	public sprRBC tryReadMarker() {
		prepareRead();
		if (matchesAscii(sprana.spr__("")))
			return new sprRBC(stream);
		return null;
	}

	public sprZtc tryReadTrailer() {
		prepareRead();
		return new sprZtc(stream);
	}

	public void unreadChar() {
		if (textPos == 0)
			remaining++;
		textPos--;
	}

	/**
	 * Looks only within the first CHUNK_SIZE characters, or the whole text if it is shorter; any
	 * result other than NO_INDEX counts as found.
	 */
	public boolean containsText(String value) {
		int index = sprDsB.spr___72(text, value, 0, Math.min(
				text.length(), CHUNK_SIZE));
		if (index != NO_INDEX) {
			return true;
		}
		return false;
	}

	/**
	 * Always reads from streamStart, and the loop ends once a read returns zero or less.
	 */
	private void fillBuffer() {
		stream.spr___60(streamStart);
		bufferLen = 0;
		int n;
		while ((n = stream.spr___11(buffer, bufferLen,
				buffer.length - bufferLen)) > 0) {
			bufferLen += n;
		}
	}

	public void reset() {
		textPos = 0;
		fresh = true;
		applyInitialRemaining();
	}

	/**
	 * With fresh false, applyInitialRemaining leaves remaining as it is, so the character limit
	 * carries over; the next prepareRead or reset sets fresh back to true.
	 */
	public void disableReset() {
		fresh = false;
	}

	public void seekPastBom() {
		stream.spr___60(streamStart + skipBytes);
	}

	public void resetToUnknown() {
		prepareRead();
		sigIndex = NO_INDEX;
		text = currentCharset().spr___25(buffer, bomLength, bufferLen
				- bomLength);
	}

	private void prepareRead() {
		stream.spr___60(streamStart);
		text = null;
		textPos = 0;
		fresh = true;
		applyInitialRemaining();
	}

	public void applyInitialRemaining() {
		if (fresh)
			remaining = CHUNK_SIZE;
	}

	private int currentSigIndex() {
		if (sigIndex == NO_INDEX)
			return matchIndex;
		return sigIndices[sigIndex];
	}

	/**
	 * Only a completely filled buffer is grown, because a partly filled one means the stream gave
	 * no more bytes; after growing, the whole text is rebuilt from the buffer.
	 */
	public boolean hasNextChar() {
		if (remaining <= 0)
			return false;
		if (textPos < text.length()) {
			return true;
		}
		if (!bufferNotFull()) {
			if (refillBuffer()) {
				text = currentCharset().spr___25(buffer, bomLength,
						bufferLen - bomLength);
			}
		}
		if (textPos < text.length()) {
			return true;
		}
		return false;
	}

	/**
	 * Bytes are compared as signed values with char codes, so only characters below 128 can ever
	 * match.
	 */
	public boolean matchesAscii(String asciiString) {
		if (bufferLen < asciiString.length())
			return false;
		for (int i = 0; i < asciiString.length(); i++)
			if (buffer[i] != asciiString.charAt(i))
				return false;
		return true;
	}

	/**
	 * Reads only when bufferLen equals the capacity, which also holds for an empty buffer; e.g. a
	 * full 512-byte buffer becomes 2048 bytes and is filled again from streamStart, returning true
	 * only if more bytes arrived.
	 */
	private boolean refillBuffer() {
		if (bufferNotFull())
			return false;
		int former = bufferLen;
		byte[] replaceBuff = new byte[buffer.length == 0 ? BomTextReader.CHUNK_SIZE
				: buffer.length * 4];
		buffer = replaceBuff;
		fillBuffer();
		if (bufferLen > former)
			return true;
		else
			return false;
	}

	public boolean bufferNotFull() {
		return bufferLen == buffer.length ? false : true;
	}

	/**
	 * Scans signatures from last to first and stops at the first full prefix match, leaving its
	 * index in matchIndex and its length in bomLength; on the early return matchIndex and
	 * bomLength stay 0.
	 */
	private void detectBom() {
		if (bufferLen < sprVBC.spr_.length)
			return; // too few bytes to check for a signature
		for (matchIndex = signatures.length - 1; matchIndex >= ZERO_INDEX; matchIndex--) {
			byte[] signature = signatures[matchIndex];
			bomLength = signature.length;
			int i = 0;
			while (i < bomLength && signature[i] == buffer[i])
				i++;
			if (i == bomLength) {
				break;
			}
		}
		skipBytes = matchIndex == TARGET_INDEX ? bomLength : ZERO_OFFSET;
	}
}
