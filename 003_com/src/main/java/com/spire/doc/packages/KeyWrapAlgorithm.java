/*
 * A named algorithm whose two methods each build an object from a password and a private or secret
 * key, then pass spr__ to its spr___4.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;

import javax.crypto.SecretKey;

public class KeyWrapAlgorithm extends sprDz implements sprSb {
    public KeyWrapAlgorithm(String name) {
        super(name);
    }

    public sprcJ spr___18(sprjEa password, PrivateKey privKey) {
        return new sprcJ(password, privKey).spr___4(spr__);
    }

    public sprVl spr___22(sprjEa password, SecretKey secKey) {
        return new sprij(password, secKey).spr___4(spr__);
    }
}
