/*
 * Reads and writes a header made of two ints followed by extra and trailer parts. Parsing depends
 * on the version held in the upper 16 bits of the first int.
 */
package com.spire.doc.packages;

public class DocHeader
{
	public sprudC getTrailer() {
		return trailer;
	}

	public void setFirstValue( int value ) {
		firstValue = value;
	}

	public int getFirstValue() {
		return firstValue;
	}

	public void setSecondValue( int value ) {
		secondValue = value;
	}

	public int getSecondValue() {
		return secondValue;
	}

	/**
	 * Keeps the low 8 bits of the first value, while getVersion shifts away its low 16 bits. For
	 * 0x00020005, the low byte is 5 and the version is 2.
	 */
	public int getLowByte()
	{
		return firstValue & 255;
	}

	public int getVersion()
	{
		return firstValue >> 16;
	}

	public sprofC getExtra() {
		return extra;
	}

	private sprudC trailer = new sprudC();
	private sprwfC codec = new sprwfC();
	private int firstValue;
	private int secondValue;
	private sprofC extra = new sprofC();

	public DocHeader() {
		;
	}

	public DocHeader( sprvna stream )
	{
		byte[] buff = new byte[4];
		firstValue = codec.spr___11( stream, buff );

		// Only version 2 reads a second int and the extra part. Other versions read the trailer
		// through spr___2 with true.
		if (getVersion() == 2) {
			secondValue = codec.spr___11( stream, buff );
			extra.spr__( stream );
			trailer.spr___12( stream );
		}
		else  {
			trailer.spr___2( stream, true );
		}
	}

	/**
	 * Writing always emits both ints, extra and trailer regardless of version.
	 */
	public void write( sprvna stream )
	{
		codec.spr___10( stream, firstValue );
		codec.spr___10( stream, secondValue );

		extra.spr___9( stream );
		trailer.spr___9( stream );
	}
}
