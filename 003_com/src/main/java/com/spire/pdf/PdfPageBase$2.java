/*
 * Orders strings ascending by the int that sprYic.spr___60 returns for the first element of
 * sprzUB.spr___15 applied with '|'.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprzUB;

import java.util.Comparator;

public class PdfPageBase$2 implements Comparator<String> {

    private PdfPageBase$2(final PdfPageBase base) {
        this.base = base;
    }

    public PdfPageBase$2(final PdfPageBase base, final PdfPageBase$1 event) {
        this(base);
    }

    @Override
    public int compare(final String t1, final String t2) {
        final int i = sprYic.spr___60(sprzUB.spr___15(t1, '|')[0]);
        final int i1 = sprYic.spr___60(sprzUB.spr___15(t2, '|')[0]);

        // Comparing directly rather than subtracting avoids overflow, for example i =
        // Integer.MIN_VALUE and i1 = 1.
        return (i == i1) ? 0 : ((i < i1) ? (-1) : 1);
    }

    public final PdfPageBase base;
}
