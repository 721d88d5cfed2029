/*
 * Reads a verifier record of salt, IV, version and verifier bytes from sprmsa, and writes the
 * salt, IV and verifier back with fixed size fields.
 */
package com.spire.doc.packages;

public class EncryptionVerifier {
    public EncryptionVerifier(sprmsa Input, boolean isAES) {
        saltSize = Input.spr___7();
        if (saltSize != 16) //size must be 16
        {
            throw new IllegalStateException(sprCdA.spr___5(""));
        }
        salt = Input.spr___2(saltSize);
        iv = Input.spr___2(16);
        version = Input.spr___7();
        // The verifier is 32 bytes when isAES is set and 20 otherwise, while the salt and IV are
        // 16 bytes each.
        verifier = Input.spr___2(isAES? 32: 20);
    }
    
    public EncryptionVerifier() {}
    
    public void writeTo(sprpWa output)
    {
        output.spr___43(16);
        output.spr___11(salt);
        output.spr___11(iv);
        output.spr___43(20); //size must be 0x00000014
        output.spr___11(verifier);
    }
    
    public int saltSize;
    public byte[] salt;
    public byte[] iv;
    public int version;
    public byte[] verifier;
    
}
