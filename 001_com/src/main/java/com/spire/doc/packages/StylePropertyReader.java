/*
 * Applies style properties, parsed from the current part of a ConversionContext, to character,
 * paragraph, cell and row style objects. Each apply method walks the part's tokens and maps each
 * token to a slot in the shared PROPERTY_DEFAULTS keyword table. It acts only on the slots it
 * handles and ignores all other tokens. The character and cell readers first offer each token to
 * the context's margin, padding or border parsers, and use the table only when no parser takes the
 * token. Cell and row formats are attached to the style only if at least one property was
 * recorded.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;

public class StylePropertyReader {
    /**
     * The positions 0 to 11 in this table are the case labels in the switches below, so reordering
     * entries changes which property each token sets. Slot 2 is read as a font name for characters
     * but as a text direction for cells.
     */
    private static final KeywordIndex PROPERTY_DEFAULTS =
            new KeywordIndex(SlotRangeDto.decodeText(""), //0
                    "", //1
                    "", //2
                    DataReader.decodeText(""), //3
                    SlotRangeDto.decodeText(""), //4
                    DataReader.decodeText(""), //5
                    SlotRangeDto.decodeText(""), // 6
                    DataReader.decodeText(""), //7
                    SlotRangeDto.decodeText(""), //8
                    DataReader.decodeText(""), //9
                    SlotRangeDto.decodeText(""), //10
                    DataReader.decodeText("") //11
            );

    /**
     * Copies style, width, spacing, color and shadow from a converted border onto a model Border,
     * narrowing width and spacing to float.
     */
    private static void applyBorder(Border border, BorderFormat shapeBorder) {
        border.setBorderTypeValue(shapeBorder.getStyle());
        border.setLineWidth((float) shapeBorder.getLineWidth());
        border.setSpace((float) shapeBorder.getSpaceValue());
        border.setBorderColor(shapeBorder.getColorDetails());
        border.setShadow(shapeBorder.isShadow());
    }

    public static void applyCharacterProperties(ConversionContext context, CharacterContext characterContext) {
        FieldTokenReader parser = context.getCurrentPart();
        while (parser.hasNext()) {
            if (!ConversionContext.parseMargins(parser, characterContext.getMargins()))
            switch (PROPERTY_DEFAULTS.indexOf(parser.getToken())) {
                case 0: {
                    characterContext.setAlignment(EnumConverter.parseTableAlignment(parser.getValue()));
                    break;
                }
                case 1: {
                    characterContext.setSpacingValue(ListNameParser.parseSizeToTwips(parser.getValue()));
                    break;
                }
                case 2: {
                    characterContext.setFontName(parser.getValue());
                    break;
                }
            }
        }
    }

    /**
     * Reads only slots 10 and 11, the left indent converted to twips and the style name. This
     * method has no margin pass.
     */
    public static void applyParagraphProperties(ConversionContext context, ParagraphStyleInfo paragraph) {
        FieldTokenReader parser = context.getCurrentPart();
        while (parser.hasNext()) {
            switch (PROPERTY_DEFAULTS.indexOf(parser.getToken())) {
                case 10: {
                    paragraph.setLeftIndent(ListNameParser.parseSizeToTwips(parser.getValue()));
                    break;
                }
                case 11: {
                    paragraph.setStyleName(parser.getValue());
                    break;
                }
            }
        }
    }

    public static void applyCellFormat(ConversionContext context, CellFormatStyle style) {
        FieldTokenReader parser = context.getCurrentPart();
        CellFormat cellFormat = new CellFormat();
        while (parser.hasNext()) {
            // The && chain short-circuits. A token taken by the margin parser never reaches the
            // padding or border parsers, and the switch runs only when all three decline.
            if (!ConversionContext.parseMargins(parser, style.getMargins()) &&
                    !ConversionContext.parsePaddings(parser, style.getSpacing()) &&
                    !ConversionContext.parseBorders(parser, style.getBorders()))
            switch (PROPERTY_DEFAULTS.indexOf(parser.getToken())) {
                case 2: {
                    if (EnumConverter.parseTextDirection(parser.getValue()) != NumberStyleKind.NONE)
                        cellFormat.setProperty(3050, EnumConverter.parseTextDirection(parser.getValue()));
                    break;
                }
                // Writes the same property 3050 as case 2, so whichever of the two tokens comes
                // later in the part wins.
                case 6: {
                    if ("".equals(parser.getValue())) {
                        cellFormat.setProperty(3050, NumberStyleKind.DEFAULT);
                    }
                    break;
                }
                case 7: {
                    cellFormat.setProperty(3060, EnumConverter.parseVerticalAlignment(parser.getValue()));
                    break;
                }
                // Passes the format already stored under 3170, which is null on the first such
                // token, so the helper receives any earlier background result.
                case 8: {
                    cellFormat.setProperty(3170,
                            ListNameParser.applyBackgroundColor(parser.getValue(),
                                    (BackgroundFormat) cellFormat.getProperty(3170)));
                    break;
                }
                case 9: {
                    cellFormat.setProperty(3180, "".equals(parser.getValue()));
                    break;
                }
            }
        }

        // Runs after the loop because the parsers collect borders and spacing into the style
        // during iteration, and only then can these be copied onto the cell format.
        applyCellPaddingAndBorders(cellFormat, style);

        if (cellFormat.getPropertyCount() > 0) {
            style.setCellFormat(cellFormat);
        }
    }

    /**
     * Handles each side the same way. A non-null border is converted and copied. A nonzero spacing
     * turns off same-as-table padding and then sets that side. A spacing of exactly 0 counts as
     * unset, so a zero padding is never written.
     */
    private static void applyCellPaddingAndBorders(CellFormat cellFormat, CellFormatStyle style) {
        final OpenDocumentBorders borders = style.getBorders();
        final OpenDocumentSpacing spacing = style.getSpacing();

        if (borders.getTop() != null) {
            applyBorder(cellFormat.getBorders().getTop(),
                    OpenDocumentBorder.convertBorder(borders.getTop()));
        }
        if (spacing.getTop() != 0) {
            cellFormat.setSamePaddingsAsTable(false);
            cellFormat.getPaddings().setTop((float) spacing.getTop());
        }

        if (borders.getBottom() != null) {
            applyBorder(cellFormat.getBorders().getBottom(),
                    OpenDocumentBorder.convertBorder(borders.getBottom()));
        }
        if (spacing.getBottom() != 0) {
            cellFormat.setSamePaddingsAsTable(false);
            cellFormat.getPaddings().setBottom((float) spacing.getBottom());
        }

        if (borders.getLeft() != null) {
            applyBorder(cellFormat.getBorders().getLeft(),
                    OpenDocumentBorder.convertBorder(borders.getLeft()));
        }
        if (spacing.getLeft() != 0) {
            cellFormat.setSamePaddingsAsTable(false);
            cellFormat.getPaddings().setLeft((float) spacing.getLeft());
        }

        if (borders.getRight() != null) {
            applyBorder(cellFormat.getBorders().getRight(),
                    OpenDocumentBorder.convertBorder(borders.getRight()));
        }
        if (spacing.getRight() != 0) {
            cellFormat.setSamePaddingsAsTable(false);
            cellFormat.getPaddings().setRight((float) spacing.getRight());
        }
    }

    public static void applyRowFormat(ConversionContext context, RowStyle style) {
        FieldTokenReader parser = context.getCurrentPart();
        RowFormat rowFormat = new RowFormat();
        while (parser.hasNext()) {
            switch (PROPERTY_DEFAULTS.indexOf(parser.getToken())) {
                case 3: {
                    // Sizes arrive in twips and are divided by 20 to give points; for example, 360
                    // twips becomes 18.0.
                    rowFormat.setHeight(ListNameParser.parseSizeToTwips(parser.getValue()) / 20.0f);
                    rowFormat.setHeightType(TableRowHeightType.At_Least);
                    break;
                }
                // Sets the height the same way as case 3 but with type Exactly. If both tokens
                // appear, the later one sets both the height and the type.
                case 4: {
                    rowFormat.setHeight(ListNameParser.parseSizeToTwips(parser.getValue()) / 20.0f);
                    rowFormat.setHeightType(TableRowHeightType.Exactly);
                    break;
                }
                case 5: {
                    if ("".equals(parser.getValue())) {
                        rowFormat.setProperty(4360, false);
                    }
                    break;
                }
            }
        }

        // Leaves the style's row format unchanged when nothing was recorded.
        if (rowFormat.getPropertyCount() > 0) {
            style.setRowFormat(rowFormat);
        }
    }

    private StylePropertyReader() {
    }
}
