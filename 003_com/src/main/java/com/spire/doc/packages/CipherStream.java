/*
 * Produces a byte stream from repeated engine blocks, generating a new block whenever the read
 * position reaches a block boundary. init must run before read, since it sets the IV, tail,
 * counter size, limit and mode.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class CipherStream implements sprqc {

	private final sprqa engine;

	private final int blockSize;

	private byte[] iv;

	private byte[] tail;

	private byte[] counter;

	private byte[] block;

	private int limit;

	private int position;

	private boolean counterMode;

	private static final BigInteger MAX_INT = BigInteger
			.valueOf(Integer.MAX_VALUE);

	private static final BigInteger TWO = BigInteger.valueOf(2);

	public CipherStream(sprqa engine) {
		this.engine = engine;
		blockSize = engine.spr___11();
		block = new byte[blockSize];
	}

	@Override
	public int read(byte[] destination, int offset, int length)
			throws sprFy, IllegalArgumentException {
		// Both overflow past Integer.MAX_VALUE and reaching the limit are rejected, so a read
		// ending exactly at limit throws.
		if (position + length < 0 || position + length >= limit) {
			throw new sprFy(
					sprcJa.spr__("")
							+ limit
							+ sprCRA.spr___4(""));
		}
		int bytesLeft = length;
		// A read that starts mid-block reuses the current block and only generates a new one when
		// the position is at a block boundary.
		if (position % blockSize == 0) {
			processBlock();
		}
		int blockOffset = position % blockSize;
		int blockReadSize = Math.min(blockSize - position % blockSize,
				bytesLeft);
		System.arraycopy(block, blockOffset, destination, offset, blockReadSize);
		position += blockReadSize;
		bytesLeft -= blockReadSize;
		offset += blockReadSize;
		while (bytesLeft > 0) {
			processBlock();
			blockReadSize = Math.min(blockSize, bytesLeft);
			System.arraycopy(block, 0, destination, offset, blockReadSize);
			position += blockReadSize;
			bytesLeft -= blockReadSize;
			offset += blockReadSize;
		}
		return length;
	}

	/**
	 * The first block is seeded with the IV and each later block with the previous block, then the
	 * counter bytes in counter mode, then the tail; spr___10 writes the result back into block.
	 */
	private void processBlock() {
		if (position == 0) {
			engine.spr___4(iv, 0, iv.length);
		} else {
			engine.spr___4(block, 0, block.length);
		}
		if (counterMode) {
			// The counter is the 1-based block number in big-endian form; with 32-byte blocks at
			// position 64 it is 3. The cases fall through so that shorter counters keep only the
			// low bytes.
			int val = position / blockSize + 1;
			switch (counter.length) {
			case 4:
				counter[0] = (byte) (val >>> 24);
			case 3:
				counter[counter.length - 3] = (byte) (val >>> 16);
			case 2:
				counter[counter.length - 2] = (byte) (val >>> 8);
			case 1:
				counter[counter.length - 1] = (byte) val;
				engine.spr___4(counter, 0, counter.length);
				break;
			default:
				throw new IllegalStateException(
						sprcJa.spr__(""));
			}
		}
		engine.spr___4(tail, 0, tail.length);
		engine.spr___10(block, 0);
	}

	@Override
	public void init(sprMb params) {
		if (!(params instanceof sprbv)) {
			throw new IllegalArgumentException(sprCRA.spr___4(""));
		}
		sprbv value = (sprbv) params;
		engine.spr___5(new sprSV(value.spr___5()));
		tail = value.spr___8();
		int counterBits = value.spr___10();
		counter = new byte[counterBits / 8];
		if (value.spr___2()) {
			// The limit is 2^counterBits blocks, capped at Integer.MAX_VALUE; 8 counter bits with
			// 32-byte blocks give 256 * 32 = 8192 bytes.
			BigInteger bigLimit = TWO.pow(counterBits)
					.multiply(BigInteger.valueOf(blockSize));
			limit = bigLimit.compareTo(MAX_INT) == 1? MAX_INT.intValue()
					: bigLimit.intValue();
		} else {
			limit = Integer.MAX_VALUE;
		}
		iv = value.spr___9();
		counterMode = value.spr___2();
		position = 0;
	}

	@Override
	public sprqa getEngine() {
		return engine;
	}

}
