/*
 * Computes a keyed hash in inner/outer pad form over a wrapped HashAlgorithm (MD5 by default). The
 * key is turned into 64-byte ipad and opad arrays; the first hashCore or hashFinal call feeds
 * ipad, and hashFinal ends the inner hash, then hashes opad followed by the inner digest. padReady
 * is the shared state recording that ipad was fed: setKey is refused once it is set, and reset
 * clears it. Keys longer than 64 bytes are hashed before use.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.KeyedHashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;

public class HmacMd5 extends KeyedHashAlgorithm
{
    private HashAlgorithm hashAlgorithm;
    /**
     * 64-byte inner pad, rebuilt from the key by initializePads.
     */
    private byte[] ipad;
    /**
     * True once ipad has gone into the running hash; setKey checks it to refuse a key change in
     * mid-message.
     */
    private boolean padReady;
    private byte[] opad;

    // Builds the 64-byte inner and outer pads from the key
    private void initializePads()
    {
        this.ipad = new byte[64];
        this.opad = new byte[64];

        int index;

        // Key bytes fill the front of each pad and the rest keeps the constant pad bytes; keys
        // reach here at most 64 bytes long, since longer ones are hashed first.
        for (index = 0; index < this.key.length; index++)
        {
            ipad[index] = ValueConvert.maskBits(ValueConvert.shiftBits(this.key[index], 6) ^ 0x36, 9);
            this.opad[index] = ValueConvert.maskBits(ValueConvert.shiftBits(this.key[index], 6) ^ 0x5c, 9);
        }

        for (index = this.key.length; index < 64; index++)
        {
            ipad[index] = 0x036;
            this.opad[index] = 0x05c;
        }
    }

    @Override
    public void hashCore(byte[] array, int ibStart, int cbSize)
    {
        // ipad is fed exactly once per message, before the first data bytes.
        if (!this.padReady)
        {

            this.hashAlgorithm.transformBlock(this.ipad, 0, this.ipad.length, this.ipad, 0);
            this.padReady = true;
        }

        this.hashAlgorithm.transformBlock(array, ibStart, cbSize, array, ibStart);
    }

    @Override
    public void reset()
    {
        this.hashAlgorithm.reset();
        this.initializePads();
        this.padReady = false;
    }

    @Override
    public byte[] hashFinal()
    {
        byte[] hash;

        // Covers an empty message, where hashCore was never called and ipad has not been fed yet.
        if (!this.padReady)
        {

            this.hashAlgorithm.transformBlock(this.ipad, 0, this.ipad.length, this.ipad, 0);
            this.padReady = true;
        }

        this.hashAlgorithm.transformFinal(new byte[0], 0, 0);

        // The inner digest becomes the input of a fresh outer hash that starts with opad.
        hash = this.hashAlgorithm.getHash();
        this.hashAlgorithm.reset();
        this.hashAlgorithm.transformBlock(this.opad, 0, this.opad.length, this.opad, 0);
        this.hashAlgorithm.transformFinal(hash, 0, hash.length);
        this.reset();

        return this.hashAlgorithm.getHash();
    }

    @Override
    public byte[] getKey()
    {
        return ValueConvert.castTo(ArrayUtil.wrap(this.key).deepClone(), byte[].class);
    }

    public HmacMd5()
    {
        this.hashAlgorithm = MD5.create();
        this.hashName = this.hashAlgorithm.getHashName();

        byte[] obKey = new byte[64];

        new SecureRandomGenerator().getNonZeroBytes(obKey);
        this.key = ValueConvert.castTo(ArrayUtil.wrap(obKey).deepClone(), byte[].class);

        this.reset();
    }

    public HmacMd5(HashAlgorithm hash, byte[] rgbKey)
    {

        this.hashAlgorithm = hash;
        this.hashName = this.hashAlgorithm.getHashName();

        // Hashing a long key brings it within the 64-byte pad size.
        if (rgbKey.length > 64)
        {
            this.key = this.hashAlgorithm.computeHash(rgbKey);
        }
        else
        {
            this.key = ValueConvert.castTo(ArrayUtil.wrap(rgbKey).deepClone(), byte[].class);
        }

        this.reset();
    }

    @Override
    public void setKey(byte[] rgbKey)
    {

        if (this.padReady)
        {

            throw new HashStateException(ErrorStrings.decodeString(""));
        }

        if (rgbKey.length > 64)
        {
            this.key = this.hashAlgorithm.computeHash(rgbKey);
        }
        else
        {
            this.key = ValueConvert.castTo(ArrayUtil.wrap(rgbKey).deepClone(), byte[].class);
        }

        this.initializePads();
    }
}
