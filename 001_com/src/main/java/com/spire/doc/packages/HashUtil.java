/*
 * Computes a 32-bit string hash by folding pairs of characters into two running accumulators, and
 * wraps the digest of a byte array, or a slice of one, in an EmptyStorageTemplate.
 */
package com.spire.doc.packages;

public class HashUtil {
	public static int hashString(String str) {
		int hash2 = 352654597;
		int hash1 = hash2;
		int length = str.length();

		int index;
		// consumes four characters per step, two per hash
		for (index = 0; length > 0; length -= 4) {
			int char1 = str.charAt(index);
			int char2 = length > 1 ? str.charAt(index + 1) : 0;
			int char3 = length > 2 ? str.charAt(index + 2) : 0;
			int char4 = length > 3 ? str.charAt(index + 3) : 0;
			int hashPart1 = char1 + (char2 << 16);
			int hashPart2 = char3 + (char4 << 16);
			hash1 = (hash1 << 5) + hash1 + (hash1 >> 27) ^ hashPart1;
			// With two or fewer characters left only hash1 is mixed, so a 5-character string mixes
			// hash1 twice and hash2 once. Empty input returns the two seeds combined.
			if (length <= 2) {
				break;
			}

			hash2 = (hash2 << 5) + hash2 + (hash2 >> 27) ^ hashPart2;
			index += 4;
		}

		int combinedHash = hash1 + hash2 * 1566083941;
		return combinedHash;
	}

	public static EmptyStorageTemplate fromBytesRange(byte[] bytes, int offset, int length) {
		ByteDigest iterator = new ByteDigest();
		byte[] hashBytes = iterator.digestRange(bytes, offset, length);
		return new EmptyStorageTemplate(hashBytes);
	}

	public static EmptyStorageTemplate fromBytes(byte[] bytes) {
		return HashUtil.fromBytesRange(bytes, 0, bytes.length);
	}
}
