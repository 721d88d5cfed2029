/*
 * Reads cell-level table properties from a binary property stream into CellFormat objects and
 * writes the same properties back out. Both directions share the cells list. readTableGrid or
 * createCells builds that list and registers it on the RowFormat under key 5100. Each later read
 * method indexes into it, clamps ranges to its size, and still consumes every input byte so the
 * reader stays aligned. Writer methods walk the list and emit each property as a code, often a
 * length byte, then a payload. setReader or setWriter must be called before any method that uses
 * them, and most methods expect cells to be set first.
 */
package com.spire.doc.packages;

import com.spire.doc.WidthType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;

public class TableCellWriter implements sprJI {
    /**
     * Per-cell formats for the current row, shared by every read and write method; replaced by
     * readTableGrid and createCells, and swapped temporarily by writeCellsWithSprm.
     */
    private sprTKc cells;
    /**
     * Shared fallback written for cells whose shading is absent or whose spr___46 is non-null.
     */
    private static sprdaC defaultShading = new sprdaC();
    private sprmsa reader;
    /**
     * Shared fallback written by writeBorderSprm for cells whose border is missing or default.
     */
    private static Border defaultBorder = new Border();
    /**
     * Shading is split into groups of 22 cells, so group 1 covers cells 22 to 43.
     */
    private static final int CELLS_PER_GROUP = 22;
    private sprkxc writer;

    /**
     * Builds a fresh cell list from a grid of nCol + 1 column boundaries and gives each cell the
     * width between two adjacent boundaries. Boundaries 0, 1440, 2880 give two cells of width
     * 1440, and each cell's spr___116 is its right boundary. Per-cell properties are read only
     * while the bytes consumed since the boundaries stay below paramLength, so a short parameter
     * leaves the remaining cells at their defaults.
     */
    public void readTableGrid(RowFormat tablePr, int paramLength, int nFib) {
        cells = new sprTKc();
        tablePr.spr___104(5100, cells);
        int offset = (int) reader.spr___28().spr___13();
        int nCol = reader.spr___32() & 0xFF;
        int[] colWidths = new int[nCol + 1];

        for (int k = 0; k < colWidths.length; k++) {
            colWidths[k] = reader.spr___29();
        }
        tablePr.spr___104(5106, colWidths);
        // The first boundary is also stored alone under 5102.
        tablePr.spr___104(5102, colWidths[0]);

        for (int k = 0; k < nCol; k++) {
            CellFormat cellPr = new CellFormat();
            if ((int) reader.spr___28().spr___13() - offset < paramLength) {
                sprlyc.spr___10(reader, cellPr);
            }
            int width = colWidths[k + 1] - colWidths[k];
            cellPr.spr___116((short) colWidths[k + 1]);
            cellPr.spr___206(width);

            // For files up to the spr___7 version, the preferred width is always forced from the
            // grid, so 1440 becomes 72.0. Up to the spr____ version it is forced only when key
            // 3014 or key 3012 was not read for the cell.
            if (nFib <= sprkXc.spr___7.getValue()) {
                cellPr.spr___112(sprgFC.spr__);
                cellPr.spr___191(width / 20.0f);
            } else if (nFib <= sprkXc.spr____.getValue()) {
                if (!cellPr.spr___19(3014) || !cellPr.spr___19(3012)) {
                    cellPr.spr___112(sprgFC.spr__);
                    cellPr.spr___191(width / 20.0f);
                }
            }
            msArrayList.add(this.cells, cellPr);
        }
    }

    /**
     * True when any cell in the sprm's group of 22 has a shading attribute (3170). The end is
     * clamped, so a partly filled last group is checked only up to the list size.
     */
    private boolean hasShadingForGroup(sprfyc sprm) {
        int group = getGroupIndex(sprm.getValue());
        int startCell = group * CELLS_PER_GROUP;
        int endCell = Math.min(cells.size(), (group + 1) * CELLS_PER_GROUP);
        for (int i = startCell; i < endCell; i++) {
            if (cells.get(i).spr___19(3170))
                return true;
        }
        return false;
    }

