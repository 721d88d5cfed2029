package com.spire.doc.packages;

public class CacheEntry {
	/// <summary>
	/// The length of the <see cref="value"/> of this node.
	/// </summary>
	public int length;
	/// <summary>
	/// The next node (entry) in the current bucket of a bucket entry linked list.
	/// </summary>
	public CacheEntry next;
	/// <summary>
	/// String hash code.
	/// </summary>
	public int hash;
	/// <summary>
	/// Char array copy of the <see cref="value"/>.
	/// </summary>
	public char[] chars;
	/// <summary>
	/// The value of this node in the bucket.
	/// </summary>
	public String value;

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

//#region 构造函数

	/// <summary>
	/// Initializes a new instance of the <see cref="CacheEntry"/> class.
	/// </summary>
	/// <param name="value">The value of this node to store.</param>
	/// <param name="hash">String hash code.</param>
	/// <param name="next">The next node (entry) in the current bucket of a bucket entry linked list.</param>
	public CacheEntry(String value, int hash, CacheEntry next) {
		this.value = value;
		this.chars = value.toCharArray();
		this.length = value.length();
		this.hash = hash;
		this.next = next;
	}

//#endregion

}
