/*
 * Reads and writes the per-cell properties of one table row, with all methods working on a single
 * shared list of CellFormat objects held in `cells`. The read methods take bytes from `reader` and
 * update that list. readCellBoundaries and readCells create a new list, so they must run before
 * the other read methods, or setCells must supply one. The write methods turn the list back into
 * opcode-plus-operand byte sequences on `writer`. The two sprbh callbacks, spr___2 and spr__, let
 * outside code ask for single entries to be written and for a side to be mapped to its attribute
 * key.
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

/**
 * Keeps one row's cell list between calls. The reader or writer must be set before any method that
 * uses it, and no method here checks either one for null.
 */
public class CellSprmHandler implements sprbh {
    private sprIUa reader;
    private sprmaC writer;
    /**
     * One instance shared by every handler, written for each cell in a group that has no usable
     * value under key 3170.
     */
    private static sprUAC defaultShading = new sprUAC();
    /**
     * One instance shared by every handler, written for cells whose border is missing or default.
     */
    private static Border defaultBorder = new Border();
    /**
     * Replaced wholesale by readCellBoundaries and readCells, and swapped out only for the length
     * of the two-argument writeCellProperties.
     */
    private sprTkc cells;
    /**
     * Group g covers cell indices 22g to 22g+21; for example, group 2 covers cells 44 to 65.
     */
    private static final int CELLS_PER_GROUP = 22;

    /**
     * Returns the padding attribute key for a side, the same keys applyCellPadding sets for the
     * matching mask bits. Sides spr___4 and spr___6 give 0, and any side not listed throws.
     */
    private static int mapSideToOffsetSprm(sprLXc side) {
        switch (side) {
            case spr___4:
            case spr___6:
                return 0;
            case spr___24:
                return 3070;
            case spr_:
                return 3100;
            case spr___3:
                return 3090;
            case spr_____126:
                return 3080;
        }
        throw new IllegalStateException();
    }

    /**
     * Clamps the group's index range to the cell count and reports whether any cell in it has key
     * 3170 set. For example, with 30 cells, group 1 checks only cells 22 to 29.
     */
    private boolean hasShadingInGroup(sprnaC sprm) {
        int index = toGroupIndex(sprm.getValue());
        int start = index * CELLS_PER_GROUP;
        int end = Math.min(cells.size(), (index + 1) * CELLS_PER_GROUP);
        for (int i = start; i < end; i++) {
            if (cells.spr___19(i).spr___81(3170))
                return true;
        }
        return false;
    }

    /**
     * Writes the opcode, a length byte, then the offset, size and side bytes, then the border as
     * encoded by sprKaC. The length is 3 plus whatever sprKaC.spr__ returns for the spr______128
     * flag. A null or default border writes nothing at all.
     */
    private void writeBorderSprm(int offset, int size, Border border, int side, sprnaC sprm) {
        if (border == null || border.isDefault())
            return;

        writer.spr___36(sprm.getValue());
        int sprmSize = 3 + sprKaC.spr__(sprm == sprnaC.spr______128);
        writer.spr___26((byte) sprmSize);
        writer.spr___26((byte) offset);
        writer.spr___26((byte) size);
        writer.spr___26((byte) side);
        // A border equal to a freshly built Border is handed to sprKaC as null.
        Border valueBorder = border.equals(new Border()) ? null : border;
        sprKaC.spr___11(valueBorder, writer, false, sprm == sprnaC.spr______128);
    }

