/*
 * Holds a key, salt, IV and key size for an sprjb, and checks them once in the constructor. A null
 * key is rejected, a null salt or IV becomes an empty array, and the size must be 8, 16, 24 or 32.
 */
package com.spire.doc.packages;

public final class sprhU implements sprjb {

    private byte[] key;
    private byte[] salt;
    private int keySize;
    private byte[] iv;

    public sprhU(final byte[] kek, final byte[] salt, final int keySize) {
        // Delegates with a null IV, so an instance built this way holds an empty IV.
        this(kek, null, salt, keySize);
    }

    public sprhU(byte[] key, final byte[] iv, final byte[] salt, final int keySize) {

        if (key == null)
            throw new IllegalArgumentException(sprTCB.spr___5(""));

        this.key = spriI.spr___92(key);
        if (salt == null) {
            this.salt = new byte[0];
        } else {
            this.salt = spriI.spr___92(salt);
        }

        if (iv == null)
            this.iv = new byte[0];
        else
            this.iv = spriI.spr___92(iv);

        if (keySize == 8 || keySize == 16 || keySize == 24 || keySize == 32)
            this.keySize = keySize;
        else
            throw new IllegalArgumentException(sprqFC.spr__(""));
    }


    public byte[] spr___7() {
        return spriI.spr___92(salt);
    }

    public byte[] spr___3() {
        // Returns the same result as spr___7, since both are built from the salt.
        return spriI.spr___92(salt);
    }

    public int spr__() {
        return keySize;
    }

    public byte[] spr___8() {
        // Unlike the other getters, this returns the key field itself without passing it through
        // spriI.spr___92.
        return key;
    }

    public byte[] spr___2() {
        return spriI.spr___92(iv);
    }
}
