/*
 * Holds password-based key material and implements the JCE PBEKey interface over a PBEKeySpec,
 * plus algorithm descriptors: name, hash OID, cipher mode, and key, salt and block sizes.
 * getEncoded prefers raw bytes from an attached cipher-parameters object, unwrapping a
 * ParametersWithIV first. Without one, it encodes the spec's password with a KeyEncoder variant
 * chosen by cipherMode. Password, salt and iteration count are all read through passwordSpec, so
 * those calls need it to be non-null.
 */
package com.spire.doc.packages;

import javax.crypto.interfaces.PBEKey;
import javax.crypto.spec.PBEKeySpec;

public class EncryptionKey implements PBEKey
{
    /**
     * Public, and also exposed through isVerified and setVerified; it starts false and changes
     * only through those paths.
     */
    public boolean verified = false;

    @Override
    public byte[] getEncoded()
    {
        // Attached encryption parameters take precedence over the password; the wrapped or direct
        // object must be EncodedKeyData, or the cast throws ClassCastException.
        if (encryption != null)
        {
            final EncodedKeyData data = encryption instanceof ParametersWithIV ? (EncodedKeyData) ((ParametersWithIV) encryption).getParameters() : (EncodedKeyData) encryption;
            return data.getData();
        }
        // Modes 2 and 5 have dedicated encoders; every other cipherMode, including 0, falls
        // through to the default encoder.
        if (cipherMode == 2)
        {
            return KeyEncoder.encodeV2(passwordSpec.getPassword());
        }

        if (cipherMode == 5)
        {
            return KeyEncoder.encodeV5(passwordSpec.getPassword());
        }
        return KeyEncoder.encodeDefault(passwordSpec.getPassword());
    }

    @Override
    public int getIterationCount()
    {
        return passwordSpec.getIterationCount();
    }

    public boolean isVerified()
    {
        return verified;
    }

    public void setVerified(boolean value)
    {
        verified = value;
    }

    public String algorithmName;
    public ObjectIdentifier hashAlgorithm;
    public int cipherMode;
    public int keySize;
    public int saltSize;
    public int blockSize;
    public CipherParameters2 encryption;
    public PBEKeySpec passwordSpec;

    /**
     * Stores each argument as given without checks, so a null keySpec fails only later, when the
     * password, salt or iteration count is read.
     */
    public EncryptionKey(String algorithmName, ObjectIdentifier hashAlgorithm, int cipherMode, int keySize, int saltSize, int blockSize, PBEKeySpec keySpec, CipherParameters2 encryption)
    {
        this.algorithmName = algorithmName;
        this.hashAlgorithm = hashAlgorithm;
        this.cipherMode = cipherMode;
        this.keySize = keySize;
        this.saltSize = saltSize;
        this.blockSize = blockSize;
        this.passwordSpec = keySpec;
        this.encryption = encryption;
    }

    @Override
    public String getFormat() {
        return TabStop.decryptString("");
    }

    @Override
    public String getAlgorithm()
    {
        return algorithmName;
    }

    @Override
    public char[] getPassword() {
        return passwordSpec.getPassword();
    }

    public ObjectIdentifier getHashAlgorithm()
    {
        return hashAlgorithm;
    }

    public int getCipherMode()
    {
        return cipherMode;
    }

    public int getKeySize()
    {
        return keySize;
    }

    public int getSaltSize()
    {
        return saltSize;
    }

    public int getBlockSize()
    {
        return blockSize;
    }

    public CipherParameters2 getEncryption()
    {
        return encryption;
    }

    @Override
    public byte[] getSalt() {
        return passwordSpec.getSalt();
    }
}
