/*
 * Writes an AffineTransform, a sprqDc color or a spriEc font to a sprPoB writer under an id, and
 * reads the same three kinds back from a spryKB reader when given the wanted class. Each write
 * helper opens the entry with spr_____130(id), adds a "type" attribute plus its own attributes,
 * and ends with spr___37. Each read helper reads its attributes by key and then calls spr_____132.
 * The public entry points store the writer or reader in a field before calling a helper, so the
 * private helpers depend on that call order.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public class sprVoc 
{
	/**
	 * Set only by spr___10 and used by the write helpers; null until the first write call.
	 */
	private sprPoB writer;
	/**
	 * Set only by spr___4 and used by the read helpers; null until the first read call.
	 */
	private spryKB reader;


	public sprVoc()
	{
		writer = null;
		reader = null;
	}

	/**
	 * Picks a writer by the runtime type of value and returns true when a color or font branch
	 * ran; for any other type, null included, it writes nothing and returns false.
	 */
	public boolean spr___10(sprPoB writer, String id, Object value)
	{
		this.writer = writer;


		if (value instanceof AffineTransform)
		{
			writeTransform(id, sprENb.spr___16(value, AffineTransform.class));
		}
		if (value instanceof sprqDc)
			writeColor(id, (sprqDc)value);
		else if (value instanceof spriEc)
			writeFont(id, (spriEc)value);
		else
		{
			return false;
		}


		return true;

	}

	private void writeColor(String id, sprqDc color)
	{
		writer.spr_____130(id);
		writer.spr___91("type", "Color");
		writer.spr___91(sprTVB.spr__(""), sprZoB.spr___42(color.spr___7()));
		writer.spr___37();
	}
	private sprqDc readColor()
	{
		// The argb text is parsed with Integer.valueOf, so a missing or non-numeric value throws
		// NumberFormatException.
		int argb = Integer.valueOf(reader.spr___71(sprTVB.spr__("")));
		reader.spr_____132();
		return sprqDc.spr___9(argb);
	}
	
	private void writeFont(String id, spriEc font)
	{
		writer.spr_____130(id);
		writer.spr___91("type", "Font");
		writer.spr___91("fontName", font.spr___25());
		writer.spr___91(sprgAc.spr___4(""),font.spr___49()+"");
		writer.spr___37();
	}
	/**
	 * The "type" attribute is never read, and "style" is read but its value is dropped, so only
	 * name and size rebuild the font.
	 */
	private spriEc readFont()
	{
		
		String fontName = reader.spr___71("fontName");
		String size = reader.spr___71(sprgAc.spr___4(""));
		reader.spr___71("style");
		reader.spr_____132();
		// Integer.parseInt accepts only a whole number, so a stored size such as 10.5 throws
		// NumberFormatException.
		return sprDGC.spr__(fontName, Integer.parseInt(size));
	}

	private void writeTransform(String name, AffineTransform matrix)
	{
		// All three checks run before the first writer call, so a bad argument fails without
		// starting an entry.
		if (name == null)
			throw new NullPointerException("name");
		if (name.length() == 0)
			throw new IllegalArgumentException(sprTVB.spr__(""));
		if (matrix == null)
			throw new NullPointerException(sprgAc.spr___4(""));

		writer.spr_____130(name);
		float[] matrixElements = new sprBDc().spr___12();
		writer.spr___91("", sprZoB.spr___60(matrixElements[0]));
		writer.spr___91("", sprZoB.spr___60(matrixElements[1]));
		writer.spr___91("", sprZoB.spr___60(matrixElements[2]));
		writer.spr___91("", sprZoB.spr___60(matrixElements[3]));
		writer.spr___91("", sprZoB.spr___60(matrixElements[4]));
		writer.spr___91("", sprZoB.spr___60(matrixElements[5]));
		writer.spr___37();
	}

	private AffineTransform readTransform()
	{
		String value;


		// The six values must be read in this exact order because the AffineTransform constructor
		// takes them as m00, m10, m01, m11, m02, m12.
		float m11 = sprZoB.spr___18(value = reader.spr___71(""));
		float m12 = sprZoB.spr___18(value = reader.spr___71(""));
		float m21 = sprZoB.spr___18(value = reader.spr___71(""));
		float m22 = sprZoB.spr___18(value = reader.spr___71(""));
		float dx = sprZoB.spr___18(value = reader.spr___71(""));
		float dy = sprZoB.spr___18(value = reader.spr___71(""));

		AffineTransform transform = new AffineTransform(m11, m12, m21, m22, dx, dy);
		reader.spr_____132();
		return transform;
	}


	
	
	/**
	 * The class test uses equals, so a subclass of a supported type, or any other class, gets null
	 * and spr_____132 is not called.
	 */
	public Object spr___4(spryKB reader,Class c)
	{
		this.reader = reader;
		if (c.equals(java.awt.geom.AffineTransform.class))
			return readTransform();
		if (c.equals(sprqDc.class))
		{
			return readColor();
		}if (c.equals(spriEc.class))
		{
			return readFont();
		}
		return null;
	}
	
}
