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
