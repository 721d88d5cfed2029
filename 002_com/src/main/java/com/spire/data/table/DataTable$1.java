package com.spire.data.table;

import com.spire.ms.lang.Event;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventHandler;

import java.util.List;

public class DataTable$1 extends Event<DataRowChangeEventHandler>
{
    public final DataTable table;

    public static List getHandlers(DataTable$1 event)
    {
        return event.spr__;
    }

    /**
     * Runs during DataTable's field initialization, before its constructor body assigns columns
     * and rows.
     */
    public DataTable$1(DataTable dataTable)
    {
        super();
        table = dataTable;
        // Routes the table's row-changing callback to every handler subscribed to this event
        DataTable.setRowChangingHandler(table, new DataTable$1$1(this));
    }
}
