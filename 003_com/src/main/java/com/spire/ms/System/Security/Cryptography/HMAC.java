/*
 * Computes a keyed hash in two passes over a hash algorithm chosen by name. hashCore feeds message
 * bytes to a lazily built core and runs initialize on its first call after a reset, so the key
 * xored with 54 goes in first. hashFinal finishes that pass, then hashes the key xored with 92
 * followed by the inner result, and resets state. setHashName must run before setKey and before
 * hashing, since long-key reduction and the core both use hashAlgorithm.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.doc.packages.sprAxc;
import com.spire.doc.packages.sprBxB;
import com.spire.doc.packages.sprXvb;
import com.spire.doc.packages.sprajB;
import com.spire.doc.packages.sprnuB;
import com.spire.doc.packages.sprvhc;

public abstract class HMAC extends KeyedHashAlgorithm {
    private int blockSize = 64;
    private sprXvb hmacCore;
    private HashAlgorithm hashAlgorithm;
    private String hashName;
    private boolean hashing = false;

    public static HMAC create(String algName) {
        return (HMAC) sprnuB.spr___5(algName);
    }

    public byte[] getKey() {
        return super.getKey().clone();
    }

    public int getBlockSize() {
        return this.blockSize;
    }

    public void setBlockSize(int value) {
        this.blockSize = value;
    }

    public sprXvb getHmacCore() {
        if (this.hmacCore == null) {
            // The core is built once and keeps the block size shifted right by 3 at that moment,
            // e.g. 64 gives 8 and 128 gives 16, so the block size must be settled before the first
            // hashing call.
            this.hmacCore = new sprXvb(this.hashAlgorithm, getBlockSize() >> 3);
        }
        return this.hmacCore;
    }

    public void initialize() {
        if (this.hashing) {
            throw new sprBxB(sprAxc.spr__(""));
        }
        this.state = 0;
        getHmacCore().spr__();
        byte[] buffer = xorPad(getKey(), (byte) 54);
        this.hashAlgorithm.initialize();
        getHmacCore().spr___4(buffer);
        sprajB.spr___72(buffer, 0, buffer.length);
    }

    private byte[] xorPad(byte[] key, byte num) {
        int index;
        byte[] buffer = new byte[getBlockSize()];
        // Key bytes are xored with num and the remaining positions get num itself; a key longer
        // than the block size would throw ArrayIndexOutOfBoundsException, which is why setKey
        // replaces such keys with their hash.
        for (index = 0; index < key.length; index++) {
            buffer[index] = (byte) ((key[index] & 255) ^ (num & 255));
        }
        for (index = key.length; index < getBlockSize(); index++) {
            buffer[index] = num;
        }
        return buffer;
    }

    public void setKey(byte[] rgb) {
        if (rgb == null || rgb.length <= getBlockSize()) {
            super.setKey(rgb.clone());
        } else {
            super.setKey(this.hashAlgorithm.spr___13(rgb));
        }
    }

    public String getHashName() {
        return this.hashName;
    }

    public void setHashName(String value) {
        this.hashName = value;
        this.hashAlgorithm = HashAlgorithm.spr___16(this.hashName);
    }

    public void hashCore(byte[] rgb, int ibStart, int cbSize) {
        if (this.hashing) {
            throw new sprBxB("HMACSHA1");
        }
        if (this.state == 0) {
            initialize();
            this.state = 1;
        }
        getHmacCore().spr___5(rgb, ibStart, cbSize);
    }

    public byte[] hashFinal() {
        if (this.hashing) {
            throw new sprBxB(sprvhc.spr___4(""));
        }
        // Resetting state here makes the next hashCore call run initialize again for a new
        // message.
        this.state = 0;
        getHmacCore().spr___2();
        byte[] hash1 = this.hashAlgorithm.spr___70();
        byte[] buffer = xorPad(getKey(), (byte) 92);
        this.hashAlgorithm.initialize();
        this.hashAlgorithm.spr___11(buffer, 0, buffer.length, buffer, 0);
        this.hashAlgorithm.spr__(hash1, 0, hash1.length);
        byte[] hash2 = this.hashAlgorithm.spr___70();
        this.hashAlgorithm.initialize();
        sprajB.spr___72(buffer, 0, buffer.length);
        sprajB.spr___72(hash1, 0, hash1.length);
        return hash2;
    }

    public void dispose(boolean disposing) {
        if (!this.hashing) {
            super.dispose(disposing);
        }
    }

    public static HMAC create() {
        return create("System.Security.Cryptography.HMAC");
    }
}
