/*
 * Decrypts content with a private key. spr___2 recovers the content key through the inherited
 * spr___9 and builds a Cipher for the content algorithm. It returns a wrapper that decrypts
 * lazily, as the input stream is read.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class sprYy extends sprgZ {
    public sprYy(PrivateKey key) {
        super(key);
    }

    public sprmCa spr___2(sprOda in_keyAlgorithm, sprOda in_contentAlgorithm,
                          sprIea in_keyInfo, sprbHa in_info, byte[] in_encryptedKey)
            throws sprxBa {
        Key in = spr___9(in_keyAlgorithm, in_contentAlgorithm, in_keyInfo, in_info, in_encryptedKey);
        // The same Cipher instance backs every stream the returned wrapper produces.
        Cipher cipher = spr___4.spr___10(in, in_contentAlgorithm);
        return new sprmCa(new sprw() {
            public sprOda spr__() {
                return in_contentAlgorithm;
            }

            public InputStream spr___2(InputStream in_is) {
                // Bytes are decrypted as the caller reads the stream, not up front.
                return new CipherInputStream(in_is, cipher);
            }
        });
    }
}
