/*
 * Forwards a DataTable's column-changed callback to the handlers subscribed on its DataTable$3
 * event, calling each in list order with the same sender and arguments.
 */
package com.spire.data.table;

import com.spire.pdf.tables.table.delegate.DataColumnChangeEventArgs;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventHandler;

import java.util.Iterator;

public class DataTable$3$1 extends DataColumnChangeEventHandler
{
    public final DataTable$3 event;

    @Override
    public void invoke(Object sender, DataColumnChangeEventArgs args)
    {
        DataColumnChangeEventHandler delegate;
        // Each handler is fetched in the body and called in the update clause, so an empty list
        // calls nothing.
        for(Iterator iterator = DataTable$3.getHandlers(event).iterator(); iterator.hasNext(); delegate.invoke(sender, args))
        {
            delegate = (DataColumnChangeEventHandler)iterator.next();
        }

    }

    public DataTable$3$1(DataTable$3 event)
    {
        super();
        this.event = event;
    }
}
