/*
 * Writes a Section's page-setup properties through the writer's sprHRc output object. writeSection
 * opens the section output, writes the headers and footers, and passes the section's
 * WordAttrCollection to applyAttributes. applyAttributes reads each property by integer key into a
 * local value and then writes the values in fixed groups. When the collection has a spr___109
 * value and spr___17 is true, a nested block follows that holds a second attribute set from
 * spr___109().spr___12(). Lengths are scaled by 20, and the writer's spr___14 flag chooses between
 * alternate keys in several groups.
 */
package com.spire.doc.packages;

import com.spire.doc.HeaderFooter;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.PageBordersApplyType;
import com.spire.doc.Section;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.WordAttrCollection;

public class SectionAttributeWriter
{
	private SectionAttributeWriter()
	{
	}

	/**
	 * Runs in three phases: the loop collects values, later steps fill in defaults, and the writes
	 * come last. Passing true for theSingleColumn only skips the header, footer and column-space
	 * defaults. Every local starts as null, and later code checks for null to decide whether to
	 * fall back to the section's own values.
	 */
	private static void applyAttributes(AttrCollection theSection, boolean theSingleColumn, sprAj theWriter)
	{
		sprHRc aa = theWriter.spr___11();
		// This flag chooses alternate keys and converter variants in many of the writes below.
		boolean mirror = theWriter.spr___14();
		String pageWidth = null;
		String pageHeight = null;
		String pageOrientation = null;
		String paperCode = null;
		String marginTop = null;
		String marginRight = null;
		String marginBottom = null;
		String marginLeft = null;
		String headerMargin = null;
		String footerMargin = null;
		String gutterMargin = null;
		String firstPaperSource = null;
		String otherPaperSource = null;
		String pageBorderDisplay = null;
		String pageBordersApplyTo = null;
		String pageBordersMeasureFrom = null;
		Border pageBorderTop = null;
		Border pageBorderLeft = null;
		Border pageBorderBottom = null;
		Border pageBorderRight = null;
		String lineNumberingStep = null;
		String lineNumberingStart = null;
		String lineNumberingDistance = null;
		String lineNumberingRestartMode = null;
		String pageNumberFormat = null;
		String pageNumberStart = null;
		String chapterStyle = null;
		String chapterSeparator = null;
		Object columnsEqualWidth = null;
		String columnSpace = null;
		String numberOfColumns = null;
		Object lineBetween = null;
		ColumnCollection sectionColumns = null;
		String docGridType = null;
		String linePitch = null;
		String charSpace = null;
		String sectionStart = null;
		String verticalAlignment = null;
		Object bidi = null;
		Object rtlGutter = null;
		Object titlePage = null;
		Boolean formProtected = null;
		Object noEndnote = null;
		String textDirection = null;
		// Each entry is dispatched on its integer key and keys not listed are ignored. A later
		// entry for the same key overwrites the local set by an earlier one.
		for (int i = 0; i < theSection.spr___36(); i++)
		{
			int smprid = theSection.spr__3(i);
			Object obj = theSection.spr___67(i);
			switch (smprid)
			{
				case 1990:
					// All four sides come from one Borders value. The border group further down is
					// skipped only when all four sides are null.
					pageBorderBottom = sprHqb.spr___26(obj, Borders.class).getBottom();
					pageBorderLeft = sprHqb.spr___26(obj, Borders.class).getLeft();
					pageBorderTop = sprHqb.spr___26(obj, Borders.class).getTop();
					pageBorderRight = sprHqb.spr___26(obj, Borders.class).getRight();
					break;
				case 2000:
					// Each margin, including the gutter from spr___32, goes through spr___45 with
					// the factor 20, the same factor the defaults below multiply by directly.
					MarginsF margins = (MarginsF) obj;
					marginTop = theWriter.spr___11().spr___45(
							margins.getTop(), 20f).toString();
					marginLeft = theWriter.spr___11().spr___45(
							margins.getLeft(), 20f).toString();
					marginRight = theWriter.spr___11().spr___45(
							margins.getRight(), 20f).toString();
					marginBottom = theWriter.spr___11().spr___45(
							margins.getBottom(), 20f).toString();
					gutterMargin = theWriter.spr___11().spr___45(
							margins.spr___32(), 20f).toString();
					break;
				case 2010:
					// The value may arrive as a sprSD wrapper or as a plain Number. When
					// ListPatternType.spr___9 finds no type, the raw integer is converted instead.
					Integer patternValue = obj instanceof sprSD ? ((sprSD) obj).getValue() : ((Number) obj).intValue();
					ListPatternType patternType = ListPatternType.spr___9(patternValue.intValue());
					if (mirror)
					{
						pageNumberFormat = sprvzc.spr___56(patternType == null ? patternValue : patternType);
					}
					else
					{
						pageNumberFormat = sprvzc.spr___56(patternType == null ? patternValue : patternType);
					}
					break;
				case 2020:
					chapterSeparator = sprTxc.spr___15((sprBKC) obj, mirror);
					break;
				case 2030:
					// Integer values are mapped to a SectionBreakType first. Any other value is
					// cast to sprSD, so a value of another type throws ClassCastException.
					if (obj instanceof Integer)
					{
						sectionStart = sprTxc.spr___26(SectionBreakType.spr___2(((Integer) obj).intValue()), mirror);
					}
					else
					{
						sectionStart = sprTxc.spr___26(SectionBreakType.spr___2(((sprSD) obj).getValue()), mirror);
					}
					break;
				case 2040:
					titlePage = obj;
					break;
				case 2060:
					lineBetween = obj;
					break;
				case 2070:
					// Paper sources, the paper code and the counts below are only turned into
					// strings by sprYbC.spr_____119 and are not scaled.
					firstPaperSource = sprYbC.spr_____119((Integer) obj);
					break;
				case 2080:
					otherPaperSource = sprYbC.spr_____119((Integer) obj);
					break;
				case 2090:
					paperCode = sprYbC.spr_____119((Integer) obj);
					break;
				case 2100:
					noEndnote = obj;
					break;
				case 2110:
					if (obj instanceof Integer)
					{
						lineNumberingRestartMode = sprTxc.spr___28(
								LineNumberingRestartMode.spr___2(((Integer) obj).intValue()), mirror);
					}
					else
					{
						lineNumberingRestartMode = sprTxc.spr___28((LineNumberingRestartMode) obj, mirror);
					}
					break;
				case 2120:
					lineNumberingStep = sprYbC.spr_____119((Integer) obj);
					break;
				case 2170:
					linePitch = theWriter.spr___11().spr___45(obj, 20f).toString();
					break;
				case 2180:
					// The written start is one less than the stored value, so a stored 1 is
					// written as 0.
					lineNumberingStart = sprYbC.spr_____119(
							((Integer) obj).intValue() - 1);
					break;
				case 2190:
					chapterStyle = sprYbC.spr_____119((Integer) obj);
					break;
				case 2200:
					// the start value only counts when page numbering restarts
					if ((Boolean) theSection.spr_____117(2050))
					{
						pageNumberStart = sprYbC.spr_____119((Integer) obj);
					}
					break;
				case 2210:
					if (obj instanceof sprSD)
					{
						pageOrientation = sprTxc.spr___22(PageOrientation.spr___2(((sprSD) obj).getValue()));
					}
					else
					{
						pageOrientation = sprTxc.spr___22(PageOrientation.spr___2(((Number) obj).intValue()));
					}
					break;
				case 2220:
					if (obj instanceof Integer)
					{
						pageBordersApplyTo = sprTxc.spr___31(
								PageBordersApplyType.spr___9(((Integer) obj).intValue()), mirror);
					}
					else
					{
						pageBordersApplyTo = sprTxc.spr___31((PageBordersApplyType) obj, mirror);
					}
					break;
				case 2230:
					pageBorderDisplay = (Boolean) obj ? ""
							: "";
					break;
				case 2240:
					if (obj instanceof Integer)
					{
						pageBordersMeasureFrom = sprTxc.spr___14(
								PageBorderOffsetFrom.spr___5(((Integer) obj).intValue()));
					}
					else
					{
						pageBordersMeasureFrom = sprTxc.spr___14((PageBorderOffsetFrom) obj);
					}
					break;
				case 2260:
					pageWidth = theWriter.spr___11().spr___45(obj, 20f).toString();
					break;
				case 2270:
					pageHeight = theWriter.spr___11().spr___45(obj, 20f).toString();
					break;
				case 2320:
					headerMargin = theWriter.spr___11().spr___45(obj, 20f).toString();
					break;
				case 2330:
					footerMargin = theWriter.spr___11().spr___45(obj, 20f).toString();
					break;
				case 2340:
					if (obj instanceof sprSD)
					{
						verticalAlignment = sprTxc.spr___32(PageAlignment.spr___10(((sprSD) obj).getValue()));
					}
					else
					{
						verticalAlignment = sprTxc.spr___32(PageAlignment.spr___10(((Integer) obj).intValue()));
					}
					break;
				case 2350:
					numberOfColumns = sprYbC.spr_____119((Integer) obj);
					break;
				case 2360:
					columnsEqualWidth = obj;
					break;
				case 2370:
					columnSpace = sprYbC.spr_____119((Integer) obj);
					break;
				case 2380:
					sectionColumns = (ColumnCollection) obj;
					// A non-empty column collection replaces numberOfColumns with its count. An
					// empty one leaves any value from key 2350 in place.
					if (sectionColumns.getCount() > 0)
						numberOfColumns = Integer.toString((sectionColumns.getCount()));
					break;
				case 2390:
					// The stored flag is inverted before it is written.
					formProtected = !((Boolean) obj);
					break;
				case 2400:
					lineNumberingDistance = sprYbC.spr___44(
							sprYic.spr___87(obj) * 20f);
					break;
				case 2410:
					rtlGutter = obj;
					break;
				case 2420:
					// Character spacing uses the factor 4096 instead of 20.
					charSpace = theWriter.spr___11().spr___45(obj, 4096f).toString();
					break;
				case 2430:
					// The value may arrive wrapped in sprSD. It is unwrapped here so that the
					// Integer cast below works; the same applies to key 2440.
					if (obj instanceof sprSD)
					{
						obj = ((sprSD) obj).getValue();
					}
					docGridType = sprTxc.spr___9(GridPitchType.spr___5(((Integer) obj).intValue()), mirror);
					break;
				case 2440:
					if (obj instanceof sprSD)
					{
						obj = ((sprSD) obj).getValue();
					}
					if (mirror)
					{
						textDirection = sprvzc.spr___31(TextDirection.spr__(((Integer) obj).intValue()));
					}
					else
					{
						textDirection = sprWuc.spr___10(TextDirection.spr__(((Integer) obj).intValue()));
					}
					break;
				case 2450:
					bidi = obj;
					break;
				default:
					break;
			}
		}

		// For the main attribute set, header and footer margins missing from this collection are
		// read again with spr_____117. A missing column space falls back to the first column's
		// space.
		if (!theSingleColumn)
		{
			if (headerMargin == null)
				headerMargin = theWriter.spr___11().spr___45(
						theSection.spr_____117(2320), 20f
				).toString();
			if (footerMargin == null)
				footerMargin = theWriter.spr___11().spr___45(
						theSection.spr_____117(2330), 20f
				).toString();

			if (columnSpace == null && sectionColumns != null && sectionColumns.getCount() > 0)
				columnSpace = sectionColumns.get(0).getSpace() * 20f + "";
		}

		theWriter.spr___13(theSection, false);
		aa.spr___6(sprMkc.spr__(""), sectionStart);

		// decide actual page dimensions
		boolean landscape;
		// Orientation is read again through spr___78 and compared with PageOrientation.Landscape,
		// in either its sprSD form or its Number form.
		Object obj = theSection.spr___78(2210);
		if (obj instanceof sprSD)
		{
			landscape = ((sprSD) obj).getValue() == PageOrientation.Landscape.getValue();
		}
		else
		{
			landscape = ((Number) obj).intValue() == PageOrientation.Landscape.getValue();
		}
		String genWidth = pageWidth;
		String genHeight = pageHeight;

		// Width and height come from the section's sprzkc view, scaled by 20. Explicit values from
		// keys 2260 and 2270 take precedence in the two lines below.
		float theWidth = sprHqb.spr___26(theSection, sprzkc.class).spr___139() * 20f;
		float theHeight = sprHqb.spr___26(theSection, sprzkc.class).spr___63() * 20f;
		String width = pageWidth == null ? theWidth + "" : genWidth;
		String height = pageHeight == null ? theHeight + "" : genHeight;
		// Each margin not set by key 2000 falls back to the sprzkc margins multiplied by 20.
		String top = marginTop == null ? sprHqb.spr___26(theSection, sprzkc.class).spr___124().getTop() * 20f + "" : marginTop;
		String left = marginLeft == null ? sprHqb.spr___26(theSection, sprzkc.class).spr___124().getLeft() * 20f + "" : marginLeft;
		String right = marginRight == null ? sprHqb.spr___26(theSection, sprzkc.class).spr___124().getRight() * 20f + "" : marginRight;
		String bottom = marginBottom == null ? sprHqb.spr___26(theSection, sprzkc.class).spr___124().getBottom() * 20f + "" : marginBottom;
		String gutter = gutterMargin == null ? sprHqb.spr___26(theSection, sprzkc.class).spr___124().spr___32()
				* 20f + "" : gutterMargin;

		// turn around on landscape page formats
		if (landscape && theWidth < theHeight)
		{
			// The swap uses the sprzkc size even when an explicit width or height was given. For
			// example, 612 by 792 scales to 12240 by 15840; on a landscape page the width becomes
			// "15840.0" and the height "12240.0", and roundToString turns these into 15840 and
			// 12240.
			width = theHeight + "";
			height = theWidth + "";
		}

		// write 'em all out
		aa.spr___59(
				sprLmA.spr__(""), sprMkc.spr__(""), roundToString(width),
				sprLmA.spr__(""), roundToString(height),
				sprMkc.spr__(""), roundToString(pageOrientation),
				sprLmA.spr__(""), roundToString(paperCode));

		aa.spr___59(
				sprMkc.spr__(""), sprLmA.spr__(""), roundToString(top),
				sprMkc.spr__(""), roundToString(right),
				sprLmA.spr__(""), roundToString(bottom),
				sprMkc.spr__(""), roundToString(left),
				sprLmA.spr__(""), roundToString(headerMargin),
				sprMkc.spr__(""), roundToString(footerMargin),
				sprLmA.spr__(""), roundToString(gutter));

		aa.spr___59(
				sprMkc.spr__(""), sprLmA.spr__(""), firstPaperSource,
				sprMkc.spr__(""), otherPaperSource);

		// The border group is written only when at least one side is set. It is bracketed by
		// spr___36 and spr___72, the same pairing writeSection uses for its nested block.
		if (!(pageBorderBottom == null &&
				pageBorderLeft == null &&
				pageBorderTop == null &&
				pageBorderRight == null))
		{
			aa.spr___36(sprLmA.spr__(""));
			aa.spr__3(mirror ? sprMkc.spr__("") : sprLmA.spr__(""), pageBorderDisplay);
			aa.spr__3(sprMkc.spr__(""), pageBordersApplyTo);
			aa.spr__3(mirror ? sprLmA.spr__("") : sprMkc.spr__(""), pageBordersMeasureFrom);
			aa.spr___21(sprLmA.spr__(""), pageBorderTop, mirror);
			aa.spr___21(sprMkc.spr__(""), pageBorderLeft, mirror);
			aa.spr___21(sprLmA.spr__(""), pageBorderBottom, mirror);
			aa.spr___21(sprMkc.spr__(""), pageBorderRight, mirror);
			aa.spr___72();
		}

		aa.spr___59(
				sprLmA.spr__(""),
				mirror ? sprMkc.spr__("") : sprLmA.spr__(""),
				lineNumberingStep,
				sprMkc.spr__(""), lineNumberingStart,
				sprLmA.spr__(""), lineNumberingDistance,
				sprMkc.spr__(""), lineNumberingRestartMode
		);

		aa.spr___59(
				sprLmA.spr__(""),
				sprMkc.spr__(""),
				pageNumberFormat,
				sprLmA.spr__(""), pageNumberStart,
				mirror ? sprMkc.spr__("")
						: sprLmA.spr__(""),
				chapterStyle,
				mirror ? sprMkc.spr__("")
						: sprLmA.spr__(""),
				chapterSeparator
		);

		// The per-column entries and the closing spr___72 are written only when spr___26 returns
		// true for the column group.
		if (aa.spr___26(
				sprMkc.spr__(""),
				sprLmA.spr__(""), numberOfColumns,
				sprMkc.spr__(""), lineBetween,
				sprLmA.spr__(""), columnSpace,
				sprMkc.spr__(""), columnsEqualWidth))
		{
			if (sectionColumns != null)
			{
				for (int i = 0; i < sectionColumns.getCount(); i++)
				{
					// Each column's width and space are multiplied by 20 and rounded, so a width
					// of 216.4 becomes 4328. A value of zero or less is passed as null.
					aa.spr___59(
							sprLmA.spr__(""),
							sprMkc.spr__(""),
							sectionColumns.get(i).getWidth() > 0 ?
									(int) Math.round(sectionColumns.get(
											i).getWidth() * 20f) : null,
							sprLmA.spr__(""),
							sectionColumns.get(i).getSpace() > 0 ?
									(int) Math.round(sectionColumns.get(
											i).getSpace() * 20f)
									: null);
				}
			}
			aa.spr___72();
		}

		aa.spr___58(sprMkc.spr__(""), formProtected);
		aa.spr___6(sprLmA.spr__(""), verticalAlignment);
		aa.spr___58(sprMkc.spr__(""), noEndnote);
		aa.spr___58(sprLmA.spr__(""), titlePage);
		aa.spr___58(mirror ? sprMkc.spr__("")
				: sprLmA.spr__(""), textDirection);
		aa.spr___58(sprMkc.spr__(""), bidi);
		aa.spr___58(sprLmA.spr__(""), rtlGutter);

		// Grid type, line pitch and character spacing are the last values written. The spr___14
		// flag chooses the keys used for pitch and spacing.
		aa.spr___59(
				sprMkc.spr__(""),
				sprLmA.spr__(""), docGridType,
				mirror ? sprMkc.spr__("") :
						sprLmA.spr__(""), linePitch,
				mirror ? sprMkc.spr__("") :
						sprLmA.spr__(""), charSpace);
	}

