/*
 * Lays out and paints document content. It draws table-cell and paragraph backgrounds, works out
 * the height left in a drawing group, sends shapes to drawing based on how text wraps around them,
 * and resolves the font each text range is drawn with. Font resolution can cache its result on the
 * text range's extension object and record that range in spr_____87. spr___53 creates the shared
 * spr_____25 instance the first time it is called and returns that same instance afterwards.
 */
package com.spire.doc.packages;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.ms.System.Collections.Generic.List;

public class sprqrc extends sprjrc
{
	/**
	 * Stays null until spr___53 first asks for it.
	 */
	private sprXgc spr_____25;

	/** 
	 Text ranges whose resolved fonts have been cached.
	 
	*/
	private List<TextRange> spr_____87;

	private sprGdc spr_____106;

	private List<sprfac> spr_____136;

	private static final float spr___16 = 1.4F;

	private sprnTc spr___18;

	/** 
	 abbreviation for SoftHyphen
	 
	*/
	private static final char spr___23 = (char)0xAD;

	/** 
	 The soft hyphen represent in string format.
	 
	*/
	private static final String spr___30 = String.valueOf(spr___23);

	/** 
	 A list of text wrapping styles.
	 
	*/
	private List<TextWrappingStyle> spr___31;

	private static final String spr___32 = String.valueOf((char)0x1F);

	private String spr___19 = Character.toString(' ');

	private String spr___26;

	private sprnqc spr___27;

