/*
 * Encrypts a byte array with an RSA key through sprGVb.spr___13, using a random number generator.
 * The caller may supply that generator, or it is created on first use. The key is set by the
 * constructor or by spr___2 and must be present before spr___4 runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public class sprhuB extends sprzWB {
    private RSA _rsaKey;
    private RandomNumberGenerator _rng;

    public sprhuB(){
    }

    public sprhuB(AsymmetricAlgorithm key){
        setKey(key);
    }

    public RandomNumberGenerator spr___10() {
        return _rng;
    }

    public void spr___11(RandomNumberGenerator value) {
        this._rng = value;
    }

    @Override
    public void spr___2(AsymmetricAlgorithm key) {
        setKey(key);
    }

    @Override
    public String spr___5(){
        return sprhoA.spr___5("");
    }

    @Override
    public byte[] spr___4(byte[] rgbData){
        // Null data is rejected before the key is checked.
        if (rgbData == null)
            throw new sprbgc(sprhoA.spr___5(""));
        if (_rsaKey == null){
            String message = spriUb.spr__(sprRbA.spr___15(""));
            throw new sprmvB(message);
        }
        if (_rng == null){
            // Created once and then kept, so later calls reuse the same generator.
            _rng = RandomNumberGenerator.spr__();
        }

        return sprGVb.spr___13(_rsaKey, _rng, rgbData);
    }

    @Override
    public byte[] spr__(byte[] rgbData, sprMvB key) {
        // The key argument is ignored; the stored RSA key is used instead.
        return spr___4(rgbData);
    }

    private void setKey(AsymmetricAlgorithm key){
        if (key == null)
            throw new sprbgc("key");

        // The cast throws ClassCastException when key is not an RSA instance.
        _rsaKey = (RSA)key;
    }
}