    /**
     * Maps a side to its cell border attribute key. readCellBorderAll uses the same side-to-key
     * pairing, and unknown sides throw.
     */
    private static int getBorderSprm(sprsWc side) {
        switch (side) {
            case spr_:
                return 3130;
            case spr_____130:
                return 3120;
            case spr__:
                return 3110;
            case spr___7:
                return 3140;
            case spr___8:
                return 3160;
            case spr___6:
                return 3150;
            default:
                throw new IllegalStateException();
        }
    }

    public void setCells(sprTKc value) {
        cells = value;
    }

    /**
     * Copies every attribute of newBorder onto oleBorder, so the cell keeps its existing Border
     * object and its other attributes stay in place.
     */
    private void copyBorderProperties(Border oleBorder, Border newBorder) {
        for (IDictionaryEnumerator enumerator = newBorder.spr___78().iterator(); enumerator.hasNext(); ) {
            oleBorder.spr___22((Integer) enumerator.getKey(), enumerator.getValue());
        }
    }

    /**
     * Reads a cell range, a side bitmask and a preferred width, then sets the padding for each
     * flagged side. The padding is stored as the width divided by 20, so 100 becomes 5.0. The
     * range is clamped to the list, and nothing is applied unless the width reports spr_____137.
     */
    public void readCellPadding() {
        int col0 = reader.spr___32() & 0xFF;
        int col1 = reader.spr___32() & 0xFF;
        int padding_sides = reader.spr___32() & 0xFF;
        sprliC width = readPreferredWidth(this.reader);
        if (width.spr_____137()) {
            col0 = Math.min(col0, cells.size());
            col1 = Math.min(col1, cells.size());
            int padding = (int) width.spr___150();

            for (int i = col0; i < col1; i++) {
                CellFormat cellPr = cells.get(i);
                // Marks the cell as having its own padding so the per-side values set here apply
                // instead of the table's.
                cellPr.setSamePaddingsAsTable(false);
                if ((padding_sides & sprsWc.spr_____130.getValue()) != 0) {
                    cellPr.spr___104(3090, padding / 20f);
                }
                if ((padding_sides & sprsWc.spr__.getValue()) != 0) {
                    cellPr.spr___104(3070, padding / 20f);
                }
                if ((padding_sides & sprsWc.spr_.getValue()) != 0) {
                    cellPr.spr___104(3080, padding / 20f);
                }
                if ((padding_sides & sprsWc.spr___7.getValue()) != 0) {
                    cellPr.spr___104(3100, padding / 20f);
                }
            }
        }
    }

    public void setWriter(sprkxc value) {
        writer = value;
    }

    /**
     * Each cell takes 4 bytes (top, left, bottom, right style), so paramLength 12 covers three
     * cells.
     */
    public void readCellBorders(int paramLength) {
        int count = paramLength / 4;
        for (int i = 0; i < count; i++) {
            int top = reader.spr___32() & 0xFF;
            int left = reader.spr___32() & 0xFF;
            int bottom = reader.spr___32() & 0xFF;
            int right = reader.spr___32() & 0xFF;
            // All four bytes are read before this check, so surplus entries are consumed and
            // skipped without shifting the stream.
            if (i >= cells.size()) {
                continue;
            }
            CellFormat cellPr = cells.get(i);
            setBorderStyle(cellPr, getBorderSprm(sprsWc.spr__), BorderStyle.spr___2(top));
            setBorderStyle(cellPr, getBorderSprm(sprsWc.spr_____130), BorderStyle.spr___2(left));
            setBorderStyle(cellPr, getBorderSprm(sprsWc.spr_), BorderStyle.spr___2(bottom));
            setBorderStyle(cellPr, getBorderSprm(sprsWc.spr___7), BorderStyle.spr___2(right));
        }
    }

    /**
     * Writes the horizontal merge range: the code, then the first cell, then the exclusive end
     * cell, one byte each.
     */
    private void writeCellMerge(int first, int lim) {
        writer.spr___19(sprfyc.spr_______212.getValue());
        writer.spr___18((byte) first);
        writer.spr___18((byte) lim);
    }

