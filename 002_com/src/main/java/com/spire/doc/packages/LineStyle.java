/*
 * Holds a line style's name, width and color (by default an empty name, zero width and a color
 * made from three zero bytes) and turns them into one line of text in toString.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;

public class LineStyle
{
	private String name = "";
	public  String getName()
	{ return this.name;
	}
	private float width;
	public  float getWidth()
	{ return this.width;
	}
	@Override
	public  String toString()
	{
		// Pieces are passed in this order: a slash, the name, the width as Java float text (2f
		// gives "2.0"), an empty piece between two single spaces, then the color text.
		StringBuilder sb = new StringBuilder();
		sprrVB.spr___98(sb, "/");
		sprrVB.spr___98(sb, this.getName());
		sprrVB.spr___98(sb, " ");
		sprrVB.spr___98(sb, width + "");
		sprrVB.spr___98(sb, " ");
		sprrVB.spr___98(sb, "");
		sprrVB.spr___98(sb, " ");
		sprrVB.spr___98(sb, this.color.spr___37(spryoa.spr___4, false));
		return sb.toString();
	}
	
	public LineStyle()
	{
		this.width = 0;
	}
	private PdfRGBColor color = new PdfRGBColor((byte)0,(byte)0,(byte)0);
	public  void setColor(PdfRGBColor value)
	{
		if (PdfRGBColor.spr___21(this.color, value))
		{
			this.color = value;
		}
		
	}
	
	
	public  PdfRGBColor getColor()
	{ return this.color;
	}
	
	public  void setName(String value)
	{
		if (!sprzUB.spr___7(this.name, value))
		{
			this.name = value;
		}
		
	}
	
	
	public  void setWidth(float value)
	{
		if (this.width != value)
		{
			this.width = value;
		}
		
	}
}
