/*
 * Holds a byte range as a start offset and a length, with the exclusive end computed as start plus
 * length; both values are set only by the constructor and never change afterwards.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PrintController;

public class CharStringRange
{
    private int start;

    private int length = 0;

    public int getEnd() {
        return this.start + this.length;
    }

    public int getStart() {
        return this.start;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, sprLLa.spr__("")).append(this.start)
                .append(PrintController.spr__("")).append(this.length).toString();
    }

    public CharStringRange(int start_0, int length_0) {
        this.start = start_0;
        this.length = length_0;
    }

    public int getLength() {
        return this.length;
    }
}
