/*
 * Walks a buffer of characters and parallel attribute bytes from sprnfc and splits it into runs.
 * Two independent cursors hold the state: position drives nextFlaggedRun and readFlaggedRun, which
 * split after bytes flagged 0x20, while cursor drives nextRun, readRun, countRuns and nextSegment.
 * reset puts both back to -1, and the read methods copy a found run into a destination through
 * copyRange.
 */
package com.spire.doc.packages;

//Text run
public final class RunCursor implements sprbC {
    /**
     * Returns true if any attribute byte has its low three bits equal to 3; the cast chain reduces
     * to attr & 0x07.
     */
    public boolean hasSpecialRun() {
        byte[] pAttr = data.spr___105();
        for (int i = 0; i < pAttr.length; ++i) {
            if ((((int) (short) (byte) (pAttr[i]) & 0xff) & 0x07) == 3) {
                return true;
            }
        }
        return false;
    }

    private final sprnfc data;
    private int position = -1;
    private int cursor = -1;

    public RunCursor(sprnfc data) {
        this.data = data;
    }

    public int getLength() {
        return data != null ? data.spr___103().spr___3() : 0;
    }

    private void copyRange(sprnfc src, int start, int length, sprnfc dest) {
        sprPdc[] chars = sprajB.spr___23(sprPdc.class, length);
        byte[] attrs = new byte[length];
        sprPdc[] srcChars = data.spr___12();
        byte[] srcAttrs = data.spr___105();
        for (int i = 0; i < length; ++i) {
            srcChars[start + i].CloneTo(chars[i]);
            attrs[i] = srcAttrs[start + i];
        }
        dest.spr___88(chars, attrs);
    }

    /**
     * nextRun runs before the null check, so the cursor moves even when destination is null; that
     * case sets atEnd and returns 0.
     */
    public int readRun(sprnfc destination, boolean[] atEnd) {
        int[] start = {0};
        int[] end = {0};
        int length = nextRun(start, end, atEnd);
        if (destination == null) {
            atEnd[0] = true;
            return 0;
        }
        if (length != 0) {
            copyRange(data, start[0], length, destination);
        }
        return length;
    }

    /**
     * Example: attributes [0, 0, 0x20, 0] give run 0 to 2 (length 3) on the first call, run 3 to 3
     * on the second, and then 0.
     */
    public int nextFlaggedRun(int[] startPosition, int[] endPosition) {
        if (position >= data.spr___115()) {
            startPosition[0] = 0;
            endPosition[0] = 0;
            return 0;
        }
        startPosition[0] = ++position;
        while (position < data.spr___115() && (data.spr___105()[position] & 0x20) == 0) {
            ++position;
        }
        endPosition[0] = position < data.spr___115() ? position : data.spr___115() - 1;
        return endPosition[0] - startPosition[0] + 1;
    }

    public int countRuns() {
        int count = 0;
        int startIndex = 0;
        int endIndex = 0;
        boolean flag = false;
        while (nextRun(new int[]{startIndex}, new int[]{endIndex}, new boolean[]{flag}) != 0) {
            ++count;
        }
        return count;
    }

    /**
     * Returns 0 unless cursor lies in 0 to length - 2 and the next byte lacks flag 0x20. Otherwise
     * the segment starts at cursor, takes the low three bits of the following byte, and extends
     * while later bytes match them. For attributes [0, 2, 2, 3] from cursor 0, it spans 0 to 2 and
     * leaves cursor on index 2.
     */
    public int nextSegment(byte[] segmentAttribute, int[] segmentStart, int[] segmentEnd) {
        if (cursor >= data.spr___115() - 1 || cursor < 0) {
            segmentStart[0] = 0;
            segmentEnd[0] = 0;
            segmentAttribute[0] = cursor < 0 ? (byte) 0 : data.spr___105()[data.spr___115() - 1];
            return 0;
        }
        if ((data.spr___105()[cursor + 1] & 0x20) != 0) {
            segmentStart[0] = 0;
            segmentEnd[0] = 0;
            segmentAttribute[0] = data.spr___105()[cursor];
            return 0;
        }
        segmentStart[0] = cursor++;
        segmentEnd[0] = segmentStart[0];
        segmentAttribute[0] = (byte)(data.spr___105()[segmentStart[0] + 1] & 0x07);
        while (cursor < data.spr___115() && ((data.spr___105()[cursor]) & 0x07) == (segmentAttribute[0] & 0xff)) {
            ++cursor;
        }
        if (cursor < data.spr___115()) {
            segmentEnd[0] = --cursor;
        } else {
            segmentEnd[0] = data.spr___115() - 1;
        }
        return segmentEnd[0] - segmentStart[0] + 1;
    }

    public void reset() {
        position = -1;
        cursor = -1;
    }

    /**
     * A run starts at a zero attribute byte and extends up to the byte before the next zero.
     * Example: attributes [5, 0, 1, 2, 0, 7] give start 1, end 3 and length 3, and outLastRun
     * reports bit 0x80 of the end byte.
     */
    public int nextRun(int[] outStartIndex, int[] outEndIndex, boolean[] outLastRun) {
        if (cursor < 0) {
            ++cursor;
        }
        while (cursor < data.spr___115() && data.spr___105()[cursor] != 0) {
            ++cursor;
        }
        if (cursor >= data.spr___115() - 1) {
            outStartIndex[0] = 0;
            outEndIndex[0] = 0;
            outLastRun[0] = true;
            return 0;
        }
        outStartIndex[0] = cursor;
        int offset = 1;
        while (cursor + offset < data.spr___115() && data.spr___105()[cursor + offset] != 0) {
            ++offset;
        }
        outEndIndex[0] = cursor + offset < data.spr___115() ? (cursor + offset - 1) : data.spr___115() - 1;
        outLastRun[0] = (data.spr___105()[outEndIndex[0]] & 0x80) != 0;
        return outEndIndex[0] - outStartIndex[0] + 1;
    }

	/**
	 * Unlike readRun, a null destination returns before the cursor moves.
	 */
	public int readFlaggedRun(sprnfc destination) {
		if (destination == null) {
			return 0;
		}
		int[] start = {0};
		int[] end = {0};
		int length = nextFlaggedRun(start, end);
		if (length != 0) {
			copyRange(data, start[0], length, destination);
		}
		return length;
	}



    @Override
    public void dispose() {
    }

    public int fillAll(sprPdc[][] chars, byte[][] attrs) {
        return fillRange(chars, attrs, 0, data.spr___115());
    }

    /**
     * start and count act as first and last index inclusive, so fillRange(c, a, 2, 4) copies
     * entries 2, 3 and 4. The two output arrays must have equal length, or sprctB is thrown.
     */
    public int fillRange(sprPdc[][] chars, byte[][] attrs, int start, int count) {
        if (chars[0].length != attrs[0].length)
            throw new sprctB(spreBa.spr___4(""));

        int j = 0;
        for (int i = start; i <= count && i < data.spr___115(); ++i) {
            chars[0][j] = data.spr___12()[i];
            attrs[0][j] = data.spr___105()[i];
            ++j;
        }
        return j;
    }

}