	/**
	 Draws the background of a table cell and the backgrounds of the paragraphs inside it.
	 
	 @param cell
	 @param ltWidget
	*/
	public void spr___79(TableCell cell, sprTgc ltWidget)
	{
		// Both arguments are required, and a null in either throws before any bounds are read or
		// anything is drawn.
		if (cell == null)
		{
			throw new NullPointerException("");
		}
		if (ltWidget == null)
		{
			throw new NullPointerException(sprVIb.spr___11(""));
		}

		sprfac bounds = ltWidget.spr_____101();
		// For widgets whose spr___63 value matches a fixed string, a positive width is shrunk by
		// the gap between the bounds' spr____ value and the widget's spr_____136 value.
		if (sprFUc.spr___10("").equals(ltWidget.spr___63()) && bounds.spr___21() > 0)
		{
			bounds.spr___3(bounds.spr___21() - (bounds.spr____() - ltWidget.spr_____136()));
		}
		// A positive table spacing is doubled and taken off every padding. A spacing of 1.5 gives
		// an offset of 3, so a top padding of 5 becomes 2.
		float spacingOffset = cell.getOwnerRow().spr___101().getTableFormat().spr_____106() > 0
			? cell.getOwnerRow().spr___101().getTableFormat().spr_____106() * 2 : 0;
		float paddingTop = (float)(ltWidget.spr___13().spr___12().spr___70().spr___49() - spacingOffset);
		float paddingBottom = (float)(ltWidget.spr___13().spr___12().spr___70().spr___33() - spacingOffset);
		float paddingLeft = (float)(ltWidget.spr___13().spr___12().spr___70().spr__() - spacingOffset);
		float paddingRight = (float)(ltWidget.spr___13().spr___12().spr___70().spr___32() - spacingOffset);
		// The rectangle is moved in by the left and top paddings and shrunk by both paddings on
		// each axis. Bounds (10, 20, 100, 50) with left and right paddings of 5 and top and bottom
		// paddings of 2 become (15, 22, 90, 46).
		bounds = new sprfac(bounds.spr___75() + paddingLeft, 
			bounds.spr___20() + paddingTop, bounds.spr___21() - paddingLeft 
				- paddingRight, bounds.spr___49() - paddingTop - paddingBottom);
		// The shrunk bounds are stored on the cell only when they enclose a non-empty area, and
		// only then is anything painted for the cell itself.
		if (!bounds.spr___36())
		{
			cell.spr___136(bounds);
			CellFormat cellFormat = spr___205(cell);
			// Fills are checked in priority order. The owner table's text-box fill effects come
			// first, then a cell texture, then a plain back color, and only the first one that
			// applies is drawn.
			if (cell.getOwnerRow().spr___101().spr_____137()
				&& cell.getOwnerRow().spr___101().spr___129().getFillEfects().spr___14() == ShapeType.Text_Box
				&& cell.getOwnerRow().spr___101().spr___129().getFillEfects().getType() != BackgroundType.No_Background)
			{
				TextBoxFormat textBoxFormat = cell.getOwnerRow().spr___101().spr___129();
				spr___164(textBoxFormat.getFillEfects(), bounds);
			}
			else if (cellFormat.spr___111() != TextureStyle.Texture_None)
			{
				spr___92(cell.getCellFormat().spr___111(), cell.getCellFormat().spr___156(),
					cell.getCellFormat().spr___117(), bounds);
			}
			else
			{
				// The default color stays in place unless the cell format has a color set.
				// Painting is skipped when the color is empty or its spr___19 component is zero.
				sprqDc backColor = new sprqDc();
				if (!cellFormat.spr___117().spr___70())
				{
					backColor = cell.getCellFormat().spr___117();
				}
				if (!backColor.spr___70() && backColor.spr___19() != 0)
				{
					spr___398(backColor, bounds, cell);
				}
			}
		}

		// Only the children of the first child widget are visited. Each child backed by a
		// paragraph with non-empty shading gets its own background.
		if (ltWidget.spr__().size() > 0)
		{
			for (int i = 0; i < ltWidget.spr__().get(0).spr__().size(); i++)
			{
				Paragraph paragraph;
				if (ltWidget.spr__().get(0).spr__().get(i).spr___13() instanceof Paragraph
					&& (paragraph = sprENb.spr___16(ltWidget.spr__().get(0).spr__().get(i).spr___13(), Paragraph.class)) != null
					&& !paragraph.getFormat().spr___135().spr___70())
				{
					sprfac paragraphBounds = sprfac.spr___43();
					// Framed paragraphs keep their laid-out bounds. Other paragraphs keep the
					// child's x, y and height, but their width is recomputed from the cell's
					// content width.
					if (paragraph.getFormat().isFrame())
					{
						paragraphBounds = ltWidget.spr__().get(0).spr__().get(i).spr_____101();
					}
					else
					{
						float leftPadding = 0;
						float rightPadding = 0;
						sprfac childBounds = ltWidget.spr__().get(0).spr__().get(i).spr_____101();
						// When the cell shares the table's paddings, row paddings win over table
						// paddings. If both are unset and both are default, 5.4 is used on each
						// side; otherwise the paddings stay at zero.
						if (cell.getCellFormat().getSamePaddingsAsTable())
						{
							TableRow ownerRow = cell.getOwnerRow();
							Table ownerTable = ownerRow.spr___101();
							if (!ownerRow.getRowFormat().getPaddings().spr___109())
							{
								leftPadding = ownerRow.getRowFormat().getPaddings().getLeft();
								rightPadding = ownerRow.getRowFormat().getPaddings().getRight();
							}
							else if (!ownerTable.getTableFormat().getPaddings().spr___109())
							{
								leftPadding = ownerTable.getTableFormat().getPaddings().getLeft();
								rightPadding = ownerTable.getTableFormat().getPaddings().getRight();
							}
							else if (ownerRow.getRowFormat().getPaddings().spr___109()
								&& ownerTable.getTableFormat().getPaddings().spr___109()
								&& ownerRow.getRowFormat().getPaddings().isDefault()
								&& ownerTable.getTableFormat().getPaddings().isDefault())
							{
								leftPadding = 5.4F;
								rightPadding = 5.4F;
							}
						}
						else
						{
							leftPadding = cell.getCellFormat().getPaddings().getLeft();
							rightPadding = cell.getCellFormat().getPaddings().getRight();
						}
						// Example: a content width of 90, a left indent of 10, no right indent and
						// 5.4 padding on each side give 90 - 10 - 0 - 10.8 = 69.2.
						paragraphBounds = new sprfac(childBounds.spr___75(), childBounds.spr___20(),
							bounds.spr___21() - paragraph.getFormat().getLeftIndent() - paragraph.getFormat().getRightIndent()
								- leftPadding - rightPadding, childBounds.spr___49());
					}
					spr___204(paragraph.getFormat().spr___135(), paragraphBounds);
				}
			}
		}
	}

