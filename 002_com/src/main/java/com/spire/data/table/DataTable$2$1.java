/*
 * Forwards a DataTable's row-changed callback to the handlers subscribed on its DataTable$2 event,
 * calling each in list order with the same sender and arguments.
 */
package com.spire.data.table;

import com.spire.pdf.tables.table.delegate.DataRowChangeEventArgs;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventHandler;

import java.util.Iterator;

public class DataTable$2$1 extends DataRowChangeEventHandler
{
    public final DataTable$2 event;

    @Override
    public void invoke(Object sender, DataRowChangeEventArgs args)
    {
        DataRowChangeEventHandler delegate;
        // Each handler is fetched in the body and called in the update clause, so an empty list
        // calls nothing.
        for(Iterator iterator = DataTable$2.getHandlers(event).iterator(); iterator.hasNext(); delegate.invoke(sender, args))
        {
            delegate = (DataRowChangeEventHandler)iterator.next();
        }

    }

    public DataTable$2$1(DataTable$2 event)
    {
        super();
        this.event = event;
    }
}
