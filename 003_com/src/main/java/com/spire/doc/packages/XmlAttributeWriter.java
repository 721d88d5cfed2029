/*
 * Extends sprnMA with helpers that turn floats, doubles, points, matrices, rectangles and sprNVA
 * values into text. Each result is written as a named attribute through spr___12, with false as
 * the third argument. Numbers are converted with sprIxA, and compound values are joined by
 * sprDsB.spr___36 using a format string.
 */
package com.spire.doc.packages;

public class XmlAttributeWriter extends sprnMA
{
	public XmlAttributeWriter(sprvna stream, boolean isPrettyFormat)
	{
		super(stream, isPrettyFormat);
	}

	public XmlAttributeWriter(sprvna stream, spryOb encoding, boolean isPrettyFormat)
	{
		super(stream, encoding, isPrettyFormat);
	}

	public void writeFloat(String name, float value)
	{
		super.spr___12(name, sprIxA.spr___11(value), false);
	}

	public void writePoint(String name, float x, float y)
	{
		// x and then y fill the format, in that order.
		String text = sprDsB.spr___36(sprwTc.spr__(""), sprIxA.spr___11(x), sprIxA.spr___11(y));
		super.spr___12(name, text, false);
	}

	public void writeMatrix(String name, sprGxA value)
	{
		// Six components of the sprGxA are formatted in the order spr___7, spr_, spr___31,
		// spr___36, spr___70, spr___3.
		String text = sprDsB.spr___36(sprwTc.spr__(""), sprIxA.spr___11(value.spr___7()), sprIxA.spr___11(value.spr_()), sprIxA.spr___11(value.spr___31()), sprIxA.spr___11(value.spr___36()), sprIxA.spr___11(value.spr___70()), sprIxA.spr___11(value.spr___3()));
		super.spr___12(name, text, false);
	}

	public void writeRectangle(String name, sprfac value)
	{
		// Four sprfac components are formatted in the order spr___75, spr___20, spr___21,
		// spr___49.
		String text = sprDsB.spr___36(sprMpa.spr___2(""), sprIxA.spr___11(value.spr___75()), sprIxA.spr___11(value.spr___20()), sprIxA.spr___11(value.spr___21()), sprIxA.spr___11(value.spr___49()));
		super.spr___12(name, text, false);
	}

	public void writeDouble(String name, double value)
	{
		// Doubles use sprIxA.spr___73 rather than the float conversion spr___11.
		super.spr___12(name, sprIxA.spr___73(value), false);
	}

	public void writeValue(String name, sprNVA value)
	{
		// Only the spr___43 value of the sprNVA is converted and written.
		super.spr___12(name, sprDsB.spr___36(sprMpa.spr___2(""), sprIxA.spr_____122(value.spr___43())), false);
	}
}
