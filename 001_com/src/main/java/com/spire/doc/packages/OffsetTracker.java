/*
 * Holds two lists of character offsets (plain and grammar), two byte arrays and two ProofingState
 * modes. tryShift uses findOffset to locate two positions, collapses the range between them with
 * fillOffsets, then subtracts a value from the rest with shiftOffsets. dispose zeroes both byte
 * arrays, clears both lists and drops all four references.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class OffsetTracker {
    private List<Integer> plainOffsets;
    private List<Integer> grammarOffsets;
    private byte[] buffer;
    private byte[] data;
    private ProofingState primaryMode = ProofingState.INITIAL;
    private ProofingState secondaryMode = ProofingState.INITIAL;

    public void setPrimaryMode(ProofingState value) {
        primaryMode = value;
    }

    private void shiftOffsets(int startIndex, int value, boolean isGrammarArray) {
        // The boolean flag picks which list is edited, as in every private helper here.
        List<Integer> book = (isGrammarArray) ? grammarOffsets : plainOffsets;

        for (int i = startIndex, len = book.size(); i < len; i++) {
            // A positive value moves every offset from startIndex to the end toward the start of
            // the text.
            book.set_Item(i, book.get_Item(i) - value);
        }
    }

    /**
     * Both character indices must map to an offset, or nothing changes and false is returned. For
     * example, with offsets [2,5,9,12], header 4, shift 9 and value 3: the indices found are 1 and
     * 2, so 2 becomes 3. Indices 1–2 are set to 4, and index 3 becomes 12−3, giving [2,4,4,9].
     */
    private boolean tryShift(boolean isGrammarArray,
                             int startHeaderCharIndex,
                             int startShiftCharIndex, int value) {
        int startHeaderOffsetIndex, startShiftOffsetIndex;
        startHeaderOffsetIndex =
                findOffset(isGrammarArray, startHeaderCharIndex);
        startShiftOffsetIndex =
                findOffset(isGrammarArray, startShiftCharIndex);

        if (startHeaderOffsetIndex != Integer.MAX_VALUE &&
                startShiftOffsetIndex != Integer.MAX_VALUE) {
            // The offset that matched the shift position is overwritten by the fill rather than
            // shifted.
            startShiftOffsetIndex += 1;

            fillOffsets(startHeaderCharIndex, startHeaderOffsetIndex,
                    startShiftOffsetIndex, isGrammarArray);

            shiftOffsets(startShiftOffsetIndex, value, isGrammarArray);

            return true;
        }

        return false;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public void setData(byte[] value) {
        data = value;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * endIndex is exclusive.
     */
    private void fillOffsets(int value, int startIndex, int endIndex, boolean isGrammarArray) {
        List<Integer> book = (isGrammarArray) ? grammarOffsets : plainOffsets;

        for (int i = startIndex; i < endIndex; i++) {
            book.set_Item(i, value);
        }
    }

    public void setBuffer(byte[] value) {
        buffer = value;
    }

    public ProofingState getSecondaryMode() {
        return secondaryMode;
    }

    public void setSecondaryMode(ProofingState value) {
        secondaryMode = value;
    }

    /**
     * Does a linear scan for the first entry at or beyond charIndex, returning Integer.MAX_VALUE
     * as a no-match sentinel that tryShift checks.
     */
    private int findOffset(boolean isGrammarArray, int charIndex) {
        List<Integer> book = (isGrammarArray) ? grammarOffsets : plainOffsets;

        int offsetIndex = Integer.MAX_VALUE;

        for (int i = 0, len = book.size(); i < len; i++) {
            if (book.get_Item(i) >= charIndex) {
                offsetIndex = i;
                break;
            }
        }

        return offsetIndex;
    }

    public void dispose() {
        if (buffer != null) {
            // The byte arrays are zeroed before their references are dropped.
            ArrayHelper.clearBytes(buffer, 0, buffer.length);
            buffer = null;
        }

        if (data != null) {
            ArrayHelper.clearBytes(data, 0, data.length);
            data = null;
        }

        if (grammarOffsets != null) {
            grammarOffsets.clear();
            grammarOffsets = null;
        }

        if (plainOffsets != null) {
            plainOffsets.clear();
            plainOffsets = null;
        }
    }

    public ProofingState getPrimaryMode() {
        return primaryMode;
    }
}
