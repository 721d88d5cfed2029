/*
 * Wraps a Uid and exposes it as one long by packing the Uid's index into the upper 32 bits and its
 * hash into the lower bits. Equality, hashing and the zero test compare the wrapped Uid. toString
 * and format render the packed long with the invariant culture.
 */
package com.spire.doc.packages;

public class LongValue {
    /**
     * ZERO wraps Uid.EMPTY, the same value isZero tests against and the Uid constructor
     * substitutes for null.
     */
    public static final LongValue ZERO = new LongValue(Uid.EMPTY);
    private final Uid value;

    @Override
    public int hashCode() {
        if (value != null) return value.hashCode();
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LongValue)) return false;
        return sameValue(this, (LongValue) obj);
    }

    public static int getSize() {
        return 4;
    }

    public boolean isZero() {
        return Uid.EMPTY.equals(value);
    }

    @Override
    public String toString() {
        return LongFormatter.toText(packedValue(), CultureProvider.getInvariant());
    }

    public static Uid uidOf(LongValue v) {
        return v.getUid();
    }

    public LongValue(long value) {
        this.value = Uid.fromLong(value);
    }

    public static long longOf(LongValue v) {
        return v.asLong();
    }

    public static LongValue fromLong(long value) {
        return new LongValue(value);
    }

    public static boolean sameValue(LongValue a, LongValue b) {
        // Calls equals on a's Uid, so a must hold a non-null Uid; the Uid constructor guarantees
        // this by replacing null.
        return a.value.equals(b.value);
    }

    public static LongValue fromUid(Uid u) {
        return new LongValue(u);
    }

    public long asLong() {
        return packedValue();
    }

    public Uid getUid() {
        return value;
    }

    public String format(String format) {
        return LongFormatter.format(packedValue(), format, CultureProvider.getInvariant());
    }

    public long packedValue() {
        // Example: index 1 and hash 5 give (1 << 32) | 5 = 4294967301.
        return (long) value.getIndex() << 32 | value.getHash();
    }

    public LongValue(Uid u) {
        if (u == null) {
            u = Uid.EMPTY;
        }
        this.value = u;
    }

    public static boolean differs(LongValue a, LongValue b) {
        return !sameValue(a, b);
    }

    public static long toLong(LongValue v) {
        return v.packedValue();
    }
}
