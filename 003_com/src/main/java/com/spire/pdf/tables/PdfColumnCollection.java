package com.spire.pdf.tables;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprcvA;
import com.spire.pdf.PdfCollection;

/**
 * Represents a collection of PdfColumn's.
 */
public class PdfColumnCollection extends PdfCollection{
    public void add(PdfColumn column)
    {
        getList().addItem(column);
    }

    public PdfColumn get(int index)
    {
        return sprENb.spr___16(getList().get_Item(index), PdfColumn.class);
    }

    /**
     * Calculates widths for the column set.
     * @param totalWidth Total width for all objects in the collection.
     */
    public float[] getWidths(float totalWidth, int startColumn, int endColumn)
    {
        int resultLen = endColumn - startColumn + 1;
        if (resultLen > getCount())
        {
            throw new IllegalArgumentException(sprcvA.spr___4(""));
        }

        float[] result = new float[resultLen];
        float totalSrcWidth = 0;

        for (int i = startColumn; i <= endColumn; ++i)
        {
            float w = get(i).getWidth();
            result[i - startColumn] = w;
            totalSrcWidth += w;
        }

        if (totalWidth > 0)
        {
            float factor = totalWidth / totalSrcWidth;
            for (int i = 0; i < resultLen; ++i)
            {
                result[i] *= factor;
            }
        }

        return result;
    }

    /**
     * Calculates widths for the column set.
     * @param totalWidth Total width for all objects in the collection.
     */
    public float[] getWidths(float totalWidth)
    {
        return getWidths(totalWidth, 0, getCount() - 1);
    }
}
