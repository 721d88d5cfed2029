package com.spire.doc.packages;

import java.security.SecureRandom;

/**
 * Wraps an sprE block engine with OAEP padding built from MGF1 masks. The constructor hashes the
 * optional encoding parameters once into labelHash, and its length hLen then fixes the block
 * layout. spr___2 must be called before any processing, because it sets the direction and random
 * source and initializes the wrapped engine. spr___4 dispatches on the stored direction to spr___8
 * (encode, then encrypt) or to spr___32 (decrypt, then decode). Both of these build their masks
 * with mgf1 over mgfDigest.
 */
public class sprVy implements sprE {
	private sprE engine;
	private sprva mgfDigest;
	private byte[] labelHash;
	private SecureRandom random;
	private boolean forEncryption;

	public sprE spr___5() {
		return this.engine;
	}

	public sprVy(sprE cipher) {
		this(cipher, new sprvz(), null);
	}

	public sprVy(sprE cipher, sprva digest) {
		this(cipher, digest, null);
	}

	/**
	 * One digest serves both for the label hash and for MGF1.
	 */
	public sprVy(sprE cipher, sprva digest, byte[] encodingParams) {
		this(cipher, digest, digest, encodingParams);
	}

	public sprVy(sprE cipher, sprva digest, sprva mgfDigest, byte[] encodingParams) {
		this.engine = cipher;
		this.mgfDigest = mgfDigest;
		// With null encodingParams, labelHash is the digest of empty input.
		this.labelHash = new byte[digest.spr___11()];

		digest.spr___2();

		if (encodingParams != null) {
			digest.spr__(encodingParams, 0, encodingParams.length);
		}

		digest.spr___13(this.labelHash, 0);
	}

	@Override
	public int spr__() {
		int baseBlockSize = this.engine.spr__();
		if (this.forEncryption) {
			// Room for the seed, the label hash and the 0x01 separator comes out of the engine
			// block. For example, a 128-byte block with hLen 20 leaves 128 - 1 - 40 = 87 message
			// bytes.
			return baseBlockSize - 1 - 2 * this.labelHash.length;
		}
		return baseBlockSize;
	}

	@Override
	public int spr___9() {
		int baseBlockSize = this.engine.spr___9();
		if (this.forEncryption) {
			return baseBlockSize;
		}
		return baseBlockSize - 1 - 2 * this.labelHash.length;
	}

	@Override
	public void spr___2(boolean forEncryption, spri param) {
		// An sprhU parameter supplies its own random source for seeds; any other parameter gets a
		// new SecureRandom.
		if (param instanceof sprhU) {
			sprhU p = (sprhU) param;

			this.random = p.spr__();
		} else {
			this.random = new SecureRandom();
		}

		this.engine.spr___2(forEncryption, param);

		// The direction is stored only after engine init returns, so a failing init leaves the
		// previous direction in place.
		this.forEncryption = forEncryption;
	}

	@Override
	public byte[] spr___4(byte[] in, int inOff, int inLen) throws sprBX {
		if (this.forEncryption) {
			return this.spr___8(in, inOff, inLen);
		}
		return this.spr___32(in, inOff, inLen);
	}

	public byte[] spr___8(byte[] in, int inOff, int inLen) throws sprBX {
		int hLen = this.labelHash.length;

		// The block length equals the engine's input block size, and the layout assumes inLen is
		// at most spr__(). With a 128-byte block, hLen 20 and inLen 10, the seed sits at bytes
		// 0-19, the label hash at 20-39 and zeros at 40-116. The 0x01 byte is at 117 and the
		// message at 118-127.
		byte[] block = new byte[this.spr__() + 1 + 2 * hLen];


		System.arraycopy(in, inOff, block, block.length - inLen, inLen);

		block[block.length - inLen - 1] = 0x01;
		System.arraycopy(this.labelHash, 0, block, hLen, hLen);


		byte[] seed = new byte[hLen];
		random.nextBytes(seed);


		// The part after the seed is masked with MGF1 of the seed, then the seed is masked with
		// MGF1 of that masked part. Decoding must undo these two steps in reverse order.
		byte[] mask = this.mgf1(seed, 0, seed.length, block.length - hLen);

		for (int i = hLen; i != block.length; i++) {
			block[i] ^= mask[i - hLen];
		}

		System.arraycopy(seed, 0, block, 0, hLen);

		// mask the seed.
		mask = this.mgf1(block, hLen, block.length - hLen, hLen);

		for (int i = 0; i != hLen; i++) {
			block[i] ^= mask[i];
		}

		return this.engine.spr___4(block, 0, block.length);
	}

