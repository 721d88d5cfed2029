/*
 * Produces and checks signatures with message recovery. At signing, the first message bytes, up to
 * a capacity set at init from the key size, are embedded in the encoded block, and any further
 * bytes are only hashed. spr___10 lays out zero padding, a 0x01 separator, the embedded bytes, the
 * salt, a hash and a trailer, then masks the block with mgf1 and passes it through engine. For
 * verification, spr___13 decodes the signature and recovers the embedded bytes, and spr__
 * recomputes the hash. These steps share digest and the buffers, so the call order matters.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;
import java.util.Hashtable;

public class PssEncoder implements sproA
{
    private spre engine;
    private sprta digest;
    private int trailerCode;

    private int hLen;

    private int sLen;
    /**
     * Encoded-block buffer of (emBits + 7) / 8 bytes. It is zeroed after each signature so the
     * leading padding stays zero for the next one.
     */
    private byte[] block;

    private byte[] salt;
    private byte[] buf;

    public static final int CODE_14028 = 14028;

    public static final int CODE_13772 = 13772;

    public static final int CODE_188 = 188;

    private int emBits;

    public static final int CODE_13516 = 13516;

    private SecureRandom random;

    public static final int CODE_13260 = 13260;

    public static final int CODE_13004 = 13004;
    public static final int CODE_12748 = 12748;
    private boolean hasFullMessage;

    public static final int CODE_14284 = 14284;
    private byte[] recoveredMessage;
    /**
     * State saved by spr___13 for spr__: the signature, its unmasked block, the offset past the
     * separator and the trailer length. While preSig is set, new input bypasses buf.
     */
    private byte[] preSig;
    private byte[] preBlock;
    private int preMStart;
    private int preTLength;
    /**
     * Maps the digest's spr___10() value to its two-byte trailer code. The constructor and
     * spr___13 read the entries back as Integer.
     */
    private static Hashtable algorithmIds;

    static
    {
        algorithmIds = new Hashtable<>();
        algorithmIds.put(sprWO.spr__(""), sprRh.spr___5(CODE_13004));
        algorithmIds.put("", sprRh.spr___5(CODE_12748));
        algorithmIds.put(sprBSA.spr___5(""), sprRh.spr___5(CODE_13260));
        algorithmIds.put("", sprRh.spr___5(CODE_13516));
        algorithmIds.put("", sprRh.spr___5(CODE_14028));
        algorithmIds.put("", sprRh.spr___5(CODE_13772));
        algorithmIds.put(sprWO.spr__(""), sprRh.spr___5(CODE_14284));
    }

    private int bufferCount;

    private void writeLength(long in, byte[] out)
    {
        out[0] = ((byte) (in >>> 56));
        out[1] = ((byte) (in >>> 48));
        out[2] = ((byte) (in >>> 40));
        out[3] = ((byte) (in >>> 32));
        out[4] = ((byte) (in >>> 24));
        out[5] = ((byte) (in >>> 16));
        out[6] = ((byte) (in >>> 8));
        out[7] = ((byte) (in >>> 0));
    }

    public PssEncoder(spre source, sprta hash, int sLen)
    {
        this(source, hash, sLen, false);
    }

    @Override
    public byte[] spr___10() throws sprFX
    {
        int i;
        // Finishes the digest over the bytes that overflowed buf. This hash, not those bytes,
        // enters the final hash.
        byte[] mDash = new byte[digest.spr___9()];
        digest.spr___2(mDash, 0);
        byte[] b = new byte[8];
        // The final hash covers the 64-bit bit count of the embedded bytes, the embedded bytes,
        // the overflow hash and the salt, in that order. spr__ repeats this order.
        writeLength(bufferCount * 8, b);
        digest.spr___5(b, 0, b.length);
        digest.spr___5(buf, 0, bufferCount);
        digest.spr___5(mDash, 0, mDash.length);
        byte[] salt;
        if (this.salt != null)
        {
            salt = this.salt;
        }
        else
        {
            salt = new byte[sLen];
            random.nextBytes(salt);
        }
        digest.spr___5(salt, 0, salt.length);
        byte[] h = new byte[digest.spr___9()];
        digest.spr___2(h, 0);
        // The trailer is the single byte 188 (0xBC) when standardSalt was chosen; otherwise it is
        // the two bytes of trailerCode.
        int trailStarts = 2;
        if (trailerCode == PssEncoder.CODE_188)
        {
            trailStarts = 1;
        }
        // Example: a 128-byte block, 10 embedded bytes, a 20-byte salt and hash, and a one-byte
        // trailer give 128 - 10 - 20 - 20 - 1 - 1 = 76. The message then fills 77..86, the salt
        // 87..106, the hash 107..126 and the trailer 127.
        int dbOff = block.length - bufferCount - salt.length - hLen - trailStarts - 1; //DB 中分隔字节 0x01 的位置
        block[dbOff] = 1;   //组成elements中的DB
        System.arraycopy(buf, 0, block, dbOff + 1, bufferCount);
        System.arraycopy(salt, 0, block, dbOff + 1 + bufferCount, salt.length);

        // Masks everything before the hash (107 bytes in that example) with a mask derived from h.
        // The hash and trailer stay unmasked so the verifier can rebuild the mask.
        byte[] dbMask = mgf1(h, 0, h.length, block.length - hLen - trailStarts);
        for (i = 0; i != dbMask.length; ++i)
        {
            block[i] = (byte) (block[i] ^ dbMask[i]);
        }
        System.arraycopy(h, 0, block, block.length - hLen - trailStarts, hLen);
        if (trailerCode == PssEncoder.CODE_188)
        {
            block[block.length - 1] = ((byte) 188);
        }
        else
        {
            block[block.length - 2] = ((byte) (trailerCode >>> 8));
            block[block.length - 1] = ((byte) trailerCode);
        }
        block[0] &= 0x7F;
        byte[] b1 = engine.spr___2(block, 0, block.length);
        zeroize(buf);
        zeroize(block);
        bufferCount = 0;
        return b1;
    }

    @Override
    public void spr___13(byte[] signature) throws sprIaa
    {
        byte[] b = engine.spr___2(signature, 0, signature.length);
        // Left-pads a short engine output with zeros so the trailer and hash offsets below match
        // those used at signing.
        if (b.length < (emBits + 7) / 8)
        {
            byte[] tmp = new byte[(emBits + 7) / 8];
            System.arraycopy(b, 0, tmp, tmp.length - b.length, b.length);
            zeroize(b);
            b = tmp;
        }
        int trailStarts;
        // A last byte of 0xBC means a one-byte trailer. Otherwise the last two bytes must equal
        // this digest's code in algorithmIds, or an exception is thrown.
        if ((b[b.length - 1] & 0xff ^ 0xBC) == 0)
        {
            trailStarts = 1;
        }
        else
        {
            int signatureTrailerHash = (b[b.length - 2] & 0xff) << 8 | (b[b.length - 1] & 0xff);
            Integer algorithmHashCode = (Integer) algorithmIds.get(digest.spr___10());
            if (algorithmHashCode == null)
            {
                throw new IllegalArgumentException(sprWO.spr__(""));
            }
            if (signatureTrailerHash != algorithmHashCode)
            {
                throw new IllegalStateException(sprBSA.spr___5("") + signatureTrailerHash);
            }
            trailStarts = 2;
        }
        byte[] signatureHeaderHash = new byte[hLen];
        digest.spr___2(signatureHeaderHash, 0);
        // The hash sits just before the trailer; mgf1 over it rebuilds the mask, and XOR removes
        // it from everything before the hash.
        byte[] dbMask = mgf1(b, b.length - hLen - trailStarts, hLen, b.length - hLen - trailStarts);
        for (int i = 0; i != dbMask.length; ++i)
        {
            b[i] = (byte) (b[i] ^ dbMask[i]);
        }
        b[0] &= 0x7F;
        int start;
        for (start = 0; start != b.length; ++start)
        {
            if (b[start] == 1)
            {
                break;
            }
        }
        start++;
        if (start >= b.length)
        {
            zeroize(b);
        }
        // A separator at index 0 means the embedded part used the full capacity, so more message
        // may follow. When start > 1, padding came before the separator and the whole message was
        // embedded. In the signing example, the separator is at 76 and start is 77.
        hasFullMessage = start > 1;
        // The embedded bytes run from start up to the salt, which fills the last sLen bytes of the
        // unmasked region. In the example, that is 107 - 77 - 20 = 10 bytes.
        recoveredMessage = new byte[dbMask.length - start - sLen];
        System.arraycopy(b, start, recoveredMessage, 0, recoveredMessage.length);
        System.arraycopy(recoveredMessage, 0, buf, 0, recoveredMessage.length);
        // Saving this state sends later spr___9 and spr___12 input straight to the digest and lets
        // spr__ skip decoding the signature again.
        preSig = signature;
        preBlock = b;
        preMStart = start;
        preTLength = trailStarts;
    }

    @Override
    public boolean spr___11()
    {
        return hasFullMessage;
    }

    private void writeCounter(int counter, byte[] out)
    {
        out[0] = ((byte) (counter >>> 24));
        out[1] = ((byte) (counter >>> 16));
        out[2] = ((byte) (counter >>> 8));
        out[3] = ((byte) (counter >>> 0));
    }

    @Override
    public void spr___5()
    {
        // Clears the digest, the embedding buffer, the recovered message and any state saved by
        // spr___13. spr___2 calls this after sizing the buffers.
        digest.spr___14();
        bufferCount = 0;
        if (buf != null)
        {
            zeroize(buf);
        }
        if (recoveredMessage != null)
        {
            zeroize(recoveredMessage);
            recoveredMessage = null;
        }
        hasFullMessage = false;
        if (preSig != null)
        {
            preSig = null;
            zeroize(preBlock);
            preBlock = null;
        }
    }

    private boolean bytesMatch(byte[] t1, byte[] t2)
    {
        boolean isMatch = true;
        // The length check uses bufferCount, the count held in t1. The loop checks every byte
        // instead of stopping at the first difference.
        if (bufferCount != t2.length)
        {
            isMatch = false;
        }
        for (int i = 0; i != t2.length; i++)
        {
            if (t1[i] != t2[i])
            {
                isMatch = false;
            }
        }
        return isMatch;
    }

    @Override
    public void spr___9(byte b)
    {
        // Bytes go into buf until it is full. The overflow, and all input once spr___13 has run,
        // goes to the digest.
        if (preSig != null || bufferCount >= buf.length)
        {
            digest.spr___11(b);
        }
        else
        {
            buf[bufferCount++] = b;
        }
    }

    private void zeroize(byte[] a)
    {
        for (int i = 0; i != a.length; ++i)
        {
            a[i] = ((byte) 0);
        }
    }

    public PssEncoder(spre source, sprta hash, int sLen, boolean standardSalt)
    {
        engine = source;
        digest = hash;
        hLen = hash.spr___9();
        this.sLen = sLen;
        // standardSalt selects the one-byte 0xBC trailer. Otherwise the digest must have an entry
        // in algorithmIds, or IllegalArgumentException is thrown. The three-argument constructor
        // passes false.
        if (standardSalt)
        {
            trailerCode = PssEncoder.CODE_188;
        }
        else if (algorithmIds.get(hash.spr___10()) != null)
        {
            trailerCode = ((Integer) algorithmIds.get(hash.spr___10()));
        }
        else
        {
            throw new IllegalArgumentException(sprBSA.spr___5(""));
        }
    }

    @Override
    public boolean spr__(byte[] signature)
    {
        byte[] mHash = new byte[hLen];
        // Finishes the hash of all input the digest has received since it was last reset. This
        // must happen before spr___13 runs here, because mgf1 resets the digest.
        digest.spr___2(mHash, 0);

        if (preSig == null)
        {
            // Without an earlier spr___13, the signature is decoded here, and any decoding
            // exception is reported as false.
            try
            {
                spr___13(signature);
            }
            catch (Exception e)
            {
                return false;
            }
        }
        else if (!spriI.spr___52(preSig, signature))
        {
            throw new IllegalStateException(sprBSA.spr___5(""));
        }
        byte[] dbMasked = preBlock;
        int start = preMStart;
        int trailStarts = preTLength;
        // The saved state is consumed here, so each decoded signature is checked once.
        preSig = null;
        preBlock = null;

        // Rebuilds the hash input in the signing order. The salt is read from the unmasked block
        // right after the recovered bytes.
        byte[] b = new byte[8];
        writeLength(recoveredMessage.length * 8, b);
        digest.spr___5(b, 0, b.length);
        if (recoveredMessage.length != 0)
        {
            digest.spr___5(recoveredMessage, 0, recoveredMessage.length);
        }
        digest.spr___5(mHash, 0, mHash.length);
        digest.spr___5(dbMasked, start + recoveredMessage.length, sLen);
        byte[] h = new byte[digest.spr___9()];
        digest.spr___2(h, 0);
        // Example: a 128-byte block, a one-byte trailer and a 20-byte hash put the stored hash at
        // offset 107.
        int offset = dbMasked.length - trailStarts - h.length;
        boolean isEqual = true;
        for (int i = 0; i != h.length; i++)
        {
            if (h[i] != dbMasked[offset + i])
            {
                isEqual = false;
            }
        }
        zeroize(dbMasked);
        zeroize(h);
        if (!isEqual)
        {
            hasFullMessage = false;
            zeroize(recoveredMessage);
            return false;
        }
        else
        {
            // If message bytes were fed into buf, they must match the recovered bytes in both
            // length and content.
            if (bufferCount != 0)
            {
                if (!bytesMatch(buf, recoveredMessage))
                {
                    zeroize(buf);
                    return false;
                }
                bufferCount = 0;
            }
        }
        zeroize(buf);
        return true;
    }

    @Override
    public void spr___12(byte[] input, int inOff, int length)
    {
        if (preSig == null)
        {
            while ((length > 0) && (bufferCount < buf.length))
            {
                spr___9(input[inOff++]);
                length--;
            }
        }
        if (length > 0)
        {
            digest.spr___5(input, inOff, length);
        }
    }

    @Override
    public void spr___2(boolean forSigning, spri param)
    {
        sprVU k;
        int saltLength = sLen;
        // sprvv carries the key and a random source, and sprLV carries the key and a fixed salt
        // whose length must equal sLen. Any other parameter is taken as the key itself, with a new
        // SecureRandom when signing.
        if (param instanceof sprvv)
        {
            sprvv p = (sprvv) param;
            k = (sprVU) p.spr__();
            if (forSigning)
            {
                random = p.spr___2();
            }
        }
        else if (param instanceof sprLV)
        {
            sprLV p = (sprLV) param;

            k = (sprVU) p.spr__();
            salt = p.spr___2();
            saltLength = salt.length;

            if (salt.length != sLen)
            {
                throw new IllegalArgumentException(sprWO.spr__(""));
            }
        }
        else
        {
            k = (sprVU) param;

            if (forSigning)
            {
                random = new SecureRandom();
            }
        }
        engine.spr__(forSigning, k);

        emBits = k.spr___8().bitLength();

        block = new byte[(emBits + 7) / 8];

        // Capacity is the block minus the hash, the salt, the 0x01 separator and the trailer. For
        // example, 1024 bits give 128 bytes, and with a 20-byte hash and salt and a one-byte
        // trailer that leaves 128 - 20 - 20 - 1 - 1 = 86 bytes.
        if (trailerCode == PssEncoder.CODE_188)
        {
            buf = new byte[block.length - digest.spr___9() - saltLength - 1 - 1];
        }
        else
        {
            buf = new byte[block.length - digest.spr___9() - saltLength - 1 - 2];
        }

        spr___5();
    }

    private byte[] mgf1(byte[] mgfSeed, int off, int mgfSeedLength, int length)
    {
        // The mask is hash(seed || 4-byte big-endian counter) for counters 0, 1, and so on, joined
        // and cut to length. For example, length 107 with hLen 20 uses counters 0 to 4 in full and
        // 7 bytes from counter 5.
        byte[] mask = new byte[length];
        byte[] hashBuf = new byte[hLen];
        byte[] C = new byte[4];
        int counter = 0;
        // Discards any unfinished digest input, so callers must finish their pending hash before
        // calling mgf1.
        digest.spr___14();
        while (counter < (length / hLen))
        {
            writeCounter(counter, C);
            digest.spr___5(mgfSeed, off, mgfSeedLength);
            digest.spr___5(C, 0, C.length);
            digest.spr___2(hashBuf, 0);
            System.arraycopy(hashBuf, 0, mask, counter * hLen, hLen);
            counter++;
        }
        if ((counter * hLen) < length)
        {
            writeCounter(counter, C);
            digest.spr___5(mgfSeed, off, mgfSeedLength);
            digest.spr___5(C, 0, C.length);
            digest.spr___2(hashBuf, 0);
            System.arraycopy(hashBuf, 0, mask, counter * hLen, mask.length - (counter * hLen));
        }
        return mask;
    }

    @Override
    public byte[] spr___8()
    {
        return recoveredMessage;
    }
}
