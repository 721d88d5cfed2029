/*
 * Declares two operations, each pairing a peer public key with either a secret key or a private
 * key.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;

import javax.crypto.SecretKey;

public interface sprSb extends sprgd {
    sprVl spr___22(sprjEa peerPublicKey, SecretKey secretKey);

    sprcJ spr___18(sprjEa peerPublicKey, PrivateKey privateKey);
}
