/*
 * Base for hash computations in which subclasses supply naming, hashing and key handling, and
 * compute ties naming and hashing together for a given algorithm.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public abstract class HashComputer {

    public abstract void setName(String name);

    public abstract byte[] computeHash(byte[] array);

    public abstract void setKey(AsymmetricAlgorithm key);

    public byte[] compute(HashAlgorithm algorithm) {
        // A null algorithm throws sprbgc before either abstract method runs.
        if (algorithm == null) {
            throw new sprbgc("hash");
        }

        // setName runs before computeHash, so the name is already set for this algorithm when
        // hashing starts.
        setName(algorithm.toString());

        return computeHash(algorithm.spr___70());
    }

    @Override
    public String toString( ) {
        String name;

        // Keeps the text after the last '.', or the whole text when there is none, since
        // lastIndexOf gives -1. It then prefixes the namespace, so 'a.b.Hasher' becomes
        // 'System.Security.Cryptography.Hasher'.
        name = sprXxB.spr___10(this).spr___121().substring(
                sprXxB.spr___10(this).spr___121().lastIndexOf('.') + 1);
        name = new StringBuilder().insert(0, "System.Security.Cryptography.").append(name).toString();

        return name;
    }
}
