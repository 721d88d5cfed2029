/*
 * Holds a font name, a font file path and an int font style. Clone builds a new instance and uses
 * CloneTo to copy the three values across through the setters. The two-argument constructor sets
 * style 0, and the three-argument constructor then replaces it with its argument.
 */
package com.spire.doc;

import com.spire.doc.packages.CloneableBase;
import com.spire.doc.packages.Lenient;

public final class PrivateFontPath extends CloneableBase<PrivateFontPath>
{
//#region Property

	/// <summary>
	/// 字体名称
	/// </summary>
	public String getFontName()
	{
		return fontName;
	}
	public void setFontName(String value)
	{
		fontName = value;
	}
	private String fontName;
	/// <summary>
	/// 字体路径
	/// </summary>
	public String getFontPath()
	{
		return fontPath;
	}
	public void setFontPath(String value)
	{
		fontPath = value;
	}
	private String fontPath;

	/// <summary>
	/// 字体样式
	/// </summary>
	public int getFontStyle()
	{
		return fontStyle;
	}

	public void setFontStyle(int value)
	{
		fontStyle = value;
	}

	private int fontStyle;

//#endregion

	@Lenient
	public PrivateFontPath()
	{

	}

    ///
    /// 字体路径信息
    ///
    public PrivateFontPath(String fontName, String fontPath)
	{
		this.fontName = fontName;
		this.fontPath = fontPath;
		this.fontStyle = 0;
	}

	/**
	 * Delegates to the two-argument constructor, then overwrites the style 0 it set.
	 */
	public PrivateFontPath(String fontName, int fontStyle, String fontPath) {
		this(fontName,fontPath);
		this.fontStyle = fontStyle;
	}

//#region Clone

	/**
	 * 复制
	 * @param that 复制的目标对象
	 */
	@Override
	public void CloneTo(PrivateFontPath that)
	{
		// Copies through the setters, so the target shares the same String references and gets the
		// same style value.
		that.setFontName(getFontName());
		that.setFontPath(getFontPath());
		that.setFontStyle(getFontStyle());
	}

	@Override
	public PrivateFontPath Clone()
	{
		PrivateFontPath target = new PrivateFontPath();
		CloneTo(target);
		return target;
	}

//#endregion


}