    /**
     * Picks the decoder by sprm, where spr_____30 uses spr___5 and all others use spr___32. The
     * decoder gets the cell's existing shading, and the attribute is replaced only when a non-null
     * result comes back.
     */
    private static void readShadingAttr(sprmsa Input, WordAttrCollection attrs, int sprm) {
        sprdaC destShading = (sprdaC) attrs.spr__3(3170);
        sprdaC shading = sprm == sprfyc.spr_____30.getValue()
                ? sprvzc.spr___5(Input, destShading)
                : sprvzc.spr___32(Input, destShading);
        if (shading != null) {
            attrs.spr___104(3170, shading);
        }
    }

    /**
     * Writes one border record per side, in the order keys 3110, 3120, 3130 then 3140, which
     * matches the keys readCellBorderSprm assigns.
     */
    public void writeBorderSprms() {
        writeBorderSprm(sprfyc.spr_____42, 3110);
        writeBorderSprm(sprfyc.spr_______54, 3120);
        writeBorderSprm(sprfyc.spr_______110, 3130);
        writeBorderSprm(sprfyc.spr_______87, 3140);
    }

    /**
     * Not written for format revisions. The cell count goes into the bits above the lowest byte
     * and is added to a fixed constant, so 3 cells add 768.
     */
    public void writeCellCount(boolean isFormatRevision) {
        if (!isFormatRevision) {
            this.writer.spr___3(sprfyc.spr_______211.getValue(),
                    (this.getCells().size() << 8) + 23592960);
        }
    }

    /**
     * The length byte is 4 bytes per cell, followed by one encoded border per cell in list order.
     */
    private void writeBorderSprm(sprfyc code, int key) {
        if (cells == null) {
            return;
        }
        this.writer.spr___19(code.getValue());
        this.writer.spr___18((byte) (cells.size() * 4));
        for (int i = 0; i < cells.size(); i++) {
            Border b = (Border) cells.get(i).spr__3(key);
            if (b == null || b.isDefault()) {
                b = defaultBorder;
            }
            this.writer.spr___43(sprBJc.spr__(b.spr___111()));
        }
    }

    /**
     * Skips absent and default borders entirely. The length byte is 3 bytes of range and side plus
     * the border's encoded size, which sprcXc.spr___5 chooses by whether the sprm is
     * spr_______223.
     */
    private void writeBorderSide(int first, int lim, Border border, int side, sprfyc sprm) {
        if (border == null || border.isDefault()) {
            return;
        }
        this.writer.spr___19(sprm.getValue());
        int length = 3;
        int formatLength = sprcXc.spr___5(sprm == sprfyc.spr_______223);
        this.writer.spr___18((byte) (length + formatLength));

        this.writer.spr___18((byte) first);
        this.writer.spr___18((byte) lim);
        this.writer.spr___18((byte) side);
        // A border equal to a freshly built Border is passed as null, leaving its encoding to
        // sprcXc.
        sprcXc.spr___10(
                border.equals(new Border()) ? null : border, this.writer, false,
                (sprm == sprfyc.spr_______223));
    }

    /**
     * Reads a first cell and an exclusive end. End is clamped to the list, and a first cell beyond
     * the list is ignored after both bytes are consumed.
     */
    public void readHorizontalMerge() {
        int first = reader.spr___32() & 0xFF;
        int lim = reader.spr___32() & 0xFF;
        lim = Math.min(lim, cells.size());
        if (first >= cells.size()) {
            return;
        }
        // Mark first cell as starting merged cell.
        cells.get(first).spr___104(3040, CellMerge.Start);
        // Mark other cells as part of a merge.
        for (int ifc = first + 1; ifc < lim; ifc++) {
            cells.get(ifc).spr___104(3040, CellMerge.Continue);
        }
    }