	public byte[] spr___32(byte[] in, int inOff, int inLen) throws sprBX {
		int hLen = this.labelHash.length;

		byte[] data = this.engine.spr___4(in, inOff, inLen);

		// Restores leading zeros when the engine returns fewer bytes than its output block size,
		// so the offsets below line up.
		if (data.length < this.engine.spr___9()) {
			byte[] tmp = new byte[this.engine.spr___9()];

			System.arraycopy(data, 0, tmp, tmp.length - data.length,
					data.length);
			data = tmp;
		}

		// The decoded block must at least hold the seed, the label hash and the separator byte.
		if (data.length < 2 * hLen + 1) {
			throw new sprBX(sprdda.spr___5(""));
		}

		// unmask the seed.
		byte[] mask = this.mgf1(data, hLen, data.length - hLen, hLen);

		for (int i = 0; i != hLen; i++) {
			data[i] ^= mask[i];
		}

		// unmask the message block.
		mask = this.mgf1(data, 0, hLen, data.length - hLen);

		for (int i = hLen; i != data.length; i++) {
			data[i] ^= mask[i - hLen];
		}

		// check the hash of the encoding params.
		// compare every byte without stopping early.
		boolean defEncodingLikeValid = true;
		for (int i = 0; i != hLen; i++) {
			if (this.labelHash[i] != data[hLen + i]) {
				defEncodingLikeValid = false;
			}
		}

		if (!defEncodingLikeValid) {
			throw new sprBX(sprDaC.spr___15(""));
		}

		// find the data block
		int start = 2 * hLen;

		// Skips the zero padding after the label hash. The first non-zero byte must be 0x01 and
		// must not be the last byte, so an empty message is also rejected, and the error text
		// carries the index reached.
		for (; start != data.length; start++) {
			if (data[start] != 0) {
				break;
			}
		}

		if (start >= data.length - 1 || data[start] != 1) {
			throw new sprBX(sprdda.spr___5("") + start);
		}

		byte[] output = new byte[data.length - (start + 1)];

		System.arraycopy(data, start + 1, output, 0, output.length);

		return output;
	}

	/**
	 * Writes the counter big-endian, most significant byte first.
	 */
	private void packInt(int i, byte[] bs) {
		bs[0] = (byte) (i >>> 24);
		bs[1] = (byte) (i >>> 16);
		bs[2] = (byte) (i >>> 8);
		bs[3] = (byte) (i >>> 0);
	}

	private byte[] mgf1(byte[] mgfSeed, int mgfSeedOff, int mgfSeedLen, int maskLen) {
		byte[] mask = new byte[maskLen];
		byte[] temp = new byte[this.mgfDigest.spr___11()];
		byte[] hashBuf = new byte[4];

		this.mgfDigest.spr___2();

		int i = 0;
		// The update i = ++offset leaves i equal to the number of full digest blocks. For maskLen
		// 107 and a 20-byte digest, counters 0-4 fill 100 bytes and counter 5 supplies a 7-byte
		// tail. When maskLen is an exact multiple of the digest size, no tail block is computed.
		for (int offset = 0; offset < (maskLen / temp.length); i = ++offset) {
			this.packInt(i, hashBuf);
			this.mgfDigest.spr__(mgfSeed, mgfSeedOff, mgfSeedLen);
			this.mgfDigest.spr__(hashBuf, 0, hashBuf.length);
			this.mgfDigest.spr___13(temp, 0);

			System.arraycopy(temp, 0, mask, offset * temp.length, temp.length);
		}

		if (i * temp.length < maskLen) {
			this.packInt(i, hashBuf);
			this.mgfDigest.spr__(mgfSeed, mgfSeedOff, mgfSeedLen);
			this.mgfDigest.spr__(hashBuf, 0, hashBuf.length);
			this.mgfDigest.spr___13(temp, 0);

			System.arraycopy(temp, 0, mask, i * temp.length,
					mask.length - (i * temp.length));
		}

		return mask;
	}
}
