/*
 * Supplies the column-changing event for a DataTable. Building one stores the owning table and
 * installs on it a handler that passes each sender and argument pair, in list order, to every
 * handler in this event's listener list. The list is read at each firing, so handlers added later
 * are still reached.
 */
package com.spire.data.table;

import com.spire.ms.lang.Event;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventArgs;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventHandler;

import java.util.Iterator;
import java.util.List;

public class DataTable$3 extends Event<DataColumnChangeEventHandler> {
    /**
     * Exposes the inherited listener list spr__ to the anonymous handler below. It returns the
     * live list itself, not a snapshot.
     */
    public static List listeners(DataTable$3 x0) {
        return x0.spr__;
    }

    public final DataTable table;

    public DataTable$3(DataTable table) {
        this.table = table;
        // Forwards the event to every subscribed handler.
        DataTable.setColumnChangingHandler(this.table, new DataColumnChangeEventHandler() {
            @Override
            public void invoke(Object sender, DataColumnChangeEventArgs e) {
                Iterator pm = DataTable$3.listeners(DataTable$3.this).iterator();
                while (pm.hasNext())
                    ((DataColumnChangeEventHandler) pm.next()).invoke(sender, e);
            }
        });
    }
}
