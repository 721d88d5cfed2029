/*
 * Builds sprVk credentials from a private key's encoded bytes, converted by sprsea, plus a
 * document.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;

public class PrivateKeyCredentials extends sprVk {
    public PrivateKeyCredentials(PrivateKey privateKey, sprW document) throws sprvi {
    	super(sprsea.spr___14(privateKey.getEncoded()), document);
    }
}
