/*
 * Reports encryption state and decrypts using a password and an offset.
 */
package com.spire.doc.packages;

public interface Decryptable {

    boolean getDecrypted();

    boolean getWasEncrypted();

    void decrypt(sprlga password, long currentOffset);
}
