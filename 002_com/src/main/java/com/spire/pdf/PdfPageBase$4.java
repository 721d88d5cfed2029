/*
 * A Comparator for '|'-separated strings that ranks them by their second field and returns -1, 0
 * or 1. Both arguments must be Strings. The stored page is never consulted.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprzUB;

import java.util.Comparator;

/**
 * Orders '|'-separated keys by the float value of their second field.
 */
public class PdfPageBase$4 implements Comparator {
    public final PdfPageBase page;

    public int compare(Object a, Object b) {
        return this.compareKeys((String) a, (String) b);
    }

    /**
     * Example: "a|2.5" against "b|10" compares 2.5 with 10 and gives -1. If either value is NaN,
     * both tests fail and the result is 1, so NaN keys sort inconsistently.
     */
    public int compareKeys(String a, String b) {
        String[] xstrings = sprzUB.spr___15(a, '|');
        String[] ystrings = sprzUB.spr___15(b, '|');
        float positionA = sprYic.spr___107(xstrings[1]);
        float positionB = sprYic.spr___107(ystrings[1]);
        if (positionA == positionB) {
            return 0;
        }

        if (positionA < positionB) {
            return -1;
        }

        return 1;
    }

    private PdfPageBase$4(PdfPageBase page) {
        this.page = page;
    }

    /**
     * The second argument only selects this constructor and is ignored.
     */
    public PdfPageBase$4(PdfPageBase page, PdfPageBase$1 unused) {
        this(page);
    }
}
