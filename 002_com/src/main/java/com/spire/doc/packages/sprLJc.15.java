/*
 * Provides layout helpers for a table held in the inherited context, with most methods reading
 * that table's rows and cells and using spr___106() as a row index. The helpers cap exact row
 * heights from a packed value on the owning table, add up the values of horizontally merged cells,
 * and find how many cells of one row cover the width of leading cells in row spr___106(). They
 * also merge list entries that share a position, hand floating tables and pictures found in a
 * child tree to spr___30().spr___78(), and find the enclosing section's page margins. The
 * dictionary field is created lazily on first request.
 */
package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ISection;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprLJc extends sprbjc {
    private Dictionary<sprfe, sprfKc> spr_____3;
    /**
     * Table whose rows and cells most helpers read.
     */
    private Table spr_____2;
    private sproKc spr___21;

    // Searches the rows from the last one upwards for a cell matching the given value;
    // returns its cell index, or the given default when none matches.
    private int spr___138(float value, int defaultIndex) {
        // Starts at row spr___106() - 1, so when spr___106() is 0 the loop is skipped and the
        // default is returned; only the cell index of the first match is returned, not its row.
        for (int rowIndex = spr___106() - 1; rowIndex >= 0; rowIndex--) {
            TableRow row = spr_____2.getRows().get(rowIndex);
            for (int cellIndex = 0; cellIndex < row.getCells().getCount(); cellIndex++) {
                TableCell cell = row.getCells().get(cellIndex);
                // Uses exact float equality, and the spr_____221() flag must also be true.
                if (value == sprHqb.spr___26(cell.spr___10, sprojC.class).spr_____196()
                        && sprHqb.spr___26(cell.spr___10, sprojC.class).spr_____221()) {
                    return cellIndex;
                }
            }
        }
        return defaultIndex;
    }

    private float spr___139(TableRow row) {
        // A null row counts as height 0.
        if (row == null) {
            return 0.0F;
        }
        float height = row.getHeight();
        // All five conditions must hold before the row height is capped; otherwise the row's own
        // height is returned.
        if (row.getHeightType() == TableRowHeightType.Exactly && row.getOwner() instanceof Table
                && sprHqb.spr___26(row.getOwner(), Table.class).spr_____195()
                && sprHqb.spr___26(row.getOwner(), Table.class).spr___125().spr___135() == sprijC.spr___7
                && sprHqb.spr___26(row.getOwner(), Table.class).spr___125().spr___177() != 0) {
            short packedHeight = sprHqb.spr___26(row.getOwner(), Table.class).spr___125().spr___177();
            int highBitSet = (packedHeight & 0xffff & 0x8000) != 0 ? 1 : 0;
            // the lower 15 bits hold the height in twips
            float limit = (packedHeight & 0xffff & 0x7fff) / 20.0F;
            // Only lowers the height: a packed value of 300 gives a limit of 15.0, so a row of 20
            // returns 15 and a row of 12 stays 12.
            if (row.getHeight() > limit) {
                height = limit;
            }
        }
        return height;
    }

    private Dictionary<sprfe, sprfKc> spr___141() {
        if (spr_____3 == null) {
            spr_____3 = new Dictionary<>();
        }
        return spr_____3;
    }

    public sproKc spr___142() {
        return spr___21;
    }

    // Sums the value of the cell and of the horizontally merged cells that continue it.
    private int spr___143(TableRow row, int cellIndex) {
        // cellIndex must be a valid index in the row; the cell's own value is always counted.
        int total = row.getCells().get(cellIndex).spr___128();
        int index = cellIndex + 1;
        // Stops at the first cell not marked Continue or at the row end; for values 10, 20
        // (Continue), 30 (Continue), 5 (none) from index 0 the total is 60.
        while (index < row.getCells().getCount()
                && row.getCells().get(index).getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
            TableCell cell = row.getCells().get(index);
            index++;
            total += cell.spr___128();
        }
        return total;
    }

    private int spr___146(int rowIndex, int cellCount) {
        float width = 0.0F;
        float targetWidth = 0.0F;
        // With no reference cells there is no width to match, so 0 is returned.
        if (cellCount == 0) {
            return cellCount;
        }
        // The target width is the sum of the first cellCount cells of row spr___106().
        for (int index = 0; index < cellCount; index++) {
            TableCell cell = spr_____2.getRows().get(spr___106()).getCells().get(index);
            targetWidth += cell.spr___116();
        }
        int index = 0;
        int count = spr_____2.getRows().get(rowIndex).getCells().getCount();
        while (index < count) {
            width += spr_____2.getRows().get(rowIndex).getCells().get(index).spr___116();
            // Both widths are passed through sprHnB.spr___22 with 2 before comparing; on a match
            // the number of cells consumed is returned, or count - 1 if that used up the whole
            // row.
            if (sprHnB.spr___22(width, 2) == sprHnB.spr___22(targetWidth, 2)) {
                index++;
                cellCount = index;
                if (index >= count) {
                    return count - 1;
                }
                break;
            }
            // While still below the target, the next cell is added.
            if (!(sprHnB.spr___22(width, 2) > sprHnB.spr___22(targetWidth, 2))) {
                index++;
                continue;
            }
            // An overshoot still counts as a match when both widths share a ceiling: target 100.4
            // against 50 + 50.7 = 100.7 gives 101 on both sides, so 2 is returned (1 if the row
            // has only two cells); otherwise the index of the overshooting cell is returned.
            if (Math.ceil(width) != Math.ceil(targetWidth)) {
                return index;
            }
            index++;
            cellCount = index;
            if (index >= count) {
                return count - 1;
            }
            break;
        }
        // When the row never reaches the target, the given cellCount is returned unchanged.
        return cellCount;
    }

    // Replaces entries at the same position by the given one, widened to cover them all.
    private void spr___147(List<sprPdc> list, sprPdc pdc) {
        float end = pdc.spr_____126();
        for (int index = 0; index < list.size(); index++) {
            sprPdc other = list.get_Item(index);
            // Positions within 0.005 of each other count as the same.
            if (sprJKC.spr___22(pdc.spr___4(), other.spr___4(), 0.005) == 0) {
                end = Math.max(end, other.spr_____126());
                // Steps back so the element that shifts into the removed slot is still checked.
                index--;
                list.removeItem(other);
            }
        }
        // Sets the extent so it reaches the farthest end: position 10 with end 15, plus an entry
        // at 10.003 ending at 20, gives 10.
        pdc.spr___38(end - pdc.spr___4());
        list.add(pdc);
    }

    private void spr___148(sprfKc kc) {
        if (kc != null) {
            for (Iterator iterator = kc.spr__().iterator(); iterator.hasNext();) {
                spreD item = (spreD) iterator.next();
                sprfKc child = (sprfKc) item;
                // Floating tables (spr_____56 true) placed behind or in front of text, and
                // pictures placed in front, behind or square, go to spr___30().spr___78() and are
                // not searched further.
                if (child.spr___15() instanceof Table
                        && sprHqb.spr___26(child.spr___15(), Table.class).spr_____56() && (sprHqb.spr___26(child.spr___15(),
                        Table.class).spr___185().getTextWrappingStyle() == TextWrappingStyle.Behind
                        || sprHqb.spr___26(child.spr___15(), Table.class).spr___185().getTextWrappingStyle()
                        == TextWrappingStyle.In_Front_Of_Text) || child.spr___15() instanceof DocPicture
                        && (sprHqb.spr___26(child.spr___15(), DocPicture.class).getTextWrappingStyle()
                        == TextWrappingStyle.In_Front_Of_Text || sprHqb.spr___26(child.spr___15(), DocPicture.class)
                        .getTextWrappingStyle() == TextWrappingStyle.Behind || sprHqb.spr___26(child.spr___15(),
                        DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Square)) {
                    spr___30().spr___78().spr___44(child);
                    spr___30().spr___78().spr___108(child);
                    continue;
                }
                // Other children are searched recursively; a null node ends that branch.
                spr___148(child);
            }
        }
    }

    private void spr___88(sprPdc pdc) {
        // The table and pdc.spr___31() reach spr___20 only while the table's spr_____14() is
        // false.
        if (!spr_____2.spr_____14()) {
            spr___20(spr_____2, pdc.spr___31());
        }
    }

    // Finds the section holding the table; stores it in sections[0] and returns its page margins.
    private MarginsF spr___149(Section[] sections) {
        MarginsF margins = null;
        IDocumentObject owner = spr_____2.getOwner();
        if (owner == null) {
            // A table without an owner falls back to spr___48().
            owner = spr_____2.spr___48();
        }
        if (owner != null) {
            // Climbs owners until it reaches a Section or an object with no owner.
            while (owner.getDocumentObjectType() != DocumentObjectType.Section && owner.getOwner() != null) {
                owner = owner.getOwner();
            }
            ISection section;
            // If the top object is not a section, null is returned and sections[0] is left
            // unchanged; the array needs at least one slot.
            if (owner.getDocumentObjectType() == DocumentObjectType.Section
                    && (section = sprHqb.spr___26(owner, Section.class)) != null) {
                margins = section.getPageSetup().getMargins();
                sections[0] = sprHqb.spr___26(owner, Section.class);
            }
        }
        return margins;
    }

    // Sums up to count values of the list, starting at the first one equal to startValue.
    private float spr___150(ArrayList list, int count, float startValue) {
        int found = 0;
        float sum = 0.0F;
        int taken = 1;
        for (Object item : list) {
            // Once found, later values are added even if they differ; for [1, 2, 3, 4] with count
            // 2 and start 2 the result is 5.
            if (((Float) item).floatValue() == startValue) {
                found = 1;
            }
            if (found != 0) {
                sum += (Float) item;
                // A count of 0 or less never equals taken, so everything from the start value to
                // the end is summed; a start value that is never found gives 0.
                if (count == taken) {
                    return sum;
                }
                taken++;
            }
        }
        return sum;
    }
}