    /**
     * Writes the key 3170 values either for one group of up to 22 cells or, for spr______126, for
     * every cell. Nothing is written when hasShadingInGroup finds no value set in the group.
     */
    public void writeCellProperties(sprnaC sprm) {
        if (!hasShadingInGroup(sprm))
            return;

        int group = toGroupIndex(sprm.getValue());
        // The same flag picks both the per-cell byte count and the encoding used by sprVbC, so the
        // length and the payload stay consistent.
        boolean grouped = sprm != sprnaC.spr______126;

        int start, end;
        if (sprm != sprnaC.spr______126) {
            start = group * CELLS_PER_GROUP;
            // A group that starts past the last cell writes nothing, not even the opcode.
            if (start >= cells.size())
                return;

            end = Math.min(cells.size(), (group + 1) * CELLS_PER_GROUP);
        } else {
            start = 0;
            end = cells.size();
        }

        // Total operand length is the per-cell size times the cell count. It is written as a
        // single byte, so any total over 220 throws before anything is written.
        int size = sprVbC.spr__(grouped) * (end - start);
        if (size > 220)
            throw new IllegalStateException(sprRZA.spr__(""));

        writer.spr___36(sprm.getValue());
        writer.spr___26((byte) size);
        for (int i = start; i < end; i++) {
            WordAttrCollection attr = cells.spr___19(i);
            sprUAC shading = (sprUAC) attr.spr___38(3170);

            // A missing value, or one whose spr___51() is non-null, is replaced by the shared
            // default so every cell in the range still takes its slot.
            if (shading == null || shading.spr___51() != null) {
                shading = defaultShading;
            }
            sprVbC.spr___5(shading, writer, grouped);
        }
    }

    /**
     * Type spr___7 takes the width unchanged, but only when it is positive. Types spr____ and
     * spr___4 leave the format untouched. Any other type divides by 20 (1440 becomes 72.0) and
     * switches the type to spr__.
     */
    private void applyPreferredWidth(CellFormat format, int width) {
        switch (format.spr___136()) {
            case spr____:
                break;
            case spr___4:
                break;
            case spr___7:
                if (width > 0) {
                    format.spr___126(width);
                    format.spr___146(sprClC.spr__);
                }
                break;
            default:
                format.spr___126(width / 20f);
                format.spr___146(sprClC.spr__);
                break;
        }
    }

    /**
     * Reads the start cell, end cell and side-mask bytes, then a type byte and a two-byte width.
     * Nothing changes unless other.spr___119() is true. Each cell in the range, clamped to the
     * cell count, stops sharing the table's paddings, and every side whose bit is set gets
     * width/20, so 108 becomes 5.4.
     */
    public void applyCellPadding() {
        int from = 0xff & reader.spr___10();
        int to = 0xff & reader.spr___10();
        int mask = 0xff & reader.spr___10();
        sprBjC other = readCellWidth(reader);
        if (other.spr___119()) {
            int start = Math.min(from, cells.size());
            int end = Math.min(to, cells.size());
            int width = (int) other.spr___122();
            for (int i = start; i < end; i++) {
                CellFormat cf = cells.spr___19(i);
                cf.setSamePaddingsAsTable(false);
                if ((mask & sprLXc.spr___3.getValue()) != 0)
                    cf.spr___74(3090, width / 20f);
                if ((mask & sprLXc.spr___24.getValue()) != 0)
                    cf.spr___74(3070, width / 20f);
                if ((mask & sprLXc.spr_____126.getValue()) != 0)
                    cf.spr___74(3080, width / 20f);
                if ((mask & sprLXc.spr_.getValue()) != 0)
                    cf.spr___74(3100, width / 20f);
            }
        }
    }

    /**
     * Reads a cell index and a type byte. Type 3 gives Start, 1 gives Continue, and any other
     * value gives None, which mirrors writeVerticalMerges. Unlike the range readers, the index is
     * not clamped to the cell count.
     */
    public void applyVerticalMerge() {
        int cellIndex = 0xff & reader.spr___10();
        int type = 0xff & reader.spr___10();
        boolean first = type == 1;
        boolean end = type == 3;

        CellMerge merge = end ? CellMerge.Start : (first ? CellMerge.Continue : CellMerge.None);
        cells.spr___19(cellIndex).spr___74(3030, merge);
    }

