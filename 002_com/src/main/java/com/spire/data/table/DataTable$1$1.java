/*
 * Forwards a DataTable's row-changing callback to the handlers subscribed on its DataTable$1
 * event, calling each in list order with the same sender and arguments.
 */
package com.spire.data.table;

import com.spire.pdf.tables.table.delegate.DataRowChangeEventArgs;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventHandler;

import java.util.Iterator;

public class DataTable$1$1 extends DataRowChangeEventHandler
{
    public final DataTable$1 event;

    @Override
    public void invoke(Object sender, DataRowChangeEventArgs args)
    {
        DataRowChangeEventHandler delegate;
        // Each handler is fetched in the body and called in the update clause, so an empty list
        // calls nothing.
        for(Iterator iterator = DataTable$1.getHandlers(event).iterator(); iterator.hasNext(); delegate.invoke(sender, args))
        {
            delegate = (DataRowChangeEventHandler)iterator.next();
        }

    }

    public DataTable$1$1(DataTable$1 event)
    {
        super();
        this.event = event;
    }
}
