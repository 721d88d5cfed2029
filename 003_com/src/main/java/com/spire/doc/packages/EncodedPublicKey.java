package com.spire.doc.packages;

import java.security.PublicKey;

/**
 * Holds a public key as raw key bytes plus a sprGJ parameter object and exposes it through the
 * java.security.PublicKey interface. The sprtH and sprIJ constructors take the bytes and
 * parameters from their argument and pass them to the byte-array constructor. That constructor
 * stores both references as given, and getKeyData returns the same array.
 */
public class EncodedPublicKey  implements spri, PublicKey {
    private static final long serialVersionUID = 1;
    private byte[] keyData;

    public sprGJ getParams() {
        return params;
    }

    private sprGJ params;
    private sprGJ unusedParams;

    @Override
    public String getAlgorithm() {
        return sprlZB.spr___13("");
    }

    @Override
    public String getFormat() {
        return sprZNA.spr___17("");
    }

    public byte[] getKeyData() {
        return keyData;
    }

    public EncodedPublicKey(sprtH kInfo){
        this(kInfo.spr___2(), kInfo.spr__());
    }

    @Override
    public String toString() {
        String out = sprlZB.spr___13("") + new String(sprtg.spr__(keyData)) + "\n" + sprZNA.spr___17("");
        {
            // Loops over the length of params.spr___9() and reads spr___8() and spr___4() at the
            // same indexes, so those arrays must be at least as long. params must be non-null here
            // and in getEncoded.
            for (int i = 0; i < params.spr___9().length; i++)
            {
                out += sprlZB.spr___13("") + i + sprZNA.spr___17("") + params.spr___9()[i] + sprlZB.spr___13("") + params.spr___8()[i] + sprZNA.spr___17("") + params.spr___4()[i] + "\n";
            }
        }

        return out;
    }

    public EncodedPublicKey(sprIJ pubKey){
        this(pubKey.spr___4(), pubKey.spr___2());
    }

    @Override
    public byte[] getEncoded() {
        // The encoding pairs an sprjEa, built from sprN.spr__ and an sprXL made from the four
        // parameter values, with the key bytes wrapped in sprgL.
        return spraG.spr___2(
                new sprjEa(
                        sprN.spr__,
                        new sprXL(params.spr__(), params.spr___9(),
                                params.spr___8(), params.spr___4()).spr___2()),
                new sprgL(keyData));
    }

    public EncodedPublicKey(byte[] keyEncoding, sprGJ dsaParams){
        this.params = dsaParams;
        this.keyData = keyEncoding;
    }
}