    /**
     * The length counts one count byte, n+1 two-byte boundaries, 20 bytes per cell for
     * sprtBC.spr__, and one more byte; for 3 cells that is 1+8+60+1 = 70. The boundaries are
     * running sums that start from the chosen width plus the indent. For example, a start of 100
     * with widths 1000 and 2000 gives 100, 1100 and 3100.
     */
    public void writeCellBoundaries(boolean tableAutofit, int totalWidth, int contentWidth, int indent) {
        writer.spr___36(sprnaC.spr_______285.getValue());
        int len = 1 + (cells.size() + 1) * 2 + cells.size() * 20 + 1;
        writer.spr___10((short) len);
        writer.spr___26((byte) cells.size());
        int width = (tableAutofit ? contentWidth : totalWidth) + indent;
        writer.spr___10((short) width);
        for (int i = 0; i < cells.size(); i++) {
            width += cells.spr___19(i).spr___166();
            writer.spr___10((short) width);
        }

        for (int i = 0; i < cells.size(); i++)
            sprtBC.spr__(cells.spr___19(i), writer);
    }

    /**
     * Writes the values for a different cell list without keeping it. The handler's own list is
     * put back once the inner call returns.
     */
    public void writeCellProperties(sprTkc cells, sprnaC sprm) {
        sprTkc oldCells = this.cells;
        this.cells = cells;
        writeCellProperties(sprm);
        this.cells = oldCells;
    }

    /**
     * The operand is 0x01680000 plus the cell count shifted left by 8, so 5 cells give 0x01680500.
     */
    public void writeCellMarks(boolean omitted) {
        if (!omitted) {
            writer.spr___29(sprnaC.spr______132.getValue(), 0x01680000 + (getCells().size()<<8));
        }
    }

    /**
     * Writes one entry for the cell range given by group and argsSize. Each property skips its
     * default: a false flag, Top alignment, Top_To_Bottom direction, or true for spr_______95. Any
     * property not listed throws.
     */
    @Override
    public void spr___2(sprnaC fullSprm, int group, int argsSize, int args, Object value) {
        switch (fullSprm) {
            case spr_______9:
                sprtBC.spr___2(writer, sprnaC.spr_______9, group, argsSize, args, value);
                break;
            case spr______128:
                writeBorderSprm(group, argsSize, (Border) value, args, sprnaC.spr______128);
                break;
            // Unlike spr_______286 below, this entry carries no length byte before its operands.
            case spr_____14: {
                boolean val = (boolean) value;
                if (val) {
                    writer.spr___36(sprnaC.spr_____14.getValue());
                    writer.spr___26((byte) group);
                    writer.spr___26((byte) argsSize);
                    writer.spr___26((byte) 1);
                }
                break;
            }
            // The length byte 3 counts the group, argsSize and value bytes that follow.
            case spr_______286: {
                boolean val = (boolean) value;
                if (val) {
                    writer.spr___36(sprnaC.spr_______286.getValue());
                    writer.spr___26((byte) 3);
                    writer.spr___26((byte) group);
                    writer.spr___26((byte) argsSize);
                    writer.spr___26((byte) 1);
                }
                break;
            }
            case spr_______54: {
                VerticalAlignment alignment = (VerticalAlignment) value;
                if (alignment != VerticalAlignment.Top) {
                    writer.spr___36(sprnaC.spr_______54.getValue());
                    writer.spr___26((byte) 3);
                    writer.spr___26((byte) group);
                    writer.spr___26((byte) argsSize);
                    writer.spr___26((byte) alignment.getValue());
                }
                break;
            }
            case spr_______62: {
                TextDirection direction = (TextDirection) value;
                if (direction != TextDirection.Top_To_Bottom) {
                    writer.spr___36(sprnaC.spr_______62.getValue());
                    writer.spr___26((byte) group);
                    writer.spr___26((byte) argsSize);
                    writer.spr___9(sprLZc.spr___59(direction));
                }
                break;
            }
            case spr_______95: {
                boolean val = (boolean) value;
                if (!val) {
                    writer.spr___36(sprnaC.spr_______95.getValue());
                    writer.spr___26((byte) 3);
                    writer.spr___26((byte) group);
                    writer.spr___26((byte) argsSize);
                    writer.spr___26((byte) 1);
                }
                break;
            }
            case spr_______22: {
                // The value is parsed from its string form and multiplied by 20 before rounding
                // through sprHnB.spr___24, so 5.4 becomes 108.
                int width = (int) sprHnB.spr___24(Float.parseFloat(value.toString()) * 20);
                writer.spr___36(sprnaC.spr_______22.getValue());
                writer.spr___26((byte) group);
                writer.spr___26((byte) argsSize);
                writer.spr___10((short) width);
                break;
            }
            case spr_______108: {
                // Starts from type spr___7 with width 0, which stays in place for any WidthType
                // not listed. Twip multiplies the cell's spr___243() by 20 and Percentage
                // multiplies it by 50, so 72 becomes 1440 and 50 becomes 2500.
                sprBjC other = new sprBjC(sprClC.spr___7, 0);

                switch (WidthType.spr__(cells.spr___19(group).spr___136().getValue())) {
                    case Auto:
                        other = new sprBjC(sprClC.spr____, 0);
                        break;
                    case Twip:
                        other = new sprBjC(sprClC.spr__, (short) (int) sprHnB.spr___24(cells.spr___19(group).spr___243() * 20));
                        break;
                    case Percentage:
                        other = new sprBjC(sprClC.spr___4, (short) (int) sprHnB.spr___24(cells.spr___19(group).spr___243() * 50));
                        break;
                }
                writePreferredWidth(group, argsSize, other.spr___118().getValue(), (int) other.spr___122());
                other.close();
                break;
            }
            default:
                throw new IllegalStateException(sprzUB.spr___26(sprlOA.spr___14(""), fullSprm.getValue()));
        }
    }

