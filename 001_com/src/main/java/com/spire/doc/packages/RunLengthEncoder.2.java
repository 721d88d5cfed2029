/*
 * Encodes byte streams in blocks of blockSize input bytes. write scans each block, sorts bytes
 * into literal stretches or repeats of three or more, and hands finished stretches to encodeRun
 * (copied bytes behind a length header) or encodeLiteral (a two-byte header plus the repeated
 * byte). Encoded bytes build up in window, which goes to primarySink when it fills or every
 * flushInterval blocks. Each completed block's encoded length is stored as a little-endian short
 * in outputBuffer, which goes to secondarySink. State persists between write calls, so one block
 * may span several calls.
 */
package com.spire.doc.packages;

/**
 * Run-length encoder that packs literal and repeat runs into a window buffer and
 * records the encoded size of each block in a separate output buffer.
 */
public class RunLengthEncoder {
	private final byte[] window;
	private int windowPos;
	private int repeatCount;
	private boolean matchActive;
	private int matchStart;
	private final int flushInterval;
	private final int outputLimit;
	private int symbolCount;
	private boolean symbolPending;
	private int blocksSinceFlush;
	private final byte[] outputBuffer;
	private int remainingBlocks;
	private int outputOffset;
	private final int blockSize;
	private byte pendingSymbol;
	/**
	 * Window bytes produced so far for the current block, as returned by encodeRun and
	 * encodeLiteral.
	 */
	private int pendingBits;
	private final BlockSink primarySink;
	private final BlockSink secondarySink;
	/**
	 * Scan state: 1 inside a literal stretch, 2 once three equal bytes were seen, and 0 at start
	 * and right after a repeat stretch is emitted.
	 */
	private int lastState = 0;
	/**
	 * Read only by the constructor, so changing it affects only encoders created afterwards.
	 */
	private static boolean bufferedMode;
	/**
	 * Window index of the last header written, or -1 when no header may be extended.
	 */
	private int tokenStart = -1;

	public static void setBufferedMode(boolean value) {
		bufferedMode = value;
	}

	public BlockSink getSecondarySink() {
		return secondarySink;
	}

	public static boolean isBufferedMode() {
		return bufferedMode;
	}

	/**
	 * Copies data[start..end], both inclusive, into window as literal tokens whose header holds
	 * length minus one, up to 128 bytes per token. It returns the number of window bytes added.
	 * For 300 bytes with no open token and enough room, it writes tokens of 128, 128 and 44 bytes
	 * and returns 129 + 129 + 45 = 303.
	 */
	private int encodeRun(byte[] data, int start, int end) {
		int i;
		int count = 0;
		int remaining = end - start + 1;
		// Extend the previous literal token when it still has room
		if (tokenStart >= 0 && BitFields.getField(Byte.valueOf(window[tokenStart]), 6) < 127) {
			byte token = window[tokenStart];
			int space = window.length - windowPos;
			byte newToken = BitFields.setField(MathUtil2.min(BitFields.getField(Byte.valueOf(token), 6) + remaining, 127),
					9);
			int needed = BitFields.getField(Byte.valueOf(newToken), 6) - BitFields.getField(Byte.valueOf(token), 6);
			// If the extension does not fit, the window is flushed up to the open token. The
			// header and its existing bytes are then copied to the front so the token can keep
			// growing.
			if (space < needed) {
				primarySink.flushBlock(window, tokenStart);

				// Move the open token and its bytes to the start of the window
				for (i = 0; i <= BitFields.getField(Byte.valueOf(token), 6) + 1; ++i) {
					window[i] = window[tokenStart + i];
				}

				windowPos = BitFields.getField(Byte.valueOf(token), 6) + 2;
				tokenStart = 0;
			}

			for (i = 0; i < needed; ++i) {
				window[windowPos++] = data[start++];
			}

			count += needed;
			window[tokenStart] = newToken;
			// Recomputed because start moved past the bytes absorbed into the open token.
			remaining = end - start + 1;
		}

		while (true) {
			while (remaining > 0) {
				int currentRun = MathUtil2.min(128, remaining);
				int requiredSpace = 1 + currentRun;
				if (requiredSpace <= window.length - windowPos) {
					tokenStart = windowPos;
					window[windowPos++] = BitFields.setField(currentRun - 1, 9);

					for (i = 0; i < currentRun; ++i) {
						window[windowPos++] = data[start++];
					}

					remaining -= currentRun;
					count += currentRun + 1;
				} else {
					primarySink.flushBlock(window, windowPos);
					windowPos = 0;
					tokenStart = -1;
				}
			}

			return count;
		}
	}

