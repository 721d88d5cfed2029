/*
 * Passes the key's encoded bytes, converted by sprwfa.spr___15, to the sprPK constructor.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;

public class PrivateKeyWrapper extends sprPK{

    public PrivateKeyWrapper(PrivateKey key) {
        super(sprwfa.spr___15(key.getEncoded()));
    }
}
