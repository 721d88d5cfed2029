/*
 * Applies a table's assigned style to its rows and cells, checks whether a positioned table sits
 * right next to a positioned paragraph or table with the same settings, and builds a layout helper
 * object for the table. Styling walks rows, then cells. It picks conditional entries from the
 * style's keyed map by row and column position, banding and option flags, and merges base,
 * row-level and cell-level formats into new format objects that each cell receives. The helper
 * made by spr___203 is a snapshot taken when it is built. It is kept in spr_ and replaced on every
 * call.
 */
package com.spire.doc;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprBjC;
import com.spire.doc.packages.sprGI;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVIc;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprhI;
import com.spire.doc.packages.sprijC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprkTc;
import com.spire.doc.packages.sprnH;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class Table extends BodyRegion implements ITable, sprGI {
    private static final String spr____ = "Normal Table";
    private float spr_____3;
    private Float spr_____2;
    private boolean spr____13;
    private boolean spr_____119;
    /**
     * Style used by spr_____136; when it is null that method changes nothing.
     */
    private sprhI spr_____120;
    private boolean spr_____122;
    /**
     * Most recent helper built by spr___203; each call to it overwrites this field.
     */
    private sprnH spr_;
    private RowFormat spr___11;
    private Float spr___12;
    public ArrayList spr___13;
    private boolean spr___24;
    private sprBjC spr___6;
    public XmlTableFormat spr___14;
    private static final int spr___7 = 4094;
    public sprPdc spr___8;
    private float spr___15;
    /**
     * Handed out unchanged by spr___183.
     */
    private sprPdc spr___19;
    private Integer spr___21;
    private ArrayList spr___16;
    public List<Float> spr___22;
    private boolean spr___23;


    /**
     * Pushes the style in spr_____120 onto each row's format and then onto each cell's cell,
     * paragraph and character formats. Rows are handled in index order, so headerCount only counts
     * header rows at or before the current row.
     */
    public void spr_____136() {
        if (spr_____120 != null) {
            getTableFormat().spr___133(spr_____120.spr___19().spr___286());
            // Running count of header rows seen so far, including the current one, wherever they
            // sit in the table.
            int headerCount = 0;
            for (int i = 0; i < getRows().getCount(); i++) {
                boolean header = getRows().get(i).isHeader();
                if (header) {
                    headerCount++;
                }
                // row position used for banding, counted from the last header row
                int bandRow = headerCount > 0 ? i + 1 - headerCount : i;
                sprZFC style = null;
                // Example with band size spr___169() equal to 1, first-row option on and the
                // first-row key present: two leading header rows give bandRow 1 at i = 3, so (0 /
                // 1 + 1) % 2 == 1 makes the row odd; at i = 4, bandRow 2 gives 2 % 2 == 0, so the
                // row is even. bandRow 0 is never odd in this branch.
                boolean odd = spr_____53() && sprHqb.spr___26(spr_____120, sprWEC.class).spr___117().containsKey(sprjGC.spr_____122)
                        ? bandRow != 0 && ((bandRow - 1) / spr_____120.spr___19().spr___169() + 1L) % 2L == 1L
                        : (bandRow + 1L / spr_____120.spr___19().spr___169()) % 2L == 1L;
                // Marks the first band row. It is passed to the border merge so that the borders
                // of that row can be handled apart from the others.
                boolean firstrow = spr_____53() && sprHqb.spr___26(spr_____120, sprWEC.class).spr___117().containsKey(sprjGC.spr_____122) && bandRow == 0;
                // Each matching entry overwrites style, so when several keys match a row, the one
                // found last in the map's iteration order is used.
                for (KeyValuePair pair : sprHqb.spr___26(spr_____120, sprWEC.class).spr___117()) {
                    switch ((sprjGC) pair.getKey()) {
                        case spr_____122:
                            // Header rows and row 0 take this entry only while the spr_____53()
                            // option is on.
                            if ((header || i == 0) && spr_____53()) {
                                style = (sprZFC) pair.getValue();
                            }
                            break;
                        case spr____:
                            // Last row only, and never row 0, so a table with one row does not
                            // take this entry.
                            if (i != 0 && i == getRows().getCount() - 1 && spr_____91()) {
                                style = (sprZFC) pair.getValue();
                            }
                            break;
                        case spr_____119:
                            // Odd banded rows take this entry, except the last row when the
                            // spr_____91() option claims it.
                            if (i != getRows().getCount() - 1 || !spr_____91()) {
                                if (odd && spr_____139()) {
                                    style = (sprZFC) pair.getValue();
                                }
                            }
                            break;
                        case spr___4:
                            // Even banded rows between the first and last row.
                            if (i != 0 && i != getRows().getCount() - 1 && !odd && spr_____139()) {
                                style = (sprZFC) pair.getValue();
                            }
                            break;
                        default:
                            break;
                    }
                }

                // The row format first gets the base style's row settings; the second call uses
                // the matched row style's settings when there is one, or else the base style's
                // spr___12() settings.
                getRows().get(i).getRowFormat().spr___133(spr_____120.spr___19().spr___286());
                if (style != null)
                    getRows().get(i).getRowFormat().spr_____187(style.spr___19().spr___286());
                else
                    getRows().get(i).getRowFormat().spr_____187(spr_____120.spr___12().spr___286());
                // Cell columns are counted per row, so rows with different cell counts decide
                // "last column" on their own.
                for (int j = 0; j < getRows().get(i).getCells().getCount(); j++) {
                    // Column banding mirrors the row formula, using spr___155() and the
                    // first-column key and option. For example, with band size 1 and the first
                    // branch taken, j = 0 is never odd and j = 1 gives (0 / 1 + 1) % 2 == 1.
                    boolean oddCol = spr_____54() && sprHqb.spr___26(spr_____120, sprWEC.class).spr___117().containsKey(sprjGC.spr_____115)
                            ? j != 0 && ((j - 1) / spr_____120.spr___19().spr___155() + 1L) % 2L == 1L
                            : (j + 1L / spr_____120.spr___19().spr___155()) % 2L == 1L;

                    // New format objects for every cell keep settings from one cell out of the
                    // next.
                    ParagraphFormat paragraphFormat = new ParagraphFormat(getDocument());
                    CharacterFormat characterFormat = new CharacterFormat(getDocument());
                    CellFormat cellFormat = new CellFormat();

                    // Formats are built in layers: base style first, then the matched row style,
                    // then any cell-level entry, with the row style applied again after a cell
                    // entry.
                    paragraphFormat.spr___66(spr_____120.spr___13());
                    if (spr_____120.spr___13().spr___91() != null)
                        paragraphFormat.spr___133(spr_____120.spr___13().spr___91());
                    characterFormat.spr___66(spr_____120.getCharacterFormat());
                    if (spr_____120.getCharacterFormat().spr___91() != null)
                        characterFormat.spr___133(spr_____120.getCharacterFormat().spr___91());
                    cellFormat.spr___121(spr_____120.spr___21());
                    if (style != null) {
                        cellFormat.spr___121(style.spr___114());
                        // Borders are merged against the table's own borders, using the column
                        // index, the row's cell count and the first-row flag.
                        spr___138(cellFormat.getBorders(), style.spr___114().getBorders(), getTableFormat().getBorders(), j, getRows().get(i).getCells().getCount(), firstrow);
                        paragraphFormat.spr___66(style.spr___113());
                        characterFormat.spr___66(style.getCharacterFormat());

                    }
                    // Cell-level entries cover the first and last column, column banding, and the
                    // four corners of the table.
                    sprZFC cellStyle = null;
                    for (KeyValuePair pair : sprHqb.spr___26(spr_____120, sprWEC.class).spr___117()) {
                        switch ((sprjGC) pair.getKey()) {
                            case spr_____115:
                                if (j == 0 && spr_____54())
                                    cellStyle = (sprZFC) pair.getValue();
                                break;
                            case spr__:
                                // Last cell of a row with more than one cell, when the
                                // spr_____45() option is on.
                                if (j != 0 && j == getRows().get(i).getCells().getCount() - 1 && spr_____45()) {
                                    cellStyle = (sprZFC) pair.getValue();
                                }
                                break;
                            case spr___6:
                                if (!(j == getRows().get(i).getCells().getCount() - 1 && (j == 0 || j != getRows().get(i).getCells().getCount() - 1 || spr_____45())) && oddCol && spr_____80()) {
                                    cellStyle = (sprZFC) pair.getValue();
                                }
                                break;
                            case spr_____3:
                                if (j != 0 && j != getRows().get(i).getCells().getCount() - 1 && !oddCol && spr_____80()) {
                                    cellStyle = (sprZFC) pair.getValue();
                                }
                                break;
                            case spr___8:
                                // First row, last cell: needs both the spr_____53() and
                                // spr_____45() options.
                                if (i == 0 && j != 0 && j == getRows().get(i).getCells().getCount() - 1 && spr_____53() && spr_____45()) {
                                    cellStyle = (sprZFC) pair.getValue();
                                }
                                break;
                            case spr___24:
                                // First row, first cell: needs both the spr_____53() and
                                // spr_____54() options.
                                if (i == 0 && j == 0 && spr_____53() && spr_____54())
                                    cellStyle = (sprZFC) pair.getValue();
                                break;
                            case spr____13:
                                // Last row (not row 0), last cell (not cell 0): needs both the
                                // spr_____91() and spr_____45() options.
                                if (i != 0 && i == getRows().getCount() - 1 && j != 0 && j == getRows().get(i).getCells().getCount() - 1 && spr_____91() && spr_____45())
                                    cellStyle = (sprZFC) pair.getValue();
                                break;
                            case spr_:
                                // Last row (not row 0), first cell: needs both the spr_____91()
                                // and spr_____54() options.
                                if (i != 0 && i == getRows().getCount() - 1 && j == 0 && spr_____91() && spr_____54())
                                    cellStyle = (sprZFC) pair.getValue();
                                break;
                            default:
                                break;
                        }

                        if (cellStyle != null) {
                            cellFormat.spr___121(cellStyle.spr___114());
                            // Cell-entry borders are merged using the row index and row count,
                            // while row-entry borders use the column index.
                            spr___167(cellFormat.getBorders(), cellStyle.spr___114().getBorders(), getTableFormat().getBorders(), i, getRows().getCount());
                            paragraphFormat.spr___66(cellStyle.spr___113());
                            characterFormat.spr___66(cellStyle.getCharacterFormat());
                            // A matched row style is applied again after the cell entry. Its
                            // paragraph and character settings are only reapplied when that row
                            // style is the first-row entry.
                            if (style != null) {
                                if (style.spr___112() == sprjGC.spr_____122) {
                                    paragraphFormat.spr___66(style.spr___113());
                                    characterFormat.spr___66(style.getCharacterFormat());
                                }

                                cellFormat.spr___121(style.spr___114());
                                spr___138(cellFormat.getBorders(), style.spr___114().getBorders(), getTableFormat().getBorders(), j, getRows().get(i).getCells().getCount(), firstrow);

                            }
                            // Corner entries apply their cell, paragraph and character settings
                            // once more, so they come last. A first-column entry reapplies its
                            // cell settings unless the row style is the first-row entry.
                            switch (cellStyle.spr___112()) {
                                case spr___8:
                                case spr____13:
                                case spr___24:
                                case spr_:
                                    cellFormat.spr___66(cellStyle.spr___114());
                                    paragraphFormat.spr___66(cellStyle.spr___113());
                                    characterFormat.spr___66(cellStyle.getCharacterFormat());
                                    break;
                                case spr_____115:
                                    if (style == null || style.spr___112() != sprjGC.spr_____122) {
                                        cellFormat.spr___121(cellStyle.spr___114());
                                        spr___167(cellFormat.getBorders(), cellStyle.spr___114().getBorders(), getTableFormat().getBorders(), i, getRows().getCount());
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // The base style's cell settings are merged last, with the 0xbea key removed
                    // from them first when it is present.
                    if (spr_____120.spr___21() != null) {
                        sprVIc sprVIc1 = (sprVIc) spr_____120.spr___21().spr___97();
                        if (sprVIc1.hasKey(0xbea)) {
                            sprVIc1.spr___86(0xbea);
                        }
                        cellFormat.spr___133(sprVIc1);
                    }

                    // Hands the three finished formats to the cell in one call.
                    getRows().get(i).getCells().get(j).spr___149(cellFormat, paragraphFormat, characterFormat);
                }
            }
        }

    }

    /**
     * Returns true only when this table passes spr_____195() and its next sibling is either a
     * frame paragraph, or a table that also passes spr_____195(), whose six positioning values
     * from spr___125() or getFormat() are equal to this table's. Any other sibling, or no sibling,
     * gives false.
     */
    public boolean spr_____142() {
        if (spr_____195()) {
            if (getNextSibling() instanceof Paragraph) {
                Paragraph paragraph = sprHqb.spr___26(getNextSibling(), Paragraph.class);
                if (paragraph.getFormat().isFrame()) {
                    if (paragraph.getFormat().spr___162() == spr___125().spr___162()
                            && paragraph.getFormat().spr___282() == spr___125().spr___282()
                            && paragraph.getFormat().spr___298() == spr___125().spr___298()
                            && paragraph.getFormat().spr___177() == spr___125().spr___177()
                            && paragraph.getFormat().spr_____204() == spr___125().spr_____204()
                            && paragraph.getFormat().spr___312() == spr___125().spr___312()) {
                        return true;
                    }
                }
            } else if (getNextSibling() instanceof Table) {
                Table table = sprHqb.spr___26(getNextSibling(), Table.class);
                if (table.spr_____195()) {
                    if (table.spr___125().spr___162() == spr___125().spr___162()
                            && table.spr___125().spr___282() == spr___125().spr___282()
                            && table.spr___125().spr___298() == spr___125().spr___298()
                            && table.spr___125().spr___177() == spr___125().spr___177()
                            && table.spr___125().spr_____204() == spr___125().spr_____204()
                            && table.spr___125().spr___312() == spr___125().spr___312()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Always returns null.
     */
    public TextBox spr___182() {
        return null;
    }

    public sprPdc spr___183() {
        return spr___19;
    }

    /**
     * Always returns null.
     */
    public TextBoxFormat spr___185() {
        return null;
    }

    /**
     * Builds a new helper from the table as it is now, stores it in spr_ and returns it. Later
     * changes to rows, cells or formats are not reflected in an existing helper, except through
     * spr___4 before its first call and spr___15 when no positioning was built.
     */
    public sprnH spr___203() {
        spr_ = new sprnH() {
            private boolean visible;
            private float leftOffset;
            private boolean wrapTextAround;
            private boolean wrapFlag;
            private float rowSpacing;
            private boolean[] cellFlags;
            private float[] cellWidths;
            // Counts only the leading run of header rows, unlike the running count in spr_____136.
            private int headerRowCount = 0;
            private boolean enabled;
            private List<sprkTc> items;
            private Boolean cachedFloating;
            private TablePositioning positioning;
            private Table table;

            {
                this.visible = true;
                this.leftOffset = 0.0f;
                this.wrapTextAround = false;
                this.wrapFlag = false;
                this.enabled = false;
                this.items = null;
                this.table = Table.this;

                // Finds the row with the most cells. Ties keep the earlier row because the
                // comparison is strict, so rows with 2, 4 and 4 cells give index 1 and arrays of
                // length 4. A table with no rows gives empty arrays.
                int maxCells = 0, index=0;
                for (int i = 0; i < this.table.getRows().getCount(); ++i) {
                    if (maxCells < this.table.getRows().get(i).getCells().getCount()) {
                        maxCells = this.table.getRows().get(i).getCells().getCount();
                        index = i;
                    }
                }


                this.rowSpacing = this.table.spr___168();
                this.cellWidths = new float[maxCells];
                this.cellFlags = new boolean[maxCells];

                for (int j = 0; j < maxCells; ++j) {
                    // Widths and flags come only from the widest row, so narrower rows contribute
                    // nothing here.
                    final TableCell cell = this.table.getRows().get(index).getCells().get(j);
                    this.cellWidths[j] = cell.spr___116();
                    this.cellFlags[j] = cell.spr_____2();
                }
                this.headerRowCount = this.countHeaderRows();
                this.wrapTextAround = this.shouldWrapText();
                // Builds positioning from the first cell's first paragraph only when wrapping is
                // off, spr____25() is false and spr_____195() is true. This path needs at least
                // one row, one cell and one paragraph.
                if (!wrapTextAround && !table.spr____25() && table.spr_____195()) {
                    // Setting positioning here makes the later spr___15() calls in this block
                    // return this new object instead of the table format's.
                    positioning = new TablePositioning(sprHqb.spr___26(table.getTableFormat().spr___123(), RowFormat.class));
                    Paddings padding = table.getTableFormat().getPaddings();
                    Paragraph horizParagraph = table.getRows().get(0).getCells().get(0).getParagraphs().get(0);

                    // The relation comes from the low 8 bits of the paragraph's spr___123() value.
                    spr___15().setHorizRelationTo(HorizontalRelation.spr___10(horizParagraph.getFormat().spr___123() & 0xFF));
                    // The absolute position is only set when the relation is not Column; an
                    // unlisted code maps to Left, and only Left gets an offset.
                    if (spr___15().getHorizRelationTo() != HorizontalRelation.Column) {
                        spr___15().setHorizPositionAbs(this.toHorizontalPosition(horizParagraph.getFormat().spr___282()));
                        if (spr___15().getHorizPositionAbs() == HorizontalPosition.Left) {
                            // The alignment adjustment is only added when the paragraph's
                            // spr___146() equals sprijC.spr___7.
                            if (horizParagraph.getFormat().spr___146() == sprijC.spr___7) {
                                if (table.getTableFormat().getHorizontalAlignment() == RowAlignment.Center) {
                                    // Example with spr___282() = 200, left padding 5, spr___358()
                                    // = 400 and table width 300: centered gives 200 / 20 - 5 +
                                    // (400 - 300) / 2 = 55, right aligned gives 10 - 5 + 100 =
                                    // 105, and anything else gives 5.
                                    spr___15().spr___106(horizParagraph.getFormat().spr___282() / 20.0f - padding.getLeft() + (horizParagraph.getFormat().spr___358() - table.getWidth()) / 2.0f);
                                } else if (table.getTableFormat().getHorizontalAlignment() == RowAlignment.Right) {
                                    spr___15().spr___106(horizParagraph.getFormat().spr___282() / 20.0f - padding.getLeft() + (horizParagraph.getFormat().spr___358() - table.getWidth()));
                                } else {
                                    spr___15().spr___106(horizParagraph.getFormat().spr___282() / 20.0f - padding.getLeft());
                                }
                            } else {
                                spr___15().spr___106(horizParagraph.getFormat().spr___282() / 20.0f - padding.getLeft());
                            }
                        }
                    }
                    // The vertical relation comes from the low 8 bits of spr___132(); the offset
                    // is only set when the relation is not Paragraph and the code maps to None.
                    spr___15().setVertRelationTo(VerticalRelation.spr___2(horizParagraph.getFormat().spr___132() & 0xFF));
                    if (spr___15().getVertRelationTo() != VerticalRelation.Paragraph) {
                        spr___15().setVertPositionAbs(this.toVerticalPosition(horizParagraph.getFormat().spr_____204()));
                        if (spr___15().getVertPositionAbs() == VerticalPosition.None) {
                            // Example: spr_____204() = 100 with top padding 2 gives 100 / 20 - 2 =
                            // 3.
                            spr___15().spr___99(horizParagraph.getFormat().spr_____204() / 20.0f - padding.getTop());
                        }
                    }
                    // Turns wrapping on after positioning is built, so spr___72 reports true on
                    // this path even though the table format's setting was off.
                    wrapTextAround = true;
                }

            }

            private int countHeaderRows() {
                int count = 0;
                for (int i = 0; i < this.table.getRows().getCount(); ++i) {
                    if (!this.table.getRows().get(i).isHeader()) {
                        break;
                    }
                    ++count;
                }
                return count;
            }

            private boolean shouldWrapText() {
                return this.table.getTableFormat().getWrapTextAround() ? true : false;
            }

            // Maps -4, -8, -12 and -16 to Center, Right, Inside and Outside; any other value, zero
            // included, gives Left.
            private HorizontalPosition toHorizontalPosition(final short value) {
                switch (value) {
                    case -4: {
                        return HorizontalPosition.Center;
                    }
                    case -8: {
                        return HorizontalPosition.Right;
                    }
                    case -12: {
                        return HorizontalPosition.Inside;
                    }
                    case -16: {
                        return HorizontalPosition.Outside;
                    }
                    default: {
                        return HorizontalPosition.Left;
                    }
                }
            }

            // Maps -4 to -20 in steps of 4 to Top, Center, Bottom, Inside and Outside; any other
            // value gives None, which triggers the numeric offset in the initializer.
            private VerticalPosition toVerticalPosition(final short value) {
                switch (value) {
                    case -4: {
                        return VerticalPosition.Top;
                    }
                    case -8: {
                        return VerticalPosition.Center;
                    }
                    case -12: {
                        return VerticalPosition.Bottom;
                    }
                    case -16: {
                        return VerticalPosition.Inside;
                    }
                    case -20: {
                        return VerticalPosition.Outside;
                    }
                    default: {
                        return VerticalPosition.None;
                    }
                }
            }

            // Returns the internal array itself, so a caller that writes to it changes this
            // helper's flags.
            @Override
            public boolean[] spr___2() {
                return this.cellFlags;
            }

            @Override
            public void spr___5(final float leftOffset) {
                this.leftOffset = leftOffset;
            }

            @Override
            public float spr___37() {
                return this.rowSpacing;
            }

            @Override
            public float[] spr___9() {
                return this.cellWidths;
            }

            @Override
            public int spr___10() {
                return this.headerRowCount;
            }

            // For a table nested in a cell (its owner's owner casts to a TableCell), returns twice
            // the enclosing row's spr_____129() value, never below 0; otherwise 0.
            @Override
            public double spr___11() {
                if (sprHqb.spr___26(this.table.getOwner().getOwner(), TableCell.class) != null) {
                    return Math.max(0.0, sprHqb.spr___26(this.table.getOwner().getOwner(), TableCell.class).getOwnerRow().getRowFormat().spr_____129() * 2.0f);
                }
                return 0.0;
            }

            @Override
            public boolean spr___7() {
                return this.wrapFlag;
            }

            @Override
            public void spr___45(final float rowSpacing) {
                this.rowSpacing = rowSpacing;
            }

            @Override
            public void spr___64(final boolean b) {
                this.enabled = b;
            }

            @Override
            public boolean spr___72() {
                return this.wrapTextAround;
            }

            // For a nested table, returns the sum of the enclosing cell's left and right padding;
            // otherwise 0.
            @Override
            public double spr___8() {
                if (sprHqb.spr___26(this.table.getOwner().getOwner(), TableCell.class) != null) {
                    return sprHqb.spr___26(this.table.getOwner().getOwner(), TableCell.class).getCellFormat().getPaddings().getLeft() + sprHqb.spr___26(this.table.getOwner().getOwner(), TableCell.class).getCellFormat().getPaddings().getRight();
                }
                return 0.0;
            }

            @Override
            public void spr___12(final boolean wrapFlag) {
                this.wrapFlag = wrapFlag;
            }

            // Computes spr_____195() once on the first call and keeps it, so later changes to the
            // table do not change the answer.
            @Override
            public boolean spr___4() {
                if (this.cachedFloating == null) {
                    this.cachedFloating = this.table.spr_____195();
                }
                return this.cachedFloating;
            }

            // Replaces the array reference outright; spr___9 then returns the caller's array.
            @Override
            public void spr___13(final float[] cellWidths) {
                this.cellWidths = cellWidths;
            }

            @Override
            public void spr___14(final List<sprkTc> items) {
                this.items = items;
            }

            // Falls back to the table format's positioning when the initializer did not build one.
            @Override
            public TablePositioning spr___15() {
                if (this.positioning == null) {
                    return this.table.getTableFormat().getPositioning();
                }
                return this.positioning;
            }

            @Override
            public boolean spr___19() {
                return this.enabled;
            }

            @Override
            public boolean spr___3() {
                return this.visible;
            }

            // Creates an empty list on first use, so this method never returns null, although
            // spr___14 may have stored one that spr___14 replaces later.
            @Override
            public List<sprkTc> spr__() {
                if (this.items == null) {
                    this.items = new List<sprkTc>();
                }
                return this.items;
            }

            @Override
            public float spr___21() {
                return this.leftOffset;
            }

            @Override
            public void spr___16(final boolean visible) {
                this.visible = visible;
            }
        };
        return spr_;
    }

}
