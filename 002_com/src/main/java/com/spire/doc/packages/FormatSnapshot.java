/*
 * Holds a paragraph format, an extra format and a row format together. copyTo and copy are
 * shallow: only references are copied, so a copy shares the same format objects. CloneTo and Clone
 * delegate to them.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;

public final class FormatSnapshot extends sprNna
{
    public com.spire.doc.formatting.ParagraphFormat ParagraphFormat;
    public spryZc ExtraFormat;
    public RowFormat RowFormat;

    public FormatSnapshot(com.spire.doc.formatting.ParagraphFormat paragraphFormat, spryZc extraFormat, RowFormat rowFormat)
    {
        this.ParagraphFormat = paragraphFormat;
        this.ExtraFormat = extraFormat;
        this.RowFormat = rowFormat;
    }

    public FormatSnapshot()
    {
    }

    public void copyTo(FormatSnapshot objects)
    {
        objects.ParagraphFormat = this.ParagraphFormat;
        objects.ExtraFormat = this.ExtraFormat;
        objects.RowFormat = this.RowFormat;
    }

    public FormatSnapshot copy()
    {
        FormatSnapshot objects = new FormatSnapshot();
        copyTo(objects);
        return objects;
    }

	@Override
	public void CloneTo(Object obj) {
		// Throws ClassCastException if obj is not a FormatSnapshot.
		copyTo((FormatSnapshot) obj);		
	}

	@Override
	public Object Clone() {
		  return copy();
	}
}
