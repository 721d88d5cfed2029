/*
 * Holds a table and a start and end row index for one MailMerge, and checks both indices when
 * constructed.
 */
package com.spire.doc.reporting;

import com.spire.doc.Table;
import com.spire.doc.packages.sprIV;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

public class MailMerge$4
{

    public int startRowIndex;

    public int endRowIndex;

    public Table table;

    public final MailMerge merge;

    public MailMerge$4(MailMerge merge,Table table, int rowIndex, int count)
    {
        this.merge = merge;
        this.table = table;
        this.startRowIndex = rowIndex;
        this.endRowIndex = count;
        // Both indices must satisfy 0 <= index < row count, and the start index is checked first.
        // With 5 rows, 0 to 4 pass and 5 throws IllegalArgumentException. The count argument is
        // stored and checked as a row index.
        this.validateIndexes();
    }

    private void validateIndexes()
    {
        if (startRowIndex < 0 || startRowIndex >= this.table.getRows().getCount())
        {
            throw new IllegalArgumentException(
                    sprIV.spr__(""));
        }

        if (endRowIndex < 0 || endRowIndex >= this.table.getRows().getCount())
        {
            throw new IllegalArgumentException(
                    HTML2PDFOption.spr__(""));
        }
    }
}
