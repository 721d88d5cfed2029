/*
 * Signs and verifies messages with the PSS encoding. Message bytes go into contentDigest. Signing
 * then builds a block from that hash, a random salt, an MGF1 mask and a trailer byte, and runs the
 * block through the cipher. Verifying runs the signature through the cipher and checks each part
 * of the block. spr___2 must run first, because it sets the cipher mode, the random source, emBits
 * and the block size. The block and mDash buffers are fields reused by every call.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

/**
 * PSS signature scheme: EMSA-PSS encoding with an MGF1 mask, a random salt
 * and a trailer byte, applied through an asymmetric cipher.
 */
public class PssSigner
        implements sprT
{
    private sprta      contentDigest;
    private sprta      mgfDigest;
    private spre     cipher;
    private SecureRandom random;
    private int         hLen;
    private int         mgfhLen;
    private int         sLen;
    private byte[]      salt;
    private byte[]      mDash;
    private byte[]      block;
    private byte        trailer;

    public static final byte DEFAULT_TRAILER = (byte)0xbc;
    /**
     * A sprvv parameter supplies its own random source and wraps the key parameter; otherwise a
     * new SecureRandom is made only for signing. emBits is one less than the bit length of the
     * key's spr___8() value. With 2048 bits, hLen 32 and sLen 32, emBits is 2047, which is above
     * the 521 minimum, and the block is 256 bytes.
     */
    @Override
    public void spr___2(boolean forSigning, spri param)
    {
        if (param instanceof  sprvv)
        {
            sprvv p = (sprvv)param;
            param = p.spr__();
            random = p.spr___2();
        }
        else
        {
            if (forSigning)
                random = new SecureRandom();
        }
        cipher.spr__(forSigning, param);
        sprVU kParam;
        if (param instanceof  sprbx)
        {
            sprbx      p = (sprbx)param;
            kParam = p.spr__();
        }
        else
            kParam = (sprVU)param;

        emBits = kParam.spr___8().bitLength() - 1;
        if (emBits < (8 * hLen) + (8 * sLen) + 9)
            throw new IllegalArgumentException(spreJb.spr___10(""));
        block = new byte[(emBits + 7) / 8];
        spr___5();
    }

    private int emBits;
    @Override
    public boolean spr__(byte[] signature)
    {
        contentDigest. spr___2(mDash, mDash.length - hLen - sLen);
        byte[] s;
        try
        {
            s = cipher.spr___2(signature, 0, signature.length);
            // The cipher output is copied to the end of the block, right-aligned.
            System.arraycopy(s, 0, block, block.length - s.length, s.length);
        }
        catch (Exception ex)
        {
            return false;
        }
        if (block[block.length - 1] != trailer)
        {
            clear(block);
            return false;
        }
        byte[] dbMask = mgf1(block, block.length - hLen - 1, hLen, block.length - hLen - 1);
        for (int i = 0; i != dbMask.length; i++)
            block[i] ^= dbMask[i];
        // This clears the bits above emBits in the first byte. With a 256-byte block and emBits
        // 2047, the mask is 0xff >> 1, which is 0x7f.
        block[0] &= 0xff >> (block.length * 8 - emBits);
        // With block length 256, hLen 32 and sLen 32, bytes 0 to 189 must be zero and byte 190
        // must be 0x01. The salt sits at bytes 191 to 222, the hash at 223 to 254 and the trailer
        // at 255.
        for (int i = 0; i != block.length - hLen - sLen - 2; i++)
            if (block[i] != 0)
            {
                clear(block);
                return false;
            }
        if (block[block.length - hLen - sLen - 2] != 0x01)
        {
            clear(block);
            return false;
        }
        System.arraycopy(block, block.length - sLen - hLen - 1,
                mDash, mDash.length - sLen, sLen);
        contentDigest. spr___5(mDash, 0, mDash.length);
        contentDigest. spr___2(mDash, mDash.length - hLen);
        int boff = block.length - hLen - 1;
        // The recomputed hash in the tail of mDash must match, byte for byte, the hash stored just
        // before the trailer.
        for (int i = mDash.length - hLen; i != mDash.length; i++)
        {
            if ((block[boff++] ^ mDash[i]) != 0)
            {
                clear(mDash);
                clear(block);
                return false;
            }
        }
        clear(mDash);
        clear(block);
        return true;
    }
    /**
     * Builds len mask bytes by hashing the seed with a 4-byte counter from 0 upward. With len 223
     * and mgfhLen 32, counters 0 to 5 fill 192 bytes and counter 6 supplies the last 31.
     */
    private byte[] mgf1(byte[] seed, int seedOff, int seedLen, int len)
    {
        byte[] mask = new byte[len];
        byte[] cp = new byte[4];
        byte[] tmp = new byte[mgfhLen];
        int i = 0;
        mgfDigest. spr___14();
        int tmpLength = len / mgfhLen;
        for(i = 0; i < tmpLength; i++)
        {
            counterBytes(i,cp);
            mgfDigest. spr___5(seed, seedOff, seedLen);
            mgfDigest. spr___5(cp, 0, cp.length);
            mgfDigest. spr___2(tmp, 0);
            System.arraycopy(tmp, 0, mask, i * mgfhLen, mgfhLen);
        }
        if (i * mgfhLen < len)
        {
            counterBytes(i, cp);
            mgfDigest. spr___5(seed, seedOff, seedLen);
            mgfDigest. spr___5(cp, 0, cp.length);
            mgfDigest. spr___2(tmp, 0);
            System.arraycopy(tmp, 0, mask, i * mgfhLen, mask.length - i * mgfhLen);
        }
        return mask;
    }
    @Override
    public byte[] spr___10()
        throws sprFX, sprpY
    {
        // Writes the message hash into mDash after its eight leading bytes and adds a fresh salt
        // when sLen is nonzero. Hashing all of mDash then gives h.
        contentDigest. spr___2(mDash, mDash.length - hLen - sLen);
        if (sLen != 0)
        {
            random.nextBytes(salt);
            System.arraycopy(salt, 0, mDash, mDash.length - sLen, sLen);
        }
        byte[] h = new byte[hLen];
        contentDigest. spr___5(mDash, 0, mDash.length);
        contentDigest. spr___2(h, 0);
        // The 0x01 separator and the salt are written before masking, so the MGF1 mask covers
        // both; h goes after them unmasked.
        block[block.length - sLen - hLen - 2] = 0x01;
        System.arraycopy(salt, 0, block, block.length - sLen - hLen - 1, sLen);
        byte[] dbMask = mgf1(h, 0, h.length, block.length - hLen - 1);
        for (int i = 0; i != dbMask.length; i++)
            block[i] ^= dbMask[i];
        block[0] &= 0xff >> (block.length * 8 - emBits);
        System.arraycopy(h, 0, block, block.length - hLen - 1, hLen);
        block[block.length - 1] = (byte)trailer;
        byte[] b = cipher.spr___2(block, 0, block.length);
        clear(block);
        return b;
    }
    @Override
    public void spr___5()
    {
        contentDigest. spr___14();
    }
    private void counterBytes(
            int    counter,
            byte[] cp)
    {
        // Writes the counter big-endian, so 6 becomes 00 00 00 06.
        cp[0] = (byte)(counter >>> 24);
        cp[1] = (byte)(counter >>> 16);
        cp[2] = (byte)(counter >>> 8);
        cp[3] = (byte)(counter >>> 0);
    }
    /**
     * Uses the content digest for MGF1 as well.
     */
    public PssSigner(
            spre       cipher,
            sprta      digest,
            int           saltLen,
            byte          trailer)
    {
        this(cipher, digest, digest, saltLen, trailer);
    }
    public PssSigner(
            spre       cipher,
            sprta      digest,
            sprta      mgf1Hash,
            int           saltLen,
            byte          trailer)
    {
        this.cipher         = cipher;
        this.contentDigest  = digest;
        this.mgfDigest      = mgf1Hash;
        this.hLen           = digest. spr___9();
        this.mgfhLen        = mgf1Hash.spr___9();
        this.sLen           = saltLen;
        this.salt           = new byte[saltLen];
        // mDash holds eight leading bytes, then the message hash, then the salt in its last sLen
        // bytes.
        this.mDash          = new byte[8 + saltLen + hLen];
        this.trailer        = trailer;
    }

    public PssSigner(
            spre    cipher,
            sprta   digest,
            int        saltLen)
    {
        this(cipher, digest, saltLen, DEFAULT_TRAILER);
    }

    public PssSigner(
            spre       cipher,
            sprta      digest,
            sprta      mgfDigest,
            int           saltLen)
    {
        this(cipher, digest, mgfDigest, saltLen, DEFAULT_TRAILER);
    }
    /**
     * Both update methods only feed message bytes into contentDigest. Nothing reaches mDash until
     * signing or verifying.
     */
    @Override
    public void spr___9(byte b)
    {
        contentDigest.spr___11(b);
    }
    @Override
    public void spr___12(
            byte[] in,
            int   off,
            int   len)
    {
        contentDigest. spr___5(in, off, len);
    }

    private void clear(
            byte[] array)
    {
        for (int i = 0; i != array.length; i++)
            array[i] = 0;
    }
}
