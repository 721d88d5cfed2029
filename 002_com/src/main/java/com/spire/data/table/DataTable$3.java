package com.spire.data.table;

import com.spire.ms.lang.Event;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventHandler;

import java.util.List;

public class DataTable$3 extends Event<DataColumnChangeEventHandler>
{
    public final DataTable table;

    public static List getHandlers(DataTable$3 event)
    {
        return event.spr__;
    }

    /**
     * Runs during DataTable's field initialization, before its constructor body assigns columns
     * and rows.
     */
    public DataTable$3(DataTable dataTable)
    {
        super();
        table = dataTable;
        // Routes the table's column-changed callback to every handler subscribed to this event
        DataTable.setColumnChangedHandler(table, new DataTable$3$1(this));
    }
}
