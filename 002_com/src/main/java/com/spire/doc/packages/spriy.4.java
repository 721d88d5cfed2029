package com.spire.doc.packages;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.SecureRandom;

public class spriy implements spre {
	public static final String spr___9 = "";
	private spre engine;
	private boolean forEncryption;
	private boolean usePrivateKey;
	private SecureRandom random;
	private static final int MIN_PADDING = 10;
	private byte[] fixedRandom = null;
	private int seedLength = -1;
	private boolean strictLength;

	public spriy(spre cipher) {
		engine = cipher;
		strictLength = readStrictFlag();
	}

	/**
	 * Decode a block whose payload has a known length; when the padding is
	 * malformed, random bytes are returned instead of the payload.
	 * 
	 * @param in    - Input data from start.
	 * @param inOff - Offset.
	 * @param inLen - Input length.
	 * @return The payload, or random bytes of the same length.
	 * @throws sprIaa if the block cannot be decoded.
	 */
	private byte[] decodeWithSeed(byte[] in, int inOff, int inLen) throws sprIaa {
		if (!usePrivateKey)
			throw new sprIaa(sprYra.spr___2(""));

		byte[] block = engine.spr___2(in, inOff, inLen);
		byte[] random = null;
		byte[] data = null;

		if (fixedRandom == null) {
			random = new byte[seedLength];
			this.random.nextBytes(random);
			data = block;
		} else {
			random = fixedRandom;
			data = block;
		}

		if (data.length < spr___8()) {
			throw new sprIaa(sprZKa.spr__(""));
		}

		if (strictLength && block.length != engine.spr___8()) {
			throw new sprIaa(sprYra.spr___2(""));
		}

		// 1. The mask is zero when the padding is well formed, all ones otherwise.
		int mask = computeMask(block, seedLength);

		// 2. Take the trailing bytes, or the random bytes if the padding was bad.
		byte[] output = new byte[seedLength];

		for (int i = 0; i < seedLength; i++) {
			output[i] = (byte) ((data[i + (data.length - seedLength)] & ~mask) | (random[i] & mask));
		}

		return output;
	}

	@Override
	public void spr__(boolean forEncryption, spri param) {
		sprJj rParam;
		if (param instanceof sprvv) {
			sprvv p = (sprvv) param;
			this.random = p.spr___2();
			rParam = (sprJj) p.spr__();
		} else {
			this.random = new SecureRandom();
			rParam = (sprJj) param;
		}

		engine.spr__(forEncryption, param);

		usePrivateKey = rParam.spr__();
		this.forEncryption = forEncryption;
	}

	/**
	 * Get Engine.
	 * 
	 * @return - cipher engine.
	 */
	public spre spr___9() {
		return engine;
	}

	/**
	 * Output block size.
	 * 
	 * @return Block size.
	 */
	@Override
	public int spr___8() {
		int baseBlockSize = engine.spr___8();

		if (forEncryption) {
			return baseBlockSize;
		} else {
			return baseBlockSize - MIN_PADDING; // At least 10 bytes for the padding
		}
	}

	/**
	 * Input block size.
	 * 
	 * @return Block size.
	 */
	@Override
	public int spr___5() {
		int baseBlockSize = engine.spr___5();

		if (forEncryption) {
			return baseBlockSize - MIN_PADDING; // At least 10 bytes for padding
		} else {
			return baseBlockSize;
		}
	}

	/**
	 * Process data block.
	 * 
	 * @param in    Block data.
	 * @param inOff Offset.
	 * @param inLen Block length.
	 * @return Processed data.
	 * @throws sprIaa if the block cannot be decoded.
	 */
	@Override
	public byte[] spr___2(byte[] in, int inOff, int inLen) throws sprIaa {
		if (forEncryption) {
			return encodeBlock(in, inOff, inLen);
		} else {
			return decodeBlock(in, inOff, inLen);
		}
	}

