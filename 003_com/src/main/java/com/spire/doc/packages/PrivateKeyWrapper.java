package com.spire.doc.packages;

import java.security.PrivateKey;

/**
 * Wraps a private key by its encoded form.
 */

public class PrivateKeyWrapper extends sprTk
{
    public PrivateKeyWrapper(PrivateKey privateKey)
    {
        super(sprsea.spr___14(privateKey.getEncoded()));
    }
}
