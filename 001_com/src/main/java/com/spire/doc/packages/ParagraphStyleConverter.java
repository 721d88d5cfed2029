/*
 * Turns an OpenDocument paragraph style into a ParagraphFormat. convertParagraphStyle builds an
 * empty format. readStyleProperties then consumes the current element's attributes, first offering
 * each one to the shared break, margin, border and padding parsers and otherwise switching on the
 * lookup table, and readParagraphProperties walks child elements for tab stops and extra
 * attributes. Every reader pulls tokens from the same TokenReader returned by getCurrentPart, so
 * each step continues where the previous one stopped. The finished format becomes the style's
 * default paragraph format or is merged into the existing one.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteBody;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.OutlineLevel;
import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.ParagraphFormat;

public class ParagraphStyleConverter {
    /**
     * Maps attribute and element token ids to the case numbers used by every switch here. The
     * numbers follow the argument order of the static initializer, for example "line-height" is
     * argument 8 and case 8 handles line height.
     */
    private static final StyleLookupTable lookupTable;

    /**
     * Only static methods are used, so no instance is ever created.
     */
    private ParagraphStyleConverter() {
    }

    private static void skipStyle(OdfDocumentReader odfDocumentReader, OpenDocumentStyle style) {
    }

    /**
     * The outline level is applied after both readers run because case 2 only records it on the
     * style. Nothing is stored when no property was set.
     */
    public static void convertParagraphStyle(OdfDocumentReader odfDocumentReader, OpenDocumentStyle style) {
        ParagraphFormat paraPr = new ParagraphFormat(odfDocumentReader.getDocument());
        readStyleProperties(odfDocumentReader, style, paraPr);
        readParagraphProperties(odfDocumentReader, style, paraPr);
        // -1 marks an outline level that no attribute supplied.
        if (style.getOutlineLevelValue() != -1) {
            paraPr.setOutlineLevel(OutlineLevel.fromValue(style.getOutlineLevelValue()));
        }

        if (paraPr.getPropertyCount() > 0) {
            // A style with no default format takes paraPr itself; otherwise the new properties are
            // copied onto the existing format, so earlier values not set here survive.
            if (style.getDefaultParagraphFormat() == null) {
                style.storeParagraphFormat(paraPr);
            } else {
                paraPr.copyPropertiesTo(style.getDefaultParagraphFormat());
            }
        }

    }

    /**
     * A few values are held in locals and applied only after the loop, because they depend on
     * other attributes that may come later in any order.
     */
    private static void readStyleProperties(OdfDocumentReader odfDocumentReader, OpenDocumentStyle style, ParagraphFormat paraPr) {
        String backColor = null;
        String margintop = null;
        String marginLeft = null;
        String marginright = null;
        String marginBottom = null;
        boolean marginFlag = false;
        boolean rtlGutterFlag = false;
        TokenReader reader = odfDocumentReader.getCurrentPart();

        while (reader.hasNext()) {
            // Attributes consumed by the shared break, margin, border and padding parsers are not looked up here.
            if (!OdfDocumentReader.parseBreakProperties(reader, style, paraPr) && !OdfDocumentReader.parseMargins(reader, style.getParagraphProperties()) && !OdfDocumentReader.parseBorders(reader, style.getBorders()) && !OdfDocumentReader.parsePaddings(reader, style.getSpacing())) {
                switch (lookupTable.lookup(reader.getTokenId())) {
                    case 0:
                        // The value "auto" leaves the style name unchanged.
                        if (!"auto".equals(reader.readText())) {
                            style.setStyleName(reader.readText());
                        }
                        break;
                    case 1:
                        backColor = reader.readText();
                        break;
                    case 2:
                        style.setOutlineLevelValue(reader.readInt());
                        break;
                    case 3:
                        // The flag is stored inverted under key 1130: "true" stores false, "false"
                        // stores true, and any other text leaves the key unset.
                        if ("true".equals(reader.readText())) {
                            paraPr.setRawProperty(1130, false);
                        } else if ("false".equals(reader.readText())) {
                            paraPr.setRawProperty(1130, true);
                        }
                        break;
                    case 4:
                        if (!StringUtils.isNullOrEmpty(style.getFontFamily())) {
                            style.setFontFamily(StyleValueConverter.escapeName(reader.readText()));
                        }
                        break;
                    case 5:
                        margintop = reader.readText();
                        break;
                    case 6:
                        rtlGutterFlag = "".equals(reader.readText());
                        if ("".equals(reader.readText()) || StringTableB.decodeLiteral("").equals(reader.readText())) {
                            paraPr.setRawProperty(1560, true);
                        }

                        if ("".equals(reader.readText()) || FootnoteBody.decodeString("").equals(reader.readText())) {
                            paraPr.setRawProperty(1560, false);
                        }
                        break;
                    case 7:
                        // Twips divided by 20 gives points, so 240 twips becomes 12.0.
                        paraPr.setRawProperty(1170, StyleValueConverter.parseSizeToTwips(reader.readText()) / 20.0F);
                        break;
                    case 8:
                        // "normal" leaves line spacing untouched; any other value is converted
                        // from twips to points like case 7.
                        if (!"normal".equals(reader.readText())) {
                            paraPr.setRawProperty(1650, StyleValueConverter.parseLineHeight(reader.readText()) / 20.0F);
                            paraPr.setRawProperty(1655, reader.readText().endsWith("") ? LineSpacingRule.Multiple : LineSpacingRule.Exactly);
                        }
                        break;
                    case 9:
                        // This attribute always sets an at-least rule, with its size converted to
                        // points.
                        paraPr.setRawProperty(1655, LineSpacingRule.At_Least);
                        paraPr.setRawProperty(1650, StyleValueConverter.parseSizeToTwips(reader.readText()) / 20.0F);
                        break;
                    case 10:
                        // "always" stores true, "auto" stores false, and any other value leaves
                        // key 1040 unset; case 11 does the same for key 1050.
                        if ("always".equals(reader.readText())) {
                            paraPr.setRawProperty(1040, true);
                        } else if ("auto".equals(reader.readText())) {
                            paraPr.setRawProperty(1040, false);
                        }
                        break;
                    case 11:
                        if ("always".equals(reader.readText())) {
                            paraPr.setRawProperty(1050, true);
                        } else if ("auto".equals(reader.readText())) {
                            paraPr.setRawProperty(1050, false);
                        }
                        break;
                    case 12:
                        paraPr.setBackColorValue(StyleValueConverter.parseColor(reader.readText()));
                        if (!StringTableB.decodeLiteral("").equals(reader.readText())) {
                            paraPr.setRawProperty(1460, StyleValueConverter.applyBackgroundColor(reader.readText(), (ShadingSettings) paraPr.getRawProperty(1460)));
                            style.getDefaultParagraphFormat().setRawProperty(1460, StyleValueConverter.applyBackgroundColor(reader.readText(), (ShadingSettings) paraPr.getRawProperty(1460)));
                        }
                        break;
                    case 13:
                        // Only the exact value "ideograph-alpha" stores true; every other value
                        // stores false.
                        paraPr.setRawProperty(1240, "ideograph-alpha".equals(reader.readText()));
                        break;
                    case 14:
                        if ("simple".equals(reader.readText())) {
                            paraPr.setRawProperty(1090, false);
                        }
                        break;
                    case 15:
                        ParagraphAlignmentValue alignment = AttributeValueMapper.parseShapeVerticalAlign(reader.readText());
                        // A justify result is not stored, so key 1510 keeps whatever value it had.
                        if (alignment != ParagraphAlignmentValue.HOR_ALIGN_JUSTIFY) {
                            paraPr.setRawProperty(1510, alignment);
                        }
                        break;
                    case 16:
                        if ("true".equals(reader.readText())) {
                            paraPr.setRawProperty(1260, true);
                        } else if ("false".equals(reader.readText())) {
                            paraPr.setRawProperty(1260, false);
                        }
                        break;
                    case 17:
                        // Only "no-limit" sets key 1410; other values are ignored.
                        if ("no-limit".equals(reader.readText())) {
                            paraPr.setRawProperty(1410, true);
                        }
                        break;
                    case 18:
                        // For a style without a name, the converted size goes into the
                        // document-wide settings instead of into paraPr.
                        if (style.getStyleName() == null) {
                            odfDocumentReader.getDocument().getDocumentSettings().cacheStore = StyleValueConverter.parseSizeToTwips(reader.readText());
                        }
                        break;
                    case 19:
                        // This flag later becomes the shadow setting of every border created in
                        // applyBorders.
                        marginFlag = StyleValueConverter.hasPositiveDimension(reader.readText());
                        break;
                    case 20:
                        // The integer is stored as text and used only in the check after the loop,
                        // which needs both this value and the one from case 21.
                        marginLeft = Integer.toString(reader.readInt());
                        break;
                    case 21:
                        marginBottom = Integer.toString(reader.readInt());
                        break;
                    default:
                        break;
                }
            }
        }

        // Applied after the loop so the writing-mode flag from case 6 is known whichever attribute
        // came first.
        if (margintop != null) {
            paraPr.setRawProperty(1020, AttributeValueMapper.parseHorizontalAlign(margintop, rtlGutterFlag));
        }

        // Both values must be present. A named style other than "Standard" records the result on
        // key 1470, while an unnamed or "Standard" style sets the document-wide numbering flag
        // instead.
        if (marginLeft != null && marginBottom != null) {
            boolean isZeroMargins = "".equals(marginLeft) && "".equals(marginBottom);
            if (style.getStyleName() != null && !"Standard".equals(style.getStyleName())) {
                if (isZeroMargins) {
                    paraPr.setRawProperty(1470, true);
                } else if (!isZeroMargins) {
                    paraPr.setRawProperty(1470, false);
                }
            } else if (!isZeroMargins) {
                odfDocumentReader.getDocument().getDocumentSettings().numbering = false;
            } else if (isZeroMargins) {
                odfDocumentReader.getDocument().getDocumentSettings().numbering = true;
            }
        }

        // Runs after the alignment from the margin-top value is set, so a "justify" value here
        // overrides it with Distribute.
        if ("justify".equals(backColor)) {
            paraPr.setRawProperty(1020, HorizontalAlignment.Distribute);
        }

        // Borders come last because the shared parsers fill the style's border, padding and margin
        // objects during the loop above.
        applyBorders(paraPr, style, marginFlag);
    }

    /**
     * For each side, a border is written when the style has a border or a nonzero padding for that
     * side. The matching margin is copied as a float only when the style explicitly has one, under
     * key 1200 for top, 1220 for bottom, 1160 for left and 1150 for right.
     */
    private static void applyBorders(ParagraphFormat paraPr, OpenDocumentStyle style, boolean isShadow) {
        BorderStyle5 borders = style.getBorders();
        AsnErrorMessages spacing = style.getSpacing();
        OpenDocumentParagraphProperties paragraphProps = style.getParagraphProperties();
        BorderSettings b;
        if (borders.getTopBorder() != null || spacing.getTopPadding() != 0.0) {
            b = createBorder(borders.getTopBorder(), spacing.getTopPadding(), isShadow);
            copyBorder(paraPr.getBorders().getTop(), b);
        }

        if (paragraphProps.getVerticalMargins().hasTopMargin()) {
            paraPr.setRawProperty(1200, (float) paragraphProps.getVerticalMargins().getTopMarginValue());
        }

        if (borders.getBottomBorder() != null || spacing.getBottomPadding() != 0.0) {
            b = createBorder(borders.getBottomBorder(), spacing.getBottomPadding(), isShadow);
            copyBorder(paraPr.getBorders().getBottom(), b);
        }

        if (paragraphProps.getVerticalMargins().hasBottomMargin()) {
            paraPr.setRawProperty(1220, (float) paragraphProps.getVerticalMargins().getBottomMarginValue());
        }

        if (borders.getLeftBorder() != null || spacing.getLeftPadding() != 0.0) {
            b = createBorder(borders.getLeftBorder(), spacing.getLeftPadding(), isShadow);
            copyBorder(paraPr.getBorders().getLeft(), b);
        }

        if (paragraphProps.getHorizontalMargins().hasLeftMargin()) {
            paraPr.setRawProperty(1160, (float) paragraphProps.getHorizontalMargins().getLeftMarginValue());
        }

        if (borders.getRightBorder() != null || spacing.getRightPadding() != 0.0) {
            b = createBorder(borders.getRightBorder(), spacing.getRightPadding(), isShadow);
            copyBorder(paraPr.getBorders().getRight(), b);
        }

        if (paragraphProps.getHorizontalMargins().hasRightMargin()) {
            paraPr.setRawProperty(1150, (float) paragraphProps.getHorizontalMargins().getRightMarginValue());
        }

    }

    /**
     * Reads the attributes of a nested element: frame height in twips, a size converted to twips
     * under key 1500, and wrapping.
     */
    private static void readParagraphAttributes(OdfDocumentReader odfDocumentReader, ParagraphFormat paraPr, OpenDocumentStyle style) {
        TokenReader reader = odfDocumentReader.getCurrentPart();

        while (reader.hasNext()) {
            switch (lookupTable.lookup(reader.getTokenId())) {
                case 35:
                    paraPr.setFrameHeightTwips(reader.readInt());
                    break;
                case 36:
                    paraPr.setRawProperty(1500, StyleValueConverter.parseSizeToTwips(reader.readText()));
                    break;
                case 37:
                    // "word" turns on word wrap; any other value is read as an integer wrap value.
                    if ("word".equals(reader.readText())) {
                        style.setWordWrap(true);
                    } else {
                        style.setWrapValue(reader.readInt());
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Builds the border from the style's border and padding with 0 as the third argument, then
     * applies the shadow flag that createBorder's caller derived from case 19.
     */
    private static BorderSettings createBorder(BorderFormat3 border, double padding, boolean isShadow) {
        BorderSettings settings = BorderFormat3.createCellBorder(border, padding, 0);
        settings.setShadow(isShadow);
        return settings;
    }

    /**
     * Collects tab stops while the reader stays on the tab-stops element. Children that are not
     * tab elements are skipped so the loop still advances, and each tab is offset by the given
     * left margin.
     */
    private static TabCollection readTabStops(OdfDocumentReader odfDocumentReader, double marginLeft) {
        TabCollection tabs = new TabCollection(odfDocumentReader.getDocument());
        TokenReader reader = odfDocumentReader.getCurrentPart();

        while (reader.isAtElement(StringTableB.decodeLiteral(""))) {
            switch (lookupTable.lookup(reader.getTokenId())) {
                case 25:
                    tabs.insertTab(readTab(odfDocumentReader, marginLeft));
                    break;
                default:
                    reader.skipToken();
            }
        }

        return tabs;
    }

    private static Tab readTab(OdfDocumentReader odfDocumentReader, double marginLeft) {
        Tab tab = new Tab(odfDocumentReader.getDocument());
        String tabType = "";
        String tabTypeAlternative = "";
        String tabLeader = "";
        String tabLeaderAlternative = "";
        TokenReader reader = odfDocumentReader.getCurrentPart();

        while (reader.hasNext()) {
            switch (lookupTable.lookup(reader.getTokenId())) {
                case 26:
                    tabType = reader.readText();
                    break;
                case 27:
                    tabLeader = reader.readText();
                    break;
                case 28:
                    tabLeaderAlternative = reader.readText();
                    break;
                case 29:
                    tabTypeAlternative = reader.readText();
                    break;
                case 30:
                    // The tab position is the parsed length plus the left margin, so a 36 length
                    // with an 18 margin gives 54.
                    tab.setPosition((float) StyleValueConverter.parseLengthToPoints(reader.readText()) + (float) marginLeft);
                    break;
                default:
                    break;
            }
        }

        if (StringUtils.isNullOrEmpty(tabLeader) || StringUtils.isNullOrEmpty(tabLeaderAlternative)) {
            tab.setTabLeader(AttributeValueMapper.parseTabLeader(tabLeader, tabLeaderAlternative));
        }

        // Justification is chosen from both type attributes together, and either may be empty if
        // its attribute was absent.
        tab.setJustification(AttributeValueMapper.parseTabJustification(tabType, tabTypeAlternative));
        return tab;
    }

    /**
     * Copies width, line style, spacing, color and shadow onto the target border, narrowing the
     * double values to float.
     */
    public static void copyBorder(Border target, BorderSettings original) {
        target.setLineWidth((float) original.getLineWidth());
        target.setBorderTypeValue(original.getStyle());
        target.setSpace((float) original.getSpaceValue());
        target.setBorderColor(original.getColorDetails());
        target.setShadow(original.isShadow());
    }

    /**
     * Walks the child elements of the style: case 22 reads tab stops, case 23 reads extra
     * paragraph attributes, and case 24 is handed to skipStyle. Any other child is skipped so the
     * loop advances.
     */
    private static void readParagraphProperties(OdfDocumentReader odfDocumentReader, OpenDocumentStyle style, ParagraphFormat paraPr) {
        TokenReader reader = odfDocumentReader.getCurrentPart();

        while (reader.isAtElement(FootnoteBody.decodeString(""))) {
            switch (lookupTable.lookup(reader.getTokenId())) {
                case 22:
                    OpenDocumentStyle parentStyle;
                    // Inherit the left margin from the parent style so tab positions are computed against it.
                    if (style.getParagraphProperties().getHorizontalMargins().getLeftMarginValue() == 0.0 && !style.getParagraphProperties().getHorizontalMargins().hasLeftMargin() && (parentStyle = (OpenDocumentStyle) odfDocumentReader.getAutoStyleCollection().findStyle(style.getParentStyleName(), "paragraph")) != null && parentStyle.getParagraphProperties().getHorizontalMargins().hasLeftMargin()) {
                        style.getParagraphProperties().getHorizontalMargins().setLeftMarginValue(parentStyle.getParagraphProperties().getHorizontalMargins().getLeftMarginValue());
                    }

                    // The whole tab collection is stored under key 1140, positioned against the
                    // left margin that is in effect after the inheritance step above.
                    paraPr.setRawProperty(1140, readTabStops(odfDocumentReader, style.getParagraphProperties().getHorizontalMargins().getLeftMarginValue()));
                    break;
                case 23:
                    readParagraphAttributes(odfDocumentReader, paraPr, style);
                    break;
                case 24:
                    skipStyle(odfDocumentReader, style);
                    break;
                default:
                    reader.skipToken();
            }
        }

    }

    static {
        // Argument positions give the case numbers in the switches above, so inserting or
        // reordering a name shifts every later case.
        lookupTable = new StyleLookupTable(FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), "writing-mode", FootnoteBody.decodeString(""), "line-height", StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), "type", FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), FootnoteBody.decodeString(""), StringTableB.decodeLiteral(""), "length", FootnoteBody.decodeString(""));
    }


}
