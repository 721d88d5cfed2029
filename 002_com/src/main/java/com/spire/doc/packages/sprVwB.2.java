/*
 * Encrypts data through sprQWb.spr___11, using an RSA key, a SHA1 instance and a random generator.
 * The key must be set, through the constructor or spr__, before spr___5 or spr___2 runs. The
 * generator is created on first use unless setRng has supplied one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class sprVwB extends sprVWB {
    private RandomNumberGenerator rng;
    private RSA rsa;
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public sprVwB(AsymmetricAlgorithm key) {
        spr__(key);
    }

    public sprVwB() {
        this.rsa = null;

    }

    /**
     * Casts the key to RSA, so a key of another algorithm type fails with a ClassCastException.
     */
    @Override
    public void spr__(AsymmetricAlgorithm key) {
        this.rsa = (RSA) key;
    }

    @Override
    public String spr___9() {
        return null;
    }

    /**
     * The padding argument is ignored, and every call takes the same path as spr___5.
     */
    @Override
    public byte[] spr___2(byte[] rgbData, sprxXB EncryptionPadding) {
        return spr___5(rgbData);
    }

    @Override
    public byte[] spr___5(byte[] data) {
        if (rng == null) {
            rng = RandomNumberGenerator.spr__();
        }
        if (rsa == null) {
            // A missing key is reported as an spryzB carrying a fixed message.
            String errMsg = sprswc.spr___2("");
            throw new spryzB(sprivb.spr__(errMsg));
        }
        SHA1 sha = SHA1.spr___23();
        return sprQWb.spr___11(rsa, sha, rng, data);
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public RandomNumberGenerator getRng() {
        return rng;
    }

    public void setRng(RandomNumberGenerator rng) {
        this.rng = rng;
    }
}
