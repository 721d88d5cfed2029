/*
 * Resolves fonts from character formats, measures text (with a per-character path for small caps),
 * and draws backgrounds, colour fills, character borders and repeated space runs through the
 * graphics objects returned by spr___276() or spr___226(). The constructor fills every collection
 * and builds a 1x1 sprBic surface that is handed to spr___25 before spr___276() is first used.
 * Several helpers inspect laid-out sprTgc widgets, walking sibling chains through spr___12 and
 * spr___8 or the child list returned by spr__(). Font resolution in spr___378 reads the fields
 * spr_____132, spr_____117 and spr_____94, so list and hyperlink handling depends on those being
 * set before it is called.
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.PictureColor;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Rendering service that manages graphics state and font resolution.
 */
public class sprqrc extends sprjrc
{
	private Dictionary<spriEc, Boolean> spr_____77;
	public Field spr____6;
	// record separator, stripped before measuring
	private static final String spr_____34 = String.valueOf('\u001e');
	private List<TextRange> spr_____87;
	private float spr_____89;
	private sprxac spr_____36;
	private List<BookmarkLevel> spr_____39;
	public TextRange spr_____94;
	private boolean spr_____179;
	private sprPoc spr_____41;
	private sprSG spr_____43;
	private int spr_____29;
	private Dictionary<Integer, sprTgc> spr____29;
	private sprGdc spr_____106;
	private boolean spr_____135;
	private float spr_____110;
	private List<Dictionary<String, sprfac>> spr_____170;
	public sprfac spr_____113;
	private List<sprfac> spr_____136;
	private boolean spr_____132;
	public Paragraph spr_____117;
	private String spr_____119;
	private boolean spr_____133;
	private sprnTc spr___18;
	private boolean spr__3;
	public int spr__4;
	// soft hyphen
	private static final char spr___23 = '\u00ad';
	private Dictionary<sprdWA, Boolean> spr___24;
	private List<TextWrappingStyle> spr___31;
	private List<Dictionary<String, sprctc>> spr___25;
	/**
	 * Single space; spr___392 repeats it when font.spr_() is false.
	 */
	private String spr___19 = Character.toString(' ');
	private String spr___26;

	public sprqrc()
	{
		// Non-breaking space; spr___392 repeats it instead of spr___19 when font.spr_() is true.
		spr_____119 = Character.toString('\u00a0');
		spr_____87 = new List<>();
		spr_____77 = new Dictionary<>();
		spr___24 = new Dictionary<>();
		spr_____136 = new List<>();
		spr___31 = new List<>();
		spr_____29 = 0;
		spr_____106 = null;
		spr_____133 = false;
		spr_____135 = false;
		spr_____179 = false;
		spr_____117 = null;
		spr_____94 = null;
		spr____6 = null;
		spr_____113 = new sprfac();
		spr_____132 = false;
		spr__4 = 1;
		spr__3 = false;
		spr_____170 = new List<>();
		spr___26 = "";
		spr_____39 = new List<>();
		spr___25 = new List<>();
		spr___18 = new sprnTc();
		spr_____36 = sprxac.spr___23();
		spr_____41 = new sprPoc();
		// Both floats start at the most negative finite float value rather than zero.
		spr_____89 = -3.4028235E38F;
		spr_____110 = -3.4028235E38F;
		// The 1x1 surface is wrapped by sprRfc.spr__ and passed to spr___25 first, then given a 96
		// by 96 resolution; spr___276() is only called after that.
		spr_____106 = new sprBic(1, 1);
		spr___25(sprRfc.spr__(spr_____106));
		spr_____106.spr___93(96.0F, 96.0F);
		spr___276().spr___83(3);
	}

