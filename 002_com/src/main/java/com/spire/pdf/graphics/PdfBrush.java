/*
 * Abstract base for brushes. Subclasses implement initialize, copy and four write methods that
 * take a writer, resources and storage, plus flags such as writeProperties, isStroke and justTest,
 * and return a boolean.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprpoa$2;
import com.spire.doc.packages.sprsja;
import com.spire.doc.packages.sprub;
import com.spire.doc.packages.spryoa;

public abstract class PdfBrush
        implements sprub
{

    public PdfBrush()
    {
    }

    public abstract void initialize(sprsja writer);

    public abstract boolean writeBasic(PdfBrush basepdfbrush, sprsja writer, sprpoa$2 resources, boolean writeProperties, spryoa storage);

    public abstract boolean writeTo(PdfBrush basepdfbrush, sprsja writer, sprpoa$2 resources, boolean writeProperties, spryoa storage, boolean justTest);

    public abstract boolean write(PdfBrush basepdfbrush, sprsja writer, sprpoa$2 resources, boolean writeProperties, spryoa storage, boolean isStroke, boolean justTest);

    public abstract boolean writeWithFlag(PdfBrush basepdfbrush, sprsja writer, sprpoa$2 resources, boolean writeProperties, spryoa storage, boolean isStroke, boolean justTest, boolean flag);

    public abstract PdfBrush copy();

    @Override
    public Object deepClone()
    {
        // Both deepClone and copyObject return copy(), so each subclass's copy decides how deep
        // the clone goes.
        return copy();
    }

    @sprJD
    @Deprecated
    public Object copyObject()
    {
        return copy();
    }
}
