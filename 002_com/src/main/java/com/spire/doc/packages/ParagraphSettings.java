package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/** 保存一组格式设置，并可生成其文本描述。 */
public class ParagraphSettings
{
	/** Member variable of number type. */
	private int outlineLevel;

	/** Member variable of number type. */
	private int level;

	/** Member variable of number type. */
	private int numbering;

	/** Member variable of number type. */
	private int fontCode;

	/** Member variable of number type. */
	private float minHeight;

	/** Member variable of number type. */
	private float maxHeight;

	/** Member variable of number type. */
	private float width;

	/** Member variable of number type. */
	private float lineSpacing;

	/** Member variable of boolean type. */
	private boolean bidi;

	/** Member variable of float type. */
	private float spaceAfter;

	/** Member variable of String type. */
	private String text = "";

	/** Member variable of float type. */
	private float leftIndent;

	/** Member variable of float type. */
	private float rightIndent;

	/** Member variable of float type. */
	private float scale;

	/** Member variable of sprFUA type. */
	private sprFUA kind;

	/** Member variable of String type. */
	private String footer;

	/** Member variable of String type. */
	private String caption;

	/** Member variable of String type. */
	private String header;

	/** Member variable of String type. */
	private String styleName;

	/** Member variable of sprxhc type. */
	private sprxhc leftBorder;

	/** Member variable of sprxhc type. */
	private sprxhc topBorder;

	/** Member variable of sprxhc type. */
	private sprxhc rightBorder;

	/** Member variable of sprxhc type. */
	private sprxhc bottomBorder;

	/** Member variable of sprxhc type. */
	private sprxhc firstLine;

	/** Member variable of boolean type. */
	private boolean enabled;

	/** Member variable of sprPdc type. */
	private sprPdc listFormat;

	/** Member variable of boolean type. */
	private boolean keepTogether;

	/** Member variable of int type. */
	private int columns;

	/** Member variable of int type. */
	private int firstIndent;

	/** Member variable of int type. */
	private int tabCount;

	/** Member variable of String type. */
	private String output;

	/** Member variable of String type. */
	private String label;

	/** Member variable of String type. */
	private String prefix;

	/** Member variable of String type. */
	private String fontName;

	/** Member variable of int type. */
	private int alignment;

	/** Member variable of boolean type. */
	private boolean hidden;

	/** Member variable of List type. */
	private List tabStops;

	/** Construct a new ParagraphSettings object. */
	public ParagraphSettings()
	{
		prefix = "";
		label = "";
		hidden = false;
		bidi = false;
		styleName = "";
		numbering = 0;
		lineSpacing = 0;
		firstLine = new sprxhc();
		rightBorder = new sprxhc();
		topBorder = new sprxhc();
		firstIndent = 0;
		columns = 0;
		tabCount = 0;
		fontCode = 0;
		bottomBorder = new sprxhc();
		leftBorder = new sprxhc();
		outlineLevel = 0;
		alignment = 0;
		fontName = "";
		footer = "";
		caption = "";
		header = "";
		output = "";
		this.level = 5;
		this.keepTogether = false;
		this.width = 0.0F;
		this.minHeight = 0.0F;
		this.leftIndent = 0.0F;
		this.rightIndent = 0.0F;
		this.maxHeight = 0.0F;
		this.scale = 0.0F;
		this.spaceAfter = 0.0F;
		this.kind = sprFUA.spr___3;
		this.tabStops = new List();
		this.enabled = false;
		this.listFormat = null;
	}

	/** Get the value of outlineLevel. */
	public int getOutlineLevel()
	{
		return outlineLevel;
	}

	/** Set the value of outlineLevel. */
	public void setOutlineLevel(int value)
	{
		outlineLevel = value;
	}

	/** Get the value of level. */
	public int getLevel()
	{
		return level;
	}

	/** Set the value of level. */
	public void setLevel(int value)
	{
		level = value;
	}

	/** Get the value of numbering. */
	public int getNumbering()
	{
		return numbering;
	}

