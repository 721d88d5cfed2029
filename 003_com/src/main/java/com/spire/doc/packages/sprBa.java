/*
 * Declares an int-returning call over a byte buffer range, plus spr___4 taking an sprMb.
 */
package com.spire.doc.packages;

public interface sprBa {
    int spr___2(byte[] buffer, int offset, int length) throws sprFy, IllegalArgumentException;

    void spr___4(sprMb value);
}
