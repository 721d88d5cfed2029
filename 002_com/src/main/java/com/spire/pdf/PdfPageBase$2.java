/*
 * A Comparator for '|'-separated strings that ranks them by their first field and returns -1, 0 or
 * 1. Both arguments must be Strings. The page field is stored but never used in comparing.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprzUB;

import java.util.Comparator;

/**
 * Orders '|'-separated keys by the integer value of their first field.
 */
public class PdfPageBase$2 implements Comparator {
    public final PdfPageBase page;

    public int compare(Object a, Object b) {
        return this.compareKeys((String) a, (String) b);
    }

    /**
     * Example: "3|b" against "10|a" compares 3 with 10 and returns -1, whereas plain string order
     * would put "10|a" first.
     */
    public int compareKeys(String a, String b) {
        String[] xstrings = sprzUB.spr___15(a, '|');
        String[] ystrings = sprzUB.spr___15(b, '|');
        int positionA = sprYic.spr___60(xstrings[0]);
        int positionB = sprYic.spr___60(ystrings[0]);
        if (positionA == positionB) {
            return 0;
        }

        if (positionA < positionB) {
            return -1;
        }

        return 1;
    }

    private PdfPageBase$2(PdfPageBase page) {
        this.page = page;
    }

    /**
     * The second argument only selects this constructor and is ignored.
     */
    public PdfPageBase$2(PdfPageBase page, PdfPageBase$1 unused) {
        this(page);
    }
}