    /**
     * Reads the start cell, end cell and side-mask bytes, then one border using the reader chosen
     * by the sprm. That border is merged into each set side of every cell in the range, which is
     * clamped to the cell count.
     */
    public void applyCellBorders(int sprm) {
        int startCell = 0xff & reader.spr___10();
        int endCell = 0xff & reader.spr___10();
        int sides = 0xff & reader.spr___10();
        Border border = (sprm == sprnaC.spr______128.getValue()) ? sprKaC.spr___37(reader, null) : sprKaC.spr___10(reader, null);
        int start = Math.min(startCell, cells.size());
        int end = Math.min(endCell, cells.size());
        for (int i = start; i < end; i++) {
            CellFormat cf = cells.spr___19(i);
            if ((sides & sprLXc.spr___3.getValue()) != 0)
                mergeBorder(cf, 3120, border);
            if ((sides & sprLXc.spr___24.getValue()) != 0)
                mergeBorder(cf, 3110, border);
            if ((sides & sprLXc.spr_____126.getValue()) != 0)
                mergeBorder(cf, 3130, border);
            if ((sides & sprLXc.spr_.getValue()) != 0)
                mergeBorder(cf, 3140, border);
            if ((sides & sprLXc.spr___6.getValue()) != 0)
                mergeBorder(cf, 3150, border);
            if ((sides & sprLXc.spr___4.getValue()) != 0)
                mergeBorder(cf, 3160, border);
        }
    }

