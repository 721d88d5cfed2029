/*
 * Keeps a button's appearance twice: in Java fields and in a backing PdfDictionary that getElement
 * and getDictionary both expose. Each setter stores the value and writes its PDF form into the
 * dictionary: a spryJa wrapper for templates, sprvla for the index, spraLa for strings, and
 * spr___14 arrays for colors. Text and the two colors are written only when a helper comparison of
 * the old and new value passes. Template, index, tooltip and description are written on every
 * call.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

/**
 * 按钮外观。
 */
public class PdfAppearance implements IPdfWrapper
{
	private PdfTemplate normalTemplate;
	private PdfTemplate hoverTemplate;
	private PdfTemplate pressedTemplate;
	private PdfDictionary dictionary;

	private int index;

	/**
	 * 按钮的文本
	 */
	private String text;

	/**
	 * 按钮点提示
	 */
	private String tooltip;

	/**
	 * 背景颜色
	 */
	private PdfRGBColor backgroundColor;

	/**
	 * 文本颜色
	 */
	private PdfRGBColor textColor;

	/**
	 * 描述
	 */
	private String description;

	/**
	 * 按钮的文本
	 */
	public String getText()
	{
		return text;
	}

	public spryc getElement()
	{
		return dictionary;
	}

	/**
	 * 按钮的悬停状态
	 */
	public PdfTemplate getHoverTemplate()
	{
		return this.hoverTemplate;
	}

	/**
	 * 按钮的按下状态
	 */
	public PdfTemplate getPressedTemplate()
	{
		return this.pressedTemplate;
	}

	/**
	 * 背景颜色
	 */
	public PdfRGBColor getBackgroundColor()
	{
		return backgroundColor;
	}

	/**
	 * 描述
	 */
	public String getDescription()
	{
		return this.description;
	}

	/**
	 * 设置按钮的正常状态
	 */
	public void setNormalTemplate(PdfTemplate value)
	{
		normalTemplate = value;
		// The dictionary receives the spryJa wrapper built from the template, not the PdfTemplate
		// object itself.
		spryJa r = new spryJa(normalTemplate);
		dictionary.set("", r);
	}

	/**
	 * 获取按钮的正常状态
	 */
	public PdfTemplate getNormalTemplate()
	{
		return normalTemplate;
	}

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int value)
	{
		index = value;
		// Every call stores a new sprvla built from the index, even when the value is the same.
		sprvla i = new sprvla(index);
		dictionary.set("", i);
	}

	/**
	 * 按钮的点提示
	 */
	public String getTooltip()
	{
		return tooltip;
	}

	public PdfDictionary getDictionary()
	{
		return dictionary;
	}

	/**
	 * 文本颜色
	 */
	public PdfRGBColor getTextColor()
	{
		return textColor;
	}

	/**
	 * 按钮的文本
	 */
	public void setText(String value)
	{
		// Writes the string entry only when sprzUB.spr___7 of the old and new text returns false.
		if (!sprzUB.spr___7(text, value))
		{
			text = value;
			dictionary.setString("", text);
		}
	}

	/**
	 * 文本颜色
	 */
	public void setTextColor(PdfRGBColor value)
	{
		// The field and the dictionary change only when PdfRGBColor.spr___21 returns true for the
		// old and new color.
		if (PdfRGBColor.spr___21(textColor, value))
		{
			textColor = value;
			dictionary.setProperty("", textColor.spr___14());
		}
	}

	/**
	 * 按钮点提示
	 */
	public void setTooltip(String value)
	{
		tooltip = value;
		// Wraps the value in spraLa without a null check, so a null tooltip is passed to spraLa as
		// is.
		spraLa str = new spraLa(tooltip);
		dictionary.set("", str);
	}

	/**
	 * 描述
	 */
	public void setDescription(String value)
	{
		this.description = value;
		spraLa str = new spraLa(description);
		dictionary.set("", str);
	}

	/**
	 * 按钮的按下状态
	 */
	public void setPressedTemplate(PdfTemplate value)
	{
		pressedTemplate = value;
		spryJa r = new spryJa(pressedTemplate);
		dictionary.set("", r);
	}

	/**
	 * 按钮的悬停状态
	 */
	public void setHoverTemplate(PdfTemplate value)
	{
		hoverTemplate = value;

		spryJa r = new spryJa(hoverTemplate);
		dictionary.set("", r);
	}

	/**
	 * 背景颜色
	 */
	public void setBackgroundColor(PdfRGBColor value)
	{
		if (PdfRGBColor.spr___21(backgroundColor, value))
		{
			backgroundColor = value;
			// When spr___29 of the new color is 0, a three-component zero array is written and a
			// key is then removed. Otherwise the color's own spr___14 array is stored.
			if (backgroundColor.spr___29() == 0)
			{
				dictionary.setProperty("", new sprpja(new float[]{0, 0, 0}));
				dictionary.remove("");
			}
			else
			{
				dictionary.setProperty("", backgroundColor.spr___14());
			}
		}
	}

	public PdfAppearance()
	{
		// Defaults are background 255,255,255 and text 0,0,0, so both color fields start non-null
		// before any setter compares against them.
		backgroundColor = new PdfRGBColor((byte)255, (byte)255, (byte)255);
		text = "";
		textColor = new PdfRGBColor((byte)0, (byte)0, (byte)0);
		dictionary = new PdfDictionary();
		index = 0;
		description = "";
		tooltip = "";
		// The fields above are assigned directly rather than through the setters, so the two
		// colors must be written to the dictionary here.
		dictionary.setProperty("", textColor.spr___14());
		dictionary.setProperty("", backgroundColor.spr___14());
	}
}
