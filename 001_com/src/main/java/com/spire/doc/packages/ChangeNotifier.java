/*
 * Keeps a list of change handlers and passes each change notification to every registered handler,
 * in the order they were added. Adding a handler that is already present, or removing one that is
 * not, throws IllegalArgumentException, so each handler appears at most once.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.collections.ChangeItems;
import com.spire.doc.collections.ChangeItemsType;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ChangeNotifier implements Iterable
{
    private List handlers =  new List();
    public void notifyChange(ChangeItemsType type, DocumentObject entity)
    {
        // Each handler is cast to ChangeItems and given the same type and entity; an exception
        // from one handler ends the loop before later handlers run.
        for (Object handler : handlers)
        {
            ((ChangeItems)handler).invoke(type,entity);
        }
    }

    public Iterator iterator() {
        return handlers.iterator();
    }
    public void removeHandler(ChangeItems changedHandler)
    {
        if (!handlers.contains(changedHandler))
        {
            throw new IllegalArgumentException(ChangeHandlerStrings.decode(""));
        }
        handlers.remove(changedHandler);
    }

    public void addHandler(ChangeItems changedHandler)
    {
        if (handlers.contains(changedHandler))
        {
            throw new IllegalArgumentException(NotifierStrings.decode(""));
        }
        handlers.add(changedHandler);
    }
}
