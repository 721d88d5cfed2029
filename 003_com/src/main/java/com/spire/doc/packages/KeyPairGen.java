/*
 * Adapts the engine sprYJ to the standard KeyPairGenerator API under the algorithm name from
 * sprKzc. An sprZH parameter spec supplies the value wrapped in spreL, which together with a
 * SecureRandom forms the sprKk parameters that configure the engine. generateKeyPair falls back to
 * a default sprZH when no spec was given, then wraps the engine's public and private results in
 * sprkh and sprSi.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class KeyPairGen extends KeyPairGenerator {
    public sprYJ engine;
    public int keySize;
    public sprKk keyParams;
    public boolean initialized;
    public SecureRandom random;

    public KeyPairGen() {
        super(sprKzc.spr___10(""));
        engine = new sprYJ();
        keySize = 1024;
        random = new SecureRandom();
        initialized = false;
    }

    /**
     * This overload only stores its values and leaves initialized false, so the stored random is
     * what the default setup in generateKeyPair uses.
     */
    public void initialize(int keySize, SecureRandom random) {
        this.keySize = keySize;
        this.random = random;
    }

    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (params instanceof sprZH) {
            sprZH p = (sprZH) params;
            this.keyParams = new sprKk(random, new spreL(p.spr___2()));
            engine.spr___2(this.keyParams);
            initialized = true;
        } else {
            throw new InvalidAlgorithmParameterException(sprHt.spr__(""));
        }
    }

    public KeyPair generateKeyPair() {
        // The default setup runs at most once, because it sets initialized.
        if (!initialized) {
            sprZH p = new sprZH();
            this.keyParams = new sprKk(random, new spreL(p.spr___2()));
            engine.spr___2(this.keyParams);
            initialized = true;
        }

        sprhy pair = engine.spr__();
        sprrJ pub = (sprrJ) pair.spr___9();
        sprvL priv = (sprvL) pair.spr___2();

        return new KeyPair(new sprkh(pub), new sprSi(priv));
    }
    public static String unscramble(String s) {

        int mask = (3 ^ 5) << 4 ^ (2 ^ 5);
        int length = s.length();
        char[] chars = new char[length];
        int xorChar, xorParity;
        xorChar = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int i;

        // Walks backward from the last character, XOR-ing it with xorParity and the one before it
        // with xorChar, so each pass handles two characters.
        for (xorParity = (2 ^ 5) << 4 ^ (3 << 2 ^ 1), i = length - 1; i >= 0; i--) {
            chars[i] = (char) (s.charAt(i--) ^ xorParity);
            if (i < 0) break;
            chars[i] = (char) (s.charAt(i) ^ xorChar);
        }

        return new String(chars);

    }
}