	/**
	 * The one-element font array works as an in-out parameter. When the document maps fontName and
	 * the current font's name is not equal to it by sprDsB.spr___112, font[0] is replaced by the
	 * mapped name, keeping its size and style.
	 */
	private void spr___27(CharacterFormat textRangeFormat, 
		String fontName, spriEc[] font)
	{
		// Use the document's mapped font name when it differs from the current font.
		if (textRangeFormat.getDocument() != null && textRangeFormat.getDocument().spr___252().containsKey(fontName))
		{
			if (!sprDsB.spr___112(fontName, font[0].spr___25()))
			{
				font[0] = spr___72((String) textRangeFormat.getDocument().spr___252().get_Item(fontName), font[0].spr___29(),
					font[0].spr___9(), textRangeFormat);
			}
		}
	}

	private float spr___28(String text,
		sprEtc textDirection, sprdWA font, sprqDc color, sprfac rect, 
		sprlBc format)
	{
		// Passes the same arguments to spr___135, with false for its extra flag.
		return spr___135(text, textDirection, font, color, rect, format, false);
	}

	/**
	 * Returns the group's spr_____73 value minus a top location and minus messptr's
	 * spr___70().spr___32() value. With several children, the top location is the one last set
	 * while scanning them; with one child or none, it comes from the group's own bounds.
	 */
	public double spr___37(sprTgc drawingGroup)
	{
		spreDC messptr = sprENb.spr___16(drawingGroup.spr___13().spr___12(), spreDC.class);
		double height = 0.0;
		float wTopLoacation = 0;
		int widgetIndex = drawingGroup.spr__().size();
		// The first child and the last child are flagged before the scan. When there are no
		// children, nothing is flagged and the single-widget formula is used.
		if (widgetIndex > 0)
		{
			drawingGroup.spr__().get(0).spr___124(true);
			drawingGroup.spr__().get(widgetIndex - 1).spr_____109(true);
		}

		if (widgetIndex > 1)
		{
			for (int wi = 0; wi < widgetIndex; wi++)
			{
				// Inline text-box tables and inline pictures move the top location to their
				// spr____ value. Later children can overwrite it.
				if (drawingGroup.spr__().get(wi).spr___13() instanceof Table && 
					sprENb.spr___16(drawingGroup.spr__().get(wi).spr___13(), Table.class).spr_____137() && sprENb.spr___16(sprENb.spr___16(drawingGroup.spr__().get(wi).spr___13(), Table.class).spr___140(), TextBox.class).spr___135() !=
					null && sprENb.spr___16(drawingGroup.spr__().get(wi).spr___13(), Table.class).spr___129().getTextWrappingStyle() ==
					TextWrappingStyle.Inline)
				{
					wTopLoacation = drawingGroup.spr__().get(wi).spr___15().spr____();
				}

				if (drawingGroup.spr__().get(wi).spr___13() instanceof DocPicture && sprENb.spr___16(drawingGroup.spr__().get(wi).spr___13(), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Inline)
				{
					wTopLoacation = drawingGroup.spr__().get(wi).spr___15().spr____();
				}

				if (drawingGroup.spr__().get(wi).spr___13() instanceof TextRange || drawingGroup.spr__().get(wi).spr___13() instanceof sprOhc ||
					drawingGroup.spr__().get(wi).spr___13() instanceof DocOleObject || drawingGroup.spr__().get(wi).spr___13() instanceof BookmarkStart ||
					drawingGroup.spr__().get(wi).spr___13() instanceof BookmarkEnd)
				{
					// How text-like children are treated depends on messptr's spr___25 mode. Two
					// modes check line positions, and mode spr___8 looks up a single widget.
					if (messptr.spr___25().getValue() == spreic.spr___9.getValue() || messptr.spr___25() == spreic.spr___7)
					{
						sprSqc tmpRng;
						if ((tmpRng = sprENb.spr___16(drawingGroup.spr__().get(wi).spr___13().spr___12(), sprSqc.class)) instanceof sprSqc && 
							(drawingGroup.spr__().get(wi).spr___7() == sprWic.spr___3.getValue() || drawingGroup.spr__().get(wi).spr___7() == sprWic.spr___6.getValue()))
						{
							int lastlineindex = wi;
							if (wi < widgetIndex - 1)
							{
								lastlineindex = spr___167(drawingGroup, wi + 1);
							}

							// A zero spr___33 line height falls back to the gap between the
							// range's spr___31 value and the widget's spr___75.
							float lineHeight = tmpRng.spr___33() != 0 ? tmpRng.spr___33() : tmpRng.spr___31
								.spr___43() - drawingGroup.spr__().get(wi).spr___15().spr___75();
							// The top location is assigned inside the condition. When the last
							// line reaches the final widget and its bottom passes the last
							// widget's spr____ value, the loop breaks with that value kept.
							if (lastlineindex == widgetIndex - 1 && (wTopLoacation = drawingGroup.spr__().get(wi).spr___15().spr___7() +
								lineHeight) > drawingGroup.spr__().get(drawingGroup.spr__().size() - 1).spr___15().spr____())
							{
								break;
							}

						}
					}
					else
					{
						if (messptr.spr___25() == spreic.spr___8)
						{
							// Mode spr___8 takes the spr____ value of the widget found by
							// spr___283 and stops scanning at once.
							int drwingIndex = spr___283(drawingGroup.spr__(), drawingGroup.spr__().get(widgetIndex - 1), false);
							wTopLoacation = drawingGroup.spr__().get(drwingIndex).spr___15().spr____();
							break;
						}
					}

					// A negative spr___21 value makes the scan use spr___7 in place of spr____ for
					// this child.
					if (drawingGroup.spr__().get(wi).spr___15().spr___21() < 0)
					{
						wTopLoacation = drawingGroup.spr__().get(wi).spr___15().spr___7();
					}
					else
					{
						wTopLoacation = drawingGroup.spr__().get(wi).spr___15().spr____();
					}

				}

			}

			// Example: a spr_____73 of 700, a top location of 600 and a spr___32 of 10 give a
			// height of 90.
			height = drawingGroup.spr_____73() - wTopLoacation - messptr.spr___70().spr___32();
			return height;
		}

		height = drawingGroup.spr_____73() - drawingGroup.spr___15().spr____() -
			messptr.spr___70().spr___32();
		return height;
	}

	public void spr___84(ShapeObject shape, sprTgc shapeWidget)
	{
		// A null shape is ignored. Shapes drawn in front of or behind text are skipped here, and
		// every other wrapping style goes to spr___265.
		if (shape == null)
		{
			return;
		}

		if (shape.spr___168() != TextWrappingStyle.In_Front_Of_Text && shape.spr___168() != TextWrappingStyle.Behind)
		{
			spr___265(shape, shapeWidget);
		}

	}

	/**
	 * Resolves the font used to draw a text range, or a bare character format when txtRange is
	 * null. bounds is a one-element array and charCategory is used only on the format-only path.
	 */
	public spriEc spr___51(TextRange txtRange, CharacterFormat charFormat,
		sprfac[] bounds, boolean isIgnoreSubSuperScript, sprcFC charCategory)
	{
		// A call needs at least one of the two sources, so passing null for both throws.
		if (charFormat == null && txtRange == null)
		{
			throw new NullPointerException(sprVIb.spr___11(""));
		}

		// Caching is used only for attached ranges whose own format is passed in and have no sub-
		// or superscript. Sizes for those are never scaled, so one stored font stays valid.
		boolean isCaching = txtRange != null && txtRange.getOwner() != null &&
			txtRange.getCharacterFormat() == charFormat && charFormat.getSubSuperScript() == SubSuperScript.None;
		sprOOc fontExInfo = null;
		// Return the cached font when available.
		if (isCaching && txtRange.spr___11 != null && spr___385(txtRange) &&
			(fontExInfo = (sprOOc)txtRange.spr___12()).spr___23() != null)
		{
			return fontExInfo.spr___23();
		}

		spriEc font = null;
		spreIc charFormatInternal;
		int style = 0;
		charFormatInternal = sprENb.spr___16(sprENb.spr___16(charFormat, sprlE.class).spr___12(), spreIc.class);
		// With no range, the font comes from spr___421 using the format and category alone.
		if (txtRange == null)
		{
			return spr___421(charFormat, charCategory);
		}

		// A detached range that already has an internal font is handled by spr___271.
		if (txtRange.getOwnerParagraph() == null && charFormatInternal.spr__() != null &&
			txtRange.spr___94() != null)
		{
			return spr___271(charFormat);
		}

		if (txtRange != null && txtRange.getCharacterFormat() != null)
		{
			CharacterFormat format = txtRange.getCharacterFormat();

			font = charFormatInternal.spr__();

			style = font.spr___9();

			FontTypeHint fontHint = charFormatInternal.spr___11();
			// The spr___6 flag forces the complex-script hint, which affects name selection both
			// here and in the category switch.
			if (charFormatInternal.spr___6())
			{
				fontHint = FontTypeHint.Complex_Script;
			}

			String fontname = spr___146(charFormatInternal, fontHint);
			float fontSize = spr___162(charFormatInternal.spr___4(), font, bounds, isIgnoreSubSuperScript);
			String textLine = txtRange.getCharacterFormat().spr___298();
			if (!sprFUc.spr___10("").equals(textLine) || !spr___191(txtRange))
			{
				// The linked format's keys are checked in the order 235, 270, 2, so only the first
				// key present sets the name. Key 190 separately sets the size.
				if (txtRange.getCharacterFormat().spr___159() != null)
				{

					CharacterFormat humanFormat = txtRange.getCharacterFormat().spr___159().getCharacterFormat();
					if (humanFormat.getFontTypeHint() == FontTypeHint.East_Asia && humanFormat.spr___30(235))
					{
						fontname = humanFormat.getFontNameFarEast();
					}
					else if (humanFormat.getFontTypeHint() == FontTypeHint.Complex_Script && humanFormat.spr___30(270))
					{
						fontname = humanFormat.getFontNameBidi();
					}
					else if(humanFormat.spr___30(2))
                    {
						fontname = humanFormat.getFontName();
                    }

					if (humanFormat.spr___30(190))
					{
						fontSize = humanFormat.getFontSize();
					}

				}

				// The range's own key 190 then overrides any size taken from the linked format.
				if (format.spr___30(190))
				{
					fontSize = charFormatInternal.spr___31();
				}

				if ((format.spr_____177() && format.hasKey(268)) ||
					(txtRange.spr___118() == sprcFC.spr___3 && format
						.spr___26(265)))
				{
					if (format.spr___26(350))
					{
						fontSize = charFormatInternal.spr____();
					}

				}

				// Fields always use spr___31 as their size, overriding the earlier choices.
				if (txtRange instanceof Field)
				{
					fontSize = charFormatInternal.spr___31();
				}

				if (fontHint == FontTypeHint.East_Asia)
				{
					if (format.spr___30(235))
					{
						fontname = charFormatInternal.spr___3();
					}

				}
				else
				{
					if (format.spr___30(2))
					{
						fontname = charFormatInternal.spr___7();
					}

				}

			}

			if (txtRange != null && format != null)
			{
				// The character category can override the name chosen so far. Unlisted categories
				// keep it.
				switch (txtRange.spr___118())
				{
					case spr__:
						fontname = charFormatInternal.spr___3();
						break;
					case spr___3:
						fontname = charFormatInternal.spr___16();
						break;
					case spr___9:
						if (fontHint == FontTypeHint.Complex_Script && charFormatInternal.spr___12(268))
						{
							fontname = charFormatInternal.spr___16();
						}
						else
						{
							fontname = charFormatInternal.spr___32();
						}
						break;
					case spr___7:
						if (fontHint == FontTypeHint.Complex_Script)
						{
							fontname = charFormatInternal.spr___16();
						}
						else if (!format.spr_____8())
						{
							fontname = charFormatInternal.spr___8();
						}

						break;
					default:
						break;

				}
			}

			// Where spr___191 holds, the style bits come from the paragraph's style if there is
			// one, otherwise from the format's own spr___129 value.
			if (spr___191(txtRange))
			{
				if (txtRange.getOwnerParagraph().spr___117() != null)
				{
					style = txtRange.getOwnerParagraph().spr___117().getCharacterFormat().spr___129().spr___9();
				}
				else
				{
					style = format.spr___129().spr___9();
				}
			}

			if (txtRange == null || format == null || format.spr___298() == null ||
				!sprVIb.spr___11("")
					.equals(format.spr___298()) ||
				!spr___191(txtRange))
			{
				// Sub- and superscript sizing goes through spr___342 with a one-element array. The
				// value read back is kept only in a local variable.
				if (charFormatInternal.spr___4() != SubSuperScript.None && !isIgnoreSubSuperScript)
				{
					sprfac levelBounds = bounds[0];
					sprfac[] levelBoundsRef = new sprfac[]{levelBounds};
					fontSize = spr___342(txtRange, charFormat, levelBoundsRef);
					levelBounds = levelBoundsRef[0];
				}

			}

			if (format.spr___298() != null && format.spr___298().toLowerCase().equals(""))
			{
				if (!spr___191(txtRange) && !charFormat.hasKey(140))
				{
					style |= 4;
				}

			}

			// For bidi text, bit 2 follows the italic-bidi flag: it is set when that flag is on
			// and cleared when it is off.
			if (format.getBidi())
				if (format.getItalicBidi())
				{
					style |= 2;
				}
				else
				{
					style &= ~2;
				}

			// For underlined text, or text whose font passes spr___42, clear bits 8 and 4 when the
			// text passes the spr___82 check and has no spr___sqc owner. This happens when the
			// range is the last sibling, or when the document flag is false and spr___7 holds.
			if (charFormatInternal.spr___13() != UnderlineStyle.None ||
				charFormatInternal.spr__().spr___42())
				if (sprDsB.spr___112(sprDsB.spr___82(txtRange.getText(), ' '), ""))
					if (sprENb.spr___16(sprENb.spr___16(txtRange, sprAg.class).spr___12(), sprSqc.class) == null)
						if (txtRange.getNextSibling() == null)
						{
							style &= ~8;
							style &= ~4;
						}
						else if (txtRange.getNextSibling() != null && txtRange
							.getDocument()
							.spr___283()
							.spr__().spr____38() == false && spr___7(txtRange))
						{
							style &= ~8;
							style &= ~4;
						}

			// A zero size becomes 0.5 so spr___220 never receives a zero size.
			if (fontSize == 0)
			{
				fontSize = 0.5F;
			}

			font = spr___220(fontname, fontSize, style, charFormat);
			// This early return skips both the field fallback and the caching below.
			if (charFormatInternal.spr___40() && !sprDsB.spr___46(charFormatInternal.spr___16())
				&& !sprDsB.spr___112(charFormatInternal.spr___7(), charFormatInternal.spr___16()))
			{
				return new spriEc(format.getFontNameBidi(), fontSize,
					new sprMNb<Integer>(Integer.valueOf(format.spr___129().spr___9())));
			}

		}
		else
		{
			// A range without a character format takes the internal font unchanged.
			font = charFormatInternal.spr__();
		}

		// When a field-category font fails spr___396, spr___232 supplies the replacement if it
		// passes. Otherwise a fixed fallback name is used with the same size and style.
		if (txtRange.spr___118() == sprcFC.spr__ && !spr___396(font))
		{
			spriEc fieldFont = spr___232(txtRange, font);
			if (spr___396(fieldFont))
			{
				font = fieldFont;
			}
			else
			{
				font = sprDGC.spr___5(sprFUc.spr___10(""), font.spr___29(),
					font.spr___9());
			}

		}

		// Cache the resolved font for the text range.
		if (isCaching && fontExInfo != null)
		{
			// fontExInfo is non-null only when the cache lookup got as far as reading the
			// extension object, so only those ranges are stored and recorded.
			spr_____87.addItem(txtRange);
			fontExInfo.spr___18(font);
		}

		return font;
	}

	public sprXgc spr___53()
	{
		// Creates the shared instance on the first call. Later calls return that same object.
		if (spr_____25 == null)
		{
			spr_____25 = new sprXgc();
		}

		return spr_____25;
	}

}
