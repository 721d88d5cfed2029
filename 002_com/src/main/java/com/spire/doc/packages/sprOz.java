/*
 * Generates a keystream from a 16- or 32-byte key and an IV of at least 16 bytes, and XORs it with
 * data one byte at a time or over array ranges. spr___9 takes the key and IV from the parameters
 * and calls initTables. initTables expands them into two 1024-word tables and runs 4096 warm-up
 * steps. nextWord updates one table entry per call and mixes it with lookups into the other table,
 * and nextKeyByte splits each word into four bytes. The tables, counter and bufferIndex are shared
 * state, so both sides must process the same byte sequence from the same setup to stay in step.
 */
package com.spire.doc.packages;

public class sprOz implements sprSc {
	/**
	 * First of the two 1024-word state tables; nextWord updates it in the first half of each
	 * 2048-step cycle and reads from it in the second half.
	 */
	private int[] tableP = new int[1024];
	private byte[] key;
	private byte[] iv;
	private int[] tableQ;
	private byte[] keyStreamBuf;
	/**
	 * Position in the 2048-step cycle; 0..1023 update tableP, 1024..2047 update tableQ.
	 */
	private int counter;
	/**
	 * Index of the next unread byte in keyStreamBuf; 0 means a fresh word must be drawn first.
	 */
	private int bufferIndex;
	private boolean initialized;

	@Override
	public byte spr___5(byte inByte) {
		return (byte) (this.nextKeyByte() ^ inByte);
	}

	@Override
	public void spr___10() {
		this.initTables();
	}

	@Override
	public int spr___12(byte[] in, int inOff, int len, byte[] out, int outOff) throws sprpY {
		// The checks run before any keystream is consumed, so a rejected call leaves the stream
		// position unchanged.
		if (!this.initialized) {
			throw new IllegalStateException(this.spr___11() + sprjBc.spr___32(""));
		} else if (inOff + len > in.length) {
			throw new sprpY(sprjBA.spr__(""));
		} else if (outOff + len > out.length) {
			throw new sprCz(sprjBc.spr___32(""));
		} else {
			for (int i = 0; i < len; ++i) {
				out[outOff + i] = (byte) (in[inOff + i] ^ this.nextKeyByte());
			}

			return len;
		}
	}

	@Override
	public void spr___9(boolean forEncryption, spri params) throws IllegalArgumentException {
		spri keyParam;
		// A sprKV wrapper supplies the IV and the inner key parameter. A bare parameter gets an
		// empty IV, which initTables rejects because it needs at least 16 bytes.
		if (params instanceof sprKV) {
			iv = ((sprKV) params).spr__();
			keyParam = ((sprKV) params).spr___2();
		} else {
			iv = new byte[0];
			keyParam = params;
		}

		if (!(keyParam instanceof sprMX)) {
			throw new IllegalArgumentException(sprjBc.spr___32("") + params.getClass().getName());
		} else {
			// forEncryption is not read, because XOR with the keystream is the same in both
			// directions.
			key = ((sprMX) keyParam).spr__();
			this.initTables();
			// Set only after initTables returns, so if the first setup throws, spr___12 keeps
			// refusing to run.
			initialized = true;
		}
	}

	@Override
	public String spr___11() {
		return sprjBA.spr__("");
	}

