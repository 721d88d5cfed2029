/*
 * Lays out the cells of one row of a Table, one cell index at a time, and records what each cell's
 * layout produced. spr___77 and spr___96 build the layout arguments for the cell at spr____14.
 * spr___44 then routes the resulting state to spr___18 or spr___47, which append spr_____12 under
 * spr_____126 and store per-cell values in spr___19, spr___24 and spr___13. spr___78 and spr___79
 * later read those values, so all of these arrays are indexed by the same spr____14. Helper
 * methods measure a cell's width from the table grid, merge child rectangles, and drop floating
 * text boxes and tables whose anchor falls on a given cell.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.TablePositioning;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;

public class sprLJc extends sprbjc {
    private Dictionary<sprfe, sprfKc> spr_____3;

    /**
     * Node that spr___18 and spr___44 append as a child of spr_____126, and whose spr___41() is
     * passed on to spr_____3.
     */
    private sprfKc spr_____12;

    private boolean spr____13;

    /**
     * Current cell index within row spr___106() of spr_____2; it also indexes spr___19, spr___24
     * and spr___13.
     */
    private int spr____14;

    private int spr_____25;

    private sprgjc spr_____119;

    private Table spr_____2;

    /**
     * When non-null, spr___77 reads spr___9() and spr___3() from it, and spr___18 uses spr___3() -
     * 1 as the row that spr___13 values count from.
     */
    private sprflc spr__2;

    private sprfKc spr_____126;

    /**
     * Per-cell amount set in spr___18 for spr_____221 cells; spr___78 lowers it by each parent
     * height it consumes, never below 0.
     */
    private double[] spr___24;

    /**
     * Per-cell row number written by spr___18; spr___79 checks it against the row being scanned.
     */
    private int[] spr___13;

    /**
     * Lets spr___78 force one child invisible only once after spr____13 is set.
     */
    private boolean spr___39;

    public boolean spr___37;

    private Stack spr___15;

    private sprukc[] spr___19;

    /**
     * Offset that spr___79 adds to spr___13 entries before comparing them with row + spr_____25.
     */
    private int spr___22 = 0;

    /*
     * Finds the first row whose cell in some column is wider than the cell of the first row.
     * Returns 0 as soon as a column holds a cell narrower than the first row's cell.
     */
    private int spr___93(Table table) {
        int rowIndex = 0;
        // Each row is indexed with the column taken from row 0, so every row must have at least as
        // many cells as the first one.
        for (int col = 0; col < table.getRows().get(0).getCells().getCount(); col++) {
            boolean markFlag = true;
            float maxWidth = table.getRows().get(0).getCells().get(col).spr___116();
            for (int row = 1; row < table.getRows().getCount(); row++) {
                // rowIndex ends on the last row that raised the running maximum: widths 10, 12,
                // 11, 15 give rowIndex 3 with markFlag false, and 3 is returned.
                if (maxWidth < table.getRows().get(row).getCells().get(col).spr___116()) {
                    maxWidth = table.getRows().get(row).getCells().get(col).spr___116();
                    rowIndex = row;
                } else if (maxWidth > table.getRows().get(row).getCells().get(col).spr___116()) {
                    markFlag = false;
                }
            }
            if (rowIndex != 0) {
                return rowIndex;
            }
            // A column whose later cells all equal the first row's cell leaves rowIndex 0 and
            // markFlag true, so the scan moves on to the next column.
            if (!markFlag) {
                return 0;
            }
        }
        return rowIndex;
    }

    private sprbjc spr___77() {
        // The index moves only when another cell follows it in row spr___106(); at the last cell
        // the method returns null and spr____14 is left unchanged.
        if (spr____14 + 1 < spr_____2.getRows().get(spr___106()).getCells().getCount()) {
            spr____14++;
            sprFg next = null;

            // On row spr__2.spr___3() - 1, a non-null entry of spr__2.spr___9() at the new index
            // stays in next through the assignment inside the condition, while a null entry causes
            // the cell from spr___107() to be wrapped in a new sprukc.
            if (spr__2 != null && spr__2.spr___9() != null && spr___106() == spr__2.spr___3() - 1
                    && spr____14 < spr__2.spr___9().length && (next = spr__2.spr___9()[spr____14]) == null) {
                next = new sprukc(sprHqb.spr___26(spr___107().spr___22(spr___106(), spr____14), sprFg.class));
            }
            // Other rows, or a missing or too short spr__2 array, take the cell straight from
            // spr___107().
            if (next == null)
                next = spr___107().spr___22(spr___106(), spr____14);
            return sprbjc.spr___32(next, spr__, (float) spr___2.spr___72());
        }
        return null;
    }

    private void spr___78(int j) {
        sprfKc nodes = spr_____126.spr__().spr___23(j);
        sprPdc rect = nodes.spr___140();
        sprPdc parentRect = spr_____126.spr___140();
        boolean visible = sprHqb.spr___26(nodes.spr___15().spr___13(), sprojC.class).spr____28();
        sprHqb.spr___26(nodes.spr___15().spr___13(), sprojC.class).spr_____221();
        boolean keepTogether = sprHqb.spr___26(nodes.spr___15().spr___13(), sprojC.class).spr_____243();
        sprFg nextElement;
        if (spr___106() != spr___107().spr___64() - 1 && (nextElement = spr___107().spr___22(spr___106() + 1, j)) != null) {
            sprHqb.spr___26(nextElement.spr___13(), sprojC.class).spr____28();
        }
        // The first call after spr____13 is set marks the child invisible and sets spr___39, so
        // spr___98 is skipped on that call alone.
        if (spr____13 && !spr___39) {
            visible = false;
            spr___39 = true;
        }
        if (visible && !keepTogether) {
            spr___98(j);
        }
        float cellSpacing = 0.0F;
        // Positive spacing is counted twice. With a parent value of 100 and spacing 1.5,
        // cellSpacing is 3 and the child gets 97. On a row that is not the last, with spr___18() =
        // 5, it then gets 97 - (5 - 3) = 95.
        if (spr_____2.getTableFormat().spr_____129() > 0.0F) {
            cellSpacing = spr_____2.getTableFormat().spr_____129() * 2.0F;
        }
        rect.spr___38(parentRect.spr_() - cellSpacing);
        if (spr___106() != spr_____2.getRows().getCount() - 1) {
            rect.spr___38(rect.spr_() - (float) (nodes.spr___15().spr___13().spr___9().spr___18() - cellSpacing));
        }
        // Without spacing, a child left below its parent's value is reset to the parent's, so the
        // non-last-row subtraction only survives when spacing is positive.
        if (rect.spr_() < parentRect.spr_() && spr_____2.getTableFormat().spr_____129() <= 0.0F) {
            rect.spr___38(parentRect.spr_());
        }
        nodes.spr___5(rect);
        // Rows after the first, once spr___11 holds children, pass this child's spr___75() and the
        // parent height to spr___103, unless the cell is spr_____221.
        if (spr___106() > 0 && spr___11.spr__().size() > 0
                && !sprHqb.spr___26(nodes.spr___15().spr___13(), sprojC.class).spr_____221()) {
            spr___103(nodes.spr___2().spr___75(), parentRect.spr_());
        } else if (sprHqb.spr___26(nodes.spr___15().spr___13(), sprojC.class).spr_____221()) {
            // A spr_____221 cell instead spends the parent height from its remaining amount: 40 -
            // 25 leaves 15, while 20 - 25 clamps to 0.
            double v = spr___24[spr____14] - parentRect.spr_();
            spr___24[spr____14] = v > 0.0 ? v : 0.0;
        }
        if (nodes.spr__().spr___23(0).spr__().size() > 0
                && sprHqb.spr___26(spr_____126.spr___15().spr___13(), sprojC.class).spr_____219()) {
            spr___65(nodes);
        }
    }

    private void spr___47(sprbjc args) {
        sprojC layoutInfo = sprHqb.spr___26(spr_____126.spr___15().spr___13(), sprojC.class);
        // When spr_____126 is not spr_____219 and args.spr___2() is not spr_____34(), both nodes
        // are marked spr_____152 before the cell is stored, and state spr___3 becomes spr___8 with
        // spr___53().spr___12(true).
        if (!layoutInfo.spr_____219() && !args.spr___2().spr_____34()) {
            sprHqb.spr___26(spr_____12.spr___15().spr___13(), sprojC.class).spr_____152(true);
            layoutInfo.spr_____152(true);
            spr___18(args);
            if (spr_____119 == sprgjc.spr___3) {
                spr_____119 = sprgjc.spr___8;
                spr___53().spr___12(true);
            }
            return;
        }
        // Otherwise the cell is stored and the inherited state is set to spr___3.
        spr___18(args);
        spr___9 = sprgjc.spr___3;
    }

    private void spr___44(sprbjc e) {
        // The state code decides how the finished cell is recorded, and each case returns after
        // its handler except spr____.
        switch (e.spr___10()) {
            case spr___3:
                // Unlike spr___18, this case only appends the node and sets spr___37, without
                // storing per-cell values.
                spr_____126.spr__().spr___29(spr_____12);
                spr_____126.spr_____3(spr_____12.spr___41());
                spr___37 = true;
                return;
            case spr___4:
                spr___84(e);
                return;
            case spr___8:
                spr___47(e);
                return;
            case spr__:
                spr___18(e);
                return;
            case spr____:
                spr_(e);
                break;
            default:
                break;
        }
    }

    private int spr___79(float x, int currentSearchPosition) {
        int searchPosition = currentSearchPosition;
        // Rows of spr___11 are scanned from the last up. In each row the first cell with x <= its
        // spr___75() decides the result, and any other cell lets the scan go on to the row above.
        for (int row = spr___11.spr__().size() - 1; row >= 0; row--) {
            for (int col = 0; col < spr___11.spr__().spr___23(row).spr__().size(); col++) {
                if (!(x <= spr___11.spr__().spr___23(row).spr__().spr___23(col).spr___2().spr___75())) {
                    continue;
                }
                if (sprHqb.spr___26(spr___11.spr__().spr___23(row).spr__().spr___23(col).spr___15().spr___13(),
                        sprojC.class).spr_____221()) {
                    // With spr___13[2] = 3, spr___22 = 0, row 1 and spr_____25 = 2, 3 == 3 holds
                    // and column 2 is returned; any mismatch gives back currentSearchPosition.
                    if (spr___13[col] + spr___22 == row + spr_____25) {
                        return col;
                    }
                    return searchPosition;
                }
                if (!sprHqb.spr___26(spr___11.spr__().spr___23(row).spr__().spr___23(col).spr___15().spr___13(),
                        sprojC.class).spr____28()) {
                    return searchPosition;
                }
                // A visible, non-spr_____221 cell ends the search of this row only, and the scan
                // continues with the row above.
                break;
            }
        }
        return searchPosition;
    }

    private void spr___95(TableCell cell) {
        // Only shapes whose spr___28() resolves through spr___50 to the given cell are considered.
        for (int i = 0; i < spr___30().spr___78().spr___82().size(); i++) {
            sprusc shape = (sprusc) spr___30().spr___78().spr___82().get_Item(i);
            if (shape.spr___28() != null
                    && spr___50(sprHqb.spr___26(shape.spr___28(), DocumentObject.class)) == cell) {
                if (shape.spr___28() instanceof TextBox) {
                    TextBox textBox = sprHqb.spr___26(shape.spr___28(), TextBox.class);
                    int size = spr___30().spr_____125().size();
                    for (int j = 0; j < size; j++) {
                        // spr_____125 and spr___286 are kept in step by index, so a matching
                        // rectangle is removed from both at j. The shape leaves spr___82 and, if
                        // present, spr___92.
                        if (sprPdc.spr___64((sprPdc) spr___30().spr_____125().get_Item(j), shape.spr___29())) {
                            sprusc item = (sprusc) spr___30().spr___78().spr___82().get_Item(i);
                            spr___30().spr___78().spr___82().removeItem(item);
                            if (spr___30().spr___78().spr___92().containsItem(item)) {
                                spr___30().spr___78().spr___92().removeItem(item);
                            }
                            spr___30().spr_____125().removeAt(j);
                            spritc document = spr___30();
                            // The shape list shrank, so i is stepped back to revisit the item that
                            // moved into this slot. The break keeps the stale size from being used
                            // again.
                            i--;
                            document.spr___286().removeAt(j);
                            break;
                        }
                    }
                } else if (shape.spr___28() instanceof Table) {
                    Table tablenew = sprHqb.spr___26(shape.spr___28(), Table.class);
                    TablePositioning positioning = sprHqb.spr___26(shape.spr___28(), sprGI.class).spr___21()
                            .spr___15();
                    int size = spr___30().spr_____125().size();
                    for (int j = 0; j < size; j++) {
                        sprPdc anchorRect = (sprPdc) spr___30().spr_____125().get_Item(j);
                        // anchor rectangle grown by the table's distances from the surrounding text
                        sprPdc newRect = new sprPdc(anchorRect.spr___75() - positioning.getDistanceFromLeft(),
                                anchorRect.spr____() - positioning.getDistanceFromTop(),
                                anchorRect.spr___31() + positioning.getDistanceFromRight() + positioning.getDistanceFromLeft(),
                                anchorRect.spr_() + positioning.getDistanceFromBottom() + positioning.getDistanceFromTop());
                        // The grown rectangle moves its first two values back by the left and top
                        // distances and widens its last two by both opposite distances. For
                        // example, 100, 50, 200, 80 with every distance 10 becomes 90, 40, 220,
                        // 100.
                        if (sprPdc.spr___64(newRect, shape.spr___29())) {
                            // A NaN spr___107(), or a negative one relative to a paragraph, stops
                            // the search for this shape without removing anything.
                            if (!(positioning.spr___107() >= 0.0F) && (!(positioning.spr___107() < 0.0F)
                                    || positioning.getVertRelationTo() == VerticalRelation.Paragraph)) {
                                break;
                            }
                            sprusc item = (sprusc) spr___30().spr___78().spr___82().get_Item(i);
                            spr___30().spr___78().spr___82().removeItem(item);
                            if (spr___30().spr___78().spr___92().containsItem(item)) {
                                spr___30().spr___78().spr___92().removeItem(item);
                            }
                            spr___30().spr_____125().removeAt(j);
                            spritc document = spr___30();
                            i--;
                            document.spr___286().removeAt(j);
                            break;
                        }
                    }
                }
            }
        }
    }

    private sprbjc spr___96() {
        // Unlike spr___77, this rebuilds the arguments for the current index without advancing it,
        // and returns null when the index is outside the row.
        if (spr____14 > -1 && spr____14 < spr_____2.getRows().get(spr___106()).getCells().getCount()) {
            sprFg next = null;
            if (next == null)
                next = spr___107().spr___22(spr___106(), spr____14);
            return sprbjc.spr___32(next, spr__, (float) spr___2.spr___72());
        }
        return null;
    }

    private void spr___18(sprbjc args) {
        // Unless spr_____126 is spr_____219, the cell is stored at spr___19[spr____14] and marked
        // spr_____152. This is either args.spr___73() as an sprukc, or a new sprukc wrapping
        // args.spr___33().
        if (!sprHqb.spr___26(spr_____126.spr___15().spr___13(), sprojC.class).spr_____219()) {
            spr___19[spr____14] = sprHqb.spr___26(args.spr___73(), sprukc.class) != null
                    ? sprHqb.spr___26(args.spr___73(), sprukc.class)
                    : new sprukc(sprHqb.spr___26(args.spr___33(), sprFg.class));
            sprHqb.spr___26(spr___19[spr____14].spr___13(), sprojC.class).spr_____152(true);
        }
        spr_____126.spr__().spr___29(spr_____12);
        spr_____126.spr_____3(spr_____12.spr___41());
        sprojC format = sprHqb.spr___26(spr_____12.spr___15().spr___13(), sprojC.class);
        // For spr_____221 cells, spr___24 holds the child's extent plus spr___9().spr___18() and
        // both spr___64() parts, and spr___13 holds the row. The four listed text directions take
        // spr___31(), and the others take spr_().
        if (format.spr_____221()) {
            if (spr_____12.spr___15() instanceof TableCell || spr_____12.spr___15() instanceof sprukc
                    && sprHqb.spr___26(spr_____12.spr___15(), sprukc.class).spr___10() instanceof TableCell) {
                TableCell cell = spr_____12.spr___15() instanceof sprukc
                        ? sprHqb.spr___26(sprHqb.spr___26(spr_____12.spr___15(), sprukc.class).spr___10(), TableCell.class)
                        : sprHqb.spr___26(spr_____12.spr___15(), TableCell.class);
                TextDirection textDirection = cell.getCellFormat().getTextDirection();
                switch (textDirection) {
                    case Right_To_Left:
                    case Left_To_Right_Rotated:
                    case Right_To_Left_Rotated:
                    case Left_To_Right:
                        spr___24[spr____14] = spr_____12.spr___2().spr___31() + format.spr___9().spr___18()
                                + format.spr___64().spr___18() + format.spr___64().spr___45();
                        break;
                    default:
                        spr___24[spr____14] = spr_____12.spr___2().spr_() + format.spr___9().spr___18()
                                + format.spr___64().spr___18() + format.spr___64().spr___45();
                        break;
                }
            }
            // With spr__2, the row is counted from spr__2.spr___3() - 1: spr___3() = 4 and current
            // row 6 store 3.
            if (spr__2 != null) {
                spr___13[spr____14] = spr___106() - (spr__2.spr___3() - 1);
            } else {
                spr___13[spr____14] = spr___106();
            }
        } else if (!format.spr____28()) {
            spr___121(args);
        }
        spr___37 = true;
    }

    private float spr___97(Table table, int row, int col) {
        if (table == null) {
            return 0.0F;
        }
        float width = 0.0F;
        int currCellColumn = 0;
        List widths = table.spr___193();
        // Adding spr___128() for each cell before col gives the grid column where this cell
        // starts.
        for (int k = 0; k < col; k++) {
            TableCell cell = table.getRows().get(row).getCells().get(k);
            currCellColumn += cell.spr___128();
        }
        // The end index is clamped to the last grid entry. A start of 2 with spr___128() = 2 over
        // 4 entries gives index 3 rather than 4.
        int rightIndex = currCellColumn + table.getRows().get(row).getCells().get(col).spr___128() >= widths.size()
                ? widths.size() - 1
                : currCellColumn + table.getRows().get(row).getCells().get(col).spr___128();
        int leftIndex = currCellColumn - 1 < 0 ? 0 : currCellColumn;
        // With grid values 0, 1440, 2880, 4320, start 1 and spr___128() = 2 give (4320 - 1440) /
        // 20 = 144, since a point is 20 twips.
        if (rightIndex < widths.size()) {
            // grid positions are in twips
            width = ((Float) widths.get_Item(rightIndex) - (Float) widths.get_Item(leftIndex)) / 20.0F;
        }
        return width;
    }

    private sprPdc spr___80(sprfKc source) {
        if (source == null) {
            return new sprPdc();
        }
        sprfKc node = source;
        // A cell node whose first child is also a cell is measured through that child.
        if (node.spr___15() instanceof TableCell && node.spr__().size() > 0
                && node.spr__().spr___23(0).spr___15() instanceof TableCell) {
            node = node.spr__().spr___23(0);
        }
        sprPdc largestRect = new sprPdc();
        if (node.spr___15() instanceof TableCell || node.spr___15() instanceof sprukc
                && sprHqb.spr___26(node.spr___15(), sprukc.class).spr___10() instanceof TableCell) {
            int rowCount = node.spr__().size();
            for (int i = 0; i < rowCount; i++) {
                int columnCount = node.spr__().spr___23(i).spr__().size();
                for (int j = 0; j < columnCount; j++) {
                    sprfKc cell = node.spr__().spr___23(i).spr__().spr___23(j);
                    Paragraph paragraph = cell.spr___15() instanceof Paragraph
                            ? sprHqb.spr___26(cell.spr___15(), Paragraph.class)
                            : cell.spr___15() instanceof sprukc
                            && sprHqb.spr___26(cell.spr___15(), sprukc.class).spr___10() instanceof Paragraph
                            ? sprHqb.spr___26(sprHqb.spr___26(cell.spr___15(), sprukc.class).spr___10(), Paragraph.class)
                            : null;
                    // Each non-inline picture laid out in the cell adds its own spr_() to this
                    // rectangle, so several pictures add up.
                    sprPdc cellRect = cell.spr___140();
                    int childCount = cell.spr__().size();
                    for (int k = 0; k < childCount; k++) {
                        // floating pictures laid out in the cell extend its height
                        if (cell.spr__().spr___23(k).spr___15() instanceof DocPicture
                                && sprHqb.spr___26(cell.spr__().spr___23(k).spr___15(), DocPicture.class)
                                .getTextWrappingStyle() != TextWrappingStyle.Inline
                                && sprHqb.spr___26(cell.spr__().spr___23(k).spr___15(), DocPicture.class)
                                .getLayoutInCell()) {
                            cellRect = new sprPdc(cellRect.spr___15(),
                                    new sprqfc(cellRect.spr___31(), cellRect.spr_() + cell.spr__().spr___23(k).spr___2().spr_()));
                        }
                    }
                    // The result keeps the first cell's spr___15(), takes the largest spr___31()
                    // and sums every spr_(): cells 50 by 20 and 40 by 30 give 50 by 50.
                    if (largestRect.spr___11()) {
                        largestRect = cellRect;
                    } else {
                        largestRect = new sprPdc(largestRect.spr___15(),
                                new sprqfc(Math.max(largestRect.spr___31(), cellRect.spr___31()),
                                        largestRect.spr_() + cellRect.spr_()));
                    }
                }
            }
        }
        // If nothing was merged, the node's own spr___140() is returned instead.
        if (largestRect.spr___11()) {
            largestRect = node.spr___140();
        }
        return largestRect;
    }
}
