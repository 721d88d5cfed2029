/*
 * Compresses bytes block by block into a run-length form. Three or more equal bytes become
 * header/byte pairs, whose header holds the negated count minus one. Other stretches become a
 * header of count minus one followed by up to 128 literal bytes. Entries collect in buffer and go
 * to primaryOutput when it is full or every flushInterval blocks. After each blockSize input
 * bytes, that block's encoded length goes as a two-byte entry into outputBuffer, which is sent to
 * secondaryOutput at outputLimit or when blocksRemaining hits zero. State carries across write
 * calls.
 */
package com.spire.doc.packages;

public class BlockCompressor {
	/**
	 * Shared by all instances and read only by the constructor, so a change affects only
	 * compressors built afterwards.
	 */
	private static boolean simpleAllocation = false;
	private final int blockSize;
	private final int outputLimit;
	private final int flushInterval;
	private final byte[] buffer;
	private int bufferPos;
	private final byte[] outputBuffer;
	private final sprCg primaryOutput;
	private final sprCg secondaryOutput;
	private int processed;
	private int outputOffset;
	private int repeatCount;
	private boolean started;
	private boolean haveCurrentByte;
	private int groupCount;
	private int blocksRemaining;
	private byte currentByte;
	private int segmentStart;
	/**
	 * Index of the latest header in buffer, or -1 after a flush or a block boundary, when there is
	 * nothing to extend.
	 */
	private int lastHeaderIndex = -1;
	private int pendingValue;

	/**
	 * 0 means nothing is open, 1 a literal stretch, and 2 a run; repeatCount counts consecutive
	 * equal pairs, so a value of 2 means three equal bytes.
	 */
	private int matchState = 0;

	public static void setSimpleAllocation(boolean value) {
		simpleAllocation = value;
	}

	public static boolean isSimpleAllocation() {
		return simpleAllocation;
	}

	/**
	 * Checks blockSize and both outputs before allocating. Without simpleAllocation, buffer must
	 * reach the size computed from 128 and blockSize+1, and outputBuffer must hold at least one
	 * whole entry; otherwise sprNMb is thrown.
	 */
	public BlockCompressor(long bufferSize, int blockSize, int flushInterval, int outputBlocks,
			final sprCg primaryOutput, final sprCg secondaryOutput) {
		int size;
		if (blockSize <= 0) {
			throw new sprhhc(sprSlc.spr__(""),
					sprgBC.spr___2(""));
		} else if (null == primaryOutput) {
			throw new sprbgc(sprSlc.spr__(""));
		} else if (null == secondaryOutput) {
			throw new sprbgc(sprgBC.spr___2(""));
		} else {
			this.flushInterval = flushInterval;
			this.primaryOutput = primaryOutput;
			this.secondaryOutput = secondaryOutput;
			this.blockSize = blockSize;
			blocksRemaining = outputBlocks;
			if (simpleAllocation) {
				buffer = new byte[(int) bufferSize];
				outputBuffer = new byte[outputBlocks * 2];
				outputLimit = outputBuffer.length;
			} else {
				buffer = sprbFB.spr___10(bufferSize);
				size = sprFKB.spr___70(128, blockSize + 1);
				if (buffer.length < size) {
					throw new sprNMb(sprSlc.spr__(""));
				} else {
					outputBuffer = sprbFB.spr___10(outputBlocks * 2);
					// whole two-byte entries only
					size = outputBuffer.length / 2 * 2;
					if (size == 0) {
						throw new sprNMb(sprgBC.spr___2(""));
					}

					// For example, a 7-byte allocation gives a limit of 6.
					outputLimit = size;
				}
			}

		}
	}

