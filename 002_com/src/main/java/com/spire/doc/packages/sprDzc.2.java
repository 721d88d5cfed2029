/*
 * Parses a signed record from a reader and reports whether its signature matches a hash of the
 * caller's data plus the record's second timestamp. spr___2 reads a fixed header of lengths and
 * times, then reads or skips the variable blocks in header order. It decodes the certificate's
 * public key and compares the last 16 bytes of the transformed signature with the hash.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class sprDzc {
	private static final int LENGTH = 16;

	private sprDzc() {
		super();
	}

	private static DateTime readFileTime(sprIUa reader) {
		// Two 32-bit reads, high half first, form a 64-bit file time. The & 4294967295L mask stops
		// sign extension.
		long high = (reader.spr___8() & 4294967295L) << 32;
		long fileTime = high | reader.spr___8() & 4294967295L;
		return DateTime.fromFileTimeUtc(fileTime);
	}

	// Reads a signed record and checks its signature against the hash of the given data.
	public static sprUlc spr___2(sprIUa reader, byte[] data) {
		sprUlc result = new sprUlc(sprImc.spr___3);
		String firstText = "";
		String secondText = "";
		DateTime minTime = DateTime.MinValue;
		boolean verified = false;

		try {
			int firstLength = reader.spr___25();
			int secondLength = reader.spr___25();
			readFileTime(reader);
			long high = reader.spr___8() & 4294967295L;
			long low = reader.spr___8() & 4294967295L;
			// This time is kept on the result, and its halves are later fed into the hash with the
			// low half first.
			result.spr___21(DateTime.fromFileTimeUtc((high & 4294967295L) << 32 | low & 4294967295L));
			reader.spr___25();
			int signatureLength = reader.spr___25();
			int certificateLength = reader.spr___25();
			reader.spr___25();
			int fifthLength = reader.spr___25();
			int sixthLength = reader.spr___25();
			reader.spr___25();
			// Skips (length + 1) * 2 bytes, so a length of 5 consumes 12 bytes.
			sprUcC.spr___16(reader, (firstLength + 1) * 2);
			sprUcC.spr___16(reader, (secondLength + 1) * 2);
			byte[] signature = reader.spr__(signatureLength);
			byte[] certificateData = reader.spr__(certificateLength);
			reader.spr__(fifthLength);
			reader.spr__(sixthLength);
			// This is thrown inside the try, so a missing certificate only yields an unverified
			// result.
			if (certificateLength == 0) {
				throw new IllegalStateException(sprcj.spr___2(""));
			}

			X509Certificate2 certificate = new X509Certificate2(certificateData);
			result.spr__(certificate);
			sprUWB publicKey = ((sprGvB) certificate.spr___5().spr___2()).spr___27(false);
			sprCLc rsa = new sprCLc(publicKey.spr__, publicKey.spr_);

			sprumB.spr___23(signature);
			signature = sprOLc.spr___5(signature);
			signature = sprOLc.spr___2(rsa, signature);
			// Converts the key size from bits to bytes, e.g. 2048 >> 3 = 256.
			int keySize = rsa.spr___8().spr___8() >> 3;
			byte[] decrypted = sprOLc.spr__(signature, keySize);
			byte[] expected = new byte[16];
			System.arraycopy(decrypted, decrypted.length - 16, expected, 0, 16);
			sprnMc hash = new sprnMc();
			hash.spr___5(data, data.length);
			hash.spr___5(sprvJc.spr___45(low), 4);
			hash.spr___5(sprvJc.spr___45(high), 4);
			hash.spr___11();
			verified = sprwEC.spr___26(expected, hash.spr___12());
		} catch (Exception e) {
			verified = false;
		}
		result.spr___72(verified);

		return result;
	}
}
