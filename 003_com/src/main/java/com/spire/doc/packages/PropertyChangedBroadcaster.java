/*
 * Keeps a list of sprNF listeners and passes a sender and property name to each of them on
 * spr___2. spr__ adds a listener unless it is null or already present, and spr___9 removes one,
 * ignoring null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class PropertyChangedBroadcaster implements sprjg {
    private ArrayList listeners = new ArrayList();

    public void spr___2(Object sender, String propertyName){
        for (Iterator iterator = listeners.iterator(); iterator.hasNext(); ) {
            sprNF d = (sprNF) iterator.next();
            // An exception from one listener is swallowed here, so the later listeners are still
            // notified.
            try {
                d.spr__(sender, propertyName);
            } catch (Exception ex) {
                // catching errors from event listeners
            }
        }
    }

    @Override
    public void spr__(sprNF propertyChangedListener)
    {
        if (propertyChangedListener == null)
        {
            return;
        }

        // The duplicate check means a listener registered twice is still called only once per
        // change.
        if (listeners.contains(propertyChangedListener))
        {
            return;
        }

        msArrayList.add(listeners, propertyChangedListener);
    }


    @Override
    public void spr___9(sprNF propertyChangedListener)
    {
        if (propertyChangedListener == null)
        {
            return;
        }

        listeners.remove(propertyChangedListener);
    }
}
