/*
 * Provides a factory for hash algorithm objects. A name is looked up, and a default implementation
 * is used when the lookup returns null. The no-argument overload supplies a fixed name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.pdf.exporting.xps.schema.Break;

public abstract class HashAlgorithmBase extends HashAlgorithm {
    public static HashAlgorithmBase create() {
        return create(Break.spr__(""));
    }

    public HashAlgorithmBase() {
        this.spr___3 = 128;
    }

    /**
     * The lookup result is cast, so a non-null object of another type throws ClassCastException.
     */
    public static HashAlgorithmBase create(String algName) {
        Object alg;
        if ((alg = sprnuB.spr___5(algName)) == null) {
            alg = new sprWWb();
        }
        return (HashAlgorithmBase) alg;
    }
}
