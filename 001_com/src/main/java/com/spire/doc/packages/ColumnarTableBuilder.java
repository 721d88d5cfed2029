/*
 * Materializes rows from a RowSource into a row set, computing one value per column through
 * per-column converters. Converters for ordinary columns are made once at construction with a null
 * selector. Deferred columns get theirs rebuilt from the selector on every collect call. collect
 * then selects from the source, attaches and opens the selector, walks the rows, closes and resets
 * the selector, and hands the converters and rows to the RowSetBuilder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ColumnarTableBuilder
{
    public ColumnarTableBuilder(RowSource rowSource, ColumnDescriptor[] columns)
    {
        this.rowSource = rowSource;
        this.columns = columns;
        this.initConverters();
        this.rowBuilder = new RowSetBuilder();
    }

    public RowEnumerator collect(Selector2 selector)
    {
        if (this.hasDeferredColumns)
        {
            for (int i = 0;i < this.converters.length;i++)
            {
                if (this.columns[i].isDeferred())
                {
                    this.converters[i] = this.columns[i].createConverter(selector);
                }
            }
        }
        RowEnumerator iterator = (RowEnumerator) selector.select(this.rowSource);
        selector.attach(iterator);
        selector.open();
        // The initial capacity comes from the enumerator's count; rows are still added one per
        // successful moveNext.
        ArrayList rows = new ArrayList(iterator.getCount());
        for (RowEnumerator enumerator = iterator;enumerator.moveNext();)
        {
            Row row = new Row();
            enumerator = iterator;
            // The row stores the result of deepClone on the current item rather than the item
            // itself, and one converted value per column, in column order.
            row.item = iterator.getCurrent().deepClone();
            row.values = new Object[this.converters.length];
            for (int i = 0;i < this.converters.length;i++)
            {
                row.values[i] = this.converters[i].convert(iterator);
            }
            rows.addItem(row);
        }
        selector.close();
        selector.reset();
        // The builder gets the converter array as it stands after this call, including any
        // deferred converters just created for this selector.
        this.rowBuilder.setConverters(this.converters);
        return this.rowBuilder.build(rows, iterator.getSchema());
    }

    private void initConverters()
    {
        // Entries for deferred columns stay null until the first collect call fills them.
        this.converters = new ValueConverter[this.columns.length];
        for (int i = 0;i < this.columns.length;i++)
        {
            ColumnDescriptor column = this.columns[i];
            if (column.isDeferred())
            {
                this.hasDeferredColumns = true;
            }
            else
            {
                this.converters[i] = column.createConverter(null);
            }
        }
    }

    private RowSource rowSource;
    private ColumnDescriptor[] columns;
    private ValueConverter[] converters;
    private RowSetBuilder rowBuilder;
    private boolean hasDeferredColumns;
}
