/*
 * Performs JPEG-style Huffman entropy coding of blocks in two passes over a shared sprTCB context.
 * spr___8 prepares per-table frequency arrays for the current scan, and spr___2 or spr___16 then
 * count symbols through spr___12. spr___10 turns those counts into one DC and one AC table for
 * each distinct table id. spr___3 selects the context's tables for each component and resets the
 * DC predictors, spr___37 writes each group of blocks through writeBlock with restart markers, and
 * spr___9 ends by calling the writer's spr___9. Component fields spr___17 and spr___44 act as the
 * DC and AC table ids throughout.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprTEB extends sprcfB {
    private final long[][] acFrequencies;
    private int restartIndex;
    private final long[][] dcFrequencies;
    private final sprkfB[] dcTables;
    private final sprkfB[] acTables;
    /**
     * Last DC value per component; each block's DC is coded as its difference from this value.
     */
    private final int[] lastDc = new int[sprTfB.spr___6];
    /**
     * Set from the context's restart interval in spr___3 and tested in spr___37 to decide when a
     * marker goes out.
     */
    private int restartCountdown;

    public sprTEB(sprTCB codingContext)

    {
        super(codingContext);
        acFrequencies = new long[sprTfB.spr_][];
        acTables = new sprkfB[sprTfB.spr_];
        dcFrequencies = new long[sprTfB.spr_][];
        dcTables = new sprkfB[sprTfB.spr_];
    }

    @Override
    public void spr___2(sprzDB[] matrix) {
        int i = 0;
        for (; i < matrix.length; ++i) {
            // j is the component index listed for this block in the current scan, so each block
            // uses its own component's DC predictor and tables.
            int j = spr___11().spr___10().spr__()[i];
            spr___12(matrix[i].spr___5(), this.lastDc[j],
                    this.dcFrequencies[spr___11().spr___25().spr___2()[j].spr___17() & 0xFF],
                    this.acFrequencies[spr___11().spr___25().spr___2()[j].spr___44() & 0xFF]);
            this.lastDc[j] = matrix[i].spr___5()[0];
        }
    }

    @Override
    public void spr___37(sprzDB[] matrix) {
        if (spr___11().spr___13() != 0 && restartCountdown == 0) {
            // Written before the blocks, so the marker precedes the group that starts the new
            // interval.
            writeRestartMarker(restartIndex);
        }
        int i = 0;
        for (; i < spr___11().spr___45(); ++i) {
            int j = spr___11().spr___10().spr__()[i];
            sprEdB component = spr___11().spr___25().spr___2()[j];
            writeBlock(matrix[i].spr___5(), this.lastDc[component.spr___37() & 0xFF],
                    this.dcTables[component.spr___17() & 0xFF],
                    this.acTables[component.spr___44() & 0xFF]);
            this.lastDc[component.spr___37() & 0xFF] = matrix[i].spr___5()[0];
        }
        if (spr___11().spr___13() != 0 && restartCountdown == 0) {
            restartCountdown = spr___11().spr___13();
            restartIndex++;
            // Keeps the index in 0..7, so markers cycle through eight codes, 208 to 215.
            restartIndex &= 0x7;
        }
    }

    private void writeRestartMarker(int index) {
        spr___11().spr__().spr___9();
        // The writer's spr___9 is called before the marker byte, and the predictors are reset
        // after it, so data after the marker does not depend on DC values before it.
        spr___11().spr__().spr___5((byte) (208 + index));
        sprhgB.spr___19(this.lastDc, 0, this.lastDc.length);
    }


    public void spr___16(sprzDB[] matrix) {
        for (int i = 0; i < spr___11().spr___45(); ++i) {
            int j = spr___11().spr___10().spr__()[i];
            sprEdB component = spr___11().spr___25().spr___2()[j];
            spr___12(matrix[i].spr___5(), this.lastDc[j],
                    this.dcFrequencies[component.spr___17() & 0xFF],
                    this.acFrequencies[component.spr___44() & 0xFF]);
            this.lastDc[j] = matrix[i].spr___5()[0];
        }
    }

    /**
     * Counts, without writing, the same symbols that writeBlock emits, so tables built from these
     * counts cover every symbol the write pass needs.
     */
    public void spr___12(short[] samples, int lastDc, long[] dcFreq, long[] acFreq) {
        int dc = samples[0] - lastDc;
        if (dc < 0) {
            dc = -dc;
        }
        int j = 0;
        // Counts the bits in the DC difference's magnitude: 5 becomes 2, 1 and then 0, giving
        // category 3, while a zero difference stays in category 0.
        for (int i = dc; i != 0; ) {
            i = dc >> 1;
            j++;
            dc = i;
        }
        dcFreq[j]++;
        int rle = 0;
        int k = 1;
        // Visits the AC coefficients in the order given by sprMfB.spr___2, skipping index 0, which
        // holds the DC value.
        for (; k < sprTfB.spr_____126; k++) {
            int ac = samples[sprMfB.spr___2[k]];
            if (ac == 0) {
                rle++;
            } else {
                // A zero run longer than 15 cannot fit in the 4-bit run field, so each full 16
                // zeros is counted as symbol 240.
                for (; rle > 15; rle -= 16) {
                    acFreq[240]++;
                }
                if (ac < 0) {
                    ac = -ac;
                }
                int size = 1;
                for (int m = ac; (m >>= 1) != 0; ) {
                    size++;
                }
                // The symbol packs the run in the high four bits and the size in the low four; a
                // value of -3 after two zeros has size 2, giving symbol 34.
                acFreq[(rle << 4) + size]++;
                rle = 0;
            }
        }
        // Trailing zeros are counted once as end-of-block symbol 0.
        if (rle > 0) {
            acFreq[0] = acFreq[0] + 1L;
        }
    }

    private void writeBlock(short[] samples, int lastVal, sprkfB dcTable, sprkfB acTable) {
        int dc = samples[0] - lastVal;
        int sign = dc;
        // For a negative difference, the value passed on is one less than the difference: -5
        // becomes -6, whose low 3 bits are 010, the complement of 5's 101.
        if (dc < 0) {
            sign--;
            dc = -dc;
        }
        int size = 0;
        for (int i = dc; i != 0; ) {
            i = dc >> 1;
            size++;
            dc = i;
        }
        // A category above the inherited limit spr__ plus one cannot be coded, so the method
        // throws sprdHa instead of indexing past the table.
        if (size > spr__ + 1) {

            throw new sprdHa(sprRHC.spr__(""));
        }
        // Emits the Huffman entry for the category from the table's paired arrays spr___20 and
        // spr___14; the extra bits follow only when the category is nonzero.
        spr___11().spr__().spr__(dcTable.spr___20()[size], dcTable.spr___14()[size]);
        if (size != 0) {
            spr___11().spr__().spr__(sign, size);
        }
        int rle = 0;
        int j = 1;
        for (; j < sprTfB.spr_____126; j++) {
            int ac = samples[sprMfB.spr___2[j]];
            if (ac == 0) {
                rle++;
            } else {
                for (; rle > 15; rle -= 16) {
                    spr___11().spr__().spr__(acTable.spr___20()[240], acTable.spr___14()[240]);

                }
                sign = ac;

                if (ac < 0) {
                    sign--;
                    ac = -ac;
                }
                size = 1;
                for (int i = ac; (i >>= 1) != 0; ) {
                    size++;
                }
                // AC sizes are limited to spr__, one less than the DC limit above.
                if (size > spr__) {

                    throw new sprdHa(sprdaA.spr__(""));
                }
                int index = (rle << 4) + size;
                spr___11().spr__().spr__(acTable.spr___20()[index], acTable.spr___14()[index]);
                spr___11().spr__().spr__(sign, size);
                rle = 0;
            }
        }
        if (rle > 0) {
            // When the block ends in zeros, the end-of-block entry at index 0 replaces them.
            spr___11().spr__().spr__(acTable.spr___20()[0], acTable.spr___14()[0]);
        }
    }


    @Override
    public void spr___3() {
        int i = 0;
        for (; i < spr___11().spr___45(); ++i) {
            int j = spr___11().spr___10().spr__()[i];
            sprEdB component = spr___11().spr___25().spr___2()[j];
            // Tables whose spr___13() is 1 are matched to the component's AC id and all others to
            // its DC id; if several tables match, the last one visited wins.
            for (sprkfB huffTable : spr___11().spr___11().getValues()) {
                if ((huffTable.spr___13() & 0xFF) == 1) {
                    if ((huffTable.spr___3() & 0xFF) == (component.spr___44() & 0xFF)) {
                        this.acTables[component.spr___44() & 0xFF] = huffTable;

                    }
                    continue;
                }
                if ((huffTable.spr___3() & 0xFF) == (component.spr___17() & 0xFF)) {
                    this.dcTables[component.spr___17() & 0xFF] = huffTable;
                }
            }
        }

        sprhgB.spr___19(this.lastDc, 0, this.lastDc.length);
        // The countdown is loaded only for a positive interval; otherwise it keeps its previous
        // value.
        if (spr___11().spr___13() > 0) {
            this.restartCountdown = spr___11().spr___13();
        }
    }

    @Override
    public void spr___8() {
        sprkEB scan = spr___11().spr___10();
        for (int i = 0; i < scan.spr___3.length; ++i) {
            // Allocates frequency arrays only once per table id, so components that share an id
            // accumulate counts into the same array across scans.
            if (this.dcFrequencies[spr___11().spr___25().spr___2()[scan.spr___3[i]].spr___17() & 0xFF] == null) {
                this.dcFrequencies[spr___11().spr___25()
                        .spr___2()[scan.spr___3[i]].spr___17() & 0xFF] = new long[257];

            }
            if (this.acFrequencies[spr___11().spr___25().spr___2()[scan.spr___3[i]].spr___44() & 0xFF] == null) {
                this.acFrequencies[spr___11().spr___25()
                        .spr___2()[scan.spr___3[i]].spr___44() & 0xFF] = new long[257];

            }
            // Each scan starts its DC predictors at zero for the components it contains.
            this.lastDc[scan.spr___3[i]] = 0;
        }
    }

    @Override
    public void spr___9() {
        spr___11().spr__().spr___9();
    }

    @Override
    public sprkfB[] spr___10() {
        List<sprkfB> list = new List();
        // These flags ensure that components sharing a table id produce that table once; DC ids 0,
        // 1 and 1 yield two DC tables.
        boolean[] writtenDcTables = new boolean[sprTfB.spr_];
        boolean[] writtenAcTables = new boolean[sprTfB.spr_];
        sprkEB scan = spr___11().spr___10();
        for (int i = 0; i < scan.spr___3.length; ++i) {
            byte dcNo = spr___11().spr___25().spr___2()[scan.spr___3[i]].spr___17();
            byte acNo = spr___11().spr___25().spr___2()[scan.spr___3[i]].spr___44();
            if (!writtenDcTables[dcNo & 0xFF]) {
                sprkfB dcTable = spr___5((long[]) this.dcFrequencies[dcNo & 0xFF]);
                // DC tables are tagged class 0 and AC tables class 1, which is the class spr___3
                // tests on the context's tables.
                dcTable.spr___37((byte) 0);
                dcTable.spr___16(dcNo);
                list.addItem(dcTable);
                writtenDcTables[dcNo & 0xFF] = true;
            }
            if (!writtenAcTables[acNo & 0xFF]) {
                sprkfB acTable = spr___5((long[]) this.acFrequencies[acNo & 0xFF]);
                acTable.spr___16(acNo);
                acTable.spr___37((byte) 1);
                list.addItem(acTable);
                writtenAcTables[acNo & 0xFF] = true;
            }
        }
        return ((List<sprkfB>) list).toArray(new sprkfB[0]);
    }
}