	/** Set the value of numbering. */
	public void setNumbering(int value)
	{
		numbering = value;
	}

	/** Get the value of fontCode. */
	public int getFontCode()
	{
		return fontCode;
	}

	/** Set the value of fontCode. */
	public void setFontCode(int value)
	{
		fontCode = value;
	}

	/** Get the value of minHeight. */
	public float getMinHeight()
	{
		return minHeight;
	}

	/** Set the value of minHeight. */
	public void setMinHeight(float value)
	{
		minHeight = value;
	}

	/** Get the value of maxHeight. */
	public float getMaxHeight()
	{
		return maxHeight;
	}

	/** Set the value of maxHeight. */
	public void setMaxHeight(float value)
	{
		maxHeight = value;
	}

	/** Get the value of width. */
	public float getWidth()
	{
		return width;
	}

	/** Set the value of width. */
	public void setWidth(float value)
	{
		width = value;
	}

	/** Get the value of lineSpacing. */
	public float getLineSpacing()
	{
		return lineSpacing;
	}

	/** Set the value of lineSpacing. */
	public void setLineSpacing(float value)
	{
		lineSpacing = value;
	}

	/** Get the value of bidi. */
	public boolean isBidi()
	{
		return bidi;
	}

	/** Set the value of bidi. */
	public void setBidi(boolean value)
	{
		bidi = value;
	}

	/** Get the value of spaceAfter. */
	public float getSpaceAfter()
	{
		return spaceAfter;
	}

	/** Set the value of spaceAfter. */
	public void setSpaceAfter(float value)
	{
		spaceAfter = value;
	}

	/** Get the value of text. */
	public String getText()
	{
		return text;
	}

	/** Set the value of text. */
	public void setText(String value)
	{
		text = value;
	}

	/** Get the value of leftIndent. */
	public float getLeftIndent()
	{
		return leftIndent;
	}

	/** Set the value of leftIndent. */
	public void setLeftIndent(float value)
	{
		leftIndent = value;
	}

	/** Get the value of rightIndent. */
	public float getRightIndent()
	{
		return rightIndent;
	}

	/** Set the value of rightIndent. */
	public void setRightIndent(float value)
	{
		rightIndent = value;
	}

	/** Get the value of scale. */
	public float getScale()
	{
		return scale;
	}

	/** Set the value of scale. */
	public void setScale(float value)
	{
		scale = value;
	}

	/** Get the value of kind. */
	public sprFUA getKind()
	{
		return kind;
	}

	/** Set the value of kind. */
	public void setKind(sprFUA value)
	{
		kind = value;
	}

	/** Get the value of footer. */
	public String getFooter()
	{
		return footer;
	}

	/** Set the value of footer. */
	public void setFooter(String value)
	{
		footer = value;
	}

	/** Get the value of caption. */
	public String getCaption()
	{
		return caption;
	}

	/** Set the value of caption. */
	public void setCaption(String value)
	{
		caption = value;
	}

	/** Get the value of header. */
	public String getHeader()
	{
		return header;
	}

	/** Set the value of header. */
	public void setHeader(String value)
	{
		header = value;
	}

	/** Get the value of styleName. */
	public String getStyleName()
	{
		return styleName;
	}

	/** Set the value of styleName. */
	public void setStyleName(String value)
	{
		styleName = value;
	}

	/** Get the value of leftBorder. */
	public sprxhc getLeftBorder()
	{
		return leftBorder;
	}

	/** Set the value of leftBorder. */
	public void setLeftBorder(sprxhc value)
	{
		leftBorder = value;
	}

	/** Get the value of topBorder. */
	public sprxhc getTopBorder()
	{
		return topBorder;
	}

	/** Set the value of topBorder. */
	public void setTopBorder(sprxhc value)
	{
		topBorder = value;
	}

	/** Get the value of rightBorder. */
	public sprxhc getRightBorder()
	{
		return rightBorder;
	}

