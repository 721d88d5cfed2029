package com.spire.doc;

import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprBFC;
import com.spire.doc.packages.sprDHc;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprgFC;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprqrc;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * TableRow represents a row in the table.
 */
public class TableRow extends DocumentBase implements ICompositeObject, sprAg {

    private boolean widthFixed;
    private boolean hasPercentWidthCell;
    private RowFormat rowFormat;
    public boolean enabled;
    private boolean autoFit;
    private boolean locked;
    private boolean updated;
    private boolean measured;
    public RowFormat cachedRowFormat;
    private CellCollection cells;
    private boolean dirty = false;
    private boolean hasPointWidthCell;
    private TableRowHeightType heightType;
    private byte[] internalData = null;

    /**
     * Gets the row format of current row.
     * The row format.
     */
    public RowFormat getRowFormat() {
        return rowFormat;
    }

    /**
     * Gets the row index.
     * The row index.
     */
    public int getRowIndex() {
        return spr_();
    }

    /**
     * Sets the row format of current row.
     * The row format.
     */
    public void setRowFormat(RowFormat value) {
        rowFormat = value;
        // The field is assigned before the owner is set, so a null value leaves rowFormat null and
        // then throws at spr___37.
        rowFormat.spr___37(this);
    }

    /**
     * internal data for TableRow .
     */
    public byte[] getInternalData() {
        return internalData;
    }

    // <summary>
    // Initializes a new instance of row element.
    // </summary>
    // <param name="doc">The doc.</param>
    // <param name="rowFormat">The row format.</param>
    @sprce()
    public TableRow(IDocument doc, RowFormat rowFormat) {
        // Unlike TableRow(IDocument), this keeps the given format object itself and makes this row
        // its owner.
        super((Document) doc, null);
        this.cachedRowFormat = null;
        this.updated = false;
        this.measured = false;
        this.autoFit = false;
        this.enabled = true;
        this.hasPointWidthCell = false;
        this.hasPercentWidthCell = false;
        this.widthFixed = false;
        this.locked = false;
        this.cells = new CellCollection(this);
        this.rowFormat = rowFormat;
        this.rowFormat.spr___37(this);
    }

    // <summary>
    // Sets the doc.
    // </summary>
    // <param name="doc">The doc.</param>
    // <param name="parentElement">The parent element.</param>
    @Override
    public void spr___41(Document doc, OwnerHolder parentElement) {
        // The row format gets the same document and parent as the row, so the two stay attached to
        // the same owner.
        super.spr___41(doc, parentElement);
        this.getRowFormat().spr___41(doc, parentElement);
    }


    /**
     * Sets whether the current row adjusts during autofitting.
     *
     * @param value
     */
    public void setAutoFit(boolean value) {
        this.autoFit = value;
    }

    // <summary>
    // Sets the table cells.
    // </summary>
    // <param name="value">The table cells.</param>
    public void setCells(CellCollection value) {
        this.cells = value;
    }



    // <summary>
    // Resets the parent table.
    // </summary>
    public void resetParentTable() {
        if (this.getTable() != null)
            this.getTable().spr___7 = false;
    }

    // <summary>
    // Adds new table cell with specified format at specified position.
    // </summary>
    // <param name="insertPos">The insert position.</param>
    // <param name="copyFormat">Indicates is to copy format from previous cell.</param>
    // <returns>New table cell.</returns>
    public TableCell insertCell(int insertPos, boolean copyFormat) {
        // The cell format is copied from the previous row's cell at this row's current cell count,
        // which is the append position, even when insertPos names another slot. For example, if
        // the previous row has 4 cells and this row has 2, the source is the previous row's cell
        // 2. Any insertPos below 0 or at or beyond the count appends the cell.
        TableCell newCell = new TableCell(this.getDocument());
        TableRow previousRow = sprENb.spr___16(this.getPreviousSibling(), TableRow.class);
        TableCell oldCell = null;
        // There is no source cell when there is no previous row or it has no more cells than this
        // row; copyFormat then copies from this row's own format.
        if (previousRow != null && previousRow.getCells().getCount() > this.getCells().getCount())
            oldCell = previousRow.getCells().get(this.getCells().getCount());
        if (copyFormat && oldCell != null) {

            //Copys style from the aligend cell in previous row
            newCell.getCellFormat().spr___39(oldCell.getCellFormat());
            newCell.setWidth(oldCell.getWidth());
            newCell.getCellFormat().spr___27(3900);
        } else if (copyFormat && oldCell == null) {
            //Copys style from its parent row
            newCell.getCellFormat().spr___39(this.rowFormat);
        }
        //Inserts the new cell
        if (insertPos > -1 && insertPos < this.getCells().getCount())
            this.getCells().insert(insertPos, newCell);
        else
            this.getCells().add(newCell);
        return newCell;
    }