	/**
	 * Writes one header or footer through theWriter.spr___32. It does so only when the section has
	 * one of that type and it either has child objects or spr_____120 returns true.
	 */
	private static void writeHeaderFooter(Section section, HeaderFooterType type, sprAj theWriter)
	{
		HeaderFooter hf;
		if ((hf = section.getHeadersFooters().getByHeaderFooterType(type)) != null)
		{
			if (hf.getChildObjects().getCount() > 0 || hf.spr_____120())
			{
				theWriter.spr___32(hf);
			}
		}
	}

	/**
	 * Nothing is written when the writer's spr___14 flag is true and the section's headers and
	 * footers are linked to the previous section. Otherwise the three header kinds go first in
	 * even, odd, first-page order, then the three footers in the same order.
	 */
	private static void writeAllHeaderFooters(Section section, sprAj writer)
	{
		if (!writer.spr___14() || !(section.getHeadersFooters().
				getLinkToPrevious()))
		{
			writeHeaderFooter(section, HeaderFooterType.Header_Even, writer);
			writeHeaderFooter(section, HeaderFooterType.Header_Odd, writer);
			writeHeaderFooter(section, HeaderFooterType.Header_First_Page,
					writer);
			writeHeaderFooter(section, HeaderFooterType.Footer_Even, writer);
			writeHeaderFooter(section, HeaderFooterType.Footer_Odd, writer);
			writeHeaderFooter(section, HeaderFooterType.Footer_First_Page,
					writer);
		}
	}