	/**
	 * Finds the first printable non-digit character that follows a digit.
	 */
	private boolean spr___377(char[] ch, int[] decimalSeparator)
	{
		// The two named code points are the right single and right double quotation marks,
		// accepted alongside printable ASCII 32 to 126.
		int rightSingleQuote = 8217;
		int rightDoubleQuote = 8221;
		// Returns at the first match, storing its code in decimalSeparator[0]. A match must fail
		// spr____12 itself and differ from the first character of spr___35(). It must also be
		// either the whole array or directly preceded by a character that passes spr____12. In
		// "1,5", ',' matches when spr____12 accepts '1' and ',' is not the excluded character.
		for (int i = 0; i < ch.length; i++)
		{
			int code = ch[i];
			if (!sprsgc.spr____12(ch[i])
					&& (code > 31 && code < 127 || code == rightSingleQuote || code == rightDoubleQuote)
					&& (ch.length == 1 || i > 0 && sprsgc.spr____12(ch[i - 1]))
					&& code != sprPcc.spr____().spr___2().spr___35().charAt(0))
			{
				decimalSeparator[0] = code;
				return true;
			}
		}
		return false;
	}

	public spriEc spr___378(CharacterFormat charFormat, sprcFC charCategory, boolean bUseSetCharCategoryOfAscii)
	{
		// The style comes from casting charFormat to sprlE, taking spr___12(), and casting that to
		// spreIc.
		spreIc style = sprENb.spr___16(
				sprENb.spr___16(charFormat, sprlE.class).spr___12(),
				spreIc.class);

		sprfac rect = new sprfac();
		// The font's flags and the size from spr___256 are kept and passed into the final
		// spr___220 call; only the name is chosen by the switch.
		spriEc result = style.spr__();
		int flags = result.spr___9();
		FontTypeHint hint = style.spr___11();
		// Default name comes from spr___146 using the type hint; the switch below overrides it per
		// category.
		String fontName = spr___146(style, hint);

		switch (charCategory)
		{
			case spr__:
				fontName = style.spr___3();
				break;

			case spr___3:
				fontName = style.spr___16();
				break;

			// No break here: spr___9 falls into spr___7, so a name set from spr___32 is replaced
			// by spr___8 whenever charFormat.spr_____8() is false.
			case spr___9:
				if (bUseSetCharCategoryOfAscii && hint != FontTypeHint.Default)
				{
					fontName = style.spr___32();
				}
			case spr___7:
				if (!charFormat.spr_____8())
				{
					fontName = style.spr___8();
				}
			default:
				break;
		}

		float fontSize = result.spr___29() < 0.1 ? 0.1F : result.spr___29();
		// One-element array used as an out parameter so spr___256 can hand back a rectangle along
		// with the size.
		sprfac[] rects = new sprfac[] { rect };
		fontSize = spr___256(style.spr___4(), result, rects);
		rect = rects[0];

		// Sets bit 4 of the flags when four things hold. The style name must be "hyperlink" in any
		// case, with a single underline and no key 140. spr_____94 must also be null or rejected
		// by spr___191.
		if (charFormat.spr___298() != null
				&& charFormat.spr___298().toLowerCase().equals("hyperlink")
				&& charFormat.getUnderlineStyle() == UnderlineStyle.Single
				&& (spr_____94 == null || !spr___191(spr_____94))
				&& !charFormat.hasKey(140))
			flags |= 4;

		// For numbered-list paragraphs with a current level, the level's spr___129().spr_() alone
		// decides bit 4. It sets the bit when true and clears it otherwise, overriding the
		// hyperlink rule above.
		if (spr_____132 && spr_____117 != null
				&& spr_____117.getListFormat().getListType() == ListType.Numbered
				&& spr_____117.getListFormat().getCurrentListLevel() != null)
		{
			if (spr_____117.getListFormat().getCurrentListLevel().getCharacterFormat().spr___129().spr_())
			{
				if ((flags & 4) == 0)
					flags |= 4;
			}
			else
			{
				if ((flags & 4) != 0)
					flags &= ~4;
			}
		}

		// Bidi text switches to the spr___16 name unless a bulleted list is active, that name is
		// empty by spr___46, or spr___112 accepts spr___7 against the bidi font name.
		if (charFormat.getBidi()
			&& (!spr_____132 || spr_____117 == null || spr_____117.getListFormat().getListType() != ListType.Bulleted)
			&& !sprDsB.spr___46(style.spr___16())
			&& !sprDsB.spr___112(style.spr___7(), charFormat.getFontNameBidi()))
			fontName = style.spr___16();

		result = spr___220(fontName, fontSize, flags, charFormat);

		// For category spr__ a font rejected by spr___396 is first replaced by spr___215's result
		// if that passes. Otherwise a font from sprVIb.spr___11("") is built, keeping the same
		// size and flags.
		if (charCategory == sprcFC.spr__ && !spr___396(result))
		{
			spriEc font = spr___215(charFormat, result);
			if (spr___396(font))
				return font;
			result = sprDGC.spr___5(sprVIb.spr___11(""), result.spr___29(), result.spr___9());
		}

		return result;
	}

