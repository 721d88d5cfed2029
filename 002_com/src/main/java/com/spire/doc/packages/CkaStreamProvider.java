/*
 * Returns the PdfStream for a given position by passing the fixed owner and that position to the
 * static sprCka.spr___5.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

public class CkaStreamProvider extends sprfLa
{
    public final sprCka owner;

    public PdfStream spr___9(long position)
    {
        return sprCka.spr___5(owner, position);
    }

    public CkaStreamProvider(sprCka owner)
    {
        super();
        this.owner = owner;
    }

}