    /**
     * Creates the list and stores it in the row under key 5100, so later reads change the row's
     * own list. It then reads a count byte n and n+1 two-byte boundaries. `origin` is the reader
     * position before the count byte.
     */
    public void readCellBoundaries(RowFormat rowFormat, int offset, int nestingLevel) {
        cells = new sprTkc();
        rowFormat.spr___74(5100, cells);
        int origin = (int) reader.spr___27().spr___22();
        int flag = 0xff & reader.spr___10();
        int[] cellDefinitionBoundaries = new int[flag + 1];
        for (int i = 0; i < cellDefinitionBoundaries.length; i++) {
            cellDefinitionBoundaries[i] = reader.spr___29();
        }
        rowFormat.spr___74(5106, cellDefinitionBoundaries);
        rowFormat.spr___74(5102, cellDefinitionBoundaries[0]);
        for (int i = 0; i < flag; i++) {
            CellFormat format = new CellFormat();
            int startPos = (int) reader.spr___27().spr___22();
            // A cell's descriptor is read only while the reader is still fewer than `offset` bytes
            // past `origin`, so cells beyond that point keep the defaults of a new CellFormat.
            if (startPos - origin < offset)
                sprtBC.spr___9(reader, format);

            // Width is the gap between neighbouring boundaries; boundaries 0, 1440 and 4320 give
            // widths 1440 and 2880.
            int colWidth = cellDefinitionBoundaries[i + 1] - cellDefinitionBoundaries[i];
            format.spr___230((short) cellDefinitionBoundaries[i + 1]);
            format.spr___158(colWidth);
            // When the nesting check passes, the preferred width becomes the column width divided
            // by 20, so 1440 becomes 72.0, with type spr__.
            if (nestingLevel <= sprZcC.spr_____119.getValue() || (nestingLevel <= sprZcC.spr_____126.getValue() && (!format.spr___81(3014) || !format.spr___81(3012)))) {
                format.spr___146(sprClC.spr__);
                format.spr___126(colWidth / 20f);
            }

            msArrayList.add(cells, format);
        }
    }

    /**
     * spr______126 updates mask/2 cells from cell 0. Other sprms start at their group's first
     * cell, and the cell count comes from mask/10. A remainder of 4 first adds 256 to the mask, so
     * a mask of 4 gives 26 cells. Any other remainder throws, and the indices are not clamped.
     */
    public void applyShading(int sprm, int mask) {
        if (sprm == sprnaC.spr______126.getValue()) {
            for (int i = 0, c = mask / 2; i < c; i++) {
                applyShadingSprm(reader, cells.spr___19(i), sprm);
            }
        } else {
            int enabledCells;
            int startCell;
            switch (mask % 10) {
                case 0:
                    enabledCells = mask / 10;
                    startCell = toGroupIndex(sprm) * CELLS_PER_GROUP;
                    break;
                case 4:
                    startCell = toGroupIndex(sprm) * CELLS_PER_GROUP;
                    enabledCells = (mask + 256) / 10;
                    break;
                default:
                    throw new IllegalStateException(sprRZA.spr__(""));
            }

            for (int i = 0, c = enabledCells; i < c; i++, startCell++)
                applyShadingSprm(reader, cells.spr___19(startCell), sprm);
        }
    }

    /**
     * Writes four border arrays, one per border key from 3110 to 3140, in that fixed order.
     */
    public void writeBorderTables() {
        writeBorderArray(sprnaC.spr___7, 3110);
        writeBorderArray(sprnaC.spr_______273, 3120);
        writeBorderArray(sprnaC.spr_____54, 3130);
        writeBorderArray(sprnaC.spr_______149, 3140);
    }

    /**
     * Reads size/4 four-byte entries, one per cell starting at cell 0. An unrecognised sprm leaves
     * the side as 0.
     */
    public void readBorderProps(int sprm, int size) {
        int side = 0;
        switch (sprm) {
            case 54810:
                side = 3110;
                break;
            case 54811:
                side = 3120;
                break;
            case 54812:
                side = 3130;
                break;
            case 54813:
                side = 3140;
                break;
        }
        int borderCount = size / 4;
        for (int i = 0; i < borderCount; i++) {
            int data = reader.spr___25();
            // The entry is read before this check, so cells without a border under that key still
            // consume their four bytes and the reader stays aligned.
            if (cells.spr___19(i).spr___81(side))
                ((Border) cells.spr___19(i).spr_____117(side)).spr___123(sprPNc.spr___10(data));
        }
    }