	private boolean spr___379(IDocumentObject entity) {
		// True only when the previous sibling is a FieldMark whose own previous sibling is a
		// DocOleObject.
		boolean flag = false;
		if (entity.getPreviousSibling() != null && entity.getPreviousSibling() instanceof FieldMark && entity.getPreviousSibling().getPreviousSibling() != null && entity.getPreviousSibling().getPreviousSibling() instanceof DocOleObject) {
			flag = true;
		}
		return flag;
	}

	public float spr___380(Symbol symbol) {
		// spr_____124() selects the measurement path: width of the spr___388 font through
		// spr___255, or spr___198 on the format's spr___129().
		if (spr_____124()) {
			return spr___255(spr___388(symbol.getCharacterFormat()));
		}
		return spr___198(symbol.getCharacterFormat().spr___129());
	}

	private boolean spr___217(sprTgc ltWidget)
	{
		sprTgc child = ltWidget.spr___12();
		boolean found = false;
		while (child != null)
		{
			if (!(child.spr___13() instanceof TextRange))
			{
				child = child.spr___12();
				continue;
			}
			TextRange range = sprENb.spr___16(child.spr___13(), TextRange.class);
			Border b = range.getCharacterFormat().getBorder();
			if (b.getBorderType() == BorderStyle.None
				&& b.getBorderType() == BorderStyle.Cleared)
			{
				if (!sprDsB.spr___46(sprDsB.spr___82(range.getText(), (char)32)))
				{
					found = true;
					break;
				}
				child = child.spr___12();
				continue;
			}
			break;
		}

		// Walks forward through spr___8 and stops at the first TextRange whose text, passed
		// through spr___82 with a space, is not empty by spr___46.
		child = ltWidget.spr___8();
		boolean atEnd = false;
		while (child != null)
		{
			if (child.spr___13() instanceof TextRange)
			{
				TextRange range = sprENb.spr___16(child.spr___13(), TextRange.class);
				if (!sprDsB.spr___46(sprDsB.spr___82(range.getText(), (char)32)))
				{
					atEnd = true;
					break;
				}
			}
			child = child.spr___8();
		}

		return found || atEnd;
	}

	private float spr___381(sprTgc ltWidget)
	{
		// Expects at least one child; starts from the first child's spr___75. For a paragraph,
		// switches to its first child's value when that differs and the child is a TextRange or
		// BookmarkStart.
		float graphPos = ltWidget.spr__().get(0).spr___15().spr___75();

		if (ltWidget.spr__().get(0).spr___13() instanceof Paragraph)
		{
			if (ltWidget.spr__().get(0).spr__().size() > 0)
			{
				if (ltWidget.spr__().get(0).spr__().get(0).spr___15().spr___75() != graphPos)
				{
					if (ltWidget.spr__().get(0).spr__().get(0).spr___13() instanceof TextRange
						|| ltWidget.spr__().get(0).spr__().get(0).spr___13() instanceof BookmarkStart)
					{
						graphPos = ltWidget.spr__().get(0).spr__().get(0).spr___15().spr___75();
					}
				}
			}
		}

		return graphPos;
	}

