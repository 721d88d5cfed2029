/*
 * Produces a length-capped byte sequence by MACing the prefix, a big-endian block counter and the
 * suffix, with one MAC output per block. spr___5 must run first: it keys the MAC, stores prefix,
 * suffix and counter width, computes the cap and sets position to zero. Each spr__ call then
 * continues from where the previous one stopped.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class CounterBlockStream implements sprQC {
	private static final BigInteger MAX_INT = BigInteger.valueOf(2147483647L);

	private static final BigInteger TWO = BigInteger.valueOf(2L);
	private byte[] buffer;
	private byte[] counter;
	private final sprTa mac;
	private final int macSize;
	private int maxLength;
	private byte[] prefix;
	private int position;
	private byte[] suffix;

	@Override
	public void spr___5(sprjb params) {
		if (!(params instanceof sprhU)) {
			throw new IllegalArgumentException(
					sprilc.spr__(""));
		}
		sprhU cbdp = (sprhU) params;

		this.mac.spr___2(new sprMX(cbdp
				.spr___8()));

		this.prefix = cbdp.spr___2();
		this.suffix = cbdp.spr___7();

		int blockSize = cbdp.spr__();
		this.counter = new byte[blockSize / 8];

		BigInteger byteLength = TWO.pow(blockSize)
				.multiply(BigInteger.valueOf(this.macSize));
		// The cap is 2^blockSize blocks times macSize bytes, clamped to Integer.MAX_VALUE; an
		// 8-bit counter with a 32-byte MAC gives 256 * 32 = 8192.
		this.maxLength = (byteLength
				.compareTo(MAX_INT) == 1 ? 2147483647
				: byteLength.intValue());

		this.position = 0;
	}

	public CounterBlockStream(sprTa mac) {
		this.mac = mac;
		this.macSize = this.mac.spr___10();
		this.buffer = new byte[this.macSize];
	}

	@Override
	public sprTa spr___2() {
		return this.mac;
	}

	@Override
	public int spr__(byte[] buf, int offset,
			int count) throws sprpY,
			IllegalArgumentException {
		int sum = this.position + count;

		if ((sum < 0) || (sum >= this.maxLength)) {
			throw new sprpY(
					new StringBuilder()
							.insert(0,
									spryNc.spr__(""))
							.append(this.maxLength)
							.append(sprilc.spr__(""))
							.toString());
		}
		// A new block is generated only on a block boundary; otherwise buffer still holds the
		// unused tail of the current block. With macSize 32, position 40 and count 50, the first
		// 24 bytes come from block 2, then block 3 supplies the remaining 26.
		if (this.position % this.macSize == 0) {
			refillBuffer();
		}
		int pos = this.position % this.macSize;
		int limit = this.macSize - this.position
				% this.macSize;

		int toProcess = Math.min(limit, count);
		System.arraycopy(this.buffer, pos, buf, offset,
				toProcess);
		this.position += toProcess;
		offset += toProcess;
		int yetToProcess = count - toProcess;

		while (yetToProcess > 0) {
			refillBuffer();
			limit = this.macSize;

			toProcess = Math.min(limit, yetToProcess);
			System.arraycopy(this.buffer, 0, buf, offset,
					toProcess);

			yetToProcess -= toProcess;
			this.position += toProcess;
			offset += toProcess;
		}
		return count;
	}

	private void refillBuffer() {
		// The counter for position 0 is 1. The cases fall through, so a 4-byte counter gets all
		// four bytes big-endian; any width outside 1 to 4 throws.
		int block = this.position / this.macSize + 1;
		switch (this.counter.length) {
		case 1:
			break;
		case 4:
			this.counter[0] = ((byte) (block >>> 24));
		case 3:
			this.counter[(this.counter.length - 3)] = ((byte) (block >>> 16));
		case 2:
			this.counter[(this.counter.length - 2)] = ((byte) (block >>> 8));
			break;
		default:
			throw new IllegalStateException(
					spryNc.spr__(""));
		}
		this.counter[(this.counter.length - 1)] = ((byte) block);

		this.mac.spr___11(this.prefix, 0,
				this.prefix.length);
		this.mac.spr___11(this.counter, 0,
				this.counter.length);

		this.mac.spr___11(this.suffix, 0,
				this.suffix.length);

		this.mac.spr__(this.buffer, 0);
	}
}
