/*
 * Builds hash chains from rows of key material and moves each row a counted number of steps along
 * its chain. The constructor sizes everything from the output length of cipher and from
 * bitsPerStep, then fills rows. encode runs every row to the end of its chain and hashes the
 * joined ends into one value. decode hashes the input, splits the result into bitsPerStep-bit
 * counts plus a checksum, and advances each row by its count. cipher is used like a hash
 * throughout: it is fed bytes, then read out as spr___11 bytes.
 */
package com.spire.doc.packages;

public class sprdJ {
	private int rowCount;
	private byte[][] rows;
	private sprva cipher;
	private sprDJ rowGenerator;
	private int dataBlocks;
	private int counterBits;
	private int blockSize;
	private int bitsPerStep;

	// Splits the digest of the input into chunks of bitsPerStep bits; each chunk
	// (followed by the checksum chunks) tells how often the matching row is hashed.
	public byte[] decode(byte[] input) {
		int i = 0;
		int i5 = 0;
		int i6 = 0;
		byte[] output = new byte[rowCount * blockSize];
		byte[] byte0 = new byte[blockSize];

		cipher.spr__(input, 0, input.length);
		byte[] outb = new byte[cipher.spr___11()];
		cipher.spr___13(outb, 0);
		int k;
		int i1;
		int j;
		// There are three layouts, chosen by bitsPerStep. A width that divides 8 reads chunks
		// inside single bytes. Other widths below 8 read groups of bitsPerStep bytes. Wider ones
		// walk a bit cursor across bytes.
		if (8 % bitsPerStep == 0) {
			k = 8 / bitsPerStep;
			j = (1 << bitsPerStep) - 1;
			byte[] reg = new byte[blockSize];
			for (int l = 0; l < outb.length; l++) {
				for (i1 = 0; i1 < k; i1++) {
					// Chunks come from the low bits first; e.g. with bitsPerStep 4 the byte 0xA7
					// gives 7, then 10 after the shift below.
					int i2 = outb[l] & j;
					i6 += i2;
					// Each chain restarts from a copy of the row, so decoding only reads rows.
					System.arraycopy(rows[i], 0, reg, 0, blockSize);
					for (; i2 > 0; i2--) {
						cipher.spr__(reg, 0, reg.length);
						reg = new byte[cipher.spr___11()];
						cipher.spr___13(reg, 0);
					}
					System.arraycopy(reg, 0, output, i * blockSize, blockSize);
					outb[l] = (byte) (outb[l] >>> bitsPerStep);
					i++;
				}
			}
			// The checksum is dataBlocks << bitsPerStep minus the sum of all chunks, e.g. 1024 -
			// 500 = 524 for 64 four-bit chunks summing to 500. Its bitsPerStep-bit pieces, low
			// bits first, drive the remaining rows.
			i6 = (dataBlocks << bitsPerStep) - i6;
			for (int i3 = 0; i3 < counterBits; i3 += bitsPerStep) {
				int i2 = i6 & j;
				System.arraycopy(rows[i], 0, reg, 0, blockSize);
				for (; i2 > 0; i2--) {
					cipher.spr__(reg, 0, reg.length);
					reg = new byte[cipher.spr___11()];
					cipher.spr___13(reg, 0);
				}
				System.arraycopy(reg, 0, output, i * blockSize, blockSize);
				i++;
				i6 >>>= bitsPerStep;
			}
		} else if (bitsPerStep < 8) {
			k = blockSize / bitsPerStep;
			j = (1 << bitsPerStep) - 1;
			byte[] reg = new byte[blockSize];
			i5 = 0;
			// Each group packs bitsPerStep bytes little-endian into 8 * bitsPerStep bits, which
			// gives exactly 8 chunks. E.g. bitsPerStep 3 with 32 bytes makes 10 groups, or 80
			// chunks.
			for (i1 = 0; i1 < k; i1++) {
				long i3 = 0;

				for (int l = 0; l < bitsPerStep; l++) {
					int i2 = (outb[i5] & 255) << (l << 3);
					i5++;
					i3 ^= i2;
				}

				for (int l = 0; l < 8; l++) {
					int i2 = (int) (i3 & j);
					i6 += i2;
					System.arraycopy(rows[i], 0, reg, 0, blockSize);
					for (; i2 > 0; i2--) {
						cipher.spr__(reg, 0, reg.length);
						reg = new byte[cipher.spr___11()];
						cipher.spr___13(reg, 0);
					}
					System.arraycopy(reg, 0, output, i * blockSize, blockSize);
					i++;
					i3 >>>= bitsPerStep;
				}
			}

			// Leftover bytes are split the same way; e.g. 32 % 3 = 2 bytes give 16 bits, read as 6
			// chunks with the last one short.
			int l = blockSize % bitsPerStep;
			long i4 = 0;

			for (i1 = 0; i1 < l; i1++) {
				int i2 = (outb[i5] & 255) << (i1 << 3);
				i5++;
				i4 ^= i2;
			}

			i1 = l << 3;

			for (int i2 = 0; i2 < i1; i2 += bitsPerStep) {
				int i3 = (int) (i4 & j);
				i6 += i3;
				System.arraycopy(rows[i], 0, reg, 0, blockSize);
				for (; i3 > 0; i3--) {
					cipher.spr__(reg, 0, reg.length);
					reg = new byte[cipher.spr___11()];
					cipher.spr___13(reg, 0);
				}
				System.arraycopy(reg, 0, output, i * blockSize, blockSize);
				i++;
				i4 >>>= bitsPerStep;
			}

			i6 = (dataBlocks << bitsPerStep) - i6;
			for (int i2 = 0; i2 < counterBits; i2 += bitsPerStep) {
				int i3 = i6 & j;
				System.arraycopy(rows[i], 0, reg, 0, blockSize);
				for (; i3 > 0; i3--) {
					cipher.spr__(reg, 0, reg.length);
					reg = new byte[cipher.spr___11()];
					cipher.spr___13(reg, 0);
				}
				System.arraycopy(reg, 0, output, i * blockSize, blockSize);
				i++;
				i6 >>>= bitsPerStep;
			}

		} else if (bitsPerStep < 57) {
			k = blockSize << 3;
			i1 = k - bitsPerStep;
			j = (1 << bitsPerStep) - 1;
			byte[] reg = new byte[blockSize];
			i5 = 0;
			// i5 counts bits. Each chunk joins the bytes spanning bits i5 to i5 + bitsPerStep
			// little-endian, then shifts off i5 % 8 bits. E.g. with bitsPerStep 12 the second
			// chunk starts at bit 12, reads bytes 1 and 2 and shifts by 4.
			for (i5 = 0; i5 <= i1;) {
				int byteIndex = i5 >>> 3;
				int i2 = i5 % 8;
				i5 += bitsPerStep;
				int i3 = i5 + 7 >>> 3;
				long i4 = 0;
				int l = 0;

				for (int i7 = byteIndex; i7 < i3; i7++) {
					int i8 = (int) (((outb[i7]) & 255) << (l << 3));
					l++;
					i4 ^= i8;
				}

				i4 = i4 >>> i2;

				long steps = i4 & j;
				i6 += steps;
				System.arraycopy(rows[i], 0, reg, 0, blockSize);
				for (; steps > 0; steps--) {
					cipher.spr__(reg, 0, reg.length);
					reg = new byte[cipher.spr___11()];
					cipher.spr___13(reg, 0);
				}
				System.arraycopy(reg, 0, output, i * blockSize, blockSize);
				i++;
			}

			int byteIndex = i5 >>> 3;
			if (byteIndex < blockSize) {
				int i2 = i5 % 8;
				long i4 = 0;
				int l = 0;

				for (int i7 = byteIndex; i7 < blockSize; i7++) {
					int i8 = (outb[i7] & 255) << (l << 3);
					l++;
					i4 ^= i8;
				}

				i4 = i4 >>> i2;

				long steps = i4 & j;
				i6 += steps;
				System.arraycopy(rows[i], 0, reg, 0, blockSize);
				for (; steps > 0; steps--) {
					cipher.spr__(reg, 0, reg.length);
					reg = new byte[cipher.spr___11()];
					cipher.spr___13(reg, 0);
				}
				System.arraycopy(reg, 0, output, i * blockSize, blockSize);
				i++;
			}

			i6 = (dataBlocks << bitsPerStep) - i6;
			for (i5 = 0; i5 < counterBits; i5 += bitsPerStep) {
				long i2 = i6 & j;
				System.arraycopy(rows[i], 0, reg, 0, blockSize);
				for (; i2 > 0; i2--) {
					cipher.spr__(reg, 0, reg.length);
					reg = new byte[cipher.spr___11()];
					cipher.spr___13(reg, 0);
				}
				System.arraycopy(reg, 0, output, i * blockSize, blockSize);
				i++;
				i6 >>>= bitsPerStep;
			}

		}
		return output;
	}