	private void spr___382(Background background, sprfac rect)
	{
		// Draws nothing when there is no background or it has no spr___85 value.
		if (background == null) return;
		if (background.spr___85() == null) return;

		// Both branches fill the same rectangle with a new sprRac; spr_____44() picks
		// spr___276().spr___86 or spr___226().spr___5. The finally blocks dispose the brush even
		// when drawing throws.
		if (spr_____44())
		{
			sprRac brush = new sprRac(background.spr___85());
			try
			{
				spr___276().spr___86(brush, rect);
			}
			finally
			{
				if (brush != null)
				{
					brush.dispose();
					brush = null;
				}
			}
			return;
		}

		sprRac brush = new sprRac(background.spr___85());
		try
		{
			spr___226().spr___5(brush, rect);
		}
		finally
		{
			if (brush != null)
			{
				brush.dispose();
				brush = null;
			}
		}
	}

	private void spr___383(sprTgc ltWidget)
	{
		// The paragraph is either the widget's own object or the spr__() of a wrapping sprTHc;
		// otherwise it is null and nothing happens.
		Paragraph paragraph = ltWidget.spr___13() instanceof Paragraph
			? sprENb.spr___16(ltWidget.spr___13(), Paragraph.class)
			: (ltWidget.spr___13() instanceof sprTHc && sprENb.spr___16(ltWidget.spr___13(), sprTHc.class).spr__() instanceof Paragraph)
			? sprENb.spr___16(sprENb.spr___16(ltWidget.spr___13(), sprTHc.class).spr__(), Paragraph.class)
			: null;

		if (paragraph instanceof Paragraph)
		{
			if (paragraph.spr_____134())
			{
				paragraph.getFormat();
				double graphPos = spr___37(ltWidget);
				// Right alignment passes the full spr___37 value to spr___49. Center halves it, so
				// 40 becomes a shift of 20 through spr___14(20, 0, true). Other alignments are
				// left unchanged.
				switch (paragraph.getFormat().getHorizontalAlignment())
				{
				case Right:
					ltWidget.spr___49(this, graphPos);
					break;
				case Center:
					graphPos = graphPos / 2.0;
					ltWidget.spr___14(graphPos, 0.0, true);
					break;
				default:
					break;
				}
			}
		}
	}

	private void spr___230(TextRange txtRange, sprTgc ltWidget, sprlBc format,
	                       final String[] text)
	{
		// text is a one-element out array and is reset first.
		text[0] = "";
		float cellSize = 0;
		// Cell width comes from measuring through spr___390 with spr___430 fonts, or through
		// spr___152 with spr___188 fonts, depending on spr_____124().
		if (spr_____124())
		{
			cellSize = spr___390("", spr___430(txtRange)).spr___45();
		}
		else
		{
			cellSize = spr___152("", spr___188(txtRange), format).spr___45();
		}
		float spaceSize = cellSize;
		// Runs once per cell that fits in the widget's spr___21(): cell 5 and width 12 give two
		// passes, at 5 and 10.
		while (spaceSize <= ltWidget.spr___15().spr___21())
		{
			text[0] = sprDsB.spr___11(text[0], "");
			spaceSize += cellSize;
		}
	}

	/**
	 * Fills a rectangle with the given color.
	 */
	public void spr___384(sprqDc color, sprfac rect)
	{
		// The brush is disposed in finally, and the rectangle is converted through sprzZB.spr___47
		// before filling.
		sprdDc brush = new sprdDc(color);
		try
		{
			spr___276().spr___73(brush, sprzZB.spr___47(rect));
		}
		finally
		{
			if (brush != null)
			{
				brush.dispose();
				brush = null;
			}
		}
	}

	private boolean spr___385(TextRange txtRange)
	{
		// Fields never qualify.
		if (txtRange instanceof Field) return false;

		String text = txtRange.getText();
		// && binds tighter than ||. The result is true when the text contains none of the four
		// sprtiC markers, or when it is exactly one character containing spr_____5.
		if ((!text.contains(sprtiC.spr____12))
		      && (!text.contains(sprtiC.spr___7))
		      && (!text.contains(sprtiC.spr_____2))
		      && (!text.contains(sprtiC.spr_____5))
		      || text.length() == 1 && text.contains(sprtiC.spr_____5))
		{
			return true;
		}
		return false;
	}

