/*
 * Signs data with a private sprCJ key and checks it against a public sprbL key built from
 * quadratic polynomials; spr___2 must run first to bind the key and record the message length
 * spr__. Signing transforms the message, seeds the state with random bytes and feeds each sprDK
 * layer's slice to cipher.spr___12, retrying until every layer succeeds. Checking evaluates the
 * public polynomials in mix on data and compares the result with hash.
 */
package com.spire.doc.packages;

import com.spire.pdf.PageLayerDefine;

import java.security.SecureRandom;

public class sprPk implements sprl {
    public sprZk spr___5;
    private short[] state;
    private sprNK cipher = new sprNK();
    private SecureRandom random;
    public int spr__;

    @Override
    public void spr___2(boolean forEncryption, spri parameters) {
        if (forEncryption) {
            if (parameters instanceof sprvv) {

                sprvv param = (sprvv) parameters;
                this.random = param.spr___2();
                this.spr___5 = (sprCJ) param.spr__();
            } else {

                this.random = new SecureRandom();
                this.spr___5 = (sprCJ) parameters;
            }
        } else {
            this.spr___5 = (sprbL) parameters;
        }

        this.spr__ = this.spr___5.spr___2();
    }

    /**
     * For each output i, combines the coefficients in row A[i] with sprxL.spr___8 of vector[j] and
     * vector[k] for every pair j <= k, then B[i][j] with vector[j], then c[i]. With BSize 3, each
     * row of A holds six entries in the pair order 00, 01, 02, 11, 12, 22.
     */
    private short[] mix(short[] vector) {
        short[][] A = ((sprbL) this.spr___5).spr___8();
        short[][] B = ((sprbL) this.spr___5).spr___5();
        short[] c = ((sprbL) this.spr___5).spr___9();

        short[] buf = new short[A.length];
        int BSize = B[0].length;

        for (int i = 0; i < A.length; ++i) {
            // quadratic coefficients are stored in order for every pair j <= k
            int counter = 0;
            for (int j = 0; j < BSize; ++j) {
                for (int k = j; k < BSize; ++k) {
                    buf[i] = (sprxL.spr__(buf[i], sprxL.spr___8(A[i][counter], sprxL.spr___8(vector[j], vector[k]))));
                    counter++;
                }

                buf[i] = sprxL.spr__(buf[i], sprxL.spr___8(B[i][j], vector[j]));
            }

            buf[i] = sprxL.spr__(buf[i], c[i]);
        }

        return buf;
    }

    private short[] prepare(sprDK[] f, short[] input) {
        short[] buf = new short[input.length];

        input = this.cipher.spr___2(((sprCJ) this.spr___5).spr___37(), input);

        input = this.cipher.spr___37(((sprCJ) this.spr___5).spr___8(), input);

        for (int i = 0; i < f[0].spr___10(); ++i) {
            this.state[i] = (short) this.random.nextInt();

            // Masking keeps each random entry in 0..255, the same range as the unsigned message
            // bytes.
            this.state[i] = (short) (this.state[i] & 255);
        }

        return input;
    }

    /**
     * Returns exactly spr__ entries, reading each byte unsigned so -128 becomes 128. Longer input
     * is truncated, and slots past shorter input stay 0.
     */
    private short[] toUnsignedShorts(byte[] input) {
        short[] result = new short[this.spr__];
        int i = 0;
        int j = 0;
        do {
            if (j >= input.length) {
                return result;
            }

            result[j] = (short) input[i];
            result[j] = (short) (result[j] & 0xFF);
            i++;
            j++;
        } while (j < result.length);

        return result;
    }

    @Override
    public byte[] spr__(byte[] data) {
        sprDK[] f = ((sprCJ) this.spr___5).spr___5();
        int finalIndex = f.length - 1;
        // state is rebuilt on every call. prepare fills it first with random entries, then each
        // layer writes its output starting at its own spr___10 index.
        this.state = new short[((sprCJ) this.spr___5).spr___11().length];
        byte[] hash = new byte[f[finalIndex].spr___3()];
        short[] message = toUnsignedShorts(data);

        boolean enc;

        do {
            enc = true;
            int offset = 0;

            try {
                short[] seed = prepare(f, message);

                for (int i = 0; i < f.length; ++i) {
                    short[] input = new short[f[i].spr___37()];
                    short[] res = new short[f[i].spr___37()];
                    for (int j = 0; j < f[i].spr___37(); ++j) {
                        // offset runs across all layers, so layer i consumes the next spr___37()
                        // entries of the transformed message.
                        short value = seed[offset++];
                        input[j] = value;
                    }

                    input = this.cipher.spr___12(f[i].spr___2(this.state), input);

                    // A null layer result throws, so the catch marks the attempt failed and the
                    // loop repeats with new random entries from prepare. Any other exception
                    // restarts the loop the same way.
                    if (input == null) {
                        throw new Exception(PageLayerDefine.spr___2(""));
                    }

                    for (int j = 0; j < input.length; ++j) {
                        this.state[f[i].spr___10() + j] = input[j];
                    }

                }

                seed = this.cipher.spr___2(((sprCJ) this.spr___5).spr___10(), this.state);

                seed = this.cipher.spr___37(((sprCJ) this.spr___5).spr___11(), seed);

                // Keeps only the first hash.length entries, each narrowed to a byte.
                for (int i = 0; i < hash.length; ++i) {
                    hash[i] = (byte) seed[i];
                }
            } catch (Exception e) {
                enc = false;
            }

        } while (!enc);

        return hash;
    }

    @Override
    public boolean spr___5(byte[] hash, byte[] data) {
        boolean result = true;
        short[] tmp = new short[data.length];

        for (int i = 0, j = 0; j < data.length; ++i, ++j) {

            tmp[j] = (short) data[i];
            tmp[j] = (short) (tmp[j] & 0xFF);
        }

        short[] hash1 = toUnsignedShorts(hash);
        tmp = mix(tmp);

        if (hash1.length != tmp.length) {
            result = false;
        } else {
            for (int i = 0; i < hash1.length; ++i) {
                result = (result && hash1[i] == tmp[i]);
            }
        }

        return result;
    }
}
