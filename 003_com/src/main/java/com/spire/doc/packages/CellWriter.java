/*
 * Writes one table cell or a count through the output methods inherited from sprDjb. The
 * constructor passes an empty string to the base and writes one, and writeCell wraps each cell's
 * content in fixed pieces before and after it.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumn;

public class CellWriter
    extends sprDjb
{

    public CellWriter()
    {
        super("");
        spr___4("");
    }

    public void writeCell(String content, boolean style)
    {
        spr___4(sprhiA.spr__(""));

        // When style is true the content is written unchanged; otherwise it goes through
        // sprNjb.spr___32 and sits between extra pieces.
        if (style)
        {
            spr___4(content);
        }
        else
        {
            if (content.length() > 0 && content.charAt(0) == ' ')
            {
                spr___4(DataColumn.spr___10("") + sprNjb.spr___32(content) + sprhiA.spr__(""));
            }
            else
            {
                spr___4(DataColumn.spr___10("") + sprNjb.spr___32(content) + sprhiA.spr__(""));
            }
        }

        spr___4(DataColumn.spr___10(""));
        spr___4(sprhiA.spr__(""));
    }

    public void writeEmpty()
    {
        spr___8("");
    }

    /**
     * The count is written as decimal text, for example 12 becomes "12", paired with a leading
     * piece.
     */
    public void writeCount(int entry)
    {
        spr___2(DataColumn.spr___10(""), Integer.toString(entry));
    }

    private static final String PREFIX = "";
    private static final String SUFFIX = "";
    private static final String OPEN = "";

}
