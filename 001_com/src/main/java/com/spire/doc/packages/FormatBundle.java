/*
 * Groups a system format, a paragraph format and a row format into one record. Clone makes a new
 * bundle and fills it through CloneTo, which copies the three references, so the original and the
 * copy point at the same format objects.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;

public final class FormatBundle extends CloneableRecord<FormatBundle> {
    public SystemFormat systemFormat;
    public ParagraphFormat paragraphFormat;
    public RowFormat rowFormat;

    @Override
    public FormatBundle Clone() {
        FormatBundle retVal = new FormatBundle();
        CloneTo(retVal);
        return retVal;
    }


    public FormatBundle() {
    }


    public FormatBundle(ParagraphFormat paragraphFormat, SystemFormat systemFormat, RowFormat rowFormat) {
        this.paragraphFormat = paragraphFormat;
        this.systemFormat = systemFormat;
        this.rowFormat = rowFormat;
    }


    @Override
    public void CloneTo(FormatBundle obj) {
        obj.paragraphFormat = paragraphFormat;
        obj.systemFormat = systemFormat;
        obj.rowFormat = rowFormat;
    }
}
