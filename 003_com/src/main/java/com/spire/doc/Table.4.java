/*
 * Holds a table node of the document model: a row collection that belongs to the table, a lazily
 * built table format, an optional style, and cached layout values. Width queries read cell formats
 * and walk upward through vertical merges to the cell that starts the merge. spr___191 builds a
 * layout helper that snapshots the widest row's cell widths, the leading header rows and the cell
 * spacing. For tables that do not wrap text and are not nested, that helper also derives absolute
 * positioning from the first paragraph of the first cell. Cloning gives the copy its own row
 * collection and format before the rows are deep-copied into it.
 */
package com.spire.doc;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprAhC;
import com.spire.doc.packages.sprBI;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLzc;
import com.spire.doc.packages.sprQOc;
import com.spire.doc.packages.sprQZc;
import com.spire.doc.packages.sprQj;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprWi;
import com.spire.doc.packages.sprana;
import com.spire.doc.packages.sprbbC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgFC;
import com.spire.doc.packages.sprkTc;
import com.spire.doc.packages.sprliC;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprvI;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Represents a table within document object model.
 */
public class Table extends BodyRegion implements ITable, sprBI {

    private Integer spr____;
    private float spr_____101;
    private boolean spr_____122;
    private XmlTableFormat spr_____102;
    private boolean spr_____127;
    /**
     * Cached column widths returned by spr___160; it is rebuilt whenever spr___7 is false.
     */
    private List<Float> spr_____106;
    private boolean spr_____108;
    public sprfac spr___21;
    private static final float spr___12 = 1.0F;
    private boolean spr_;
    private ArrayList spr___13;
    private sprfac spr___14;
    private float spr___6;
    private List<Float> spr___15;
    private sprWi spr___16;
    private sprvI spr___17;
    private RowFormat spr___18;
    private sprQOc spr___22;
    /**
     * Validity flag for the spr_____106 cache; spr___160 sets it, and because it is public other
     * code can clear it to force a rebuild.
     */
    public boolean spr___7;
    /**
     * Row collection owned by this table; the search, reset, clone and row-lookup methods iterate
     * or index it directly.
     */
    private RowCollection spr___24 = null;
    private sprliC spr___8;
    private float[] spr___9;
    private boolean spr___19;
    private Float spr___27;
    private boolean spr___28;

    /**
     * Returns the list of column widths in this table.
     */
    public List<Float> spr___160() {

        // A cleared flag discards the cached list, so the branch below recomputes it.
        if (!spr___7) {
            spr_____106 = null;
        }
        if (spr_____106 == null) {
            // With at least one row the widths come from spr___155(false); an empty table caches
            // an empty list. The same list object is then returned until spr___7 is cleared again.
            if ((spr___24 != null) && (spr___24.getCount() > 0)) {
                spr_____106 = spr___155(false);
            } else {
                spr_____106 = new List<>();
            }
            spr___7 = true;
        }
        return spr_____106;
    }

    public float spr___114(TableCell cell, float tableWidth, boolean hasHMergeStart) {
        // Delegates to spr___141, always passing false as the last argument.
        return spr___141(cell, tableWidth, hasHMergeStart, false);
    }

    /**
     * Determines whether the table is nested in another table cell.
     */
    public boolean spr_____58() {
        // True only when the direct owner is a TableCell; any other owner, including null, gives
        // false.
        return getOwner() instanceof TableCell;
    }

