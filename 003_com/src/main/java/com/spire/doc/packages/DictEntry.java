/*
 * Holds one key/value pair produced while reading a PDF dictionary, plus a shared all-null
 * instance that the parser returns to end a dictionary's entries.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

/**
 * Dictionary entry tuple.
 */
public final class DictEntry {
    public PdfName key;
    public sprLB value;

    /**
     * Special instance used to mark the end of a dictionary key-values.
     */
    public static DictEntry EMPTY = new DictEntry((PdfName) null, (sprLB) null);

    public static boolean isEqual(DictEntry a, Object b) {
        boolean result = false;
        if (b != null && b instanceof DictEntry) {
            DictEntry entry = (DictEntry) b;
            // Keys compare with PdfName equality, but values match only when both entries refer to
            // the same object.
            result = PdfName.op_Equality(entry.key, a.key) && a.value == entry.value;
        }

        return result;
    }

    public static boolean isNotEqual(DictEntry a, Object b) {
        return !isEqual(a, b);
    }

    public DictEntry(PdfName key, sprLB value) {
        this.key = key;
        this.value = value;
    }

    public DictEntry() {
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object obj) {
        return isEqual(this, obj);
    }
}