	/**
	 * inputCount is an exclusive end index, not a length: bytes inputOffset to inputCount - 1 are
	 * encoded. So inputCount must exceed inputOffset and not exceed inputData.length.
	 */
	public void write(byte[] inputData, int inputOffset, int inputCount) {
		if (inputData == null) {
			throw new NullArgumentException("");
		} else if (inputCount - inputOffset <= 0) {
			throw new ArgumentOutOfRangeException3("", StringLookupC.decodeText(""));
		} else if (inputOffset >= inputData.length || inputOffset < 0) {
			throw new ArgumentOutOfRangeException3(SegmentTable.unscrambleString(""),
					StringLookupC.decodeText(""));
		} else if (inputCount > inputData.length) {
			throw new ArgumentOutOfRangeException3(SegmentTable.unscrambleString(""),
					StringLookupC.decodeText(""));
		} else {
			// Counts bytes of this call not yet handed to an encoder; the end-of-input flush runs
			// only while it is positive.
			int remainingInput = inputCount - inputOffset;

			while (inputCount - inputOffset > 0) {
				int run;
				RunLengthEncoder self;
				if (!matchActive) {
					matchStart = inputOffset;
					matchActive = true;
				}

				// The first byte of a block is only held as pendingSymbol; each later byte is
				// compared with the one before it.
				if (!symbolPending) {
					pendingSymbol = inputData[inputOffset];
					++inputOffset;
					symbolPending = true;
					++symbolCount;
				}

				// Limits the scan to the input left in this call and to the bytes still missing
				// from the current block.
				run = MathUtil2.min(inputCount - inputOffset, blockSize - symbolCount);

				for (int i = 0; i < run; ++i) {
					byte entry = inputData[inputOffset];
					++inputOffset;

					// Three equal bytes in a row switch from a literal run to a repeat run
					if (BitFields.getField(Byte.valueOf(pendingSymbol), 6) == BitFields.getField(Byte.valueOf(entry), 6)) {
						++repeatCount;
						if (repeatCount >= 2) {
							if (lastState == 1) {
								int nlen = this.encodeRun(inputData, matchStart, inputOffset - 3);
								pendingBits += nlen;
								remainingInput -= inputOffset - matchStart - 2;
								matchStart = inputOffset - 2;
							}

							self = this;
							self.lastState = 2;
						}
					} else {
						repeatCount = 0;
						if (lastState == 2) {
							// Example: for block input A A A B, the third A sets state 2. B then
							// emits a repeat of inputData[2] with count 4 - 0 - 1 = 3, and
							// matchStart moves to 3, where B begins.
							int nlen = this.encodeLiteral(inputData[inputOffset - 2], inputOffset - matchStart - 1);
							pendingBits += nlen;
							remainingInput -= inputOffset - matchStart - 1;
							matchStart = inputOffset - 1;
							lastState = 0;
						} else {
							lastState = 1;
						}
					}

					pendingSymbol = entry;
				}

				symbolCount += run;
				// Flushes the open stretch when the block is full or this call's input is used up.
				// With A A A B as the whole input, the trailing B is written here by
				// encodeRun(data, 3, 3) as a one-byte literal token.
				if (symbolCount == blockSize || inputOffset == inputCount && remainingInput > 0) {
					if (lastState != 0 && lastState != 1) {
						int literalBits = this.encodeLiteral(inputData[inputOffset - 1], inputOffset - matchStart);
						this.lastState = 0;
						remainingInput -= inputOffset - matchStart;
						pendingBits += literalBits;
					} else {
						int runBits = this.encodeRun(inputData, matchStart, inputOffset - 1);
						this.lastState = 0;
						remainingInput -= inputOffset - matchStart;
						pendingBits += runBits;
					}

					matchActive = false;
					// A partial block at end of input is encoded, but its length entry waits until
					// symbolCount reaches blockSize, possibly in a later call.
					if (symbolCount == blockSize) {
						repeatCount = 0;
						tokenStart = -1;
						symbolPending = false;
						symbolCount = 0;
						// Record the encoded size of the finished block
						LittleEndian.putShort(BitFields.packField(pendingBits, 9), outputBuffer, outputOffset);
						outputOffset += 2;
						--remainingBlocks;
						pendingBits = 0;
						// The size table goes to secondarySink when outputBuffer is full or the
						// expected number of blocks is done.
						if (outputOffset == outputLimit || remainingBlocks == 0) {
							secondarySink.flushBlock(outputBuffer, outputOffset);
							outputOffset = 0;
						}

						++blocksSinceFlush;
						// Every flushInterval completed blocks, the window is handed to
						// primarySink even if it still has room.
						if (blocksSinceFlush == flushInterval) {
							blocksSinceFlush = 0;
							primarySink.flushBlock(window, windowPos);
							windowPos = 0;
						}
					}
				}
			}

		}
	}

