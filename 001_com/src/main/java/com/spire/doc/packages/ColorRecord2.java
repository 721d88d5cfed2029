/*
 * Writes a count, then two 16-bit values, in that order.
 */
package com.spire.doc.packages;

public class ColorRecord2 {
    public int count;
    public short first;
    public short second;

    public void writeTo(StreamWriter5 writer) throws Exception {
        // Only the low 16 bits are kept, so a count of 70000 is written as 4464.
        writer.writeFixed(this.count & 65535);
        writer.writeInt16(this.first);
        writer.writeInt16(this.second);
    }
}