    /**
     * Marks the start cell as Start and the cells after it, up to the clamped end, as Continue.
     * For start 1 and end 4, cell 1 becomes Start and cells 2 and 3 become Continue. The start
     * index is not clamped.
     */
    public void applyHorizontalMerge() {
        int start = 0xff & reader.spr___10();
        int end = 0xff & reader.spr___10();
        int limit = Math.min(end, cells.size());
        cells.spr___19(start).spr___74(3040, CellMerge.Start);
        for (int i = start + 1; i < limit; i++) {
            cells.spr___19(i).spr___74(3040, CellMerge.Continue);
        }
    }

    /**
     * Maps a side to the padding key for spr_______9 or to the border key for spr______128. Every
     * other property throws.
     */
    @Override
    public int spr__(sprnaC fullSprm, sprLXc side) {
        switch (fullSprm) {
            case spr_______9:
                return mapSideToOffsetSprm(side);
            case spr______128:
                return mapSideToBorderSprm(side);
            default:
                throw new IllegalStateException(sprzUB.spr___26(sprlOA.spr___14(""), fullSprm.getValue()));
        }
    }

    /**
     * With a null border, the value from spr_____131 is stored back under the key. Otherwise the
     * new border's entries are copied onto the existing object, so keys the new border lacks keep
     * their old values.
     */
    private void mergeBorder(CellFormat format, int sprm, Border border) {
        Border existing = (Border) format.spr_____131(sprm);
        if (border == null)
            format.spr___74(sprm, existing);
        else
            copyBorder(existing, border);
    }

    /**
     * With autofit, the work goes to spraZc.spr___5 with key 3012, passing this handler as the
     * sprbh callback. Otherwise each cell of type spr____ or spr___7 gets a one-cell Twip entry
     * sized from spr___166().
     */
    public void applyPreferredWidths(boolean tableAutofit) {
        if (tableAutofit) {
            spraZc.spr___5(cells, 3012, sprnaC.spr_______108, this);
        } else {
            for (int i = 0; i < cells.size(); i++) {
                if (cells.spr___19(i).spr___136() == sprClC.spr____ || cells.spr___19(i).spr___136() == sprClC.spr___7) {
                    writePreferredWidth(i, i + 1, WidthType.Twip.getValue(), cells.spr___19(i).spr___166());
                }
            }
        }
    }

    /**
     * Writes only the opcode and the start and end bytes, with no length byte.
     */
    private void writeHorizontalMerge(int start, int end) {
        writer.spr___36(sprnaC.spr_______135.getValue());
        writer.spr___26((byte) start);
        writer.spr___26((byte) end);
    }

    /**
     * The length byte 2 counts the index and type bytes that follow.
     */
    private void writeVerticalMerge(int index, int type) {
        writer.spr___36(sprnaC.spr_______63.getValue());
        writer.spr___26((byte) 2);
        writer.spr___26((byte) index);
        writer.spr___26((byte) type);
    }

    /**
     * With no cell list, nothing is written. The length byte is 4 per cell, so 10 cells give 40,
     * and a missing or default border uses the shared default so every cell gets an entry.
     */
    private void writeBorderArray(sprnaC sprm, int argAttrCode) {
        if (cells == null)
            return;

        writer.spr___36(sprm.getValue());
        writer.spr___26((byte) (cells.size() * 4));
        for (int i = 0; i < cells.size(); i++) {
            Border border = (Border) cells.spr___19(i).spr___38(argAttrCode);
            if (border == null || border.isDefault())
                border = defaultBorder;
            writer.spr___8(sprPNc.spr___12(border.spr___128()));
        }
    }

    /**
     * The length byte 5 counts start, end, type and the two-byte width.
     */
    private void writePreferredWidth(int start, int end, int widthType, int width) {
        writer.spr___36(sprnaC.spr_______108.getValue());
        writer.spr___26((byte) 5);
        writer.spr___26((byte) start);
        writer.spr___26((byte) end);
        writer.spr___26((byte) widthType);
        writer.spr___10((short) width);
    }

