package com.spire.doc.packages;

import javax.crypto.spec.PBEKeySpec;

/**
 * {@link PBEKeySpec} that stores the {@link PbeParams} with the password.
 */
public class PasswordKeySpec extends PBEKeySpec {
    /**
     * Parameters used for password-based key derivation.
     */
    private PbeParams spec;

    /**
     * Constructs a new {@link PasswordKeySpec} with the given password, salt, iteration count,
     * key length, and PBE parameters.
     */
    public PasswordKeySpec(char[] password, byte[] salt, int iterationCount, int keyLength, PbeParams spec) {
        super(password, salt, iterationCount, keyLength);
        this.spec = spec;
    }
    
    /**
     * Returns the password-based encryption parameters associated with this key spec.
     */
    public PbeParams getSpec() {
        return spec;
    }
}
