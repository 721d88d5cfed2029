/*
 * Holds the font header table tagged "head", whose fields spr___4 reads from a font and spr___10
 * writes back in the same order and widths. The logging constructor fills defaults for a new
 * table: 2048 units per em, the standard magic number, and creation and modification times set to
 * now. The other constructor records only the directory entry for later reading.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprnkA extends sprBjA {
	public static final String spr_____102 = "head";
	public static final String spr___11 = "head";
	
	private float version;
	private float fontRevision;
	private long checkSumAdjustment;
	private long magicNumber;
	private int flags;
	private long unitsPerEm;
	private DateTime created;
	private DateTime modified;
	private short xMin;
	private short yMin;
	private short xMax;
	private short yMax;
	private int macStyle;
	private int lowestRecPpem;
	private short fontDirectionHint;
	private short indexToLocFormat;
	private short glyphDataFormat;

	public long spr___7() {
		return unitsPerEm;
	}

	public short spr____() {
		return xMax;
	}


	public void spr___16(short value) {
		indexToLocFormat = value;
	}

       public sprnkA(spriJA log)
	{
		super(log);
        version= (float) 0x0001;
		flags=0;
		fontRevision=0x0;
		checkSumAdjustment=0x0;
		magicNumber=0x5F0F3CF5;
		unitsPerEm=0x800;
		created=DateTime.getNow();
		modified=DateTime.getNow();
		xMin=0x0;
		yMin=0x0;
		xMax=0x0;
		yMax=0x0;
		macStyle=0x0;
		lowestRecPpem=0x0;
		fontDirectionHint=0x0;
		indexToLocFormat=0x1;
		glyphDataFormat=0;
	}

    public short spr___30() {
		return fontDirectionHint;
	}


	public sprnkA (sprJjA tag, long checkSum, long offset, long length) {
		super(tag, checkSum, offset, length);
	}
		


	@Override
	public void spr___4(sprukA reader) {
		// The table position is passed on as an unsigned 32-bit value.
		reader.spr___24(spr___2()&0xFFFFFFFFL);
		version = reader.spr___11();
		fontRevision = reader.spr___11();
		checkSumAdjustment = reader.spr___18();
		magicNumber = reader.spr___18();
		// 16-bit fields are masked with 0xFFFF to stay non-negative, so a raw -1 becomes 65535;
		// lowestRecPpem is stored unmasked.
		flags = reader.spr___32()&0xFFFF;
		unitsPerEm = reader.spr___32()&0xFFFF;
		created = reader.spr___12(true);
		modified = reader.spr___12(true);
		xMin = reader.spr___17();
		yMin = reader.spr___17();
		xMax = reader.spr___17();
		yMax = reader.spr___17();
		macStyle = reader.spr___32()&0xFFFF;
		lowestRecPpem = reader.spr___32();
		fontDirectionHint = reader.spr___43();
		indexToLocFormat = reader.spr___43();
		glyphDataFormat = reader.spr___43();
		super.spr___4(reader);
	}

	// Rebuilds a version 1.0 table from the fields; anything else is left to the base class.
	@Override
	public void spr___10(byte[][] tableBytes, long[] length, long[] checksum)
	{
		if (!spr___32())
		{
			super.spr___10(tableBytes, length, checksum);
			return;
		}
// version is a float, so only an exact 1.0 takes the rebuild path.
if (version==0x0001)
{
		sprdCc ms = new sprdCc();
		try
		{
			 sprIkA writer = new  sprIkA(ms, true);
			try
			{
				// The rebuild overwrites the stored bounds and lowestRecPpem, so later getters see
				// them. With 2048 units per em, the box becomes 0,0 to 2048,2048.
				xMin = 0;
				yMin = 0;
				// The short cast wraps values above 32767, so 40000 becomes -25536.
				xMax = (short)(unitsPerEm&0xFFFFFFFFL);
				yMax = (short)(unitsPerEm&0xFFFFFFFFL);
				lowestRecPpem = 6;
				
				writer.spr__(version);
				writer.spr__(fontRevision);
				writer.spr___18(checkSumAdjustment);
				writer.spr___18(magicNumber);
				writer.spr___43(flags);
				writer.spr___43((int)(unitsPerEm&0xFFFFFFFFL));
				writer.spr___22(created);
				writer.spr___22(modified);
				writer.spr___32(xMin);
				writer.spr___32(yMin);
				writer.spr___32(xMax);
				writer.spr___32(yMax);
				writer.spr___43(macStyle);
				writer.spr___43(lowestRecPpem);
				writer.spr___11(fontDirectionHint);
				writer.spr___11(indexToLocFormat);
				writer.spr___11(glyphDataFormat);
				
				// The output arrays are filled from the written bytes before the finally blocks
				// release the writer and then the stream.
				spr___12(writer, ms, tableBytes, length, checksum);
			}
			finally
			{
				writer.dispose();
			}
		}
		finally
		{
			ms.spr___31();
		}
		return;
}
else
super.spr___10(tableBytes, length, checksum);
	}


	public float spr___70() {
		return version;
	}

	public float spr___18() {
		return fontRevision;
	}

	public long spr___3() {
		return checkSumAdjustment;
	}

	public long spr___42() {
		return magicNumber;
	}

	public int spr___22() {
		return flags;
	}

	public void spr___17(long value) {
		unitsPerEm = value;
	}

	public DateTime spr___71() {
		return created;
	}

	public DateTime spr___23() {
		return modified;
	}

	public short spr___24() {
		return xMin;
	}

	public short spr___19() {
		return yMin;
	}

	public short spr___31() {
		return yMax;
	}

	public int spr___8() {
		return macStyle;
	}

	public int spr___60() {
		return lowestRecPpem;
	}


	public short spr_() {
		return indexToLocFormat;
	}

	public short spr___72() {
		return glyphDataFormat;
	}
}
