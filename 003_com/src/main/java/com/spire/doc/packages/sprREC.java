/*
 * Keeps two integer position lists chosen by a boolean flag, plus two byte arrays and two sprqGC
 * values with accessors. The private helpers find the first entry at or above a position, fill a
 * run of entries with one value, and subtract a shift from every entry after a point; spr___2
 * combines them. spr___5 releases the arrays and lists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprREC {

    private byte[] spr___8;
    private sprqGC spr___9 = sprqGC.spr___3;
    private byte[] spr__;
    private List<Integer> spr___3;
    private List<Integer> spr___2;
    private sprqGC spr___4 = sprqGC.spr___3;

    public sprqGC spr___9() {
        return spr___9;
    }

    public void spr___32(sprqGC value) {
        spr___9 = value;
    }

    /**
     * Sets entries from startIndex up to, but not including, endIndex; an empty range changes
     * nothing.
     */
    private void spr__(int value, int startIndex, int endIndex, boolean isGrammar) {
        List list = isGrammar ? spr___2 : spr___3;
        for (int index = startIndex; index < endIndex; list.set_Item(index++, value)) {
        }
    }

    public byte[] spr___43() {
        return spr___8;
    }

    /**
     * Collapses entries headerIndex through shiftIndex to startHeaderCP and moves later entries
     * down by shiftValue; if either position is above every entry it returns false and changes
     * nothing. Example: list 0, 5, 10, 15, 20 with startHeaderCP 4, startShiftCP 12 and shiftValue
     * 3 gives headerIndex 1 and shiftIndex 3, and ends as 0, 4, 4, 4, 17.
     */
    private boolean spr___2(boolean isGrammar, int startHeaderCP, int startShiftCP, int shiftValue) {
        int headerIndex = spr___13(isGrammar, startHeaderCP);
        int shiftIndex = spr___13(isGrammar, startShiftCP);
        if (headerIndex == Integer.MAX_VALUE || shiftIndex == Integer.MAX_VALUE) {
            return false;
        } else {
            spr__(startHeaderCP, headerIndex, shiftIndex + 1, isGrammar);
            spr___10(shiftIndex + 1, shiftValue, isGrammar);
            return true;
        }
    }

    public sprqGC spr___4() {
        return spr___4;
    }

    /**
     * Each byte array is passed whole to sprajB.spr___72 before its reference is dropped; fields
     * that are already null are skipped, so a second call does nothing.
     */
    public void spr___5() {
        if (spr__ != null) {
            sprajB.spr___72(spr__, 0, spr__.length);
            spr__ = null;
        }
        if (spr___8 != null) {
            sprajB.spr___72(spr___8, 0, spr___8.length);
            spr___8 = null;
        }
        if (spr___2 != null) {
            spr___2.clear();
            spr___2 = null;
        }
        if (spr___3 != null) {
            spr___3.clear();
            spr___3 = null;
        }
    }

    /**
     * Returns at once when startIndex is at or past the end, so a shift after the last entry
     * changes nothing.
     */
    private void spr___10(int startIndex, int shiftValue, boolean isGrammarArray) {
        List list = isGrammarArray ? spr___2 : spr___3;
        int index = startIndex;
        int size = list.size();
        do {
            if (index >= size) {
                return;
            }
            int current = index;
            list.set_Item(index++, ((Integer) list.get_Item(current)) - shiftValue);
        } while (true);
    }

    public byte[] spr___11() {
        return spr__;
    }

    public void spr___60(byte[] result) {
        spr___8 = result;
    }

    public void spr___12(sprqGC value) {
        spr___4 = value;
    }

    // Returns the index of the first entry not less than charPos, or Integer.MAX_VALUE if none
    private int spr___13(boolean isGrammarArray, int charPos) {
        List list = isGrammarArray ? spr___2 : spr___3;
        int found = Integer.MAX_VALUE;
        int index = 0;
        for (int size = list.size(); index < size; index++) {
            if (((Integer) list.get_Item(index)).intValue() >= charPos) {
                found = index;
                break;
            }
        }

        return found;
    }

    public void spr___14(byte[] result) {
        spr__ = result;
    }
}
