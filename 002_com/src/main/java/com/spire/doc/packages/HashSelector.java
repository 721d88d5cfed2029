/*
 * Hashes data with the algorithm looked up by name through HashAlgorithm.spr___13 on each call, so
 * a name set later applies to the next hash.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class HashSelector extends sprwyB {

    private String hashName = "SHA1";

    public HashSelector() {

    }

    public byte[] spr___2(byte[] data, int count) {
        return sprQWb.spr___14(HashAlgorithm.spr___13(hashName),
                data, count);
    }

    public String getHashName() {
        return hashName;
    }

    public void setHashName(String name) {
        // Null restores the default SHA1.
        hashName = name == null ? "SHA1" : name;
    }

}