	/**
	 * XORs each character with one of two fixed masks and returns a string of the same length. A
	 * position's mask depends only on its distance from the end, so applying the method twice
	 * returns the input.
	 */
	public static String reverseXor(String aName)
	{
		int proverka = 5 << 4 ^ 5 << 1;
		int n = aName.length();
		char[] n2 = new char[n];
		int xorMask = (2 ^ 5) << 4 ^ 1;
		// walks from the end, alternating between two masks
		for (int i = n - 1; i >= 0; --i)
		{
			char generated = aName.charAt(i);
			n2[i] = (char) (generated ^ (4 << 4 ^ (2 << 2 ^ 3)));
			// Counting from the end, the 1st, 3rd, 5th and later odd-numbered characters take the
			// first mask and the rest take xorMask. For three characters, indexes 2 and 0 take the
			// first mask and index 1 takes xorMask. With an odd length the break ends the loop
			// after index 0.
			--i;
			if (i < 0) break;
			generated = aName.charAt(i);
			n2[i] = (char) (generated ^ xorMask);
		}
		return new String(n2);
	}

	/**
	 * Parses the string with sprLuB.spr___9 and rounds it to the nearest integer, so "15840.0"
	 * becomes "15840". Any Throwable from parsing or rounding makes the method return the input
	 * unchanged.
	 */
	private static String roundToString(String value)
	{
		try
		{
			String valueIntegral = Math.round(sprLuB.spr___9(value)) + "";
			return valueIntegral;
		}
		catch (Throwable e)
		{
			return value;
		}
	}

