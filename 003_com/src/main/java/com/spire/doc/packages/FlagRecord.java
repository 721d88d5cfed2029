/*
 * Builds a flag word plus a kind and optional int values through three factories. Each passes a
 * base to the private constructor: ofValues uses 7 and rejects a null or empty array, ofDescriptor
 * takes d.spr__(), and of uses 0. The constructor then ORs in f1.spr__() and f2.spr__() when they
 * are non-null. The values array is kept by reference, so later changes to it show through.
 */
package com.spire.doc.packages;

public final class FlagRecord
        implements Cloneable {
    public int flags;
    public int[] values;
    public int kind;

    public static FlagRecord ofValues(int kind, int[] values, sprIiB f1, sprHiB f2) {
        if (values == null) {
            throw new IllegalArgumentException(sprtZa.spr__(""));
        }
        if (values.length == 0) {
            throw new IllegalArgumentException(sprmuc.spr___4(""));
        }
        return new FlagRecord(7, kind, f1, f2, values);
    }

    public static FlagRecord ofDescriptor(int kind, sprJgB d, sprIiB f1, sprHiB f2) {
        if (d == null) {
            throw new IllegalArgumentException(sprtZa.spr__(""));
        }
        return new FlagRecord(d.spr__(), kind, f1, f2, null);
    }

    public static FlagRecord of(int kind, sprIiB f1, sprHiB f2) {
        return new FlagRecord(0, kind, f1, f2, null);
    }

    private FlagRecord(int desc, int kind, sprIiB f1, sprHiB f2, int[] values) {
        this.flags = desc;
        if (f1 != null) {
            // Bits only accumulate: with base 7 and a hypothetical f1 value of 8, flags becomes
            // 15.
            this.flags |= f1.spr__();
        }
        if (f2 != null) {
            this.flags |= f2.spr__();
        }
        this.kind = kind;
        this.values = values;
    }
}
