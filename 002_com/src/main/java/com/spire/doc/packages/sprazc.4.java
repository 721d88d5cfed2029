/*
 * Writes table-cell formatting through the writer taken from context.spr___11(). spr__ is the
 * entry point, and spr___11 calls it with isHTML false. It skips null, default or empty formats,
 * opens an element, tells a sprDVc context which cell it is handling, then runs applyAttributes
 * once, or twice when a second attribute set exists. applyAttributes scans the collection by key
 * into locals and then writes width, span, merges, borders, shading, wrap, padding, direction, fit
 * and alignment in a fixed order. When context.spr___14() is set, the span for a cell comes from
 * applyGridSpan, which may derive it with calcGridSpan from the column positions in
 * table.spr___193().
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.WidthType;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.WordAttrCollection;

public class sprazc {
    /**
     * All members are static, so no instance is created.
     */
    private sprazc() {
    }
    /**
     * An explicit GridSpan above 1 is written directly. Otherwise, for a cell in a table whose
     * format is not default, a span is computed and written only when it exceeds 1.
     */
    private static void applyGridSpan(TableCell cell, sprAj context) {
        int startColumn = cell.getOwnerRow().getRowFormat().spr___147();
        // A negative start column from the row format is clamped to 0 before calcGridSpan uses it
        // as a column index.
        if ( startColumn < 0 ) {
            startColumn = 0;
        }
        sprHRc writer = context.spr___11();
        if ( cell.getGridSpan() > 1 ) {
            writer.spr___36(spreVb.spr__(""));
            writer.spr___4(sprGvA.spr__(""), Short.toString(cell.getGridSpan()));
            writer.spr___72();
        }
        else {
            if (cell != null && cell.getOwnerRow() != null &&
                    cell.getOwnerRow().spr___56() != null) {
                Table table = cell.getOwnerRow().spr___56();
                if (!table.getTableFormat().isDefault()) {
                    int span = calcGridSpan(cell, startColumn);
                    if (span > 1) {
                        writer.spr___36(spreVb.spr__(""));
                        writer.spr___4(sprGvA.spr__(""), Integer.toString(span));
                        writer.spr___72();
                    }
                }
            }
        }
    }

    // Counts the grid columns covered by the cell's width, starting after the columns used by the preceding cells.
    private static int calcGridSpan(TableCell cell, int startColumn) {
        if ( cell == null ) {
            return 1;
        }
        int cellIndex = cell.spr_();
        Table table = cell.getOwnerRow().spr___56();
        float tableWidth = table.spr___124(table);
        // tableWidth is scaled by 20 for comparison with the cell width. A cell whose width equals
        // the result spans all remaining columns.
        float fullWidth = tableWidth * 20.0F;
        float cellWidth = table.spr___130(cell, tableWidth, false);
        // A vertically continued cell takes its width from spr___116 on the row rather than from
        // spr___130.
        if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
            cellWidth = table.spr___116(cell.getOwnerRow(), cell, tableWidth);
        }
        if (cellWidth == fullWidth) {
            // For example, with 6 positions and startColumn 0 this returns 5.
            return table.spr___193().size() - 1 - startColumn;
        }
        // The column starts just after startColumn and advances by each earlier sibling's
        // spr___39. This method records that value on every cell it handles, so a sibling not yet
        // handled contributes whatever spr___39 already holds.
        int column = startColumn + 1;
        TableCell previous = sprHqb.spr___26(cell.getPreviousSibling(), TableCell.class);
        while (previous != null) {
            column += previous.spr___39;
            previous = sprHqb.spr___26(previous.getPreviousSibling(), TableCell.class);
        }
        float offset = 0.0F;
        // A column beyond the last position gives a span of 1 without updating spr___39.
        if (column >= table.spr___193().size()) {
            return 1;
        }
        // end is the position at column. start is the position before it, or the one at
        // startColumn for the first cell in the row (cellIndex 0).
        float end = (Float) table.spr___193().get_Item(column);
        float start;
        if (cellIndex > 0) {
            start = (Float) table.spr___193().get_Item(column - 1);
        }
        else {
            start = (Float) table.spr___193().get_Item(startColumn);
        }
        // When sprJKC.spr___2 of the cell width and the one-column width is at most 10, the cell
        // is taken as one column wide and that is recorded.
        if (sprJKC.spr___2(cellWidth, end - start) <= 10.0F) {
            cell.spr___39 = 1;
            return 1;
        }
        // end moves forward one position at a time until the comparison stops being positive or
        // the positions run out. Starting at column 1 with 4 positions, columns 2 and 3 are added
        // at most, so span peaks at 3.
        int next = column + 1;
        int span = 1;
        int size = table.spr___193().size();
        while (true) {
            if (sprJKC.spr___2(cellWidth, end - start) <= 0) {
                break;
            }
            if (next == size) {
                break;
            }
            end = (Float) table.spr___193().get_Item(next);
            span++;
            next++;
        }
        // Storing the span on the cell lets later siblings count past it when they compute their
        // own column.
        cell.spr___39 = span;
        return span;
    }

    // XORs the characters from the end backwards with two alternating keys.
    public static String spr___2(String text) {
        // Applying this twice returns the input, since each position is XORed with the same key
        // both times. The last character uses 60, the one before it 58, and so on.
        char[] c = text.toCharArray();
        for(int i = c.length - 1, k = 60; i >= 0; k = (k == 60) ? 58 : 60, i--)
            c[i] = (char) (c[i] ^ k);

        return (new String(c));
    }

    public static void spr___11( CellFormat format, sprAj context) {
        spr__(format, false, context);
    }
    public static void spr__(CellFormat format, boolean isHTML, sprAj context ) {
        // spr___36 is the same attribute count that applyAttributes loops over, so a format
        // without attributes writes nothing, not even an empty element.
        if (format == null || format.isDefault() ) return;
        if (format.spr___36() == 0) return;

        WordAttrCollection attrs = format;
        sprHRc writer = context.spr___11();
        writer.spr___36(spreVb.spr__(""));
        // A sprDVc context learns which TableCell owns the format before any attribute is written.
        if ( context instanceof sprDVc && format.spr___51()
                instanceof TableCell) {
            sprHqb.spr___26(context, sprDVc.class).spr___155(sprHqb.spr___26(format.spr___51(), TableCell.class));
        }
        // A second attribute set, when present, is written after the current one.
        if ( attrs.spr___109() != null && attrs.spr___17() ) {
            applyAttributes(attrs, isHTML, context);
            // The spr___109 set goes to the writer between the two passes. In spr___14 mode the
            // second pass is wrapped in its own spr___36/spr___72 pair.
            writer.spr___5(attrs.spr___109(), sprGvA.spr__(""), context.spr___2());
            if ( context.spr___14() ) {
                writer.spr___36(spreVb.spr__(""));
            }
            applyAttributes(attrs.spr___109().spr___12(), isHTML, context);
            if ( context.spr___14() ) {
                writer.spr___72();
            }
            writer.spr___41();
        }
        else {
            applyAttributes(attrs, isHTML, context);
        }
        // Pairs with the spr___36 call at the start, matching the other spr___36/spr___72 pairs in
        // this class.
        writer.spr___72();
    }

    /**
     * One pass collects values by key into locals, so a key repeated in the collection keeps its
     * last value. The writes afterwards follow a fixed order that does not depend on the
     * collection order.
     */
    private static void applyAttributes(AttrCollection attrs, boolean isHTML, sprAj context ) {
        sprBjC width = null;
        sprClC widthType = null;
        Object widthTwips = null;
        Object widthPercent = null;
        String horizontalMerge = null;
        String verticalMerge = null;
        Border top = null;
        Border left = null;
        Border bottom = null;
        Border right = null;
        Border diagonalDown = null;
        Border diagonalUp = null;
        Border horizontal = null;
        Border vertical = null;
        sprUAC shading = null;
        Boolean noWrap = null;
        String paddingTop = null;
        String paddingLeft = null;
        String paddingBottom = null;
        String paddingRight = null;
        String textDirection = null;
        Boolean fitText = null;
        String verticalAlignment = null;
        Boolean hideMark = null;
        Object unused = null;
        Object gridSpan = null;
        // altMode swaps several element names below, and for a cell-owned collection it routes the
        // span through applyGridSpan.
        boolean altMode = context.spr___14();
        sprHRc writer = context.spr___11();
        for (int i = 0; i < attrs.spr___36(); i++ ) {
            int key = attrs.spr__3(i);
            Object value = attrs.spr___67(i);
            switch ( key ) {
                case 2: {
                    Paddings paddings = sprHqb.spr___26(value, Paddings.class);
                    // Paddings keys 2, 1, 3 and 4 mean top, left, bottom and right. Only sides
                    // that are present are converted through spr___45 with factor 20.
                    if ( paddings.hasKey(2) ) {
                        paddingTop = context.spr___11().spr___45(paddings.getTop(), 20.0F).toString();
                    }
                    if ( paddings.hasKey(1) ) {
                        paddingLeft = context.spr___11().spr___45(paddings.getLeft(), 20.0F).toString();
                    }
                    if ( paddings.hasKey(3) ) {
                        paddingBottom = context.spr___11().spr___45(paddings.getBottom(), 20.0F).toString();
                    }
                    if ( paddings.hasKey(4) ) {
                        paddingRight = context.spr___11().spr___45(paddings.getRight(), 20.0F).toString();
                    }
                    break;
                }
                case 1: {
                    Borders borders = sprHqb.spr___26(value, Borders.class);
                    // Default borders leave all eight border locals null.
                    if (!borders.isDefault()) {
                        top = borders.getTop();
                        left = borders.getLeft();
                        bottom = borders.getBottom();
                        right = borders.getRight();
                        diagonalDown = borders.getDiagonalDown();
                        diagonalUp = borders.getDiagonalUp();
                        horizontal = borders.getHorizontal();
                        vertical = borders.getVertical();
                    }
                    break;
                }
                case 3030: {
                    // A null value maps to CellMerge.None before it is turned into a string.
                    verticalMerge = sprtYc.spr___2(null == value ? CellMerge.None : CellMerge.spr___10(((sprSD) value)
                            .getValue()));
                    break;
                }
                case 3040: {
                    horizontalMerge = sprtYc.spr___2(null == value ? CellMerge.None : CellMerge.spr___10(((sprSD) value)
                            .getValue()));
                    break;
                }
                case 10010: {
                    sprSlc ignored = (sprSlc) value;
                    break;
                }
                case 3012: {
                    // Key 3012 is converted with factor 20 and key 6 with factor 50.
                    widthTwips = writer.spr___45(value, 20.0F);
                    break;
                }
                case 6: {
                    widthPercent = writer.spr___45(value, 50.0F);
                    break;
                }
                case 3014: {
                    widthType = sprClC.spr___5(((Integer) value).intValue());
                    break;
                }
                case 3020: {
                    width = (sprBjC) value;
                    break;
                }
                case 3180: {
                    // noWrap stores the negation of the attribute value.
                    noWrap = !(Boolean) value;
                    break;
                }
                case 3050: {
                    int direction = 0;
                    // A value that is not an sprSD is read as 0.
                    if (value instanceof sprSD) {
                        direction = ((sprSD) value).getValue();
                    }
                    // Top_To_Bottom direction, and Top alignment below, leave the local null.
                    if (direction != TextDirection.Top_To_Bottom.getValue()) {
                        textDirection = sprLZc.spr___19(TextDirection.spr__(direction), altMode);
                    }
                    break;
                }
                case 3060: {
                    int alignment = 0;
                    if (value instanceof sprSD) {
                        alignment = ((sprSD) value).getValue();
                    }
                    if (alignment != VerticalAlignment.Top.getValue()) {
                        verticalAlignment = sprtYc.spr___9(VerticalAlignment.spr___10(alignment));
                    }
                    break;
                }
                case 3190: {
                    // Only true is recorded. false leaves fitText null, like an absent key.
                    if ( (Boolean) value ) {
                        fitText = true;
                    }
                    break;
                }
                case 3220: {
                    if ( (Boolean) value ) {
                        hideMark = true;
                    }
                    break;
                }
                case 3170: {
                    // Default shading is dropped and leaves shading null.
                    if (!sprHqb.spr___26(value, sprUAC.class).isDefault()) {
                        shading = (sprUAC) value;
                    }
                    break;
                }
                case 3900: {
                    gridSpan = value;
                    break;
                }
                default:
                    break;
            }
        }
        // By operator precedence this holds when both converted widths are null, or when widthType
        // is null. The sprBjC from key 3020 is then used if it is present.
        if (widthTwips == null && widthPercent == null || widthType == null) {
            if (width != null) {
                // The whole width is written when the CellFormat reports spr___43 or the width
                // type is not sprClC.spr____. Otherwise only a non-default width is written, as a
                // separate element with its type (sprClC.spr___7 when key 2 is unset) and the
                // integer of spr___122.
                if ( attrs instanceof CellFormat && sprHqb.spr___26(attrs, CellFormat.class).spr___43()
                        || width.spr___118() != sprClC.spr____ ) {
                    writer.spr___81(sprGvA.spr__(""), width);
                }
                else if (!width.isDefault()) {
                    Object typeValue = width.spr___4(2);
                    sprClC type = (typeValue == null) ? sprClC.spr___7 : (sprClC) typeValue;
                    writer.spr___36(spreVb.spr__(""));
                    writer.spr___4(sprGvA.spr__(""), sprLZc.spr___49(type));
                    writer.spr___4(spreVb.spr__(""), sprYbC.spr_____119((int) width.spr___122()));
                    writer.spr___72();
                }
            }
        }
        else {
            if (((Integer) (Object) widthType).intValue() == WidthType.Percentage.getValue()) {
                writer.spr___81(sprGvA.spr__(""), new sprBjC(
                        sprClC.spr___5(((Integer) (Object) widthType).intValue()),
                        ((Integer) widthPercent).intValue()));
            }
            else if (((Integer) (Object) widthType).intValue() == WidthType.Twip.getValue()) {
                writer.spr___81(spreVb.spr__(""), new sprBjC(
                        sprClC.spr___5(((Integer) (Object) widthType).intValue()),
                        ((Integer) widthTwips).intValue()));
            }
        }
        // In altMode with a TableCell owner, applyGridSpan supplies the span. Otherwise a stored
        // gridSpan above 1 is written unless horizontalMerge equals the sprGvA string.
        if ( altMode && attrs.spr___51() instanceof TableCell ) {
            applyGridSpan(sprHqb.spr___26(attrs.spr___51(), TableCell.class), context);
        }
        else if ( !sprGvA.spr__("").equals(horizontalMerge) &&
                gridSpan != null && ((Short) gridSpan).shortValue() > 1 ) {
            writer.spr___58(spreVb.spr__(""), gridSpan);
        }
        String horizontalMergeName = altMode ? sprGvA.spr__("") : spreVb.spr__("");
        // A merge value equal to the compared string is written with spr_ and the name only. Any
        // other value goes through spr___6 with both name and value.
        if ( sprGvA.spr__("").equals(horizontalMerge) )
            writer.spr_(horizontalMergeName);
        else
            writer.spr___6(horizontalMergeName, horizontalMerge);
        String verticalMergeName = altMode ? spreVb.spr__("") : sprGvA.spr__("");
        if ( spreVb.spr__("").equals(verticalMerge) )
            writer.spr_(verticalMergeName);
        else
            writer.spr___6(verticalMergeName, verticalMerge);
        writer.spr___28(sprGvA.spr__(""), altMode, spreVb.spr__(""), top,
                sprGvA.spr__(""), left, spreVb.spr__(""), bottom,
                sprGvA.spr__(""), right, spreVb.spr__(""), horizontal,
                sprGvA.spr__(""), vertical, spreVb.spr__(""), diagonalDown,
                sprGvA.spr__(""), diagonalUp);
        writer.spr___35(shading);
        if (noWrap != null) {
            writer.spr___36(spreVb.spr__(""));
            writer.spr___4(sprGvA.spr__(""), noWrap.booleanValue() ? "" : "");
            writer.spr___72();
        }
        // Paddings are skipped only when the owner is a TableCell whose format shares the table's
        // paddings.
        if ( !(attrs.spr___51() instanceof TableCell)
                || !sprHqb.spr___26(attrs.spr___51(), TableCell.class).getCellFormat().getSamePaddingsAsTable() ) {
            writer.spr___33(spreVb.spr__(""), paddingTop, paddingLeft, paddingBottom, paddingRight);
        }
        String directionName;
        String directionValue;
        // Both branches pass textDirection, and only the element name changes with altMode.
        if (altMode) {
            directionName = sprGvA.spr__("");
            directionValue = textDirection;
        }
        else {
            directionName = spreVb.spr__("");
            directionValue = textDirection;
        }
        writer.spr___6(directionName, directionValue);
        writer.spr___58(sprGvA.spr__(""), fitText);
        writer.spr___6(spreVb.spr__(""), verticalAlignment);
        writer.spr___58(sprGvA.spr__(""), hideMark);
    }
}
