/*
 * A byte-wise stream cipher with three 32-bit keys, following classic ZIP password encryption. The
 * password is fed into update byte by byte, each keystream byte comes from the third key, and
 * every plaintext byte is fed back into the keys. spr___2 and spr___9 key a new instance; spr___9
 * also decrypts and checks a 12-byte header. spr___8 decrypts and spr___10 encrypts. Each call
 * moves the shared key state forward, so buffers must be processed in stream order.
 */
package com.spire.doc.packages;

public class sprLlb {
	/**
	 * Every instance starts from these keys, so two ciphers keyed with the same password produce
	 * the same keystream.
	 */
	private long[] keys = { 0x12345678L, 0x23456789L, 0x34567890L };
	private sprtkb crc;

	// Next keystream byte, derived from the low 16 bits of the third key
	private byte nextKeyByte() {
		// Setting bit 1 and multiplying tb by tb^1 gives a product whose bits 8 to 15 are the
		// output. With the starting key 0x34567890, tb is 0x7892 and the product is 952740822, so
		// the byte is 0xAB.
		long tb = ((keys[2] & 0xffffffffL) & 0xffffL) | 2;

		return (byte) ((((tb & 0xffffL) * ((tb & 0xffffL) ^ 1)) >> 8) & 0xff);
	}

	/**
	 * keys[0] and keys[2] each take a sprtkb step with a byte. keys[1] first adds the low byte of
	 * the new keys[0], then is multiplied by 0x08088405 and incremented. Every read masks to 32
	 * bits, so only the low 32 bits of each stored long matter.
	 */
	private void update(byte v) {
		keys[0] = crc.spr___5((int) (keys[0] & 0xffffffffL), v);
		keys[1] = (keys[1] & 0xffffffffL) + ((((byte) (keys[0] & 0xffffffffL)) & 0xff));
		keys[1] = (keys[1] & 0xffffffffL) * 0x08088405 + 1;
		keys[2] = crc.spr___5((int) (keys[2] & 0xffffffffL),
				(byte) ((keys[1] & 0xffffffffL) >> 24));
	}

	private sprLlb() {
		crc = new sprtkb();
	}

	/**
	 * A null password's exception is caught and only printed here. The null then reaches spr___12,
	 * where pass.length() throws a NullPointerException.
	 */
	public static sprLlb spr___2(String password) {
		sprLlb sc = new sprLlb();

		try {
			if (password == null) {
				throw new sprvlb(sprfjb.spr___5(""));
			}
		} catch (sprvlb e) {
			e.printStackTrace();
		}

		sc.spr___12(password);

		return sc;
	}

	// Undoes the alternating XOR applied to obfuscated strings, working from the end
	public static String spr___5(String encStr) {
        int myKey = 4 << 3 ^ 3;
        int myOtherKey = 1 << 3 ^ (3 ^ 5);
        int len = encStr.length();
        char[] chars = new char[len];
        int counter1 = len - 1;
        int counter2 = counter1;
		// The last character always uses myKey, and the keys alternate toward index 0. An empty
		// string gives an empty result.
		while (counter2 >= 0) {
            chars[counter2] = (char) (encStr.charAt(counter2) ^ myKey);
			counter1 = counter2 - 1;
			if (counter1 < 0) {
				break;
			}
			chars[counter1] = (char) (encStr.charAt(counter1) ^ myOtherKey);
			counter2 = counter1 - 1;
        }
		return new String(chars);
    }

	/**
	 * Keys a cipher from the password, then decrypts the 12-byte header after sprokb.spr___31 has
	 * been given ssB and the array. The password is rejected when the last decrypted byte matches
	 * neither the top byte of spr_____115 nor, when bit 3 of spr_____2 is set, the second byte of
	 * spr____2.
	 */
	public static sprLlb spr___9(String password, sprokb pTree) {
		sprAOa ssB = pTree.spr_____38;

		// A new array replaces any earlier one on pTree. spr___8 returns a separate buffer, so
		// this array keeps the bytes as they were before decryption.
		pTree.spr_____70 = new byte[12];// 0x0c

		byte[] hashValue = pTree.spr_____70;

		sprLlb sc = new sprLlb();
        if (password == null) {
            throw new sprvlb(sprjtA.spr___11(""));
        }
		sc.spr___12(password);
        sprokb.spr___31(ssB, hashValue);
        byte[] encBuf = sc.spr___8(hashValue, hashValue.length);
        if (encBuf[11] != (byte) ((pTree.spr_____115 >> 24) & 0xff)) {
            if ((pTree.spr_____2 & 8) == 8) {
                if (encBuf[11] != (byte) ((pTree.spr____2 >> 8) & 0xff)) {
					throw new sprvlb(sprjtA.spr___11(""));
				}
            } else {
				throw new sprvlb(sprfjb.spr___5(""));
			}
        }
		return sc;
	}

	/**
	 * Feeds one byte per password character, so sprDjb.spr___13 must return at least pass.length()
	 * bytes. Any extra bytes are ignored.
	 */
	public void spr___12(String pass) {
		int buflen = 0;
		byte[] passBuf = sprDjb.spr___13(pass);

        int i = 0;
        while (buflen < pass.length()) {
            update(passBuf[i++]);
            buflen++;
        }
	}

	/**
	 * Each output byte is the plaintext and is fed back into the keys. Bad arguments are only
	 * printed, so a null buffer or a len larger than inBuf then fails inside the loop with a
	 * runtime exception.
	 */
	public byte[] spr___8(byte[] inBuf, int len) {
		byte[] outBuf;

		try {
			if (inBuf == null) {
				throw new sprnKb(sprfjb.spr___5(""),
						new IllegalArgumentException(
								sprjtA.spr___11("")));
			}
			if (len > inBuf.length) {
				throw new sprnKb(sprfjb.spr___5(""),
						new IllegalArgumentException(
								sprjtA.spr___11("")));
			}
		} catch (sprnKb e) {
			e.printStackTrace();
		}

		outBuf = new byte[len];
		byte tempByte;
		int counter1 = 0;
        while (counter1 < len) {
            tempByte = nextKeyByte();
            outBuf[counter1] = (byte) ((byte) ((inBuf[counter1] & 0xff) ^ (tempByte & 0xff)) & 0xff);
            update(outBuf[counter1++]);
        }

        return outBuf;
    }

	/**
	 * The keys are updated with each input byte, which here is the plaintext. A buffer encrypted
	 * here and then passed to spr___8 on a fresh cipher keyed with the same password gives the
	 * original bytes back.
	 */
	public byte[] spr___10(byte[] inBuf, int len) {
        byte[] outBuf;
		try {
			if (inBuf == null) {
				throw new sprnKb(sprfjb.spr___5(""),
						new IllegalArgumentException(
								sprjtA.spr___11("")));
			}
			if (len > inBuf.length) {
				throw new sprnKb(sprfjb.spr___5(""),
						new IllegalArgumentException(
								sprjtA.spr___11("")));
			}
		} catch (sprnKb e) {
			e.printStackTrace();
		}

		outBuf = new byte[len];
		byte tempByte;
		int counter2 = 0;

		while (counter2 < len) {
			tempByte = inBuf[counter2];
			outBuf[counter2++] = (byte) ((tempByte & 0xff) ^ (nextKeyByte() & 0xff));
			update(tempByte);
        }

        return outBuf;
    }
}
