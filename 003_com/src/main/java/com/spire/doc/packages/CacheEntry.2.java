package com.spire.doc.packages;

public class CacheEntry {

    public int index;
    public int rank = -1;
    public short algorithm;
    public int keySize;
    public int offset;
    public byte[] secretKey;
    public byte[] hashValue;
    public byte[] salt;
    public short status;
    public boolean verified;
    public boolean flagged;

    /**
     * Initialize a new instance of the CacheEntry class.
     */
    public CacheEntry() {
        this.index = -1;
        this.algorithm = -1;
        this.keySize = -1;
        this.offset = -1;
        this.secretKey = null;
        this.hashValue = null;
        this.salt = null;
        this.status = -1;
        this.verified = false;
        this.flagged = false;
    }

    public int getIndex() {
        return this.index;
    }

    public int getRank() {
        return this.rank;
    }

    public short getAlgorithm() {
        return this.algorithm;
    }

    public int getKeySize() {
        return this.keySize;
    }

    public int getOffset() {
        return this.offset;
    }

    public byte[] getSecretKey() {
        return this.secretKey;
    }

    public byte[] getHashValue() {
        return this.hashValue;
    }

    public byte[] getSalt() {
        return this.salt;
    }

    public void clearSecretKey() {
        if (this.secretKey != null) {
            sprTH.spr___52(this.secretKey, (byte)0);
            this.secretKey = null;
        }
    }

    public void copyFrom(CacheEntry source) {
        this.rank = source.getRank();
        this.index = source.getIndex();
        this.algorithm = source.getAlgorithm();
        this.keySize = source.getKeySize();
        this.offset = source.getOffset();
        this.secretKey = sprTH.spr___23(source.getSecretKey());
    }

}
