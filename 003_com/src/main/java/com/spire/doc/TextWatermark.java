/*
 * Holds the settings of a text watermark: its text, font name and size, color, layout,
 * transparency, optional rotation and a cached shape width and height. Changing the font name or
 * size resets the cached width and height to -1, because the shape size depends on the font. The
 * attribute reader and writer run the base-class step first and then handle the text attributes.
 * The reader leaves constructor defaults in place for any missing attribute, and the writer leaves
 * out several values when they equal those defaults. A renderable is rebuilt from the font name,
 * size and text each time it is requested.
 */
package com.spire.doc;

import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDGC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprrHc;
import com.spire.doc.packages.sprxac;

import java.awt.Color;

public class TextWatermark extends WatermarkBase
{
	/**
	 * Cached shape width, -1 when unknown: set so by every constructor and by the font setters,
	 * and replaced only by the setter or by a ShapeWidth attribute.
	 */
	private int shapeWidth;
	private int shapeHeight;
	private String text;
	private WatermarkLayout layout;
	private String fontName;
	private float fontSize;
	/**
	 * Defaults to the object returned by sprqDc.spr_______91(), and the writer compares against
	 * that object by reference.
	 */
	private sprqDc fontColor;
	private boolean semitransparent;
	/**
	 * Null means no rotation was given; every constructor leaves it null.
	 */
	private Integer rotationDegrees;

	/**
	 * Converts the stored sprqDc to an AWT Color on each call, so the stored form stays sprqDc.
	 */
	public Color getColor()
	{
		return sprqDc.spr__(spr___97());
	}

	public void setColor(Color value)
	{
		spr___96(sprqDc.spr___47(value));
	}

	public boolean getSemitransparent()
	{
		return this.semitransparent;
	}

	public void setSemitransparent(boolean value)
	{
		this.semitransparent = value;
	}

	public String getText()
	{
		return this.text;
	}

	public void setText(String value)
	{
		this.text = value;
	}

	public WatermarkLayout getLayout()
	{
		// A null layout reads as Diagonal, so the writer, which calls this getter, never sees
		// null.
		return (this.layout == null) ? WatermarkLayout.Diagonal : this.layout;
	}

	public void setLayout(WatermarkLayout value)
	{
		this.layout = value;
	}

	public int spr___61()
	{
		return this.shapeWidth;
	}

	public void spr___9(int value)
	{
		this.shapeWidth = value;
	}

	public int spr___124()
	{
		return this.shapeHeight;
	}

	public void spr___123(int value)
	{
		this.shapeHeight = value;
	}

	public String getFontName()
	{
		return this.fontName;
	}

	public void setFontName(String value)
	{
		this.fontName = value;
		// The old size was measured with the previous font, so -1 marks it for re-measurement.
		this.shapeHeight = -1;
		this.shapeWidth = -1;
	}

	public float getFontSize()
	{
		return this.fontSize;
	}

	public void setFontSize(float value)
	{
		this.fontSize = value;
		this.shapeHeight = -1;
		this.shapeWidth = -1;
	}

	public sprqDc spr___97()
	{
		return this.fontColor;
	}

	public void spr___96(sprqDc value)
	{
		this.fontColor = value;
	}

	public Integer spr___13()
	{
		return rotationDegrees;
	}

	public void spr___15(Integer rotation_degrees)
	{
		this.rotationDegrees = rotation_degrees;
	}

	/**
	 * Each call builds a new renderable; nothing is cached here.
	 */
	public sprxac spr___72()
	{
		return createRenderable();
	}

	public TextWatermark()
	{
		super(WatermarkType.Text_Watermark);
		this.text = "Urgent";
		this.fontName = "Times New Roman";
		this.fontSize = 36F;
		this.fontColor = sprqDc.spr_______91();
		this.semitransparent = true;
		this.shapeWidth = -1;
		this.shapeHeight = -1;
		rotationDegrees = null;
	}

	public TextWatermark(String text)
	{
		super(WatermarkType.Text_Watermark);
		// The defaults are assigned first and then overridden, so fields not passed in keep the
		// same values the no-argument constructor uses.
		this.text = "Urgent";
		this.fontName = "Times New Roman";
		this.fontSize = 36F;
		this.fontColor = sprqDc.spr_______91();
		this.semitransparent = true;
		this.shapeWidth = -1;
		this.shapeHeight = -1;
		rotationDegrees = null;
		this.text = text;
	}

