/*
 * Wraps a SecureRandom through its base class and keeps a TableOwner reference that getOwner
 * returns.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class OwnedSecureRandom extends SecureRandomBase {

    private TableOwner owner;

    public TableOwner getOwner() {
        return this.owner;
    }

    public OwnedSecureRandom(SecureRandom secureRandom, TableOwner owner) {
        super(secureRandom, 128);
        this.owner = owner;
    }
}
