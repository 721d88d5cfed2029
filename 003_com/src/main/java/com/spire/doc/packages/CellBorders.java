/*
 * Holds up to six cell borders read from a binary property value and writes them as border style
 * declarations for one table cell. read fills the fields through setBorder. apply then passes each
 * border that is set to applyBorder, which uses the cell's place in its row and the row's place in
 * the table to choose which sides to write. addBorderSide writes each chosen side, using
 * addBorderStyle to map the border kind to a keyword such as dotted or groove. The static methods
 * touch no instance state, so they can also be called with borders from elsewhere.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class CellBorders implements sprqC {

    /**
     * Always returns a new empty array.
     */
    @Override
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }

    /** Border top. */
    private sprHDA borderTop;

    /** Border left. */
    private sprHDA borderLeft;

    /** Border bottom. */
    private sprHDA borderBottom;

    /** Border right. */
    private sprHDA borderRight;

    /** Horizontal border. */
    private sprHDA borderHorizontal;

    /** Vertical border. */
    private sprHDA borderVertical;

    @Override
    public sprCdA[] spr___2() {
        // Pairs each border with a name in the order top, left, bottom, right, horizontal,
        // vertical; unset borders are added as null.
        ArrayList<sprCdA> list = new ArrayList<sprCdA>();
        msArrayList.add(list,new sprCdA("top", borderTop));
        msArrayList.add(list,new sprCdA("left", borderLeft));
        msArrayList.add(list,new sprCdA("bottom", borderBottom));
        msArrayList.add(list,new sprCdA("right", borderRight));
        msArrayList.add(list,new sprCdA(sprYaa.spr___2(""), borderHorizontal));
        msArrayList.add(list,new sprCdA(sprDkb.spr__(""), borderVertical));
        return (sprCdA[])msArrayList.toArray(list,sprCdA.class);
    }


    /**
     * Adds the sides of one border that apply to this cell; side selects the branch, and
     * isTcBorder forces top, right, bottom or left to be written whatever the cell's position.
     */
    public static void applyBorder(sprubA css, sprHDA border, boolean isTcBorder, sprSCA table, sprrbA row, sprDCA cell, String side){
        int index = row.spr___4().indexOf(cell);
        // True for every cell except the one at index 0 of the row.
        boolean isStartCell = index > 0;

        int rowIdx = table.spr___13().indexOf(row);
        // True for every row except the first in the table.
        boolean isStartRow = rowIdx > 0;

        // && binds tighter than ||, so this is true when the cell's spr___9() equals
        // sprAbA$1.spr__, or when the cell is not last in the row and that value equals
        // sprAbA$1.spr___9.
        boolean isEndCell =  index < row.spr___4().size() - 1
                && (cell.spr___11().spr___9() == sprAbA$1.spr___9
                || cell.spr___11().spr___9() == sprAbA$1.spr__)
                || cell.spr___11().spr___9() == sprAbA$1.spr__;

        // In the last row isEndRow stays false; otherwise it depends on the cell at the same index
        // in the next row.
        boolean isEndRow = false;
        if (rowIdx < table.spr___13().size() - 1) {
            sprDCA cellNextRow = (sprDCA) ((sprrbA) table.spr___13().get(rowIdx + 1)).spr___4().get(index);
            if (cellNextRow.spr___11().spr___13() == sprAbA$1.spr___9
                    || cellNextRow.spr___11().spr___13() == sprAbA$1.spr__) {
                isEndRow = true;
            }
        }


        // With more than one cell in the row, the first cell gets right, a later cell with
        // isEndCell false gets left, and a later cell with isEndCell true gets both.
        if ("vertical".equals(side)){
            if (cell != null && row.spr___4().size() > 1){
                if (!isStartCell)
                    addBorderSide(css, "right", border);
                else  if (!isEndCell)
                    addBorderSide(css, "left", border);
                else{
                    addBorderSide(css, "left", border);
                    addBorderSide(css, "right", border);
                }
            }
        }else if ("horizontal".equals(side)){
            // Rows follow the same scheme: the first row gets bottom, a later row with isEndRow
            // false gets top, and any other row gets both.
            if (cell != null && table.spr___13().size() > 1){
                if (!isStartRow)
                    addBorderSide(css, "bottom", border);
                else  if (!isEndRow)
                    addBorderSide(css, "top", border);
                else{
                    addBorderSide(css, "bottom", border);
                    addBorderSide(css, "top", border);
                }
            }
        }else if ("top".equals(side)){
            // For example, a row after the first writes top only when isTcBorder is set.
            if (isTcBorder || !isStartRow){
                addBorderSide(css, "top", border);
            }
        } else if ("right".equals(side)){
            // Skipped when isEndCell is true unless isTcBorder is set.
            if (isTcBorder || !isEndCell){
                addBorderSide(css, "right", border);
            }
        } else if ("bottom".equals(side)){
            if (isTcBorder || !isEndRow){
                addBorderSide(css, "bottom", border);
            }
        } else if ("left".equals(side)){
            if (isTcBorder || !isStartCell){
                addBorderSide(css, "left", border);
            }
        }
    }

    /**
     * Writes up to three declarations for one side: the style always, then a value from the
     * border's spr___4() when it is not null, then a width when spr___13() is not 0xFFFFFFFF.
     */
    public static void addBorderSide(sprubA css, String side, sprHDA border)
    {
        addBorderStyle(css, sprYaa.spr___2("") + side + sprDkb.spr__(""), border.spr___12());
        if (border.spr___4() != null){
            css.spr___4(
                    new sprcAA(sprYaa.spr___2("") + side + sprDkb.spr__(""),
                            border.spr___4().spr___4()));
        }

        // 0xFFFFFFFF means no width. Otherwise the mask keeps the low 32 bits and the value is
        // divided by 16 before sprMcA.spr___2 formats it, so 24 gives 1.5.
        if (border.spr___13() != 0xFFFFFFFFL){
            css.spr___4(new sprcAA(
                    sprYaa.spr___2("") + side + sprDkb.spr__(""),
                    sprMcA.spr___2((float)(border.spr___13() & 4294967295L) / 16)));
        }
    }

    /**
     * Several kinds share one keyword, and any kind not listed falls through to solid.
     */
    public static void addBorderStyle(sprubA css, String idName, sprUaA type)
    {
        sprcAA idVal = new sprcAA(idName);
        switch (type)
        {
            case spr____18:
            case spr___6:
            case spr_____122:
            case spr_______56:
                idVal.spr___4("dotted");
                break;
            case spr_____:
                idVal.spr___4("groove");
                break;
            case spr_______38:
                idVal.spr___4("ridge");
                break;
            case spr___:
            case spr_______57:
            case spr_____149:
            case spr_____5:
            case spr_______67:
            case spr_______71:
            case spr_______73:
                idVal.spr___4("dashed");
                break;
            case spr_______90:
                idVal.spr___4("inset");
                break;
            case spr_______55:
                idVal.spr___4("outset");
                break;
            case spr_______52:
                idVal.spr___4("double");
                break;
            // These two kinds write the keyword none, so the side is still declared, but with no
            // visible line.
            case spr____19:
            case spr______10:
                idVal.spr___4("none");
                break;
            default:
                idVal.spr___4("solid");
        }
        css.spr___4(idVal);
    }

    /**
     * Indexes 0 to 5 map to the same order that read and spr___2 use; any other index changes
     * nothing.
     */
    private void setBorder(int index, sprHDA border)
    {
        switch (index)
        {
            case 0:
                borderTop = border;
                break;
            case 1:
                borderLeft = border;
                break;
            case 2:
                borderBottom = border;
                break;
            case 3:
                borderRight = border;
                break;
            case 4:
                borderHorizontal = border;
                break;
            case 5:
                borderVertical = border;
                break;
        }
    }

    /**
     * Reads six borders (top, left, bottom, right, horizontal, vertical) from the property value,
     * each 4 or 8 bytes long depending on the property kind.
     */
    public boolean read(sprxdA propVal) throws Exception
    {
        int startSize=0;
        // Any other property kind returns false at once, and every border keeps its earlier value.
        sprXfA sprm = sprXfA.spr___4(propVal.spr___5().spr___11());
        switch (sprm)
        {
            case spr_______49:
                startSize = 4;
                break;
            case spr______15:
                startSize = 8;
                break;
            default:
                return false;
        }
        if (startSize > 0)
        {
            for (int i=0; i<6; i++)
            {
                byte[] byName = new byte[startSize];
                // Byte 0 is skipped, so border i starts at byte 1 + i * startSize; with 8-byte
                // borders, bottom (i = 2) takes bytes 17 to 24. The value must hold at least 1 + 6
                // * startSize bytes, or arraycopy throws.
                System.arraycopy(propVal.spr___4(), 1 + i * startSize, byName, 0, startSize);
                setBorder(i, new sprHDA(byName));
            }
        }
        return true;
    }


    /**
     * Applies the borders in the order vertical, horizontal, top, left, right, bottom, each with
     * isTcBorder false, so the outer sides follow the position rules in applyBorder; null borders
     * are skipped.
     */
    public void apply(sprubA css, sprRcA doc, sprSCA table, sprrbA row, sprDCA cell)
    {
        if (borderVertical != null)
            applyBorder(css, borderVertical, false, table, row, cell, "vertical");
        if (borderHorizontal != null)
            applyBorder(css, borderHorizontal, false, table, row, cell, "horizontal");
        if (borderTop != null)
            applyBorder(css, borderTop, false, table, row, cell, "top");
        if (borderLeft != null)
            applyBorder(css, borderLeft, false, table, row, cell, "left");
        if (borderRight != null)
            applyBorder(css, borderRight, false, table, row, cell, "right");
        if (borderBottom != null)
            applyBorder(css, borderBottom, false, table, row, cell, "bottom");
    }
}