	private void spr___386(TextRange txtRange, sprTgc ltWidget)
	{
		// Nothing is drawn unless spr___154 accepts the range, its border is visible and the
		// widget rectangle has non-zero width.
		if (!spr___154(txtRange, ltWidget))
			return;

		sprfac rect;
		Border border = txtRange.getCharacterFormat().getBorder();
		if (border.getBorderType() == BorderStyle.None
		    || border.getBorderType() == BorderStyle.Cleared) return;

		rect = ltWidget.spr_____101();
		if (rect.spr___21() == 0.0F)
			return;

		TextRange prevRange = sprENb.spr___16(txtRange.getPreviousSibling(), TextRange.class);
		TextRange nxtRange = sprENb.spr___16(txtRange.getNextSibling(), TextRange.class);
		// isAlone is true when the previous sibling also has a visible border and the widget's
		// spr___84() is false. The left edge is then omitted so adjacent bordered runs join into
		// one box.
		boolean isAlone = (prevRange != null && prevRange.getCharacterFormat().getBorder().getBorderType() != BorderStyle.None
											&& prevRange.getCharacterFormat().getBorder().getBorderType() != BorderStyle.Cleared
											&& !ltWidget.spr___84()) ? true : false;

		// Same rule for the right edge, using the next sibling and spr_____28(); top and bottom
		// edges are always drawn.
		boolean isAlone2 = (nxtRange != null && nxtRange.getCharacterFormat().getBorder().getBorderType() != BorderStyle.None
											&& nxtRange.getCharacterFormat().getBorder().getBorderType() != BorderStyle.Cleared
											&& !ltWidget.spr_____28()
											) ? true : false;

		//Left     Vertical Line
		if (!isAlone)
				spr___332(border, new sprPdc(rect.spr___75(), rect.spr___20()), new sprPdc(rect.spr___75(), rect.spr___47()));
		//Right    Vertical Line
		if (!isAlone2)
				spr___332(border, new sprPdc(rect.spr____(), rect.spr___20()), new sprPdc(rect.spr____(), rect.spr___47()));

		//Top      Horizontal Line
		spr___332(border, new sprPdc(rect.spr___75(), rect.spr___20()), new sprPdc(rect.spr____(), rect.spr___20()));

		//Bottom   Horizontal Line
		spr___332(border, new sprPdc(rect.spr___75(), rect.spr___47()), new sprPdc(rect.spr____(), rect.spr___47()));
	}