	/** Set the value of rightBorder. */
	public void setRightBorder(sprxhc value)
	{
		rightBorder = value;
	}

	/** Get the value of bottomBorder. */
	public sprxhc getBottomBorder()
	{
		return bottomBorder;
	}

	/** Set the value of bottomBorder. */
	public void setBottomBorder(sprxhc value)
	{
		bottomBorder = value;
	}

	/** Get the value of firstLine. */
	public sprxhc getFirstLine()
	{
		return firstLine;
	}

	/** Set the value of firstLine. */
	public void setFirstLine(sprxhc value)
	{
		firstLine = value;
	}

	/** Get the value of enabled. */
	public boolean isEnabled()
	{
		return enabled;
	}

	/** Set the value of enabled. */
	public void setEnabled(boolean value)
	{
		enabled = value;
	}

	/** Get the value of listFormat. */
	public sprPdc getListFormat()
	{
		return listFormat;
	}

	/** Set the value of listFormat. */
	public void setListFormat(sprPdc value)
	{
		listFormat = value;
	}

	/** Get the value of keepTogether. */
	public boolean isKeepTogether()
	{
		return keepTogether;
	}

	/** Set the value of keepTogether. */
	public void setKeepTogether(boolean value)
	{
		keepTogether = value;
	}

	/** Get the value of columns. */
	public int getColumns()
	{
		return columns;
	}

	/** Set the value of columns. */
	public void setColumns(int value)
	{
		columns = value;
	}

	/** Get the value of firstIndent. */
	public int getFirstIndent()
	{
		return firstIndent;
	}

	/** Set the value of firstIndent. */
	public void setFirstIndent(int value)
	{
		firstIndent = value;
	}

	/** Get the value of tabCount. */
	public int getTabCount()
	{
		return tabCount;
	}

	/** Set the value of tabCount. */
	public void setTabCount(int value)
	{
		tabCount = value;
	}

	/** Get the value of label. */
	public String getLabel()
	{
		return label;
	}

	/** Set the value of label. */
	public void setLabel(String value)
	{
		label = value;
	}

	/** Get the value of prefix. */
	public String getPrefix()
	{
		return prefix;
	}

	/** Set the value of prefix. */
	public void setPrefix(String value)
	{
		prefix = value;
	}

	/** Get the value of fontName. */
	public String getFontName()
	{
		return fontName;
	}

	/** Set the value of fontName. */
	public void setFontName(String value)
	{
		fontName = value;
	}

	/** Get the value of alignment. */
	public int getAlignment()
	{
		return alignment;
	}

	/** Set the value of alignment. */
	public void setAlignment(int value)
	{
		alignment = value;
	}

	/** Get the value of hidden. */
	public boolean isHidden()
	{
		return hidden;
	}

	/** Set the value of hidden. */
	public void setHidden(boolean value)
	{
		hidden = value;
	}

	/** Get the value of tabStops. */
	public List getTabStops()
	{
		return tabStops;
	}

	/** Set the value of tabStops. */
	public void setTabStops(List value)
	{
		tabStops = value;
	}

	/**
	* Returns a String that describes the current Object.
	*
	* @returns A String that describes the current Object.
	*/
	public String describe()
	{
		output = "";
		output = sprJJa.spr__("") + output;
		if (!sprzUB.spr___54(fontName))
		{
			output += fontName;
		}
		else
		{
			output += sprnwA.spr___5("");
		}

		if (!sprzUB.spr___54(footer))
		{
			output += footer;
		}
		else
		{
			output += sprJJa.spr__("");
		}

		if (!sprzUB.spr___54(caption))
		{
			output += caption;
		}
		else
		{
			output += sprnwA.spr___5("");
		}

		if (!sprzUB.spr___54(header))
		{
			output += header;
		}
		else
		{
			output += sprJJa.spr__("");
		}

		output += sprnwA.spr___5("");
		output += sprJJa.spr__("");
		output += "" + "\r\n";
		return output;
	}

}
