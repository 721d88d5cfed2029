/*
 * Parses a binary record from sprmsa and stores its timestamp and embedded X509 certificate in an
 * sprjMc result. It then compares the last 16 bytes of a key derived from the record against an
 * sprsjc digest of docHash and the two timestamp halves. Any exception while parsing or checking
 * marks the result invalid and is not passed on. spr___4 separately XORs a string's characters
 * with two alternating char keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class sprKuc
{
	private static final int HASH_SIZE = 16;

	private sprKuc()	{}

	public static sprjMc spr__(sprmsa reader, byte[] docHash)
	{
		sprjMc hasher = new sprjMc(sprfoc.spr___3);
		X509Certificate2 certificate = null;

		boolean valid = false;

		try {
			int totalIndent = reader.spr___7();
			int iPrevIndent = reader.spr___7();
			DateTime nextparaDistance = readFileTime(reader);
			// The two 32-bit reads are joined high half first, so 1 and 2 give 0x0000000100000002
			// before DateTime.fromFileTimeUtc is applied.
			long paraDistance = reader.spr___24() & 0xFFFFFFFFL;
			long prevParaDistance = reader.spr___24() & 0xFFFFFFFFL;
			long desiredTime = 0x0;
			desiredTime = paraDistance & 0xFFFFFFFFL;
			desiredTime <<= 32;
			desiredTime |= prevParaDistance & 0xFFFFFFFFL;
			DateTime fileTime = DateTime.fromFileTimeUtc(desiredTime);
			hasher.spr___2(fileTime);

			reader.spr___7();
			int lpszpwdLength = reader.spr___7();
			int lpsCertificatelength = reader.spr___7();
			reader.spr___7();
			int plszMachineNameLength = reader.spr___7();
			int plszUserNameFromLength = reader.spr___7();
			reader.spr___7();

			// The two string lengths come from the first two header ints, plus one, times two, so
			// a value of 9 reads 20 bytes.
			String machineName = spriYc.spr___31(reader, (totalIndent + 1) * 2);
			String userName = spriYc.spr___31(reader, (iPrevIndent + 1) * 2);

			byte[] lpszpwd = reader.spr___2(lpszpwdLength);

			byte[] lpCertificate = reader.spr___2(lpsCertificatelength);

			byte[] plszMachineName = reader.spr___2(plszMachineNameLength);
			byte[] plszUserNameFrom = reader.spr___2(plszUserNameFromLength);

			// A zero certificate length is rejected only after all reads. The catch below turns it
			// into an invalid result.
			if (lpsCertificatelength == 0) {
				throw new IllegalStateException(sprdLB.spr___13(""));
			}

			certificate = new X509Certificate2(lpCertificate);

			hasher.spr___11(certificate);

			sprQvB privateKey = ((sprVuB)certificate.spr___45().spr___5()).spr___24(false);

			sprajB.spr___46(lpszpwd);
			byte[] hashpwd = sprMKc.spr__(lpszpwd);

			sprhkc key = new sprhkc(privateKey.spr____, privateKey.spr___9);
			byte[] hkey = sprMKc.spr___5(key, hashpwd);
			byte[] initialKey0ct = sprMKc.spr___2(hkey, key.spr___2().spr___17() >> 3);

			byte[] initialKey1 = new byte[HASH_SIZE];
			System.arraycopy(initialKey0ct, initialKey0ct.length - HASH_SIZE, initialKey1, 0, HASH_SIZE);

			sprsjc md5 = new sprsjc();
			md5.spr__(docHash, docHash.length);
			// The low half goes into the digest before the high half, the reverse of the order
			// they were read.
			md5.spr__(sprUHc.spr___9(prevParaDistance), 4);
			md5.spr__(sprUHc.spr___9(paraDistance), 4);

			md5.spr___9();
			valid = sprHAC.spr__(initialKey1, md5.spr___4());
		} catch (Exception exception) {
			valid = false;
		}

		// The hasher is returned whether or not validation succeeded, with only its flag
		// differing.
		hasher.spr___18(valid);
		return hasher;
	}

	private static DateTime readFileTime(sprmsa reader)
	{
		long highDateTime = reader.spr___24() & 0xFFFFFFFFL;
		long lowDateTime = reader.spr___24() & 0xFFFFFFFFL;
		return DateTime.fromFileTimeUtc((highDateTime << 32) | lowDateTime);
	}

	public static String spr___4(String value)
	{
		// Works backward from the last character, XORing it with p2, the one before with p12, and
		// so on alternately. The key a character gets therefore depends on the string's length
		// parity. Since XOR undoes itself, applying the method twice returns the input.
		char p12 = (char)((3 ^ 5) << 3 ^ 1);
		char p2 = (char)((2 ^ 5) << 4 ^ (2 << 2 ^ 1));

		char[] chars = new char[value.length()];

		for (int i = value.length() - 1; i >= 0; i--) {
			chars[i] = (char)(value.charAt(i) ^ p2);
			i--;
			if (i >= 0)
				chars[i] = (char)(value.charAt(i) ^ p12);
			else
				break;
		}

		return new String(chars);
	}
}
