/*
 * Wraps a PdfBitmap and records which of two accepted formats it uses. A null bitmap throws before
 * its format is read.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBitmap;

public class spriMa extends sprxLa
{
    private boolean alternate;

    private PdfBitmap bitmap;

    public spriMa(PdfBitmap bitmap)
    {
        if (bitmap == null)
        {
            throw new NullPointerException(
                    sprbnc.spr___9(""));
        }
        // Only two format codes are accepted: 198659 sets alternate to true and 196865 sets it to
        // false. Any other code throws IllegalArgumentException, so a built object always holds
        // one of these two.
        int format = bitmap.spr___27().spr_();
        if (format == 198659)
        {
            this.alternate = true;
        } else if (format == 196865)
        {
            this.alternate = false;
        } else
        {
            throw new IllegalArgumentException(sprDCC
                    .spr__(""));
        }
        this.bitmap = bitmap;
    }

    public boolean spr___2()
    {
        return this.alternate;
    }

    public PdfBitmap spr___5()
    {
        return this.bitmap;
    }
}
