/*
 * Collects the properties of one table cell from a row's binary property records and later writes
 * them out. spr___12 scans the records of prc, keeps those whose cell range covers cellIndex, and
 * fills the width, merge, alignment, border, padding and text-direction fields. It then turns the
 * width type into a unit and counts how many grid columns the width covers. spr___2 lists the
 * fields as eleven entries, and spr___18 writes the set ones into crv using the table, row and
 * cell passed in. The fields are filled only by spr___12 and the setters, so the output methods
 * see null for anything not yet read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprAbA implements sprqC {
    private sprNbA preferredWidth;
    /**
     * Starts at spr___9, which spr___18 treats as no vertical merge to write; spr___12 never
     * changes it, so only spr___32 can set another value.
     */
    private sprAbA$1 verticalMerge = sprAbA$1.spr___9;
    private sprzDA gridSpan;
    /**
     * Rebuilt on every spr___12 call and set to null there when sprCdA.spr__ reports zero for it,
     * so spr___18 skips it in that case.
     */
    private sprCCA borders;
    /**
     * Replaced by a new spreAA for each matching border record in spr___12, so only the side from
     * the last such record survives.
     */
    private spreAA cellBorders;
    private sprAbA$1 horizontalMerge = sprAbA$1.spr___9;
    /**
     * Built by readWidth from one raw four-byte entry of a width table, kept apart from
     * preferredWidth.
     */
    private spryaA preferredWidthValue;
    private sprGBA verticalAlignment;
    private sprXBA textDirection;
    private sprKBA bottomPadding;
    private sprKBA topPadding;

    public void spr___4(final sprzDA Value) {
        this.gridSpan = Value;
    }

    public sprAbA$1 spr___9() {
        return this.verticalMerge;
    }

    /**
     * Treats sprmArg as a table of four-byte entries and builds preferredWidthValue from entry
     * idx; data shorter than four bytes leaves the field as it was. Trailing bytes past the last
     * whole entry are never read: 14 bytes hold three entries, so bytes 12 and 13 are ignored, and
     * idx 2 copies bytes 8 to 11.
     */
    private void readWidth(final byte[] sprmArg, int idx) throws Exception {
        final byte[] array = new byte[4];
        if (sprmArg.length < array.length) {
            return;
        }
        // fall back to the first entry when the index lies outside the data
        if (idx < 0 || idx >= sprmArg.length / array.length) {
            idx = 0;
        }
        System.arraycopy(sprmArg, idx * array.length, array, 0, array.length);
        this.preferredWidthValue = new spryaA(array);
    }

    public void spr___32(final sprAbA$1 Value) {
        this.verticalMerge = Value;
    }

    public void spr___11(final sprAbA$1 Value) {
        this.horizontalMerge = Value;
    }

    /**
     * Records are handled in order, so a later matching record overwrites values set by an earlier
     * one. The width type and amount are gathered in Type and w, starting as spr__ and 0, and
     * become preferredWidth only after the loop; startForCurrentRow and the tableGrid entries,
     * which are compared with w, feed the span count.
     */
    public void spr___12(final sprAiA dop, final spridA prc, final int cellIndex, final int startForCurrentRow, final short[] tableGrid) throws Exception {
        final Iterator iterator = prc.spr___4().iterator();
        sprAbA$3 Type = sprAbA$3.spr__;
        int w = 0;
        byte[] border = null;
        // Reset on each call so borders from an earlier call do not carry over.
        this.borders = new sprCCA();
        while (iterator.hasNext()) {
            final sprxdA sprm;
            // The case is chosen from the record's code passed through sprXfA.spr___4; codes
            // without a case are skipped.
            switch (sprXfA.spr___4((sprm = (sprxdA) iterator.next()).spr___5().spr___11())) {
                default: {
                    continue;
                }
                // Three record kinds hold width tables for different cell ranges: this one is
                // indexed by cellIndex, the next two by cellIndex minus 21 and minus 43, so cell
                // 30 reads entry 9 of the second table.
                case spr_______149: {
                    this.readWidth(sprm.spr___4(), cellIndex);
                    continue;
                }
                case spr_______209: {
                    this.readWidth(sprm.spr___4(), cellIndex - 21);
                    continue;
                }
                case spr_____7: {
                    this.readWidth(sprm.spr___4(), cellIndex - 43);
                    continue;
                }
                case spr_______77: {
                    // Operand bytes 1 and 2 give a half-open cell range: with 2 and 5, cells 2, 3
                    // and 4 match. Byte 3 selects the width type and the value read at offset 4 is
                    // cut to a short.
                    if (cellIndex >= (sprm.spr___4()[1] & 0xFF) && cellIndex < (sprm.spr___4()[2] & 0xFF)) {
                        Type = sprAbA$3.spr___2(sprm.spr___4()[3] & 0xFF);
                        w = (short) sprUHc.spr___27(sprm.spr___4(), 4);
                        continue;
                    }
                    continue;
                }
                case spr_______8: {
                    // Same half-open range test; byte 3 values 0, 1 and 2 pick the alignment, and
                    // any other value keeps the previous one.
                    if (cellIndex < (sprm.spr___4()[1] & 0xFF) || cellIndex >= (sprm.spr___4()[2] & 0xFF)) {
                        continue;
                    }
                    switch (sprm.spr___4()[3]) {
                        case 0: {
                            this.verticalAlignment = new sprGBA(sprAbA$6.Top);
                            continue;
                        }
                        case 1: {
                            this.verticalAlignment = new sprGBA(sprAbA$6.spr___8);
                            continue;
                        }
                        case 2: {
                            this.verticalAlignment = new sprGBA(sprAbA$6.Bottom);
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case spr______34: {
                    final int extBrc80 = (short) sprUHc.spr___27(sprm.spr___4(), 5);
                    if (cellIndex < (sprm.spr___4()[1] & 0xFF) || cellIndex >= (sprm.spr___4()[2] & 0xFF)) {
                        continue;
                    }
                    // Byte 3 is a bit mask of sides: 0x1 sets spr___9, 0x2 spr___11 and 0x4
                    // spr___19, each with unit spr___7 and the value read at offset 5; several
                    // bits may be set at once, so 0x3 sets two sides.
                    final int brcIdx = sprm.spr___4()[3] & 0xFF;
                    if ((brcIdx & 0x1) == 0x1) {
                        this.borders.spr___9(new sprNbA(sprAbA$9.spr___7, (short)extBrc80));
                    }
                    if ((brcIdx & 0x2) == 0x2) {
                        this.borders.spr___11(new sprNbA(sprAbA$9.spr___7, (short)extBrc80));
                    }
                    if ((brcIdx & 0x4) == 0x4) {
                        this.borders.spr___19(new sprNbA(sprAbA$9.spr___7, (short)extBrc80));
                    }
                    if ((brcIdx & 0x8) != 0x8) {
                        continue;
                    }
                    this.borders.spr___9(new sprNbA(sprAbA$9.spr___7, (short)extBrc80));
                    continue;
                }
                case spr_______37: {
                    final int idx = sprm.spr___4()[3] & 0xFF;
                    if (cellIndex < (sprm.spr___4()[1] & 0xFF) || cellIndex >= (sprm.spr___4()[2] & 0xFF)) {
                        continue;
                    }
                    // Eight bytes from offset 4 form the border, so the operand needs at least 12
                    // bytes or arraycopy throws. Byte 3 picks the side from 1, 2, 4, 8, 16 and 32;
                    // any other value leaves the fresh spreAA empty.
                    border = new byte[8];
                    this.cellBorders = new spreAA();
                    System.arraycopy(sprm.spr___4(), 4, border, 0, 8);
                    switch (sprm.spr___4()[3]) {
                        case 16: {
                            this.cellBorders.spr___4(new sprHDA(border));
                            continue;
                        }
                        case 8: {
                            this.cellBorders.spr___3(new sprHDA(border));
                            continue;
                        }
                        case 4: {
                            this.cellBorders.spr___31(new sprHDA(border));
                            continue;
                        }
                        case 2: {
                            this.cellBorders.spr___32(new sprHDA(border));
                            continue;
                        }
                        case 1: {
                            this.cellBorders.spr___7(new sprHDA(border));
                            continue;
                        }
                        case 32: {
                            this.cellBorders.spr_(new sprHDA(border));
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case spr____20: {
                    // This record keeps its range in bytes 0 and 1 and the padding in byte 2, one
                    // byte earlier than the other range records.
                    if (cellIndex < (sprm.spr___4()[0] & 0xFF) || cellIndex >= (sprm.spr___4()[1] & 0xFF)) {
                        continue;
                    }
                    this.bottomPadding = new sprKBA(sprm.spr___4()[2] & 0xFF);
                    continue;
                }
                case spr____21: {
                    // The operand holds a nested record list; sprIDA parses it into per-cell
                    // entries, read at cellIndex, and a list of cell boundaries.
                    final sprIDA props = new sprIDA();
                    final sprmsa sprmList = new sprmsa(new sprdCc(sprm.spr___4()));
                    props.spr___2(sprmList);
                    final sprQDA cellPro = (sprQDA) props.spr___70().get(cellIndex);
                    // The width is the gap between this cell's boundary and the next: boundaries
                    // 0, 1440 and 2880 give cell 1 a width of 1440.
                    w = (short) ((Short) props.spr___12().get(cellIndex + 1) - (Short) props.spr___12().get(cellIndex));
                    Type = cellPro.spr___5().spr___17();
                    // In this and the next two switches, values without a case leave the
                    // alignment, text direction or horizontal merge unchanged.
                    switch (cellPro.spr___5().spr___13()) {
                        case spr__: {
                            this.verticalAlignment = new sprGBA(sprAbA$6.spr___8);
                            break;
                        }
                        case spr___3: {
                            this.verticalAlignment = new sprGBA(sprAbA$6.Bottom);
                            break;
                        }
                        case spr___9: {
                            this.verticalAlignment = new sprGBA(sprAbA$6.Top);
                            break;
                        }
                    }
                    switch (cellPro.spr___5().spr___11()) {
                        case spr___7: {
                            this.textDirection = new sprXBA(sprAbA$2.spr___9);
                            break;
                        }
                        case spr___3: {
                            this.textDirection = new sprXBA(sprAbA$2.spr___6);
                            break;
                        }
                        case spr__: {
                            this.textDirection = new sprXBA(sprAbA$2.spr___3);
                            break;
                        }
                        case spr___6: {
                            this.textDirection = new sprXBA(sprAbA$2.spr__);
                            break;
                        }
                        case spr___9: {
                            this.textDirection = new sprXBA(sprAbA$2.spr___7);
                            break;
                        }
                    }
                    switch (cellPro.spr___5().spr___5()) {
                        case spr___3: {
                            this.horizontalMerge = sprAbA$1.spr___3;
                            break;
                        }
                        case spr__: {
                            this.horizontalMerge = sprAbA$1.spr__;
                            break;
                        }
                    }
                    // Unlike the other record kinds, this one also sets the top padding.
                    this.bottomPadding = new sprKBA(cellPro.spr___5().spr___8());
                    this.topPadding = new sprKBA(cellPro.spr___5().spr___22());
                    continue;
                }
            }
        }
        // Maps the width type to a unit: spr__, spr___6 and any type without a case give spr___7,
        // while spr___7, spr___3 and spr___9 give spr___8, spr___9 and spr___3. With no width
        // record Type stays spr__, so the width is zero in unit spr___7.
        sprAbA$9 Unit = sprAbA$9.spr___7;
        switch (Type) {
            default: {
                Unit = sprAbA$9.spr___7;
                break;
            }
            case spr__: {
                Unit = sprAbA$9.spr___7;
                break;
            }
            case spr___6: {
                Unit = sprAbA$9.spr___7;
                break;
            }
            case spr___7: {
                Unit = sprAbA$9.spr___8;
                break;
            }
            case spr___3: {
                Unit = sprAbA$9.spr___9;
                break;
            }
            case spr___9: {
                Unit = sprAbA$9.spr___3;
                break;
            }
        }
        this.preferredWidth = new sprNbA(Unit, (short)w);
        // count the grid columns covered by the preferred width
        int span = 1;
        int current = startForCurrentRow;
        // Starting at column startForCurrentRow, further columns are added until their sum reaches
        // w or the grid runs out. With grid 1000, 1000, 1000, start 0 and w 2500, the sums are
        // 1000, 2000 and 3000, giving span 3; a width no larger than the first column, or a start
        // past the grid, keeps span 1.
        if (current < tableGrid.length && w > tableGrid[current]) {
            int gridwidth = tableGrid[current];
            int temp = current + 1;
            while (temp < tableGrid.length) {
                ++span;
                if ((gridwidth += tableGrid[temp]) >= w) {
                    break;
                }
                ++temp;
            }
        }
        this.gridSpan = new sprzDA(span);
        if (sprCdA.spr__(this.borders) == 0) {
            this.borders = null;
        }
    }

    public sprAbA$1 spr___13() {
        return this.horizontalMerge;
    }

    @Override
    public sprCdA[] spr___2() {
        // Returns eleven entries in a fixed order, alternating between keys from sprMpa and
        // sprnta; unset fields go in as null values rather than being left out.
        final ArrayList<sprCdA> column = new ArrayList<sprCdA>();
        final Class<?> clazz = sprCdA.class;
        msArrayList.add(column, new sprCdA(sprMpa.spr___2(""), this.preferredWidth));
        msArrayList.add(column, new sprCdA(sprnta.spr___2(""), this.gridSpan));
        msArrayList.add(column, new sprCdA(sprMpa.spr___2(""), this.verticalMerge));
        msArrayList.add(column, new sprCdA(sprnta.spr___2(""), this.horizontalMerge));
        msArrayList.add(column, new sprCdA(sprMpa.spr___2(""), this.cellBorders));
        msArrayList.add(column, new sprCdA(sprnta.spr___2(""), this.preferredWidthValue));
        msArrayList.add(column, new sprCdA(sprMpa.spr___2(""), this.topPadding));
        msArrayList.add(column, new sprCdA(sprnta.spr___2(""), this.borders));
        msArrayList.add(column, new sprCdA(sprMpa.spr___2(""), this.textDirection));
        msArrayList.add(column, new sprCdA(sprnta.spr___2(""), this.bottomPadding));
        msArrayList.add(column, new sprCdA(sprMpa.spr___2(""), this.verticalAlignment));
        return (sprCdA[])msArrayList.toArray(column, clazz);
    }

    @Override
    public sprnBA[] spr___5() {
        // Always an empty array: this class produces no entries of this kind.
        return new sprnBA[0];
    }

    public sprzDA spr___14() {
        return this.gridSpan;
    }

    /**
     * Walks right along the row from cell, counting in number. With hMerge set, each cell whose
     * spr___11().spr___9() differs from sprAbA$1.spr__ moves the walk one cell on; reaching the
     * row's end, where cell is null, writes number as text into crv, while a cell that stops the
     * walk writes nothing. Starting at 1, when the next two cells qualify and are the last in the
     * row, the call writes 3.
     */
    private void addSpanCells(final sprubA crv, final int number, final sprDCA cell, final boolean hMerge, final sprSCA table, final sprrbA row, final int j) {
        if (null != cell) {
            if (hMerge && cell.spr___11() != null && cell.spr___11().spr___9() != sprAbA$1.spr__) {
                // The next cell is null when cell is the last in the row, which ends the recursion
                // on the following call.
                int i = row.spr___4().indexOf(cell);
                sprDCA tmpCell = null;
                if (i < row.spr___4().size() - 1) {
                    tmpCell = (sprDCA) row.spr___4().get(i + 1);
                }
                this.addSpanCells(crv, number + 1, tmpCell, true, table, row, j);
                return;
            }
            if (!hMerge && cell.spr___11() != null && cell.spr___11().spr___13() != sprAbA$1.spr__) {
                return;
            }
        }
        else {
            if (hMerge) {
                crv.spr___4(new sprcAA(sprnta.spr___2(""), Integer.toString(number)));
                return;
            }
            crv.spr___4(new sprcAA(sprMpa.spr___2(""), Integer.toString(number)));
        }
    }

    public sprXBA spr___16() {
        return this.textDirection;
    }

    public void spr___17(final sprXBA value) {
        this.textDirection = value;
    }

    /**
     * Writes each set property into crv in a fixed order; the table, row and cell are used only by
     * the cell borders and the merge walk. A vertical merge other than spr___9 starts addSpanCells
     * at the cell after tc with count 1, so if tc is last in tr the next cell is null and 1 is
     * written at once.
     */
    public void spr___18(final sprubA crv, final sprRcA paract, final sprSCA t, final sprrbA tr, final sprDCA tc) {
        if (null != this.verticalAlignment) {
            this.verticalAlignment.spr__(crv, paract);
        }
        if (null != this.cellBorders) {
            this.cellBorders.spr__(crv, paract, t, tr, tc);
        }
        if (null != this.preferredWidthValue) {
            this.preferredWidthValue.spr__(crv);
        }
        if (null != this.gridSpan) {
            // The span is written as a decimal string, for example "3".
            crv.spr___4(new sprcAA(sprnta.spr___2(""), Integer.toString(this.gridSpan.spr__())));
        }
        if (null != this.borders) {
            this.borders.spr___13(crv);
        }
        if (this.verticalMerge != sprAbA$1.spr___9) {
            final int i = tr.spr___4().indexOf(tc);
            sprDCA tmpCell = null;
            if (i < tr.spr___4().size() - 1) {
                tmpCell = (sprDCA) tr.spr___4().get(i + 1);
            }
            this.addSpanCells(crv, 1, tmpCell, true, t, tr, 0);
        }
        if (this.horizontalMerge != sprAbA$1.spr___9) {
            tr.spr___4().indexOf(tr);
        }
    }
}
