/*
 * Signature engine over an sprLL parameter set. Calls must follow this order: construct, setKey,
 * update, then sign or verify; otherwise an IllegalStateException is thrown. Signing finalizes the
 * digest, then tries counter values j: expand turns digest plus j into a K-element vector, and
 * round computes a candidate s from the key layers, until checkBound accepts. Verification splits
 * j off the signature, re-expands with it and repeats the bound check against the public key.
 * params.spr___2 is both the digest fed by update and the object handed to spryl in expand.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;

public class SignatureScheme {

    private sprLl privateKey;
    private spraK publicKey;
    private sprLL params;
    private sprva digest;

    /**
     * The signature layout is the encoded s followed by j as a 4-byte big-endian int. Input
     * shorter than 4 bytes throws NegativeArraySizeException.
     */
    private boolean verifyWith(final byte[] message, final byte[] data, final spraK key) {
        ByteBuffer wrapped = ByteBuffer.wrap(data);
        byte[] encS = new byte[data.length - 4];
        wrapped.get(encS);
        final sprCH s = sprCH.spr___28(encS, params.spr_____130, params.spr___21);
        final int cnt = wrapped.getInt();
        final sprCH w = expand(message, cnt);
        return checkBound(w, s, key.spr___4);
    }

    /**
     * Accepts when s.spr___12(prime) plus beta times right.spr___12(prime), truncated to long, is
     * at most params.spr___4. Here right is mod.spr___4(s, prime) with w applied by spr___36.
     */
    private boolean checkBound(sprCH w, sprCH s, sprCH mod) {
        int prime = params.spr___21;
        double bound = params.spr___4;
        double beta = params.spr_____101;
        sprCH right = mod;
        right = right.spr___4(s, prime);
        right.spr___36(w);
        return (long) (s.spr___12(prime) + beta * right.spr___12(prime)) <= bound;
    }

    /**
     * The cast throws ClassCastException for the wrong key type. Either branch resets the shared
     * digest, and a key of the other kind set earlier is kept.
     */
    public void setKey(boolean isPrivate, spri keyParams) {
        if (isPrivate) {
            privateKey = (sprLl)keyParams;
        } else {
            publicKey = (spraK)keyParams;
        }
        digest = params.spr___2;
        digest.spr___2();
    }

    public void update(final byte[] input, final int offset, final int length) {
        if (digest == null) {
            throw new IllegalStateException(sprmlA.spr___5(""));
        }
        digest.spr__(input, offset, length);
    }


    /**
     * Attempt j runs from 1 to params.spr___6. If every attempt fails checkBound, the next
     * increment throws; with a limit of 3, j reaches 4 and throws.
     */
    private byte[] sign(final byte[] message, final sprLl secretKey) {

        final spraK publicKey = secretKey.spr___2();

        int j = 0;
        sprCH w;
        sprCH s;
        do {
            j++;
            if (j > params.spr___6) {
                throw new IllegalStateException(new StringBuilder().insert(0, sprwWa.spr__("")).append(params.spr___6).append("").toString());
            }
            w = expand(message, j);
            s = round(w, secretKey);
        }
        while (!checkBound(w, s, publicKey.spr___4));
        byte[] array = s.spr___23(params.spr___21);
        ByteBuffer bb = ByteBuffer.allocate(array.length + 4);
        bb.put(array);
        bb.putInt(j);
        return bb.array();
    }

    public byte[] sign() {
        if (digest != null && privateKey != null) {
            byte[] finalized = new byte[digest.spr___11()];
            digest.spr___13(finalized, 0);
            return sign(finalized, privateKey);
        } else
            throw new IllegalStateException(sprmlA.spr___5(""));
    }

    /**
     * t is the index of the highest set bit of params.spr___21, and l is the bytes needed for t
     * bits. For 1000, t is 9 and l is 2. The shift keeps only the top 8*l-t... bits needed so each
     * word has t bits: here the last byte keeps 1 bit. The bytes are read little-endian, so {0x12,
     * 0x80} gives 0x8012. l above 4 would overflow the 4-byte buffer.
     */
    public sprCH expand(final byte[] message, final int j) {
        final int K = this.params.spr_____130;
        final int t = 31 - Integer.numberOfLeadingZeros(this.params.spr___21);
        final int l = (t + 7) / 8;
        final sprCH w = new sprCH(K);
        // The seed for spryl is the message followed by j in big-endian order.
        ByteBuffer bb = ByteBuffer.allocate(message.length + 4);
        bb.put(message);
        bb.putInt(j);

        final spryl g = new spryl(bb.array(), this.params.spr___2);
        for (int i = 0; i < K; i++) {
            final byte[] mg = g.spr__(l);
            final int mask = mg[mg.length - 1] >> 8 * l - t;
            mg[mg.length - 1] = (byte) (mask << 8 * l - t);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.put(mg);
            buffer.rewind();
            int x = Integer.reverseBytes(buffer.getInt());
            w.spr___2[i] = x;
        }
        return w;
    }

    public SignatureScheme(final sprLL parameters) {
        this.params = parameters;
    }

    /**
     * Processes key layers r down to 1, then layer 0. For each layer it applies the layer's two
     * spr___5 maps in both orders, with spr___74(b) between them, joins the two results with
     * spr___36 and accumulates them into s. Only the looped layers derive the next T.
     */
    private sprCH round(final sprCH m, final sprLl secretKey) {
        final int K = params.spr_____130;
        final int b = params.spr___21;
        final int r = params.spr_____127;
        sprLl lSecertKey = secretKey;
        final spraK lPublicKey = lSecertKey.spr___2();
        final sprCH s = new sprCH(K);
        sprCH T = m;
        // walk the key layers from the outermost down to layer 1
        for (int i = r; i >= 1; i--) {
            final sprM Ch_pl = lSecertKey.spr___11(i).spr___4;

            final sprM Ch_x = lSecertKey.spr___11(i).spr___3;

            final sprCH term1 = Ch_pl.spr___5(T);
            term1.spr___74(b);
            final sprCH term2 = Ch_x.spr___5(term1);


            final sprCH term4 = Ch_x.spr___5(T);
            term4.spr___74(b);
            final sprCH term5 = Ch_pl.spr___5(term4);


            // tmp2 is the same object as term2, not a copy, so spr___36 changes term2 itself.
            final sprCH tmp2 = term2;
            tmp2.spr___36(term5);
            s.spr___32(tmp2);


            // The clone keeps the spr___36 below from acting on the value stored in the key layer.
            final sprCH term6 = (sprCH) lSecertKey.spr___11(i).spr__.clone();


            if (i > 1) {
                term6.spr___36(lSecertKey.spr___11(i - 1).spr__);
            } else {
                term6.spr___36(lPublicKey.spr___4);
            }

            T = tmp2.spr___4(term6, b);
        }


        // Layer 0 repeats the two-map step without producing a new T, and s is then finished with
        // spr___3(b).
        final sprM Ch_pl = lSecertKey.spr___11(0).spr___4;
        final sprM Ch_x = lSecertKey.spr___11(0).spr___3;
        final sprCH term1 = Ch_pl.spr___5(T);
        term1.spr___74(b);
        final sprCH term2 = Ch_x.spr___5(term1);
        final sprCH term4 = Ch_x.spr___5(T);
        term4.spr___74(b);
        final sprCH term5 = Ch_pl.spr___5(term4);
        final sprCH tmp2 = term2;
        tmp2.spr___36(term5);
        s.spr___32(tmp2);
        s.spr___3(b);

        return s;
    }

    /**
     * The parameter holds the signature bytes and shadows the digest field.
     */
    public boolean verify(byte[] digest) {

        if (this.digest == null || publicKey == null) {
            throw new IllegalStateException(sprwWa.spr__(""));
        }
        byte[] finalized = new byte[this.digest.spr___11()];
        this.digest.spr___13(finalized, 0);
        boolean res = verifyWith(finalized, digest, publicKey);
        return res;
    }

    public void update(byte b) {
        if (digest == null) {
            throw new IllegalStateException(sprmlA.spr___5(""));
        }

        digest.spr___16(b);
    }
}
