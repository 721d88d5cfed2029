/*
 * Checks a message against a key-store entry and a certificate. The entry found for the message is
 * turned into a data object by a factory, the message's spr___22 part is fed into it, and its
 * result is compared with a value from the certificate.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class SignatureVerifier {

	private spry keyStore;

	private sprLia certificate;

	public SignatureVerifier(spry keystore,
			sprLia certificate) {
		this.keyStore = keystore;
		this.certificate = certificate;
	}

	public sprwGa getInfo() {
		return certificate.spr___5();
	}

	public BigInteger getValue() {
		return certificate.spr__().spr___22();
	}

	public boolean verifySignature(sprKca message,
			sprp factory)
			throws sprfba {
		// The entry is looked up by message.spr___22().spr___19(), and a missing entry throws
		// sprfba.
		sprOda entry = keyStore
                .spr___2(message.spr___22().spr___19());

		sprq data;
		if (entry == null) {
			throw new sprfba(
					sprZCA.spr__(""));
		}
		try {
			// Factory failures of type sprMJ are rethrown as sprfba, with the cause message
			// appended.
			data = factory.spr__(entry);
		} catch (sprMJ ex) {
			throw new sprfba(
					sprzAa.spr___14("") + ex.getMessage(),
					ex);
		}

		sprDAa.spr__(message.spr___22(), data.spr__());

		// The result is spriI.spr___52 applied to the certificate's spr___15().spr___45() and the
		// data's spr___2().
		return spriI.spr___52(certificate.spr___15()
                .spr___45(), data.spr___2());

	}
    /**
     * Walks from the last char backward, XORing alternately with two fixed keys, and returns the
     * result.
     */
    public static String xorChars(String s) {

        int spareKey = ((3 ^ 5) << 4 ^ (2 ^ 5));
        int len = s.length();
        char[] decoded = new char[len];
        int secondKey = ((2 ^ 5) << 3 ^ 3);
        int start = len - 1;
        for (int i = start; i >= 0; i--) {
            decoded[i] = (char)(s.charAt(i) ^ (5 << 4 ^ 3 << 1));
            i--;
            if (i < 0) {
                break;
            }
            decoded[i] = (char)(s.charAt(i) ^ secondKey);
        }
        return new String(decoded);
    }
}
