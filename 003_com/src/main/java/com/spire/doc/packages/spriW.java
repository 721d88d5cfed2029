package com.spire.doc.packages;

/**
 Holds cipher initialization options: key, IV, key size and direction.
 */
public final class spriW implements sprMb {

    private static final int DEFAULT_KEY_SIZE = 32;

    private final byte[] key;
    private final byte[] iv;
    private final int keySize;
    private final boolean encrypt;

    private spriW(byte[] key, byte[] iv, int keySize, boolean encrypt) {

        if (key == null)
            throw new IllegalArgumentException(sprexA.spr___13(""));
        this.key = sprTH.spr___23(key);

        if (iv == null) {
            this.iv = new byte[0];
        } else {
            this.iv = sprTH.spr___23(iv);
        }

        if ((keySize != 8) && (keySize != 16) &&
                (keySize != 24) && (keySize != 32)) {
            // Only 8, 16, 24 and 32 bytes are supported.
            throw new IllegalArgumentException(spran.spr___32(""));
        }

        this.keySize = keySize;
        this.encrypt = encrypt;
    }

    /**
     Creates a new encryption instance.

     @param key The key to use for encryption.
     @param iv The IV to use for encryption.
     @param keySize The key size to use for encryption. Valid values are 8,
     16, 24 and 32 bytes.
     @return Returns a new encryption parameters object.
     */
    public static spriW spr___2(byte[] key,
                                          byte[] iv,
                                          int keySize) {
        return new spriW(key, iv, keySize, true);
    }

    /**
     Creates a new decryption instance with the default key size.

     @param key The key to use for decryption.
     @param iv The IV to use for decryption.
     @return Returns a new decryption parameters object.
     */
    public static spriW spr___10(byte[] key,
                                             byte[] iv) {
        return new spriW(key, iv, DEFAULT_KEY_SIZE,
                false);
    }

    /**
     Specifies whether encryption is desired.
     */
    public boolean spr__() {
        return this.encrypt;
    }

    /**
     Gets a copy of the IV.
     */
    public byte[] spr___5() {
        // Copy elements to protect array.
        return sprTH.spr___23(this.iv);
    }

    /**
     Gets the key.
     */
    public byte[] spr___9() {
        return this.key;
    }

    /**
     Gets the key size.
     */
    public int spr___4() {
        return this.keySize;
    }

}
