/*
 * Signs and verifies data by hashing it with the digest from the settings, then working on the
 * hash with multiword numbers. init selects the key and resets the digest; it must come before
 * update, sign or verify, which throw IllegalStateException otherwise or when the key for that
 * role was never set. sign retries with an increasing attempt counter until the bound check
 * passes, then appends that counter to the output. verify reads the counter back, rebuilds the
 * same hash vector and repeats the check. Both finish the digest through doFinal.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;

public class SignatureEngine {
    private ContentSettings params;
    private CipherAlgorithm digest;
    private PrivateKey2 privateKey;
    private PublicKeySpec publicKey;

    public SignatureEngine(ContentSettings params) {
        this.params = params;
    }

    /**
     * The key is cast to the type for its role, so a key of the wrong kind throws
     * ClassCastException; the key field for the other role keeps any earlier value.
     */
    public void init(boolean signing, EncryptionSpec key) {
        if (signing) privateKey = (PrivateKey2) key;
        else publicKey = (PublicKeySpec) key;
        digest = params.algorithm;
        digest.reset();
    }

    public void update(byte b) {
        if (digest == null)
            throw new IllegalStateException(CipherMessages.decodeString(""));
        digest.update(b);
    }

    public void update(byte[] in, int off, int len) {
        if (digest == null)
            throw new IllegalStateException(CipherMessages.decodeString(""));
        digest.update(in, off, len);
    }

    public boolean verify(byte[] sig) {
        if (digest == null || publicKey == null)
            throw new IllegalStateException(PackagePrefix.decodeString(""));

        byte[] hash = new byte[digest.getDigestLength()];
        digest.doFinal(hash, 0);
        return verifyBytes(hash, sig, publicKey);
    }

    public byte[] sign() {
        if (digest == null || privateKey == null)
            throw new IllegalStateException(CipherMessages.decodeString(""));

        byte[] hash = new byte[digest.getDigestLength()];
        digest.doFinal(hash, 0);
        return signBytes(hash, privateKey);
    }

    private boolean verifyBytes(byte[] hash, byte[] sig, PublicKeySpec p) {
        ByteBuffer buffer = ByteBuffer.wrap(sig);
        // The signature is the encoded S followed by a 4-byte big-endian attempt counter, so a
        // 100-byte signature gives 96 bytes for S and the last 4 for the counter.
        byte[] sigBytes = new byte[sig.length - 4];
        buffer.get(sigBytes);

        BigNumber S = BigNumber.fromBytes(sigBytes, params.wordCount, params.bitSize);
        int attempt = buffer.getInt();
        BigNumber r = deriveHashVector(hash, attempt);
        return isWithinBound(r, S, p.data);
    }

    private byte[] signBytes(byte[] hash, PrivateKey2 priv) {
        PublicKeySpec pub = priv.getPublicSpec();
        BigNumber r, s;
        int i = 0;
        do {
            // Attempts start at 1 and are capped by maxAttempts; going past the cap throws, with
            // the limit in the message.
            if (++i > params.maxAttempts)
                throw new IllegalStateException(PackagePrefix.decodeString("") + params.maxAttempts + "");
            r = deriveHashVector(hash, i);
            s = combine(r, priv);
        } while (!isWithinBound(r, s, pub.data));

        // The counter i that produced the accepted s is appended so that verify can rebuild the
        // same r.
        byte[] sBytes = s.toBytes(params.bitSize);
        ByteBuffer buf = ByteBuffer.allocate(sBytes.length + 4);
        buf.put(sBytes);
        buf.putInt(i);
        return buf.array();
    }

    /**
     * Accepts when s plus ratio times (y times s reduced with bitSize, plus r), each taken as a
     * long, is at most bound; for example s = 2, ratio 0.5 and a sum of 6 give 2 + 3 = 5, accepted
     * when bound is at least 5.
     */
    private boolean isWithinBound(BigNumber r, BigNumber s, BigNumber y) {
        int bitSize = params.bitSize;
        double bound = params.bound;
        double ratio = params.ratio;

        BigNumber temp = y.multiplyMod(s, bitSize);
        temp.add(r);

        double v = s.toLong(bitSize) + ratio * temp.toLong(bitSize);
        return (long) v <= bound;
    }

    /**
     * Starting from r, each level from levels down to 1 applies the level's left and right terms
     * in both orders with a reduction in between, adds the two results into the running sum, and
     * passes their sum times a coefficient on to the next level. That coefficient is the level's
     * coefficient plus the next lower one, or plus the public data at level 1. Level 0 gets the
     * same two-order step without a carry, and the sum is then normalized.
     */
    private BigNumber combine(BigNumber r, PrivateKey2 priv) {
        int words = params.wordCount;
        int bitSize = params.bitSize;
        int n = params.levels;
        BigNumber p = r;
        PrivateKey2 key = priv;
        PublicKeySpec pub = key.getPublicSpec();
        BigNumber result = new BigNumber(words);

        // walk the key terms from the highest level down to level 1
        for (int i = n; i >= 1; i--) {
            Term g = key.getTerm(i).left;
            Term h = key.getTerm(i).right;

            BigNumber hrp = g.apply(p);
            hrp.reduce(bitSize);
            BigNumber hrpPower = h.apply(hrp);

            BigNumber grp = h.apply(p);
            grp.reduce(bitSize);
            grp = g.apply(grp);

            BigNumber result1 = hrpPower;
            result1.add(grp);
            result.accumulate(result1);

            BigNumber coefficient = ((BigNumber) key.getTerm(i).coefficient.clone());
            if (i > 1) coefficient.add(key.getTerm(i - 1).coefficient);
            else coefficient.add(pub.data);

            p = result1.multiplyMod(coefficient, bitSize);
        }

        Term g = key.getTerm(0).left;
        Term h = key.getTerm(0).right;

        BigNumber hrp = g.apply(p);
        hrp.reduce(bitSize);
        BigNumber hrpPower = h.apply(hrp);

        BigNumber grp = h.apply(p);
        grp.reduce(bitSize);
        grp = g.apply(grp);

        hrpPower.add(grp);
        result.accumulate(hrpPower);

        result.normalize(bitSize);
        return result;
    }

    public BigNumber deriveHashVector(byte[] hash, int attempt) {
        int words = params.wordCount;
        int shift = params.bitSize;
        // bitShift is floor(log2(bitSize)), and byteShift rounds it up to whole bytes; for bitSize
        // 1024 this gives bitShift 10 and byteShift (10 + 7) / 8 = 2.
        int bitShift = 31 - Integer.numberOfLeadingZeros(shift);

        int byteShift = (bitShift + 7) / 8;
        byte[] block;
        int temp;

        BigNumber result = new BigNumber(words);
        ByteBuffer hashInput = ByteBuffer.allocate(hash.length + 4);
        hashInput.put(hash);
        hashInput.putInt(attempt);
        // The generator is seeded with the hash followed by the 4-byte attempt counter, so the
        // vector depends on both.
        ByteStreamEncoder generator = new ByteStreamEncoder(hashInput.array(), params.algorithm);

        for (int i = 0; i < words; i++) {
            block = generator.generate(byteShift);
            // clear the unused low bits of the last byte
            temp = block[block.length - 1] >> (8 * byteShift - bitShift);
            // With byteShift 2 and bitShift 10 the shift is 16 - 10 = 6, so the low 6 bits of the
            // last byte are zero after this store.
            block[block.length - 1] = (byte) (temp << (8 * byteShift - bitShift));

            ByteBuffer wrapper = ByteBuffer.allocate(4);
            wrapper.put(block);
            wrapper.rewind();
            // Each block fills one word, read big-endian and then byte-reversed, so the first
            // generated byte lands in the word's lowest byte.
            result.words[i] = Integer.reverseBytes(wrapper.getInt());
        }

        return result;
    }
}
