/*
 * Adapts a private key into a stream factory: createStream unwraps the content key with the
 * inherited spr___10, builds one Cipher for it, and returns an object whose wrap method passes
 * input through a CipherInputStream.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class CipherHandler extends sprDZ
{

	public CipherHandler(PrivateKey privateKey)
	{
		super(privateKey);
	}

	@Override
	public sprLAa createStream(final sprjEa keyEncryptionKey, final sprjEa keyInfo, byte[] encryptedKey)
			throws sprGBa {
		final Key key = spr___10(keyEncryptionKey, keyInfo, encryptedKey);
		final Cipher cipher = spr__.spr___22(key, keyInfo);
		final sprn n = new sprn() {

			public sprjEa getKeyInfo() {
				return keyInfo;
			}

			// All streams wrapped by this object share the single Cipher built in createStream.
			public InputStream wrap(InputStream inputStream) {
				return new CipherInputStream(inputStream, cipher);
			}

		};
		return new sprLAa(n);
	}

}
