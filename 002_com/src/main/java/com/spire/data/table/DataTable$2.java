package com.spire.data.table;

import com.spire.ms.lang.Event;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventHandler;

import java.util.List;

public class DataTable$2 extends Event<DataRowChangeEventHandler>
{
    public final DataTable table;

    public static List getHandlers(DataTable$2 event)
    {
        return event.spr__;
    }

    /**
     * Runs during DataTable's field initialization, before its constructor body assigns columns
     * and rows.
     */
    public DataTable$2(DataTable dataTable)
    {
        super();
        table = dataTable;
        // Routes the table's row-changed callback to every handler subscribed to this event
        DataTable.setRowChangedHandler(table, new DataTable$2$1(this));
    }
}
