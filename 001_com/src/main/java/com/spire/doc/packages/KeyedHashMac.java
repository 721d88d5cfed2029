/*
 * Computes an HMAC over any Digest2. init derives the two padded keys, update streams message
 * bytes into the digest, and doFinal finishes the inner hash, hashes it again under the outer pad
 * and writes the result. After init and after each doFinal the digest already holds the inner pad,
 * so a new message can follow at once. When the digest is StateCopyable, both padded states are
 * saved once and restored instead of hashing the pads again. The block length comes from
 * BlockDigest or from a static name table.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class KeyedHashMac
        implements Mac2
{
    private static final byte OPAD_VALUE = 92;
    private static final byte IPAD_VALUE = 54;

    /**
     * Maps digest algorithm names to block lengths in bytes. getBlockLength uses it only for
     * digests that are not BlockDigest, and an unlisted name raises IllegalArgumentException.
     */
    private static Hashtable DIGEST_BLOCK_SIZES = new Hashtable();

    private Digest2 digest;
    private StateCopyable innerDigestState;
    private StateCopyable outerDigestState;
    private int digestSize;
    private int blockSize;
    /**
     * The first blockSize bytes hold the key XOR 92. The tail of digestSize bytes receives the
     * inner hash in doFinal.
     */
    private byte[] inputPad;
    /**
     * The key XOR 54, absorbed at the start of every message.
     */
    private byte[] keyPad;

    static
    {
        DIGEST_BLOCK_SIZES.put(DigestNames.decodeString(""), IntBoxing.box(32));
        DIGEST_BLOCK_SIZES.put(MacNames.decodeString(""), IntBoxing.box(16));
        DIGEST_BLOCK_SIZES.put(DigestNames.decodeString(""), IntBoxing.box(64));
        DIGEST_BLOCK_SIZES.put("", IntBoxing.box(64));
        DIGEST_BLOCK_SIZES.put(MacNames.decodeString(""), IntBoxing.box(64));
        DIGEST_BLOCK_SIZES.put("", IntBoxing.box(64));
        DIGEST_BLOCK_SIZES.put(DigestNames.decodeString(""), IntBoxing.box(64));
        DIGEST_BLOCK_SIZES.put(MacNames.decodeString(""), IntBoxing.box(64));
        DIGEST_BLOCK_SIZES.put("", IntBoxing.box(64));
        DIGEST_BLOCK_SIZES.put("", IntBoxing.box(128));
        DIGEST_BLOCK_SIZES.put("", IntBoxing.box(128));
        DIGEST_BLOCK_SIZES.put(DigestNames.decodeString(""), IntBoxing.box(64));
        DIGEST_BLOCK_SIZES.put(MacNames.decodeString(""), IntBoxing.box(64));
    }

    @Override
    public String getAlgorithmName()
    {
        return (new StringBuilder()).append(digest.getAlgorithmName()).append(MacNames.decodeString("")).toString();
    }

    @Override
    public void update(byte[] in, int inOff, int len)
    {
        digest.update(in, inOff, len);
    }

    @Override
    public void reset()
    {
        digest.reset();

        // Drops any partial message and puts back the inner pad, just as init left the digest.
        digest.update(keyPad, 0, keyPad.length);
    }

    private static int getBlockLength(Digest2 digest)
    {
        if ((digest instanceof BlockDigest))
        {
            return ((BlockDigest)digest).getBlockLength();
        }

        Integer b = (Integer)DIGEST_BLOCK_SIZES.get(digest.getAlgorithmName());
        if (b == null)
        {
            throw new IllegalArgumentException((new StringBuilder()).append(DigestNames.decodeString("")).append(digest.getAlgorithmName()).toString());
        }

        return b.intValue();
    }

    public KeyedHashMac(Digest2 digest)
    {
        this(digest, getBlockLength(digest));
    }

    @Override
    public int doFinal(byte[] out, int outOff)
    {
        // Writes the inner hash into the tail of inputPad, right after the outer pad.
        digest.doFinal(inputPad, blockSize);

        // With a saved state the outer pad is already absorbed, so only the inner hash is added.
        // Otherwise the whole outer pad plus the hash is fed in.
        if (outerDigestState != null)
        {
            ((StateCopyable)digest).restoreState(outerDigestState);

            digest.update(inputPad, blockSize, digest.getDigestSize());
        } else
        {
            digest.update(inputPad, 0, inputPad.length);
        }

        int len = digest.doFinal(out, outOff);

        // Clears the inner hash from the tail so no result stays in the buffer.
        for (int i = blockSize; i < inputPad.length; i++)
        {
            inputPad[i] = 0;
        }

        // Readies the digest for the next message, in the same state that reset() reaches.
        if (innerDigestState != null)
        {
            ((StateCopyable)digest).restoreState(innerDigestState);
        } else
        {
            digest.update(keyPad, 0, keyPad.length);
        }

        return len;
    }

    @Override
    public void update(byte in)
    {
        digest.update(in);
    }

    @Override
    public int getMacSize()
    {
        return digestSize;
    }

    public Digest2 getDigest()
    {
        return digest;
    }

    private KeyedHashMac(Digest2 digest, int byteLength)
    {
        this.digest = digest;
        this.digestSize = digest.getDigestSize();
        this.blockSize = byteLength;

        this.keyPad = new byte[blockSize];
        this.inputPad = new byte[blockSize + digestSize];
    }

    @Override
    public void init(CipherParameters2 params)
    {
        digest.reset();

        // params must be a SecretKeyParams; any other type fails the cast.
        byte[] key = ((SecretKeyParams)params).getData();
        int keyLength = key.length;

        // A key longer than a block is hashed first, so a 100-byte key with a 64-byte block
        // becomes a digestSize key. A 20-byte key is copied as is, and bytes 20 to 63 are zeroed
        // below.
        if (keyLength > blockSize)
        {
            digest.update(key, 0, keyLength);
            digest.doFinal(keyPad, 0);
            keyLength = digestSize;
        } else
        {
            System.arraycopy(key, 0, keyPad, 0, keyLength);
        }

        for (int i = keyLength; i < keyPad.length; i++)
        {
            keyPad[i] = 0;
        }

        // Copies before the XOR so that both pads start from the same zero-padded key.
        System.arraycopy(keyPad, 0, inputPad, 0, blockSize);

        xorPad(keyPad, blockSize, (byte)54);
        xorPad(inputPad, blockSize, (byte)92);

        if ((digest instanceof StateCopyable))
        {
            // The copy acts as a second digest that absorbs the outer pad now, so doFinal can
            // later restore it.
            outerDigestState = ((StateCopyable)digest).copyState();
            ((Digest2)outerDigestState).update(inputPad, 0, blockSize);
        }

        // The outer copy was taken before this step, so it holds none of the inner pad. The state
        // after this step is the one saved as innerDigestState.
        digest.update(keyPad, 0, keyPad.length);

        if ((digest instanceof StateCopyable))
        {
            innerDigestState = ((StateCopyable)digest).copyState();
        }
    }

    private static void xorPad(byte[] pad, int len, byte n)
    {
        for (int i = 0; i < len; i++)
        {
            pad[i] = (byte)(pad[i] ^ n);
        }
    }
}
