package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

public class sprpCa {

	private sprRca recordBuilder = new sprRca();
	private sprYea dataTable;

	/**
	 * Creates a X509V3 Certificate generator.
	 *
	 * @param issuer    the name of the issuer
	 * @param serial    BigInteger
	 * @param notBefore Date
	 * @param notAfter  Date
	 * @param subject   the name of the subject
	 * @param kf        KeyFactory
	 */
	public sprpCa(sprADa issuer, BigInteger serial, Date notBefore,
                  Date notAfter, sprADa subject, spriEa kf)
    {
		this(issuer, serial, new sprUBa(notBefore),
				new sprUBa(notAfter), subject, kf);
	}

	public static String spr__(String inputString) {
		int len = inputString.length();
		char[] outputChar = new char[len];
		int secondKey = 5 << 4 ^ 5 << 1;
		int firstKey = 4 << 4 ^ 5;

		// walks backwards, alternating the two keys
		int j = len - 1;
		while (j >= 0) {
			outputChar[j] = (char) (inputString.charAt(j) ^ firstKey);
			j--;
			if (j < 0) {
				break;
			}
			outputChar[j] = (char) (inputString.charAt(j) ^ secondKey);
			j--;
		}
		return new String(outputChar);

	}

	/**
	 * Creates a X509V3 Certificate generator.
	 *
	 * @param issuer    the name of the issuer
	 * @param serial    BigInteger
	 * @param notBefore sprUBa
	 * @param notAfter  sprUBa
	 * @param subject   the name of the subject
	 * @param kf        KeyFactory
	 */
	public sprpCa(
			sprADa issuer,
			BigInteger serial,
			sprUBa notBefore,
			sprUBa notAfter,
			sprADa subject,
			spriEa kf) {
		this.recordBuilder.spr___2(new sprnFa(serial));

		this.recordBuilder.spr___17(issuer);
		this.recordBuilder.spr___4(notBefore);
		this.recordBuilder.spr___32(notAfter);
		this.recordBuilder.spr___9(subject);
		this.recordBuilder.spr___10(kf);
		this.dataTable = new sprYea();
	}

	/**
	 * Creates a X509V3 Certificate generator.
	 *
	 * @param issuer    the name of the issuer
	 * @param serial    BigInteger
	 * @param notBefore Date
	 * @param notAfter  Date
	 * @param locale    Locale
	 * @param subject   the name of the subject
	 * @param kf        KeyFactory
	 */
	public sprpCa(sprADa issuer, BigInteger serial, Date notBefore,
                  Date notAfter, Locale locale, sprADa subject, spriEa kf)
    {
		this(issuer, serial, new sprUBa(notBefore, locale),
				new sprUBa(notAfter, locale), subject, kf);
	}

	/**
	 * Adds an extension to this certificate
	 *
	 * @param oid      extension type
	 * @param critical <b>true</b> means extension is the most critical,
	 *                 <b>false</b> means extension isn't very critical
	 * @param value    encoded extension data
	 * @return this generator
	 */
	public sprpCa spr___2(sprpEa oid, boolean critical, byte[] value)
			throws sprnAa {

		this.dataTable.spr___5(oid, critical, value);
		return this;
	}

	/**
	 * Adds an extension to this certificate
	 *
	 * @param oid      extension type
	 * @param critical <b>true</b> means extension is the most critical,
	 *                 <b>false</b> means extension isn't very critical
	 * @param value    extension data
	 * @return this generator
	 */
	public sprpCa spr___11(sprpEa oid, boolean critical, sprD value)
			throws sprnAa {
		sprrca.spr___5(dataTable, oid, critical, value);
		return this;
	}

	/**
	 * Adds an extension to this certificate
	 *
	 * @param oid       extension type
	 * @param critical  <b>true</b> means extension is the most critical,
	 *                  <b>false</b> means extension isn't very critical
	 * @param extension certificate the extension is copied from
	 * @return this generator
	 */
	public sprpCa spr___10(
			sprpEa oid, boolean critical, sprgCa extension) {
		sprpda ext = extension.spr__()
				.spr__().spr___4()
				.spr___16(oid);

		if (ext == null) {
			throw new NullPointerException
					(new StringBuilder().insert(0, sprPcC.spr___11("")).append(oid).append(sprxYB.spr___10("")).toString());
		}

		this.dataTable.spr___5(oid, critical, ext
				.spr__().spr___32());
		return this;
	}

	/**
	 * Sets certificate's KeyUsage extension
	 *
	 * @param fusage key usage bits
	 */
	public sprpCa spr___9(boolean[] fusage) {
		this.recordBuilder.spr___15(sprrca.spr___16(fusage));
		return this;
	}

	/**
	 * Sets certificate's ExtendedKeyUsage extension
	 *
	 * @param fusage extended key usage bits
	 */
	public sprpCa spr___4(boolean[] fusage) {
		this.recordBuilder.spr___70(sprrca.spr___16(fusage));
		return this;
	}

	/**
	 * Generates an X509Certificate with all the information from issuer,serial
	 * number,validity date,subject,public key and optional extensions
	 *
	 * @return an object representation of the certificate
	 */
	public sprgCa spr___5(sprU keyPair) {
		this.recordBuilder.spr__(
				keyPair.spr___4());

		if (!this.dataTable.spr___2()) {
			this.recordBuilder.spr___5(this.dataTable.spr___4());
		}
		return
				sprrca.spr___11(keyPair, this.recordBuilder.spr___11());
	}
}
