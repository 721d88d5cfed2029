/*
 * Orders strings ascending by an integer key read from the first element sprDsB.spr__ returns for
 * the string and '|'; for example, keys 3 and 10 give -1, and equal keys give 0.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprKHc;

import java.util.Comparator;

public class PdfPageBase$3 implements Comparator<String>
{
    public final PdfPageBase base;
    
    @Override
    public int compare(final String left, final String right) {
        final String[] leftMatches = sprDsB.spr__(left, '|');
        final String[] rightMatches = sprDsB.spr__(right, '|');
        final int xl = sprKHc.spr___229(leftMatches[0]);
        final int xr = sprKHc.spr___229(rightMatches[0]);
        // Explicit comparison instead of subtraction keeps far-apart keys of opposite sign from
        // overflowing into the wrong sign.
        if (xl == xr) {
            return 0;
        }
        if (xl < xr) {
            return -1;
        }
        return 1;
    }
    
    private PdfPageBase$3(final PdfPageBase base) {
        this.base = base;
    }
    
    public PdfPageBase$3(final PdfPageBase base, final PdfPageBase$1 x1) {
        this(base);
    }
}
