/*
 * Holds up to four ints that are read from or written to a sequence in one of two shapes. Both
 * shapes start with the first value, followed either by a single second value or by a nested
 * sequence of second, third and fourth. spr___2 picks the nested shape only when third is
 * non-zero, and the reading constructor accepts either shape.
 */
package com.spire.doc.packages;

public class IntSeq
        extends sprsG {
    private int first;
    private int second;
    private int third;
    private int fourth;

    public static IntSeq spr__(Object obj) {
        if (obj instanceof IntSeq) {
            return (IntSeq) obj;
        }
        if (obj != null) {
            return new IntSeq(sprzga.spr__(obj));
        }
        return null;
    }

    private IntSeq(sprzga srq) {
        // The first element is always read as sprLFa; only the type of the second element decides
        // which shape is read.
        this.first = sprLFa.spr__((Object) srq.spr___9(0)).spr___8().intValue();
        if (srq.spr___9(1) instanceof sprLFa) {
            this.second = ((sprLFa) srq.spr___9(1)).spr___8().intValue();
        } else if (srq.spr___9(1) instanceof sprzga) {
            sprzga srq2 = sprzga.spr__((Object) srq.spr___9(1));
            this.second = sprLFa.spr__((Object) srq2.spr___9(0)).spr___8().intValue();
            this.third = sprLFa.spr__((Object) srq2.spr___9(1)).spr___8().intValue();
            this.fourth = sprLFa.spr__((Object) srq2.spr___9(2)).spr___8().intValue();
        } else {
            // Any other type for the second element is rejected.
            throw new IllegalArgumentException(sprIRc.spr__(""));
        }
    }

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }

    public int getThird() {
        return this.third;
    }

    public int getFourth() {
        return this.fourth;
    }

    public IntSeq(int i, int i2, int i3, int i4) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
    }

    /**
     * Leaves third and fourth at zero, so spr___2 writes the flat form.
     */
    public IntSeq(int i, int i2) {
        this(i, i2, 0, 0);
    }

    public sprrh spr___2() {
        sprFGa srr = new sprFGa();
        srr.spr___2((sprrh) new sprLFa(this.first));
        // For example, (1, 2) writes two plain values, while (1, 2, 3, 4) writes 1 followed by a
        // nested sequence of 2, 3 and 4.
        if (this.third == 0) {
            srr.spr___2((sprrh) new sprLFa(this.second));
        } else {
            sprFGa srr2 = new sprFGa();
            srr2.spr___2((sprrh) new sprLFa(this.second));
            srr2.spr___2((sprrh) new sprLFa(this.third));
            srr2.spr___2((sprrh) new sprLFa(this.fourth));
            srr.spr___2((sprrh) new sprPIa(srr2));
        }
        return new sprPIa(srr);
    }
}
