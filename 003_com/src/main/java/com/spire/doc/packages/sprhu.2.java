/*
 * Converts standard DSA keys into the library's own key objects by copying the key value together
 * with the P, Q and G domain parameters. Any other key type is rejected with InvalidKeyException.
 * The class also keeps a fixed list of two sprpEa values, which spr___4 checks for membership.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;

public class sprhu {
    public static final sprpEa[] spr__ = {sprtC.spr_____42, sprVC.spr_____127};

    public static sprql spr___2(PrivateKey key) throws InvalidKeyException {
        if (key instanceof DSAPrivateKey) {
            DSAPrivateKey pk = (DSAPrivateKey) key;
            return new sprIU(pk.getX(), new sprdx(pk.getParams().getP(), pk.getParams().getQ(), pk.getParams().getG()));
        }
        throw new InvalidKeyException(sprGzB.spr__(""));
    }

    public static sprql spr__(PublicKey key) throws InvalidKeyException {
        if (key instanceof DSAPublicKey) {
            DSAPublicKey pk = (DSAPublicKey) key;
            return new sprnU(pk.getY(), new sprdx(pk.getParams().getP(), pk.getParams().getQ(), pk.getParams().getG()));
        }
        // The message ends with the class name of the rejected key.
        throw new InvalidKeyException(new StringBuilder().insert(0, sprJBA.spr___5("")).append(key.getClass().getName()).toString());
    }

    public static boolean spr___4(sprpEa curve) {
        // Linear scan with equals; returns true on the first match.
        for (int j = 0; j != spr__.length; j++) {
            if (curve.equals(spr__[j])) {
                return true;
            }
        }
        return false;
    }
}
