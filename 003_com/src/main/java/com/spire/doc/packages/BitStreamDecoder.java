/*
 * Decodes one group of short-value blocks per call from a shared bit reader, one block for each
 * component index up to spr___14().spr___10(). spr___13 must run first, because it picks each
 * component's two code tables. spr___4 then reads a first value and adds it to a running total per
 * selector in spr___9, and fills later positions from run/size codes. The read position in state
 * passes through the inherited helpers in one-element arrays. remaining counts calls until
 * resetState checks a marker byte and clears the totals.
 */
package com.spire.doc.packages;

public class BitStreamDecoder extends sprcAB {
    private sprucB state = new sprucB();
    /**
     * Per-component tables filled by spr___13. There are ten slots, and a slot stays null until
     * spr___13 finds a match for it.
     */
    private final sprmCB[] firstCodes;
    private final sprmCB[] repeatCodes;
    /**
     * Calls left before resetState runs again; it is reloaded from spr___32().
     */
    private int remaining;

    @Override
    public void spr___13() {
        for (int i = 0; i < spr___4.spr___14().spr___10(); i++) {
            int tableIndex = spr___2().spr___14().spr___4()[i];
            spryaB code = spr___4.spr___24().spr___5()[tableIndex];
            for (sprmCB frame : spr___4.spr___25().getValues()) {
                sprmCB huffmanCode = frame;
                // Entries whose spr___8 low byte is 1 are matched against spr____() and go to
                // repeatCodes; all others are matched against spr___2() and go to firstCodes. A
                // later match overwrites an earlier one.
                if ((huffmanCode.spr___8() & 255) == 1) {
                    if ((huffmanCode.spr___43() & 255) == (code.spr____() & 255)) {
                        repeatCodes[i] = huffmanCode;
                    }
                } else if ((huffmanCode.spr___43() & 255) == (code.spr___2() & 255)) {
                    firstCodes[i] = huffmanCode;
                }
            }
        }
        remaining = spr___4.spr___32();
        state = new sprucB();
    }

    public BitStreamDecoder(sprsbB hufTable) {
        super(hufTable);
        spr___4 = hufTable;
        firstCodes = new sprmCB[10];
        repeatCodes = new sprmCB[10];
        remaining = spr___4.spr___32();
        state = new sprucB();
    }

    @Override
    public boolean spr___4(sprxBB field) {
        sprLCB[] blocks = field.spr__();
        int value;
        if (spr___4.spr___32() != 0) {
            // When spr___32() is zero, no reset ever happens; otherwise the reset runs before
            // decoding once the count reaches zero.
            if (remaining == 0) {
                resetState();
            }
        }
        for (int i = 0; i < spr___4.spr___14().spr___10(); i++) {
            blocks[i] = new sprLCB();
            // One-element arrays serve as out parameters; after each helper call the result is
            // copied back into state with CloneTo.
            int[] code = new int[1];
            code[0] = 0;
            sprucB[] bitstream = new sprucB[1];
            bitstream[0] = state;
            boolean ok = spr___5(firstCodes[i], code, bitstream);
            value = code[0];
            bitstream[0].CloneTo(state);
            // On failure the method returns at once: field is not updated and remaining is not
            // decremented.
            if (!ok) {
                return false;
            }
            if (value != 0) {
                bitstream[0] = state;
                ok = spr___11(value, bitstream);
                bitstream[0].CloneTo(state);
                if (!ok) {
                    return false;
                }
                bitstream[0] = state;
                int bits = spr___15(value, bitstream);
                bitstream[0].CloneTo(state);
                value = spr___12(bits, value);
            }
            // Turns the decoded difference into a running total per table selector; for example, a
            // previous 5 and a decoded -2 store 3.
            value += spr___9[spr___4.spr___14().spr___4()[i]];
            spr___9[spr___4.spr___14().spr___4()[i]] = value;
            blocks[i].spr___5()[0] = (short) value;
            int run = 1;
            for (int index = 1; index < sprSaB.spr_____130; index += run) {
                code[0] = value;
                bitstream[0] = state;
                ok = spr___5(repeatCodes[i], code, bitstream);
                value = code[0];
                bitstream[0].CloneTo(state);
                if (!ok) {
                    return false;
                }
                // The high four bits give the positions to skip and the low four the bit size. For
                // example, code 50 read at index 1 skips to 4, stores its value there, and the
                // loop then moves on to 5.
                run = value >> 4;
                value &= 15;
                if (value != 0) {
                    index += run;
                    bitstream[0] = state;
                    ok = spr___11(value, bitstream);
                    bitstream[0].CloneTo(state);
                    if (!ok) {
                        return false;
                    }
                    bitstream[0] = state;
                    int bits = spr___15(value, bitstream);
                    bitstream[0].CloneTo(state);
                    value = spr___12(bits, value);
                    blocks[i].spr___5()[sprDaB.spr___2[index]] = (short) value;
                } else {
                    // A size of zero ends the block unless run is 15, which skips 15 positions
                    // plus the loop's own step of 1.
                    if (run != 15) {
                        break;
                    }
                    index += 15;
                }
                run = 1;
            }
        }
        field.spr___2(blocks);
        remaining--;
        return true;
    }

    /**
     * Clears state.spr__ and the running totals and reloads remaining. The next byte from spr__
     * must lie between 208 and 215, or sprXha is thrown.
     */
    private void resetState() {
        state.spr__ = 0;
        remaining = spr___4.spr___32();
        int code = spr__.spr__() & 255;
        if (code < 208 || code > 215) {
            throw new sprXha(spretA.spr___2(""));
        }
        for (int i = 0; i < spr___9.length; i++) {
            spr___9[i] = 0;
        }
    }
}
