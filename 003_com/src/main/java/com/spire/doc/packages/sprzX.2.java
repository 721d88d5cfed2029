/*
 * Encrypts and decrypts BigInteger messages under a key whose group parameters supply a modulus,
 * bases and a digest, with each ciphertext held as an sprLaa of four values. spr___13 or spr___14
 * must run first to fix the key, the mode and the random source, and the byte helpers then size
 * and convert blocks for that mode. Encryption raises the bases to one random exponent and appends
 * a check value bound to a digest. Decryption rebuilds that digest and refuses to decrypt when the
 * check fails.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprzX {
    /**
     * Either a public key (sprtU, used by spr___11) or a private key (sprgV, used by spr___12);
     * its spr___2() holds the shared modulus, bases and digest.
     */
    private sprVw key;
    private boolean forEncryption;
    /**
     * Set only in encryption mode; null when decrypting.
     */
    private SecureRandom random;
    /**
     * Optional extra input to the digest; encryption and decryption must use the same label or the
     * check in spr___12 fails.
     */
    private String label = null;
    private static final BigInteger ONE;
    
    /**
     * Draws the per-message exponent by passing the bounds 1 and modulus minus 1 to sprGI.spr___5
     * with the given source.
     */
    private BigInteger randomInRange(final BigInteger big, final SecureRandom secureRandom) {
        return sprGI.spr___5(sprzX.ONE, big.subtract(sprzX.ONE), secureRandom);
    }
    
    /**
     * Turns a result into output bytes of spr___5() length where possible; toByteArray is signed,
     * so a positive value with its top bit set gains an extra leading zero byte.
     */
    public byte[] spr___2(final BigInteger bigInteger) {
        final byte[] byteArray = bigInteger.toByteArray();
        if (!this.forEncryption) {
            // When decrypting, the output size is one byte below the modulus size, so with a
            // 1024-bit modulus it is 127, and a 128-byte value with a sign byte drops that byte.
            if (byteArray[0] == 0 && byteArray.length > this.spr___5()) {
                final byte[] array = new byte[byteArray.length - 1];
                System.arraycopy(byteArray, 1, array, 0, array.length);
                return array;
            }
            // left-pad to the full output block size
            if (byteArray.length < this.spr___5()) {
                final byte[] array = new byte[this.spr___5()];
                // Copies into the low-order end so the leading bytes stay zero; e.g. a 3-byte
                // value in a 127-byte block starts at index 124.
                System.arraycopy(byteArray, 0, array, array.length - byteArray.length, byteArray.length);
                return array;
            }
        }
        else if (byteArray[0] == 0) {
            final byte[] array = new byte[byteArray.length - 1];
            System.arraycopy(byteArray, 1, array, 0, array.length);
            return array;
        }
        return byteArray;
    }
    
    /**
     * Reads an unsigned big-endian block from array[offset..offset+length). When encrypting, the
     * length may be at most spr___9(); when decrypting it may be one byte longer. Any longer block
     * throws sprFy.
     */
    public BigInteger spr___15(final byte[] array, final int offset, final int length) {
        if (length > this.spr___9() + 1) {
            throw new sprFy(sprbxc.spr__(""));
        }
        if (length == this.spr___9() + 1 && this.forEncryption) {
            throw new sprFy(sprVKc.spr___2(""));
        }
        byte[] dst;
        // The whole array is used in place without copying.
        if (offset == 0 && length == array.length) {
            dst = array;
        }
        else {
            dst = new byte[length];
            System.arraycopy(array, offset, dst, 0, length);
        }
        // Signum 1 keeps a set top bit from making the value negative.
        final BigInteger bigInteger = new BigInteger(1, dst);
        // A value equal to or above the modulus is rejected rather than reduced.
        if (bigInteger.compareTo(this.key.spr___2().spr___8()) >= 0) {
            throw new sprFy(sprbxc.spr__(""));
        }
        return bigInteger;
    }
    
    /**
     * Only encryption needs randomness, so this returns null for decryption and otherwise the
     * given source, or a new SecureRandom when none was supplied.
     */
    public SecureRandom spr___4(final boolean b, final SecureRandom secureRandom) {
        if (!b) {
            return null;
        }
        return (secureRandom != null) ? secureRandom : new SecureRandom();
    }
    
    /**
     * Input block size in bytes: one less than the modulus byte length when encrypting, so any
     * input fits below the modulus; e.g. 1025 bits gives (1025+7)/8 = 129, minus 1 = 128.
     */
    public int spr___9() {
        final int bitLength = this.key.spr___2().spr___8().bitLength();
        if (this.forEncryption) {
            return (bitLength + 7) / 8 - 1;
        }
        return (bitLength + 7) / 8;
    }
    
    /**
     * Output block size, the mirror of spr___9: the full modulus byte length when encrypting and
     * one less when decrypting.
     */
    public int spr___5() {
        final int bitLength = this.key.spr___2().spr___8().bitLength();
        if (this.forEncryption) {
            return (bitLength + 7) / 8;
        }
        return (bitLength + 7) / 8 - 1;
    }
    
    private boolean isLessThan(final BigInteger val, final BigInteger val2) {
        return val.compareTo(val2) < 0;
    }
    
    /**
     * Encrypts one message. Returns null unless the key reports spr__() false, the mode is
     * encryption and the key is an sprtU, and also returns null when the message is not below the
     * modulus.
     */
    public sprLaa spr___11(final BigInteger bigInteger) {
        sprLaa result = null;
        if (!this.key.spr__() && this.forEncryption && this.key instanceof sprtU) {
            final sprtU publicKey = (sprtU)this.key;
            final BigInteger modulus = publicKey.spr___2().spr___8();
            final BigInteger g1 = publicKey.spr___2().spr___2();
            final BigInteger g2 = publicKey.spr___2().spr___9();
            final BigInteger h = publicKey.spr___8();
            if (!this.isLessThan(bigInteger, modulus)) {
                return result;
            }
            // One random exponent drives all four components, which links them for the check at
            // decryption.
            final BigInteger randomInRange = this.randomInRange(modulus, this.random);
            final BigInteger modPow = g1.modPow(randomInRange, modulus);
            final BigInteger modPow2 = g2.modPow(randomInRange, modulus);
            // The message is masked by multiplying it by h raised to the random exponent, reduced
            // mod the modulus.
            final BigInteger mod = h.modPow(randomInRange, modulus).multiply(bigInteger).mod(modulus);
            // The digest covers the signed byte encodings of the first three components and, when
            // set, the label in the platform default charset.
            final sprva digest = publicKey.spr___2().spr__();
            final byte[] byteArray = modPow.toByteArray();
            digest.spr__(byteArray, 0, byteArray.length);
            final byte[] byteArray2 = modPow2.toByteArray();
            digest.spr__(byteArray2, 0, byteArray2.length);
            final byte[] byteArray3 = mod.toByteArray();
            digest.spr__(byteArray3, 0, byteArray3.length);
            if (this.label != null) {
                final byte[] bytes = this.label.getBytes();
                digest.spr__(bytes, 0, bytes.length);
            }
            final byte[] array = new byte[digest.spr___11()];
            digest.spr___13(array, 0);
            // The digest output is read as a non-negative number and scales the exponent of the
            // second base in the fourth component.
            final BigInteger bigInteger2 = new BigInteger(1, array);
            result = new sprLaa(modPow, modPow2, mod, publicKey.spr___4().modPow(randomInRange, modulus).multiply(publicKey.spr___9().modPow(randomInRange.multiply(bigInteger2), modulus)).mod(modulus));
        }
        return result;
    }
    
    /**
     * Decrypts one sprLaa. Returns null unless the key reports spr__() true, the mode is
     * decryption and the key is an sprgV.
     */
    public BigInteger spr___12(final sprLaa ciphertext) throws Exception {
        BigInteger mod = null;
        if (this.key.spr__() && !this.forEncryption && this.key instanceof sprgV) {
            final sprgV privateKey = (sprgV)this.key;
            final BigInteger modulus = privateKey.spr___2().spr___8();
            // The digest is rebuilt from the ciphertext in the same order as encryption, label
            // included.
            final sprva digest = privateKey.spr___2().spr__();
            final byte[] byteArray = ciphertext.spr___8().toByteArray();
            digest.spr__(byteArray, 0, byteArray.length);
            final byte[] byteArray2 = ciphertext.spr___9().toByteArray();
            digest.spr__(byteArray2, 0, byteArray2.length);
            final byte[] byteArray3 = ciphertext.spr___3().toByteArray();
            digest.spr__(byteArray3, 0, byteArray3.length);
            if (this.label != null) {
                final byte[] bytes = this.label.getBytes();
                digest.spr__(bytes, 0, bytes.length);
            }
            final byte[] array = new byte[digest.spr___11()];
            digest.spr___13(array, 0);
            final BigInteger bigInteger = new BigInteger(1, array);
            // verify the check value before decrypting
            if (ciphertext.spr___3().equals(ciphertext.spr___8().modPow(privateKey.spr___3().add(privateKey.spr___7().multiply(bigInteger)), modulus).multiply(ciphertext.spr___9().modPow(privateKey.spr___8().add(privateKey.spr___5().multiply(bigInteger)), modulus)).mod(modulus))) {
                // Recovers the message by multiplying by the modular inverse of a component raised
                // to the private exponent spr___9(), mod the modulus.
                mod = ciphertext.spr__.multiply(ciphertext.spr___8().modPow(privateKey.spr___9(), modulus).modInverse(modulus)).mod(modulus);
            }
            else {
                // A failed check ends decryption with an exception instead of returning a value.
                throw new Exception(sprVKc.spr___2("")) {
                    private static final long spr__ = -6360977166495345076L;
                };
            }
        }
        return mod;
    }
    
    /**
     * Sets the key, mode and random source; parameters may be an sprhU carrying both a key and a
     * SecureRandom, or the key itself. The label is left as it was, so an earlier label stays in
     * effect.
     */
    public void spr___13(final boolean forEncryption, final spri parameters) {
        SecureRandom secureRandom = null;
        if (parameters instanceof sprhU) {
            final sprhU withRandom = (sprhU)parameters;
            this.key = (sprVw)withRandom.spr___2();
            secureRandom = withRandom.spr__();
        }
        else {
            this.key = (sprVw)parameters;
        }
        this.random = this.spr___4(forEncryption, secureRandom);
        this.forEncryption = forEncryption;
    }
    
    /**
     * Same as spr___13, then sets the label, which may be null to leave it out of the digest.
     */
    public void spr___14(final boolean b, final spri parameters, final String label) {
        this.spr___13(b, parameters);
        this.label = label;
    }
    
    static {
        ONE = BigInteger.valueOf(1L);
    }
}
