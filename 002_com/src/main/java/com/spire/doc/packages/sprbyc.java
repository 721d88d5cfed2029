/*
 * Holds fields parsed from a header read through sprIUa, plus a static helper that transforms a
 * string one character at a time.
 */
package com.spire.doc.packages;

public class sprbyc {

    public int spr___6;
    public int spr____;
    public sprUyc spr___7;
    public int spr___8;
    public int spr___3;
    public int spr___4;
    public int spr__;

    public static String spr__(String text) {
        int skip = ((3 ^ 5) << 4) ^ (3 << 1);
        int length = text.length();
        char[] buffer = new char[length];
        int swap = (4 << 4) ^ (2 ^ 5);
        int offset = length - 1;
        int part = ((3 ^ 5) << 3) ^ 5;
        
        // Walks backwards, alternating the two keys.
        while (offset >= 0) {
            // Builds the result from the last character backwards, XOR-ing characters alternately
            // with part and swap; the output has the same length as the input.
            buffer[offset] = (char) (text.charAt(offset) ^ part);
            offset--;
            
            if (offset >= 0) {
                buffer[offset] = (char) (text.charAt(offset) ^ swap);
                offset--;
            } else { break; }
        }
        return new String(buffer);
    }

    public sprbyc(sprIUa ctx) {
        
        // The reads must stay in this order: two bytes skipped, a flags byte, a byte mapped by
        // sprUyc, a 16-bit value, an spr___25 value and another byte. The masks keep each value
        // unsigned.
        int leading = ctx.spr___10() & 0xff;
        int leading2 = ctx.spr___10() & 0xff;
        this.spr____ = ctx.spr___10() & 0xff;
        this.spr___7 = sprUyc.spr__(ctx.spr___10() & 0xff);
        this.spr__ = ctx.spr___4() & 0xffff;
        this.spr___4 = ctx.spr___25();
        this.spr___3 = ctx.spr___10() & 0xff;
        // Two more 16-bit values follow only when the flags byte has the spreyc.spr___6 bit set;
        // otherwise spr___8 and spr___6 stay 0.
        if ((spr____ & spreyc.spr___6.getValue()) != 0 ) {
            spr___8 = ctx.spr___4() & 0xffff;
            spr___6 = ctx.spr___4() & 0xffff;
        }
    }

}
