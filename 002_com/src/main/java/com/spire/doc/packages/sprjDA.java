/*
 * Builds the formatting of one table cell from a list of binary property entries, then writes it
 * out or lists it as named values. spr___9 walks the entries in order and keeps those whose byte
 * range covers the cell position startPos. From them it fills vertical alignment, width, shading,
 * borders, merge states, alignment and a 4-byte extra record. It then turns the last border style
 * and width into borderStyle and counts the grid columns the cell spans. spr___12 writes the
 * fields that are set through a writer, and spr___2 returns all of them paired with names.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.grid.PdfGridRow;

import java.util.ArrayList;

public class sprjDA implements sprdd
{
    private sprHEA verticalAlignment;
    private sprGDA borderStyle;
    private sprafA columnSpan;
    /**
     * Recreated on each spr___9 call and set back to null there when it ends up holding no
     * borders.
     */
    private sprlDA borderSet;
    private sprBDA$2 horizontalMerge;
    private sprBDA$2 verticalMerge;
    private sprKeA shading;
    private sprUdA alignment;
    private sprtFA extraData;
    private sprtfA spacingBefore;
    private sprtfA widthValue;
    
    /**
     * Both merge states start at sprBDA$2.spr___3, the value spr___12 treats as nothing to write;
     * every other field stays null until spr___9 or a setter fills it.
     */
    public sprjDA() {
        this.horizontalMerge = sprBDA$2.spr___3;
        this.verticalMerge = sprBDA$2.spr___3;
    }
    
    public sprUdA spr__() {
        return this.alignment;
    }
    
    public sprBDA$2 spr___8() {
        return this.verticalMerge;
    }
    
    /**
     * Entries are handled in list order, so when several matching entries set the same field the
     * last one wins. gridIndex and gridWidths are used only after the loop, to compute the column
     * span.
     */
    public void spr___9(final sprFhA source, final sprAiA properties, final int startPos, final int gridIndex, final short[] gridWidths) throws Exception {
        // This local is not the widthValue field: it carries the border width from a spr______129
        // entry or the boundary width from a spr_______41 entry, whichever came later, and feeds
        // both borderStyle and the span count.
        short widthValue = 0;
        sprGEA$3 lineStyle = sprGEA$3.spr___7;
        // A fresh set per call keeps borders from an earlier call from carrying over.
        this.borderSet = new sprlDA();
        for (Object entry : properties.spr___5()) {
            switch (sprOFA.spr__(((sprdiA)entry).spr___5().spr___23())) {
                case spr______129: {
                    // Byte 1 is the first covered cell and byte 2 the end, exclusive; masking with
                    // 0xFF keeps values above 127 positive. Example: bytes 1 and 2 equal to 2 and
                    // 5 match startPos 2, 3 and 4.
                    if (startPos >= (((sprdiA)entry).spr___10()[1] & 0xFF) && startPos < (((sprdiA)entry).spr___10()[2] & 0xFF)) {
                        lineStyle = sprGEA$3.spr__(((sprdiA)entry).spr___10()[3] & 0xFF);
                        widthValue = (short)sprvJc.spr___16(((sprdiA)entry).spr___10(), 4);
                        continue;
                    }
                    continue;
                }
                case spr______31: {
                    if (startPos < (((sprdiA)entry).spr___10()[1] & 0xFF) || startPos >= (((sprdiA)entry).spr___10()[2] & 0xFF)) {
                        continue;
                    }
                    // Byte 3 picks the alignment: 0 gives Top, 1 gives sprHEA$2.spr__ and 2 gives
                    // Bottom; any other value leaves the field unchanged.
                    switch (((sprdiA)entry).spr___10()[3]) {
                        case 0: {
                            this.verticalAlignment = new sprHEA(sprHEA$2.Top);
                            continue;
                        }
                        case 1: {
                            this.verticalAlignment = new sprHEA(sprHEA$2.spr__);
                            continue;
                        }
                        case 2: {
                            this.verticalAlignment = new sprHEA(sprHEA$2.Bottom);
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case spr_______341: {
                    // This kind keeps its range in bytes 0 and 1 and an unsigned width in byte 2,
                    // one byte earlier than the other kinds.
                    if (startPos >= (((sprdiA)entry).spr___10()[0] & 0xFF) && startPos < (((sprdiA)entry).spr___10()[1] & 0xFF)) {
                        this.widthValue = new sprtfA(((sprdiA)entry).spr___10()[2] & 0xFF);
                        continue;
                    }
                    continue;
                }
                case spr_______41: {
                    // The entry bytes are parsed as a whole cell table, and the definition at
                    // startPos is taken from it. Its width is the gap between boundaries startPos
                    // + 1 and startPos: boundaries 0, 1440 and 2880 with startPos 1 give 1440. The
                    // boundary list therefore needs an entry at startPos + 1.
                    final sprJdA cellTable = new sprJdA();
                    cellTable.spr__(new sprIUa(new sproCc(((sprdiA)entry).spr___10())));
                    final sprwFA cellDef = (sprwFA)cellTable.spr___11().get(startPos);
                    widthValue = (short)((short)cellTable.spr___8().get(startPos + 1) - (short)cellTable.spr___8().get(startPos));
                    lineStyle = cellDef.spr___5().spr___5();
                    // Values not listed in these switches leave the earlier alignment, horizontal
                    // alignment or merge state unchanged.
                    switch (cellDef.spr___5().spr___23()) {
                        case spr__: {
                            this.verticalAlignment = new sprHEA(sprHEA$2.Bottom);
                            break;
                        }
                        case spr___3: {
                            this.verticalAlignment = new sprHEA(sprHEA$2.spr__);
                            break;
                        }
                        case spr___4: {
                            this.verticalAlignment = new sprHEA(sprHEA$2.Top);
                            break;
                        }
                    }
                    switch (cellDef.spr___5().spr___12()) {
                        case spr___7: {
                            this.alignment = new sprUdA(sprUdA$1.spr__);
                            break;
                        }
                        case spr___3: {
                            this.alignment = new sprUdA(sprUdA$1.spr___8);
                            break;
                        }
                        case spr___4: {
                            this.alignment = new sprUdA(sprUdA$1.spr___6);
                            break;
                        }
                        case spr___8: {
                            this.alignment = new sprUdA(sprUdA$1.spr____);
                            break;
                        }
                        case spr__: {
                            this.alignment = new sprUdA(sprUdA$1.spr___4);
                            break;
                        }
                    }
                    switch (cellDef.spr___5().spr___11()) {
                        case spr___4: {
                            this.verticalMerge = sprBDA$2.spr__;
                            break;
                        }
                        case spr___3: {
                            this.verticalMerge = sprBDA$2.spr___4;
                            break;
                        }
                    }
                    // The field takes the cell definition's own width value, while the boundary
                    // difference stays in the local variable.
                    this.widthValue = new sprtfA(cellDef.spr___5().spr___3());
                    this.spacingBefore = new sprtfA(cellDef.spr___5().spr___8());
                    continue;
                }
                case spr_____151: {
                    // The value is read at offset 5 before the range test, so it is read even for
                    // entries that are then skipped.
                    final short val = (short)sprvJc.spr___16(((sprdiA)entry).spr___10(), 5);
                    if (startPos < (((sprdiA)entry).spr___10()[1] & 0xFF) || startPos >= (((sprdiA)entry).spr___10()[2] & 0xFF)) {
                        continue;
                    }
                    // Byte 3 is a bit mask; each set bit adds a border of kind spr___8 with width
                    // val through one of the borderSet setters.
                    final byte sides = ((sprdiA)entry).spr___10()[3];
                    if ((sides & 0xFF & 0x1) == 0x1) {
                        this.borderSet.spr___16(new sprGDA(sprGDA$1.spr___8, val));
                    }
                    if ((sides & 0xFF & 0x2) == 0x2) {
                        this.borderSet.spr___12(new sprGDA(sprGDA$1.spr___8, val));
                    }
                    if ((sides & 0xFF & 0x4) == 0x4) {
                        this.borderSet.spr___37(new sprGDA(sprGDA$1.spr___8, val));
                    }
                    if ((sides & 0xFF & 0x8) == 0x8) {
                        this.borderSet.spr___16(new sprGDA(sprGDA$1.spr___8, val));
                        continue;
                    }
                    continue;
                }
                case spr______36: {
                    final int side = ((sprdiA)entry).spr___10()[3] & 0xFF;
                    if (startPos < (((sprdiA)entry).spr___10()[1] & 0xFF) || startPos >= (((sprdiA)entry).spr___10()[2] & 0xFF)) {
                        continue;
                    }
                    // Eight colour bytes are copied from offset 4, so such an entry needs at least
                    // 12 bytes.
                    final byte[] colorBytes = new byte[8];
                    // A new shading object is made for each matching entry, so only the side set
                    // by the last matching entry is kept.
                    this.shading = new sprKeA();
                    System.arraycopy(((sprdiA)entry).spr___10(), 4, colorBytes, 0, 8);
                    // Byte 3 holds a single bit from 1 to 32 that selects the shading setter; any
                    // other value leaves the new shading empty.
                    switch (((sprdiA)entry).spr___10()[3]) {
                        case 1: {
                            this.shading.spr___3(new sprDEA(colorBytes));
                            continue;
                        }
                        case 2: {
                            this.shading.spr___9(new sprDEA(colorBytes));
                            continue;
                        }
                        case 4: {
                            this.shading.spr___7(new sprDEA(colorBytes));
                            continue;
                        }
                        case 8: {
                            this.shading.spr___4(new sprDEA(colorBytes));
                            continue;
                        }
                        case 16: {
                            this.shading.spr___8(new sprDEA(colorBytes));
                            continue;
                        }
                        case 32: {
                            this.shading.spr_(new sprDEA(colorBytes));
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case spr______7: {
                    // The three kinds each hold a block of 4-byte records, reached by shifting
                    // startPos by 0, 21 or 43. For example, startPos 25 in a spr_______139 entry
                    // reads record 4. A shift below zero falls back to record 0 inside readExtra.
                    this.readExtra(((sprdiA)entry).spr___10(), startPos);
                    continue;
                }
                case spr_______139: {
                    this.readExtra(((sprdiA)entry).spr___10(), startPos - 21);
                    continue;
                }
                case spr______132: {
                    this.readExtra(((sprdiA)entry).spr___10(), startPos - 43);
                    continue;
                }
            }
        }
        // Line styles without a case, plus spr___7 and spr___4, all give kind spr___8.
        sprGDA$1 borderKind = sprGDA$1.spr___8;
        switch (lineStyle) {
            case spr__: {
                borderKind = sprGDA$1.spr___7;
                break;
            }
            case spr___7: {
                borderKind = sprGDA$1.spr___8;
                break;
            }
            case spr___4: {
                borderKind = sprGDA$1.spr___8;
                break;
            }
            case spr___3: {
                borderKind = sprGDA$1.spr__;
                break;
            }
            case spr___8: {
                borderKind = sprGDA$1.spr____;
                break;
            }
        }
        // When no entry set the local width, the border width is 0.
        this.borderStyle = new sprGDA(borderKind, widthValue);
        // count how many grid columns the cell width covers
        int span = 1;
        // Example: with grid widths 1000, 1000, 1000, gridIndex 0 and width 1500, the first column
        // covers 1000, the second brings it to 2000 and the loop stops, giving span 2. When the
        // width exceeds all remaining columns, span counts to the last column. When gridIndex is
        // past the array, span stays 1.
        if (gridIndex < gridWidths.length && widthValue > gridWidths[gridIndex]) {
            int covered = gridWidths[gridIndex];
            for (int j = gridIndex + 1; j < gridWidths.length; ++j) {
                ++span;
                covered += gridWidths[j];
                if (covered >= widthValue) {
                    break;
                }
            }
        }
        this.columnSpan = new sprafA(span);
        // Once this is null, spr___12 writes no borders and spr___2 lists null for the set.
        if (sprGcA.spr___11(this.borderSet) == 0) {
            this.borderSet = null;
        }
    }
    
    /**
     * Walks right along the row's cells. Each following cell whose horizontal state, from
     * spr___12().spr___13(), is not spr___4 adds one to span and moves the walk on. The count is
     * written only when the walk runs past the last cell, where cell is null. A cell that stops
     * the walk returns without writing.
     */
    private void writeMergeSpan(final spriBA writer, final int span, final spreFA cell, final boolean horizontal, final sprJfA document, final sproeA row, final int offset) {
        if (cell != null) {
            if (horizontal && cell.spr___12() != null && cell.spr___12().spr___13() != sprBDA$2.spr___4) {
                final int index = row.spr___13().indexOf(cell);
                this.writeMergeSpan(writer, span + 1, (index < row.spr___13().size() - 1) ? (spreFA)row.spr___13().get(index + 1) : null, true, document, row, offset);
                return;
            }
            if (!horizontal && cell.spr___12() != null && cell.spr___12().spr___8() != sprBDA$2.spr___4) {
                return;
            }
        }
        else if (horizontal) {
            writer.spr___9(new sprfdA(sprBG.spr__(""), Integer.toString(span)));
        }
        else {
            writer.spr___9(new sprfdA(PdfGridRow.spr___11(""), Integer.toString(span)));
        }
    }
    
    public void spr___11(final sprUdA alignment) {
        this.alignment = alignment;
    }
    
    /**
     * Writes the parts that are set in a fixed order: vertical alignment, shading, extra record,
     * column span, borders, then merge.
     */
    public void spr___12(final spriBA writer, final sprwcA style, final sprJfA document, final sproeA row, final spreFA cell) {
        if (this.verticalAlignment != null) {
            this.verticalAlignment.spr__(writer, style);
        }
        if (this.shading != null) {
            this.shading.spr__(writer, style, document, row, cell);
        }
        if (this.extraData != null) {
            this.extraData.spr__(writer);
        }
        if (this.columnSpan != null) {
            writer.spr___9(new sprfdA(sprBG.spr__(""), Integer.toString(this.columnSpan.spr___10())));
        }
        if (this.borderSet != null) {
            this.borderSet.spr___10(writer);
        }
        if (this.horizontalMerge != sprBDA$2.spr___3) {
            // The horizontal walk starts at span 1 with the element after row's index in
            // row.spr___13(), or with null when that index is the last one.
            this.writeMergeSpan(writer, 1, (row.spr___13().indexOf(row) < row.spr___13().size() - 1) ? (spreFA)row.spr___13().get(row.spr___13().indexOf(row) + 1) : null, true, document, row, 0);
        }
        if (this.verticalMerge != sprBDA$2.spr___3) {
            row.spr___13().indexOf(row);
        }
    }
    
    @Override
    public sprscA[] spr___5() {
        return new sprscA[0];
    }
    
    @Override
    public sprGcA[] spr___2() {
        final ArrayList list = new ArrayList();
        final Class<sprGcA> clazz = sprGcA.class;
        msArrayList.add(list, new sprGcA(PdfGridRow.spr___11(""), this.borderStyle));
        msArrayList.add(list, new sprGcA(sprBG.spr__(""), this.columnSpan));
        msArrayList.add(list, new sprGcA(PdfGridRow.spr___11(""), this.horizontalMerge));
        msArrayList.add(list, new sprGcA(sprBG.spr__(""), this.verticalMerge));
        msArrayList.add(list, new sprGcA(PdfGridRow.spr___11(""), this.shading));
        msArrayList.add(list, new sprGcA(sprBG.spr__(""), this.extraData));
        msArrayList.add(list, new sprGcA(PdfGridRow.spr___11(""), this.spacingBefore));
        msArrayList.add(list, new sprGcA(sprBG.spr__(""), this.borderSet));
        msArrayList.add(list, new sprGcA(PdfGridRow.spr___11(""), this.alignment));
        msArrayList.add(list, new sprGcA(sprBG.spr__(""), this.widthValue));
        msArrayList.add(list, new sprGcA(PdfGridRow.spr___11(""), this.verticalAlignment));
        return (sprGcA[])msArrayList.toArray(list, clazz);
    }
    
    public sprBDA$2 spr___13() {
        return this.horizontalMerge;
    }
    
    public void spr___37(final sprBDA$2 verticalMerge) {
        this.verticalMerge = verticalMerge;
    }
    
    public sprafA spr___14() {
        return this.columnSpan;
    }
    
    public void spr___15(final sprafA columnSpan) {
        this.columnSpan = columnSpan;
    }
    
    private void readExtra(final byte[] data, final int index) throws Exception {
        // Picks the 4-byte record number index from data.
        final byte[] chunk = new byte[4];
        int position = index;
        // an index outside the data falls back to the first entry
        if (index < 0 || (long)index * chunk.length + chunk.length > data.length) {
            position = 0;
        }
        // For data shorter than 4 bytes only that many bytes are copied and the rest of chunk
        // stays zero.
        System.arraycopy(data, position * chunk.length, chunk, 0, Math.min(chunk.length, data.length));
        this.extraData = new sprtFA(chunk);
    }
    
    public void spr___21(final sprBDA$2 horizontalMerge) {
        this.horizontalMerge = horizontalMerge;
    }
}