    // <summary>
    // Add new table cell with specified format at last position.
    // </summary>
    // <param name="copyFormat">Indicates whether to copy format from previous cell or not.</param>
    // <returns>New table cell.</returns>
    public TableCell addCell(boolean copyFormat) {
        return insertCell(-1, copyFormat);
    }

    // <summary>
    // Gets the last cell.
    // </summary>
    // <returns>The last table cell.</returns>
    public TableCell getLastCell() {
        return sprENb.spr___16(this.getCells().getLastItem(), TableCell.class);
    }

    // <summary>
    // Disposes object's inner resources.
    // </summary>
    public void dispose() {
        // After disposal, cells and rowFormat are null, so most members of this row throw. A row
        // that already has an empty collection keeps it.
        if (this.cells != null && this.cells.getCount() > 0) {
            int size = this.cells.getCount();
            TableCell tempCell = null;
            for (int i = 0; i < size; i++) {
                tempCell = this.cells.get(i);
                tempCell.spr___112();
                tempCell = null;
            }
            this.cells.clear();
            this.cells = null;
        }
        if (this.rowFormat != null) {
            this.rowFormat.spr___56();
            this.rowFormat = null;
        }
    }

    // <summary>
    // A row applies no child layout information of its own.
    // </summary>
    @Override
    @sprce()
    public void spr___14(sprqrc doc, sprTgc lt) {
    }

