/*
 * Builds the PDF FontDescriptor dictionary for seven built-in CJK font families.
 * createFontDescriptor picks one fill method by family. That method stores a hard-coded bounding
 * box, then calls setCommonEntries for name, type, italic angle, missing width, ascent, descent
 * and flags, and finally adds fixed stem, width, height and leading values. Only the name, missing
 * width, ascent and descent come from the supplied metrics; everything else is fixed per family,
 * and for Heisei Kaku Gothic also depends on the style.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

public final class FontDescriptorFactory
{
	/**
	 * Creates the FontDescriptor dictionary for a CJK font family.
	 *
	 * @param fontFamily Font family that is used to generate appropriate descriptor.
	 * @param fontStyle Font style; it selects the bounding box for Heisei Kaku Gothic.
	 * @param fontMetrics  Font metrics.
	 * @return Created FontDescriptor dictionary.
	 */
	public static PdfDictionary createFontDescriptor(PdfCjkFontFamily fontFamily, EnumSet<PdfFontStyle> fontStyle, FontMetricsInfo fontMetrics)
	{
		// A family outside the seven listed cases falls through to default and comes back as an
		// empty dictionary, with no error raised.
		PdfDictionary fontDescryptor = new PdfDictionary();
		
		switch (fontFamily)
		{
		case Hanyang_Systems_Gothic_Medium:
			fillHanyangGothic(fontDescryptor, fontFamily, fontMetrics);
			break;
		case Hanyang_Systems_Shin_Myeong_Jo_Medium:
			fillHanyangShinMyeongJo(fontDescryptor, fontFamily, fontMetrics);
			break;
		case Heisei_Kaku_Gothic_W_5:
			fillHeiseiKakuGothic(fontDescryptor, fontStyle, fontFamily, fontMetrics);
			break;
		case Heisei_Mincho_W_3:
			fillHeiseiMincho(fontDescryptor, fontFamily, fontMetrics);
			break;
		case Monotype_Hei_Medium:
			fillMonotypeHei(fontDescryptor, fontFamily, fontMetrics);
			break;
		case Monotype_Sung_Light:
			fillMonotypeSung(fontDescryptor, fontFamily, fontMetrics);
			break;
		case Sino_Type_Song_Light:
			fillSinoTypeSong(fontDescryptor, fontFamily, fontMetrics);
			break;
		default:
			break;
		}
		
		return fontDescryptor;
	}
	
	private static void fillHeiseiMincho(PdfDictionary fontDescryptor, PdfCjkFontFamily fontFamily, FontMetricsInfo fontMetrics)
	{
		// The remaining values below match Heisei Kaku Gothic except AvgWidth, which is 702 here
		// and 689 there.
		Rectangle fontBBox = new Rectangle(-123, -257, 1124, 1167);
		setFontBBox(fontDescryptor, fontBBox);
		
		setCommonEntries(fontDescryptor, fontFamily, fontMetrics);
		
		PdfNumber defaultValue93 = new PdfNumber(93);
		fontDescryptor.set("StemV", defaultValue93);
		fontDescryptor.set("StemH", defaultValue93);
		
		PdfNumber avgWidth = new PdfNumber(702);
		fontDescryptor.set("AvgWidth", avgWidth);
		PdfNumber maxWidth = new PdfNumber(1000);
		fontDescryptor.set("MaxWidth", maxWidth);
		
		PdfNumber capHeight = new PdfNumber(718);
		fontDescryptor.set("CapHeight", capHeight);
		
		PdfNumber xHeight = new PdfNumber(500);
		fontDescryptor.set("XHeight", xHeight);
		
		PdfNumber leading = new PdfNumber(250);
		fontDescryptor.set("Leading", leading);
	}
	
	private static void setCommonEntries(PdfDictionary fontDescryptor, PdfCjkFontFamily fontFamily, FontMetricsInfo fontMetrics)
	{
		// FontName, Ascent and Descent are copied straight from the metrics, so fontMetrics must
		// be non-null; fontName is stored as a PDF name.
		PdfName fontName = new PdfName(fontMetrics.fontName);
		fontDescryptor.set("FontName", fontName);

		PdfName type = new PdfName("FontDescriptor");
		fontDescryptor.set("Type", type);

		// ItalicAngle is always 0, even when an italic style selects the taller Heisei Kaku Gothic
		// box.
		PdfNumber angle = new PdfNumber(0);
		fontDescryptor.set("ItalicAngle", angle);

		// MissingWidth comes from getPosition of the metrics' width table, which is cast to
		// CidWidthTable.
		PdfNumber missingCharWidth = new PdfNumber(Casts.cast(fontMetrics.getWidthTable(), CidWidthTable.class).getPosition());
		fontDescryptor.set("MissingWidth", missingCharWidth);

		PdfNumber ascent = new PdfNumber(fontMetrics.ascent);
		fontDescryptor.set("Ascent", ascent);
		PdfNumber descent = new PdfNumber(fontMetrics.descent);
		fontDescryptor.set("Descent", descent);
		
		// Flags is written last among the common entries, so a fill method that sets the same key
		// after this call replaces the value stored here.
		setFlags(fontDescryptor, fontFamily);
	}
	
	private static void fillHanyangShinMyeongJo(PdfDictionary fontDescryptor, PdfCjkFontFamily fontFamily, FontMetricsInfo fontMetrics)
	{
		// Hanyang Shin Myeong Jo uses the same stem, width, height and leading values as Hanyang
		// Gothic, Sino Type Song and both Monotype families; only the bounding box and, for some
		// of them, the flags tell them apart.
		Rectangle fontBBox = new Rectangle(0, -148, 1001, 1028);
		setFontBBox(fontDescryptor, fontBBox);
		
		setCommonEntries(fontDescryptor, fontFamily, fontMetrics);
		
		PdfNumber defaultValue93 = new PdfNumber(93);
		fontDescryptor.set("StemV", defaultValue93);
		fontDescryptor.set("StemH", defaultValue93);
		
		PdfNumber avgWidth = new PdfNumber(1000);
		fontDescryptor.set("AvgWidth", avgWidth);
		PdfNumber maxWidth = new PdfNumber(1000);
		fontDescryptor.set("MaxWidth", maxWidth);
		
		PdfNumber capHeight = new PdfNumber(880);
		fontDescryptor.set("CapHeight", capHeight);
		
		PdfNumber xHeight = new PdfNumber(616);
		fontDescryptor.set("XHeight", xHeight);
		
		PdfNumber leading = new PdfNumber(250);
		fontDescryptor.set("Leading", leading);
	}
	
	private static void fillHanyangGothic(PdfDictionary fontDescryptor, PdfCjkFontFamily fontFamily, FontMetricsInfo fontMetrics)
	{
		// The bounding box is the only fixed value that differs from Monotype Hei Medium: both end
		// with Flags 4, AvgWidth 1000, CapHeight 880 and XHeight 616.
		Rectangle fontBBox = new Rectangle(-6, -145, 1009, 1025);
		setFontBBox(fontDescryptor, fontBBox);
		
		setCommonEntries(fontDescryptor, fontFamily, fontMetrics);
		
		// Flags is set again after setCommonEntries, so this value, not the one from setFlags, is
		// what the dictionary keeps for Hanyang Gothic; both are 4, and a change to this family's
		// flags must touch both places.
		fontDescryptor.set("Flags", new PdfNumber(4));
		PdfNumber defaultValue93 = new PdfNumber(93);
		fontDescryptor.set("StemV", defaultValue93);
		fontDescryptor.set("StemH", defaultValue93);
		
		PdfNumber avgWidth = new PdfNumber(1000);
		fontDescryptor.set("AvgWidth", avgWidth);
		PdfNumber maxWidth = new PdfNumber(1000);
		fontDescryptor.set("MaxWidth", maxWidth);
		
		PdfNumber capHeight = new PdfNumber(880);
		fontDescryptor.set("CapHeight", capHeight);
		
		PdfNumber xHeight = new PdfNumber(616);
		fontDescryptor.set("XHeight", xHeight);
		
		PdfNumber leading = new PdfNumber(250);
		fontDescryptor.set("Leading", leading);
	}
	
	private static void fillHeiseiKakuGothic(PdfDictionary fontDescryptor, EnumSet<PdfFontStyle> fontStyle, PdfCjkFontFamily fontFamily, FontMetricsInfo fontMetrics)
	{
		// The two boxes differ only in the last number: 1172 for upright and 1932 for italic.
		Rectangle fontBBoxPlane = new Rectangle(-92, -250, 1102, 1172);
		Rectangle fontBBoxItalic = new Rectangle(-92, -250, 1102, 1932);
		
		// Only the Bold and Italic bits are kept, and the italic box is used only when Italic is
		// set without Bold: {Italic} masks to Italic and picks fontBBoxItalic, while {Bold,
		// Italic} keeps the Bold bit, fails the comparison and gets fontBBoxPlane, as do {} and
		// {Bold}.
		if ((PdfFontStyle.toMask(fontStyle) & PdfFontStyle.toMask(EnumSet.of(PdfFontStyle.Bold, PdfFontStyle.Italic))) == PdfFontStyle.Italic.getValue())
		{
			setFontBBox(fontDescryptor, fontBBoxItalic);
		}
		else
		{
			setFontBBox(fontDescryptor, fontBBoxPlane);
		}
		
		setCommonEntries(fontDescryptor, fontFamily, fontMetrics);
		
		PdfNumber defaultValue93 = new PdfNumber(93);
		fontDescryptor.set("StemV", defaultValue93);
		fontDescryptor.set("StemH", defaultValue93);
		
		PdfNumber avgWidth = new PdfNumber(689);
		fontDescryptor.set("AvgWidth", avgWidth);
		
		PdfNumber maxWidth = new PdfNumber(1000);
		fontDescryptor.set("MaxWidth", maxWidth);
		
		PdfNumber capHeight = new PdfNumber(718);
		fontDescryptor.set("CapHeight", capHeight);
		
		PdfNumber xHeight = new PdfNumber(500);
		fontDescryptor.set("XHeight", xHeight);
		
		PdfNumber leading = new PdfNumber(250);
		fontDescryptor.set("Leading", leading);
	}
	
	private static void fillSinoTypeSong(PdfDictionary fontDescryptor, PdfCjkFontFamily fontFamily, FontMetricsInfo fontMetrics)
	{
		// Sino Type Song, Monotype Sung and Hanyang Shin Myeong Jo end with identical entries
		// apart from FontBBox and the entries taken from the metrics.
		Rectangle fontBBox = new Rectangle(-25, -254, 1025, 1134);
		setFontBBox(fontDescryptor, fontBBox);

		setCommonEntries(fontDescryptor, fontFamily, fontMetrics);

		PdfNumber defaultValue93 = new PdfNumber(93);
		fontDescryptor.set("StemV", defaultValue93);
		fontDescryptor.set("StemH", defaultValue93);

		PdfNumber avgWidth = new PdfNumber(1000);
		fontDescryptor.set("AvgWidth", avgWidth);
		PdfNumber maxWidth = new PdfNumber(1000);
		fontDescryptor.set("MaxWidth", maxWidth);

		PdfNumber capHeight = new PdfNumber(880);
		fontDescryptor.set("CapHeight", capHeight);

		PdfNumber xHeight = new PdfNumber(616);
		fontDescryptor.set("XHeight", xHeight);

		PdfNumber leading = new PdfNumber(250);
		fontDescryptor.set("Leading", leading);
	}
	
	private static void fillMonotypeHei(PdfDictionary fontDescryptor, PdfCjkFontFamily fontFamily, FontMetricsInfo fontMetrics)
	{
		// Monotype Hei is one of the three families that get Flags 4 from setFlags.
		Rectangle fontBBox = new Rectangle(-45, -250, 1060, 1137);
		setFontBBox(fontDescryptor, fontBBox);

		setCommonEntries(fontDescryptor, fontFamily, fontMetrics);

		PdfNumber defaultValue93 = new PdfNumber(93);
		fontDescryptor.set("StemV", defaultValue93);
		fontDescryptor.set("StemH", defaultValue93);

		PdfNumber avgWidth = new PdfNumber(1000);
		fontDescryptor.set("AvgWidth", avgWidth);
		PdfNumber maxWidth = new PdfNumber(1000);
		fontDescryptor.set("MaxWidth", maxWidth);

		PdfNumber capHeight = new PdfNumber(880);
		fontDescryptor.set("CapHeight", capHeight);

		PdfNumber xHeight = new PdfNumber(616);
		fontDescryptor.set("XHeight", xHeight);

		PdfNumber leading = new PdfNumber(250);
		fontDescryptor.set("Leading", leading);
	}
	
	private static void fillMonotypeSung(PdfDictionary fontDescryptor, PdfCjkFontFamily fontFamily, FontMetricsInfo fontMetrics)
	{
		// Monotype Sung gets Flags 6 from setFlags, like the other Song, Mincho and Myeong Jo
		// families.
		Rectangle fontBBox = new Rectangle(-160, -249, 1175, 1137);
		setFontBBox(fontDescryptor, fontBBox);
		
		setCommonEntries(fontDescryptor, fontFamily, fontMetrics);

		PdfNumber defaultValue93 = new PdfNumber(93);
		fontDescryptor.set("StemV", defaultValue93);
		fontDescryptor.set("StemH", defaultValue93);

		PdfNumber avgWidth = new PdfNumber(1000);
		fontDescryptor.set("AvgWidth", avgWidth);
		PdfNumber maxWidth = new PdfNumber(1000);
		fontDescryptor.set("MaxWidth", maxWidth);

		PdfNumber capHeight = new PdfNumber(880);
		fontDescryptor.set("CapHeight", capHeight);

		PdfNumber xHeight = new PdfNumber(616);
		fontDescryptor.set("XHeight", xHeight);

		PdfNumber leading = new PdfNumber(250);
		fontDescryptor.set("Leading", leading);
	}
	
	/**
	 * The Rectangle is turned into a PDF array by PdfArray.fromRectangle; the per-family values
	 * are passed through unchanged here.
	 */
	private static void setFontBBox(PdfDictionary fontDescryptor, Rectangle fontBBox)
	{
		PdfArray fontBBoxArray = PdfArray.fromRectangle(fontBBox);
		fontDescryptor.set("FontBBox", fontBBoxArray);
	}
	
	private static void setFlags(PdfDictionary fontDescryptor, PdfCjkFontFamily fontFamily)
	{
		// The values follow the PDF font descriptor bit layout: 4 is the Symbolic bit alone, and 6
		// adds the Serif bit (2) for the Mincho, Myeong Jo, Sung and Song families.
		PdfNumber flags;
		
		switch (fontFamily)
		{
		case Hanyang_Systems_Gothic_Medium:
		case Heisei_Kaku_Gothic_W_5:
		case Monotype_Hei_Medium:
			flags = new PdfNumber(4);
			fontDescryptor.set("Flags", flags);
			break;
		case Hanyang_Systems_Shin_Myeong_Jo_Medium:
		case Heisei_Mincho_W_3:
		case Monotype_Sung_Light:
		case Sino_Type_Song_Light:
			flags = new PdfNumber(6);
			fontDescryptor.set("Flags", flags);
			break;
		default:
			// Any family not listed above is rejected with an IllegalArgumentException whose
			// message includes the family and the parameter name.
			throw new IllegalArgumentException(ErrorStrings.decryptString("") + fontFamily + SuffixStrings.decryptString("") + "fontFamily");
		}
	}
}
