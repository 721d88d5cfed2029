/*
 * Orders strings ascending by a float key read from the second element sprDsB.spr__ returns for
 * the string and '|'; for example, keys 2.5 and 7.0 give -1.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprKHc;

import java.util.Comparator;

public class PdfPageBase$4 implements Comparator<String>
{
    public final PdfPageBase base;
    
    @Override
    public int compare(final String left, final String right) {
        final String[] leftMatches = sprDsB.spr__(left, '|');
        final String[] rightMatches = sprDsB.spr__(right, '|');
        // Each string must yield at least two elements, otherwise index 1 throws
        // ArrayIndexOutOfBoundsException.
        final float yl = sprKHc.spr___112(leftMatches[1]);
        final float yr = sprKHc.spr___112(rightMatches[1]);
        // If either key is NaN, both tests fail and 1 is returned.
        if (yl == yr) {
            return 0;
        }
        if (yl < yr) {
            return -1;
        }
        return 1;
    }
    
    private PdfPageBase$4(final PdfPageBase base) {
        this.base = base;
    }
    
    public PdfPageBase$4(final PdfPageBase base, final PdfPageBase$1 x1) {
        this(base);
    }
}
