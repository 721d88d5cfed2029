/*
 * Wraps a key by encrypting its encoded bytes with a cipher chosen from the algorithm name and the
 * key. setAlgorithmName must come before setKey, because setKey builds the algorithm from whatever
 * name is stored at that moment. spr__ needs the algorithm already set, and it wraps its result
 * together with parameters and algorithm.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ArcSegment;

import java.security.SecureRandom;

public class KeyCipher implements sprkF {
    private static final sprBrb DEFAULT_PROVIDER = sprBrb.spr__;
    private sprjEa algorithm;
    private sprEGa parameters;
    private sprSV key;
    private String algorithmName;

    public sprLGa spr__(sprSV keySpec, SecureRandom random) {
        byte[] encoded = keySpec.spr__();
        // The cipher is looked up in DEFAULT_PROVIDER by the algorithm's identifier. It is set up
        // with true plus the key and random source before it processes the encoded bytes.
        sprgc cipher = DEFAULT_PROVIDER.spr___10(this.algorithm.spr___4().spr___27());
        cipher.spr___4(true, new sprhU(this.key, random));
        sprNGa cipherParameters = new sprNGa(cipher.spr___9(encoded,
                0, encoded.length));
        return new sprLGa(new sprrIa(this.parameters, this.algorithm, cipherParameters));
    }

    public void setParameters(sprEGa parameters) {
        this.parameters = parameters;
    }

    public void setKey(sprSV key) {
        this.key = key;
        this.algorithm = createAlgorithm(this.algorithmName, this.key);
    }

    public void setAlgorithmName(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    private static sprjEa createAlgorithm(String name, sprSV key) {
        // Names are tested in order and the first match wins. A name that matches none of them
        // throws sprctB.
        if (sprDsB.spr___83(name, "DES"))
            return new sprjEa(sprL.spr_____153,
                    sprMia.spr___2);
        if (sprDsB.spr___83(name, ""))
            return new sprjEa(sprL.spr_______15,
                    new sprsga(58L));
        if (sprDsB.spr___83(name, sprxG.spr__(""))) {
            // Key bits are the byte length times 8: 16 bytes give 128, 24 give 192 and 32 give
            // 256. Any other length throws.
            int keySize = key.spr__().length * 8;
            sprpEa algorithm;

            if (keySize == 128) {
                algorithm = sprYb.spr_____44;
            } else if (keySize == 192) {
                algorithm = sprYb.spr___8;
            } else if (keySize == 256) {
                algorithm = sprYb.spr_____52;
            } else {
                throw new sprctB(ArcSegment.spr__(""));
            }
            return new sprjEa(algorithm);
        }
        if (sprDsB.spr___83(name, sprxG.spr__(""))) {
            return new sprjEa(sprqA.spr___9);
        }

        if (sprDsB.spr___83(name, ArcSegment.spr__(""))) {
            // Same key size rule as above, mapped to a different set of algorithms.
            int keySize = key.spr__().length * 8;
            sprpEa algorithm;

            if (keySize == 128) {
                algorithm = sprcB.spr___7;
            } else if (keySize == 192) {
                algorithm = sprcB.spr___6;
            } else if (keySize == 256) {
                algorithm = sprcB.spr___9;
            } else {
                throw new sprctB(sprxG.spr__(""));
            }
            return new sprjEa(algorithm);
        }
        throw new sprctB(ArcSegment.spr__(""));
    }
}
