/*
 * Holds the settings an encryption scheme needs as plain properties for subclasses: hash,
 * chaining-mode and cipher selectors, salt, verifier data, encrypted key and spin count. Arrays
 * passed to the setters are copied, and clone gives the copy its own arrays. The getters return
 * the stored array itself, so changes made through a getter's result reach this object.
 */
package com.spire.doc.packages;

public abstract class EncryptionParams implements Cloneable {

    private sprXYc hashAlgorithm;
    private sprjZc chainingMode;
    private sprWYc cipherAlgorithm;
    private byte[] salt;
    private byte[] encryptedVerifier;
    private byte[] encryptedVerifierHash;
    private byte[] encryptedKey;
    /**
     * No range check is made; any int given to the setter is stored as is.
     */
    private int spinCount;

    public sprXYc getHashAlgorithm() {
        return hashAlgorithm;
    }

    public void setHashAlgorithm(sprXYc hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    public sprjZc getChainingMode() {
        return chainingMode;
    }

    public void setChainingMode(sprjZc chainingMode) {
        this.chainingMode = chainingMode;
    }

    public sprWYc getCipherAlgorithm() {
        return cipherAlgorithm;
    }

    public void setCipherAlgorithm(sprWYc cipherAlgorithm) {
        this.cipherAlgorithm = cipherAlgorithm;
    }

    public int getSpinCount() {
        return spinCount;
    }

    public void setSpinCount(int spinCount) {
        this.spinCount = spinCount;
    }

    public byte[] getSalt() {
        return salt;
    }

    public void setSalt(byte[] salt) {
        // A null argument is stored as null rather than copied, so a value can be cleared; the
        // other three array setters work the same way.
        this.salt = salt == null ? null : salt.clone();
    }

    public byte[] getEncryptedVerifier() {
        return encryptedVerifier;
    }

    public void setEncryptedVerifier(byte[] encryptedVerifier) {
        this.encryptedVerifier = encryptedVerifier == null ? null : encryptedVerifier.clone();
    }

    public byte[] getEncryptedVerifierHash() {
        return encryptedVerifierHash;
    }

    public void setEncryptedVerifierHash(byte[] encryptedVerifierHash) {
        this.encryptedVerifierHash = encryptedVerifierHash == null ? null : encryptedVerifierHash.clone();
    }

    public byte[] getEncryptedKey() {
        return encryptedKey;
    }

    public void setEncryptedKey(byte[] encryptedKey) {
        this.encryptedKey = encryptedKey == null ? null : encryptedKey.clone();
    }

    @Override
    public EncryptionParams clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so the four arrays are replaced with copies below
        // while the hash, chaining-mode and cipher references stay shared with the source.
        EncryptionParams copy = (EncryptionParams)super.clone();
        copy.salt = salt == null ? null : salt.clone();
        copy.encryptedVerifier = encryptedVerifier == null ? null : encryptedVerifier.clone();
        copy.encryptedVerifierHash = encryptedVerifierHash == null ? null : encryptedVerifierHash.clone();
        copy.encryptedKey = encryptedKey == null ? null : encryptedKey.clone();
        return copy;
    }

    // Decodes an encoded string by XOR-ing its characters, alternating two keys from the end.
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int otherKey = 4 << 4 ^ (3 << 2 ^ 1);
        int trailingKey = (3 ^ 5) << 4 ^ 4 << 1;
        int pos = length - 1;
        // With length 3, positions 2 and 0 use trailingKey and position 1 uses otherKey; with
        // length 4, positions 3 and 1 use trailingKey. Running the method on its own output
        // returns the input, since XOR with a fixed key undoes itself.
        while (pos >= 0) {
            chars[pos] = (char) (s.charAt(pos) ^ trailingKey);
            pos--;
            if (pos < 0) {
                break;
            }
            chars[pos] = (char) (s.charAt(pos) ^ otherKey);
            pos--;
        }
        return new String(chars);
    }
}
