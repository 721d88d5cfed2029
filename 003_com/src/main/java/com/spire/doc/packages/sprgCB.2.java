/*
 * Codes blocks of coefficients with Huffman tables in the JPEG style and also counts the symbols
 * those tables are built from. In the counting pass spr___8 allocates count arrays, spr___31 or
 * spr___32 feed each block to spr___14, and spr___4 turns the counts into one table per distinct
 * id. In the writing pass spr___9 binds tables to components and must precede spr___10, which
 * codes each block through encodeDc and inserts restart markers; spr___11 runs the writer step
 * also used before each marker. lastValues carries the previous DC value per component across
 * blocks in both passes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprgCB extends spricB {

    /**
     * Count arrays indexed by primary table id (0 to 255 after masking), allocated lazily in
     * spr___8 and shared by every component that uses that id.
     */
    private final long[][] primaryFreqs;

    private final long[][] secondaryFreqs = new long[sprSaB.spr___21][];

    /**
     * Previous DC value per component; DC values are coded as differences from it, and it is reset
     * through sprIDB.spr___18 before writing starts and at each restart marker.
     */
    private final int[] lastValues =
            new int[sprSaB.spr___3];

    private int savedState;

    /**
     * Restart marker counter; after each increment it is masked to 0 to 7, so marker bytes 208 to
     * 215 are written in turn.
     */
    private int state;

    private final sprmCB[] secondaryCodes;

    private final sprmCB[] primaryCodes;

    @Override
    public void spr___11() {
        spr___2().spr___14().spr___5();
    }

    @Override
    public void spr___8() {
        sprUAB component = spr___2().spr___5();
        // Arrays get 257 slots and are only created when missing, so counts already gathered for a
        // shared table id are kept; the component's predictor is set to 0.
        for (int i = 0; i < component.spr___8.length; i++) {
            if (primaryFreqs[spr___2().spr___12().spr___5()[
                    component.spr___8[i]].spr___2() & 255] == null)
                primaryFreqs[spr___2().spr___12().spr___5()[
                        component.spr___8[i]].spr___2() & 255] =
                        new long[257];
            if (
                    secondaryFreqs[spr___2().spr___12().spr___5()[
                            component.spr___8[i]].spr____() & 255] == null)
                secondaryFreqs[spr___2().spr___12().spr___5()[
                        component.spr___8[i]].spr____() & 255] =
                        new long[257];
            lastValues[component.spr___8[i]] = 0;
        }
    }

    @Override
    public void spr___10(sprLCB[] data) {
        if (spr___2().spr_() != 0 && savedState == 0) {
            writeRestart(state);
        }
        for (int i = 0; i < spr___2().spr___18(); i++) {
            sprUAB component = spr___2().spr___5();
            int componentIndex = component.spr___4()[i];
            spryaB componentInfo =
                    spr___2().spr___12().spr___5()[
                            componentIndex];
            encodeDc(data[i].spr___5(), lastValues[
                            componentInfo.spr_() & 255],
                    primaryCodes[componentInfo.spr___2() & 255],
                    secondaryCodes[
                            componentInfo.spr____() & 255]);
            lastValues[componentInfo.spr_() & 255] = data[i].spr___5()[
                    0];
        }
        if (spr___2().spr_() != 0 && savedState == 0) {
            savedState = spr___2().spr_();
            state++;
            state &= 0x07;
        }
    }

    private void encodeDc(short[] data, int prevDc, sprmCB dcHuffmanTable,
                          sprmCB acHuffmanTable) {
        int acTemp;
        int tempexp;
        int dcTemp;
        int acExp;
        int zeroCount = 0;
        // For a negative difference the magnitude sizes the category and acTemp is decremented;
        // e.g. a difference of -5 gives magnitude 5, category 3 (5, 2, 1, 0 after three shifts),
        // and -6 is passed with bit count 3.
        acTemp = dcTemp = data[0] - prevDc;
        if (dcTemp < 0) {
            dcTemp = -dcTemp;
            acTemp--;
        }
        tempexp = 0;
        while (dcTemp != 0) {
            dcTemp >>= 1;
            tempexp++;
        }
        if (tempexp > (spr___3 + 1)) {
            throw new sprXha(sprmic.spr__(""));
        }
        // The table's spr___19 and spr__2 entries for the category are passed as value and bit
        // count to the same writer call that then writes the extra bits; category 0 writes no
        // extra bits, and categories above spr___3 + 1 raise sprXha first.
        spr___2().spr___14().spr__(
                dcHuffmanTable.spr___19()[
                        tempexp],
                dcHuffmanTable.spr__2()[
                        tempexp]);
        if (tempexp != 0) {
            spr___2().spr___14().spr__(acTemp, tempexp);
        }
        // Coefficients from position 1 on are read through the sprDaB.spr___2 order; zeros only
        // extend the run until a nonzero value is met.
        for (int k = 1; k < sprSaB.spr_____130; k++) {
            int index = sprDaB.spr___2[k];
            acExp = data[index];
            if (acExp == 0) {
                zeroCount++;
            } else {
                // Runs of 16 zeros are written with the ZRL code at index 240
                for (; zeroCount > 15; zeroCount -= 16) {
                    spr___2().spr___14().spr__(
                            acHuffmanTable.spr___19()[
                                    240], acHuffmanTable.spr__2()[
                                    240]);
                }
                acTemp = acExp;
                if (acExp < 0) {
                    acExp = -acExp;
                    acTemp--;
                }
                int nbits = 1;
                int x = acExp;
                while ((x >>= 1) != 0) {
                    nbits++;
                }
                if (nbits > spr___3) {
                    throw new sprXha(sprvp.spr__(""));
                }
                // The symbol packs run length and bit count: a value of 3 after two zeros has
                // nbits 2 and symbol (2 << 4) + 2 = 34.
                int encodePos = (zeroCount << 4) + nbits;
                spr___2().spr___14().spr__(
                        acHuffmanTable.spr___19()[
                                encodePos], acHuffmanTable.spr__2()[
                                encodePos]);
                spr___2().spr___14().spr__(acTemp, nbits);
                zeroCount = 0;
            }
        }
        // Trailing zeros are closed with symbol 0; if the last coefficient is nonzero nothing is
        // written here.
        if (zeroCount > 0) {
            spr___2().spr___14().spr__(
                    acHuffmanTable.spr___19()[
                            0], acHuffmanTable.spr__2()[
                            0]);
        }
    }

    private void writeRestart(int rstn) {
        // The writer step runs before the marker byte 208 + rstn is written, and the predictors
        // are then reset so DC differences after the marker start afresh.
        spr___2().spr___14().spr___5();
        spr___2().spr___14().spr___4(
                (byte) (208 + rstn));
        sprIDB.spr___18(lastValues, 0, lastValues.length);
    }

    @Override
    public void spr___9() {
        for (int i = 0; i < spr___2().spr___18(); i++) {
            sprUAB component = spr___2().spr___5();
            int componentIndex = component.spr___4()[i];
            spryaB componentInfo =
                    spr___2().spr___12().spr___5()[
                            componentIndex];
            // Every known table is checked against this component; spr___8() of 1 selects the
            // secondary slot, anything else the primary, and a later match for the same id
            // replaces an earlier one.
            Iterator it = spr___2().spr___13()
                    .getValues().iterator();
            while (it.hasNext()) {
                sprmCB huffmanTable = (sprmCB) it.next();
                if ((huffmanTable.spr___8() & 255) == 1) {
                    if ((huffmanTable.spr___43() & 255) ==
                            (componentInfo.spr____() & 255)) secondaryCodes[
                            componentInfo.spr____() & 255] =
                            huffmanTable;
                } else {
                    if ((huffmanTable.spr___43() & 255) ==
                            (componentInfo.spr___2() & 255)) primaryCodes[
                            componentInfo.spr___2() & 255] =
                            huffmanTable;
                }
            }
        }
        sprIDB.spr___18(lastValues, 0, lastValues.length);
        if (spr___2().spr_() > 0) {
            savedState = spr___2().spr_();
        }
    }

    @Override
    public void spr___32(sprLCB[] data) {
        // Walks data.length blocks, while spr___31 walks spr___18() of them; both must follow
        // spr___8 so the count arrays exist.
        for (int i = 0; i < data.length; i++) {
            int componentIndex = spr___2().spr___5()
                    .spr___4()[i];
            spr___14(data[i].spr___5(), lastValues[
                            componentIndex], primaryFreqs[
                            spr___2().spr___12().spr___5()[
                                    componentIndex].spr___2() & 255],
                    secondaryFreqs[spr___2().spr___12().spr___5()
                            [componentIndex].spr____() & 255]);
            lastValues[componentIndex] = data[i].spr___5()[0];
        }
    }

    public void spr___31(sprLCB[] data) {
        for (int i = 0; i < spr___2().spr___18(); i++) {
            int componentIndex =
                    spr___2().spr___5().spr___4()[i];
            spryaB component =
                    spr___2().spr___12().spr___5()[
                            componentIndex];
            spr___14(data[i].spr___5(), lastValues[
                            componentIndex], primaryFreqs[
                            component.spr___2() & 255], secondaryFreqs[
                            component.spr____() & 255]);
            lastValues[componentIndex] = data[i].spr___5()[0];
        }
    }

    public void spr___14(short[] data, int prevDc, long[] dcFrequency,
                         long[] acFrequency) {
        long[] ac = acFrequency;
        long[] dc = dcFrequency;
        // Counts the same symbols encodeDc writes, without writing bits: the DC category, each AC
        // run/size symbol, 240 per sixteen zeros and 0 for a trailing run.
        int dcTemp = data[0] - prevDc;
        if (dcTemp < 0) {
            dcTemp = -dcTemp;
        }
        int dcExp = 0;
        while (dcTemp != 0) {
            dcTemp >>= 1;
            dcExp++;
        }
        dc[dcExp]++;
        int zeroCount = 0;
        for (int j = 1; j < sprSaB.spr_____130; j++) {
            int acValue = data[sprDaB.spr___2[j]];
            if (acValue == 0) {
                zeroCount++;
            } else {
                for (; zeroCount > 15; zeroCount -= 16)
                    ac[240]++;
                if (acValue < 0) {
                    acValue = -acValue;
                }
                int acExp = 1;
                int x = acValue;
                while ((x >>= 1) != 0) {
                    acExp++;
                }
                int i = (zeroCount << 4) + acExp;
                ac[i]++;
                zeroCount = 0;
            }
        }
        if (zeroCount > 0) {
            ac[0]++;
        }
    }

    @Override
    public sprmCB[] spr___4() {
        List codes = new List();
        // The markers make each distinct table id produce one table only, even when several
        // components share it; for each component the primary table is added before the secondary.
        boolean[] primaryMarker = new boolean[sprSaB.spr___21];
        boolean[] secondaryMarker = new boolean[sprSaB.spr___21];
        for (int i = 0; i < spr___2().spr___5().
                spr___8.length; i++) {
            byte primaryId =
                    spr___2().spr___12().spr___5()[
                            spr___2().spr___5().
                                    spr___8[i]].spr___2();
            byte secondaryId =
                    spr___2().spr___12().spr___5()[
                            spr___2().spr___5().
                                    spr___8[i]].spr____();
            if (!primaryMarker[primaryId & 255]) {
                // The inherited spr__ turns the counts into a table; class byte 0 marks primary
                // tables and 1 secondary ones.
                sprmCB table = spr__(primaryFreqs[
                        primaryId & 255]);
                table.spr___42((byte) 0);
                table.spr___17(primaryId);
                codes.addItem(table);
                primaryMarker[primaryId & 255] = true;
            }
            if (!secondaryMarker[secondaryId & 255]) {
                sprmCB table = spr__(secondaryFreqs[
                        secondaryId & 255]);
                table.spr___17(secondaryId);
                table.spr___42((byte) 1);
                codes.addItem(table);
                secondaryMarker[secondaryId & 255] = true;
            }
        }
        return (sprmCB[]) codes.toArray(new sprmCB[0]);
    }

    public sprgCB(sprBCB manager) {
        super(manager);
        // Table and count arrays have spr___21 slots, indexed by the id byte masked with 255.
        secondaryCodes =
                new sprmCB[sprSaB.spr___21];
        primaryFreqs = new long[
                sprSaB.spr___21][];
        primaryCodes = new sprmCB[
                sprSaB.spr___21];
    }
}