	/**
	 * Writes size copies of marker as pairs, one pair per 128 bytes: 300 bytes take 3 pairs, or 6
	 * bytes. It first merges into the previous pair when that pair holds the same byte and is
	 * below 127. When the pairs do not fit, it flushes buffer to primaryOutput and continues from
	 * the start. It returns the bytes it wrote.
	 */
	private int encodeRepeat(byte marker, int size) {
		byte runHeader;
		// extend the previous run when it repeats the same byte and still has room
		if (lastHeaderIndex >= 0
				&& sprENb.spr___9(Byte.valueOf(buffer[lastHeaderIndex + 1]), 6) == sprENb.spr___9(Byte.valueOf(marker), 6)
				&& sprENb.spr___9(runHeader = sprENb.spr___14(~sprENb.spr___9(buffer[lastHeaderIndex], 6), 9), 6) < 127) {
			int extended = sprFKB.spr___70(sprENb.spr___9(runHeader, 6) + size, 127);
			size -= extended - sprENb.spr___9(runHeader, 6);
			buffer[lastHeaderIndex] = sprENb.spr___14(~extended, 9);
		}
		int remaining = size;
		int blocks;
		int headerLength = (blocks = (size + 127) / 128) * 2;
		int total = 0;
		int bufferRemaining = buffer.length - bufferPos;
		int i = sprFKB.spr___70(bufferRemaining, headerLength);

		while (remaining > 0) {
			int pairs = i / 2;
			for (int j = 0; j < pairs; ++j) {
				int blockLength = sprFKB.spr___70(128, remaining);
				lastHeaderIndex = bufferPos;
				buffer[bufferPos++] = sprENb.spr___14(-(blockLength - 1), 9);
				buffer[bufferPos++] = marker;
				remaining -= blockLength;
			}

			total += pairs * 2;
			if (remaining > 0) {
				headerLength -= pairs * 2;
				primaryOutput.spr___2(buffer, bufferPos);
				bufferPos = 0;
				lastHeaderIndex = -1;
				i = sprFKB.spr___70(buffer.length, headerLength);
			}
		}

		return total;
	}

	/**
	 * Encodes data[offset..length] inclusive, so length is the last index, not a count. A previous
	 * header below 127 is extended first. If the extra bytes do not fit, everything before that
	 * entry is flushed and the entry moves to the front; it takes its header value plus two bytes,
	 * so 11 bytes for header 9. The rest goes in chunks of up to 128, and a chunk that does not
	 * fit forces a flush and a retry.
	 */
	private int encodeLiterals(byte[] data, int offset, int length) {
		int total = 0;
		int size = length - offset + 1;
		int added;
		int j;
		if (lastHeaderIndex >= 0 && sprENb.spr___9(buffer[lastHeaderIndex], 6) < 127) {
			byte lastHeader = buffer[lastHeaderIndex];
			byte maxSize = sprENb.spr___14(sprFKB.spr___70(sprENb.spr___9(lastHeader, 6) + size, 127), 9);

			added = sprENb.spr___9(maxSize, 6) - sprENb.spr___9(lastHeader, 6);
			int availableSpace = buffer.length - bufferPos;
			if (availableSpace < added) {
				int start = 0;
				primaryOutput.spr___2(buffer, lastHeaderIndex);

				for (j = start; j <= sprENb.spr___9(lastHeader, 6) + 1; ++j) {
					buffer[j] = buffer[lastHeaderIndex + j];
				}

				start = sprENb.spr___9(lastHeader, 6) + 2;
				bufferPos = start;
				lastHeaderIndex = 0;
			}

			for (j = 0; j < added; ++j) {
				buffer[bufferPos++] = data[offset++];
			}

			total += added;
			buffer[lastHeaderIndex] = maxSize;
			size = length - offset + 1;
		}

		while (size > 0) {
			added = sprFKB.spr___70(128, size);
			if (added + 1 > buffer.length - bufferPos) {
				primaryOutput.spr___2(buffer, bufferPos);
				bufferPos = 0;
				lastHeaderIndex = -1;
			} else {
				lastHeaderIndex = bufferPos;

				buffer[bufferPos++] = sprENb.spr___14(added - 1, 9);

				for (j = 0; j < added; ++j) {
					buffer[bufferPos++] = data[offset++];
				}

				size -= added;
				total += added + 1;
			}
		}

		return total;
	}

