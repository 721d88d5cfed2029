/*
 * Implements a block cipher on BigInteger arithmetic: the key's getExponent value is the modulus
 * of every power, and the key also holds a base (getModulus), a coefficient and a list of small
 * primes. init must run before any other call, because it sets the direction and, for decryption,
 * builds one lookup table per prime. Encryption raises the base to the message value. Decryption
 * raises the ciphertext to coefficient/prime for each prime, finds the matching table index as a
 * discrete logarithm, and joins those residues with combineCrt. processBlocks feeds longer input
 * through processBlock, and multiplyBlocks multiplies two ciphertexts under the same modulus.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Vector;

public class CrtCipherEngine implements CipherEngine {
    private static BigInteger ZERO = BigInteger.valueOf(0L);
    private static BigInteger ONE = BigInteger.valueOf(1L);

    private boolean debug = false;
    /**
     * Set from init's forEncryption flag; it chooses the block sizes and the branch taken in
     * processBlock.
     */
    private boolean usePrivate;

    private CrtKeyParameters key;
    /**
     * One table per prime, built only for decryption; entry k of table i holds
     * base^(k*coefficient/prime_i) mod exponent, so table i has exactly prime_i entries.
     */
    private Vector[] precomputed = null;

    /**
     * Processes input of any length by splitting it into blocks of the input block size.
     */
    public byte[] processBlocks(byte[] in) throws CipherDataException {
        if (debug) {
            System.out.println();
        }

        if (in.length > getInputBlockSize()) {
            int iblock = getInputBlockSize();
            int oblock = getOutputBlockSize();

            if (debug) {
                System.out.println(StringDecoder.decode("") + iblock + TextDecoder.decode(""));
                System.out.println(StringDecoder.decode("") + oblock + TextDecoder.decode(""));
                System.out.println(StringDecoder.decode("") + in.length + TextDecoder.decode(""));
            }

            // Upper bound on the output; with 10 input bytes and iblock 4 it reserves (2+1)*oblock
            // bytes for the at most three chunks.
            byte[] out = new byte[(in.length / iblock + 1) * oblock];

            int iOff = 0;
            int oOff = 0;
            byte[] block;
            byte[] work;

            while (iOff < in.length) {
                // A chunk is full only while input remains beyond it; for 10 bytes and iblock 4
                // the chunks are 4, 4 and a final 2.
                if (iOff + iblock < in.length) {
                    work = processBlock(in, iOff, iblock);
                    iOff += iblock;
                } else {
                    work = processBlock(in, iOff, in.length - iOff);
                    iOff += in.length - iOff;
                }

                if (debug) {
                    System.out.println(StringDecoder.decode("") + iOff);
                }

                if (work != null) {
                    System.arraycopy(work, 0, out, oOff, work.length);
                    oOff += work.length;
                } else {
                    if (debug) System.out.println(TextDecoder.decode(""));
                    throw new CipherDataException(StringDecoder.decode(""));
                }
            }

            // Decryption results carry no padding, so the output may be shorter than reserved; it
            // is trimmed to the bytes actually written.
            block = new byte[oOff];

            System.arraycopy(out, 0, block, 0, oOff);

            if (debug) {
                System.out.println(TextDecoder.decode("") + block.length + StringDecoder.decode(""));
            }

            return block;
        } else {
            if (debug) System.out.println(TextDecoder.decode(""));
            // Input that fits one block skips chunking and its output is returned as is.
            return processBlock(in, 0, in.length);
        }
    }

    public byte[] multiplyBlocks(byte[] a, byte[] b) throws CipherDataException {
        BigInteger c, d;
        BigInteger x;

        // Encryption combines ciphertexts, so they are checked against the output size; the other
        // direction checks them against the input size.
        if (usePrivate) {
            if (a.length > getOutputBlockSize() || b.length > getOutputBlockSize()) {
                throw new CipherDataException(StringDecoder.decode(""));
            }
        } else {
            if (a.length > getInputBlockSize() || b.length > getInputBlockSize()) {
                throw new CipherDataException(TextDecoder.decode(""));
            }
        }

        c = new BigInteger(1, a);
        d = new BigInteger(1, b);

        x = c.multiply(d).mod(key.getExponent());

        if (debug) {
            System.out.println(StringDecoder.decode("") + c);
            System.out.println(TextDecoder.decode("") + d);
            System.out.println(StringDecoder.decode("") + x);
        }

        // The array takes the exponent's byte length and is zeroed, then the product is
        // right-aligned so every result has the same length.
        byte[] block = key.getExponent().toByteArray();

        ArrayUtil.fill(block, (byte) 0);
        System.arraycopy(x.toByteArray(), 0, block, block.length - x.toByteArray().length, x.toByteArray().length);

        return block;
    }

    /*
	  * Processes a single block: a raw modular power when usePrivate is set,
	  * otherwise per-prime discrete logarithms combined by the Chinese remainder theorem.
	  */
    @Override
    public byte[] processBlock(byte[] in, int inOff, int length)
            throws CipherDataException {
        if (key == null) {
            throw new IllegalStateException(TextDecoder.decode(""));
        }

        // One byte over the input size is tolerated, which allows for a leading sign byte.
        if (length > (getInputBlockSize() + 1)) {
            throw new BlockLengthException(StringDecoder.decode(""));
        }

        // Decryption needs a ciphertext of the full block size.
        if (!usePrivate && (length < (getInputBlockSize()))) {
            throw new CipherDataException(TextDecoder.decode(""));
        }

        byte[] block;

        // The whole array is used directly without a copy, because only its value is read.
        if (inOff == 0 && length == in.length) {
            block = in;
        } else {
            block = new byte[length];

            System.arraycopy(in, inOff, block, 0, length);
        }

        // Sign 1 reads the bytes as an unsigned magnitude, so a high first bit does not make the
        // number negative.
        BigInteger m = new BigInteger(1, block);

        if (debug) {
            System.out.println(StringDecoder.decode("") + m);
        }

        if (usePrivate) {
            return rawModPow(m);
        } else {
            Vector cPrimes = new Vector();
            CrtPrivateKeyParameters iKey = (CrtPrivateKeyParameters) key;
            Vector primes = iKey.getValues();

            for (int j = 0; j != primes.size(); j++) {
                // Raising to coefficient/prime maps the ciphertext into the table for this prime,
                // one of the powers of base^(coefficient/prime).
                BigInteger mPrime = m.modPow(iKey.getCoefficient().divide((BigInteger) primes.elementAt(j)), iKey.getExponent());
                Vector precomp = precomputed[j];

                // The table must have exactly prime entries, or an index could not stand for a
                // residue modulo that prime.
                if (precomputed[j].size() != ((BigInteger) primes.elementAt(j)).intValue()) {
                    if (debug) {
                        System.out.println(TextDecoder.decode("") + primes.elementAt(j) + StringDecoder.decode("") + precomp.size());
                    }
                    throw new CipherDataException(TextDecoder.decode("") + ((BigInteger) primes.elementAt(j)).intValue() + StringDecoder.decode("") + ((BigInteger) primes.elementAt(j)).intValue() + TextDecoder.decode("") + precomputed[j].size());
                }

                // The table index of the match is the discrete logarithm, a value in 0..prime-1.
                int discreteLog = precomp.indexOf(mPrime);

                if (discreteLog == -1) {
                    if (debug) {
                        System.out.println(StringDecoder.decode("") + primes.elementAt(j));
                        System.out.println(TextDecoder.decode("") + mPrime);
                        System.out.println(StringDecoder.decode("") + primes.elementAt(j) + TextDecoder.decode("") + precomputed[j].size() + StringDecoder.decode(""));
                        for (int i = 0; i < precomputed[j].size(); i++) {
                            System.out.println(precomputed[j].elementAt(i));
                        }
                    }
                    throw new CipherDataException(TextDecoder.decode(""));
                }
                cPrimes.addElement(BigInteger.valueOf(discreteLog));
            }

            // The residues are joined into one number below the product of the primes; toByteArray
            // can add a sign byte or give fewer bytes.
            BigInteger result = combineCrt(cPrimes, primes);
            return result.toByteArray();
        }
    }

    @Override
    public void init(boolean forEncryption, EncryptionSpec param) {
        this.usePrivate = forEncryption;

        // A wrapped spec is unwrapped first; the cast below needs CrtKeyParameters, and decryption
        // also needs the private subclass.
        if (param instanceof WrappedParameters) {
            WrappedParameters p = (WrappedParameters) param;
            param = p.getStream();
        }

        key = (CrtKeyParameters) param;

        if (!usePrivate) {
            if (debug) System.out.println(StringDecoder.decode(""));
            CrtPrivateKeyParameters iKey = (CrtPrivateKeyParameters) key;
            Vector prms = iKey.getValues();
            precomputed = new Vector[prms.size()];

            for (int i = 0; i < prms.size(); i++) {
                BigInteger prm = (BigInteger) prms.elementAt(i);
                int prime = prm.intValue();
                precomputed[i] = new Vector();
                precomputed[i].addElement(ONE);
                if (debug) System.out.println(TextDecoder.decode("") + prime);
                BigInteger pow = ZERO;

                // pow accumulates j*coefficient, so exp is floor(j*coefficient/prime); entry 0 is
                // ONE, added above.
                for (int j = 1; j < prime; j++) {
                    pow = pow.add(iKey.getCoefficient());
                    BigInteger exp = pow.divide(prm);
                    precomputed[i].addElement(iKey.getModulus().modPow(exp, iKey.getExponent()));
                }
            }
        }
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public int getInputBlockSize() {
        if (usePrivate) {
            // Encryption input must be one byte shorter than the key size so the message stays
            // below its range; a 1024-bit key gives 127 bytes.
            return (key.getKeySize() + 7) / 8 - 1;
        } else {
            // Decryption input is a full ciphertext, as long as the exponent's byte form.
            return key.getExponent().toByteArray().length;
        }
    }

    private static BigInteger combineCrt(Vector pieces, Vector primes) {
        // Chinese remainder theorem
        BigInteger x = ZERO;
        BigInteger m = ONE;

        // m is the product of all primes, the range of the combined result.
        for (int i = 0; i < primes.size(); i++) {
            m = m.multiply((BigInteger) primes.elementAt(i));
        }

        for (int i = 0; i < primes.size(); i++) {
            BigInteger md = (BigInteger) primes.elementAt(i);
            // Each term is 1 mod its own prime and 0 mod the others; for primes 3 and 5 with
            // pieces 2 and 3 the terms are 10*2 and 6*3, and 38 mod 15 gives 8.
            BigInteger mc = m.divide(md);
            BigInteger mi = mc.multiply(mc.modInverse(md));
            x = x.add(mi.multiply((BigInteger) pieces.elementAt(i)));
        }

        x = x.mod(m);

        return x;
    }

    @Override
    public int getOutputBlockSize() {
        if (usePrivate) {
            return key.getExponent().toByteArray().length;
        } else {
            return (key.getKeySize() + 7) / 8 - 1;
        }
    }

    public byte[] rawModPow(BigInteger m) {
        // The base is raised to the message value, so the message is the exponent of the power.
        BigInteger r = key.getModulus().modPow(m, key.getExponent());

        byte[] block = key.getExponent().toByteArray();

        ArrayUtil.fill(block, (byte) 0);
        // The result is below the exponent, so its bytes fit when right-aligned in the zeroed
        // array of the exponent's length.
        System.arraycopy(r.toByteArray(), 0, block, block.length - r.toByteArray().length, r.toByteArray().length);

        if (debug) {
            System.out.println(StringDecoder.decode("") + new BigInteger(block));
        }

        return block;
    }
}
