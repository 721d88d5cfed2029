/*
 * Writes a section's properties as nested elements through the context's ElementWriter.
 * writeSection opens the section element, emits the header and footer content, and then emits the
 * current attributes. When the section carries a revised revision range, it also writes that range
 * and a nested element holding the previous attributes. writeSectionAttributes runs in two passes.
 * The first reads each stored property by numeric key into a local string or object. The second
 * fills gaps from effective or computed values and writes the child elements in a fixed order.
 * Point lengths become twips by multiplying by POINT_TWIPS and rounding through roundToTwips.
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

public class SectionPropertiesWriter {
	/**
	 * The private constructor blocks instantiation, so the class is used only through its static
	 * methods.
	 */
	private SectionPropertiesWriter() {
	}

	/**
	 * Write calls must come in this order, because the writer emits elements in call order: open
	 * the section element, write the optional attribute 2250 when tracking changes, write the
	 * headers and footers, write the attributes, then close.
	 */
	public static void writeSection(Section section, OutputContext context) {
		WordAttrCollection sectionProps = section.getSectionProps();
		ElementWriter writer = context.getWriter();
		writer.startElement(AttrNames.unscramble(""));
		if (context.isTrackingChanges()) {
			writer.writeValidAttribute(AttributeNames.unscramble(""), IntParser3.toStringValue(sectionProps.getLocalAttr(2250)));
		}

		// The revision branch writes the current attributes with mark false, so defaults are
		// filled in. It then writes the range's own attributes inside a nested element with mark
		// true, so only values actually stored in the range are emitted.
		if ((sectionProps.getRevisionRange() != null) && sectionProps.isRevised()) {
			// Headers and footers are written before the attributes in both branches, so their
			// output always comes ahead of the page-setup elements.
			writeAllHeadersFooters(section, context);
			writeSectionAttributes(sectionProps, false, context);
			writer.writeRevisionRange(sectionProps.getRevisionRange(), AttrNames.unscramble(""), context.getRevisionId());
			writer.startElement(AttributeNames.unscramble(""));
			if (context.isTrackingChanges()) {
				writer.writeValidAttribute(AttrNames.unscramble(""), IntParser3.toStringValue(sectionProps.getLocalAttr(2250)));
			}

			writeSectionAttributes(sectionProps.getRevisionRange().getAttrs(), true, context);
			writer.endElement();
			writer.writeNotSupported();
		} else {
			writeAllHeadersFooters(section, context);
			writeSectionAttributes(sectionProps, false, context);
		}

		writer.closeElement(AttributeNames.unscramble(""));
	}

	/**
	 * When changes are tracked and the section links to the previous section's headers and
	 * footers, nothing is written here. Otherwise the three header kinds are written first (even,
	 * odd, first page), followed by the three footer kinds in the same order.
	 */
	private static void writeAllHeadersFooters(Section section, OutputContext context) {
		boolean bDone = context.isTrackingChanges() && section.getHeadersFooters().getLinkToPrevious();
		if (!bDone) {
			writeHeaderFooter(section, HeaderFooterType.Header_Even, context);
			writeHeaderFooter(section, HeaderFooterType.Header_Odd, context);
			writeHeaderFooter(section, HeaderFooterType.Header_First_Page, context);
			writeHeaderFooter(section, HeaderFooterType.Footer_Even, context);
			writeHeaderFooter(section, HeaderFooterType.Footer_Odd, context);
			writeHeaderFooter(section, HeaderFooterType.Footer_First_Page, context);
		}
	}

	/**
	 * Skips a missing header or footer. It also skips one that has no child objects and no
	 * watermark, so an empty header produces no output.
	 */
	private static void writeHeaderFooter(Section section, HeaderFooterType type, OutputContext context) {
		HeaderFooter hfPara = section.getHeadersFooters().getByHeaderFooterType(type);
		if ((hfPara != null) && (hfPara.getChildObjects().getCount() > 0 || hfPara.hasWatermark())) {
			context.writeHeaderFooterContent(hfPara);
		}
	}

	/**
	 * Each local below stays null until its key is found in atts. A null later tells the writer
	 * calls to omit that attribute, unless the fill-in step after the loop supplies a value.
	 */
	private static void writeSectionAttributes(AttrCollection atts, boolean mark, OutputContext context) {
		ElementWriter writer = context.getWriter();
		boolean bRevision = context.isTrackingChanges();
		String pgWidth = null;
		String pgHeight = null;
		String pgOrient = null;
		String pgBorder = null;
		String marginTop = null;
		String marginRight = null;
		String marginBottom = null;
		String marginLeft = null;
		String headerDistance = null;
		String footerDistance = null;
		String marginGutter = null;
		String nLineDistance = null;
		String lnNumType = null;
		String borderDisplay = null;
		String nSpaceBetweenText = null;
		String nSectionTypeText = null;
		Border top = null;
		Border left = null;
		Border bottom = null;
		Border right = null;
		String nLineStartNumberText = null;
		String nPageNumberStart = null;
		String nLineNumberDistance = null;
		String nLineRestartMode = null;
		String nNumberStyle = null;
		String nLineCount = null;
		String nColSpacing = null;
		String nFootnoteNumberRestart = null;
		Object nColsSeparator = null;
		String mainColWidth = null;
		String nColsCount = null;
		Object nPageNumberStyle = null;
		ColumnCollection columns = null;
		String nTextWrap = null;
		String attr2170 = null;
		String nColsEven = null;
		String nPageNumberRestart = null;
		String pagePropText = null;
		Object nEndnoteNumberRestart = null;
		Object nEqualCol = null;
		Object nEndnoteNumberFormat = null;
		Object nTitlePages = null;
		Object pnStart = null;
		Object nNumberFormat = null;

		// Only properties stored directly in atts are visited, in the collection's own order. If
		// both 2350 and 2380 are present, whichever comes later in that order decides nColsCount.
		for (int j = 0; j < atts.getPropertyCount(); j++) {
			int nIndex = atts.getKeyAt(j);
			Object value = atts.getValueAt(j);
			switch(nIndex) {
			case 2330:
				footerDistance = context.getWriter().scaleObjectToTwips(value, 20f).toString();
				break;
			case 2320:
				headerDistance = context.getWriter().scaleObjectToTwips(value, 20f).toString();
				break;
			case 2070:
				nLineDistance = NumberParser.formatIntegerSimple(((Integer) (value)));
				break;
			case 2080:
				lnNumType = NumberParser.formatIntegerSimple(((Integer) (value)));
				break;
			case 2090:
				pgBorder = NumberParser.formatIntegerSimple(((Integer) (value)));
				break;
			case 2110:
				if (value instanceof Integer)
					nLineRestartMode = DocumentPropertyCodec.encodeLineNumberingRestartMode(LineNumberingRestartMode.fromValue(((Integer) (value)).intValue()), bRevision);
				else
					nLineRestartMode = DocumentPropertyCodec.encodeLineNumberingRestartMode(((LineNumberingRestartMode) (value)), bRevision);
				break;
			case 2120:
				nLineStartNumberText = NumberParser.formatIntegerSimple(((Integer) (value)));
				break;
			case 2180:
				// The stored value is written minus one, so a stored 5 is emitted as "4".
				nPageNumberStart = NumberParser.formatIntegerSimple(((Integer) (value)).intValue() - 1);
				break;
			case 2190:
				nColSpacing = NumberParser.formatIntegerSimple(((Integer) (value)));
				break;
			case 2200: {
				// The value of key 2200 is written only when the effective value of key 2050 is
				// true. That lookup goes through getEffectiveAttr, so it can find the flag even
				// when atts does not store 2050 itself.
				boolean bSet = ((Boolean) (atts.getEffectiveAttr(2050))).booleanValue();
				if (bSet)
					nLineCount = NumberParser.formatIntegerSimple(((Integer) (value)));
				break;
			}
			case 2210:
				// Orientation may arrive as an IntWrapper or as any Number, so both forms are
				// reduced to an int before PageOrientation.fromValue.
				if (value instanceof IntWrapper)
					pgOrient = DocumentPropertyCodec.encodePageOrientation(PageOrientation.fromValue(((IntWrapper) (value)).getValue()));
				else
					pgOrient = DocumentPropertyCodec.encodePageOrientation(PageOrientation.fromValue(((Number) (value)).intValue()));
				break;
			case 2220:
				if (value instanceof Integer)
					nSpaceBetweenText = DocumentPropertyCodec.encodePageBordersApplyType(PageBordersApplyType.fromValue(((Integer) (value)).intValue()), bRevision);
				else
					nSpaceBetweenText = DocumentPropertyCodec.encodePageBordersApplyType(((PageBordersApplyType) (value)), bRevision);
				break;
			case 2240:
				if (value instanceof Integer)
					nSectionTypeText = DocumentPropertyCodec.encodePageBorderOffsetFrom(PageBorderOffsetFrom.fromValue(((Integer) (value)).intValue()));
				else
					nSectionTypeText = DocumentPropertyCodec.encodePageBorderOffsetFrom(((PageBorderOffsetFrom) (value)));
				break;
			case 2230: {
				boolean nDisplay = (Boolean) value;
				if (nDisplay)
					borderDisplay = "";
				else
					borderDisplay = "";
				break;
			}
			case 2260:
				pgWidth = context.getWriter().scaleObjectToTwips(value, 20f).toString();
				break;
			case 2270:
				pgHeight = context.getWriter().scaleObjectToTwips(value, 20f).toString();
				break;
			case 2340:
				if (value instanceof IntWrapper)
					pagePropText = DocumentPropertyCodec.encodePageAlignment(PageAlignment.fromValue(((IntWrapper) (value)).getValue()));
				else
					pagePropText = DocumentPropertyCodec.encodePageAlignment(PageAlignment.fromValue(((Integer) (value)).intValue()));
				break;
			case 2370:
				mainColWidth = NumberParser.formatIntegerSimple(((Integer) (value)));
				break;
			case 2350:
				nColsCount = NumberParser.formatIntegerSimple(((Integer) (value)));
				break;
			case 2360:
				nColsSeparator = value;
				break;
			case 2380:
				columns = ((ColumnCollection) (value));
				// A non-empty ColumnCollection overrides the column count with its actual size.
				// For example, three columns give nColsCount "3".
				if (columns.getCount() > 0)
					nColsCount = Integer.toString(columns.getCount());
				break;
			case 2390: {
				boolean value2 = (Boolean) value;
				// The boolean is stored inverted, so a stored true is written as false.
				nTitlePages = !value2;
				break;
			}
			case 2400:
				// Converts points to twips by multiplying by 20. For example, 18 points become
				// "360".
				nLineNumberDistance = NumberParser.formatFloatSimple(NumberConverter.toFloat(value) * 20f);
				break;
			case 2410:
				nEqualCol = value;
				break;
			case 2420:
				// Uses a scale of 4096 rather than 20, unlike the other lengths in this loop.
				nColsEven = context.getWriter().scaleObjectToTwips(value, 4096f).toString();
				break;
			case 2430:
				// An IntWrapper is unwrapped first, so the Integer cast below also works for
				// wrapped values.
				if (value instanceof IntWrapper)
					value = ((IntWrapper) value).getValue();
				nTextWrap = DocumentPropertyCodec.encodeGridPitchType(GridPitchType.fromValue(((Integer) value).intValue()), bRevision);
				break;
			case 2440:
				if (value instanceof IntWrapper)
					value = ((IntWrapper) value).getValue();
				if (bRevision)
					nNumberFormat = AttributeValueMaps.getTextDirectionValue(TextDirection.fromValue(((Integer) value).intValue()));
				else
					nNumberFormat = DocumentValueMaps.getTextDirectionName(TextDirection.fromValue(((Integer) value).intValue()));
				break;
			case 2450:
				nEndnoteNumberRestart = value;
				break;
			case 2040:
				nEndnoteNumberFormat = value;
				break;
			case 2000: {
				// All five margin sides are taken from one MarginsF value, each scaled by 20 into
				// twips.
				MarginsF margin = ((MarginsF) (value));
				marginTop = context.getWriter().scaleObjectToTwips(margin.getTop(), 20f).toString();
				marginLeft = context.getWriter().scaleObjectToTwips(margin.getLeft(), 20f).toString();
				marginRight = context.getWriter().scaleObjectToTwips(margin.getRight(), 20f).toString();
				marginBottom = context.getWriter().scaleObjectToTwips(margin.getBottom(), 20f).toString();
				marginGutter = context.getWriter().scaleObjectToTwips(margin.getGutter(), 20f).toString();
				break;
			}
			case 1990:
				// Each of the four sides comes from the same Borders object. If any side is
				// non-null, the borders element is written later.
				bottom = TypeCaster.cast(value, Borders.class).getBottom();
				left = TypeCaster.cast(value, Borders.class).getLeft();
				top = TypeCaster.cast(value, Borders.class).getTop();
				right = TypeCaster.cast(value, Borders.class).getRight();
				break;
			case 2010: {
				// the raw number is used when it does not map to a known pattern
				Integer patternValue;
				if (value instanceof IntWrapper)
					patternValue = ((IntWrapper) (value)).getValue();
				else if (value != null)
					patternValue = ((Number) (value)).intValue();
				else
					patternValue = 0;
				ListPatternType patternType = ListPatternType.fromValue(patternValue.intValue());
				if (bRevision)
					nNumberStyle = AttributeValueMaps.getNumberFormatValue(patternType == null ? patternValue : patternType);
				else
					nNumberStyle = AttributeValueMaps.getNumberFormatValue(patternType == null ? patternValue : patternType);
				break;
			}
			case 2020:
				// The value must be a HeaderStyle here; any other type makes this cast fail.
				nFootnoteNumberRestart = DocumentPropertyCodec.encodeSectionKind(((HeaderStyle) (value)), bRevision);
				break;
			case 2030:
				if (value instanceof Integer)
					nPageNumberRestart = DocumentPropertyCodec.encodeSectionBreakType(SectionBreakType.fromValue(((Integer) (value)).intValue()), bRevision);
				else
					nPageNumberRestart = DocumentPropertyCodec.encodeSectionBreakType(SectionBreakType.fromValue(((IntWrapper) (value)).getValue()), bRevision);
				break;
			case 2060:
				nPageNumberStyle = value;
				break;
			case 2100:
				pnStart = value;
				break;
			case 2170:
				attr2170 = context.getWriter().scaleObjectToTwips(value, 20f).toString();
				break;
			default:
				break;
			}
		}

		// The fill-in step runs only for the current attributes. The revision-range pass (mark
		// true) leaves absent values null so they are omitted.
		if (!mark) {
			if (headerDistance == null)
				headerDistance = context.getWriter().scaleObjectToTwips(atts.getEffectiveAttr(2320), 20f).toString();
			if (footerDistance == null)
				footerDistance = context.getWriter().scaleObjectToTwips(atts.getEffectiveAttr(2330), 20f).toString();
			if ((mainColWidth == null) && (columns != null) && (columns.getCount() > 0)) {
				// Falls back to the first column's space times 20. String concatenation of the
				// float gives text such as "720.0" for 36 points, and this value is not passed
				// through roundToTwips.
				mainColWidth = columns.get(0).getSpace() * POINT_TWIPS + "";
			}
		}
		context.writeAttributes(atts, false);
		writer.writeValidStringElement(AttrNames.unscramble(""), nPageNumberRestart);
		boolean landscape = false;
		// Orientation is read with getProperty. The value is expected to be an IntWrapper or a
		// Number, since the else branch casts it to Number.
		Object val = atts.getProperty(2210);
		if (val instanceof IntWrapper) {
			landscape = ((IntWrapper) (val)).getValue() == PageOrientation.Landscape.getValue();
		} else {
			landscape = ((Number) (val)).intValue() == PageOrientation.Landscape.getValue();
		}
		String w = pgWidth;
		String h = pgHeight;
		// Page width and height are always computed from SectionProperties in points and converted
		// to twips. They serve as fallbacks, and the landscape swap below uses them.
		float width = TypeCaster.cast(atts, SectionProperties.class).getPageWidth() * POINT_TWIPS;
		float height = TypeCaster.cast(atts, SectionProperties.class).getPageHeight() * POINT_TWIPS;
		w = pgWidth == null ? (width + "") : w;
		h = pgHeight == null ? (height + "") : h;
		// Margins missing from atts fall back to the computed margins of SectionProperties for
		// both values of mark. For example, a 72-point top margin becomes "1440.0", which
		// roundToTwips turns into "1440".
		marginTop = marginTop == null ? (TypeCaster.cast(atts, SectionProperties.class).getMargins().getTop() * POINT_TWIPS + "") : marginTop;
		marginLeft = marginLeft == null ? (TypeCaster.cast(atts, SectionProperties.class).getMargins().getLeft() * POINT_TWIPS + "") : marginLeft;
		marginRight = marginRight == null ? (TypeCaster.cast(atts, SectionProperties.class).getMargins().getRight() * POINT_TWIPS + "") : marginRight;
		marginBottom = marginBottom == null ? (TypeCaster.cast(atts, SectionProperties.class).getMargins().getBottom() * POINT_TWIPS + "") : marginBottom;
		marginGutter = marginGutter == null ? (TypeCaster.cast(atts, SectionProperties.class).getMargins().getGutter() * POINT_TWIPS + "") : marginGutter;
		// in landscape orientation the longer side is written as the width
		if (landscape)
			if (width < height) {
				w = height + "";
				h = width + "";
			}
		// Every size passes through roundToTwips, so "12240.0" is written as "12240".
		writer.writeElementWithAttributes(AttributeNames.unscramble(""), AttrNames.unscramble(""), roundToTwips(w), AttributeNames.unscramble(""), roundToTwips(h), AttrNames.unscramble(""), roundToTwips(pgOrient), AttributeNames.unscramble(""), roundToTwips(pgBorder));
		writer.writeElementWithAttributes(AttrNames.unscramble(""), AttributeNames.unscramble(""), roundToTwips(marginTop), AttrNames.unscramble(""), roundToTwips(marginRight), AttributeNames.unscramble(""), roundToTwips(marginBottom), AttrNames.unscramble(""), roundToTwips(marginLeft), AttributeNames.unscramble(""), roundToTwips(headerDistance), AttrNames.unscramble(""), roundToTwips(footerDistance), AttributeNames.unscramble(""), roundToTwips(marginGutter));
		writer.writeElementWithAttributes(AttrNames.unscramble(""), AttributeNames.unscramble(""), nLineDistance, AttrNames.unscramble(""), lnNumType);
		// The borders element is opened only if at least one side exists. Each side is written in
		// the order top, left, bottom, right.
		if ((top != null) || (left != null) || (bottom != null) || (right != null)) {
			writer.startElement(AttributeNames.unscramble(""));
			// The element name for borderDisplay and nSectionTypeText depends on whether changes
			// are tracked.
			if (bRevision) {
				writer.writeValidAttribute(AttrNames.unscramble(""), borderDisplay);
			} else {
				writer.writeValidAttribute(AttributeNames.unscramble(""), borderDisplay);
			}
			writer.writeValidAttribute(AttrNames.unscramble(""), nSpaceBetweenText);
			if (bRevision) {
				writer.writeValidAttribute(AttributeNames.unscramble(""), nSectionTypeText);
			} else {
				writer.writeValidAttribute(AttrNames.unscramble(""), nSectionTypeText);
			}
			writer.writeBorder(AttributeNames.unscramble(""), top, bRevision);
			writer.writeBorder(AttrNames.unscramble(""), left, bRevision);
			writer.writeBorder(AttributeNames.unscramble(""), bottom, bRevision);
			writer.writeBorder(AttrNames.unscramble(""), right, bRevision);
			writer.endElement();
		}
		writer.writeElementWithAttributes(AttributeNames.unscramble(""), bRevision ? AttrNames.unscramble("") : AttributeNames.unscramble(""), nLineStartNumberText, AttrNames.unscramble(""), nPageNumberStart, AttributeNames.unscramble(""), nLineNumberDistance, AttrNames.unscramble(""), nLineRestartMode);
		writer.writeElementWithAttributes(AttributeNames.unscramble(""), AttrNames.unscramble(""), nNumberStyle, AttributeNames.unscramble(""), nLineCount, bRevision ? AttrNames.unscramble("") : AttributeNames.unscramble(""), nColSpacing, bRevision ? AttrNames.unscramble("") : AttributeNames.unscramble(""), nFootnoteNumberRestart);
		// The columns element and its per-column children are written only when
		// startElementIfAttributes reports that it opened the element, which depends on the four
		// attribute values.
		if (writer.startElementIfAttributes(AttrNames.unscramble(""), AttributeNames.unscramble(""), nColsCount, AttrNames.unscramble(""), nPageNumberStyle, AttributeNames.unscramble(""), mainColWidth, AttrNames.unscramble(""), nColsSeparator)) {
			if ((columns != null)) {
				for (int k = 0; k < columns.getCount(); k++) {
					// A column's width or space is written only when it is greater than zero,
					// converted to twips and rounded. For example, 216.4 points become 4328.
					writer.writeElementWithAttributes(AttributeNames.unscramble(""), AttrNames.unscramble(""), columns.get(k).getWidth() > 0f ? Integer.valueOf(Math.round(columns.get(k).getWidth() * POINT_TWIPS)) : null, AttributeNames.unscramble(""), columns.get(k).getSpace() > 0f ? Integer.valueOf(Math.round(columns.get(k).getSpace() * POINT_TWIPS)) : null);
				}
			}
			writer.endElement();
		}
		// These single-value elements are written in a fixed order after the columns element.
		writer.writeValue(AttrNames.unscramble(""), nTitlePages);
		writer.writeValidStringElement(AttributeNames.unscramble(""), pagePropText);
		writer.writeValue(AttrNames.unscramble(""), pnStart);
		writer.writeValue(AttributeNames.unscramble(""), nEndnoteNumberFormat);
		writer.writeValue(bRevision ? AttrNames.unscramble("") : AttributeNames.unscramble(""), nNumberFormat);
		writer.writeValue(AttrNames.unscramble(""), nEndnoteNumberRestart);
		writer.writeValue(AttributeNames.unscramble(""), nEqualCol);
		writer.writeElementWithAttributes(AttrNames.unscramble(""), AttributeNames.unscramble(""), nTextWrap, bRevision ? AttrNames.unscramble("") : AttributeNames.unscramble(""), attr2170, bRevision ? AttrNames.unscramble("") : AttributeNames.unscramble(""), nColsEven);
	}
	/**
	 * Parses the text as a number and rounds it to the nearest whole value, so "612.5" becomes
	 * "613". If parsing throws, the original text is returned as is.
	 */
	private static String roundToTwips(String stringValue) {
		try {
			double value2 = DoubleParser.parse(stringValue);
			stringValue = Math.round(value2) + "";
		} catch (Throwable e) {
			// non-numeric text is written unchanged
		}
		return stringValue;
	}



	/**
	 * Builds a string of the same length by walking the input from its last character to its
	 * first. Each character is XORed with key2 and key1 in turn, and the result is stored at the
	 * same position. In this code the two keys are computed by the same expression.
	 */
	public static String unscramble(String text)
	{
		char[] chars = new char[text.length()];
		int key1 = (2 << 3) ^ 2;
		int key2 = (2 << 3) ^ 2;
		int i = chars.length - 1;
		int next = i;
		while (next >= 0)
		{
			char current = text.charAt(next--);
			chars[i--] = (char)(current ^ key2);
			// This check stops the loop on odd-length input, before a second read would go past
			// the start of the string.
			if (next < 0)
				break;
			current = text.charAt(next--);
			chars[i--] = (char)(current ^ key1);
		}
		return new String(chars);
	}

	/**
	 * The number of twips in one point, used to turn point sizes into the twips values that are
	 * written.
	 */
	private static final float POINT_TWIPS = 20f;
}