	/**
	 * length is an end index: the bytes from start to length-1 are consumed. A third equal byte in
	 * a row opens a run after encoding the literals before it, and a differing byte closes that
	 * run.
	 */
	public void write(byte[] data, int start, int length) {
		if (null == data) {
			throw new sprbgc("");
		} else if (length - start <= 0) {
			throw new sprhhc("",
					sprgBC.spr___2(""));
		} else if (start >= data.length || start < 0) {
			throw new sprhhc(sprSlc.spr__(""),
					sprgBC.spr___2(""));
		} else if (length > data.length) {
			throw new sprhhc(sprSlc.spr__(""),
					sprgBC.spr___2(""));
		} else {
			int remaining = length - start;
			while (length - start > 0) {
				int count;
				if (!started) {
					segmentStart = start;
					started = true;
				}

				if (!haveCurrentByte) {
					currentByte = data[start++];
					haveCurrentByte = true;
					++processed;
				}

				count = sprFKB.spr___70(length - start, blockSize - processed);

				for (int j = 0; j < count; ++j) {
					byte nextByte = data[start++];
					if (sprENb.spr___9(Byte.valueOf(currentByte), 6) == sprENb.spr___9(Byte.valueOf(nextByte), 6)) {
						++repeatCount;
						if (repeatCount >= 2) {
							if (matchState == 1) {
								int encoded = encodeLiterals(data, segmentStart, start - 3);
								pendingValue += encoded;
								remaining -= start - segmentStart - 2;
								segmentStart = start - 2;
							}

							matchState = 2;
						}
					} else {
						repeatCount = 0;
						if (matchState == 2) {
							int encoded = encodeRepeat(data[start - 2], start - segmentStart - 1);
							pendingValue += encoded;
							remaining -= start - segmentStart - 1;
							segmentStart = start - 1;
							matchState = 0;
						} else {
							matchState = 1;
						}
					}

					currentByte = nextByte;
				}

				processed += count;

				// Closes the open stretch at a block boundary or at the end of input; && binds
				// tighter than ||.
				if (processed == blockSize || start == length && remaining > 0) {
					int encoded;
					if (matchState != 0 && matchState != 1) {
						encoded = encodeRepeat(data[start - 1], start - segmentStart);
					} else {
						encoded = encodeLiterals(data, segmentStart, start - 1);
					}

					matchState = 0;
					remaining -= start - segmentStart;
					pendingValue += encoded;
					started = false;
				}

				// Resets the per-block state so that no entry spans two blocks, then records this
				// block's encoded size.
				if (processed == blockSize) {
					repeatCount = 0;
					lastHeaderIndex = -1;
					haveCurrentByte = false;
					processed = 0;
					sprWdB.spr___14(sprENb.spr___13(pendingValue, 9), outputBuffer, outputOffset);
					outputOffset += 2;
					--blocksRemaining;
					pendingValue = 0;
					if (outputOffset == outputLimit || blocksRemaining == 0) {
						secondaryOutput.spr___2(outputBuffer, outputOffset);
						outputOffset = 0;
					}

					// Every flushInterval blocks, buffer goes to primaryOutput even if it is not
					// full.
					++groupCount;
					if (groupCount == flushInterval) {
						groupCount = 0;
						primaryOutput.spr___2(buffer, bufferPos);
						bufferPos = 0;
					}
				}
			}

		}
	}

	/**
	 * Overflow wraps around; for example, 3 and 4 give 24.
	 */
	public static int multiplyTwice(int value, int factor) {
		return value * 2 * factor;
	}

	public sprCg getPrimaryOutput() {
		return primaryOutput;
	}

	public sprCg getSecondaryOutput() {
		return secondaryOutput;
	}
}
