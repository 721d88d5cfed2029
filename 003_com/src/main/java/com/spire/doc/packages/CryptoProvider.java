package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;

public abstract class CryptoProvider
{

    /**
     * Initialize the cryptographic object with the given key.
     */
    public abstract void initialize(AsymmetricAlgorithm key);

    /**
     * Transform the input data.
     */
    public abstract byte[] transform(byte[] input, sprMvB outputSize);

    /**
     * Transform the block using cryptographic object.
     */
    public abstract byte[] transformBlock(byte[] block);

    /**
     * Get cryptographic object name.
     */
    public abstract String getName();

    @Override
    public String toString()
    {
        String typeName = sprXxB.spr___10(this).spr___121();
        typeName = typeName.substring(typeName.lastIndexOf(46) + 1);
        return new StringBuilder().insert(0, "System.Security.Cryptography.").append(typeName).toString();
    }
}