	public BlockSink getPrimarySink() {
		return primarySink;
	}

	/**
	 * Validates arguments before allocating. In bufferedMode both buffers are plain arrays of the
	 * exact size; otherwise ByteBufferFactory allocates them, and the window must hold at least
	 * min(128, nBlockSize + 1) bytes.
	 */
	public RunLengthEncoder(long nSize, int nBlockSize, int nFlushInterval, int nMaxOutputBlocks, BlockSink pPrimarySink,
			BlockSink pSecondarySink) {
		if (nBlockSize <= 0) {
			throw new ArgumentOutOfRangeException3(StringLookupC.decodeText(""),
					SegmentTable.unscrambleString(""));
		} else if (pPrimarySink == null) {
			throw new NullArgumentException(StringLookupC.decodeText(""));
		} else if (pSecondarySink == null) {
			throw new NullArgumentException(SegmentTable.unscrambleString(""));
		} else {
			flushInterval = nFlushInterval;
			primarySink = pPrimarySink;
			secondarySink = pSecondarySink;
			blockSize = nBlockSize;
			remainingBlocks = nMaxOutputBlocks;
			if (bufferedMode) {
				window = new byte[(int) nSize];
				outputBuffer = new byte[nMaxOutputBlocks * 2];
				outputLimit = outputBuffer.length;
			} else {
				window = ByteBufferFactory.allocate(nSize);
				int num = MathUtil2.min(128, nBlockSize + 1);
				if (window.length < num) {
					throw new CorruptDataException(StringLookupC.decodeText(""));
				}

				outputBuffer = ByteBufferFactory.allocate(nMaxOutputBlocks * 2);
				// Rounded down to an even count so two-byte entries never cross the limit; a zero
				// limit is rejected.
				outputLimit = outputBuffer.length / 2 * 2;
				if (outputLimit == 0) {
					throw new CorruptDataException(SegmentTable.unscrambleString(""));
				}
			}

		}
	}

	/**
	 * Writes count copies of literal as two-byte tokens (negated length minus one, then the byte),
	 * each covering up to 128 copies, and returns the number of window bytes written. For count
	 * 300 it needs three tokens of 128, 128 and 44 copies, and returns 6 when they fit.
	 */
	private int encodeLiteral(byte literal, int count) {
		byte mergedToken;
		// Extend the previous repeat token when it repeats the same byte
		if (tokenStart >= 0
				&& BitFields.getField(Byte.valueOf(window[tokenStart + 1]), 6) == BitFields.getField(Byte.valueOf(literal), 6)
				&& BitFields.getField(mergedToken = BitFields.setField(~BitFields.getField(window[tokenStart], 6), 9), 6)
						< 127) {
			// The header field holds at most 127, so only part of count may be absorbed; the rest
			// falls through to new tokens.
			int merged = MathUtil2.min(BitFields.getField(mergedToken, 6) + count, 127);
			count -= merged - BitFields.getField(mergedToken, 6);
			window[tokenStart] = BitFields.setField(~merged, 9);
		}

		int maxRun = 128;
		int finalBlockSize = (count + maxRun - 1) / maxRun;
		int tokenBytes = finalBlockSize * 2;
		int bitsWritten = 0;
		int blockSpaceRemaining = window.length - windowPos;
		int bytesAvailableInBlock = MathUtil2.min(blockSpaceRemaining, tokenBytes);

		while (true) {
			while (true) {
				while (count > 0) {
					int currentChunk = bytesAvailableInBlock / 2;

					int i;
					for (i = 0; i < currentChunk; ++i) {
						int literalCount = MathUtil2.min(maxRun, count);
						tokenStart = windowPos;
						window[windowPos++] = BitFields.setField(-(literalCount - 1), 9);
						window[windowPos++] = literal;
						count -= literalCount;
					}

					// Each token takes two bytes, so this is what the loop added to the window.
					i = currentChunk * 2;
					bitsWritten += i;
					// When copies remain, the window is flushed and emptied, and the next batch is
					// limited by the token bytes still owed.
					if (count > 0) {
						tokenBytes -= i;
						primarySink.flushBlock(window, windowPos);
						windowPos = 0;
						tokenStart = -1;
						bytesAvailableInBlock = MathUtil2.min(window.length, tokenBytes);
					}
				}

				return bitsWritten;
			}
		}
	}

	/**
	 * Computes lhs * 2 * rhs in int arithmetic, which wraps on overflow; for example, 3 and 5 give
	 * 30.
	 */
	public static int doubleProduct(int lhs, int rhs) {
		return lhs * 2 * rhs;
	}
}
