/*
 * Translates table-row cell properties between CellFormat objects and a compact binary operand
 * form. Read methods take operand bytes from the input reader and set attributes on entries of the
 * shared cells list. Write methods emit an opcode and its operand bytes to the output writer from
 * that same list. readTableDefinition or readCellsDefault must build the list and register it on
 * the row format under key 5100 before the other read methods run; setCells or writeCellsWith
 * supplies it for writing. Cell ranges are byte index pairs [first, lim), clamped to the list size
 * when reading.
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

public class TableSprmHandler implements sprbh {
    /**
     * Reader for every read method; setInput must be called before any of them.
     */
    private sprIUa input;
    /**
     * Writer for every write method; setOutput must be called before any of them.
     */
    private sprmaC output;
    /**
     * Static, so one instance is shared by all handlers; writeCellAttrs writes it for cells whose
     * own key-3170 value is missing or has a non-null spr___51.
     */
    private static sprUAC defaultCellAttrs = new sprUAC();
    /**
     * Static fallback that writeBorderArray writes for cells whose border is missing or default,
     * so every cell still fills its 4-byte slot.
     */
    private static Border defaultBorder = new Border();
    /**
     * Cell formats of the current row, indexed by cell position; null until a read method or
     * setCells supplies it.
     */
    private sprTkc cells;
    /**
     * Each grouped cell-attribute opcode covers 22 cells, so group g spans indexes 22g to 22g+21;
     * for example group 1 covers cells 22 through 43.
     */
    private static final int CELLS_PER_SPRM = 22;

    /**
     * Maps a side to the padding key that readCellPadding uses for the same side flag: 3070, 3090,
     * 3080 or 3100. spr___4 and spr___6 give 0, and any other side throws.
     */
    private static int sideCode(sprLXc side)
    {
        switch (side)
        {
            case spr___24:
                return 3070;
            case spr___3:
                return 3090;
            case spr_____126:
                return 3080;
            case spr_:
                return 3100;
            case spr___4:
            case spr___6:
                return 0;
        }
        throw new IllegalStateException();
    }

    /**
     * Reports whether any cell in this opcode's 22-cell group has a key-3170 attribute. With 30
     * cells and group 1, only cells 22 to 29 are checked; a group that starts past the end gives
     * an empty loop and false.
     */
    private boolean hasCellAttr(sprnaC sprm)
    {
        int group = getCellGroup(sprm.getValue());
        int start = group * CELLS_PER_SPRM;
        int lim = Math.min(cells.size(), (group + 1) * CELLS_PER_SPRM);
        for (int i = start; i < lim; i++)
        {
            if (cells.get(i).spr___81(3170)) return true;
        }
        return false;
    }

    /**
     * Null and default borders produce no output.
     */
    private void writeBorder(int first, int lim, Border border, int side, sprnaC opcode)
    {
        if (border == null || border.isDefault()) return;

        output.spr___36(opcode.getValue());
        // The operand length covers the first, lim and side bytes plus the border encoding size
        // that sprKaC.spr__ gives for the opcode variant.
        int length = 3 + sprKaC.spr__(opcode == sprnaC.spr______128);
        output.spr___26((byte)length);
        output.spr___26((byte)first);
        output.spr___26((byte)lim);
        output.spr___26((byte)side);
        // A border equal to a freshly constructed Border is passed to the encoder as null.
        sprKaC.spr___11(border.equals(new Border()) ? null : border, output, false, opcode == sprnaC.spr______128);
    }

    /**
     * Writes one opcode whose operand holds a key-3170 attribute block for each cell in a range.
     * Any opcode other than spr______126 is limited to its 22-cell group; spr______126 covers the
     * whole row. The opcode value must be one that getCellGroup accepts, since hasCellAttr calls
     * it first and throws otherwise.
     */
    public void writeCellAttrs(sprnaC sprm)
    {
        int start = 0, lim = 0;
        if (!hasCellAttr(sprm)) return;
        int group = getCellGroup(sprm.getValue());
        boolean wide = sprm != sprnaC.spr______126;
        if (wide)
        {
            start = group * CELLS_PER_SPRM;
            if (start >= cells.size()) return;
            lim = Math.min(cells.size(), (group + 1) * CELLS_PER_SPRM);
        }
        else
        {
            start = 0;
            lim = cells.size();
        }

        // The block size per cell depends on the opcode variant. The total goes into a single
        // length byte, so more than 220 bytes is rejected before anything is written.
        int length = (lim - start) * sprVbC.spr__(wide);
        if (length > 220)
            throw new IllegalStateException(sprRZA.spr__(""));
        output.spr___36(sprm.getValue());
        output.spr___26((byte)length);
        for (int i=start; i < lim; i++)
        {
            sprUAC uac = (sprUAC)cells.get(i).spr___38(3170);
            // Falling back to the default keeps one block per cell, so block positions still match
            // cell indexes.
            if (uac == null || uac.spr___51() != null)
                uac = defaultCellAttrs;
            sprVbC.spr___5(uac, output, wide);
        }
    }

    private void applyCellWidth(CellFormat cellFormat, int cellWidth) {
        switch(cellFormat.spr___130()){
            case spr___7:
                if(cellWidth > 0) {
                    cellFormat.spr___126(cellWidth);
                    cellFormat.spr___141(sprClC.spr__);
                }
                break;
            case spr____:
                break;
            case spr___4:
                break;
            default:
                cellFormat.spr___126((float)cellWidth/20);
                cellFormat.spr___141(sprClC.spr__);
                break;
        }
    }

    /**
     * Operand layout is start index, end index, a side-flag byte, then a width spec. The width
     * spec is read before the early return so the reader always moves past the whole operand.
     */
    public void readCellPadding()
    {
        int startIndex = input.spr___10() & 0xff;
        int endIndex = input.spr___10() & 0xff;
        int flags = input.spr___10() & 0xff;
        sprBjC width = readWidthSpec(input);
        // If spr___114 reports false for the width spec, no cell is changed.
        if (!width.spr___114()) return;
        startIndex = Math.min(startIndex, cells.size());
        endIndex = Math.min(endIndex, cells.size());
        // The value is in twentieths and is divided by 20 when stored; for example 108 becomes
        // 5.4.
        int paddings = (int)width.spr___117();
        for (int i = startIndex; i < endIndex; i++)
        {
            CellFormat cellPr = cells.get(i);
            // A cell given its own padding here no longer takes its padding from the table.
            cellPr.setSamePaddingsAsTable(false);
            if ((flags & sprLXc.spr___3.getValue()) != 0)
            {
                cellPr.spr___74(3090, paddings /20f);
            }
            if ((flags & sprLXc.spr___24.getValue()) != 0)
            {
                cellPr.spr___74(3070, paddings/20f);
            }
            if ((flags & sprLXc.spr_____126.getValue()) != 0)
            {
                cellPr.spr___74(3080, paddings/20f);
            }
            if ((flags & sprLXc.spr_.getValue()) != 0)
            {
                cellPr.spr___74(3100, paddings/20f);
            }
        }
    }

    /**
     * Operand is a cell index and a merge code: 3 means Start, 1 means Continue and any other
     * value means None, matching the codes writeVerticalMerge emits.
     */
    public void readVerticalMerge()
    {
        int cellIndex = input.spr___10() & 0xff;
        int idx = input.spr___10() & 0xff;
        boolean isContinue = idx == 1;
        boolean isStart = idx == 3;
        CellMerge vMerge = isStart ? CellMerge.Start : (isContinue ? CellMerge.Continue : CellMerge.None);
        // An index past the end is ignored only after both bytes are read, so the reader stays
        // aligned.
        if (cellIndex >= cells.size()) return;
        cells.get(cellIndex).spr___74(3030, vMerge);
    }

    /**
     * Emits the row layout: a cell count, count+1 cumulative boundary positions, and a descriptor
     * for each cell. For 3 cells the length is 1 + 8 + 60 + 1 = 70. The left boundary is the table
     * left, or the revised left when writing a format revision, plus widthBefore.
     */
    public void writeTableDefinition(boolean isWritingFormatRevision,
            int tableLeft, int revisedLeft, int widthBefore)
    {
        output.spr___36(sprnaC.spr_______285.getValue());
        int sprmLength = 1 + (cells.size() + 1) * 2 + cells.size() * 20 + 1;
        output.spr___10((short)sprmLength);
        output.spr___26((byte)cells.size());
        int sx = isWritingFormatRevision ? (revisedLeft + widthBefore) : (tableLeft + widthBefore);
        output.spr___10((short)sx);
        // Each boundary is the previous one plus the cell width. With left 0, widthBefore 100 and
        // widths 1000 and 2000, the boundaries are 100, 1100 and 3100. readTableDefinition turns
        // these back into widths by subtraction.
        for (int i =0; i < cells.size(); i++)
        {
            sx += cells.get(i).spr___166();
            output.spr___10((short)sx);
        }
        for (int i = 0; i < cells.size(); i++)
        {
            sprtBC.spr__(cells.get(i), output);
        }
    }

    /**
     * Temporarily swaps in another cell list so writeCellAttrs can run on it, then restores the
     * original. There is no finally block, so if writeCellAttrs throws, cellsPr stays installed.
     */
    public void writeCellsWith(sprTkc cellsPr, sprnaC sprm)
    {
        sprTkc save = cells;
        cells = cellsPr;
        writeCellAttrs(sprm);
        cells = save;
    }

    public void writeCellCount(boolean isFormatRevision)
    {
        if (!isFormatRevision)
        {
            // The operand adds the cell count shifted left by 8 bits to a fixed constant; for
            // example 5 cells add 1280. Nothing is written for a format revision.
            output.spr___29(sprnaC.spr______132.getValue(), (getCells().size() << 8) + 23592960);
        }
    }

    /**
     * Emits one range property for cells [startIndex, endIndex). Several cases write nothing when
     * the value is the default: Top_To_Bottom direction, a false flag, Top alignment and, for
     * spr_______95, a true flag. Unknown opcodes throw.
     */
    @Override
    public void spr___2(sprnaC sprm, int startIndex, int endIndex, int sideCode, Object value)
    {
        int side = sideCode;
        switch (sprm)
        {
        case spr_______62:
            TextDirection dir = (TextDirection)value;
            if (dir != TextDirection.Top_To_Bottom)
            {
                output.spr___36(sprnaC.spr_______62.getValue());
                output.spr___26((byte)startIndex);
                output.spr___26((byte)endIndex);
                output.spr___9(sprLZc.spr___59(dir));
            }
            break;
        case spr_______286:
            if ((boolean)value)
            {
                output.spr___36(sprnaC.spr_______286.getValue());
                output.spr___26((byte)3);
                output.spr___26((byte)startIndex);
                output.spr___26((byte)endIndex);
                output.spr___26((byte)1);
            }
            break;
        case spr______128:
            writeBorder(startIndex, endIndex, (Border)value, sideCode, sprnaC.spr______128);
            break;
        case spr_______9:
            sprtBC.spr___2(output, sprnaC.spr_______9, startIndex, endIndex, side, value);
            break;
        case spr_____14:
            if (((boolean)value))
            {
                output.spr___36(sprnaC.spr_____14.getValue());
                output.spr___26((byte)startIndex);
                output.spr___26((byte)endIndex);
                output.spr___26((byte)1);
            }
            break;
        case spr_______22:
            // The value is parsed from its string form and scaled by 20 before sprHnB.spr___24;
            // for example 7.5 becomes 150.
            int indentValue = (int)sprHnB.spr___24(Float.parseFloat(value.toString())*20);
            output.spr___36(sprnaC.spr_______22.getValue());
            output.spr___26((byte)startIndex);
            output.spr___26((byte)endIndex);
            output.spr___10((short)indentValue);
            break;
        case spr_______54:
            VerticalAlignment align = (VerticalAlignment)value;
            if (align != VerticalAlignment.Top)
            {
                output.spr___36(sprnaC.spr_______54.getValue());
                output.spr___26((byte)3);
                output.spr___26((byte)startIndex);
                output.spr___26((byte)endIndex);
                output.spr___26((byte)align.getValue());
            }
            break;
        case spr_______95:
            if (!((boolean)value))
            {
                output.spr___36(sprnaC.spr_______95.getValue());
                output.spr___26((byte)3);
                output.spr___26((byte)startIndex);
                output.spr___26((byte)endIndex);
                output.spr___26((byte)1);
            }
            break;
        case spr_______108:
            // Only the first cell of the range sets the width type and value for the whole range.
            // Percentage is scaled by 50, so 50 becomes 2500; Twip is scaled by 20, so 72 becomes
            // 1440. Any other type keeps spr___7 with 0.
            sprBjC spw=new sprBjC(sprClC.spr___7,0);
            switch (WidthType.spr__(cells.get(startIndex).spr___130().getValue()))
            {
                case Auto:
                    spw = new sprBjC(sprClC.spr____,0);
                    break;
                case Percentage:
                    spw = new sprBjC(sprClC.spr___4, (short)sprHnB.spr___24(cells.get(startIndex).spr___243()*50));
                    break;
                case Twip:
                    spw = new sprBjC(sprClC.spr__, (short)sprHnB.spr___24(cells.get(startIndex).spr___243()*20));
                default:
                    break;
            }
            writeCellWidth(startIndex, endIndex, spw.spr___118().getValue(), (int)spw.spr___117());
            spw.close();
            spw=null;
            break;
        default:
            throw new IllegalStateException(sprzUB.spr___26(sprlOA.spr___14(""),sprm.getValue()));
        }
    }

    /**
     * Operand is start index, end index and a side-flag byte, followed by a border. The border is
     * decoded by spr___37 for the spr______128 opcode and by spr___10 otherwise, and it is read
     * before clamping so the reader passes the whole operand.
     */
    public void readCellBorders(int opcode)
    {
        int startIndex = input.spr___10() & 0xff;
        int endIndex = input.spr___10() & 0xff;
        int flags = input.spr___10() & 0xff;
        Border border = opcode == sprnaC.spr______128.getValue()
                ? sprKaC.spr___37(input, null)
                : sprKaC.spr___10(input, null);
        startIndex = Math.min(startIndex, cells.size());
        endIndex = Math.min(endIndex, cells.size());
        for (int i = startIndex; i < endIndex; i++)
        {
            CellFormat cellPr = cells.get(i);
            // Each set flag updates the cell's border under the same key that getBorderSprm gives
            // for that side.
            if ((flags & sprLXc.spr___3.getValue()) != 0)
                mergeBorder(cellPr, 3120, border);
            if ((flags & sprLXc.spr___24.getValue()) != 0)
                mergeBorder(cellPr, 3110, border);
            if ((flags & sprLXc.spr_____126.getValue()) != 0)
                mergeBorder(cellPr, 3130, border);
            if ((flags & sprLXc.spr_.getValue()) != 0)
                mergeBorder(cellPr, 3140, border);
            if ((flags & sprLXc.spr___6.getValue()) != 0)
                mergeBorder(cellPr, 3150, border);
            if ((flags & sprLXc.spr___4.getValue()) != 0)
                mergeBorder(cellPr, 3160, border);
        }
    }

    /**
     * Builds a fresh cell list from a layout operand. The list is registered on tablePr before it
     * is filled, so the row format refers to the same object as cells.
     */
    public void readTableDefinition(RowFormat tablePr, int paramLength, int nFib)
    {
        // Read table XCs
        // Parse layout of cells from table header
        cells = new sprTkc();
        tablePr.spr___74(5100, cells);

        // The starting position lets each cell test whether its descriptor still lies within
        // paramLength. Cells past the end of a short operand keep a default CellFormat.
        int startOfTblOffset = (int)input.spr___27().spr___22();
        int cellCount = input.spr___10() & 0xff;
        // A count byte is followed by count+1 boundary positions. All of them are stored under key
        // 5106, and the first one also under 5102.
        int[] cellRights = new int[cellCount + 1];
        for (int i = 0; i < cellRights.length; i++)
        {
            cellRights[i] = input.spr___29();
        }
        tablePr.spr___74(5106, cellRights);
        tablePr.spr___74(5102, cellRights[0]);

        for (int i=0; i < cellCount; i++)
        {
            CellFormat cellPr = new CellFormat();
            int offset = (int)input.spr___27().spr___22() - startOfTblOffset;
            if (offset < paramLength)
            {
                sprtBC.spr___9(input, cellPr);
            }
            // The width is the difference between neighbouring boundaries; for example 100 and
            // 1100 give 1000, which becomes a preferred width of 50.
            int cellWidth = cellRights[i + 1] - cellRights[i];
            cellPr.spr___230((short)cellRights[i + 1]);
            cellPr.spr___158(cellWidth);

            // Up to version spr_____119, the preferred width is always taken from the boundaries.
            // Up to spr_____126, it is taken only when key 3014 or 3012 is missing. Later versions
            // keep whatever the descriptor supplied.
            if (nFib <= sprZcC.spr_____119.getValue())
            {
                cellPr.spr___141(sprClC.spr__);
                cellPr.spr___126((float)cellWidth/20);
            }
            else if (nFib <= sprZcC.spr_____126.getValue())
            {
                if (!cellPr.spr___81(3014) || !cellPr.spr___81(3012))
                {
                    cellPr.spr___141(sprClC.spr__);
                    cellPr.spr___126((float)cellWidth/20);
                }
            }

            msArrayList.add(cells, cellPr);
        }
    }

    /**
     * Reads a key-3170 attribute block for each cell in a range. For spr______126, each block is 2
     * bytes, starting at cell 0. For any other opcode, each block is 10 bytes, starting at the
     * opcode's 22-cell group.
     */
    public void applyCellGroupAttrs(int opcode, int paramLength)
    {
        if (opcode == sprnaC.spr______126.getValue())
        {
            int cnt = Math.min(paramLength / 2, cells.size());
            for (int i = 0; i < cnt; i++)
            {
                applyCellAttrs(input, cells.get(i), opcode);
            }
        }
        else
        {
            int code;
            // A length ending in 4 gets 0x100 added. For example, 4 becomes 260, which means 26
            // blocks before clamping. Any remainder other than 0 or 4 throws.
            switch (paramLength % 10)
            {
            case 4:
                paramLength += 0x100;
                // Fall-through
            case 0:
                code = opcode;
                break;
            default:
                throw new IllegalStateException(sprRZA.spr__(""));
            }

            int startIndex = getCellGroup(code) * CELLS_PER_SPRM;
            int cnt = paramLength / 10;
            int endIndex = Math.min(startIndex + cnt, cells.size());
            for (int i = startIndex; i < endIndex; i++)
            {
                applyCellAttrs(input, cells.get(i), opcode);
            }
        }
    }

    /**
     * Writes the four per-cell border arrays, keys 3110 to 3140, one opcode each; readBorderRun
     * reads the same four keys.
     */
    public void writeBorderRuns()
    {
        writeBorderArray(sprnaC.spr___7,3110);
        writeBorderArray(sprnaC.spr_______273,3120);
        writeBorderArray(sprnaC.spr_____54,3130);
        writeBorderArray(sprnaC.spr_______149,3140);
    }

    /**
     * Reads 4 bytes per cell into the borders under the key chosen by opcode; an opcode outside
     * 54810 to 54813 leaves key 0.
     */
    public void readBorderRun(int opcode, int paramLength)
    {
        int sprmCode = 0;
        switch (opcode)
        {
            case 54810:
                sprmCode = 3110;
                break;
            case 54811:
                sprmCode = 3120;
                break;
            case 54812:
                sprmCode = 3130;
                break;
            case 54813:
                sprmCode = 3140;
                break;
        }

        int length = paramLength;
        int cellCount = length / 4;
        for (int i = 0; i < cellCount; i++)
        {
            // The value is read for every entry, even when the cell is missing or has no border,
            // so the reader stays aligned; only existing borders are changed.
            int index = input.spr___25();
            if (i < cells.size() && cells.get(i).spr___81(sprmCode))
            {
                ((Border)cells.get(i).spr_____117(sprmCode)).spr___123(sprPNc.spr___10(index));
            }
        }
    }

    /**
     * Marks the first cell as Start and the cells before endIndex as Continue; for example start 1
     * and end 4 make cell 1 Start and cells 2 and 3 Continue.
     */
    public void readHorizontalMerge()
    {
        int startIndex = input.spr___10() & 0xff;
        int endIndex = input.spr___10() & 0xff;
        endIndex = Math.min(endIndex, cells.size());
        // An out-of-range start is ignored after both bytes are read.
        if (startIndex >= cells.size()) return;

        cells.get(startIndex).spr___74(3040, CellMerge.Start);
        for (int i = startIndex + 1; i < endIndex; i++)
        {
            cells.get(i).spr___74(3040, CellMerge.Continue);
        }
    }

    /**
     * Returns the attribute key for a side: the border key for spr______128 and the padding key
     * for spr_______9. Any other opcode throws.
     */
    @Override
    public int spr__(sprnaC sprm, sprLXc side)
    {
        switch (sprm)
        {
            case spr______128:
                return getBorderSprm(side);
            case spr_______9:
                return sideCode(side);
        }

        throw new IllegalStateException(sprzUB.spr___26(sprlOA.spr___14(""),sprm.getValue()));
    }

    /**
     * A non-null border is merged entry by entry into the cell's existing border, so settings it
     * lacks are kept. A null border stores the existing border back under the key.
     */
    private void mergeBorder(CellFormat cellPr, int key, Border border)
    {
        Border existingBorder = (Border)cellPr.spr_____131(key);
        if (border == null)
        {
            cellPr.spr___74(key, existingBorder);
        }
        else
        {
            copyBorder(existingBorder, border);
        }
    }

    /**
     * If the flag is set, writing is delegated to spraZc.spr___5, which is given key 3012, the
     * width opcode and this handler. Otherwise, only cells whose width type is spr____ or spr___7
     * get a one-cell Twip width taken from spr___166.
     */
    public void writePreferredWidths(boolean writePreferredWidth)
    {
        if (writePreferredWidth)
            spraZc.spr___5(cells, 3012, sprnaC.spr_______108, this);
        else
        {
            for (int i = 0; i < cells.size(); i++) {
                if (cells.get(i).spr___130() == sprClC.spr____ || cells.get(i).spr___130() == sprClC.spr___7) {
                    writeCellWidth(i, i + 1, WidthType.Twip.getValue(), cells.get(i).spr___166());
                }
            }
        }
    }

    /**
     * Operand is just the first and lim bytes, with no length byte.
     */
    private void writeHorizontalMerge(int first, int lim)
    {
        output.spr___36(sprnaC.spr_______135.getValue());
        output.spr___26((byte)first);
        output.spr___26((byte)lim);
    }

    /**
     * Operand is a length byte of 2, the cell index and the merge code.
     */
    private void writeVerticalMerge(int index, int fvm)
    {
        output.spr___36(sprnaC.spr_______63.getValue());
        output.spr___26((byte)2); // cch
        output.spr___26((byte)index); // first
        output.spr___26((byte)fvm);
    }

    /**
     * The length byte allows 4 bytes per cell; for example 10 cells give 40. Nothing is written
     * while no cell list exists.
     */
    private void writeBorderArray(sprnaC code, int key)
    {
        if (cells == null) return;

        output.spr___36(code.getValue());
        output.spr___26((byte)(cells.size() * 4)); // cch

        for (int i = 0; i < cells.size(); i++)
        {
            Border bd = (Border)cells.get(i).spr___38(key);
            if (bd == null || bd.isDefault())
            {
                bd = defaultBorder;
            }
            output.spr___8(sprPNc.spr___12(bd.spr___124()));
        }
    }

    /**
     * The length of 5 covers start, end, width type and a 16-bit value.
     */
    private void writeCellWidth(int startIndex, int endIndex, int spw, int val)
    {
        output.spr___36(sprnaC.spr_______108.getValue());
        output.spr___26((byte)5);
        output.spr___26((byte)startIndex);
        output.spr___26((byte)endIndex);
        output.spr___26((byte)spw);
        output.spr___10((short)val);
    }

    /**
     * Each cell has 4 style bytes, in the order top, left, bottom and right. They are read even
     * for cells past the list so later entries stay aligned, and only borders that already exist
     * take the style.
     */
    public void readBorderStyles(int paramLength)
    {
        int length = paramLength;
        int cnt = length / 4;
        for (int i = 0; i < cnt; i++)
        {
            int top = input.spr___10() & 0xff;
            int left = input.spr___10() & 0xff;
            int bottom = input.spr___10() & 0xff;
            int right = input.spr___10() & 0xff;
            if (i >= cells.size()) continue;
            CellFormat cellPr = cells.get(i);
            setBorderStyle(cellPr, 3110, BorderStyle.spr__(top));
            setBorderStyle(cellPr, 3120, BorderStyle.spr__(left));
            setBorderStyle(cellPr, 3130, BorderStyle.spr__(bottom));
            setBorderStyle(cellPr, 3140, BorderStyle.spr__(right));
        }
    }

    /**
     * Emits code 3 for Start cells and 1 for Continue cells, matching readVerticalMerge; cells
     * with None emit nothing.
     */
    public void writeVerticalMerges()
    {
        for (int i = 0; i < cells.size(); i++)
        {
            if (cells.get(i).getVerticalMerge() == CellMerge.Start)
            {
                writeVerticalMerge(i, 3);
            }
            else if (cells.get(i).getVerticalMerge() == CellMerge.Continue)
            {
                writeVerticalMerge(i, 1);
            }
        }
    }

    public void setOutput(sprmaC value) {
        output = value;
    }

    public void setInput(sprIUa value) {
        input = value;
    }

    /**
     * For each cell, the borders under keys 3150 and 3160 are written twice, once with each opcode
     * variant; writeBorder drops default ones.
     */
    public void writeBorders()
    {
        if (cells == null) return;

        for (int i = 0; i < cells.size(); i++)
        {
            writeBorder(i, i + 1, (Border)cells.get(i).spr___38(3150), sprLXc.spr___6.getValue(), sprnaC.spr_____92);
            writeBorder(i, i + 1, (Border)cells.get(i).spr___38(3150), sprLXc.spr___6.getValue(), sprnaC.spr______128);
            writeBorder(i, i + 1, (Border)cells.get(i).spr___38(3160), sprLXc.spr___4.getValue(), sprnaC.spr_____92);
            writeBorder(i, i + 1, (Border)cells.get(i).spr___38(3160), sprLXc.spr___4.getValue(), sprnaC.spr______128);
        }
    }

    /**
     * itcFirstLim holds the start index in its low byte and the end index in the bits above it.
     * For example, 0x0301 sets the value on cells 1 and 2, with both indexes clamped to the list
     * size.
     */
    public void applyCellAttr(int itcFirstLim, int key, Object value)
    {
        if (cells == null) return;

        int startIndex = itcFirstLim & 0xff;
        int endIndex = itcFirstLim >> 8;
        startIndex = Math.min(startIndex, cells.size());
        endIndex = Math.min(endIndex, cells.size());
        for (int i = startIndex; i < endIndex; i++)
        {
            cells.get(i).spr___74(key, value);
        }
    }

    /**
     * Copies every key and value that spr___58 yields from newBorder onto oleBorder; keys missing
     * from newBorder stay as they were.
     */
    private void copyBorder(Border oleBorder, Border newBorder)
    {
        IDictionaryEnumerator enumerator = newBorder.spr___58().iterator();
        while (enumerator.hasNext())
        {
            oleBorder.spr___3((Integer)enumerator.getKey(), enumerator.getValue());
        }
    }

    /**
     * Cells without a border under the key are left without one.
     */
    private static void setBorderStyle(CellFormat cellPr, int key, BorderStyle lineStyle)
    {
        Border bd = (Border)cellPr.spr___38(key);
        if (bd == null) return;
        bd.setBorderType(lineStyle);
    }

    /**
     * Maps each of the six sides to its border key, 3110 to 3160; any other side throws.
     */
    private static int getBorderSprm(sprLXc side)
    {
        switch (side)
        {
            case spr___3:
                return 3120;
            case spr_:
                return 3140;
            case spr___24:
                return 3110;
            case spr_____126:
                return 3130;
            case spr___4:
                return 3160;
            case spr___6:
                return 3150;
        }
        throw new IllegalStateException();
    }

    // Each group of cell sprms covers CELLS_PER_SPRM cells
    private static int getCellGroup(int sprm)
    {
        // Three opcodes belong to group 0 and two each to groups 1 and 2. Any other value throws,
        // so both writeCellAttrs and applyCellGroupAttrs reject it.
        switch (sprm)
        {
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
     * Uses the same packed start/end range as applyCellAttr. The value is scaled by 20 before
     * sprHnB.spr___22, so 50 gives 1000. Each right boundary builds on the previous cell's, so
     * cells must be visited in ascending order.
     */
    public void applyCellWidths(int itcFirstLim, Object value)
    {
        if (cells == null) return;

        int startIndex = itcFirstLim & 0xff;
        int endIndex = itcFirstLim >> 8;
        startIndex = Math.min(startIndex, cells.size());
        endIndex = Math.min(endIndex, cells.size());

        for (int i = startIndex; i < endIndex; i++)
        {
            cells.get(i).spr___158((int)sprHnB.spr___22((float)value*20, 2));
            cells.get(i).spr___230((short)((i == 0 ? 0 : cells.get(i - 1).spr___123()) + cells.get(i).spr___166()));
        }
    }

    /**
     * Scans for merge runs. A Start opens a run, and the next Start or None closes it as [index,
     * i). For example, Start, Continue, None, Start, Continue writes (0, 2) and then, after the
     * loop, (3, 5).
     */
    public void writeHorizontalMerges()
    {
        int index = -1;
        for (int i = 0; i < cells.size(); i++)
        {
            CellMerge hMerge = cells.get(i).getHorizontalMerge();
            if (hMerge == CellMerge.Start || hMerge == CellMerge.None)
            {
                if (index >= 0)
                {
                    writeHorizontalMerge(index, i);
                }
                index = hMerge == CellMerge.Start ? i : -1;
            }
        }
        if (index >= 0)
        {
            writeHorizontalMerge(index, cells.size());
        }
    }

    public sprTkc getCells() {
        return cells;
    }

    public void setCells(sprTkc value) {
        cells = value;
    }

    /**
     * Replaces any current list with endIndex - startIndex new cells, each with Top alignment, key
     * 3180 set to true and the width read from the operand. The list starts empty, so list
     * position 0 holds the cell for startIndex; for example, 2 and 5 give three cells.
     */
    public void readCellsDefault(RowFormat tablePr)
    {
        cells = new sprTkc();
        tablePr.spr___74(5100, cells);

        int startIndex = input.spr___10() & 0xff;
        int endIndex = input.spr___10() & 0xff;
        int width = input.spr___29();
        for (int i = startIndex; i < endIndex; i++)
        {
            CellFormat cellPr = new CellFormat();
            cellPr.spr___74(3060, VerticalAlignment.Top);
            cellPr.spr___74(3180, true);
            cellPr.spr___158(width);
            msArrayList.add(cells, cellPr);
        }
    }

    /**
     * Existing key-3170 attributes are passed to the decoder; a null result leaves the stored
     * value unchanged.
     */
    private static void applyCellAttrs(sprIUa Input, WordAttrCollection attrs, int opcode)
    {
        sprUAC uac = (sprUAC)attrs.spr___38(3170);
        uac = opcode == sprnaC.spr______126.getValue()
                ? sprVbC.spr___37(Input, uac)
                : sprVbC.spr___9(Input, uac);
        if (uac != null)
        {
            attrs.spr___74(3170, uac);
        }
    }

    /**
     * Reads a width-type byte, then a value narrowed to short.
     */
    private static sprBjC readWidthSpec(sprIUa Input)
    {
        sprClC spw = sprClC.spr___5(Input.spr___10() & 0xff);
        int width = Input.spr___29();
        return new sprBjC(spw, (short)width);
    }

}
