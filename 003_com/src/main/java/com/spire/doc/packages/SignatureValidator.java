package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

/**
 * Validates a signature record.
 */
public class SignatureValidator
{
	private SignatureValidator() { }
	
	private static DateTime readFileTime(sprmsa stream)
	{
		long high = stream.spr___24() & 0xFFFFFFFFL;
		long low = stream.spr___24() & 0xFFFFFFFFL;
		long ft = (high << 32) | low;
		return DateTime.fromFileTimeUtc(ft);
	}
	
	private static final int HASH_LENGTH = 16;

	/**
	 * Reads a signature record and verifies it against the document hash.
	 * @param checkData Reader positioned at the signature record.
	 * @param codes Hash of the document.
	 * @return Result holding the signing time, the certificate and whether the signature is valid.
	 */
	public static sprjMc verify(sprmsa checkData, byte[] codes)
	{
		sprjMc checkSignResult = new sprjMc(sprfoc.spr___3);
		String vendor = "";
		String user = "";
		boolean isVerified = false;
		DateTime signTime = DateTime.MinValue;

		try
		{
			int ischcukWordCount = checkData.spr___7();
			int userNameWordCount = checkData.spr___7();
			signTime = readFileTime(checkData);
			long high = checkData.spr___24() & 0xFFFFFFFFL;
			long low = checkData.spr___24() & 0xFFFFFFFFL;
			long ft = (high << 32) | low;
			checkSignResult.spr___2(DateTime.fromFileTimeUtc(ft));

			checkData.spr___7();
			int signSize = checkData.spr___7();
			int certSize = checkData.spr___7();
			checkData.spr___7();
			int srp1Size = checkData.spr___7();
			int srp2Size = checkData.spr___7();
			checkData.spr___7();

			vendor = sprdoc.spr___18(checkData, (ischcukWordCount + 1) * 2);
			user = sprdoc.spr___18(checkData, (userNameWordCount + 1) * 2);

			byte[] signData = checkData.spr___2(signSize);
			byte[] certData = checkData.spr___2(certSize);
			checkData.spr___2(srp1Size);
			checkData.spr___2(srp2Size);

			// a signature needs a certificate
			if (certSize == 0)
				throw new IllegalStateException(sprzba.spr__(""));

			X509Certificate2 cert = new X509Certificate2(certData);
			checkSignResult.spr___11(cert);
			sprQvB rsaKey = (sprQvB)((sprVuB)
					cert.spr___45().spr___5()).spr___24(false);

			sprajB.spr___46(signData);
			byte[] preparedSign = sprMKc.spr__(signData);

			sprhkc key =
				new sprhkc(rsaKey.spr____, rsaKey.spr___9);
			byte[] decryptedDigest =
				sprMKc.spr___2(sprMKc.spr___5(key, preparedSign), key.spr___2().spr___17() >> 3);

			byte[] actualDigest = new byte[HASH_LENGTH];

			System.arraycopy(decryptedDigest, decryptedDigest.length - HASH_LENGTH, actualDigest, 0, actualDigest.length);

			// Hash of the document hash, followed by the low and the high part of the signing time
			sprsjc salt = new sprsjc();
			salt.spr__(codes, codes.length);
			salt.spr__(sprUHc.spr___9(low), 4);
			salt.spr__(sprUHc.spr___9(high), 4);
			salt.spr___9();

			isVerified = sprHAC.spr__(actualDigest, salt.spr___4());
		}
		catch (Exception e)
		{
			isVerified = false;
		}
		
		checkSignResult.spr___18(isVerified);

		return checkSignResult;
	}
}