    /**
     * Each of the size/4 cells takes four style bytes, applied in order to keys 3110, 3120, 3130
     * and 3140. A cell without a border under a key still consumes that byte.
     */
    public void readBorderStyles(int size) {
        int count = size / 4;
        for (int i = 0; i < count; i++) {
            CellFormat format = cells.spr___19(i);
            setBorderStyle(format, 3110, BorderStyle.spr__((0xff & reader.spr___10())));
            setBorderStyle(format, 3120, BorderStyle.spr__((0xff & reader.spr___10())));
            setBorderStyle(format, 3130, BorderStyle.spr__((0xff & reader.spr___10())));
            setBorderStyle(format, 3140, BorderStyle.spr__((0xff & reader.spr___10())));
        }
    }

    /**
     * Writes 3 for Start and 1 for Continue, the codes applyVerticalMerge reads back. None cells
     * write nothing.
     */
    public void writeVerticalMerges() {
        for (int i = 0; i < cells.size(); i++) {
            if (cells.spr___19(i).getVerticalMerge() == CellMerge.Start)
                writeVerticalMerge(i, 3);
            else if (cells.spr___19(i).getVerticalMerge() == CellMerge.Continue)
                writeVerticalMerge(i, 1);
        }
    }

    public void setWriter(sprmaC writer) {
        this.writer = writer;
    }

    public void setReader(sprIUa reader) {
        this.reader = reader;
    }

    /**
     * For each cell, writes the key 3150 and key 3160 borders under both spr_____92 and
     * spr______128, each covering a one-cell range. writeBorderSprm drops null and default
     * borders.
     */
    public void applyEdgeBorders() {
        if (cells == null)
            return;
        for (int i = 0; i < cells.size(); i++) {
            writeBorderSprm(i, i + 1, (Border) cells.spr___19(i).spr___38(3150), sprLXc.spr___6.getValue(), sprnaC.spr_____92);
            writeBorderSprm(i, i + 1, (Border) cells.spr___19(i).spr___38(3150), sprLXc.spr___6.getValue(), sprnaC.spr______128);
            writeBorderSprm(i, i + 1, (Border) cells.spr___19(i).spr___38(3160), sprLXc.spr___4.getValue(), sprnaC.spr_____92);
            writeBorderSprm(i, i + 1, (Border) cells.spr___19(i).spr___38(3160), sprLXc.spr___4.getValue(), sprnaC.spr______128);
        }
    }

    /**
     * The low byte of the mask is the first cell and the bits above 8 are the end, so 0x0502 sets
     * cells 2, 3 and 4. Both ends are clamped to the cell count; despite its name, `limit` is the
     * clamped start.
     */
    public void setCellProperty(int mask, int sprm, Object value) {
        if (cells == null)
            return;

        int start = 0xff & mask;
        int end = mask >> 8;
        int limit = Math.min(start, cells.size());
        end = Math.min(end, cells.size());
        for (int i = limit; i < end; i++) {
            cells.spr___19(i).spr___74(sprm, value);
        }
    }

    /**
     * Every entry of border2 overwrites the entry with the same key in border.
     */
    private void copyBorder(Border border, Border border2) {
        for (IDictionaryEnumerator en = border2.spr___60().iterator(); en.hasNext(); ) {
            border.spr___3((Integer) en.getKey(), en.getValue());
        }
    }

    /**
     * A cell with no border under the key is left unchanged.
     */
    private static void setBorderStyle(CellFormat cellFormat, int argAttrCode, BorderStyle style) {
        Border border = (Border) cellFormat.spr___38(argAttrCode);
        if (border == null)
            return;
        border.setBorderType(style);
    }

    /**
     * Gives the same side-to-key pairs that applyCellBorders uses for its six mask bits. Any other
     * side throws.
     */
    private static int mapSideToBorderSprm(sprLXc side) {
        switch (side) {
            case spr___4:
                return 3160;
            case spr___6:
                return 3150;
            case spr___24:
                return 3110;
            case spr_____126:
                return 3130;
            case spr___3:
                return 3120;
            case spr_:
                return 3140;
        }
        throw new IllegalStateException();
    }

