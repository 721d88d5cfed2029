/*
 * Computes an HMAC: the key sits in the inherited spr___19 field and is turned into 64-byte inner
 * and outer pads. Input data is streamed through spr___12 after the inner pad has been fed once,
 * and spr___15 finishes the inner digest, then hashes the outer pad followed by that digest. The
 * innerPadProcessed flag ties these steps together: it blocks key changes mid-stream and is
 * cleared by spr___32, which spr___15 calls, so each result starts a fresh run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.KeyedHashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;

/**
 * HMAC keyed hash over a given hash algorithm; MD5 with a random key by default.
 */
public class sprGRb extends KeyedHashAlgorithm
{
    private HashAlgorithm hashAlgorithm;
    private byte[] innerPad;
    private byte[] outerPad;
    private boolean innerPadProcessed;

    /**
     * Pads are one 64-byte block; every key byte is transformed and combined with 0x36 or 0x5C,
     * and positions past the key keep the bare constants, as with a zero-padded key.
     */
    private void initPads()
    {
        int i = 0;
        innerPad = new byte[64];
        outerPad = new byte[64];
        for (; i < this.spr___19.length; i++)
        {
            innerPad[i] = sprENb.spr___14(sprENb.spr___9(this.spr___19[i], 6) ^ 0x36, 9);
            outerPad[i] = sprENb.spr___14(sprENb.spr___9(this.spr___19[i], 6) ^ 0x5C, 9);
        }
        for (i = this.spr___19.length; i < 64; i++)
        {
            innerPad[i] = 0x36;
            outerPad[i] = 0x5C;
        }
    }

    public sprGRb()
    {
        // spr___3 receives the hash algorithm's spr___8 value so the base class reflects the
        // chosen algorithm.
        hashAlgorithm = MD5.spr___18();
        spr___3 = hashAlgorithm.spr___8();
        // Create a random key the same size as the hash blocks.
        byte[] temp = new byte[64];
        sprTuB rng = new sprTuB();
        rng.spr___9(temp);
        this.spr___19 = sprENb.spr___8(sprVgc.spr___24(temp).deepClone(), byte[].class);
        this.spr___32();
    }

    public sprGRb(HashAlgorithm hashAlgorithm, byte[] data)
    {
        this.hashAlgorithm = hashAlgorithm;
        spr___3 = this.hashAlgorithm.spr___8();
        // Keys longer than one 64-byte block are replaced by their hash, keeping the pad loops
        // within the 64-byte arrays.
        if (data.length > 64)
        {
            this.spr___19 = this.hashAlgorithm.spr___13(data);
        }
        else
        {
            this.spr___19 = sprENb.spr___8(sprVgc.spr___24(data).deepClone(), byte[].class);
        }
        this.spr___32();
    }

    @Override
    public void spr___18(byte[] value)
    {
        // Changing the key after input has started would mix two keys in one digest, so it throws
        // instead.
        if (innerPadProcessed)
        {
            throw new sprXha(sproLA.spr__(""));
        }
        else if (value.length > 64)
        {
            this.spr___19 = hashAlgorithm.spr___13(value);
        }
        else
        {
            this.spr___19 = sprENb.spr___8(sprVgc.spr___24(value).deepClone(), byte[].class);
        }
        // Pads are rebuilt immediately so the next run uses the new key.
        initPads();
    }

    @Override
    public void spr___12(byte[] rgb, int ib, int cb)
    {
        // The inner pad must precede the data; feeding it here on first use means callers never do
        // it themselves.
        if (!innerPadProcessed)
        {
            hashAlgorithm.spr___11(innerPad, 0, innerPad.length, innerPad, 0);
            innerPadProcessed = true;
        }
        hashAlgorithm.spr___11(rgb, ib, cb, rgb, ib);
    }

    @Override
    public byte[] spr___15()
    {
        // Covers the empty-input case, where spr___12 was never called but the inner pad still has
        // to be hashed.
        if (!innerPadProcessed)
        {
            hashAlgorithm.spr___11(innerPad, 0, innerPad.length, innerPad, 0);
            innerPadProcessed = true;
        }

        // An empty final block closes the inner hash so spr___70 yields its digest.
        hashAlgorithm.spr__(new byte[0], 0, 0);
        byte[] inner = hashAlgorithm.spr___70();
        hashAlgorithm.spr___32();

        // Outer hash is outer pad then inner digest, the second HMAC pass.
        hashAlgorithm.spr___11(outerPad, 0, outerPad.length, outerPad, 0);
        hashAlgorithm.spr__(inner, 0, inner.length);
        // Resets hash, pads and the flag so the next spr___12 call begins a new message with the
        // same key.
        this.spr___32();
        return hashAlgorithm.spr___70();
    }

    @Override
    public void spr___32()
    {
        // Rebuilds the pads from the current key before clearing the flag, leaving the object
        // ready for new input.
        hashAlgorithm.spr___32();
        initPads();
        innerPadProcessed = false;
    }

    @Override
    public byte[] spr___42()
    {
        // Returns the key through the same sprVgc/deepClone path used when it is stored.
        return sprENb.spr___8(sprVgc.spr___24(this.spr___19).deepClone(), byte[].class);
    }
}