	private void initTables() {
		if (key.length != 32 && key.length != 16) {
			throw new IllegalArgumentException(sprjBc.spr___32(""));
		} else if (iv.length < 16) {
			throw new IllegalArgumentException(sprjBA.spr__(""));
		} else {
			// A 16-byte key is written twice to fill 32 bytes.
			if (key.length != 32) {
				byte[] k = new byte[32];
				System.arraycopy(key, 0, k, 0, key.length);
				System.arraycopy(key, 0, k, 16, key.length);
				key = k;
			}

			// A short IV is extended by repeating its own leading bytes: a 16-byte IV becomes two
			// copies, and a 20-byte IV gets its first 12 bytes appended.
			if (iv.length < 32) {
				byte[] v = new byte[32];
				System.arraycopy(iv, 0, v, 0, iv.length);
				System.arraycopy(iv, 0, v, iv.length, v.length - iv.length);
				iv = v;
			}

			bufferIndex = 0;
			counter = 0;
			int[] k;
			// Words 0..7 hold the key, words 8..15 hold the IV, and words 16..2559 are derived
			// from them.
			int n = (k = new int[2560]).length;

			int j;
			for (j = 0; j < 32; ++j) {
				// Bytes are packed little-endian: byte j goes to word j>>2 at bit 8*(j&3), so byte
				// 5 fills bits 8..15 of word 1.
				k[j >> 2] |= (key[j] & 255) << 8 * (j & 3);
			}

			for (j = 0; j < 32; ++j) {
				k[(j >> 2) + 8] |= (iv[j] & 255) << 8 * (j & 3);
			}

			// expand key and IV words over the whole working table
			for (j = 16; j < n; ++j) {
				int x = k[j - 2];
				int y = k[j - 15];
				// Each word mixes rotations and shifts of the words 2 and 15 back with the words 7
				// and 16 back, plus its index j; int overflow wraps silently.
				k[j] = (rotateRight(x, 17) ^ rotateRight(x, 19) ^ x >>> 10) + k[j - 7]
						+ (rotateRight(y, 7) ^ rotateRight(y, 18) ^ y >>> 3) + k[j - 16] + j;
			}

			// Words 0..511 are dropped; the next 1024 seed tableP and the last 1024 seed tableQ.
			System.arraycopy(k, 512, tableP, 0, 1024);
			System.arraycopy(k, 1536, tableQ, 0, 1024);

			// Two full 2048-step cycles run, and their output is thrown away before any data is
			// processed.
			for (j = 0; j < 4096; ++j) {
				this.nextWord();
			}

			// After 4096 steps the wrapped counter is already 0, so this reset does not change it.
			counter = 0;
		}
	}

	private byte nextKeyByte() {
		if (bufferIndex == 0) {
			int word = nextWord();
			// Bytes are emitted lowest first; the masks remove the sign bits that the arithmetic
			// shifts copy in.
			keyStreamBuf[0] = (byte) (word & 255);
			word >>= 8;
			keyStreamBuf[1] = (byte) (word & 255);
			word >>= 8;
			keyStreamBuf[2] = (byte) (word & 255);
			keyStreamBuf[3] = (byte) (word >> 8 & 255);
		}

		byte ret = keyStreamBuf[bufferIndex];
		// Masking with 3 cycles the index 0,1,2,3,0, so a new word is drawn after every fourth
		// byte.
		bufferIndex = bufferIndex + 1 & 3;
		return ret;
	}

	private int nextWord() {
		// Index arithmetic below wraps with & 1023: for i = 1, slot i - 3 is 1022 and slot i -
		// 1023 is 2.
		int i = counter & 1023;
		int result;
		int t1;
		if (counter < 1024) {
			t1 = tableP[i - 3 & 1023];
			int t2 = tableP[i - 1023 & 1023];
			tableP[i] += tableP[i - 10 & 1023]
					+ (rotateRight(t1, 10) ^ rotateRight(t2, 23)) + tableQ[(t1 ^ t2) & 1023];
			t1 = tableP[i - 12 & 1023];
			// The output adds four tableQ lookups, one per byte of an earlier tableP word, with
			// each byte offset into its own 256-entry quarter, and then XORs the freshly updated
			// entry.
			result = tableQ[t1 & 255] + tableQ[(t1 >> 8 & 255) + 256] + tableQ[(t1 >> 16 & 255) + 512]
					+ tableQ[(t1 >> 24 & 255) + 768] ^ tableP[i];
		} else {
			t1 = tableQ[i - 3 & 1023];
			int t2 = tableQ[i - 1023 & 1023];
			tableQ[i] += tableQ[i - 10 & 1023]
					+ (rotateRight(t1, 10) ^ rotateRight(t2, 23)) + tableP[(t1 ^ t2) & 1023];
			t1 = tableQ[i - 12 & 1023];
			result = tableP[t1 & 255] + tableP[(t1 >> 8 & 255) + 256] + tableP[(t1 >> 16 & 255) + 512]
					+ tableP[(t1 >> 24 & 255) + 768] ^ tableQ[i];
		}

		// counter wraps at 2048, so the two halves alternate for as long as bytes are requested.
		counter = counter + 1 & 2047;
		return result;
	}

	private static int rotateRight(int x, int bits) {
		// Java uses only the low five bits of a shift count, so x << -bits equals x << (32 - bits)
		// for bits 1..31.
		return x >>> bits | x << -bits;
	}

	public sprOz() {
		// The tables stay all zero until spr___9 runs initTables.
		tableQ = new int[1024];
		counter = 0;
		keyStreamBuf = new byte[4];
		bufferIndex = 0;
	}
}
