package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragments;

public class sprsZa extends sprnza {
    public long valueA;
    public long valueB;
    public long valueC;

    public sprsZa(int type, byte[] buffer, int offset, int length) {
        super(type, buffer, offset, length);
        // The offsets step by 4, so the three values come from bytes 8 to 19, matching the 4 bytes
        // that write emits for each.
        this.valueA = sprUXa.spr___16(buffer, offset + 8);
        this.valueB = sprUXa.spr___16(buffer, offset + 12);
        this.valueC = sprUXa.spr___16(buffer, offset + 16);
    }

    public void write(sprhCc out) throws Exception {
        byte[] b1 = sprUXa.spr___15(this.valueA);
        byte[] b2 = sprUXa.spr___15(this.valueB);
        byte[] b3 = sprUXa.spr___15(this.valueC);
        // Written in the same order as they are read: A, then B, then C.
        out.spr___14(b1, 4, 0);
        out.spr___14(b2, 4, 0);
        out.spr___14(b3, 4, 0);
    }

    public static double toDouble(long value) {
        return value / 65536.0D;
    }

    public static long fromDouble(double value) {
        // Adds 0.5 after scaling. For example, 1.5 gives 98304.5 before the sprFKB.spr___6 call.
        return (long)sprFKB.spr___6(value * 65536.0D + 0.5D);
    }

    public String toString() {
        return "[" + super.toString() + "(" + this.valueA + StoryFragments.spr__("") + this.valueB + sprGS.spr___2("") + this.valueC + StoryFragments.spr__("");
    }
}
