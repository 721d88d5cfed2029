/*
 * Derives a key from a password and a salt, and wraps it in a session object that buffers the
 * bytes written to it and later processes them with that key. Callers set the salt length,
 * iteration count, random source or a fixed parameter set through the chaining setters, then call
 * spr___12 with the password. createSession joins the password bytes and the salt, hashes them
 * repeatedly with the kdf and returns the session. Every session shares the builder's single kdf
 * instance.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.security.SecureRandom;

public class sprMAa {
    /**
     * Shared by all sessions: createSession reconfigures it through spr___5, and each session's
     * spr__ uses it again when finishing.
     */
    private spric kdf;
    /**
     * Upper limit for iteration counts; zero or a negative value turns the check in
     * checkIterations off.
     */
    private int maxIterations;
    private SecureRandom random;
    private int saltLength = 20;
    private sprOda kdfAlgorithm;
    private int iterationCount;
    private sprOda cipherAlgorithm;
    /**
     * When spr___5 sets this, spr___12 reuses these parameters, salt included, instead of drawing
     * a fresh salt.
     */
    private spryHa presetParams;

    private sprQ createSession(final spryHa params, final char[] charArray) throws sprMca {
        final byte[] bytes = sprxh.spr___37(charArray);
        final byte[] salt = params.spr___5().spr___45();
        // The hash input is the password bytes followed by the salt, so a 5-byte password and a
        // 20-byte salt give 25 bytes.
        byte[] array = new byte[bytes.length + salt.length];
        System.arraycopy(bytes, 0, array, 0, bytes.length);
        System.arraycopy(salt, 0, array, bytes.length, salt.length);
        // Configures the kdf from two values of the parameters before hashing; because the kdf is
        // shared, this replaces any earlier configuration.
        this.kdf.spr___5(params.spr___15(), params.spr___8());
        // The digest is applied at least once, then repeated for the remaining iterations.
        int intValue = params.spr___9().spr___22().intValue();
        // With a count of 3 the loop hashes three times; with a count of 0 it still hashes once,
        // because the test follows the first pass.
        do {
            --intValue;
            array = this.kdf.spr__(array);
        } while (intValue > 0);
        final byte[] key = array;
        return new sprQ() {
            // Collects everything the caller writes through spr___2 until spr__ is called.
            public ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            
            @Override
            public OutputStream spr___2() {
                return this.buffer;
            }
            
            @Override
            public sprOda spr___9() {
                return new sprOda(sprGb.spr_____119, params);
            }
            
            @Override
            public sprGj spr___5() {
                return new sprGj(this.spr___9(), key);
            }
            
            @Override
            public byte[] spr__() {
                try {
                    // Passes the derived key and a snapshot of all bytes written so far to the
                    // builder's kdf, so a later call also covers any bytes written since.
                    return spr___11(sprMAa.this).spr___2(key, this.buffer.toByteArray());
                }
                catch (sprMca obj) {
                    // A checked sprMca is rethrown unchecked as sprcJ, keeping its message and
                    // cause.
                    throw new sprcJ(sprWWa.spr__("") + obj.getMessage(), obj);
                }
            }
        };
    }
    
    private void checkIterations(final int intValue) {
        // With maxIterations 2000, a count of 2500 is rejected; when maxIterations is 0, every
        // count passes.
        if (this.maxIterations > 0 && intValue > this.maxIterations) {
            throw new IllegalArgumentException(sprIX.spr__("") + intValue + sprndB.spr___2("") + this.maxIterations + "");
        }
    }
    
    public sprMAa(final spric kdf) {
        // Defaults to 1000 iterations and a 20-byte salt with fixed algorithm identifiers;
        // maxIterations stays 0, so no upper limit applies.
        this(new sprOda(sprhb.spr_____122), 1000, new sprOda(sprNB.spr____13, sprRha.spr___2), kdf);
    }
    
    private sprMAa(final sprOda kdfAlgorithm, final int iterationCount, final sprOda cipherAlgorithm, final spric kdf) {
        this.kdfAlgorithm = kdfAlgorithm;
        this.iterationCount = iterationCount;
        this.cipherAlgorithm = cipherAlgorithm;
        this.kdf = kdf;
    }
    
    /**
     * Static accessor that gives the anonymous session access to the builder's kdf.
     */
    public static spric spr___11(final sprMAa builder) {
        return builder.kdf;
    }
    
    public sprMAa(final spric kdf, final int maxIterations) {
        // Sets only the kdf and the limit; the algorithm identifiers stay null and the iteration
        // count stays 0 until they are changed.
        this.maxIterations = maxIterations;
        this.kdf = kdf;
    }
    
    public sprQ spr___12(final char[] array) throws sprMca {
        if (this.presetParams != null) {
            return this.createSession(this.presetParams, array);
        }
        final byte[] bytes = new byte[this.saltLength];
        // A SecureRandom is created on first use unless spr___9 supplied one.
        if (this.random == null) {
            final SecureRandom random = new SecureRandom();
            this.random = random;
        }
        this.random.nextBytes(bytes);
        // A fresh salt is drawn on each call, so repeated calls with the same password hash
        // different inputs.
        return this.createSession(new spryHa(bytes, this.kdfAlgorithm, this.iterationCount, this.cipherAlgorithm), array);
    }
    
    public sprMAa spr___5(final spryHa presetParams) {
        // The preset's iteration count passes through the maximum check only; the minimum of 100
        // in spr___13 does not apply here.
        this.checkIterations(presetParams.spr___9().spr___22().intValue());
        this.presetParams = presetParams;
        return this;
    }
    
    public sprMAa spr___13(final int iterationCount) {
        // Counts below 100 fail before the maximum check, so 50 is rejected even when no maximum
        // is set.
        if (iterationCount < 100) {
            throw new IllegalArgumentException(sprIX.spr__(""));
        }
        this.checkIterations(iterationCount);
        this.iterationCount = iterationCount;
        return this;
    }
    
    // Decodes by XOR-ing characters from the end with two alternating keys.
    public static String spr___10(final String s) {
        final int length = s.length();
        final char[] array = new char[length];
        final int innerKey = (2 ^ 5) << 3 ^ 1;
        final int outerKey = 4 << 4 ^ 3 << 1;
        int n2 = length - 1;
        while (n2 >= 0) {
            array[n2] = (char)(s.charAt(n2) ^ outerKey);
            --n2;
            // For an odd length, index 0 is handled by the outer key before the loop stops; an
            // empty string skips the loop and gives an empty result.
            if (n2 < 0) {
                break;
            }
            array[n2] = (char)(s.charAt(n2) ^ innerKey);
            --n2;
        }
        return new String(array);
    }
    
    public sprMAa spr___8(final int length) {
        // The new length applies only to salts that spr___12 generates from now on.
        if (length < 8) {
            throw new IllegalArgumentException(sprndB.spr___2(""));
        }
        this.saltLength = length;
        return this;
    }
    
    public sprMAa spr___9(final SecureRandom random) {
        // Passing null makes the next spr___12 call create a new SecureRandom.
        this.random = random;
        return this;
    }
}