	public TextWatermark(String text, String fontName, int fontSize, WatermarkLayout layout)
	{
		super(WatermarkType.Text_Watermark);
		this.text = "Urgent";
		this.fontName = "Times New Roman";
		this.fontSize = 36F;
		this.fontColor = sprqDc.spr_______91();
		this.semitransparent = true;
		this.shapeWidth = -1;
		this.shapeHeight = -1;
		rotationDegrees = null;
		this.text = text;
		this.fontName = fontName;
		// The int size widens to float, so 24 becomes 24.0F; a null layout later reads as
		// Diagonal.
		this.fontSize = fontSize;
		this.layout = layout;
	}

	@sprce
	public TextWatermark(Document doc)
	{
		super(doc, WatermarkType.Text_Watermark);
		this.text = "Urgent";
		this.fontName = "Times New Roman";
		this.fontSize = 36F;
		this.fontColor = sprqDc.spr_______91();
		this.semitransparent = true;
		this.shapeWidth = -1;
		this.shapeHeight = -1;
		rotationDegrees = null;
	}

	@Override
	public void spr___80(IXDLSAttributeReader reader)
	{
		// Base attributes such as the watermark type are read first; each attribute below changes
		// its field only if present.
		super.spr___80(reader);
		if (reader.hasAttribute("Text"))
		{
			this.text = reader.readString("Text");
		}
		if (reader.hasAttribute("TextFontName"))
		{
			this.fontName = reader.readString("TextFontName");
		}
		if (reader.hasAttribute("TextFontSize"))
		{
			this.fontSize = reader.readFloat("TextFontSize");
		}
		if (reader.hasAttribute("TextLayout"))
		{
			this.layout = WatermarkLayout.spr___10(reader.readEnum("TextLayout", WatermarkLayout.class));
		}
		if (reader.hasAttribute("Semitransparent"))
		{
			this.semitransparent = reader.readBoolean("Semitransparent");
		}
		if (reader.hasAttribute("TextFontColor"))
		{
			this.fontColor = reader.spr___2("TextFontColor");
		}
		// A stored size overrides the -1 marker, so a loaded watermark does not need re-measuring.
		if (reader.hasAttribute("ShapeHeight"))
		{
			this.shapeHeight = reader.readInt("ShapeHeight");
		}
		if (reader.hasAttribute("ShapeWidth"))
		{
			this.shapeWidth = reader.readInt("ShapeWidth");
		}
	}

	@Override
	public void spr___71(IXDLSAttributeWriter writer)
	{
		super.spr___71(writer);
		writer.writeValue("Text", this.text);
		writer.writeValue("TextFontName", this.fontName);
		writer.writeValue("TextFontSize", this.fontSize);
		// Underscores are removed from the layout's string form, so a name such as A_B is written
		// as AB.
		writer.writeValue("TextLayout", getLayout().spr___4().replace("_", ""));
		// This is a reference comparison, so the color is left out only when it is the very object
		// spr_______91() returns.
		if (this.fontColor != sprqDc.spr_______91())
		{
			writer.writeValue("TextFontColor", this.fontColor);
		}
		// Written only when false; when it is absent, the reader keeps the constructor's true.
		if (!this.semitransparent)
		{
			writer.writeValue("Semitransparent", this.semitransparent);
		}
		// Zero is skipped but -1 is not, so an unmeasured size is saved as -1.
		if (this.shapeHeight != 0)
		{
			writer.writeValue("ShapeHeight", this.shapeHeight);
		}
		if (this.shapeWidth != 0)
		{
			writer.writeValue("ShapeWidth", this.shapeWidth);
		}
	}

	private sprxac createRenderable()
	{
		// regular font style
		int fontStyle = 0;
		// The font is built from the current name and size, so changes made through the setters
		// take effect on the next call.
		spriEc m_font = sprDGC.spr___5(this.fontName, this.fontSize, fontStyle);
		sprxac renderable = sprrHc.spr___11().spr___134(this.text, m_font);
		return renderable;
	}
}