    /**
     * Gets document object type.
     */
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Table;
    }

    /**
     * Automatically resize cells in the Table based on the specified behavior.
     *
     * @param behavior Specifies the behavior used to resize the table.
     */
    public void autoFit(AutoFitBehaviorType behavior) {
        // Switching on a null behavior throws NullPointerException. Any enum value not listed
        // reaches the default branch and throws IllegalArgumentException.
        switch (behavior) {
            case Auto_Fit_To_Contents:
                spr____2();
                break;
            case Auto_Fit_To_Window:
                spr_____6();
                break;
            case Fixed_Column_Widths:
                spr_____135();
                break;
            default:
                throw new IllegalArgumentException(sprana.spr__(""));

        }

    }

    public float spr___158(TableRow row, TableCell cell, float tableWidth) {
        // A null row or cell, or a table without rows, yields 0 before any width is computed.
        if ((row == null) || (cell == null) || (getRows().getCount() <= 0)) {
            return 0;
        }
        int rowIndex = row.getRowIndex();
        // Position of the cell inside its row; the loop below uses it to find the cell at the same
        // position in the rows above.
        int insideCellIndex = row.spr___100(cell);
        // Starts from the cell's own width, which is the answer whenever no merge is found above
        // it.
        float result = spr___103(cell, tableWidth, false, row.getCells().getCount());
        // A row index that is not below the row count skips the upward walk.
        if ((rowIndex >= getRows().getCount())) {
            return result;
        }
        TableCell tempCell;
        // Walks upward. Example: with rows 0 to 2 and the cell in row 2, if row 1 is a continued
        // merge and row 0 has Start, the result is row 0's width. If row 1 has None, the cell's
        // own width is returned. Every call passes the original row's cell count.
        for (int nRow = rowIndex - 1; nRow > -1; nRow--) {
            tempCell = getRows().get(nRow).spr___17(insideCellIndex);
            // instanceof also rejects a null result from spr___17, so rows without a cell at that
            // position are skipped.
            if (tempCell instanceof TableCell) {
                if (tempCell.getCellFormat().getVerticalMerge() == CellMerge.None) {
                    return result;
                } else if (tempCell.getCellFormat().getVerticalMerge() == CellMerge.Start) {
                    return spr___103(tempCell, tableWidth, false, row.getCells().getCount());
                } else {
                    result = spr___103(tempCell, tableWidth, false, row.getCells().getCount());
                }
            }

        }
        return result;
    }

    public boolean spr____4() {
        return spr_____108;
    }

    /**
     * Returns the row at the specified index.
     */
    @Override
    @sprce
    public sprAg spr___9(int index) {
        // Index checks are left to the row collection.
        return spr___24.get(index);
    }

    /**
     * Get the format of the table.
     */
    @Override
    public RowFormat getTableFormat() {
        // The format object is created once and then reused.
        if (spr___18 == null) {
            spr___18 = new RowFormat();
        }
        // While the format is still default and rows exist, it takes over the first row's format
        // on each call.
        if (spr___18.isDefault() && getRows().getCount() > 0) {
            spr___18.spr___39(getFirstRow().getRowFormat());
        }

        // Rebinds the format to this table on every access, which clone relies on after copying
        // format values.
        spr___18.spr___37(this);
        return spr___18;
    }

    /**
     * The method is used to find cells in table by internal match pattern
     *
     * @param aPat Compiled pattern object
     * @return The collected matches, or null if there are none
     */
    @Override
    public sprbbC spr___90(sprTTB aPat) {
        // Stays null until a cell returns a non-empty result. The first such collection becomes
        // the accumulator, and later ones are appended to it, so that cell's returned object is
        // itself extended.
        sprbbC arrayResults = null;
        TableCell temCell;
        TableRow tempRow;
        Iterator iterator;
        Iterator iterator1 = spr___24.iterator();
        while (iterator1.hasNext()) {
            tempRow = (TableRow) iterator1.next();
            iterator = tempRow.getCells().iterator();
            while (iterator.hasNext()) {
                temCell = (TableCell) iterator.next();
                sprbbC tempResults = temCell.spr___97(aPat);
                if (tempResults != null && tempResults.size() > 0)
                    if (arrayResults == null)

                        arrayResults = tempResults;
                    else

                        arrayResults.addRange(tempResults);
            } //while

        } //while
        return arrayResults;
    }

    public float spr___115(Table table) {
        // A null table gives a width of 0.
        if (table == null)
            return 0;

        // When the given table's width kind is sprgFC.spr___3, the kind getPreferredWidth reports
        // as Percentage, this table's spr___210 is used instead of the given table's getWidth.
        if (table.spr___101().spr___155() == sprgFC.spr___3) {
            return spr___210();
        } else {
            return table.getWidth();
        }

    }


    @Override
    public Object spr___106() {


        //Shallow clone
        Table copy = (Table) super.spr___106();
        // The copy gets a fresh, empty row collection owned by itself; rows are copied into it
        // further down.
        copy.spr___24 = new RowCollection(copy);
        // Clearing the width cache makes the copy compute its own widths.
        copy.spr_____106 = null;
        // Nulling the format forces getTableFormat on the copy to build a separate instance, which
        // is then filled with the source's values.
        copy.spr___18 = null;
        copy.getTableFormat().spr___39(getTableFormat());
        // spr_____178 is copied explicitly only when it differs from 100.
        if (getTableFormat().spr_____178() != 100)
            copy.getTableFormat().spr___261(getTableFormat().spr_____178());
        // Binds the copied format to the copy rather than to the source.
        copy.getTableFormat().spr___37(copy);

        if (spr_____102 != null) {
            // The XML format is cloned against the copy, and only when the source has one.
            copy.spr_____102 = spr_____102.spr___2(copy);
        }

        //Deep clone
        getRows().spr___18(copy.spr___24);
        // A style, if present, is deep-cloned and converted to sprQZc through sprENb.spr___16
        // before it is applied, so the copy does not share the style object.
        sprWi styleInfo = spr___177();
        if (styleInfo != null) {
            sprQZc newTableStyle = sprENb.spr___16(styleInfo.deepClone(), sprQZc.class);
            copy.spr___175(newTableStyle);
        }

        return copy;
    }

    public sprvI spr___191() {
        // Each call builds a new helper and replaces the stored one, so its snapshot reflects the
        // table at the time of the call.
        spr___17 = new sprvI() {
            @Override
            public double spr___13() {
                // If the owner three levels up resolves to a TableCell, returns that cell's left
                // plus right padding; otherwise 0.
                if (sprENb.spr___16(owner.getOwner().getOwner(), TableCell.class) != null)
                    return (sprENb.spr___16(owner.getOwner().getOwner(), TableCell.class).getCellFormat().getPaddings().getLeft()
                            + sprENb.spr___16(owner.getOwner().getOwner(), TableCell.class).getCellFormat().getPaddings().getRight());
                return 0;
            }

            @Override
            public double spr___9() {
                if (sprENb.spr___16(owner.getOwner().getOwner(), TableCell.class) != null) {
                    // Doubles spr_____106 of that cell's row format and clamps it at zero: -1.5
                    // gives 0, while 2 gives 4.
                    double value = sprENb.spr___16(owner.getOwner().getOwner(), TableCell.class).getOwnerRow().getRowFormat().spr_____106() * 2.0f;
                    return Math.max(0.0, value);
                }
                return 0;
            }

            @Override
            public int spr___12() {
                return headerCount;
            }

            @Override
            public void spr___14(float value) {
                offset = value;
            }

            @Override
            public float spr___16() {
                return offset;
            }

            @Override
            public boolean spr___43() {
                return autoFlag;
            }

            @Override
            public void spr___32(boolean value) {
                autoFlag = value;
            }

            @Override
            public void spr___70(float value) {
                cellSpacing = value;
            }

            @Override
            public float spr___60() {
                return cellSpacing;
            }

            @Override
            public float[] spr__() {
                return cellWidths;
            }

            @Override
            public void spr___2(float[] value) {
                cellWidths = value;

            }

            @Override
            public boolean[] spr___4() {
                return cellFlags;
            }

            @Override
            public void spr___11(boolean value) {
                fixedFlag = value;
            }

            @Override
            public boolean spr___7() {
                return fixedFlag;
            }

            @Override
            public void spr___8(boolean value) {
                spacingFlag = value;
            }

            @Override
            public boolean spr___31() {
                return spacingFlag;
            }

            @Override
            public boolean spr___3() {
                return positioned;
            }

            @Override
            public boolean spr___15() {
                // Computed once from spr_____189 and kept boxed, so later changes to the table are
                // not seen by this helper.
                if (wrapCache == null) {
                    wrapCache = owner.spr_____189();
                }
                return wrapCache;
            }

            // Maps a position code to HorizontalPosition; any unmatched code, including 0, gives
            // Left. The same code can map differently on the vertical axis, since -8 is Right here
            // but Center there.
            private HorizontalPosition toHorizontalPosition(short position) {
                switch (position) {
                    case -8:
                        return HorizontalPosition.Right;
                    case -4:
                        return HorizontalPosition.Center;
                    case -16:
                        return HorizontalPosition.Outside;
                    case -12:
                        return HorizontalPosition.Inside;
                    default:
                        return HorizontalPosition.Left;
                }
            }

            // Unmatched codes give None, which is the case where the initializer sets a numeric
            // vertical offset.
            private VerticalPosition toVerticalPosition(short position) {
                switch (position) {
                    case -8:
                        return VerticalPosition.Center;
                    case -4:
                        return VerticalPosition.Top;
                    case -16:
                        return VerticalPosition.Inside;
                    case -12:
                        return VerticalPosition.Bottom;
                    case -20:
                        return VerticalPosition.Outside;
                    default:
                        return VerticalPosition.None;
                }
            }

            private Table owner;
            private boolean positioned = false;
            private int headerCount = 0;
            private float[] cellWidths;
            private float cellSpacing;
            private boolean[] cellFlags;
            private boolean autoFlag;
            private float offset = 0;
            private TablePositioning positioning;
            private List<sprkTc> listItems;
            private boolean fixedFlag = false;
            private Boolean wrapCache;
            private boolean spacingFlag = false;

            {
                autoFlag = true;
                listItems = null;

                owner = Table.this;

                // Finds the row with the most cells. Because the comparison is strict, ties keep
                // the earliest row: counts 3, 5, 5 give 5 columns taken from row 1.
                int columnsNumber = 0;
                int longestRowIndex = 0;
                for (int ii = 0; ii < owner.getRows().getCount(); ii++) {
                    if (columnsNumber < owner.getRows().get(ii).getCells().getCount()) {
                        columnsNumber = owner.getRows().get(ii).getCells().getCount();
                        longestRowIndex = ii;
                    }
                }
                this.cellSpacing = owner.spr___156();
                this.cellWidths = new float[columnsNumber];
                cellFlags = new boolean[columnsNumber];
                // Widths and flags come only from that longest row, one entry per cell.
                for (int ii = 0; ii < columnsNumber; ii++) {
                    TableCell cell = owner.getRows().get(longestRowIndex).getCells().get(ii);
                    cellWidths[ii] = cell.spr___134();
                    cellFlags[ii] = cell.spr_____101();
                }

                this.headerCount = countHeaderRows();
                this.positioned = isWrapAround();

                // Positioning is derived only when text wrapping is off, the table's owner is not
                // a TableCell, and spr_____189 is true.
                if (!positioned && !this.owner.spr_____58() && this.owner.spr_____189()) {
                    positioning = new TablePositioning(sprENb.spr___16(this.owner.getTableFormat().spr___108(), RowFormat.class));
                    Paddings paddings = this.owner.getTableFormat().getPaddings();
                    // Requires a first row with a first cell that holds at least one paragraph;
                    // the frame properties are read from that paragraph.
                    Paragraph paragraph = this.owner.getRows().get(0).getCells().get(0).getParagraphs().get(0);
                    // Only the low byte of spr___137 selects the horizontal relation.
                    spr___17().setHorizRelationTo(HorizontalRelation.spr___10(paragraph.getFormat().spr___137() & 0xFF));
                    if (spr___17().getHorizRelationTo() != HorizontalRelation.Column) {
                        spr___17().setHorizPositionAbs(toHorizontalPosition(paragraph.getFormat().spr___274()));
                        // A numeric offset is set only when the code maps to Left, which includes
                        // every unrecognised code. The offset is spr___274 / 20 minus the left
                        // padding: 1440 and a padding of 5.4 give 66.6.
                        if (spr___17().getHorizPositionAbs() == HorizontalPosition.Left) {
                            // When spr___152 equals sprAhC.spr__, the alignment adds part of
                            // spr_____170 minus the table width. With 500 and 300, Center adds
                            // 100, Right adds 200, and any other alignment adds nothing.
                            if (paragraph.getFormat().spr___152() == sprAhC.spr__) {
                                if (this.owner.getTableFormat().getHorizontalAlignment() == RowAlignment.Center) {
                                    spr___17().spr___100((paragraph.getFormat().spr___274() / 20.f) - paddings.getLeft() + ((paragraph.getFormat().spr_____170() - this.owner.getWidth()) / 2.f));
                                } else if (this.owner.getTableFormat().getHorizontalAlignment() == RowAlignment.Right) {
                                    spr___17().spr___100((paragraph.getFormat().spr___274() / 20.f) - paddings.getLeft() + ((paragraph.getFormat().spr_____170() - this.owner.getWidth())));
                                } else {
                                    spr___17().spr___100((paragraph.getFormat().spr___274() / 20.f) - paddings.getLeft());
                                }

                            } else {
                                spr___17().spr___100((paragraph.getFormat().spr___274() / 20.f) - paddings.getLeft());
                            }
                        }
                    }
                    // The vertical relation likewise uses only the low byte of spr___158.
                    spr___17().setVertRelationTo(VerticalRelation.spr___4(paragraph.getFormat().spr___158() & 0xFF));
                    if (spr___17().getVertRelationTo() != VerticalRelation.Paragraph) {
                        spr___17().setVertPositionAbs(toVerticalPosition(paragraph.getFormat().spr___323()));
                        // As on the horizontal axis, the numeric offset is spr___323 / 20 minus
                        // the top padding.
                        if (spr___17().getVertPositionAbs() == VerticalPosition.None) {
                            spr___17().spr___119((paragraph.getFormat().spr___323() / 20.f) - paddings.getTop());
                        }
                    }
                    // Marks the helper as positioned; the non-null positioning also makes spr___17
                    // return this derived object instead of the format's.
                    positioned = true;
                }
            }

            @Override
            public List<sprkTc> spr___5() {
                // Lazily creates the list. The setter can store null again, and the next get then
                // replaces it with a new empty list.
                if (listItems == null) {
                    listItems = new List<sprkTc>();
                }
                return listItems;
            }


            @Override
            public void spr___10(List<sprkTc> value) {
                listItems = value;
            }

            private int countHeaderRows() {
                int count = 0;
                // Counts only the unbroken run of header rows at the top: header, header, body,
                // header gives 2.
                for (int i = 0; i < owner.getRows().getCount(); i++) {
                    if (owner.getRows().get(i).isHeader()) {
                        count++;
                    } else {
                        break;
                    }
                }
                return count;
            }

            private boolean isWrapAround() {
                if (owner.getTableFormat().getWrapTextAround()) {
                    return true;
                }
                return false;
            }

            @Override
            public TablePositioning spr___17() {
                // The positioning derived in the initializer takes precedence over the table
                // format's own.
                if (positioning != null) {
                    return positioning;
                }
                return owner.getTableFormat().getPositioning();
            }

        };

        return spr___17;
    }

    @Override
    public void spr_____133() {
        // Resets spr___35 on every row format and on every cell format in every row.
        TableRow tableRow;
        TableCell tableCell;
        Iterator iter = spr___24.iterator();
        while (iter.hasNext()) {
            tableRow = (TableRow) iter.next();
            tableRow.getRowFormat().spr___35();
            for (Iterator iterator = tableRow.getCells().iterator(); iterator.hasNext(); ) {
                tableCell = (TableCell) iterator.next();
                tableCell.getCellFormat().spr___35();
            }
        }
    }

    public PreferredWidth getPreferredWidth() {
        // A null spr___101, or a kind not listed below, reports WidthType.None with 0. Only
        // Percentage and Twip carry spr___150, cast to short.
        if (spr___101() != null) {
            switch (spr___101().spr___155()) {

                case spr___3:
                    return new PreferredWidth(WidthType.Percentage, (short) spr___101().spr___150());
                case spr__:
                    return new PreferredWidth(WidthType.Twip, (short) spr___101().spr___150());
                case spr___8:
                    return new PreferredWidth(WidthType.None, (short) 0);
                case spr___7:
                    return new PreferredWidth(WidthType.Auto, (short) 0);
            }
        }
        return new PreferredWidth(WidthType.None, (short) 0);
    }

    public void spr___195(float value) {
        // Stores spr___6, which the constructor starts at -Float.MAX_VALUE.
        spr___6 = value;
    }

    /**
     * Gets the title (caption) of the table.
     */
    public String getTitle() {
        // The title is kept under key 5000 of the table format; an absent entry gives null, and
        // anything else is turned into text with toString.
        Object value = getTableFormat().spr___123(5000);
        if (value == null) {
            return null;
        }
        return value.toString();
    }

    @Override
    public Section spr___88() {
        // Resolves the section through spr___176, starting from this table.
        return spr___176(this);
    }

    /**
     * Initializes a new instance of the class
     * with specified owner and optional border.
     *
     * @param showBorder whether the table gets a single border
     * @param doc        doc
     */
    @sprce
    public Table(boolean showBorder, IDocument doc) {
        // The document argument is cast to Document, so any other IDocument implementation throws
        // ClassCastException here.
        super((Document) doc);
        // Both width fields start at -Float.MAX_VALUE rather than zero.
        spr_____101 = -Float.MAX_VALUE;
        spr___6 = -Float.MAX_VALUE;
        spr_ = false;
        spr_____122 = false;
        spr___14 = new sprfac();
        spr___13 = new ArrayList();
        spr___28 = false;
        spr_____127 = false;
        spr___21 = sprfac.spr___43();
        spr_____108 = false;
        spr___19 = false;
        // The row collection is created before the border setup below, which goes through
        // getTableFormat.
        spr___24 = new RowCollection(this);
        // A visible border is single with width 0.5; otherwise the style is None with width 0.
        // Each choice pairs with its own sprqDc value.
        if (showBorder == true) {
            getTableFormat().getBorders().setBorderType(BorderStyle.Single);
            getTableFormat().getBorders().spr___113(sprqDc.spr_____44());
            getTableFormat().getBorders().setLineWidth(0.5f);
        } else {
            getTableFormat().getBorders().setBorderType(BorderStyle.None);
            getTableFormat().getBorders().spr___113(sprqDc.spr___2);
            getTableFormat().getBorders().setLineWidth(0.0f);
        }
    }

    /**
     * Adds a row and optionally populate with cells.
     *
     * @param isCopyFormat      Indicates whether format from previous row should be used for added row.
     * @param autoPopulateCells True if new row should be populated with as many cells as previous row.
     *
     * @return Row added to the table.
     */
    @Override
    public TableRow addRow(boolean isCopyFormat, boolean autoPopulateCells) {
        // Delegates to spr___159 with null as the third argument.
        return spr___159(isCopyFormat, autoPopulateCells, null);
    }

    /**
     * Sets the description of the table.
     *
     * @param value Description of the table.
     */
    public void setTableDescription(String value) {
        // Stored under key 5010 of the table format, next to the title's key 5000.
        getTableFormat().spr___104(5010, value);
    }


    public void spr_____127(boolean value) {
        if (value) {
            // Sets or clears only the sprLzc.spr_ bit in the first row's flags and leaves the
            // other bits alone: with flags 0101 and bit 0010, setting gives 0111 and clearing
            // gives 0101.
            getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___260() | sprLzc.spr_.getValue());
        } else {
            getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___260() & ~sprLzc.spr_.getValue());
        }
    }


    @Override
    public boolean spr___6() {
        TableCell currentCell;
        TableRow currentRow;
        Iterator iterator;
        Iterator iterator1 = spr___24.iterator();

        while (iterator1.hasNext()) {
            currentRow = (TableRow) iterator1.next();
            // Each row format is checked before its own cells; the first true spr__2 ends the
            // scan, and an empty table yields false.
            if (currentRow.getRowFormat().spr__2()) {
                return true;
            }
            iterator = currentRow.getCells().iterator();

            while (iterator.hasNext()) {
                currentCell = (TableCell) iterator.next();

                if (currentCell.getCellFormat().spr__2()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the table with the given number of rows and columns.
     */
    private void spr___117(int rowsNum, int columnsNum, RowFormat format, Float columnWidth) {
        // Zero or negative counts are rejected, as is any column count above 63: 64 columns
        // throws, 63 is accepted.
        if ((rowsNum <= 0) || (columnsNum <= 0)) {
            throw new IllegalArgumentException(sprQj.spr___5(""));
        } else if (columnsNum > 63) {
            throw new IllegalArgumentException(sprana.spr__(""));
        }
        // A supplied format replaces the current one entirely, since formatting is cleared before
        // the copy; null keeps the existing format.
        if (format != null) {
            getTableFormat().clearFormatting();
            getTableFormat().spr___39(format);
        }

        // Existing rows are dropped, and the requested column count is remembered for the rebuild.
        spr___24.clear();
        this.spr____ = columnsNum;

        // A null width leaves any earlier spr___27 value in place.
        if (columnWidth != null) {
            spr___27 = columnWidth.floatValue();
        }

        spr_____132();
        int i = rowsNum;
        if (i > 0) {
            // The first row is built by spr___136 with the column count and width; the loop adds
            // the remaining rowsNum - 1 rows through addRow, so 3 rows means one spr___136 call
            // and two addRow calls.
            spr___136(columnsNum, columnWidth);
            for (i--; i > 0; i--) {
                addRow();
            }
        }
    }

    @Override
    public void spr___41(Document doc, OwnerHolder nextOwner) {
        // The current document is read before the base call, so spr___133 receives the document as
        // it was before spr___41 ran.
        Document srcDoc = spr___36();
        super.spr___41(doc, nextOwner);
        getTableFormat().spr___41(doc, nextOwner);

        // The extra step through spr___133 runs only when the target document's spr_____109 is
        // true.
        if (doc.spr_____109()) {
            spr___133(doc, srcDoc);
        }
    }

}