    // <summary>
    // Gets the type of the document object.
    // </summary>
    // <returns>The type of the document object.</returns>
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Table_Row;
    }

    // <summary>
    // Applies the base style recursively.
    // </summary>
    @Override
    public void spr_____105() {
        super.spr_____105();
        this.setEnabled(true);
    }

    public TableCell getCellByGridIndex(int gridIndex) {
        // Any index of 0 or below returns the first cell without walking the grid.
        if (gridIndex <= 0)
            return this.getCells().get(0);
        TableCell cellGrid = null;
        // A negative grid-before count is treated as 0.
        int gridBeforeCount = this.getRowFormat().spr_____108() > 0 ? this.getRowFormat().spr_____108() : 0;
        for (Object item : this.getCells()) {
            TableCell internalCell = (TableCell) item;

            // This finds the cell whose cumulative grid end equals gridIndex. With grid-before 1
            // and spans 2, 1, 3, the ends are 3, 4 and 7, so 4 returns the second cell and 5
            // returns null.
            gridBeforeCount += internalCell.getGridSpan();
            if (gridBeforeCount == gridIndex) {
                cellGrid = internalCell;
                break;
            }
        }
        return cellGrid;
    }

    public Table getOwnerTable() {
        return sprENb.spr___16(this.getOwner(), Table.class);
    }

    public RowFormat getCachedRowFormat() {
        // The format is created once and then reused. The field is public, so it can also be
        // replaced from outside.
        if (this.cachedRowFormat == null) {
            this.cachedRowFormat = new RowFormat();
        }
        return this.cachedRowFormat;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean hasPercentWidthCell() {
        return this.hasPercentWidthCell;
    }

    @Override
    @sprce()
    public void spr___32(sprqrc doc, sprTgc lt) {
        doc.spr___16(this, lt);
    }

    //<summary>
    // Gets the first cell.
    // </summary>
    // <returns>The first table cell.</returns>
    public TableCell getFirstCell() {
        return sprENb.spr___16(this.getCells().getFirstItem(), TableCell.class);
    }

    public boolean isWidthFixed() {
        return this.widthFixed;
    }

    // Builds the layout information of the row.
    @Override
    public void spr__2() {

        // Only an Exactly height whose absolute value is at least 0.05 gives true. A height of -2
        // counts, but 0.01 does not.
        if (this.getHeightType() == TableRowHeightType.Exactly && (this.getHeight() >= 0 ? this.getHeight() : -1f * this.getHeight()) >= 0.05) {
            spr___11 = new sprBFC(true, this.getHeight());
        } else {
            spr___11 = new sprBFC(false, this.getHeight());
        }
        // The flag comes from the page-break-before of the next row's first paragraph in its first
        // cell.
        if (this.getNextSibling() instanceof TableRow) {
            Paragraph next = sprENb.spr___16(this.getNextSibling(), TableRow.class).getCells().get(0).getFirstParagraph();
            {
                if (next != null) {
                    spr___11.spr_____101(next.getFormat().getPageBreakBefore());
                }
            }
        }
        // The default is true, and it is switched off as soon as any cell uses Top_To_Bottom text.
        spr___11.spr___30(true);
        for (int i = 0; i < this.getCells().getCount(); i++) {
            if (this.getCells().get(i).getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom) {

                spr___11.spr___30(false);
                break;
            }
        }

        // This reads spr___11, so it must run after spr___11 is built above. A fresh object each
        // time also keeps the left indent from being added twice.
        applyBorderLayout();
        sprBFC l = sprENb.spr___16(spr___11, sprBFC.class);
        sprBFC pl = null;
        if (this.getPreviousSibling() != null) {
            sprAg y = sprENb.spr___16(this.getPreviousSibling(), sprAg.class);
            pl = sprENb.spr___16(y.spr___12(), sprBFC.class);
        }

        // This is a running counter along the rows: 0 for the first row, or when the previous
        // sibling has no layout, and otherwise the previous row's value plus 1.
        if (pl == null) {
            l.spr___116(0);
        } else {
            l.spr___116(pl.spr___104() + 1);
        }
        // The data binding is refreshed only after this row's layout object is complete.
        if (this instanceof StructureDocumentTagRow) {
            sprENb.spr___16(this, StructureDocumentTagRow.class).updateDataBinding();
        }
    }

    // <summary>
    // Reads data element attributes from.
    // </summary>
    // <param name="reader">The reader.</param>
    @Override
    public void spr___80(IXDLSAttributeReader reader) {
        // Each attribute is optional, and a missing one leaves the current value unchanged.
        if (reader.hasAttribute("RowHeight")) {
            this.setHeight(reader.readFloat("RowHeight"));
        }
        if (reader.hasAttribute("IsHeader")) {
            isHeader(reader.readBoolean("IsHeader"));
        }
        if (reader.hasAttribute("HeightType")) {
            this.setHeightType(TableRowHeightType.spr__(reader.readEnum("HeightType", TableRowHeightType.class)));
        }
    }

    /**
     * Gets the cells.
     * cells
     */
    public CellCollection getCells() {
        return this.cells;
    }


    // <summary>
    // Sums the widths of the cells in twips.
    // </summary>
    private short getCellWidthSum() {
        // Widths are converted from points to twips (×20), and each term and the total are cast to
        // short. Three cells of 72pt give 4320; a total above 32767 wraps around.
        int sum = 0;
        for (Object item : this.getCells()) {
            TableCell cell = (TableCell) item;
            sum += (short) ((short) sprFKB.spr___48(cell.getWidth() * 20));
        }
        return (short) sum;
    }

    public void setHeightType(TableRowHeightType value) {
        this.rowFormat.spr___122(value);
    }

    // <summary>
    // Accepts the visitor.
    // </summary>
    // <param name="visitor">The visitor</param>
    // <returns>true if keep iterating; else, false.</returns>
    @Override
    public boolean spr___111(sprOSc visitor) {
        return spr___49(visitor);
    }

    public void setLocked(boolean value) {
        this.locked = value;
    }

    // <summary>
    // Adds read-only properties.
    // </summary>
    @Override
    public void spr___70() {
        spr___5().spr___9("cells", this.getCells());
        spr___5().spr___9("table-format", this.getRowFormat());
    }

    // <summary>
    // Add new table cell with specified format at last position.
    // </summary>
    public TableCell addCell() {
        return this.addCell(true);
    }

    public void adjustCellWidths() {
        Table table = this.getTable();
        int gridCount = 0;
        boolean isAllPointWidthOfCell = true;
        // Single-element arrays act as out parameters for computeRowWidth.
        int[] gcountRef = new int[]{gridCount};
        boolean[] iapWidthRef = new boolean[]{isAllPointWidthOfCell};
        float rowWidth = computeRowWidth(gcountRef, iapWidthRef);
        gridCount = gcountRef[0];
        isAllPointWidthOfCell = iapWidthRef[0];
        float sumTableGridWidth = 0;
        // Widths are adjusted only when the table grid is non-empty and has exactly as many
        // columns as the row's spans add up to.
        if (table.spr___124().size() > 0 && table.spr___124().size() == gridCount) {
            sumTableGridWidth = sumGridWidths(table.spr___124());
            // The row width is in twips, like the grid entries.
            if (rowWidth <= sumTableGridWidth || table.spr_____58()) {
                RowFormat rowFormat = this.getRowFormat();

                table.getTableFormat();
                ArrayList tableGrid = table.spr___124();
                // A negative grid-before count is treated as 0.
                int gridBeforeCount = rowFormat.spr_____108() >= 0 ? rowFormat.spr_____108() : 0;
                updateGridWidths(tableGrid, rowFormat);
                if (tableGrid.size() > 0) {
                    int cellIndex = gridBeforeCount;
                    //If isAllPointWidthOfCell
                    if (isAllPointWidthOfCell) {
                        for (Object item : this.getCells()) {
                            TableCell cell = (TableCell) item;
                            // A span below 1 counts as 1, and the span is clipped at the end of
                            // the grid.
                            int gSpan = cell.getGridSpan() >= 1 ? (int) cell.getGridSpan() : 1;
                            int gEnd = Math.min(cellIndex + gSpan, tableGrid.size());
                            int width = 0;
                            for (int index = cellIndex; index < gEnd; index++) {
                                // cellIndex advances with index, so the next cell starts where
                                // this span ended.
                                Object gridWidth = tableGrid.get(cellIndex++);
                                width += (int) gridWidth;
                            }
                            // Grid widths are twips; for example, spans of 1440 and 720 give 2160
                            // twips, which is 108pt.
                            cell.getCellFormat().spr___238(width / 20f);
                        }
                    }
                }
            }
        }
    }

    // <summary>
    // Indicates whether this row contains a point width cell.
    // </summary>
    // <returns><c>true</c> if this row contains point width cell; otherwise, <c>false</c>.</returns>
    public boolean containsPointWidthCell() {
        for (int i = 0; i < this.getCells().getCount(); i++) {
            // Only sprgFC.spr___7 counts here; spr___8 does not.
            if (this.getCells().get(i).spr___142() == sprgFC.spr___7) {
                return true;
            }
        }
        return false;
    }

    // <summary>
    // Apply Border Layout Information
    // </summary>
    private void applyBorderLayout() {
        // A value of -1 for spr_____106 skips the border part; otherwise a quarter of it is added
        // to each margin.
        float borderPadding = this.getRowFormat().spr_____106() / 4f;
        float lefttt = this.getRowFormat().getLeftIndent();
        if (this.getRowFormat().spr_____106() > -1) {
            Borders innerBorders = this.getRowFormat().getBorders();
            // The variable names do not match the sides: left, top, right and bottom halves go to
            // spr___5, spr___3, spr___9 and spr___31 in that order.
            float lb = innerBorders.getLeft().getLineWidth() / 2;
            float rb = innerBorders.getTop().getLineWidth() / 2;
            float bb = innerBorders.getRight().getLineWidth() / 2;
            float tb = innerBorders.getBottom().getLineWidth() / 2;
            sprDHc margin = spr___11.spr___11();
            // The margin is half the line width plus the padding. With spr_____106 at 8 and a 1pt
            // line, that is 0.5 + 2 = 2.5.
            margin.spr___5((float) (lb + borderPadding));
            margin.spr___3((float) (rb + borderPadding));
            margin.spr___9((float) (bb + borderPadding));
            margin.spr___31((float) (tb + borderPadding));
            sprDHc padding = spr___11.spr___70();
            padding.spr___5((float) (lb));
            padding.spr___3((float) (rb));
            padding.spr___9((float) (bb));
            padding.spr___31((float) (tb));
        }
        // The left indent is added on top of whatever spr___5 holds, whether or not borders were
        // applied.
        sprDHc cp = spr___11.spr___70();
        cp.spr___5(cp.spr__() + lefttt);

        spr___11.spr_____52(true);
    }

    // <summary>
    // Gets a value indicating whether this instance has point width cell.
    // </summary>
    // <value>
    // <c>true</c> if this instance has point width cell; otherwise, <c>false</c>.
    // </value>
    public boolean hasPointWidthCell() {
        return this.hasPointWidthCell;
    }


    // <summary>
    // Update the gridWidth in RowFormat
    // </summary>
    // <param name="tableGrid">tableFormat.Grid</param>
    // <param name="rowFormat">row.RowFormat</param>
    private void updateGridWidths(ArrayList tableGrid, RowFormat rowFormat) {
        int gridBeforeCount = rowFormat.spr_____108() >= 0 ? rowFormat.spr_____108() : 0;
        int sumGridBeforeWidth = 0;
        // When the grid-before count exceeds the grid size, nothing is written and the earlier
        // value stays.
        if (gridBeforeCount <= tableGrid.size()) {
            for (int index = 0; index < gridBeforeCount; index++) {
                Object gridWidth = tableGrid.get(index);
                sumGridBeforeWidth += (int) gridWidth;
            }
            rowFormat.spr___128().spr___109(sumGridBeforeWidth);
        }
    }

    // <summary>
    // Write data element attributes.
    // </summary>
    // <param name="writer">The writer.</param>
    @Override
    public void spr___71(IXDLSAttributeWriter writer) {
        // IsHeader is written only when it is true.
        if (this.isHeader()) {
            writer.writeValue("IsHeader", this.isHeader());
        }
        // When spr_____177 is true, height and height type are not written at all.
        if (this.rowFormat.spr_____177()) {
            return;
        }
        if (this.getHeight() > 0)
            writer.writeValue("RowHeight", this.getHeight());
        // HeightType is always written, with underscores removed from its name.
        writer.writeValue("HeightType", this.getHeightType().spr___5().replace("_", ""));
    }

    public boolean isAutoFit() {
        return this.autoFit;
    }

    // <summary>
    // Read data element.
    // </summary>
    // <param name="reader">The reader.</param>
    // <returns><c>true</c> indicates xml content of data element(s) accepted;
    // <c>false</c> indicates xml content is not accepted.</returns>
    @Override
    public boolean spr___157(IXDLSContentReader reader) {
        // The base reader runs first, and either the base or the internal-data tag can accept the
        // element.
        boolean result = super.spr___157(reader);
        if ("internal-data".equals(reader.getTagName())) {
            this.setInternalData(reader.readChildBinaryElement());
            result = true;
        }
        return result;
    }

    // <summary>
    // Gets the width of the cell at the given index in twips.
    // </summary>
    private short getCellWidthTwips(int index) {
        // The array holds cell boundaries; for example, [0, 1440, 2880] gives cell widths 1440 and
        // 1440. Indexes past the last pair fall back to the cell format.
        int count = getRowFormat().spr___109().length - 2;
        int[] widths = this.getRowFormat().spr___109();
        if (index > count) {
            return (short) this.getCells().get(index).getCellFormat().spr___223();
        } else {
            return (short) (widths[index + 1] - widths[index]);
        }
    }

    // <summary>
    // Creates a duplicate of the current table row.
    // </summary>
    // <returns>Cloned table row.</returns>
    @Override
    public TableRow deepClone() {
        return (TableRow) spr___106();
    }

    /**
     * Results come back through the one-element arrays. The width is in twips, and the flag is
     * only ever cleared here, never set.
     */
    private float computeRowWidth(int[] gridCount, boolean[] isAllPointWidthOfCell) {
        float rowWidth = 0;
        for (Object item : this.getCells()) {
            TableCell cell = (TableCell) item;
            rowWidth += cell.getWidth() * 20;
            gridCount[0] += cell.getGridSpan();
            if (cell.spr___142() != sprgFC.spr__ && isAllPointWidthOfCell[0])
                isAllPointWidthOfCell[0] = false;
        }
        return rowWidth;
    }

    private float sumGridWidths(ArrayList tableGrid) {
        float value = 0;
        for (int index = 0; index < tableGrid.size(); index++) {
            Object width = tableGrid.get(index);
            value += (int) width;
        }
        return value;
    }

    public void distributeRemainingWidth(float totalWidth) {
        // Nothing happens for an empty row or a non-positive width, or when checkUniformCells
        // reports uniform. That call also sets the point and percent flags.
        if (this.getCells().getCount() <= 0 || totalWidth <= 0 || this.checkUniformCells()) {
            return;
        }
        //Determines the difference between the total width and the width of specific cells
        List autoCells = new List();
        List pointCells = new List();
        List percentCells = new List();
        List otherCells = new List();
        for (Object item : this.getCells()) {
            TableCell cell = (TableCell) item;
            switch (cell.spr___142()) {
                case spr___7:
                case spr___8:
                    pointCells.add(cell);
                    break;
                case spr__:
                    autoCells.add(cell);
                    break;
                case spr___3:
                    //Percentage
                    percentCells.add(cell);
                    break;
                case spr___9:
                    otherCells.add(cell);
                    break;

            }
        }
        // Widths are assigned only when there are point-type cells.
        if (pointCells.size() > 0) {
            float total = totalWidth;
            if (autoCells.size() > 0) {
                for (Object autoCell : (Iterable) autoCells) {
                    TableCell cell = (TableCell) autoCell;
                    total -= cell.getWidth();
                }
            }
            //Percentage width
            if (percentCells.size() > 0) {
                for (Object percentCell : (Iterable) percentCells) {
                    TableCell cell = (TableCell) percentCell;
                    // Percentages are taken of totalWidth, not of the remaining width.
                    total -= (cell.getScaling() / 100f) * totalWidth;
                }
            }
            //Widths given in twips
            if (otherCells.size() > 0) {
                for (Object otherCell : (Iterable) otherCells) {
                    TableCell cell = (TableCell) otherCell;
                    // Widths of these cells are divided by 20, so they are treated as twips.
                    total -= cell.getWidth() / 20;
                }
            }
            // For example, a total of 500 minus an auto cell of 100 and a 20% cell of 100 leaves
            // 300, which gives 150 each for two point cells. The share has no lower bound and
            // turns negative when the other cells exceed totalWidth.
            float pointWidth = total / pointCells.size();
            for (int index = 0; index < pointCells.size(); index++) {
                //Sets the width values
                if (((TableCell) pointCells.get_Item(index)).getWidth() == 0)
                    ((TableCell) pointCells.get_Item(index)).setWidth(pointWidth);
            }
        }
        //Clear cell lists
        autoCells.clear();
        autoCells = null;
        pointCells.clear();
        pointCells = null;
        percentCells.clear();
        percentCells = null;
        otherCells.clear();
        otherCells = null;
    }

    /**
     * whether all cells width are uniform
     */
    public boolean checkUniformCells() {
        return isUniformCells();
    }

    /**
     * The total width of the table row
     */
    public int getTotalWidth() {
        int width = 0;
        for (int i = 0; i < this.getCells().getCount(); i++) {
            width += this.getCells().get(i).spr___141();
        }
        // Both row values are added as they are, without the clamp to 0 used elsewhere.
        width += this.getRowFormat().spr__9();
        width += this.getRowFormat().spr_____108();
        return width;
    }

    //get cell gridend
    public int getCellGridEnd(TableCell currentCell){
        // Cells are matched by reference. An unknown cell yields the grid end of the last cell.
        int size = this.getRowFormat().spr_____108() > 0 ?
                this.getRowFormat().spr_____108() : 0;
        for (Object item : this.getCells()){
            TableCell cell = (TableCell) item;
            size += cell.getGridSpan();
            if(currentCell==cell){
                return size;
            }
        }
        return size;
    }

    // <summary>
    // Autosize the cells
    // </summary>
    public void autoSizeCells() {
        TableCell lastTableCell = sprENb.spr___16(this.getLastChild(), TableCell.class);
        int bordersWidth = lastTableCell.getCellFormat().spr___164();
        int allWidth = this.getCellWidthSum();

        // The cells are resized only when spr_____106 is -1 and the last cell's spr___164 exceeds
        // the width sum in twips.
        if (bordersWidth > allWidth && this.getRowFormat().spr_____106() == -1) {
            int index = 0;
            for (index = 0; index < this.getCells().getCount(); index++) {
                TableCell cell = this.getCells().get(index);
                // A single cell wider than the whole sum stops the method unless the table's
                // spr___101().spr_____137() is true.
                if (this.getCellWidthTwips(index) > allWidth && !cell.getOwnerRow().getTable().spr___101().spr_____137()) {
                    return;
                }
            }
            for (index = 0; index < this.getCells().getCount(); index++) {
                TableCell cell2 = this.getCells().get(index);
                // Only cells of type sprgFC.spr__ are resized.
                if (cell2.spr___142() == sprgFC.spr__) {
                    cell2.setWidth(this.getCellWidthTwips(index) / 20f);
                }
            }
        }
    }

    // <summary>
    // Accepts the visitor.
    // </summary>
    // <param name="visitor">The visitor</param>
    @Override
    public sprXhC spr___62(sprOSc visitor) {

        return visitor.spr___57(this);
    }

    private boolean allCellsAuto() {
        for (Object item : this.getCells()) {
            TableCell oCell = (TableCell) item;
            if (oCell.spr___142() != sprgFC.spr__) {
                return false;
            }
        }
        return true;
    }

    // <summary>
    // Gets the table element
    // </summary>
    // <returns>Table element</returns>
    public Table getTable() {
        return sprENb.spr___16(this.getOwner(), Table.class);
    }

    public TableRow(IDocument doc) {
        super((Document) doc, null);
        this.cachedRowFormat = null;
        this.updated = false;
        this.measured = false;
        this.autoFit = false;
        this.enabled = true;
        this.hasPointWidthCell = false;
        this.hasPercentWidthCell = false;
        this.widthFixed = false;
        this.locked = false;
        this.cells = new CellCollection(this);
        // This row format is built without a document, unlike the one made in spr___106.
        this.rowFormat = new RowFormat();
        rowFormat.spr___37(this);
    }

    // <summary>
    // Ensure the owner of row's RowFormat is the row
    // </summary>
    private void ensureRowFormatOwner() {
        // The format is claimed only when another owner holds it.
        if (this.getRowFormat().spr___46() != this)
            this.getRowFormat().spr___37(this);
    }

    public void setInternalData(byte[] value) {
        this.internalData = value;
    }

    public boolean isHeader() {
        return rowFormat.spr_____3();
    }


    // <summary>
    // Accepts the visitor.
    // </summary>
    // <param name="visitor">The visitor</param>
    @Override
    public sprXhC spr___84(sprOSc visitor) {
        return visitor.spr___94(this);
    }

    // <summary>
    // Clones this instance.
    // </summary>
    // <returns>A clone of this instance.</returns>
    @Override
    public Object spr___106() {
        // The clone gets its own format copy owned by the clone, so edits do not reach this row's
        // format.
        TableRow row = (TableRow) super.spr___106();
        row.rowFormat = new RowFormat(this.getDocument());
        row.rowFormat.spr___39(this.getRowFormat());
        row.rowFormat.spr___37(row);
        if (this.getInternalData() != null) {
            // Internal data is copied byte by byte rather than shared.
            row.internalData = new byte[this.getInternalData().length];
            System.arraycopy(this.getInternalData(), 0, row.internalData, 0, this.getInternalData().length);
        }
        row.cells = new CellCollection(row);
        // The cell collection is created with the clone as owner before the cells are copied into
        // it.
        this.getCells().spr___18(row.cells);
        // This clears the layout object of this source row, not of the clone.
        spr___11 = null;
        return row;
    }


    public void isHeader(boolean value) {
        rowFormat.spr_____113(value);
    }
    public TableRowHeightType getHeightType() {
        return rowFormat.spr___114();
    }
    public boolean isUniformCells() {
        // A row with zero or one cell always counts as uniform.
        boolean uniform = true;
        if (this.getCells().getCount() > 1) {
            sprgFC dWidthType = this.getCells().get(0).getCellFormat().spr___129();
            if (this.getCells().get(0).spr___142() == sprgFC.spr___7) {
                hasPointWidthCell = true;
            } else if (this.getCells().get(0).spr___142() == sprgFC.spr___3) {
                hasPercentWidthCell = true;
            }
            // The loop continues after uniformity fails so the point and percent flags see every
            // cell. These flags are only ever set to true, never cleared.
            for (int i = 1; i < this.getCells().getCount(); i++) {
                if (uniform && this.getCells().get(i).getCellFormat().spr___129() != dWidthType) {
                    uniform = false;
                }
                if (this.getCells().get(i).spr___142() == sprgFC.spr___7) {
                    hasPointWidthCell = true;
                } else if (this.getCells().get(i).spr___142() == sprgFC.spr___3) {
                    hasPercentWidthCell = true;
                }
            }
        }
        return uniform;
    }


    // <summary>
    // Indicates the table was fixed layout or not.
    // </summary>
    // <param name="value">The value.</param>
    public void setWidthFixed(boolean value) {
        this.widthFixed = value;
    }

    // <summary>
    // Sets the row height.
    // </summary>
    // <param name="value">The row height.</param>
    public void setHeight(float value) {
        rowFormat.spr_____103(value);
    }

    // <summary>
    // Determines whether this row have cells or not.
    // </summary>
    // <returns><c>true</c> if this row have cells; otherwise, <c>false</c>.</returns>
    public boolean hasCells() {
        if (this.getCells().getCount() > 0)
            return true;
        return false;
    }

    // <summary>
    // Gets the height of current row.
    // </summary>
    // <returns>The height</returns>
    public float getHeight() {
        return rowFormat.spr___233();
    }

    // <summary>
    // Gets a value indicating whether this instance is enabled.
    // </summary>
    // <value>
    // <c>true</c> if this instance is enabled; otherwise, <c>false</c>.
    // </value>
    public boolean isEnabled() {
        return enabled;
    }

    // Passes texture (key 1) and shading (key 3) of the row format on to cells that do not set them.
    public void applyFormatProperty(FormatBase newFormat, int flag) {
        // Formats that are not RowFormat and flags other than 1 and 3 are ignored. A cell keeps
        // its value when its format already has that key.
        if (newFormat instanceof RowFormat) {
            RowFormat rowFormat = sprENb.spr___16(newFormat, RowFormat.class);
            switch (flag) {
                case 1:
                    TextureStyle tStyle = rowFormat.spr___125();
                    for (Object item : this.getCells()) {
                        TableCell cell = (TableCell) item;
                        if (!cell.getCellFormat().hasKey(cell.getCellFormat().spr___137().spr___49(1))) {
                            cell.getCellFormat().spr___125(tStyle);
                        }
                    }
                    break;
                case 3:
                    sprqDc shading = rowFormat.spr___136();
                    for (Object item : this.getCells()) {
                        TableCell cell = (TableCell) item;
                        if (!cell.getCellFormat().hasKey(cell.getCellFormat().spr___137().spr___49(3))) {
                            cell.getCellFormat().spr___204(shading);
                        }
                    }
                    break;
            }
        }
    }

    // <summary>
    // Writes data element content
    // If overrides this method, make sure to invoke parent's <code>Write</code> method first.
    // </summary>
    // <param name="writer">The writer.</param>
    @Override
    public void spr___79(IXDLSContentWriter writer) {
        // Nothing is written when the internal data is null.
        if (this.getInternalData() != null) {
            writer.writeChildBinaryElement("internal-data", this.getInternalData());
        }
    }

    // <summary>
    // Gets a value indicating whether this instance is locked.
    // </summary>
    // <value>
    // <c>true</c> if this instance is locked; otherwise, <c>false</c>.
    // </value>
    public boolean isLocked() {
        return locked;
    }

    // <summary>
    // Gets the cells as primary child collection.
    // </summary>
    // <returns>The child collection.</returns>
    @Override
    public DocumentObjectCollection getChildObjects() {
        // This is the same collection that getCells returns.
        return this.cells;
    }
}