    /**
     * Writes shading for one group of 22 cells, or for every cell when the sprm is spr_____30.
     * Nothing is written unless hasShadingForGroup finds some shading in the group.
     */
    public void writeShadingSprm(sprfyc sprm) {
        if (hasShadingForGroup(sprm)) {
            int group = TableCellWriter.getGroupIndex(sprm.getValue());
            boolean isWord97Format = (sprm != sprfyc.spr_____30);
            int startCell = 0;
            int endCell = 0;
            if (isWord97Format) {
                startCell = group * CELLS_PER_GROUP;
                if (startCell >= cells.size()) {
                    // invalid
                    return;
                }
                endCell = Math.min(cells.size(), (group + 1) * CELLS_PER_GROUP);
            } else {
                endCell = cells.size();
            }

            // Length is the cell count times the per-cell size for the chosen format. Anything
            // above 220 bytes is rejected because it must fit in the single length byte written
            // below.
            int length = ((endCell - startCell) * sprvzc.spr__(isWord97Format));
            if (length > 0xDC) {
                throw new IllegalStateException(sprkL.spr___2(""));
            }

            this.writer.spr___19(sprm.getValue());
            this.writer.spr___18((byte) length);
            for (int i = startCell; i < endCell; i++) {
                sprdaC shading = (sprdaC) cells.get(i).spr__3(3170);
                if (shading == null || shading.spr___46() != null) {
                    shading = TableCellWriter.defaultShading;
                }
                sprvzc.spr___2(shading, this.writer, isWord97Format);
            }
        }
    }

    /**
     * itcFirstLim packs the first cell in its low byte and the exclusive end above it. For
     * example, 0x0502 sets cells 2, 3 and 4. Both ends are clamped to the list size.
     */
    public void applyCellProperty(int itcFirstLim, int key, Object value) {
        if (cells == null) {
            return;
        }
        int startCell = itcFirstLim & 0xFF;
        int endCell = itcFirstLim >> 8;
        startCell = Math.min(startCell, cells.size());
        endCell = Math.min(endCell, cells.size());

        for (int i = startCell; i < endCell; i++) {
            CellFormat cellPr = cells.get(i);
            cellPr.spr___104(key, value);
        }
    }

    /**
     * Vertical merge record: the code, length 2, the cell index, then the merge flag.
     */
    private void writeVerticalMerge(int itc, int fvm) {
        this.writer.spr___19(sprfyc.spr_______140.getValue());
        this.writer.spr___18((byte) 2);
        this.writer.spr___18((byte) itc);
        this.writer.spr___18((byte) fvm);
    }

    /**
     * Flag 3 marks a merge start and 1 a continuation. Any other value clears the merge.
     * writeVerticalMerges uses the same flags.
     */
    public void readVerticalMerge() {
        int itc = reader.spr___32() & 0xFF;
        int descriptor = reader.spr___32() & 0xFF;
        boolean merged = (descriptor == 1);
        boolean start = (descriptor == 3);
        if (itc >= cells.size()) {
            return;
        }
        cells.get(itc).spr___104(3030,
                start ? CellMerge.Start : (merged ? CellMerge.Continue : CellMerge.None));
    }

    /**
     * Replaces the cell list with lim - first new cells, appended from index 0 whatever first is.
     * Each new cell is top-aligned, has key 3180 set to true, and shares the one width read here.
     */
    public void createCells(RowFormat tablePr) {
        this.cells = new sprTKc();
        tablePr.spr___104(5100, cells);
        int first = reader.spr___32() & 0xFF;
        int lim = reader.spr___32() & 0xFF;
        int width = reader.spr___29();

        for (int ifc = first; ifc < lim; ifc++) {
            CellFormat cellPr = new CellFormat();
            cellPr.spr___104(3060, VerticalAlignment.Top);
            cellPr.spr___104(3180, true);
            cellPr.spr___206(width);
            msArrayList.add(this.cells, cellPr);
        }
    }

    public void setReader(sprmsa value) {
        reader = value;
    }

    /**
     * Reads a width-type byte followed by a width value, which is truncated to short.
     */
    private static sprliC readPreferredWidth(sprmsa Input) {
        sprgFC ftsWidth = sprgFC.spr___2(Input.spr___32() & 0xFF);
        int wtlWidth = Input.spr___29();
        return new sprliC(ftsWidth, (short) wtlWidth);
    }

    /**
     * writeShadingSprm reads only the cells field, so the list is swapped in for the call and the
     * previous list is put back afterwards.
     */
    public void writeCellsWithSprm(sprTKc cellsPr, sprfyc sprm) {
        sprTKc backup = this.cells;
        this.cells = cellsPr;
        this.writeShadingSprm(sprm);
        this.cells = backup;
    }

