/*
 * Holds a structure decoded from a sequence: an optional leading version number and a required
 * sprmFa. After those, in any order, come an optional sprLFa number, an optional extra object, and
 * up to five objects tagged 0 to 4. spr___15 and spr___23 take an existing instance or parse one,
 * spr___2 writes the parts back in a fixed order, and toString prints each part that is present on
 * its own line.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Section;

import java.math.BigInteger;

public class sprHFa extends sprsG {
    /**
     * Defaults to 1. spr___2 writes it only when it is not 1, and decoding gives 1 when there is
     * no leading sprLFa.
     */
    private int version;
    private static final int TAG_1 = 1;
    private static final int TAG_1_ALT = 1;
    private static final int TAG_2 = 2;
    private static final int TAG_3 = 3;
    private static final int TAG_4 = 4;
    private static final int TAG_0 = 0;
    private sprmFa primary;
    private sprfga field1;
    private sprSda extra;
    /**
     * Set from any sprLFa that comes after the sprmFa; if several appear, the last one wins.
     */
    private BigInteger value;
    private sprwda field2;
    private sprwda field0;
    private sprwda field3;
    private sprwDa field4;

    public int spr__() {
        return this.version;
    }

    public sprmFa spr___9() {
        return this.primary;
    }

    public static sprHFa spr___15(Object o) {
        if (o instanceof sprHFa) {
            return (sprHFa)o;
        } else {
            return o != null ? new sprHFa(sprzga.spr__(o)) : null;
        }
    }

    public sprfga spr___19() {
        return this.field1;
    }

    public BigInteger spr___21() {
        return this.value;
    }

    private sprHFa(sprzga seq) {
        this.version = 1;

        int i = 0;
        // Only element 0 is checked for a version, and the index then moves past it so the next
        // element is read as the sprmFa.
        if (seq.spr___9(0) instanceof sprLFa) {
            this.version = sprLFa.spr__(seq.spr___9(i)).spr___22().intValue();
            ++i;
        }

        this.primary = sprmFa.spr___5(seq.spr___9(i++));

        sprJ o;
        // Each later element is sorted by type. sprLFa sets value, sprNHa goes to the field for
        // its tag number, and sprXha or any other type sets extra.
        for(int j = i; j < seq.spr___25(); ++j) {
            if ((o = seq.spr___9(j)) instanceof sprLFa) {
                this.value = sprLFa.spr__(o).spr___22();
            } else {
                sprNHa tagO;
                if (o instanceof sprXha) {
                    this.extra = sprSda.spr___9(o);
                } else if (o instanceof sprNHa) {
                    // Tag numbers outside 0 to 4 match no case and are dropped. Each tagged object
                    // is read with explicit set to false, and tag 1 is first read as a sequence.
                    switch((tagO = sprNHa.spr__(o)).spr___5()) {
                        case 0:
                            this.field0 = sprwda.spr___5(tagO, false);
                            break;
                        case 1:
                            this.field1 = sprfga.spr___5(sprzga.spr___5(tagO, false));
                            break;
                        case 2:
                            this.field2 = sprwda.spr___5(tagO, false);
                            break;
                        case 3:
                            this.field3 = sprwda.spr___5(tagO, false);
                            break;
                        case 4:
                            this.field4 = sprwDa.spr__(tagO, false);
                    }
                } else {
                    this.extra = sprSda.spr___9(o);
                }
            }
        }

    }

    public sprwda spr___16() {
        return this.field3;
    }

    public sprwDa spr___22() {
        return this.field4;
    }

    /**
     * Reads the sequence under the tagged object, using explicit as given, and then converts it
     * through spr___15.
     */
    public static sprHFa spr___23(sprNHa obj, boolean explicit) {
        return spr___15(sprzga.spr___5(obj, explicit));
    }

    /**
     * Writes version, primary, value and extra, then the tagged fields in tag order 0 to 4. Each
     * tag is written with false, the same flag the constructor uses when reading them.
     */
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        if (this.version != 1) {
            v.spr___2(new sprLFa(this.version));
        }

        v.spr___2(this.primary);
        if (this.value != null) {
            v.spr___2(new sprLFa(this.value));
        }

        if (this.extra != null) {
            v.spr___2(this.extra);
        }

        // The two arrays run in parallel: tags[i] is the tag number for objs[i], and only non-null
        // entries are written.
        int[] tags = new int[]{0, 1, 2, 3, 4};
        sprJ[] objs = new sprJ[]{this.field0, this.field1, this.field2, this.field3, this.field4};

        for(int i = 0; i < tags.length; ++i) {
            int tag = tags[i];
            sprJ obj;
            if ((obj = objs[i]) != null) {
                v.spr___2(new sprcGa(false, tag, obj));
            }
        }

        return new sprPIa(v);
    }

    public sprwda spr___8() {
        return this.field0;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(sprWo.spr__(""));
        if (this.version != 1) {
            buffer.append(Section.spr__("") + this.version + "\n");
        }

        // Inserting at index 0 of an empty builder is the same as appending, so each line is
        // prefix, value, newline. primary is always printed, and shows as "null" when unset.
        buffer.append((new StringBuilder()).insert(0, sprWo.spr__("")).append(this.primary).append("\n").toString());
        if (this.value != null) {
            buffer.append((new StringBuilder()).insert(0, Section.spr__("")).append(this.value).append("\n").toString());
        }

        if (this.extra != null) {
            buffer.append((new StringBuilder()).insert(0, sprWo.spr__("")).append(this.extra).append("\n").toString());
        }

        if (this.field0 != null) {
            buffer.append((new StringBuilder()).insert(0, Section.spr__("")).append(this.field0).append("\n").toString());
        }

        if (this.field1 != null) {
            buffer.append((new StringBuilder()).insert(0, sprWo.spr__("")).append(this.field1).append("\n").toString());
        }

        if (this.field2 != null) {
            buffer.append((new StringBuilder()).insert(0, Section.spr__("")).append(this.field2).append("\n").toString());
        }

        if (this.field3 != null) {
            buffer.append((new StringBuilder()).insert(0, sprWo.spr__("")).append(this.field3).append("\n").toString());
        }

        if (this.field4 != null) {
            buffer.append((new StringBuilder()).insert(0, Section.spr__("")).append(this.field4).append("\n").toString());
        }

        buffer.append(sprWo.spr__(""));
        return buffer.toString();
    }

    public sprSda spr___25() {
        return this.extra;
    }

    public sprwda spr___26() {
        return this.field2;
    }
}
