/*
 * Holds the platform and encoding identifiers of a character-to-glyph mapping table. The mapping
 * methods here are empty, and getGlyphIndex returns 0 for every character.
 */
package com.spire.doc.packages;

/**
 * Base class for Character to Glyph index mapping tables.
 */
public class CmapSubtable
{
	public void addGlyphMapping(int charCode, int glyphIndex)
	{
	}

	/**
	 * Output parameters: only element 0 of each array is written, so both arrays need a length of
	 * at least 1. The results are an empty byte array and an offset of 0.
	 */
	public void loadEmptyTable(byte[][] dataOut, long[] cidMapOffsetIn)
	{
		dataOut[0] = new byte[0];
		cidMapOffsetIn[0] = 0L;
	}

	public void readTable(TtfReader ttf)
	{
	}

	public int getGlyphIndex(char charCode)
	{
		return 0;
	}

	private int platformId;

	public int getPlatformId()
	{
		return platformId;
	}

	public void setPlatformId(int value)
	{
		platformId = value;
	}

	private int encodingId;

	public int getEncodingId()
	{
		return encodingId;
	}

	public void setEncodingId(int value)
	{
		encodingId = value;
	}

	public CmapSubtable()
	{
	}

	public CmapSubtable(int platformId, int encodingId)
	{
		this.platformId = platformId;
		this.encodingId = encodingId;
	}
}
