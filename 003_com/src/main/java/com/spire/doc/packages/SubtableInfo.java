package com.spire.doc.packages;

/// <summary>
/// Class SubtableInfo
/// </summary>
public class SubtableInfo {
	/// <summary>
	/// Platform id
	/// </summary>
	private int platformId;

	/// <summary>
	/// Encoding id
	/// </summary>
	private int encodingId;

	/// <summary>
	/// Subtable format
	/// </summary>
	private int format;

	/// <summary>
	/// Offset
	/// </summary>
	private long offset;

	/// <summary>
	/// Constructor
	/// </summary>
	/// <param name="platformId"></param>
	/// <param name="encodingId"></param>
	/// <param name="format"></param>
	/// <param name="offset"></param>
	public SubtableInfo(int platformId, int encodingId, int format, long offset) {
		this.platformId = platformId;
		this.encodingId = encodingId;
		this.format = format;
		this.offset = offset;
	}

	/// <summary>
	/// Get PlatformID
	/// </summary>
	/// <returns></returns>
	public int getPlatformId() {
		return this.platformId;
	}

	/// <summary>
	/// Get EncodingID
	/// </summary>
	/// <returns></returns>
	public int getEncodingId() {
		return this.encodingId;
	}

	/// <summary>
	/// Get format
	/// </summary>
	/// <returns></returns>
	public int getFormat() {
		return this.format;
	}

	/// <summary>
	/// Get offset
	/// </summary>
	/// <returns></returns>
	public long getOffset() {
		return this.offset;
	}

}
