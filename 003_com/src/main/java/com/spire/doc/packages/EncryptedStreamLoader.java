/*
 * Builds a decryptor once from the key material of spr___2(streamType, owner, aesKey). It returns
 * an sprLAa whose callback reports the owner and wraps each decoded stream in an sprHY using that
 * decryptor.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class EncryptedStreamLoader extends sprVBa {
    public EncryptedStreamLoader(sprql doc) {
        super(doc);
    }

    @Override
    public sprLAa spr__(sprjEa streamType, sprjEa owner, byte[] aesKey) throws sprGBa {
        final Object aesDecrypt = sprIba.spr___11(false, spr___2(streamType, owner, aesKey), owner);
        return new sprLAa(new sprn() {
            @Override
            public sprjEa spr__() {
                return owner;
            }
            @Override
            public InputStream spr___2(InputStream decoded) {
                // Any decryptor that is not an sprxX is cast to sprBB, which throws
                // ClassCastException if it is neither.
                if (aesDecrypt instanceof sprxX) {
                    return new sprHY(decoded, (sprxX) aesDecrypt);
                }
                return new sprHY(decoded, (sprBB) aesDecrypt);
            }
        });
    }
}
