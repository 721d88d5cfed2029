/*
 * Key generator on DefaultEngine; the no-argument constructor delegates with 256.
 */
package com.spire.doc.packages;

public class SizedKeyGenerator extends KeyGeneratorBase {
    public SizedKeyGenerator(int i) {
        super(KeyNames.get(""), i, new DefaultEngine());
    }

    public SizedKeyGenerator() {
        this(256);
    }
}
