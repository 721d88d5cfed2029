/*
 * Implements PSS signature encoding with MGF1 masking on top of a sprE cipher. Calls must run in
 * this order: spr___10 picks the key and random source, sizes the em buffer from the key and
 * resets the digest; spr___2 and spr___4 feed message bytes into the content digest; then spr___12
 * signs or spr__ verifies. The em and mDash buffers are shared by signing and verifying and are
 * cleared after most uses.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class   PSSSigner
    implements sprP
{
    /**
     * The encoded message always ends with this byte, and verification rejects any signature whose
     * last byte differs.
     */
    public static final byte     DEFAULT_TRAILER = (byte)0xbc;

    private sprE                    cipher;
    private sprva                         digest;
    private sprva                         mgfDigest;
    private int                          hLen;
    private int                          mgfhLen;
    private int                          sLen;
    private byte[]                       salt;
    private byte[]                       mDash;
    private byte                        trailer;

    private SecureRandom                 random;

    public PSSSigner(
        sprE           cipher,
        sprva          digest,
        int            saltLen)
    {
        this(cipher, digest, saltLen, DEFAULT_TRAILER);
    }

    public PSSSigner(
        sprE           cipher,
        sprva          digest,
        int            saltLen,
        byte           trailer)
    {
        this(cipher, digest, digest, saltLen, trailer);
    }

    public PSSSigner(
        sprE           cipher,
        sprva          contentDigest,
        sprva          mgfDigest,
        int            saltLen)
    {
        this(cipher, contentDigest, mgfDigest, saltLen, DEFAULT_TRAILER);
    }

    public PSSSigner(
        sprE           cipher,
        sprva          contentDigest,
        sprva          mgfDigest,
        int            saltLen,
        byte           trailer)
    {
        this.cipher = cipher;
        this.digest = contentDigest;
        this.mgfDigest = mgfDigest;
        this.hLen = contentDigest.spr___11();
        this.mgfhLen = mgfDigest.spr___11();
        this.sLen = saltLen;
        this.salt = new byte[saltLen];
        // mDash holds 8 zero bytes, then the message hash, then the salt; with hLen 32 and sLen 20
        // it is 60 bytes, with the hash at 8..39 and the salt at 40..59.
        this.mDash = new byte[8 + saltLen + hLen];
        this.trailer = trailer;
    }

    @Override
    public void spr___10(
        boolean             forSigning,
        spri        param)
    {
        spri    baseParam = param;

        // A sprhU wrapper supplies its own random source; otherwise only signing creates a
        // SecureRandom, since verifying never draws salt.
        if (param instanceof sprhU)
        {
            sprhU    p = (sprhU)param;

            baseParam = p.spr___2();
            this.random = p.spr__();
        }
        else
        {
            if (forSigning)
            {
                this.random = new SecureRandom();
            }
        }

        cipher.spr___2(forSigning, baseParam);

        sprxv     kParam;

        if (baseParam instanceof sprVU)
        {
            kParam = ((sprVU)baseParam).spr___2();
        }
        else
        {
            kParam = (sprxv)baseParam;
        }

        // A 2048-bit value gives emBits 2047 and an em buffer of 256 bytes.
        emBits = kParam.spr___9().bitLength() - 1;

        // The key must leave room for the hash, the salt and 9 more bits; hLen 32 and sLen 20 need
        // at least 425 bits.
        if (emBits < (8 * hLen + 8 * sLen + 9))
        {
            throw new IllegalArgumentException(sprwg.spr__(""));
        }
        em = new byte[(emBits + 7) / 8];
        spr___13();
    }

    private int     emBits;
    private byte[]  em;

    /**
     * clear possible sensitive data
     */
    private void clearBlock(
        byte[]  block)
    {
        for (int i = 0; i != block.length; i++)
        {
            block[i] = 0;
        }
    }

    @Override
    public void spr___2(
        byte        b)
    {
        digest.spr___16(b);
    }

    @Override
    public void spr___4(
        byte[]      in,
        int         off,
        int         len)
    {
        digest.spr__(in, off, len);
    }

    /**
     * generate signature for the loaded message using the key we were
     * initialised with.
     */
    @Override
    public byte[] spr___12()
        throws spruZ, sprFy
    {
        // The finished message hash goes right after the 8 leading zeros of mDash.
        digest.spr___13(mDash, mDash.length - hLen - sLen);

        if (sLen != 0)
        {
            random.nextBytes(salt);

            System.arraycopy(salt, 0, mDash, mDash.length - sLen, sLen);
        }

        byte[] h = new byte[hLen];

        // H is the hash of the whole mDash block, that is the zeros, the message hash and the
        // salt.
        digest.spr__(mDash, 0, mDash.length);

        digest.spr___13(h, 0);

        // With em length 256, hLen 32 and sLen 20, the 0x01 marker lands at 202, the salt at
        // 203..222, H at 223..254 and the trailer at 255.
        em[em.length - sLen - 1 - hLen - 1] = 0x01;
        System.arraycopy(salt, 0, em, em.length - sLen - hLen - 1, sLen);

        // The mask covers everything before H, which is 223 bytes in the example above.
        byte[] dbMask = mgf1(h, 0, h.length, em.length - hLen - 1);

        for (int i = 0; i != dbMask.length; i++)
        {
            em[i] ^= dbMask[i];
        }

        // This clears the bits above emBits; for 256 bytes and emBits 2047 the mask is 0x7f.
        em[0] &= 0xff >> ((em.length * 8) - emBits);

        System.arraycopy(h, 0, em, em.length - hLen - 1, hLen);

        em[em.length - 1] = trailer;

        byte[] b = cipher.spr___4(em, 0, em.length);

        clearBlock(em);

        return b;
    }

    /**
     * return true if the internal state represents the signature described
     * in the passed in array.
     */
    @Override
    public boolean spr__(
        byte[]      signature)
    {
        digest.spr___13(mDash, mDash.length - hLen - sLen);

        try
        {
            // The cipher output is right-aligned in em, and any exception counts as a failed
            // check.
            byte[] b = cipher.spr___4(signature, 0, signature.length);

            System.arraycopy(b, 0, em, em.length - b.length, b.length);
        }
        catch (Exception e)
        {
            return false;
        }

        if (em[em.length - 1] != trailer)
        {
            clearBlock(em);

            return false;
        }

        // The mask is rebuilt from the H bytes stored in the signature, the same way signing built
        // it.
        byte[] dbMask = mgf1(em, em.length - hLen - 1, hLen, em.length - hLen - 1);

        for (int i = 0; i != dbMask.length; i++)
        {
            em[i] ^= dbMask[i];
        }

        em[0] &= 0xff >> ((em.length * 8) - emBits);

        // Every byte before the 0x01 marker must be zero, or the signature is rejected.
        for (int i = 0; i != em.length - hLen - sLen - 2; i++)
        {
            if (em[i] != 0)
            {
                clearBlock(em);

                return false;
            }
        }

        if (em[em.length - hLen - sLen - 2] != 0x01)
        {
            clearBlock(em);

            return false;
        }

        // The salt recovered from em goes into mDash, the hash is recomputed and written to the
        // end of mDash, and then it is compared with H.
        System.arraycopy(em, em.length - sLen - hLen - 1, mDash, mDash.length - sLen, sLen);

        digest.spr__(mDash, 0, mDash.length);

        digest.spr___13(mDash, mDash.length - hLen);

        for (int i = em.length - hLen - 1, j = mDash.length - hLen; j != mDash.length; i++, j++)
        {
            if ((em[i] ^ mDash[j]) != 0)
            {
                clearBlock(mDash);
                clearBlock(em);

                return false;
            }
        }

        clearBlock(mDash);
        clearBlock(em);

        return true;
    }

    /**
     * int to octet string.
     */
    private void ItoOSP(
        int     i,
        byte[]  sp)
    {
        // Big-endian, so counter 1 becomes 00 00 00 01.
        sp[0] = (byte)(i >>> 24);
        sp[1] = (byte)(i >>> 16);
        sp[2] = (byte)(i >>> 8);
        sp[3] = (byte)(i >>> 0);
    }

    /**
     * mask generator function.
     */
    private byte[] mgf1(
        byte[]  Z,
        int     zOff,
        int     zLen,
        int     length)
    {
        // Joins hash(Z || counter) blocks for counter 0, 1 and so on, and cuts the last block
        // short; a length of 223 with 32-byte hashes takes 6 full blocks plus 31 bytes of a
        // seventh.
        byte[]  mask = new byte[length];
        byte[]  hashBuf = new byte[mgfhLen];
        byte[]  C = new byte[4];
        int     i = 0;

        // Resets the mask digest so that no earlier input leaks into the first block.
        mgfDigest.spr___2();

        for (; i < (length / mgfhLen); i++)
        {
            ItoOSP(i, C);

            mgfDigest.spr__(Z, zOff, zLen);
            mgfDigest.spr__(C, 0, C.length);
            mgfDigest.spr___13(hashBuf, 0);

            System.arraycopy(hashBuf, 0, mask, i * mgfhLen, mgfhLen);
        }

        if ((i * mgfhLen) < length)
        {
            ItoOSP(i, C);

            mgfDigest.spr__(Z, zOff, zLen);
            mgfDigest.spr__(C, 0, C.length);
            mgfDigest.spr___13(hashBuf, 0);

            System.arraycopy(hashBuf, 0, mask, i * mgfhLen, mask.length - (i * mgfhLen));
        }

        return mask;
    }

    @Override
    public void spr___13()
    {
        // Drops any message bytes fed so far; spr___10 calls this so that each key setup starts a
        // fresh message.
        digest.spr___2();
    }
}
