/*
 * Reads one table cell's formatting out of a list of property records, then writes it out as
 * markup attributes. parseCellSprms walks every record in a PropertyCollection and acts on those
 * whose cell range covers the given cell. It fills the fields with anchor, width, color, borders,
 * shading and merge state, then works out how many grid columns the cell spans. writeCell emits
 * the non-null pieces in a fixed order, and getProperties exposes every field as a named pair.
 * Call parseCellSprms first, because until then most fields stay null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class CellSprmParser implements Element
{
    /**
     * Both merge states start at None, and writeCell only produces merge output once one of them
     * has been changed from None.
     */
    private MergeState colMerge = MergeState.None;
    /**
     * Holds the cell's width as a unit plus value. It is built at the end of parseCellSprms from
     * the last width record that matched, or from Nil and 0 when none did.
     */
    private TypedValue cellPadding;
    private CellBorders cellBorders;
    /**
     * Holds the number of grid columns the cell spans, not a measured width.
     */
    private CellWidth width;
    private ShadingFormat shadingData;
    private MergeState rowMerge = MergeState.None;
    private StyleValue colorIndex;
    private StyleValue borderColor;
    private BorderAnchor horizontalAlign;
    private VerticalAlign verticalAlign;
    /**
     * Rebuilt on every parse, and set to null when no edge was collected.
     */
    private BorderList borderSet;

    public void setRowMerge(MergeState value)
    {
        this.rowMerge = value;
    }

    /**
     * cellIndex selects this cell inside ranged records and indexes the table entry lists.
     * gridIndex and grid supply the column widths used for span detection. Later records overwrite
     * earlier ones for the same field, so record order decides which value wins.
     */
    public void parseCellSprms(DocumentContext document, PropertyCollection prc, int cellIndex, int gridIndex, short[] grid) throws Exception
    {
        WidthType widthTypeUsed = WidthType.Unset;

        int cellWidthUsed = 0;


        // A fresh list per call keeps edges from an earlier parse from piling up.
        borderSet = new BorderList();
        Iterator cellSprms = prc.getSprms().iterator();
        while (cellSprms.hasNext())
        {
            ContentRecord sprm = (ContentRecord) cellSprms.next();
            // Records whose code maps to a type with no case below are skipped.
            SprmOp sprmType = SprmOp.fromCode(sprm.getContentHeader().getValue());
            switch (sprmType)
            {
                case VERTICAL_ANCHOR:
                    // Payload byte 1 is the first covered cell and byte 2 is one past the last,
                    // both read as unsigned. For example, bytes 2 and 5 cover cells 2, 3 and 4.
                    // Byte 3 values 0, 1 and 2 pick Top, Center and Bottom, and any other value
                    // keeps the earlier anchor.
                    if((cellIndex >= (0xff & sprm.getPayload()[1]))
                            && (cellIndex < (0xff & sprm.getPayload()[2])))
                    {
                        switch(sprm.getPayload()[3])
                        {
                            case 0:
                                horizontalAlign = new BorderAnchor(BorderAnchor.Side.Top);
                                break;
                            case 1:
                                horizontalAlign = new BorderAnchor(BorderAnchor.Side.Center);
                                break;
                            case 2:
                                horizontalAlign = new BorderAnchor(BorderAnchor.Side.Bottom);
                                break;
                        }
                    }
                    break;
                case CELL_WIDTH:
                    if((cellIndex >= (0xff & sprm.getPayload()[1]))
                            && (cellIndex < (0xff & sprm.getPayload()[2])))
                    {
                        widthTypeUsed = WidthType.fromCode(0xff & sprm.getPayload()[3]);
                        // The width is a 16-bit value at offset 4, so the payload needs at least 6
                        // bytes. The short cast keeps negative values sign-extended.
                        cellWidthUsed = (short) ByteConverter.readShort(sprm.getPayload(), 4);
                    }
                    break;
                case CELL_COLOR_INDEX:
                    // This record's range starts at byte 0 rather than byte 1, and the color index
                    // sits in byte 2.
                    if((cellIndex >= (0xff & sprm.getPayload()[0]))
                            && (cellIndex < (0xff & sprm.getPayload()[1])))
                    {
                        colorIndex = new StyleValue(0xff & sprm.getPayload()[2]);
                    }
                    break;
                case TABLE_ENTRIES:
                    IndexedEntryList entries = new IndexedEntryList();
                    // The whole payload is parsed as an indexed entry list, and cellIndex picks
                    // this cell's entry, so an index past the end of the list throws.
                    DataReader2 reader = new DataReader2(new MemoryStream(sprm.getPayload()));
                    entries.read(reader);
                    TableEntry2 entry = (TableEntry2) entries.getRecords().get(cellIndex);
                    // Width is the gap between consecutive boundaries. For example, boundaries
                    // 1440 at cellIndex and 4320 at cellIndex + 1 give 2880, so the list needs one
                    // more boundary than cells.
                    cellWidthUsed = (short) (((Short) entries.getShortValues().get(cellIndex + 1)).shortValue()
                            - ((Short) entries.getShortValues().get(cellIndex)).shortValue());
                    widthTypeUsed = entry.getCellProperties().getWidthType();

                    switch(entry.getCellProperties().getVerticalAnchor())
                    {
                        case Bottom:
                            horizontalAlign = new BorderAnchor(BorderAnchor.Side.Bottom);
                            break;
                        case Center:
                            horizontalAlign = new BorderAnchor(BorderAnchor.Side.Center);
                            break;
                        case Top:
                            horizontalAlign = new BorderAnchor(BorderAnchor.Side.Top);
                            break;
                    }

                    switch(entry.getCellProperties().getAlignment())
                    {
                        case Top:
                            verticalAlign = new VerticalAlign(VerticalAlign.Kind.Top);
                            break;
                        case Center:
                            verticalAlign = new VerticalAlign(VerticalAlign.Kind.Center);
                            break;
                        case Bottom:
                            verticalAlign = new VerticalAlign(VerticalAlign.Kind.Bottom);
                            break;
                        case Justify:
                            verticalAlign = new VerticalAlign(VerticalAlign.Kind.Justify);
                            break;
                        case Both:
                            verticalAlign = new VerticalAlign(VerticalAlign.Kind.Both);
                            break;
                    }


                    // Start sets Continue and Next sets Restart. Other kinds leave rowMerge as it
                    // was.
                    switch(entry.getCellProperties().getMergeKind())
                    {
                        case Start:
                            rowMerge = MergeState.Continue;
                            break;
                        case Next:
                            rowMerge = MergeState.Restart;
                            break;
                    }
                    // These two values are replaced whenever this record appears, even if an
                    // earlier ranged color record matched.
                    this.colorIndex = new StyleValue(entry.getCellProperties().getColorIndex());
                    this.borderColor = new StyleValue(entry.getCellProperties().getBorderColor());
                    break;


                case CELL_BORDER_FLAGS:

                    // The value is read at offset 5 before the range check, so a payload shorter
                    // than 7 bytes throws even for cells outside the range.
                    int val = (short) ByteConverter.readShort(sprm.getPayload(), 5);
                    if((cellIndex >= (0xff & sprm.getPayload()[1])) && (cellIndex < (0xff & sprm.getPayload()[2])))
                    {
                        // Byte 3 is a bit mask. Each of bits 1, 2, 4 and 8 that is set adds one
                        // edge carrying the same value with the Nil unit, and bits 1 and 8 both go
                        // through addTop.
                        int bflags = sprm.getPayload()[3];
                        if(((bflags & 0xff) & 0x0001) == 1)
                        {
                            borderSet.addTop(new TypedValue(WidthUnit.Nil, (short) val));
                        }
                        if(((bflags & 0xff) & 0x0002) == 2)
                        {
                            borderSet.addLeft(new TypedValue(WidthUnit.Nil, (short) val));
                        }
                        if(((bflags & 0xff) & 0x0004) == 4)
                        {
                            borderSet.addBottom(new TypedValue(WidthUnit.Nil, (short) val));
                        }
                        if(((bflags & 0xff) & 0x0008) == 8)
                        {
                            borderSet.addTop(new TypedValue(WidthUnit.Nil, (short) val));
                        }
                    }
                    break;
                case CELL_BORDER_STYLE:
                    int borderPos = sprm.getPayload()[3] & 0xff;
                    if((cellIndex >= (0xff & sprm.getPayload()[1]))
                            && (cellIndex < (0xff & sprm.getPayload()[2])))
                    {
                        // Eight bytes starting at offset 4 form the border descriptor, so the
                        // payload needs at least 12 bytes. Each matching record creates a new
                        // CellBorders, so only the side from the last match is kept. A byte 3 with
                        // several bits set matches no case and leaves every side empty.
                        byte[] borderData = new byte[8];
                        cellBorders = new CellBorders();
                        System.arraycopy(sprm.getPayload(), 4, borderData, 0, borderData.length);

                        switch(sprm.getPayload()[3])
                        {
                            case 0x01:
                                cellBorders.setTop(new BorderStyle2(borderData));
                                break;
                            case 0x02:
                                cellBorders.setLeft(new BorderStyle2(borderData));
                                break;
                            case 0x04:
                                cellBorders.setBottom(new BorderStyle2(borderData));
                                break;
                            case 0x08:
                                cellBorders.setRight(new BorderStyle2(borderData));
                                break;
                            case 0x10:
                                cellBorders.setInsideHorizontal(new BorderStyle2(borderData));
                                break;
                            case 0x20:
                                cellBorders.setInsideVertical(new BorderStyle2(borderData));
                                break;
                        }
                    }
                    break;

                case CELL_SHADING_OFFSET_21:
                    // These records hold shading for cells starting at 21 or 43. Subtracting the
                    // offset makes the first cell of that block read entry 0.
                    loadShading(sprm.getPayload(), cellIndex - 21);
                    break;

                case CELL_SHADING_OFFSET_43:
                    loadShading(sprm.getPayload(), cellIndex - 43);
                    break;

                case CELL_SHADING:
                    loadShading(sprm.getPayload(), cellIndex);
                    break;
            }
        }



        // Unset and Nil both become Nil, so a cell with no width record ends up with Nil and 0.
        WidthUnit widthTyper = WidthUnit.Nil;
        switch(widthTypeUsed)
        {
            case Unset:       // default
            case Nil:
                widthTyper = WidthUnit.Nil;
                break;
            case Auto:
                widthTyper = WidthUnit.Auto;
                break;
            case Pct:
                widthTyper = WidthUnit.Pct;
                break;
            case Dxa:
                widthTyper = WidthUnit.Dxa;
                break;
        }
        this.cellPadding = new TypedValue(widthTyper, (short) cellWidthUsed);

        // If the width is larger than the grid column at gridIndex, following columns are added
        // until their sum reaches the width. With grid {1000, 1000, 1000}, gridIndex 0 and width
        // 2500: 1000, then 2000 (span 2), then 3000 (span 3), which is at least 2500, so the loop
        // stops. When the grid runs out first, every remaining column is counted. A gridIndex past
        // the grid keeps a span of 1.
        int columnsSpanned = 1;
        // Simple detection of horizontally merged cells
        if(gridIndex < grid.length)
        {
            if(cellWidthUsed > grid[gridIndex])
            {
                int totalColumnSize = (grid[gridIndex]);
                for(int i = gridIndex + 1; i < grid.length; i++)
                {
                    columnsSpanned++;
                    totalColumnSize += grid[i];
                    if(totalColumnSize >= cellWidthUsed)
                    {
                        break;
                    }
                }
            }
        }
        width = new CellWidth(columnsSpanned);
        // An empty list becomes null so that writeCell skips it.
        if (BorderEdge.count(borderSet)==0)
        {
            borderSet = null;
        }
    }

    /**
     * Walks the row's following cells by recursion. For columns, each following cell whose
     * colMerge is not Restart adds one to the count, and the count is written once the end of the
     * row is reached (a null followingCell). A following cell marked Restart, or one with null
     * properties, ends the walk without writing anything. For rows, a following cell that is not
     * Restart returns at once.
     */
    private void addMergeCount(MarkupWriter parent, int numberCellsSpanned, TableCell followingCell, boolean isCol, SectionBody tbl, TableRowBuilder tr, int realColumnNumber)
    {
        if(followingCell != null)
        {
            if(isCol && followingCell.getCellProps() != null
                    && followingCell.getCellProps().getColMerge() != MergeState.Restart)
            {
                // The cell's position in the row gives the next sibling to pass on, and the last
                // cell passes null.
                int index = tr.getChildren().indexOf(followingCell);
                addMergeCount(parent,
                              numberCellsSpanned + 1,
                        index < (tr.getChildren().size() - 1) ? (TableCell) tr.getChildren().get(index + 1) : null,
                              true,
                        tbl,
                        tr, realColumnNumber);
                return;
            }
            else if(!isCol && followingCell.getCellProps() != null
                    && followingCell.getCellProps().getRowMerge() !=MergeState.Restart)
            {
                return;
            }
        }
        else if (isCol)
        {
            parent.writeElement(new MarkupAttribute(TagNames.decodeString(""), Integer.toString(numberCellsSpanned)));
        }
        else // row
        {
            parent.writeElement(new MarkupAttribute(AttrNames.decodeString(""), Integer.toString(numberCellsSpanned)));
        }
    }

    public void setWidth(CellWidth value)
    {
        this.width = value;
    }

    public void setVerticalAlign(VerticalAlign value)
    {
        this.verticalAlign = value;
    }

    public VerticalAlign getVerticalAlign()
    {
        return this.verticalAlign;
    }

    /**
     * Writes the anchor, borders, shading, span, edge set and then column merge, in that order,
     * skipping any that are null.
     */
    public void writeCell(MarkupWriter parent, StyleSheet common, SectionBody tbl, TableRowBuilder tr, TableCell tc)
    {
        if(horizontalAlign != null)
        {
            horizontalAlign.write(parent, common);
        }
        if(cellBorders != null)
        {
            this.cellBorders.writeCell(parent, common, tbl, tr, tc);
        }
        if (shadingData!=null)
        {
            shadingData.writeAttributes(parent);
        }
        if (width!=null)
        {
            parent.writeElement(new MarkupAttribute(TagNames.decodeString(""), Integer.toString(width.getValue())));
        }
        if(borderSet != null)
        {
            this.borderSet.writeAttributes(parent);
        }
        if(this.colMerge != MergeState.None)
        {
            int index = tr.getChildren().indexOf(tr);
            // The column merge count starts at 1 for this cell and grows by one for each following
            // cell that addMergeCount accepts.
            addMergeCount(parent, 1,
                    index < (tr.getChildren().size() - 1) ? (TableCell) tr.getChildren().get(index + 1) : null,
                          true,
                    tbl,
                    tr, 0);
        }

        if(this.rowMerge != MergeState.None)
        {
            tr.getChildren().indexOf(tr);
        }

    }

    public void setColMerge(MergeState value)
    {
        this.colMerge = value;
    }

    @Override
    public NestedItem[] getChildren()
    {
        // Has no child elements, because all of its output is attributes.
        return new NestedItem[0];
    }

    public CellWidth getWidth()
    {
        return this.width;
    }

    @Override
    public BorderEdge[] getProperties()
    {
        // Adds one pair per field in a fixed order, including fields that are still null.
        ArrayList list = new ArrayList();
        msArrayList.add(list, new BorderEdge(AttrNames.decodeString(""), cellPadding));
        msArrayList.add(list, new BorderEdge(TagNames.decodeString(""), width));
        msArrayList.add(list, new BorderEdge(AttrNames.decodeString(""), colMerge));
        msArrayList.add(list, new BorderEdge(TagNames.decodeString(""), rowMerge));
        msArrayList.add(list, new BorderEdge(AttrNames.decodeString(""), cellBorders));
        msArrayList.add(list, new BorderEdge(TagNames.decodeString(""), shadingData));
        msArrayList.add(list, new BorderEdge(AttrNames.decodeString(""), borderColor));
        msArrayList.add(list, new BorderEdge(TagNames.decodeString(""), borderSet));
        msArrayList.add(list, new BorderEdge(AttrNames.decodeString(""), verticalAlign));
        msArrayList.add(list, new BorderEdge(TagNames.decodeString(""), colorIndex));
        msArrayList.add(list, new BorderEdge(AttrNames.decodeString(""), horizontalAlign));

        return (BorderEdge[]) msArrayList.toArray(list, BorderEdge.class);
    }

    public MergeState getRowMerge()
    {
        return rowMerge;
    }

    /**
     * Each cell owns a 4-byte entry at cellIndex * 4. When cellIndex * 2 reaches the payload
     * length, entry 0 is used instead. With an 8-byte payload, cellIndex 4 gives 8 ≥ 8 and falls
     * back to bytes 0–3, while cellIndex 1 copies bytes 4–7.
     */
    private void loadShading(byte[] data, int cellIndex) throws Exception
    {
        byte[] shadingData = new byte[4];
        if((cellIndex * 2) >= data.length)
        {
            cellIndex = 0;
        }
        System.arraycopy(data, (cellIndex * shadingData.length), shadingData, 0, shadingData.length);
        this.shadingData = new ShadingFormat(shadingData);
    }

    public MergeState getColMerge()
    {
        return colMerge;
    }
}