    /**
     * Three sprm sets map to groups 0, 1 and 2, which cover cells 0-21, 22-43 and 44-65. Any other
     * value throws.
     */
    private static int toGroupIndex(int sprm) {
        switch (sprm) {
            case 54793:
            case 54802:
            case 54896:
                return 0;
            case 54806:
            case 54897:
                return 1;
            case 54796:
            case 54898:
                return 2;
        }
        throw new IllegalStateException(sprRZA.spr__(""));
    }

    /**
     * Decodes the mask as setCellProperty does. Each width is scaled by 20 through
     * sprHnB.spr___22, so 72.0 becomes 1440. The boundary is then rebuilt as the previous cell's
     * spr___123() plus this width, which relies on the loop running in ascending order.
     */
    public void setCellWidths(int mask, Object width) {
        if (cells == null)
            return;

        int start = 0xff & mask;
        int end = mask >> 8;
        int limit = Math.min(start, cells.size());
        end = Math.min(end, cells.size());
        for (int i = limit; i < end; i++) {
            cells.spr___19(i).spr___158((int) sprHnB.spr___22((float) width * 20, 2));
            cells.spr___19(i).spr___230((short) ((i == 0 ? 0 : cells.spr___19(i - 1).spr___123()) + cells.spr___19(i).spr___166()));
        }
    }

    /**
     * A run opens at a Start cell and closes at the next Start or None cell, or at the list end.
     * For example, Start, Continue, None, Start, Continue writes (0,2) and (3,5). A Continue cell
     * with no open run is ignored.
     */
    public void writeHorizontalMerges() {
        int startCell = -1;
        for (int i = 0; i < cells.size(); i++) {
            CellMerge mergeType = cells.spr___19(i).getHorizontalMerge();
            if (mergeType == CellMerge.Start || mergeType == CellMerge.None) {
                if (startCell >= 0)
                    writeHorizontalMerge(startCell, i);
                startCell = mergeType == CellMerge.Start ? i : -1;
            }
        }
        if (startCell >= 0)
            writeHorizontalMerge(startCell, cells.size());
    }

    public sprTkc getCells() {
        return cells;
    }

    public void setCells(sprTkc tableCells) {
        cells = tableCells;
    }

    /**
     * Creates the list, stores it under key 5100, and reads the start, end and a two-byte width.
     * It adds end-start cells, each with Top alignment, key 3180 set to true and the same width;
     * an end at or before the start leaves the list empty.
     */
    public void readCells(RowFormat rowFormat) {
        cells = new sprTkc();
        rowFormat.spr___74(5100, cells);
        int from = 0xff & reader.spr___10();
        int to = 0xff & reader.spr___10();
        short width = reader.spr___29();
        for (int i = from; i < to; i++) {
            CellFormat format = new CellFormat();
            format.spr___74(3060, VerticalAlignment.Top);
            format.spr___74(3180, true);
            format.spr___158(width);
            msArrayList.add(cells, format);
        }
    }

    /**
     * Reads one value from the reader on top of the cell's current key 3170 value, using the
     * reader chosen by the sprm. A null result leaves the attribute as it was.
     */
    private static void applyShadingSprm(sprIUa reader, WordAttrCollection collection, int sprm) {
        sprUAC shadingDescriptor = (sprUAC) collection.spr___38(3170);
        sprUAC modifiedShading;
        if (sprm == sprnaC.spr______126.getValue())
            modifiedShading = sprVbC.spr___37(reader, shadingDescriptor);
        else
            modifiedShading = sprVbC.spr___9(reader, shadingDescriptor);
        if (modifiedShading != null)
            collection.spr___74(3170, modifiedShading);
    }

    /**
     * Reads one type byte followed by a two-byte width.
     */
    private static sprBjC readCellWidth(sprIUa reader) {
        sprClC type = sprClC.spr___5((0xff & reader.spr___10()));
        int width = reader.spr___29();
        return new sprBjC(type, (short) width);
    }
}
