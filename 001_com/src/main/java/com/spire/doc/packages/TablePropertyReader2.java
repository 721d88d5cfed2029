/*
 * Reads a table's property element from a DocxPropertyReader into a RowFormat. Each child keyword
 * is mapped to an index through DEFAULT_TABLE_KEYWORDS and switched on: readTableProperties
 * handles indices 0–6 itself, including the floating position helper, and passes the rest to
 * applyTableProperty, which handles 17–26 and hands borders, layout and cell padding to private
 * helpers. applyTableProperties runs only that shared handler in a loop. Unrecognised keywords in
 * applyTableProperty and in the border and padding loops are skipped with moveToElement so the
 * reader keeps advancing.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.Table;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.Borders;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;

public class TablePropertyReader2 {
    /**
     * Every switch below depends on the index lookup() returns for the entries here, so changing
     * this list can change which case a keyword reaches.
     */
    private static final KeywordTable DEFAULT_TABLE_KEYWORDS = new KeywordTable(
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            ScrambledKeys.unscramble(""),
            LabelText.decodeText(""),
            "", "top", "", "", "", ScrambledKeys.unscramble(""),
            LabelText.decodeText(""), ""
    );

    /**
     * Handles exactly one keyword at the reader's current position and returns; the callers loop
     * to cover the remaining siblings.
     */
    private static void applyTableProperty(RowFormat tablePr, DocumentReader3 documentReader) {
        DocxPropertyReader reader = documentReader.getReader();
        switch (DEFAULT_TABLE_KEYWORDS.lookup(reader.currentKeyword())) {
            default:
                reader.moveToElement();
                return;
            case 17:
                reader.readWidthInto(tablePr.getLeftSpacing());
                return;
            case 18:
                tablePr.setHorizontalAlignment(AlignmentConverter.parseAlignment(reader.getValueAttribute()));
                return;
            case 19:
                tablePr.setProperty(4290, reader.readWidthValue());
                return;
            case 20:
                tablePr.setProperty(4340, reader.readWidthValue());
                return;
            case 21:
                applyBorders(tablePr, reader);
                return;
            case 22:
                reader.readShading(tablePr.getShadingFormat());
                return;
            case 23:
                applyLayoutType(tablePr, reader);
                return;
            case 24:
                applyCellPadding(tablePr, reader);
                return;
            case 25:
                tablePr.setProperty(4140, LengthConverter.encodeValue(IntParser3.parseValue(reader.getValueAttribute())));
                return;
            case 26:
                // Last case, so it needs no return; paragraph-level content inside the table
                // properties is read into the same RowFormat.
                ParagraphReader.readParagraphFormat(documentReader, tablePr);
        }
    }

    public static void applyTableProperties(RowFormat tablePr, DocumentReader3 documentReader) {
        DocxPropertyReader reader = documentReader.getReader();
        // The loop ends only once the reader leaves the matching element, so every branch of
        // applyTableProperty has to consume what it reads.
        while (reader.isCurrent(LabelText.decodeText(""))) {
            applyTableProperty(tablePr, documentReader);
        }
    }

    public static void readTableProperties(RowFormat tablePr, DocumentReader3 documentReader, boolean isStyle) {
        // Non-style tables start as Auto_Fit with the auto-fit flag set, so an explicit layout
        // keyword read later overrides these defaults; styles keep whatever they already hold.
        if (!isStyle) {
            tablePr.setLayoutType(LayoutType.Auto_Fit);
            tablePr.setProperty(4140, RowFormatFlags.AUTO_FIT_FLAG);
        }
        DocxPropertyReader reader = documentReader.getReader();
        reader.beginProperties();
        // The keyword is captured once before the loop, so the loop runs only while the reader
        // stays on that enclosing element.
        String keyword = reader.currentKeyword();
        while (reader.isCurrent(keyword)) {
            switch (DEFAULT_TABLE_KEYWORDS.lookup(reader.currentKeyword())) {
                case 0:
                    String styleName = reader.getValueAttribute();
                    // An empty or missing style name leaves the table unstyled.
                    if (TextUtils.isEmpty(styleName)) {
                        break;
                    }
                    ConditionalTableStyle tableStyle = TypeHelper.castTo(documentReader.getDocument().getStyles().getStyle(styleName), ConditionalTableStyle.class);
                    // When tableStyle is null the case changes nothing.
                    if (tableStyle != null) {
                        if (tablePr.getOwner() instanceof Table) {
                            // skipTableStyle on the document reader stops the style from being
                            // attached to the table, but the style name is still recorded below.
                            if (!documentReader.skipTableStyle) {
                                TypeHelper.castTo(tablePr.getOwner(), Table.class).setTableStyle(tableStyle);
                            }
                        }
                        tablePr.setProperty(4006, tableStyle.getName());
                        break;
                    }
                    break;
                case 1:
                    applyFloatingPosition(tablePr, reader);
                    break;
                case 2:
                    // Only a value equal to this string turns overlap off; any other value leaves
                    // the current setting.
                    if (ScrambledKeys.unscramble("").equals(reader.getValueAttribute())) {
                        tablePr.getPositioning().setAllowOverlap(false);
                    }
                    break;
                case 3:
                    reader.moveToElement();
                    break;
                case 4:
                    tablePr.setBidi(reader.isEnabled());
                    break;
                case 5:
                    tablePr.setProperty(4500, reader.getLongValue());
                    break;
                case 6:
                    tablePr.setProperty(4510, reader.getLongValue());
                    break;
                default:
                    // Indices 7 and up, and unknown keywords, go to the shared handler.
                    applyTableProperty(tablePr, documentReader);
                    break;
            }
        }
    }

    /**
     * Repeats until reader.hasMore() reports false; only index 33 has an effect, setting Fixed
     * when the text equals the given string and Auto_Fit for any other text.
     */
    private static void applyLayoutType(RowFormat tablePr, DocxPropertyReader reader) {
        while (true) {
            if (!reader.hasMore()) {
                return;
            }
            switch (DEFAULT_TABLE_KEYWORDS.lookup(reader.currentKeyword())) {
                case 33:
                    tablePr.setLayoutType(!LabelText.decodeText("").equals(reader.getTextValue()) ? LayoutType.Auto_Fit : LayoutType.Fixed);
                    break;
            }
        }
    }

    /**
     * Indices 27–30 map to top, left, bottom and right here; applyBorders uses the same four
     * indices for the matching sides.
     */
    private static void applyCellPadding(RowFormat tablePr, DocxPropertyReader reader) {
        while (reader.isCurrent(ScrambledKeys.unscramble(""))) {
            switch (DEFAULT_TABLE_KEYWORDS.lookup(reader.currentKeyword())) {
                default:
                    reader.moveToElement();
                    break;
                case 27:
                    tablePr.getPaddings().setTop(reader.readWidthValue());
                    break;
                case 28:
                    tablePr.getPaddings().setLeft(reader.readWidthValue());
                    break;
                case 29:
                    tablePr.getPaddings().setBottom(reader.readWidthValue());
                    break;
                case 30:
                    tablePr.getPaddings().setRight(reader.readWidthValue());
                    break;
            }
        }
    }

    private static void applyFloatingPosition(
            RowFormat tablePr,
            DocxPropertyReader reader) {
        TablePositioning a = tablePr.getPositioning();
        // Reaching this method marks the table as floating before any position value is read.
        tablePr.setWrapFlag(true);
        float distance = 0.0f;
        // Records whether an explicit vertical relation has been seen, so a vertical position does
        // not overwrite it with the Margin default.
        boolean vertRelationSet = false;
        while (true) {
            if (!reader.hasMore()) {
                return;
            }
            switch (DEFAULT_TABLE_KEYWORDS.lookup(reader.currentKeyword())) {
                case 7:
                    // getFloatPoints returns Float.MAX_VALUE when it yields no usable value, and
                    // then the current distance is kept.
                    if ((distance = reader.getFloatPoints()) != Float.MAX_VALUE) {
                        a.setDistanceFromLeft(distance);
                    }
                    break;
                case 8:
                    if ((distance = reader.getFloatPoints()) != Float.MAX_VALUE) {
                        a.setDistanceFromRight(distance);
                    }
                    break;
                case 9:
                    if ((distance = reader.getFloatPoints()) != Float.MAX_VALUE) {
                        a.setDistanceFromTop(distance);
                    }
                    break;
                case 10:
                    if ((distance = reader.getFloatPoints()) != Float.MAX_VALUE) {
                        a.setDistanceFromBottom(distance);
                    }
                    break;
                case 11:
                    vertRelationSet = true;
                    a.setVertRelationTo(
                            PositionConverters.parseVertRelation(reader.getTextValue()));
                    break;
                case 12:
                    RelativeHorizontalPosition relative =
                            PositionConverters.parseRelativeHorizontal(reader.getTextValue());
                    a.setHorizRelationTo(PositionConverters.toHorizRelation(relative));
                    break;
                case 13:
                    a.setHorizPositionAbs(
                            PositionConverters.parseHorizPosition(reader.getTextValue()));
                    break;
                case 14:
                    if ((distance = reader.getFloatPoints()) != Float.MAX_VALUE) {
                        a.setHorizPositionExact(distance);
                    }
                    break;
                case 15:
                    // Order matters: if the vertical position comes first the relation becomes
                    // Margin, and a later relation keyword at index 11 still replaces it; if the
                    // relation comes first, it is kept.
                    if (!vertRelationSet) {
                        a.setVertRelationTo(VerticalRelation.Margin);
                    }
                    a.setVertPositionAbs(
                            PositionConverters.parseVertPosition(reader.getTextValue()));
                    break;
                case 16:
                    if (!vertRelationSet) {
                        a.setVertRelationTo(VerticalRelation.Margin);
                    }
                    if ((distance = reader.getFloatPoints()) != Float.MAX_VALUE) {
                        a.setVertPositionExact(distance);
                    }
                    break;
            }
        }
    }

    /**
     * Reads side borders at indices 27–30 plus inner horizontal and vertical borders at 31 and 32
     * into the RowFormat's Borders.
     */
    private static void applyBorders(RowFormat tablePr, DocxPropertyReader reader) {
        Borders a = tablePr.getBorders();
        while (reader.isCurrent(LabelText.decodeText(""))) {
            switch (DEFAULT_TABLE_KEYWORDS.lookup(reader.currentKeyword())) {
                default:
                    reader.moveToElement();
                    break;
                case 27:
                    reader.readBorder(a.getTop());
                    break;
                case 28:
                    reader.readBorder(a.getLeft());
                    break;
                case 29:
                    reader.readBorder(a.getBottom());
                    break;
                case 30:
                    reader.readBorder(a.getRight());
                    break;
                case 31:
                    reader.readBorder(a.getHorizontal());
                    break;
                case 32:
                    reader.readBorder(a.getVertical());
                    break;
            }
        }
    }

    private TablePropertyReader2() {
    }

}
