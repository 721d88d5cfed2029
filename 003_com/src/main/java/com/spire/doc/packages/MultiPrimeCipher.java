/*
 * Encrypts and decrypts byte blocks as BigIntegers under a key with a modulus, a base and, for the
 * private side, a list of small factors. spr___2 must be called first: it sets the mode and key
 * and, for private mode, fills one power table per factor. Public mode raises the base to the
 * message modulo the modulus. Private mode finds, for each factor, the message's residue by
 * looking up a power in that factor's table, then joins the residues by the Chinese remainder
 * theorem. processBlocks splits long input into spr__-sized blocks and concatenates each block's
 * output.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumn;

import java.math.BigInteger;
import java.util.Vector;

public class MultiPrimeCipher implements sprE {
    private boolean debug;
    private boolean publicMode;
    private sprQW key;
    /**
     * One table per factor. Entry j holds the base raised to floor(j * spr___8 / p), modulo the
     * modulus. Entry 0 is 1, and a table for factor p has p entries.
     */
    private Vector[] precomputed = null;

    private static BigInteger ZERO = BigInteger.valueOf(0);
    private static BigInteger ONE = BigInteger.valueOf(1);

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public MultiPrimeCipher() {
        debug = false;
    }

    /**
     * Gives the input block size. In public mode it rounds spr___2 up to multiples of 8 and
     * subtracts one, so 1024 gives 127. In private mode it uses the modulus's toByteArray length,
     * which can include a sign byte.
     */
    public int spr__() {
        if (publicMode) {
            return ((key.spr___2() + 7) / 8) - 1;
        } else {
            byte[] mod = key.spr___9().toByteArray();
            return mod.length;
        }
    }

    /**
     * Gives the output block size, using the same two formulas as spr__ but with the modes
     * swapped.
     */
    public int spr___9() {
        if (publicMode) {
            byte[] mod = key.spr___9().toByteArray();
            return mod.length;
        } else {
            return ((key.spr___2() + 7) / 8) - 1;
        }
    }

    public void spr___2(boolean forEncryption, spri param) {
        this.publicMode = forEncryption;

        // A wrapping sprhU parameter is unwrapped before being cast to the key type.
        if (param instanceof sprhU) {
            param = ((sprhU) param).spr___2();
        }

        key = (sprQW) param;

        if (!publicMode) {
            if (debug) {
                System.out.println(DataColumn.spr___10(""));
            }
            Vector factors = ((sprMv) key).spr___5();
            precomputed = new Vector[factors.size()];

            for (int i = 0; i < factors.size(); i++) {
                BigInteger curr = ((BigInteger) factors.elementAt(i));
                // The factor's int value bounds the table loop, so each factor must fit in an int,
                // and a factor p costs p table entries.
                int v = curr.intValue();
                precomputed[i] = new Vector<BigInteger>();
                precomputed[i].addElement(ONE);
                if (debug) {
                    System.out.println(sprVic.spr___4("") + v);
                }
                BigInteger H = ZERO;

                for (int j = 1; j < v; j++) {
                    H = H.add(((sprMv) key).spr___8());
                    // H grows by spr___8 each pass, so K equals floor(j * spr___8 / p) without a
                    // multiplication.
                    BigInteger K = H.divide(curr);
                    precomputed[i].addElement(((sprMv) key).spr___4().modPow(K, (
                            (sprMv) key).spr___9()));
                }
            }
        }
    }

    public byte[] spr___4(byte[] in, int inOff, int length) throws
            sprBX {
        if (key == null) {
            throw new IllegalStateException(sprVic.spr___4(""));
        }

        // A block may hold at most spr__() + 1 bytes. In private mode it must also hold at least
        // spr__() bytes.
        if (length > (spr__() + 1)) {
            throw new sprFy(DataColumn.spr___10(""));
        }

        if (publicMode == false && length < spr__()) {
            throw new sprBX(sprVic.spr___4(""));
        }
        byte[] input = null;
        // The caller's array is used without copying when the block is the whole array.
        if (inOff == 0 && length == in.length) {
            input = in;
        } else {
            input = new byte[length];
            System.arraycopy(in, inOff, input, 0, length);
        }

        // Signum 1 reads the bytes as an unsigned big-endian number.
        BigInteger x = new BigInteger(1, input);
        if (debug) {
            System.out.println(DataColumn.spr___10("") + x);
        }
        if (publicMode) {
            return computeModPow(x);
        } else {
            Vector v = new Vector();

            Vector factors = ((sprMv) key).spr___5();
            for (int i = 0; i < factors.size(); i++) {
                BigInteger curr = ((BigInteger) factors.elementAt(i));
                BigInteger K = ((sprMv) key).spr___8().divide(curr);
                // Y is x raised to spr___8 / p, modulo the modulus. Its position J in the factor's
                // table becomes the i-th residue.
                BigInteger Y = x.modPow(K, ((sprMv) key).spr___9());
                Vector cVector = precomputed[i];
                // A table whose size differs from its factor's value cannot match this key.
                if (precomputed[i].size() != ((BigInteger) factors.elementAt(i)).intValue()) {
                    if (debug) {
                        System.out.println(sprVic.spr___4("") + factors.elementAt(i) +
                                DataColumn.spr___10("") + cVector.size());
                    }
                    throw new sprBX(
                            sprVic.spr___4("") +
                                    ((BigInteger) factors.elementAt(i)).intValue() + DataColumn.spr___10("") +
                                    ((BigInteger) factors.elementAt(i)).intValue() + sprVic.spr___4("") +
                                    precomputed[i].size());
                }

                int J = cVector.indexOf(Y);
                // No matching entry means this block is not decryptable under the key, so
                // decryption fails.
                if (J == -1) {
                    if (debug) {
                        System.out.println(DataColumn.spr___10("") + factors.elementAt(i));
                        System.out.println(sprVic.spr___4("") + Y);
                        System.out.println(DataColumn.spr___10("") + factors.elementAt(i) +
                                sprVic.spr___4("") + precomputed[i].size() +
                                DataColumn.spr___10(""));
                        for (int col = 0; col < precomputed[i].size(); col++) {
                            System.out.println(precomputed[i].elementAt(col));
                        }
                    }
                    throw new sprBX(sprVic.spr___4(""));
                }

                v.addElement(BigInteger.valueOf(J));
            }
            BigInteger answer = combineRemainders(v, factors);
            // BigInteger.toByteArray gives a minimal-length form, so private-mode output length
            // can vary from block to block.
            return (answer.toByteArray());
        }
    }

    public byte[] processBlocks(byte[] in) throws sprBX {
        if (debug)
            System.out.println();
        int limit = spr__();
        // Only input longer than one block is split. With a block size of 127, 300 bytes become
        // blocks of 127, 127 and 46.
        if (in.length > limit) {
            int inputBlockSize = spr__();
            int outputBlockSize = spr___9();
            if (debug) {
                System.out.println(DataColumn.spr___10("") + inputBlockSize +
                        sprVic.spr___4(""));
                System.out.println(DataColumn.spr___10("") +
                        outputBlockSize + sprVic.spr___4(""));
                System.out.println(DataColumn.spr___10("") + (in.length) +
                        sprVic.spr___4(""));
            }

            int in_offset = 0;
            int out_offset = 0;

            // The buffer leaves room for one block beyond the whole blocks: for 300 bytes and a
            // block size of 127 it holds 3 output blocks. It is trimmed to the bytes written
            // afterwards.
            byte[] res = new byte[((in.length / inputBlockSize) + 1) * outputBlockSize];
            while (in_offset < in.length) {
                byte[] line;
                if (in_offset + inputBlockSize < in.length) {
                    line = spr___4(in, in_offset, inputBlockSize);
                    in_offset += inputBlockSize;
                } else {
                    line = spr___4(in, in_offset, in.length - in_offset);
                    in_offset += (in.length - in_offset);
                }
                if (debug)
                    System.out.println(DataColumn.spr___10("") + in_offset);
                if (line != null) {
                    System.arraycopy(line, 0, res, out_offset, line.length);
                    out_offset += line.length;
                } else {
                    if (debug)
                        System.out.println(sprVic.spr___4(""));
                    throw new sprBX(DataColumn.spr___10(""));
                }
            }

            byte[] output = new byte[out_offset];
            System.arraycopy(res, 0, output, 0, out_offset);
            if (debug) {
                System.out.println(sprVic.spr___4("") + output.length +
                        DataColumn.spr___10(""));
            }
            return output;
        }
        if (debug) {
            System.out.println(sprVic.spr___4(""));
        }
        return spr___4(in, 0, in.length);
    }

    /**
     * Multiplies two unsigned operands modulo the key's modulus. Each operand is limited to the
     * current mode's block size.
     */
    public byte[] multiplyMod(byte[] lhs, byte[] rhs) throws sprBX {
        if (publicMode) {
            if (lhs.length > spr___9() || rhs.length > spr___9()) {
                throw new sprBX(DataColumn.spr___10(""));
            }
        } else {
            if (lhs.length > spr__() || rhs.length > spr__()) {
                throw new sprBX(sprVic.spr___4(""));
            }
        }
        BigInteger l2 = new BigInteger(1, lhs);
        BigInteger r2 = new BigInteger(1, rhs);
        BigInteger res = l2.multiply(r2);
        res = res.mod(key.spr___9());
        if (debug) {
            System.out.println(DataColumn.spr___10("") + l2);
            System.out.println(sprVic.spr___4("") + r2);
            System.out.println(DataColumn.spr___10("") + res);
        }

        byte[] output = key.spr___9().toByteArray();
        sprTH.spr___52(output, (byte)0);

        // The result is right-aligned in an array as long as the modulus's byte form, so its
        // length does not depend on leading zeros.
        System.arraycopy(res.toByteArray(), 0, output, (output.length - res
                .toByteArray().length), res.toByteArray().length);
        return output;
    }

    /**
     * Public-mode step: raises the base to Y modulo the modulus. The result is right-aligned in a
     * buffer of the modulus's byte length, so every output block has that fixed size.
     */
    public byte[] computeModPow(BigInteger Y) {
        byte[] dec = key.spr___9().toByteArray();
        sprTH.spr___52(dec, (byte)0);
        byte[] iter = key.spr___4().modPow(Y, key.spr___9()).toByteArray();

        System.arraycopy(iter, 0, dec, (dec.length - iter.length), iter.length);
        if (debug) {
            System.out.println(sprVic.spr___4("") + (new BigInteger(dec)));
        }

        return dec;
    }

    // Chinese remainder theorem over the key's prime factors
    private static BigInteger combineRemainders(Vector v, Vector factors) {
        // Each term q * g * v_i is congruent to v_i mod p and to 0 mod the other factors. For
        // factors 3 and 5 with residues 2 and 1: M is 15, the terms are 5*2*2 = 20 and 3*2*1 = 6,
        // and 26 mod 15 gives 11. modInverse throws if the factors are not pairwise coprime.
        BigInteger A = ZERO;
        BigInteger M = ONE;
        for (int i = 0; i < factors.size(); i++) {
            M = M.multiply((BigInteger) factors.elementAt(i));
        }
        for (int i = 0; i < factors.size(); i++) {
            BigInteger p = (BigInteger) factors.elementAt(i);
            BigInteger q = M.divide(p);
            BigInteger g = q.modInverse(p);
            BigInteger X = q.multiply(g);
            X = X.multiply((BigInteger) v.elementAt(i));
            A = A.add(X);
        }
        A = A.mod(M);
        return A;
    }

}
