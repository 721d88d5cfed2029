/*
 * Abstract base for encryptors that hold a SecretKey and an sprLZc info object, with subclasses
 * supplying password handling through spr__ and spr___2. spr___14 asks the info object for an
 * instance. clone gives each copy its own key object, while the info object stays shared.
 */
package com.spire.doc.packages;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class sprKzc implements Cloneable {

    private SecretKey key;
    private sprLZc encryptionInfo;

    public static final String spr___4 = "EncryptedPackage";

    public abstract void spr__(String password);
    public void spr___4(SecretKey key) {
        this.key = key;
    }

    public SecretKey spr___5()
    {
        return key;
    }

    // Decodes a string masked with two alternating XOR values, working from the end
    public static String spr___10(String ignored) {
        int xorBlockSize = 4 << 4 ^ 1;
        int xorMask = 4 << 3 ^ 3;
        char[] chars = new char[ignored.length()];

        {
            for(int i = ignored.length() - 1; i >= 0; --i)
            {
                chars[i] = (char) (ignored.charAt(i) ^ xorMask);
                // The inner decrement lets one pass handle a pair, so xorMask lands on the last
                // character and on every second one before it. For a 3-character input, indices 2
                // and 0 get xorMask and index 1 gets xorBlockSize; an empty input returns an empty
                // string.
                if(--i >= 0)
                {
                    chars[i] = (char) (ignored.charAt(i) ^ xorBlockSize);
                }
            }
        }

        return new String(chars);
    }

    public static sprKzc spr___14(sprLZc ei){
        return ei.spr___17();
    }

    public abstract void spr___2(String password, byte[] key, byte[] encryptionVerifier, byte[] verifierHash, byte[] intermediateKey, byte[] intermediateKey2);

    /**
     * The base version always throws sprKXc, so a subclass that accepts a chunk size must override
     * it.
     */
    public void spr___11(int chunkSize) {
        throw new sprKXc(sprFoA.spr___12(""));
    }

    public void spr___12(sprLZc encryptionInfo) {
        this.encryptionInfo = encryptionInfo;
    }


    public sprLZc spr___13() {
        return encryptionInfo;
    }

    public sprKzc clone() throws CloneNotSupportedException{
        // super.clone copies fields shallowly, so encryptionInfo refers to the same object in both
        // copies.
        sprKzc newEncryptor = (sprKzc)super.clone();
        // Requires a key set through spr___4, since getEncoded is called on it; the copy gets a
        // fresh SecretKeySpec with the same bytes and algorithm.
        newEncryptor.key = new SecretKeySpec(this.key.getEncoded(), this.key.getAlgorithm());
        return newEncryptor;
    }
}