	/**
	 * Encode data block.
	 * 
	 * @param in    Block data.
	 * @param inOff Offset.
	 * @param inLen Block length.
	 * @return Processed data.
	 * @throws sprIaa if the engine rejects the block.
	 */
	private byte[] encodeBlock(byte[] in, int inOff, int inLen) throws sprIaa {
		if (inLen > spr___5()) {
			throw new IllegalArgumentException(sprZKa.spr__(""));
		}

		byte[] block = new byte[engine.spr___5()];

		if (usePrivateKey) {
			block[0] = 0x01; // type code 1

			for (int i = 1; i != block.length - inLen - 1; i++) {
				block[i] = (byte) 0xFF;
			}
		} else {
			random.nextBytes(block); // random fill

			block[0] = 0x02; // type code 2

			// a zero byte marks the end of the padding, so all
			// the pad bytes must be non-zero.
			for (int i = 1; i != block.length - inLen - 1; i++) {
				while (block[i] == 0) {
					block[i] = (byte) random.nextInt();
				}
			}
		}

		block[block.length - inLen - 1] = 0x00; // mark the end of the padding
		System.arraycopy(in, inOff, block, block.length - inLen, inLen);
		return engine.spr___2(block, 0, block.length);
	}

	/**
	 * Decode data block.
	 * 
	 * @param in    Block data.
	 * @param inOff Offset.
	 * @param inLen Block length.
	 * @return Processed data.
	 * @throws sprIaa if the block cannot be decoded.
	 */
	private byte[] decodeBlock(byte[] in, int inOff, int inLen) throws sprIaa {
		if (seedLength != -1) {
			return decodeWithSeed(in, inOff, inLen);
		}

		byte[] block = engine.spr___2(in, inOff, inLen);

		if (block.length < spr___8()) {
			throw new sprIaa(sprYra.spr___2(""));
		}

		byte type = block[0];

		if (usePrivateKey) {
			if (type != 0x02) {
				throw new sprIaa(sprZKa.spr__(""));
			}
		} else {
			if (type != 0x01) {
				throw new sprIaa(sprYra.spr___2(""));
			}
		}

		if (strictLength && block.length != engine.spr___8()) {
			throw new sprIaa(sprZKa.spr__(""));
		}

		// strip out the leading padding
		int start = 1;
		while (start != block.length) {
			if (block[start] == 0x00) {
				break;
			}

			if (type == 0x01 && block[start] != (byte) 0xff) {
				throw new sprIaa(sprYra.spr___2(""));
			}

			start++;
		}

		start++;

		// There must be at least MIN_PADDING bytes of padding.
		if (start > block.length || start < MIN_PADDING) {
			throw new sprIaa(sprZKa.spr__(""));
		}

		byte[] output = new byte[block.length - start];

		System.arraycopy(block, start, output, 0, output.length);

		return output;
	}

	/**
	 * Read strict flag.
	 * 
	 * @return True or False.
	 */
	private boolean readStrictFlag() {
		String strict = (String) AccessController.doPrivileged(new PrivilegedAction() {
			public Object run() {
				return System.getProperty("");
			}
		});

		if (strict == null || strict.equals("")) {
			return true;
		}

		return false;
	}

	/**
	 * Compute mask.
	 * 
	 * @param in     Input data.
	 * @param offset Offset.
	 * @return Mask value.
	 */
	private static int computeMask(byte[] in, int offset) {
		int mask = 0;

		mask |= in[0] ^ 2;

		for (int i = 1, limit = in.length - offset - 1; i < limit; i++) {
			byte value = in[i];

			// fold the bits so the low bit is set when the byte is non-zero
			value |= value >> 1;
			value |= value >> 2;
			mask |= ((value | value >> 4) & 1) - 1;
		}

		mask |= in[in.length - offset - 1];
		mask |= mask >> 1;
		mask |= mask >> 2;

		return ~(((mask | mask >> 4) & 1) - 1);
	}

	/**
	 * Cipher constructor with parameters.
	 * 
	 * @param cipher underlying cipher.
	 * @param bytes  fixed random bytes.
	 */
	public spriy(spre cipher, byte[] bytes) {
		engine = cipher;
		strictLength = readStrictFlag();
		fixedRandom = bytes;
		seedLength = bytes.length;
	}

	public spriy(spre cipher, int length) {
		engine = cipher;
		strictLength = readStrictFlag();
		seedLength = length;
	}
}
