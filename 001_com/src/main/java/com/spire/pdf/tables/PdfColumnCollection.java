package com.spire.pdf.tables;

import com.spire.doc.packages.ObjectCaster;
import com.spire.doc.packages.SpaceScaler;
import com.spire.pdf.PdfCollection;

/**
 * Represent a collection of the PdfColumn objects.
 */
public class PdfColumnCollection extends PdfCollection {
    /**
     * Adds the specified column to collection.
     */
    public void add(PdfColumn column) {
        this.getList().addItem(column);
    }
    /**
     * Gets the column at the specified index.
     */
    public PdfColumn get(int index) {
        return ObjectCaster.cast(getList().get_Item(index), PdfColumn.class);
    }

    public float [] getWidths(float summaryWidth) {
        return getWidths(summaryWidth, 0, getCount() - 1);
    }

    /**
     * Gets the widths of the given columns, scaled to the summary width when it is positive.
     */
    public float [] getWidths(float summaryWidth, int firstColumn, int lastColumn) {
        int cols;
        if ((cols = lastColumn - firstColumn + 1) > getCount()) {
            throw new IllegalArgumentException(SpaceScaler.decryptString(""));
        }
        
        float []colwidth = new float[cols];
        float sum = 0;
        int i = firstColumn;

        while (i <= lastColumn) {
            colwidth[i - firstColumn] = get(i).getWidth();
            sum += colwidth[i - firstColumn];
            i++;
        }

        if (summaryWidth > 0) {
            float scale = summaryWidth / sum;
            i = 0;
            
            while (i < cols) {
                colwidth[i] = (colwidth[i++] * scale);
            }

        }
        return colwidth;
    }
}
