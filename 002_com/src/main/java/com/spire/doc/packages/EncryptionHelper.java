/*
 * Reads and writes length-prefixed and null-terminated strings and 4-byte ints on sprAOa streams,
 * and derives key bytes from a password by repeated hashing. Length-prefixed strings are padded to
 * a multiple of four bytes on both read and write, so readString and writeString must stay in
 * step. The deriveKey overloads hash salt plus password, rehash keyLength times with the counter
 * prepended, hash once more with blockKey appended, then resize the digest.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.SHA512Managed;

public final class EncryptionHelper {

	public static final String EMPTY = "";
	private static final int HASH_ITERATIONS = 50000;
	public static final String EMPTY_STRING = "";
	public static final String ENCRYPTION_INFO = "EncryptionInfo";
	public static final String ENCRYPTED_PACKAGE = "EncryptedPackage";
	public static final String DATA_SPACE_MAP = "DataSpaceMap";
	public static final String DATA_SPACE_INFO = "DataSpaceInfo";
	public static final String TRANSFORM_INFO = "TransformInfo";
	public static final String STRONG_ENCRYPTION_DATA_SPACE = "StrongEncryptionDataSpace";
	public static final String VERSION = "Version";
	public static final String STRONG_ENCRYPTION_TRANSFORM = "StrongEncryptionTransform";

	/**
	 * Runs seg through engine in bs-sized blocks and keeps only as many output bytes per block as
	 * were copied in, so the result is exactly seg.length long; for size 10 and bs 4, blocks start
	 * at 0, 4 and 8, and the last keeps 2 bytes.
	 */
	public byte[] processBlocks(byte[] seg, sprFHC engine, int bs) {
		int size = seg.length;
		byte[] outSeg = new byte[size];
		int offset;
		byte[] tempIn = new byte[bs];
		byte[] tempOut = new byte[bs];
		for (offset = 0; offset < size; offset += bs) {
			int bytes2copy = Math.min(size - offset, bs);
			System.arraycopy(seg, offset, tempIn, 0, bytes2copy);
			engine.spr___5(tempIn, tempOut);
			System.arraycopy(tempOut, 0, outSeg, offset, bytes2copy);
		}
		return outSeg;
	}

	/**
	 * Reads a 4-byte length and then that many bytes, decodes them with sprmTb.spr___6(), and
	 * moves past the padding to the next multiple of four; 6 bytes read means a skip of 2.
	 */
	public String readString(sprAOa storage) {
		byte[] lengthBuffer = new byte[4];

		int length = readInt(storage, lengthBuffer);
		byte[] buffer = readBytes(storage, length);

		if (buffer.length != length)
			try {
				throw new Exception(sprZjc.spr__(""));
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		String value = sprmTb.spr___6().spr___53(buffer, 0,
				buffer.length);

		int mod = buffer.length % 4;
		if (mod != 0) {

			int skipCount = 4 - mod;
			storage.spr___26(storage.spr___22() + skipCount);
		}
		return value;
	}

	/**
	 * Reads through a 4096-byte chunk and stops early when a read returns zero or less, so the
	 * array can be shorter than length; a zero or negative length gives an empty array.
	 */
	private static byte[] readBytes(sprAOa storage, int length) {
		byte[] chunk = new byte[4096];
		ByteArrayOutputStream out = new ByteArrayOutputStream(
				Math.max(0, Math.min(length, chunk.length)));
		int remaining = length;
		while (remaining > 0) {
			int read = storage.spr___10(chunk, 0,
					Math.min(remaining, chunk.length));
			if (read <= 0)
				break;
			out.write(chunk, 0, read);
			remaining -= read;
		}
		return out.toByteArray();
	}

	public int readInt(sprAOa storage, byte[] buffer) {
		if (storage.spr___10(buffer, 0, 4) != 4)
			try {
				throw new Exception(spreBC.spr___12(""));
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		return sprvJc.spr___27(buffer, 0);
	}

	/**
	 * spinCount512 selects SHA512Managed, otherwise sprIvB; here the counter bytes come from
	 * sprvJc.spr___23, whereas the HashAlgorithm overload uses sprvJc.spr___8.
	 */
	public byte[] deriveKey(String password, byte[] salt, byte[] blockKey,
			int magicKeyLength, int keyLength, boolean spinCount512) {
		HashAlgorithm hashStrategy = null;

		if (spinCount512)
			hashStrategy = new SHA512Managed();
		else {
			hashStrategy = new sprIvB();
		}

		byte[] key = hashStrategy.spr___5(concat(salt, sprmTb.spr___6().spr___68(password)));

		byte[] iterationBytes = null;

		// Each round hashes the counter bytes followed by the previous digest, so zero rounds keep
		// the first digest unchanged.
		for (int i = 0; i < keyLength; i++) {
			iterationBytes = sprvJc.spr___23(i);
			key = concat(iterationBytes, key);
			key = hashStrategy.spr___5(key);
		}

		key = concat(key, blockKey);
		key = hashStrategy.spr___5(key);

		key = resize(key, magicKeyLength, (byte) 54);

		return key;
	}

	/**
	 * The result takes a1's length, so a2 must be at least that long or indexing fails.
	 */
	public byte[] xor(byte[] a1, byte[] a2) {
		byte[] outSeg = new byte[a1.length];
		for (int i = 0; i < outSeg.length; i++) {
			outSeg[i] = (byte) (a1[i] & 0xFF ^ a2[i] & 0xFF);
		}
		return outSeg;
	}

	/**
	 * Decodes two bytes per read and stops at a decoded first character of zero or when a read
	 * returns zero or less; the terminator is not appended.
	 */
	public String readNullTerminated(sprAOa storage) {
		StringBuilder value = new StringBuilder();
		byte[] buffer = new byte[2];
		while (storage.spr___10(buffer, 0, buffer.length) > 0) {

			String str = sprmTb.spr___6().spr___53(buffer, 0,
					buffer.length);

			if (str.charAt(0) == 0)
				break;
			sprrVB.spr___98(value, str);
		}

		return value.toString();
	}

	/**
	 * Mirrors readString with a 4-byte length, the encoded bytes, then zero bytes up to the next
	 * multiple of four, so 5 bytes are followed by 3 zeros.
	 */
	public void writeString(sprAOa storage, String str) {
		byte[] buffer = sprmTb.spr___6().spr___68(str);
		int length = buffer.length;
		writeInt(storage, length);
		storage.spr___27(buffer, 0, length);

		int mod = length % 4;
		if (mod != 0) {
			int fill = 4 - mod;
			for (int i = 0; i < fill; i++)
				storage.spr___11((byte) 0);
		}
	}

	public void writeInt(sprAOa storage, int value) {
		storage.spr___27(sprvJc.spr___8(value), 0, 4);
	}

	public byte[] concat(byte[] a1, byte[] a2) {
		int len1 = a1.length;
		int len2 = a2.length;

		byte[] result = new byte[len1 + len2];
		System.arraycopy(a1, 0, result, 0, len1);
		System.arraycopy(a2, 0, result, len1, len2);

		return result;
	}

	public byte[] deriveKey(HashAlgorithm hashStrategy, String password,
			byte[] salt, byte[] blockKey, int magicKeyLength, int keyLength) {
		byte[] key = hashStrategy.spr___5(concat(salt, sprmTb.spr___6().spr___68(password)));
		for (int i = 0; i < keyLength; i++) {
			key = concat(sprvJc.spr___8(i), key);
			key = hashStrategy.spr___5(key);
		}
		key = concat(key, blockKey);
		key = hashStrategy.spr___5(key);

		key = resize(key, magicKeyLength, (byte) 54);

		return key;
	}

	/**
	 * Copies the first size bytes and pads with defChar when array is shorter; a 20-byte array
	 * resized to 32 gets 12 trailing defChar bytes.
	 */
	public byte[] resize(byte[] array, int size, byte defChar) {
		byte[] newArray = new byte[size];

		if (array.length < size) {

			System.arraycopy(array, 0, newArray, 0, array.length);
			for (int i = array.length; i < size; i++)
				newArray[i] = defChar;
		} else if (array.length >= size) {
			System.arraycopy(array, 0, newArray, 0, size);
		}
		return newArray;
	}

	/**
	 * Two zero bytes follow unless the string already ends in a null character, so an empty string
	 * writes just the two zeros.
	 */
	public void writeNullTerminated(sprAOa storage, String str) {
		int length = str.length();
		byte[] buffer = sprmTb.spr___6().spr___68(str);
		storage.spr___27(buffer, 0, buffer.length);
		if (length == 0 || str.charAt(length - 1) != '\0') {
			storage.spr___11((byte) 0);
			storage.spr___11((byte) 0);
		}
	}

	/**
	 * Stays sprVgC.spr___8 when the stream is absent or the leading int matches neither branch;
	 * the position is reset to 0 after the read, and the stream is released in finally even if
	 * readInt throws.
	 */
	public sprVgC getEncryptionVersion(sprRH compoundFile) {
		sprVgC type = sprVgC.spr___8;
		if (compoundFile.spr___12("EncryptionInfo")
				&& compoundFile.spr___45("")) {
			sprAOa storage = compoundFile
					.spr___64("EncryptionInfo");
			try {
				int version = readInt(storage, new byte[4]);
				storage.spr___26(0L);
				if ((version == 131075) || (version == 131076)) {
					type = sprVgC.spr___3;
					return type;
				}
				if (version == 262148) {
					type = sprVgC.spr___4;
				}
			} finally {
				if (storage != null)
					storage.spr___74();
			}
		}

		return type;
	}

	/**
	 * Hashes salt plus password with sprIvB, rehashes 50000 times with the counter prepended and
	 * once more with the bytes for 0 appended, XORs that digest over 64 bytes of 0x36 and hashes
	 * the result; its first keySize bytes are returned.
	 */
	public byte[] deriveKeyBytes(String password, byte[] xmlFileSalt, int keySize) {
		sprIvB hash = new sprIvB();

		byte[] passwordBytes = sprmTb.spr___6().spr___68(password);

		byte[] combined = new byte[xmlFileSalt.length + passwordBytes.length];

		System.arraycopy(xmlFileSalt, 0, combined, 0, xmlFileSalt.length);
		System.arraycopy(passwordBytes, 0, combined, xmlFileSalt.length,
				passwordBytes.length);

		byte[] current = hash.spr___5(combined);
		byte[] combined2 = new byte[current.length + 4];

		for (int i = 0; i < HASH_ITERATIONS; i++) {
			byte[] iterBytes = sprvJc.spr___23(i);
			System.arraycopy(iterBytes, 0, combined2, 0, iterBytes.length);
			System.arraycopy(current, 0, combined2, iterBytes.length,
					current.length);

			current = hash.spr___5(combined2);
		}

		byte[] blockKey = sprvJc.spr___23(0);
		System.arraycopy(current, 0, combined2, 0, current.length);
		System.arraycopy(blockKey, 0, combined2, current.length,
				blockKey.length);

		current = hash.spr___5(combined2);

		byte[] buf1 = new byte[64];
		int bufIndex, i;
		for (i = 0, bufIndex = 0; i < 64; i++, bufIndex++)
			buf1[bufIndex] = (byte) 0x36;

		for (i = 0, bufIndex = 0; i < current.length; i++, bufIndex++) {
			byte a = current[i];
			byte b = buf1[bufIndex];
			buf1[bufIndex] = (byte) (a ^ b);
		}

		byte[] derivedKey1 = hash.spr___5(buf1);

		byte[] buf2 = new byte[64];
		for (i = 0, bufIndex = 0; i < 64; i++, bufIndex++)
			buf2[bufIndex] = (byte) 0x5c;

		for (i = 0, bufIndex = 0; i < current.length; i++, bufIndex++) {
			byte a = current[i];
			byte b = buf2[bufIndex];
			buf2[bufIndex] = (byte) (a ^ b);
		}

		hash.spr___5(buf2);

		byte[] result;
		// A keySize larger than the digest throws UnsupportedOperationException instead of
		// extending the key.
		if (keySize <= derivedKey1.length) {
			result = new byte[keySize];
			System.arraycopy(derivedKey1, 0, result, 0, keySize);
		} else {
			throw new UnsupportedOperationException();
		}
		return result;
	}

	/**
	 * Only the first b1.length bytes are compared, so b2 must be at least that long, and a longer
	 * b2 with a matching prefix counts as equal.
	 */
	public boolean equalBytes(byte[] b1, byte[] b2) {
		boolean result = true;
		for (int i = 0; i < b1.length; i++)
			if (b1[i] != b2[i]) {
				result = false;
				break;
			}
		return result;
	}

	public byte[] deriveKey(String password, byte[] salt, byte[] blockKey,
			int magicKeyLength, int keyLength) {
		return deriveKey(password, salt, blockKey, magicKeyLength, keyLength,
				false);
	}
}
