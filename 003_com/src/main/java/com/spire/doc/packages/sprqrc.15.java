package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprqrc extends sprjrc
{

	private static final String spr_____34 = String.valueOf('\u001e');

	private sprxac spr_____36;

	/** Hyperlink range if available. */
	public TextRange spr_____94;

	private List<Dictionary<String, sprfac>> spr_____170;

	private List<sprfac> spr_____136;

	private boolean spr_____132;

	public Paragraph spr_____117;

	private String spr_____119;

	private static final String spr___30 = String.valueOf('\u00ad');

	private String spr___26;


	private sprGxA spr___193(sprEtc textDirection, float x, float y, sprPdc pt[], float engAngle, float chsAngle, boolean isUnicode, sprxac strSize)
	{

		sprGxA mtx = null;

		if (isUnicode)

		{

			if (engAngle == 90)
			{
				mtx = new sprGxA();

				if (!textDirection.spr__().spr___36())
				{
					float mdx = textDirection.spr__().spr___75();
					float mdy = textDirection.spr__().spr___20();
					mtx.spr___37(mdx, mdy);
					mtx.spr___15(engAngle);
					mtx.spr___37(0, -textDirection.spr__().spr___21());
					pt[0] = spr___329(textDirection, x, y);
				}
				else
				{
					mtx.spr___37(0, 0);
					mtx.spr___15(engAngle);
					mtx.spr___37(0, -spr_____36.spr___45());
				}
			}
			else if (engAngle == 270)
			{
				mtx = new sprGxA();

				if (!textDirection.spr__().spr___36())
				{
					float mdx = textDirection.spr__().spr___75();
					float mdy = textDirection.spr__().spr___20();
					mtx.spr___37(mdx, mdy);
					mtx.spr___15(engAngle);
					mtx.spr___37(-textDirection.spr__().spr___49(), 0);
					pt[0] = spr___329(textDirection, x, y);
				}
				else
				{
					mtx.spr___37(0, 0);
					mtx.spr___15(engAngle);
					mtx.spr___37(0, spr_____36.spr___32());
				}
			}
			if (chsAngle == 270 && engAngle == 0)

			{
				mtx = mtx == null ? new sprGxA() : mtx;

				mtx.spr___37(x, y);
				mtx.spr___15(chsAngle);
				mtx.spr___37(-(x + strSize.spr___32()), -y);

			}
			else if (chsAngle == 0 && engAngle == 90)
			{
				mtx = mtx == null ? new sprGxA() : mtx;
				mtx.spr___37(pt[0].spr___37(), pt[0].spr___43());
				mtx.spr___15(-engAngle);
				float ox = pt[0].spr___37() > 0 ? pt[0].spr___37() : 0;
				float oy = pt[0].spr___43() > 0 ? pt[0].spr___43() : pt[0].spr___37();
				mtx.spr___37(-(strSize.spr___32() + ox), -oy);
			}
		}
		else
		{
			if (engAngle != 0)


			{
				mtx = new sprGxA();
				if (engAngle == 90)
				{

					if (!textDirection.spr__().spr___36())
					{
						float mdx = textDirection.spr__().spr___75();
						float mdy = textDirection.spr__().spr___20();
						mtx.spr___37(mdx, mdy);
						mtx.spr___15(engAngle);
						mtx.spr___37(0, -textDirection.spr__().spr___21());
						pt[0] = spr___329(textDirection, x, y);
					}
					else
					{
						mtx.spr___37(0, 0);
						mtx.spr___15(engAngle);
						mtx.spr___37(0, -spr_____36.spr___45());
					}
				}
				else if (engAngle == 270)
				{
					if (!textDirection.spr__().spr___36())
					{
						float mdx = textDirection.spr__().spr___75();
						float mdy = textDirection.spr__().spr___20();
						mtx.spr___37(mdx, mdy);
						mtx.spr___15(engAngle);
						mtx.spr___37(-textDirection.spr__().spr___49(), 0);
						pt[0] = spr___329(textDirection, x, y);
					}
					else
					{
						mtx.spr___37(0, 0);
						mtx.spr___15(engAngle);
						mtx.spr___37(0, spr_____36.spr___32());
					}
				}
			}
		}
		return mtx;
	}

	private float spr___223(sprTgc ltWidget)
	{
		for (int i = 0; i < ltWidget.spr__().size(); i++)
		{
			sprTgc widget = ltWidget.spr__().get(i);
			if ((widget.spr___13() instanceof TextRange) || (widget.spr___13() instanceof sprOhc) || (widget.spr___13() instanceof DocPicture && ((DocPicture)(sprENb.spr___16(widget.spr___13(),DocPicture.class))).getTextWrappingStyle() == TextWrappingStyle.Inline) || (widget.spr___13() instanceof Table && (((Table)(sprENb.spr___16(widget.spr___13(),Table.class))).spr_____137() && ((Table)(sprENb.spr___16(widget.spr___13(),Table.class))).spr___129().getTextWrappingStyle() == TextWrappingStyle.Inline)))
			{
				return widget.spr___15().spr___20();
			}
			else if (widget.spr___13() instanceof Paragraph)
			{
				return spr___223(widget);
			}
		}
		return ltWidget.spr___15().spr___20();
	}

	/** <summary>
	/// Measures a string with the given font.
	/// </summary>
	/// <param name="str">String to measure.</param>
	/// <param name="font">Font use to measure str.</param>
	/// <param name="isAutoKerning">Auto kerning depends on font and size</param>
	/// <param name="textFirstChar">Passed on to the font measurement.</param>
	/// <returns>Size of str.</returns> */
	public sprxac spr___194(String str, sprdWA font, boolean isAutoKerning, int textFirstChar)
	{
		if (str == null || str.length() == 0)
		{
			return sprxac.spr___23();
		}

		str = spr___278(str);
		str = str.replace(spr_____34,"-");
		str = str.replace(spr___30, "-");

		if (str.contains(spr_____119) && font.spr___12() != null && font.spr___12().spr___54().spr___11(160) == font.spr___12().spr___54().spr___9())
		{
			str = str.replace((char) 0xa0, ' ');
		}
		sprxac size = font.spr___11(str, isAutoKerning, textFirstChar);
		if (sprBHC.spr___4(size.spr___32(), font.spr___60(), 0.005) == 0)
		{
			size.spr___29((float) spr___373(font));
		}
		if (str.length() == 1 && str.charAt(0) == '\t')
		{
			size.spr___9((float)(1) / 256);
		}
		return size;
	}

	public spriEc spr___196(TextRange txtRange, CharacterFormat charFormat, sprfac[] bounds)
	{
		return spr___273(txtRange, charFormat, bounds, false);
	}

	public boolean spr_____6()
	{
		if (spr_____170() && spr___393() instanceof sprJsc)
		{
			return sprENb.spr___16(spr___393(), sprJsc.class).spr___10();
		}
		return false;
	}

	/// <summary>
	/// True when the converted array of the input has another length than the input itself.
	/// </summary>
	public boolean spr___210(String strInput)
	{
		int length = strInput.length();
		if (length == 0)
		{
			return false;
		}
		int convertedLength = spryOb.spr___42().spr__(strInput).length;
		return length != convertedLength;
	}

	public sprdWA spr___197(TextRange txtRange, CharacterFormat charFormat, sprfac[] bounds)
	{
		return spr___145(txtRange, charFormat, bounds, false);
	}

	/** <summary>
	/// Measures a string with the given font.
	/// </summary>
	/// <param name="str">String to measure.</param>
	/// <param name="font">Font use to measure str.</param>
	/// <param name="isAutoKerning">Auto kerning depends on font and size</param>
	/// <returns>Size of str.</returns> */
	public sprxac spr___199(String str, sprdWA font, boolean isAutoKerning)
	{
		return spr___194(str, font, isAutoKerning, -1);
	}

	/** <summary>
	/// Creates a paint object for the given color.
	/// </summary>
	/// <param name="color">Color to use.</param> */
	private sprNbc spr___200(sprqDc color)
	{
		return new sprNbc(color);
	}

	/// <summary>
	/// Get the factor how much to scale the font height.
	/// </summary>
	/// <param name="textDirection">Text direction info holding the scale.</param>
	/// <returns>The scale, or 1 when unset or not positive.</returns>
	private float spr___201(sprEtc textDirection)
	{
		float scale = 1;
		if (textDirection.spr___15 != 1 && textDirection.spr___15 > 0)
		{
			scale = textDirection.spr___15;
		}
		return scale;
	}

	/** <summary>
	/// Draws a string one character at a time.
	/// </summary>
	/// <param name="str">Text to draw.</param>
	/// <param name="font">Font to draw a character.</param>
	/// <param name="brush">String brush</param>
	/// <param name="x">The x-coordinate of the upper-left corner of the drawn string.</param>
	/// <param name="y">The y-coordinate of the upper-left corner of the drawn string.</param>
	/// <param name="format">Alignment of a character.</param>
	/// <param name="factor">Text scale used to measure each character.</param> */
	private void spr___202(String str, sprdWA font, sprwZB brush, float x, float y, sprlBc format, float factor)
	{
		float curX = x;
		spriEc syskey = font.spr___29();
		for (char c : str.toCharArray())
		{
			String sChar = Character.toString(c);
			sprxac chsbounds = spr___244(sChar, font, factor);

			spr___276().spr___89(sChar, syskey, brush, curX, y, format);
			curX += chsbounds.spr___45();
		}

	}

	/// <summary>
	/// Gets font from specified font category.
	/// </summary>
	/// <param name="docFormat">The specified character format.</param>
	/// <param name="category">Font category.</param>
	/// <param name="setCharCategoryOfAscii">If set it to true, we will still use the value associated with ascii charcode to detect the character category of complex content, such as italic and underlined alphabet.</param>
	/// <returns>The font which can be used to display the text.</returns>
	public sprdWA spr___203(CharacterFormat docFormat, sprcFC category, boolean setCharCategoryOfAscii)
	{
		sprdWA font;
		sprlE localFormat = ((sprlE)(sprENb.spr___16(docFormat, sprlE.class)));
		spreIc baseFormat = ((spreIc)(sprENb.spr___16(localFormat.spr___12(), spreIc.class)));
		sprfac bounds = new sprfac();
		sprdWA baseFont = spr___406(baseFormat.spr___7(), baseFormat.spr___31(), baseFormat.spr___10());
		int style = baseFont.spr___42();
		FontTypeHint fthint;
		String fontName = spr___146(baseFormat, fthint = baseFormat.spr___11());

		switch (category)
		{
			case spr__:
				fontName = baseFormat.spr___3();
				font = baseFont;
				break;
			case spr___3:
				fontName = baseFormat.spr___16();
				font = baseFont;
				break;
			case spr___9:
				if (setCharCategoryOfAscii && fthint != FontTypeHint.Default)
				{
					fontName = baseFormat.spr___32();
				}
				font = baseFont;
				break;
			case spr___7:
				if (!docFormat.spr_____8())
					fontName = baseFormat.spr___8();
				font = baseFont;
				break;
			default:
				font = baseFont;
				break;
		}

		// Keep the font size at least 0.1.
		float size = font.spr___60() < 0.1 ? 0.1f : baseFont.spr___60();

		sprfac[] boundsArr;
		boundsArr = new sprfac[]{bounds};
		size = spr___207(baseFormat.spr___4(), baseFont, boundsArr);
		bounds = boundsArr[0];
		// 4 is the underline style flag
		if ( docFormat.spr___298() != null
		                 && docFormat.spr___298().toLowerCase().equals("hyperlink") && docFormat.getUnderlineStyle() == UnderlineStyle.Single
		                 && (spr_____94 == null || !spr___191(spr_____94)) && !docFormat.hasKey(140) )
		{
			style |= 4;
		}
		// A numbered list takes its underline from the list level's character format.
		if (spr_____132 && spr_____117 != null && spr_____117.getListFormat().getListType() == ListType.Numbered && spr_____117.getListFormat().getCurrentListLevel() != null)
		{
			if (spr_____117.getListFormat().getCurrentListLevel().getCharacterFormat().spr___129().spr_())
			{
				if ((style & 4) == 0)
				{
					style |= 4;
				}
			}
			else
			{
				if ((style & 4) != 0)
				{
					style &= ~4;
				}
			}
		}

		if ( docFormat.getBidi() && (!spr_____132 || spr_____117 == null || spr_____117.getListFormat().getListType() != ListType.Bulleted)
				&& !sprDsB.spr___46(baseFormat.spr___16()) && !sprDsB.spr___112(baseFormat.spr___7(), docFormat.getFontNameBidi()) )
		{
			fontName = baseFormat.spr___16();
		}
		font = spr___415(fontName, size, style, docFormat);
		// When the font is unusable for this category, try a backup font, else fall back to a default family.
		if(category == sprcFC.spr__ && !spr___131(font))
		{
			sprdWA backupFont;
			if (spr___131(backupFont = spr___121(docFormat, font)))
			{
				font = backupFont;
				return backupFont;
			}
			font = spr___406(sprFUc.spr___10(""), font.spr___60(), font.spr___42());
		}
		return font;
	}

	private CellFormat spr___205(TableCell cell)
	{
		Table vTable = ((Table) cell.getOwnerRow().spr___101());
		CellFormat eFormat = cell.getCellFormat();
		if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue)
		{
			int curRow = cell.getOwnerRow().getRowIndex();
			int curCell = cell.getCellIndex();
			//Find top Cell.
			for (int rowIdx = curRow - 1; rowIdx > -1; rowIdx--)
			{
				curCell = (int) spr___26(cell, curCell, rowIdx);
				TableCell exCell = vTable.getRows().get(rowIdx).getCells().get(curCell);
				if (exCell.getCellFormat().getVerticalMerge() != CellMerge.Continue)
				{
					cell = exCell;
					eFormat = cell.getCellFormat();
					break;
				}
			}
		}
		return eFormat;
	}


	/** <summary>
	/// Gets the font height.
	/// </summary>
	/// <param name="font">Font key.</param>
	/// <returns>The height of the font.</returns> */
	private float spr___228(spriEc font)
	{
		return (float) spr___350(font).spr____11();
	}

    public float spr___207(SubSuperScript subSuperScript, sprdWA currentFont, sprfac[] bounds)
    {
		return spr___169(subSuperScript, currentFont, bounds,false);
    }

	/// <summary>
	/// Get the Rectangle collection.
	/// </summary>
	public List<sprfac> spr___69()
	{
		return spr_____136;
	}

	/** <summary>
	/// Gets the bounding box of a rectangle rotated about its center.
	/// </summary> */
	public sprfac spr___208(sprfac rect, float angle)
	{
		if (rect.spr___36())
		{
			return new sprfac();
		}
		if (angle != 0 && angle != 360 && angle != -360)
		{
			// Center of the rectangle.
			sprPdc center = new sprPdc(rect.spr___75() + rect.spr___21() / 2, rect.spr___20() + rect.spr___49() / 2);

			sprPdc p1 = new sprPdc(rect.spr___75(), rect.spr___20());
			sprPdc p2 = new sprPdc(rect.spr___75() + rect.spr___21(), rect.spr___20());
			sprPdc p3 = new sprPdc(rect.spr___75() + rect.spr___21(), rect.spr___20() + rect.spr___49());
			sprPdc p4 = new sprPdc(rect.spr___75(), rect.spr___20() + rect.spr___49());

			sprPdc r1 = spr___423(p1, center, angle);
			sprPdc r2 = spr___423(p2, center, angle);
			sprPdc r3 = spr___423(p3, center, angle);
			sprPdc r4 = spr___423(p4, center, angle);

			float left = Math.min(r1.spr___37(), Math.min(r2.spr___37(), Math.min(r3.spr___37(), r4.spr___37())));
			float top = Math.min(r1.spr___43(), Math.min(r2.spr___43(), Math.min(r3.spr___43(), r4.spr___43())));
			float right = Math.max(r1.spr___37(), Math.max(r2.spr___37(), Math.max(r3.spr___37(), r4.spr___37())));
			float bottom = Math.max(r1.spr___43(), Math.max(r2.spr___43(), Math.max(r3.spr___43(), r4.spr___43())));

			return new sprfac(left, top, Math.abs(right - left), Math.abs(bottom - top));
		}
		else
		{
			return rect;
		}
	}

	public sprhtc spr___209(ShapeObject shape)
	{
		if (spr_____124())
		{
			return spr___214(spr___388(shape.getCharacterFormat()));
		}
		else
		{
			return spr___350(spr___271(shape.getCharacterFormat()));
		}

	}
	public sprhtc spr___213(Paragraph currPara)
	{
		if (spr_____124())
		{
			return spr___214(spr___388(currPara.getBreakCharacterFormat()));
		}
		else
		{
			return spr___350(spr___271(currPara.getBreakCharacterFormat()));
		}

	}
	public sprhtc spr___214(sprdWA fontInfo)
	{
		if (spr____().containsKey(fontInfo))
		{
			return ((sprhtc) spr____().get_Item(fontInfo)).Clone();
		}
		else
		{

			sprhtc FontData = new sprhtc();
			FontData.spr___7(fontInfo.spr___20());
			FontData.spr___9(fontInfo.spr___6());
			FontData.spr___6(fontInfo.spr___40());
			FontData.spr___8(fontInfo.spr___60());
			FontData.spr___23(fontInfo.spr___12().spr__4());
			FontData.spr_____130(fontInfo.spr____());
			if (!spr____().containsKey(fontInfo))
			{
				spr____().addItem(fontInfo, FontData.Clone());
			}
			return FontData;
		}
	}

	/** <summary>
	/// Looks up the East Asian font set on the character format, then on its parent
	/// formats, then on the document defaults, and returns the first usable one.
	/// </summary>
	/// <param name="characterFormat">Character format to search.</param>
	/// <param name="font">Font supplying size and the extra integer value.</param>
	/// <returns>The usable font, else the last one tried, or null.</returns> */
	private spriEc spr___215(CharacterFormat characterFormat, spriEc font)
	{
		if (characterFormat == null || font == null) return null;
		spriEc cjkfont = null;
		// work directly on the original character format explicitly
		if (characterFormat.spr___159() != null && characterFormat.spr___159().getCharacterFormat().hasKey(0xEB))
		{
			String customCJKFontName = characterFormat.spr___159().getCharacterFormat().getFontNameFarEast();
			cjkfont = new spriEc(customCJKFontName, font.spr___29(), new sprMNb<Integer>(Integer.valueOf(font.spr___9())));
			if (spr___396(cjkfont)) return cjkfont;
		}
		// work on the parent formats
		if (characterFormat.spr___3() != null)
		{
			CharacterFormat charFormatParent = ((CharacterFormat)(sprENb.spr___16(characterFormat.spr___3(),CharacterFormat.class)));
            CharacterFormat parent = charFormatParent;
			while (charFormatParent != null)
			{
				if (parent.hasKey(0xEB))
				{
					String customCJKFontName = parent.getFontNameFarEast();
					cjkfont = new spriEc(customCJKFontName, font.spr___29(), new sprMNb<Integer>(Integer.valueOf(font.spr___9())));
					if (spr___396(cjkfont)) return cjkfont;
				}
				charFormatParent = ((CharacterFormat)(sprENb.spr___16(parent.spr___3(),CharacterFormat.class)));
                parent = charFormatParent;
			}
		}

		// work on the document default character format
		if (characterFormat.getDocument() instanceof Document && characterFormat.getDocument().spr___119() != null && characterFormat.getDocument().spr___119().hasKey(0xEB))
		{
			String customCJKFontName = characterFormat.getDocument().spr___119().getFontNameFarEast();
			cjkfont = new spriEc(customCJKFontName, font.spr___29(), new sprMNb<Integer>(Integer.valueOf(font.spr___9())));
			if (spr___396(cjkfont)) return cjkfont;
		}
		return cjkfont;
	}

	/** <summary>
	/// Moves a child widget vertically within the line by the paragraph's text alignment.
	/// </summary>
	/// <param name="lineSpacing">Line height.</param>
	/// <param name="maxHeight">Highest widget height in the line.</param>
	/// <param name="childWidget">Widget to move.</param>
	/// <param name="textFrame">Paragraph that owns the line.</param>
	/// <param name="maxAscentDescentInfo">Largest ascent and descent in the line.</param> */
	private void spr___218(float lineSpacing, float maxHeight, sprTgc childWidget, Paragraph textFrame, sprhtc maxAscentDescentInfo)
	{
		switch (textFrame.getFormat().getTextAlignment())
		{
			case Auto:
			case Baseline:
				float factor = (float)(maxAscentDescentInfo.spr_____109() / maxAscentDescentInfo.spr___32());
				float b = maxAscentDescentInfo.spr__() ? (float)((maxAscentDescentInfo.spr___31() - maxAscentDescentInfo.spr___32()) * (1 - factor)) : 0;
				float offsetSpaces = maxHeight - (float) maxAscentDescentInfo.spr____11() - b;
				childWidget.spr___5(new sprfac(childWidget.spr___15().spr___75(), childWidget.spr___15().spr___20() + (lineSpacing * factor - offsetSpaces), childWidget.spr___15().spr___21(), childWidget.spr___15().spr___49()));
				break;
			case Center:
				childWidget.spr___5(new sprfac(childWidget.spr___15().spr___75(), childWidget.spr___15().spr___20() + (lineSpacing - maxHeight) / 2, childWidget.spr___15().spr___21(), childWidget.spr___15().spr___49()));
				break;
			case Bottom:
				childWidget.spr___5(new sprfac(childWidget.spr___15().spr___75(), childWidget.spr___15().spr___20() + (lineSpacing - maxHeight), childWidget.spr___15().spr___21(), childWidget.spr___15().spr___49()));
				break;
			default:
				break;
		}
	}

	private void spr_____178(sprTgc ltwidget)
	{
		if (ltwidget != null && ltwidget.spr__().size() > 0)
		{
			boolean bNeedUpdateLineHeight = false;
			for (int i = ltwidget.spr__().size() - 1; i >= 0; i--)
			{
				sprTgc lastWidget = ltwidget.spr__().get(i);
				if (!(lastWidget.spr___13() instanceof TextRange) && !(lastWidget.spr___13() instanceof sprOhc)) break;
				String sTag = lastWidget.spr___13()instanceof TextRange
                                ? ((TextRange)(sprENb.spr___16(lastWidget.spr___13(),TextRange.class))).getText()
                                : lastWidget.spr___13()instanceof sprOhc ? ((sprOhc)(sprENb.spr___16(lastWidget.spr___13(),sprOhc.class))).spr___9() : "";
				if (!sprDsB.spr___46(sTag) && sTag.endsWith(" "))
				{
					TextRange textRange = lastWidget.spr___13() instanceof TextRange
                                ? ((TextRange)(sprENb.spr___16(lastWidget.spr___13(),TextRange.class)))
                                : lastWidget.spr___13() instanceof sprOhc
                                    ? ((TextRange)(sprENb.spr___16(((sprOhc)(sprENb.spr___16(lastWidget.spr___13(),sprOhc.class))).spr___15(),TextRange.class)))
                                    : null;
					if (textRange instanceof TextRange)
					{
						sTag = sprDsB.spr___104(sTag, ' ');
						sprxac Size = spr___270(textRange, sTag);
						lastWidget.spr___5(new sprfac(lastWidget.spr___15().spr___27(),
								new sprxac(Size.spr___45(), lastWidget.spr___15().spr___49())));
						if (sTag.length() > 0)
						{
							break;
						}
						else
						{
							if (ltwidget.spr__().size() > 1)
							{
								ltwidget.spr__().spr__(lastWidget);
								bNeedUpdateLineHeight = true;
							}
						}
					}
				}
				else
				{
					if (sprDsB.spr___46(sTag))
					{
						if (ltwidget.spr__().size() > 1)
						{
							ltwidget.spr__().spr__(lastWidget);
							bNeedUpdateLineHeight = true;
						}
						else
						{
							break;
						}
					}
					else
					{
						break;
					}
				}
			}
			if (bNeedUpdateLineHeight)
			{
				ltwidget.spr___93();
			}
		}
	}
}
