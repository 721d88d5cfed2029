package com.spire.doc.packages;

import java.io.InputStream;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;

public class sprnX extends sprHZ {
	/**
	 * @param password the secret key
	 */
	public sprnX(SecretKey password) {
		super(password);
	}

	/**
	 * Creates a cipher from the decoded key and supplies the caller with a cipher input stream
	 * @return sprmCa class that wraps an InputStream in the cipher
	 * @throws sprxBa
	 */
	@Override
	public sprmCa spr__(final sprOda key, final sprOda outputValidator, byte[] keyEnc) throws sprxBa {
		final Cipher cipher = spr___2.spr___10(spr___2(key, outputValidator, keyEnc), outputValidator);

		return new sprmCa(new sprw() {
			@Override
			public sprOda spr__() {
				return outputValidator;
			}

			@Override
			public InputStream spr___2(InputStream input) {
				return new CipherInputStream(input, cipher);
			}
		});
	}
}
