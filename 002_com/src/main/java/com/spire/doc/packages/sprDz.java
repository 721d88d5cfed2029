/*
 * Builds decrypting streams from a password. spr__ derives a Key, gets a Cipher for the encryption
 * algorithm, and returns an object whose spr___2 wraps input streams in a CipherInputStream.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class sprDz extends sprBz {
	public sprDz(char[] password) {
		super(password);
	}

	@Override
	public sprmCa spr__(sprOda keyAlgorithm, sprOda encryptionAlgorithm, byte[] keyData, byte[] extraData) throws sprxBa {
		Key key = this.spr___13(keyAlgorithm, encryptionAlgorithm, keyData, extraData);
		// Each spr__ call creates one Cipher, and every stream wrapped by the returned object
		// shares it.
		final Cipher cipher = this.spr___2.spr___10(key, encryptionAlgorithm);
		return new sprmCa(new sprw() {
			@Override
			public sprOda spr__() {
				return encryptionAlgorithm;
			}

			@Override
			public InputStream spr___2(InputStream stream) {
				return new CipherInputStream(stream, cipher);
			}
		});
	}
}