	/**
	 * Opens the section output with spr___36 and ends it with spr___74. When spr___14 is true, key
	 * 2250 is written first through sprUxc.spr__.
	 */
	public static void writeSection(Section section, sprAj theWriter)
	{
		WordAttrCollection theSection = section.spr___107();
		sprHRc aa = theWriter.spr___11();
		aa.spr___36(sprMkc.spr__(""));
		if (theWriter.spr___14())
			aa.spr__3(sprLmA.spr__(""), sprUxc.spr__(theSection.spr___38(2250)));
		// Both branches write the headers and footers before the main attributes. The second
		// branch then adds the nested block for the attribute set from spr___109.
		if (theSection.spr___109() == null || !theSection.spr___17())
		{
			writeAllHeaderFooters(section, theWriter);
			applyAttributes(theSection, false, theWriter);
		}
		else
		{
			writeAllHeaderFooters(section, theWriter);

			applyAttributes(theSection, false, theWriter);

			{
				// The nested block starts with spr___5, using the spr___109 value and
				// theWriter.spr___2(). Its inner element starts with spr___36 and repeats the key
				// 2250 entry under the same spr___14 condition.
				aa.spr___5(theSection.spr___109(), sprMkc.spr__(""), theWriter.spr___2());
				aa.spr___36(sprLmA.spr__(""));
				if (theWriter.spr___14())
				{
					aa.spr__3(sprMkc.spr__(""), sprUxc.spr__(theSection.spr___38(2250)));
				}
				// Passing true skips the header, footer and column-space defaults, which the call
				// above already applied to the main set.
				applyAttributes(theSection.spr___109().spr___12(), true, theWriter);

				// spr___72 here matches the spr___36 above, and spr___41 matches the spr___5 call.
				aa.spr___72();
				aa.spr___41();
			}
		}
		aa.spr___74(sprLmA.spr__(""));
	}

}