	/**
	 * Measures the text; for small caps, lowercase letters and spaces are
	 * measured uppercased with the small caps font.
	 */
	public sprxac spr___387(String text, spriEc font, sprlBc format, boolean IsSmallCaps)
	{
		// Null or empty text returns the size from sprxac.spr___23() without touching the
		// graphics.
		if (text == null || text.length() == 0)
			return sprxac.spr___23();

		sprfac dimension = new sprfac();
		// Record separators are removed so they add no width.
		if (text.contains(spr_____34))
			text = text.replace(spr_____34, "");

		boolean disposeDrawFormat = false;
		// A format created here is disposed at the end; a caller's format is only modified, never
		// disposed.
		if (format == null)
		{
			disposeDrawFormat = true;
			format = spr___359();
		}

		if (IsSmallCaps)
		{
			char[] characters = text.toCharArray();
			// Small caps start with the height of a measured space and zero width, then accumulate
			// one character at a time.
			dimension = new sprfac(dimension.spr___27(), new sprxac(dimension.spr___21(),
				spr___152(" ", font, format).spr___32()));
			for (char ch : characters)
			{
				String textPortion = Character.toString(ch);
				spriEc smallCapsFont = font;
				// Lowercase letters, space (32) and non-breaking space (160) are measured
				// uppercased in the spr___348 font; other characters keep the original font.
				if (Character.isLowerCase(ch) || (int)ch == 32 || (int)ch == 160)
				{
					textPortion = textPortion.toUpperCase();
					smallCapsFont = spr___348(font);
				}

				// The format's range covers the whole portion before measuring.
				sprNGc nGrout = new sprNGc(0, textPortion.length());
				format.spr___4(new sprNGc[] { nGrout });
				sprWAc[] range = spr___276().spr___192(textPortion, smallCapsFont,
					new sprfac(0.0F, 0.0F, 2.1474836E09F, 2.1474836E09F), format);
				sprfac fort = range[0].spr___41(spr___276());
				// When the measured height equals the font size within 0.005, the height is
				// replaced by spr___266 of the font.
				if (sprBHC.spr___4(fort.spr___49(), smallCapsFont.spr___29(),
					0.005d) == 0)
				{
					fort.spr___60((float)spr___266(smallCapsFont));
				}
				// Widths add up while height keeps the largest value seen.
				dimension = new sprfac(dimension.spr___27(), new sprxac(dimension.spr___21() + fort.spr___21(),
					fort.spr___49() > dimension.spr___49() ? fort.spr___49() : dimension.spr___49()));
				// Each pass adds twice the measured rect's spr___75 to the running width, so a
				// total of 30 with 1.5 becomes 33.
				dimension.spr___3(dimension.spr___21() + fort.spr___75() * 2);
				if (range != null)
				{
					range[0].dispose();
					range = null;
				}
			}
		}
		else
		{
			sprNGc nGrout = new sprNGc(0, text.length());
			format.spr___4(new sprNGc[] { nGrout });

			sprWAc[] range = spr___276().spr___192(
					text, font, new sprfac(0.0F, 0.0F, 2.1474836E09F, 2.1474836E09F), format);

			dimension = range[0].spr___41(spr___276());
			// The single-run path applies the same width adjustment once.
			dimension.spr___3(dimension.spr___21() + dimension.spr___75() * 2);

			if (sprBHC.spr___4(dimension.spr___49(), font.spr___29(),
				0.005d) == 0)
			{
				dimension.spr___60((float)spr___266(font));
			}

			if (range != null)
			{
				range[0].dispose();
				range = null;
			}
		}

		if (disposeDrawFormat && format != null)
		{
			format.dispose();
			format = null;
		}

		return dimension.spr___23();
	}

	/**
	 * Gets the font
	 */
	public sprdWA spr___388(CharacterFormat charFormat)
	{
		// Resolves through spr___281 with category spr___9.
		return spr___281(charFormat, sprcFC.spr___9);
	}

	public Dictionary<Integer, sprTgc> spr___234()
	{
		// Created on first access, so callers never get null.
		if (spr____29 == null)
			spr____29 = new Dictionary<Integer, sprTgc>();
		return spr____29;
	}

	private boolean spr___389(DocPicture docPic)
	{
		// True when any adjustment applies. That means a non-null spr___313 failing spr___70,
		// spr_____198 in [0, 100), non-zero brightness or contrast, or a non-Automatic colour.
		if (((docPic.spr___313() != null)
						&& (!docPic.spr___313().spr___70()))
						|| (docPic.spr_____198() >= 0.0f && docPic.spr_____198() < 100.0)
						|| docPic.getBrightness() != 0.0f
						|| docPic.getContrast() != 0.0f
						|| docPic.getColor() != PictureColor.Automatic)
			return true;

		return false;
	}

	public sprxac spr___390(String text, sprdWA font)
	{
		// Delegates with the last flag false.
		return spr___199(text, font, false);
	}

	public boolean spr___391(sprTgc ltWidget)
	{
		// Scans the first child's tiles in order and lets the first deciding tile win. A break
		// other than a line break outside a cell gives true. A non-break tile whose width rounded
		// to two places is positive gives false. Anything else is skipped, and a null or empty
		// widget gives false.
		if (ltWidget != null && ltWidget.spr__().size() > 0 &&
				ltWidget.spr__().get(0).spr__().size() > 0)
				for (int i = 0; i < ltWidget.spr__().get(0).spr__().size(); i++)
				{
					sprTgc tile = ltWidget.spr__().get(0).spr__().get(i);
					if (tile.spr___13() == null)
						continue;

					if (tile.spr___13() instanceof Break)
					{
						if ((sprENb.spr___16(tile.spr___13(), Break.class).getBreakType() != BreakType.Line_Break)
							&& !sprENb.spr___16(tile.spr___13(), Break.class).spr___29().isInCell())
							return true;
					}
					else if (sprFKB.spr___24(tile.spr___15().spr___21(), 2) > 0.0
						&& tile.spr___13() != null && !(tile.spr___13() instanceof Break))
						return false;
				}

		return false;
	}

