/*
 * Wraps a block cipher engine in an sprJaa that processes single bytes. After every 1024 bytes it
 * derives a new 32-byte key from the current key, derives a new IV, and re-initialises the cipher
 * with both. spr___9 must be called first, since it sets the key, direction and counter that the
 * rekey uses.
 */
package com.spire.doc.packages;

public class RekeyingCipherStream extends sprNz {

    private final sprJaa cipher;
    private long blockCount = 0;
    private sprMX key;
    private boolean forEncryption;

    private static final byte[] REKEY_DATA = new byte[]{};

    @Override
    public int spr___13(byte[] in, int inOff, byte[] out, int outOff) throws sprpY, IllegalStateException {
        spr___12(in, inOff, cipher.spr___14(), out, outOff);
        return cipher.spr___14();
    }

    @Override
    public void spr___10() {
        blockCount = 0;
        cipher.spr___10();
    }


    @Override
    public String spr___11() {
        String name = cipher.spr___11();
        // With "AB/CD" the result is "A", the inserted string, then "CD": the character just
        // before '/' is dropped.
        return name.substring(0, name.indexOf('/') - 1) + sprdZ.spr__("") + name.substring(name.indexOf('/') + 1);
    }

    @Override
    public byte spr___37(byte in) {
        // Every 1024 processed bytes a new key and IV are derived from the current key.
        if (blockCount > 0 && (blockCount % 1024) == 0) {
            sprbB rekey = cipher.spr___15();
            rekey.spr___9(false, key);
            byte[] newKey = new byte[32];
            rekey.spr___13(REKEY_DATA, 0, newKey, 0);
            rekey.spr___13(REKEY_DATA, 8, newKey, 8);
            rekey.spr___13(REKEY_DATA, 16, newKey, 16);
            rekey.spr___13(REKEY_DATA, 24, newKey, 24);
            key = new sprMX(newKey);
            rekey.spr___9(true, key);
            byte[] iv = cipher.spr___19();
            // The IV is processed in place by the engine after it is re-initialised with the new
            // key.
            rekey.spr___13(iv, 0, iv, 0);
            cipher.spr___9(forEncryption, new sprKV(key, iv));
        }
        blockCount++;
        return cipher.spr___37(in);
    }

    public RekeyingCipherStream(sprbB engine) {
        super(engine);
        this.cipher = new sprJaa(engine, engine.spr___14() * 8);
    }

    @Override
    public int spr___14() {
        return cipher.spr___14();
    }


    @Override
    public void spr___9(boolean forEncryption, spri params) throws IllegalArgumentException {
        this.blockCount = 0;
        this.cipher.spr___9(forEncryption, params);
        this.forEncryption = forEncryption;
        if (params instanceof sprKV) {
            // Parameter wrappers are peeled off in this order until the key is left; anything else
            // there fails the cast.
            params = ((sprKV) params).spr___2();
        }
        if (params instanceof sprvv) {
            params = ((sprvv) params).spr__();
        }

        if (params instanceof spruW) {
            params = ((spruW) params).spr___2();
        }

        key = (sprMX) params;
    }

}