	public sprdJ(byte[] key0, sprva blockCipher, int bitsPerblock) {
		bitsPerStep = bitsPerblock;
		cipher = blockCipher;
		rowGenerator = new sprDJ(cipher);
		blockSize = cipher.spr___11();
		// E.g. with a 32-byte output and bitsPerStep 4: dataBlocks = ceil(256 / 4) = 64,
		// counterBits = log2Ceil(1025) = 11, and rowCount = 64 + ceil(11 / 4) = 67.
		dataBlocks = (int) Math.ceil((double) (blockSize << 3) / bitsPerStep);
		counterBits = log2Ceil((dataBlocks << bitsPerStep) + 1);
		rowCount = dataBlocks + (int) Math.ceil((double) counterBits / bitsPerStep);
		rows = new byte[rowCount][blockSize];
		byte[] k = new byte[blockSize];
		// Only the first blockSize bytes of key0 are used, and a shorter key0 makes arraycopy
		// throw.
		System.arraycopy(key0, 0, k, 0, k.length);
		for (int i = 0; i < rowCount; i++) {
			rows[i] = rowGenerator.spr___2(k);
		}
	}

	/**
	 * Returns the smallest e of at least 1 with 2^e >= l; e.g. 5 gives 3, and any l up to 2 gives
	 * 1.
	 */
	public int log2Ceil(int l) {
		int e = 1;
		int p = 2;
		while (p < l) {
			e++;
			p <<= 1;
		}
		return e;
	}

	public byte[] encode() {
		int i = 0;
		byte[] output = new byte[rowCount * blockSize];
		byte[] byte0 = new byte[blockSize];
		int e = 1 << bitsPerStep;

		for (int n = 0; n < rowCount; n++) {
			cipher.spr__(rows[i], 0, rows[i].length);
			byte[] glue = new byte[cipher.spr___11()];
			cipher.spr___13(glue, 0);
			// Counting the hash before this loop, each row is hashed 2^bitsPerStep - 1 times, e.g.
			// 15 for bitsPerStep 4. A decode chunk of value c is therefore that count minus c
			// steps short of this end.
			for (int r = 2; r < e; r++) {
				cipher.spr__(glue, 0, glue.length);
				glue = new byte[cipher.spr___11()];
				cipher.spr___13(glue, 0);
			}
			System.arraycopy(glue, 0, output, i * blockSize, blockSize);
			i++;
		}

		cipher.spr__(output, 0, output.length);
		byte[] outb = new byte[cipher.spr___11()];
		cipher.spr___13(outb, 0);
		return outb;
	}

	/**
	 * Returns the internal array, not a copy.
	 */
	public byte[][] getRows() {
		return rows;
	}
}
