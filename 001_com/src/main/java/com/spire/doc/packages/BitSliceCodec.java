/*
 * Checks data against a key using hash chains. The key is digested into a seed, and the seed is
 * cut into slices bits wide. Each slice sets how many more digest rounds push the matching
 * outLen-sized block of data to the end of its chain. A checksum built from the sum of the slices
 * is sliced and applied the same way to the trailing blocks, and all finished blocks are then
 * digested into the returned value. getEncodedLength uses the same size formula as transform's
 * length check, ceilLog2 sizes the checksum, and one shared digest object carries state between
 * each update and doFinal.
 */
package com.spire.doc.packages;

public class BitSliceCodec {
	private int bits;

	private Digest2 cipher;

	/**
	 * Returns the smallest k of at least 1 with 2^k >= n by doubling power from 2. For n=641 it
	 * stops at 1024 and returns 10, and any n up to 2 returns 1.
	 */
	public int ceilLog2(int n) {
		int power;

		power = 2;
		int intLog2;

		for (intLog2 = 1; power < n; intLog2++) {
			power <<= 1;
		}

		return intLog2;
	}

	public byte[] transform(byte[] key, byte[] data) {
		int outLen = cipher.getDigestSize();
		
		byte[] datawork = new byte[outLen];
		
		cipher.update(key, 0, key.length);
		
		byte[] seed = new byte[cipher.getDigestSize()];

		cipher.doFinal(seed, 0);
		
		int seedLen = seed.length;

		// The slice count is the digest's bit length divided by bits, rounded up: a 20-byte digest
		// with bits=4 gives (160+3)/4 = 40.
		int outputLen = (outLen << 3);
		outputLen += bits - 1;

		int noSlice = outputLen / bits;

		// The checksum can reach noSlice<<bits, so slicePart is its bit width: 40<<4 = 640, plus 1
		// gives 641, which is 10 bits and needs (10+3)/4 = 3 more blocks.
		int totalbitNum = noSlice << bits;

		totalbitNum += 1;

		int slicePart = ceilLog2(totalbitNum);

		// Data must hold one outLen block per message slice plus one per checksum slice, 43 blocks
		// of 20 bytes (860) in that example; any other length returns null before any chain is
		// walked.
		int decodedLen = outLen * (noSlice + (slicePart + bits - 1) / bits);
		
		if (decodedLen != data.length) return null;
		
		byte[] decoded = new byte[decodedLen];
		int padding = 0, inputIdx = 0;
		// If bits divides 8, slices come straight from each byte. Other widths under 8 pack bytes
		// into a long. Widths up to 56 read slices across byte boundaries by bit offset.
		if (8 % bits == 0) {
			int byteSlice = 8 / bits;
			int bitMask = (1 << bits) - 1;
			// rand starts as a scratch buffer. After a digest round it points to a fresh
			// digest-sized array, which the next copy from data overwrites, so outLen has to equal
			// the digest size.
			byte[] rand = datawork;

			for (int i = 0; i < seedLen; i++) {
				for (int j = 0; j < byteSlice; j++) {
					// The lowest bits of the byte are read first; the shift at the end of this
					// loop exposes the next slice.
					int seedslice = seed[i] & bitMask;
					
					padding += seedslice;

					System.arraycopy(data, inputIdx * outLen, rand, 0, outLen);

					// Each block is hashed bitMask minus slice times: with bits=4, a slice of 3
					// takes 12 rounds and a slice of 15 takes none.
					while (seedslice < bitMask) {
						cipher.update(rand, 0, rand.length);						
						
						rand = new byte[cipher.getDigestSize()];
						
						cipher.doFinal(rand, 0);
						
						seedslice += 1;
					}

					System.arraycopy(rand, 0, decoded, inputIdx * outLen, outLen);

					seed[i] = (byte) (seed[i] >>> bits);

					inputIdx++;
				}
			}

			totalbitNum = noSlice << bits;
			// The checksum is noSlice<<bits minus the slice sum: 640 - 300 = 340, consumed low
			// slice first as 4, 5, 1 over the three checksum blocks.
			padding = totalbitNum - padding;

			// the checksum is consumed one slice of bits at a time
			for (int i = 0; i < slicePart; i += bits, padding >>>= bits) {
				int seedslice = padding & bitMask;

				System.arraycopy(data, inputIdx * outLen, rand, 0, outLen);

				while (seedslice < bitMask) {
					cipher.update(rand, 0, rand.length);

					rand = new byte[cipher.getDigestSize()];
					cipher.doFinal(rand, 0);
					seedslice += 1;
				}

				System.arraycopy(rand, 0, decoded, inputIdx * outLen, outLen);

				inputIdx++;
			}
		} else if (bits < 8) {
			int packs = outLen / bits;
			int pos = 0;
			int bitMask = (1 << bits) - 1;
			byte[] rand = datawork;

			// Each pack gathers bits bytes in little-endian order, which is exactly 8 slices of
			// bits width: bits=3 takes 3 bytes, 24 bits, 8 slices.
			for (int eachpack = 0; eachpack < packs; eachpack++) {
				long pack = 0;
				for (int i = 0; i < bits; i++) {
					long nextByte = (seed[pos++] & 0xff) << (i << 3);
					pack ^= nextByte;
				}

				for (int i = 0; i < 8; i++) {
					int seedslice = (int) (pack & bitMask);
					
					padding += seedslice;

					System.arraycopy(data, inputIdx * outLen, rand, 0, outLen);

					while (seedslice < bitMask) {
						cipher.update(rand, 0, rand.length);

						rand = new byte[cipher.getDigestSize()];
						cipher.doFinal(rand, 0);

						seedslice += 1;
					}

					System.arraycopy(rand, 0, decoded, inputIdx * outLen, outLen);

					inputIdx++;
					
					pack >>>= bits;					
				}
			}

			// Bytes that do not fill a whole pack are sliced here. For outLen=20 and bits=3, six
			// packs use 18 bytes, and the last 2 bytes give 16 bits, read as 6 slices with the
			// final one partial, for 54 slices in all.
			int leftOver = outLen % bits;
			long leftPack = 0;
			for (int j = 0; j < leftOver; j++) {
				long nextByte = (seed[pos++] & 0xff) << (j << 3);
				leftPack ^= nextByte;
			}
			for (int i = 0; i < (leftOver << 3); i += bits) {
				
				int seedslice = (int) (leftPack & bitMask);

				padding += seedslice;

				System.arraycopy(data, inputIdx * outLen, rand, 0, outLen);

				while (seedslice < bitMask) {					
					
					cipher.update(rand, 0, rand.length);
					
					rand = new byte[cipher.getDigestSize()];
					
					cipher.doFinal(rand, 0);
					
					seedslice += 1;
				}

				System.arraycopy(rand, 0, decoded, inputIdx * outLen, outLen);

				inputIdx++;
				
				leftPack >>>= bits;
			}

			totalbitNum = noSlice << bits;
			padding = totalbitNum - padding;

			for (int i = 0; i < slicePart; i += bits, padding >>>= bits) {
				int seedslice = padding & bitMask;

				System.arraycopy(data, inputIdx * outLen, rand, 0, outLen);

				while (seedslice < bitMask) {
					cipher.update(rand, 0, rand.length);

					rand = new byte[cipher.getDigestSize()];
					cipher.doFinal(rand, 0);
					seedslice += 1;
				}

				System.arraycopy(rand, 0, decoded, inputIdx * outLen, outLen);

				inputIdx++;
			}

		}

		else if (bits < 57) {
			int pos = 0;
			int bitMask = (1 << bits) - 1;
			byte[] rand = datawork;
			// highIndex is the last bit offset at which a whole slice still fits in the seed.
			int highIndex = (outLen << 3) - bits;
			int i;

			for (; pos <= highIndex; pos += bits) {
				int skipIndex = (int) (pos >>> 3);
				int skipBits = (int) (pos % 8);
				// words is the exclusive end byte index covering the slice. pack holds those bytes
				// in little-endian order, then is shifted by the offset within the first byte.
				int words = (pos + bits + 7) >>> 3;
				long pack = 0;
				for (int j = 0, byteIndex = skipIndex; byteIndex < words; j++, byteIndex++) {
					long nextByte = (seed[byteIndex] & 0xff) << (j << 3);
					pack ^= nextByte;
				}

				pack >>>= skipBits;

				int seedslice = (int) (pack & bitMask);

				padding += seedslice;

				System.arraycopy(data, inputIdx * outLen, rand, 0, outLen);

				while (seedslice < bitMask) {
					cipher.update(rand, 0, rand.length);

					rand = new byte[cipher.getDigestSize()];
					cipher.doFinal(rand, 0);
					
					seedslice += 1;
				}

				System.arraycopy(rand, 0, decoded, inputIdx++ * outLen, outLen);
			}

			// A short tail slice remains when the bit length is not a multiple of bits. With
			// outLen=20 and bits=12, there are 13 full slices up to offset 144, then offset 156
			// reads byte 19 shifted by 4, a 4-bit slice, for 14 in all.
			int skipIndex = (int) (pos >>> 3);
			if (skipIndex < outLen) {
				int skipBits = (int) (pos % 8);
				long pack = 0;
				for (int j = 0, byteIndex = skipIndex; byteIndex < outLen; j++, byteIndex++) {
					long nextByte = (seed[byteIndex] & 0xff) << (j << 3);
					pack ^= nextByte;
				}

				pack >>>= skipBits;

				int seedslice = (int) (pack & bitMask);

				padding += seedslice;

				System.arraycopy(data, inputIdx * outLen, rand, 0, outLen);

				while (seedslice < bitMask) {
					cipher.update(rand, 0, rand.length);

					rand = new byte[cipher.getDigestSize()];
					cipher.doFinal(rand, 0);

					seedslice += 1;
				}

				System.arraycopy(rand, 0, decoded, inputIdx++ * outLen, outLen);
			}
			
			totalbitNum = noSlice << bits;
			padding = totalbitNum - padding;

			for (i = 0; i < slicePart; padding >>>= bits, i += bits) {
				int seedslice = (int) (padding & bitMask);

				System.arraycopy(data, inputIdx * outLen, rand, 0, outLen);

				while (seedslice < bitMask) {
					cipher.update(rand, 0, rand.length);

					rand = new byte[cipher.getDigestSize()];
					cipher.doFinal(rand, 0);
					seedslice += 1;
				}

				System.arraycopy(rand, 0, decoded, inputIdx * outLen, outLen);

				inputIdx++;
			}
		}

		byte[] Anot = new byte[outLen];
		
		// All chain ends are digested together in block order, and that digest is the result.
		cipher.update(decoded, 0, decoded.length);
		
		byte[] temp = new byte[cipher.getDigestSize()];
		
		cipher.doFinal(temp, 0);
		
		Anot = temp;
				
		return Anot;
	}
	
	/**
	 * Uses the same formula as the length check in transform, so data passed to transform must be
	 * exactly this many bytes.
	 */
	public int getEncodedLength() {
		int outLen = cipher.getDigestSize();
		
		int outputLen = (outLen << 3);
		outputLen += bits - 1;

		int noSlice = outputLen / bits;

		int totalbitNum = noSlice << bits;

		totalbitNum += 1;

		int slicePart = ceilLog2(totalbitNum);
		
		return (noSlice + (slicePart + bits - 1) / bits) * outLen;
	}

	/**
	 * transform has slicing branches only for numBits from 1 to 56.
	 */
	public BitSliceCodec(Digest2 pCipher, int numBits) {
		bits = numBits;
		cipher = pCipher;
	}
}
