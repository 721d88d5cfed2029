/*
 * Pairs a PdfFieldWidget with an Exception for callers to read back. spr___4 returns a same-length
 * string in which each char is XORed with one of two fixed constants, alternating from the end.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.PdfFieldWidget;

public class sprDGa {
    private Exception exception;
    private PdfFieldWidget fieldWidget;

    public PdfFieldWidget spr__() {
        return fieldWidget;
    }

    public sprDGa(PdfFieldWidget fieldWidget, Exception exception) {
        this.fieldWidget = fieldWidget;
        this.exception = exception;
    }

    public Exception spr___2() {
        return exception;
    }


    public static String spr___4(String origin) {
        // A null origin throws NullPointerException here, and an empty one yields an empty string.
        int len = origin.length();
        char[] buffer = new char[len];
        char key = (char) (((2 ^ 5) << 4) ^ ((2 << 2) ^ 3));
        char door = (char) (((2 ^ 5) << 1) ^ (4 << 4));
        // Walks backwards, alternating the two keys
        for (int i = len - 1; i >= 0; ) {
            buffer[i] = (char) (origin.charAt(i--) ^ key);
            // Stops at odd lengths; for length 3 the indices 2, 1, 0 use key, door, key, so the
            // last char always uses key.
            if (i < 0) break;
            buffer[i] = (char) (origin.charAt(i--) ^ door);
        }
        return new String(buffer);
    }
}
