/*
 * Holds one dictionary key and its value as read by the parser. The static END instance has both
 * parts null and marks the end of a dictionary. Equality compares keys with PdfName.op_Equality
 * and compares values by reference.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

public final class PdfKeyValue {
    public PdfName key;

    public spryc value;

    public static PdfKeyValue END = new PdfKeyValue((PdfName)null, null);

    public PdfKeyValue(PdfName key, spryc value) {
        this.key = key;
        this.value = value;
    }

    public PdfKeyValue() {
    }

    public boolean equals(Object y) {
        return sameEntry(this, y);
    }

    public static boolean differentEntry(PdfKeyValue x, Object y) {
        return !sameEntry(x, y);
    }

    public static boolean sameEntry(PdfKeyValue x, Object y) {
        if (y == null || !(y instanceof PdfKeyValue))
            return false;
        PdfKeyValue other = (PdfKeyValue)y;
        return (PdfName.op_Equality(other.key, x.key) && x.value == other.value);
    }

    public int hashCode() {
        return super.hashCode();
    }
}