	private void spr___392(spriEc font, sprqDc color, sprfac rect, sprlBc format)
	{
		// Repeat count is width divided by glyph width, plus one for any remainder: width 25 and
		// glyph 10 give three draws. Drawing is clipped to rect between saving state with
		// spr___172 and restoring it with spr___103.
		String text = font.spr_() ? spr_____119 : spr___19;
		float textWidth = spr___152(text, font, format).spr___45();
		float widthStart = rect.spr___21() % textWidth;
		int times = (int)(rect.spr___21() / textWidth);
		times = widthStart > 0.0F ? times + 1 : times;
		sprfdc gs = spr___276().spr___172();
		spr___276().spr___119(rect);

		sprNbc anf = new sprNbc(color);
		try
		{
			float x = rect.spr___75();
			for (int i = 0; i < times; i++)
			{
				spr___276().spr___89(text, font, anf, x, rect.spr___20(), format);
				x += textWidth;
			}
		}
		finally
		{
			if (anf != null)
			{
				anf.dispose();
				anf = null;
			}
		}

		spr___276().spr___103(gs);
	}

	public void spr__10(List<TextWrappingStyle> textWrappingStyleList)
	{
		// Stores the caller's list reference itself.
		spr___31 = textWrappingStyleList;
	}

	public sprSG spr___393()
	{
		return spr_____43;
	}

	private String spr___394(CharacterFormat charFormat, FontTypeHint hint)
	{
		// A null format falls back to "Times New Roman"; otherwise the hint picks the far-east,
		// bidi or default font name.
		if (charFormat == null)
			return "Times New Roman";

		String name = charFormat.getFontName();
		switch (hint)
		{
			case East_Asia:
				name = charFormat.getFontNameFarEast();
				break;

			case Complex_Script:
				name = charFormat.getFontNameBidi();
				break;

			default: break;
		}

		return name;
	}

	public boolean spr___241(String text)
	{
		char[] characters = text.toCharArray();
		sprTTB analyser = new sprTTB(sprFUc.spr___10(""));
		// Returns true at the first character spr___22 accepts; empty text returns false.
		for (char ch : characters)
			if (analyser.spr___22(Character.toString(ch)))
				return true;
		return false;
	}

	private boolean spr___395(TextRange textRange, sprxac size,
	                          float clientWidth)
	{
		// True when the previous sibling is a TextRange with a non-null sprSqc in spr___11, and
		// its spr___74 equals sprWic.spr__'s value. Its spr___33 plus this size must also exceed
		// clientWidth, for example 80 + 30 > 100.
		if (textRange.getPreviousSibling() != null
			&& textRange.getPreviousSibling() instanceof TextRange
			&& sprENb.spr___16(
			sprENb.spr___16(textRange.getPreviousSibling(),
				TextRange.class).spr___11,
			sprSqc.class) != null
			&& sprENb.spr___16(
			sprENb.spr___16(textRange.getPreviousSibling(),
				TextRange.class).spr___11,
			sprSqc.class).spr___74() ==
			sprWic.spr__.getValue()
			&& sprENb.spr___16(
			sprENb.spr___16(textRange.getPreviousSibling(),
				TextRange.class).spr___11,
			sprSqc.class).spr___33()
			+ size.spr___45() > clientWidth)
		{
			return true;
		}
		else
			return false;
	}

	@Override
	public List<BookmarkLevel> spr___75()
	{
		// Created on first access, so callers never get null.
		if (spr_____39 == null)
			spr_____39 = new List<BookmarkLevel>();
		return spr_____39;
	}
}
