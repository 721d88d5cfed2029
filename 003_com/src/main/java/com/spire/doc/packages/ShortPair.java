/*
 * Value key made of two shorts and an optional sprNIB, with equals and hashCode defined over all
 * three so it can serve in hashed collections. The fields are public and mutable, so changing one
 * after insertion into a hashed collection loses the entry.
 */
package com.spire.doc.packages;

public final class ShortPair {
    public short first;
    public short second;
    public sprNIB extra;

    public ShortPair(short first, short second, sprNIB extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj == null) || (!(obj instanceof ShortPair))) {
            return false;
        }
        ShortPair bib = (ShortPair) obj;
        // Extras match when they are the same reference, both null included, or both non-null and
        // equal; exactly one null gives false.
        if ((this.first == bib.first) && (this.second == bib.second)) {
            if (this.extra != bib.extra) {
                if ((this.extra != null) && (bib.extra != null)) {
                    return this.extra.equals(bib.extra);
                }
                return false;
            }
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since equal pairs share all three inputs: first 1, second 2 and a
        // null extra give 13 + 2046 = 2059.
        return 13 * this.first + 1023 * this.second + (this.extra == null ? 0 : this.extra.hashCode());
    }
}
