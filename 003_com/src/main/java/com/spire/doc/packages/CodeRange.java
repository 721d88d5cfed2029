/*
 * Holds an inclusive range of integer codes tied to one hex-code length, and tests whether a code
 * of a given length falls inside it.
 */
package com.spire.doc.packages;

public class CodeRange {
    public int getStartCode() {
        return startCode;
    }

    private int startCode;

    public int getEndCode() {
        return endCode;
    }

    private int endCode;

    public int getHexCodeLength() {
        return hexCodeLength;
    }

    private int hexCodeLength;


    public CodeRange(int startCode, int endCode, int hexCodeLength) {
        this.startCode = startCode;
        this.endCode = endCode;
        this.hexCodeLength = hexCodeLength;
    }

    /**
     * True only when both lengths are equal and startCode <= code <= endCode; a range 0x20..0x7E
     * of length 2 matches (0x41, 2) but not (0x41, 4).
     */
    public boolean matches(int code, int hexCodeLength) {
        if (this.hexCodeLength == hexCodeLength && code >= startCode && code <= endCode) {
            return true;
        }
        return false;
    }
}
