/*
 * Public-key encryption over bit vectors of type sproI. spr__ sets up one direction from key
 * parameters, spr___8 encrypts and spr___2 decrypts. Encryption appends a 1 marker byte, maps the
 * result with the public key's spr___5 object, and combines it with a random sproI built from
 * modulusBits, exponent and the random source. Decryption permutes the input, derives a vector
 * with sprrg.spr___5 from the checkMatrix product and combines it back in. It then undoes the
 * first permutation, keeps blockBits bits, maps them through outputMatrix and strips the marker.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sproK implements sprg
{
    public sprFk spr__;
    private int modulusBits;
    /**
     * Byte size of modulusBits, rounded down.
     */
    public int spr___8;
    public static final String spr___2 = "";
    private int blockBits;
    /**
     * Byte size of blockBits, rounded down; padMessage adds one byte when blockBits is not a
     * multiple of 8.
     */
    public int spr___4;
    private SecureRandom random;
    private int exponent;

    private sproI padMessage(byte[] message)
    {
        // The array holds spr___4 bytes, plus one when blockBits has leftover bits; message must
        // be shorter than it, because the 1 marker goes right after the message. With blockBits 20
        // the array has 3 bytes, so {0x41, 0x42} becomes {0x41, 0x42, 0x01}.
        byte[] padded = new byte[this.spr___4 + ((this.blockBits & 7) != 0 ? 1 : 0)];
        System.arraycopy(message, 0, padded, 0, message.length);
        padded[message.length] = 1;
        return sproI.spr___21(this.blockBits, padded);
    }

    public void spr___9(sprsj publicKey)
    {
        // Keeps a random source already set by spr__ and creates one only if none exists.
        this.random = this.random != null ? this.random : new SecureRandom();
        this.modulusBits = publicKey.spr___9();
        this.blockBits = publicKey.spr___8();
        this.exponent = publicKey.spr___3();
        this.spr___8 = this.modulusBits >> 3;
        this.spr___4 = this.blockBits >> 3;
    }

    @Override
    public byte[] spr___2(byte[] input) throws Exception
    {
        sproI cipherValue = sproI.spr___21(this.modulusBits, input);
        sprlL privateKey = (sprlL)this.spr__;
        sprNG field = privateKey.spr___5();
        sprqG generator = privateKey.spr___13();
        sprWH outputMatrix = privateKey.spr___37();
        sprLG firstPermutation = privateKey.spr___12();
        sprLG secondPermutation = privateKey.spr___8();
        sprWH checkMatrix = privateKey.spr___11();
        sprqG[] roots = privateKey.spr___9();
        sprLG combined;
        sproI permuted = (sproI)cipherValue.spr__((combined = firstPermutation.spr__(secondPermutation)).spr___9());
        sproI errors = sprrg.spr___5((sproI)checkMatrix.spr___37(permuted), field, generator, roots);
        sproI corrected;
        sproI message = (sproI)(corrected = (sproI)permuted.spr___5(errors)).spr__(firstPermutation);
        sproI permutedErrors = (sproI)errors.spr__(combined);
        return this.removePadding((sproI)outputMatrix
                             .spr___12(message.spr___14(this.blockBits)));
    }

    @Override
    public byte[] spr___8(byte[] input)
    {
        sproI padded = this.padMessage(input);
        sproI errorVector = new sproI(this.modulusBits, this.exponent, this.random);
        return ((sproI)((sprsj)this.spr__).spr___5().spr___12(padded)
                .spr___5(errorVector)).spr___10();
    }

    private byte[] removePadding(sproI value) throws Exception
    {
        // Skips trailing zero bytes and requires the last non-zero byte to be padMessage's 1
        // marker, returning everything before it; any other byte there throws an Exception. {0x41,
        // 0x01, 0x00} gives {0x41}.
        byte[] bytes = value.spr___10();
        int last = bytes.length - 1;

        while (last >= 0 && bytes[last] == 0)
        {
            --last;
        }

        if (bytes[last] != 1)
        {
            throw new Exception(sprMG.spr___5(""));
        }
        else
        {
            byte[] result = new byte[last];
            System.arraycopy(bytes, 0, result, 0, last);
            return result;
        }
    }

    @Override
    public void spr__(boolean forEncryption, spri parameters)
    {
        // Encryption takes a sprsj key, using its random source when the key is wrapped in sprvv
        // and a new SecureRandom otherwise; decryption takes a sprlL key. This must run before
        // spr___8 or spr___2, which cast spr__ to the matching key type.
        if (forEncryption)
        {
            if (parameters instanceof sprvv)
            {
                sprvv withRandom = (sprvv)parameters;
                this.random = withRandom.spr___2();
                this.spr__ = (sprsj)withRandom.spr__();
                this.spr___9((sprsj)this.spr__);
            }
            else
            {
                this.random = new SecureRandom();
                this.spr__ = (sprsj)parameters;
                this.spr___9((sprsj)this.spr__);
            }
        }
        else
        {
            this.spr__ = (sprlL)parameters;
            this.spr___11((sprlL)this.spr__);
        }
    }

    public void spr___11(sprlL privateKey)
    {
        this.modulusBits = privateKey.spr___14();
        this.blockBits = privateKey.spr___45();
        this.spr___4 = this.blockBits >> 3;
        this.spr___8 = this.modulusBits >> 3;
    }

    public int spr___12(sprFk key)
    {
        // Returns the modulus bit size of either key type; any other key type throws
        // IllegalArgumentException.
        if (key instanceof sprsj)
        {
            return ((sprsj)key).spr___9();
        }
        else if (key instanceof sprlL)
        {
            return ((sprlL)key).spr___14();
        }
        else
        {
            throw new IllegalArgumentException(sprhpc.spr__(""));
        }
    }
}
