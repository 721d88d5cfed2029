/*
 * Turns six border settings (top, left, bottom, right, and inner horizontal and vertical) into
 * style attributes on an HTML table cell. readFromStream fills the settings from a record payload,
 * and applyToCell hands each setting that is set to addBorderForDirection. That method uses the
 * cell's position and merge state to pick which physical sides get the border. addSideBorder then
 * writes the style, colour and width attributes for each chosen side.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class CellBorders implements StyledElement
{
    private BorderSetting top;
    private BorderSetting bottom;
    private BorderSetting left;
    private BorderSetting right;
    private BorderSetting horizontal;
    private BorderSetting vertical;

    /**
     * Side indexes follow readFromStream's slice order: 0 top, 1 left, 2 bottom, 3 right, 4
     * horizontal, 5 vertical. Any other index leaves every field unchanged.
     */
    private void setBorderBySide(int side, BorderSetting borderProperty)
    {
        switch(side){
            case 0:
                top=borderProperty;
                break;
            case 1:
                left=borderProperty;
                break;
            case 2:
                bottom=borderProperty;
                break;
            case 3:
                right=borderProperty;
                break;
            case 4:
                horizontal=borderProperty;
                break;
            case 5:
                vertical=borderProperty;
                break;
        }
    }

    /**
     * The numbered DOTTED and DASHED variants each fold onto one keyword, and both NONE variants
     * onto none. Every unlisted type falls back to solid, and the attribute is added in all cases.
     */
    public static void addBorderStyle(HtmlElement element, String attributeName, BorderStyleType borderStyle)
    {
        HtmlAttribute border=new HtmlAttribute(attributeName);
        switch(borderStyle) {
            case DOUBLE:
                border.setValue("double");
                break;
            case DOTTED:
            case DOTTED_2:
            case DOTTED_3:
            case DOTTED_4:
                border.setValue("dotted");
                break;
            case DASHED:
            case DASHED_2:
            case DASHED_3:
            case DASHED_4:
            case DASHED_5:
            case DASHED_6:
            case DASHED_7:
                border.setValue("dashed");
                break;
            case GROOVE:
                border.setValue("groove");
                break;
            case RIDGE:
                border.setValue("ridge");
                break;
            case INSET:
                border.setValue("inset");
                break;
            case OUTSET:
                border.setValue("outset");
                break;
            case NONE:
            case NONE_2:
                border.setValue("none");
                break;
            default:
                border.setValue("solid");
        }
        element.addAttribute(border);
    }

    @Override
    public AttributeEntry2[] getBorderProperties() {
        // Entries come out in the fixed order top, left, bottom, right, horizontal, vertical, and
        // null settings are still included.
        ArrayList result=new ArrayList();
        msArrayList.add(result,new AttributeEntry2("top", top));
        msArrayList.add(result,new AttributeEntry2("left", left));
        msArrayList.add(result,new AttributeEntry2("bottom", bottom));
        msArrayList.add(result,new AttributeEntry2("right", right));
        msArrayList.add(result,new AttributeEntry2(QualifiedName.decodeString(""), horizontal));
        msArrayList.add(result,new AttributeEntry2(LookupStringsF2.decodeString(""), vertical));
        return (AttributeEntry2[]) msArrayList.toArray(result,AttributeEntry2.class);
    }

    public void applyToCell(HtmlElement cell, StyleSheet ss, SectionBody table, TableRowBuilder row, TableCell col)
    {
        // Each set side is passed with isTable false, so outer sides are drawn only where the cell
        // has no neighbour on that side.
        if(vertical != null)
        {
            addBorderForDirection(cell,vertical,false, table, row, col,"vertical");
        }
        if(horizontal != null)
        {
            addBorderForDirection(cell,horizontal,false, table, row, col,"horizontal");
        }
        if(top != null)
        {
            addBorderForDirection(cell,top,false, table, row, col,"top");
        }
        if(left != null)
        {
            addBorderForDirection(cell,left,false, table, row, col,"left");
        }
        if(right != null)
        {
            addBorderForDirection(cell,right,false, table, row, col,"right");
        }
        if(bottom != null)
        {
            addBorderForDirection(cell,bottom,false, table, row, col,"bottom");
        }

    }

    public static void addSideBorder(HtmlElement element, String side, BorderSetting border) {
        // Attribute names wrap the side name in fixed prefix and suffix strings, so one call can
        // emit up to three attributes for the side.
        addBorderStyle(element, QualifiedName.decodeString("") + side + LookupStringsF2.decodeString(""), border.getType());
        if(border.getColor() != null)
        {
            element.addAttribute(new HtmlAttribute(QualifiedName.decodeString("") + side + LookupStringsF2.decodeString(""), border.getColor().toCssString()));
        }
        // The index is read as an unsigned count of sixteenths, and the all-ones value means no
        // width is written; for example, 24 gives a length of 1.5.
        if(border.getIndex() != 0xffffffffL)
        {
            element.addAttribute(new HtmlAttribute(QualifiedName.decodeString("") + side + LookupStringsF2.decodeString(""), LengthUnit.formatLength((float)(border.getIndex() & 0xffffffffL) / 16F)));
        }
    }

    public boolean readFromStream(ContentRecord test) throws Exception
    {
        boolean result = true;
        // The content type sets each side's slice width: 4 bytes for SINGLE, 8 for DOUBLE. Any
        // other type reads nothing and returns false.
        ContentKind dataSize = ContentKind.fromName(test.getContentHeader().getType());
        byte[] next;
        int size;
        switch(dataSize) {
            case SINGLE:
                size = 4;
                break;
            case DOUBLE:
                size = 8;
                break;
            default:
                size = 0;
                result = false;
                break;
        }

        if (size > 0)
        {
            // The first payload byte is skipped, so slice i starts at 1 + i * size; with 8-byte
            // slices, bottom (index 2) starts at 17. The payload needs at least 1 + 6 * size bytes
            // or the copy throws.
            for (int i = 0; i < 6; i++) {
                next = new byte[size];
                System.arraycopy(test.getPayload(), 1 + i * size, next, 0, size);
                setBorderBySide(i, new BorderSetting(next));
            }
        }
        return result;
    }

    public static void addBorderForDirection(HtmlElement cell, BorderSetting border, boolean isTable, SectionBody table, TableRowBuilder row, TableCell col, String direction)
    {
        // Each flag marks a neighbour that shares the edge. Left and top come from position alone,
        // right needs a horizontal merge, and bottom needs the cell below to be in a vertical
        // merge.
        boolean left = row.getChildren().indexOf(col) > 0;
        boolean top = table.getChildren().indexOf(row) > 0;
        boolean right = (row.getChildren().indexOf(col) < row.getChildren().size() - 1 && col.getCellFormat().getHorizontalMerge() == MergeState.CONTINUE) || col.getCellFormat().getHorizontalMerge() == MergeState.RESTART;
        boolean bottom = false;
        if(table.getChildren().indexOf(row) < table.getChildren().size() - 1)
        {
            // The cell below is taken at the same index in the next row, so that row must have at
            // least as many cells as this one.
            TableRowBuilder nextRow = (TableRowBuilder)table.getChildren().get(table.getChildren().indexOf(row) + 1);
            TableCell nextColumn = (TableCell)nextRow.getChildren().get(row.getChildren().indexOf(col));
            bottom = nextColumn.getCellFormat().getVerticalMerge() == MergeState.CONTINUE || nextColumn.getCellFormat().getVerticalMerge() == MergeState.RESTART;
        }
        if("vertical".equals(direction))
        {
            // The inner vertical line goes on the right of the first cell, on the left of a cell
            // with no merged right neighbour, and on both sides otherwise. A one-cell row gets
            // nothing.
            if(col == null || row.getChildren().size() <= 1)
            {
                return;
            }
            if(!left)
            {
                addSideBorder(cell, "right", border);
            } else
            if(!right)
            {
                addSideBorder(cell, "left", border);
            } else
            {
                addSideBorder(cell, "left", border);
                addSideBorder(cell, "right", border);
            }
        } else
        if("horizontal".equals(direction))
        {
            // The same rule applies to horizontal lines: the first row gets a bottom line, a row
            // with nothing merged below gets a top line, and the rest get both.
            if(col == null || table.getChildren().size() <= 1)
            {
                return;
            }
            if(!top)
            {
                addSideBorder(cell, "bottom", border);
            } else
            if(!bottom)
            {
                addSideBorder(cell, "top", border);
            } else
            {
                addSideBorder(cell, "bottom", border);
                addSideBorder(cell, "top", border);
            }
        } else
        if("top".equals(direction))
        {
            // Outer sides are drawn when isTable is set or the cell lacks that neighbour, so a
            // cell in the second row gets no top border unless isTable is true.
            if(isTable || !top)
            {
                addSideBorder(cell, "top", border);
            }
        } else
        if("right".equals(direction))
        {
            if(isTable || !right)
            {
                addSideBorder(cell, "right", border);
            }
        } else
        if("bottom".equals(direction))
        {
            if(isTable || !bottom)
            {
                addSideBorder(cell, "bottom", border);
            }
        } else
        if("left".equals(direction) && (isTable || !left))
        {
            addSideBorder(cell, "left", border);
        }
    }

    @Override
    public PropertyEntry[] getSubElements()
    {
        return new PropertyEntry[0];
    }
}