    /**
     * value is a float multiplied by 20, so 36.0 becomes 720. Each cell's spr___116 is set to the
     * previous cell's spr___164 plus its own width, with the first cell starting from 0. Range
     * packing and clamping follow applyCellProperty.
     */
    public void setCellWidths(int itcFirstLim, Object value) {
        if (cells == null) {
            return;
        }
        int startCell = itcFirstLim & 0xFF;
        int endCell = itcFirstLim >> 8;
        startCell = Math.min(startCell, cells.size());
        endCell = Math.min(endCell, cells.size());

        for (int i = startCell; i < endCell; i++) {
            cells.get(i).spr___206((int) sprFKB.spr___24((float) value * 20, 2));

            CellFormat cellPr = cells.get(i);
            int left = 0;
            if (i != 0) {
                left = cells.get(i - 1).spr___164();
            }

            int width = cells.get(i).spr___223();
            cellPr.spr___116((short) (left + width));
        }
    }

    /**
     * Cells with no vertical merge produce no record. Start writes flag 3 and Continue writes flag
     * 1.
     */
    public void writeVerticalMerges() {
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).getVerticalMerge() == CellMerge.Start) {
                writeVerticalMerge(i, 3);
            } else if (cells.get(i).getVerticalMerge() == CellMerge.Continue) {
                writeVerticalMerge(i, 1);
            }
        }
    }

    /**
     * Writes the cell count, n + 1 boundaries as shorts, then one format block per cell. The
     * length covers the count byte, 2 bytes per boundary, 20 per cell and one more byte, so 2
     * cells give 1 + 6 + 40 + 1 = 48.
     */
    public void writeCellBoundaries(boolean isWritingFormatRevision, int tableLeft, int revisedLeft, int widthBefore) {
        this.writer.spr___19(sprfyc.spr_______65.getValue());

        int length = 1 + (cells.size() + 1) * 2 + cells.size() * 20 + 1;

        this.writer.spr___13((short) length);
        this.writer.spr___18((byte) (cells.size()));

        // With a left edge of 100 and widths 1000 and 500, the boundaries are 100, 1100 and 1600.
        int left = (isWritingFormatRevision)
                ? (revisedLeft + widthBefore)
                : (tableLeft + widthBefore);

        int widthSum = 0;
        this.writer.spr___13((short) left);
        for (int i = 0; i < cells.size(); i++) {
            widthSum += cells.get(i).spr___223();
            this.writer.spr___13((short) (left + widthSum));
        }

        for (int i = 0; i < cells.size(); i++) {
            CellFormat cellPr = cells.get(i);
            sprlyc.spr___2(cellPr, this.writer);
        }
    }

    /**
     * Maps each of the seven shading sprm values to its group (0, 1 or 2). Any other value throws.
     */
    private static int getGroupIndex(int sprm) {
        switch (sprm) {
            case 54793:
                return 0;
            case 54806:
                return 1;
            case 54796:
                return 2;
            case 54802:
                return 0;
            case 54897:
                return 1;
            case 54898:
                return 2;
            case 54896:
                return 0;
            default:
                throw new IllegalStateException(sprGMA.spr___5(""));
        }
    }

    /**
     * The fixed length 5 covers first, lim and type (one byte each) plus the 2-byte width.
     */
    private void writePreferredWidth(int first, int lim, int width_type, int width) {
        this.writer.spr___19(sprfyc.spr_______3.getValue());
        this.writer.spr___18((byte) 5);

        this.writer.spr___18((byte) first);
        this.writer.spr___18((byte) lim);
        this.writer.spr___18((byte) width_type);
        this.writer.spr___13((short) width);
    }

    /**
     * spr_____30 takes 2 bytes per cell starting at cell 0. Other sprms take 10 bytes per cell
     * starting at their group's first cell. Cells past the list end get a throwaway CellFormat, so
     * their bytes are still consumed.
     */
    public void readCellShading(int sprm, int paramLength) {
        if (sprm == sprfyc.spr_____30.getValue()) {
            int count = paramLength / 2;
            for (int i = 0, j = 0; i < count; i++, j++) {
                readShadingAttr(this.reader, j < this.cells.size() ? this.cells.get(j) : new CellFormat(), sprm);
            }
        } else {
            int start = 0;
            int endCell = 0;
            // Any length that is neither a multiple of 10 nor leaves remainder 4 is rejected as
            // corrupt.
            switch (paramLength % 10) {
                case 0:
                    break;
                case 4:
                    // The stored length byte wrapped around; restore the real length.
                    paramLength += 256;
                    break;
                default:
                    throw new IllegalStateException(sprkL.spr___2(""));
            }
            start += TableCellWriter.getGroupIndex(sprm) * CELLS_PER_GROUP;
            // A stored length of 4 becomes 260, so 26 cells are read from the group start.
            endCell = start + paramLength / 10;
            for (int i = start; i < endCell; i++) {
                readShadingAttr(this.reader, i < this.cells.size() ? this.cells.get(i) : new CellFormat(), sprm);
            }
        }
    }

    /**
     * Either delegates the whole list to sprQuc with key 3012, or writes a one-cell preferred
     * width in twips for each cell whose width type is spr___7 or spr___8.
     */
    public void writeCellWidths(boolean writePreferredWidth) {
        if (writePreferredWidth) {
            sprQuc.spr__(this.getCells(), 3012, sprfyc.spr_______3, this);
        } else {
            for (int i = 0; i < cells.size(); i++) {
                if (cells.get(i).spr___129() == sprgFC.spr___7
                        || cells.get(i).spr___129() == sprgFC.spr___8) {
                    writePreferredWidth(i, i + 1,
                            WidthType.Twip.getValue(),
                            cells.get(i).spr___223());
                }
            }
        }
    }

    /**
     * Only the line style changes, and the other attributes of the existing border are kept.
     */
    private static void setBorderStyle(CellFormat cellPr, int key, BorderStyle lineStyle) {
        Border b = (Border) cellPr.spr__3(key);
        if (b == null) {
            // Cell border is using Table border
            return;
        }
        b.setBorderType(lineStyle);
    }

    /**
     * Resolves a side to the attribute key used by the given sprm: a border key for spr_______223
     * or a padding key for spr_______142. Any other sprm throws.
     */
    public int spr__(sprfyc sprm, sprsWc side) {
        switch (sprm) {
            case spr_______223:
                return getBorderSprm(side);
            case spr_______142:
                return getBorderAttribute(side);
            default:
                throw new IllegalStateException(sprDsB.spr___36(sprGMA.spr___5(""), sprm.getValue()));
        }
    }

    /**
     * Each cell's 3150 and 3160 borders are written twice, once per sprm form, as one-cell ranges.
     * writeBorderSide drops any that are absent or default.
     */
    public void writeCellBorders() {
        if (cells == null) {
            return;
        }

        for (int i = 0; i < cells.size(); i++) {
            writeBorderSide(i, i + 1, (Border) cells.get(i).spr__3(3150),
                    sprsWc.spr___6.getValue(), sprfyc.spr_______159);
            writeBorderSide(i, i + 1, (Border) cells.get(i).spr__3(3150),
                    sprsWc.spr___6.getValue(), sprfyc.spr_______223);
            writeBorderSide(i, i + 1, (Border) cells.get(i).spr__3(3160),
                    sprsWc.spr___8.getValue(), sprfyc.spr_______159);
            writeBorderSide(i, i + 1,
                    (Border) cells.get(i).spr__3(3160),
                    sprsWc.spr___8.getValue(), sprfyc.spr_______223);
        }
    }

    /**
     * Each run starts at a Start cell and ends at the next Start or None cell. For example,
     * [Start, Continue, None, Start, Continue] writes (0,2) and then (3,5).
     */
    public void writeHorizontalMerges() {
        CellMerge merge;
        int startPos = -1;
        for (int i = 0; i < cells.size(); i++) {
            merge = cells.get(i).getHorizontalMerge();
            if (merge == CellMerge.Start || merge == CellMerge.None) {
                if (startPos >= 0)
                    writeCellMerge(startPos, i);
                startPos = (merge == CellMerge.Start) ? i : -1;
            }
        }
        // Closes a run that is still open at the end of the row.
        if (startPos >= 0)
            writeCellMerge(startPos, cells.size());
    }

    /**
     * Type spr___8 with a positive width stores the width unscaled and switches to type spr__.
     * Types spr___7 and spr___3 are left as they are, and every other type stores width / 20 as
     * type spr__.
     */
    private void setCellWidth(CellFormat cellFormat, int cellWidth) {
        switch (cellFormat.spr___129()) {
            case spr___8:
                if (cellWidth > 0) {
                    cellFormat.spr___191(cellWidth);
                    cellFormat.spr___112(sprgFC.spr__);
                }
                break;
            case spr___7:
                break;
            case spr___3:
                break;
            default:
                cellFormat.spr___191(cellWidth / 20.0f);
                cellFormat.spr___112(sprgFC.spr__);
                break;
        }
    }

    public sprTKc getCells() {
        return cells;
    }

    /**
     * A null border stores the result of spr___38 back under the attribute. Otherwise the new
     * border's attributes are copied into that object.
     */
    private void mergeBorder(CellFormat cellPr, int attr, Border border) {
        Border oleBorder = (Border) cellPr.spr___38(attr);
        if (border == null) {
            cellPr.spr___104(attr, oleBorder);
            return;
        }

        copyBorderProperties(oleBorder, border);
    }

    /**
     * Maps a side to its padding key, matching the keys readCellPadding writes. Sides spr___8 and
     * spr___6 have no padding and give 0.
     */
    private static int getBorderAttribute(sprsWc side) {
        switch (side) {
            case spr_:
                return 3080;
            case spr_____130:
                return 3090;
            case spr__:
                return 3070;
            case spr___7:
                return 3100;
            case spr___8:
            case spr___6:
                return 0;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Codes 54810 to 54813 map to border keys 3110 to 3140. Each cell takes 4 bytes, and only
     * cells that already hold that border get the decoded format, while all the bytes are still
     * read.
     */
    public void readCellBorderSprm(int sprm, int paramLength) {
        int attr = 0;
        switch (sprm) {
            case 54810:
                attr = 3110;
                break;

            case 54811:
                attr = 3120;
                break;

            case 54812:
                attr = 3130;
                break;

            case 54813:
                attr = 3140;
                break;
        }
        int count = paramLength / 4;
        for (int i = 0; i < count; i++) {
            int brcFormat = this.reader.spr___7();
            if (i < this.cells.size() && this.cells.get(i).spr___19(attr)) {
                ((Border) this.cells.get(i).spr____(attr)).spr___155(sprBJc.spr___12(brcFormat));
            }
        }
    }

    /**
     * Writes one cell-range property for the given sprm, and skips values the reader treats as
     * default: top alignment, bidi off, spr_______23 false, spr___21 true and top-to-bottom text.
     */
    public void spr___2(sprfyc sprm, int first, int lim, int sides, Object value) {
        switch (sprm) {
            case spr______34:
                VerticalAlignment verticalAlign = (VerticalAlignment) value;
                if (verticalAlign == VerticalAlignment.Top) {
                    break;
                }
                this.writer.spr___19(sprfyc.spr______34.getValue());
                this.writer.spr___18((byte) 3);

                this.writer.spr___18((byte) first);
                this.writer.spr___18((byte) lim);
                this.writer.spr___18((byte) verticalAlign.getValue());
                break;

            case spr_______187:
                boolean bidi = (boolean) value;
                if (!bidi)
                    break;
                this.writer.spr___19(sprfyc.spr_______187.getValue());
                this.writer.spr___18((byte) 3);
                this.writer.spr___18((byte) first);
                this.writer.spr___18((byte) lim);
                this.writer.spr___18((byte) 1);
                break;

            case spr_______23:
                if ((boolean) value) {
                    this.writer.spr___19(sprfyc.spr_______23.getValue());
                    this.writer.spr___18((byte) first);
                    this.writer.spr___18((byte) lim);
                    this.writer.spr___18((byte) 1);
                }
                break;

            case spr___21:
                if (!(boolean) value) {
                    this.writer.spr___19(sprfyc.spr___21.getValue());
                    this.writer.spr___18((byte) 3);
                    this.writer.spr___18((byte) first);
                    this.writer.spr___18((byte) lim);
                    this.writer.spr___18((byte) 1);
                }
                break;

            case spr_____146:
                TextDirection textFlow = (TextDirection) value;
                if (textFlow == TextDirection.Top_To_Bottom) {
                    break;
                }
                writer.spr___19(sprfyc.spr_____146.getValue());
                writer.spr___18((byte) first);
                writer.spr___18((byte) lim);
                writer.spr___12(sprZvc.spr___52(textFlow));
                break;

            case spr_______142:
                sprlyc.spr___4(writer,
                        sprfyc.spr_______142, first, lim, sides, value);
                break;

            // The type byte follows the cell's width type, with a default of spr___8 and 0. Twips
            // multiply spr___163 by 20, and percentages multiply it by 50, so 50 becomes 2500.
            case spr_______3:
                sprliC preferredWidth = new sprliC(sprgFC.spr___8, 0);
                switch (WidthType.spr__(cells.get(first).spr___129().getValue())) {
                    case Auto:
                        preferredWidth = new sprliC(sprgFC.spr___7, 0);
                        break;
                    case Twip:
                        preferredWidth = new sprliC(
                                sprgFC.spr__,
                                (short) sprFKB.spr___48(cells.get(first).spr___163() * 20));
                        break;
                    case Percentage:
                        preferredWidth = new sprliC(
                                sprgFC.spr___3,
                                (short) sprFKB.spr___48(cells.get(first).spr___163() * 50));
                        break;
                }
                writePreferredWidth(first,
                        lim,
                        preferredWidth.spr___155().getValue(),
                        (int) preferredWidth.spr___150());
                preferredWidth.spr___56();
                preferredWidth = null;
                break;

            // The value is parsed from its text form, so both Float and numeric strings are
            // accepted, then multiplied by 20 as a short.
            case spr_______204:
                float cellWidth = Float.parseFloat(value.toString());
                int cellWidthSpaces = (int) sprFKB.spr___48(cellWidth * 20);
                writer.spr___19(sprfyc.spr_______204.getValue());
                writer.spr___18((byte) first);
                writer.spr___18((byte) lim);
                writer.spr___13((short) cellWidthSpaces);
                break;

            case spr_______223:
                writeBorderSide(first, lim, (Border) value, sides, sprfyc.spr_______223);
                break;

            default:
                throw new IllegalStateException(sprDsB.spr___36(
                        sprkL.spr___2(""),
                        sprm.getValue()));
        }
    }

    /**
     * Reads a cell range, a side bitmask and one border. spr_______223 uses the spr___11 decoder
     * and others use spr___9. The border is merged into every flagged side of each cell in the
     * clamped range.
     */
    public void readCellBorderAll(int sprm) {
        int cell0 = reader.spr___32() & 0xFF;
        int cell1 = reader.spr___32() & 0xFF;
        int side = reader.spr___32() & 0xFF;
        Border border = sprm == sprfyc.spr_______223.getValue() ? sprcXc.spr___11(reader, null) : sprcXc.spr___9(reader, null);

        cell0 = Math.min(cell0, cells.size());
        cell1 = Math.min(cell1, cells.size());

        for (int i = cell0; i < cell1; i++) {
            CellFormat cellPr = cells.get(i);
            if ((side & sprsWc.spr_____130.getValue()) != 0) {
                mergeBorder(cellPr, 3120, border);
            }
            if ((side & sprsWc.spr__.getValue()) != 0) {
                mergeBorder(cellPr, 3110, border);
            }
            if ((side & sprsWc.spr_.getValue()) != 0) {
                mergeBorder(cellPr, 3130, border);
            }
            if ((side & sprsWc.spr___7.getValue()) != 0) {
                mergeBorder(cellPr, 3140, border);
            }
            if ((side & sprsWc.spr___6.getValue()) != 0) {
                mergeBorder(cellPr, 3150, border);
            }
            if ((side & sprsWc.spr___8.getValue()) != 0) {
                mergeBorder(cellPr, 3160, border);
            }
        }
    }
}
