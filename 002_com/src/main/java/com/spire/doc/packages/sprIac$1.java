/*
 * Event that hooks one handler into a sprIac via sprIac.spr___9 and relays each call to its
 * registered listeners.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprIac$1 extends Event<sprHJa<sprIac>>
{
    public final sprIac iac;

    public sprIac$1(sprIac iac)
    {
        this.iac = iac;
        // forwards each notification to every listener registered on this event
        sprIac.spr___9(this.iac, new sprHJa<sprIac>()
        {
            @Override
            public void spr___9(Object sender, sprIac e)
            {
                for (Object listener : sprIac$1.spr__(sprIac$1.this))
                {
                    ((sprHJa) listener).spr___9(sender, e);
                }
            }
        });
    }

    /**
     * Returns the inherited listener list that the handler reads on every call.
     */
    public static List spr__(sprIac$1 event)
    {
        return event.spr__;
    }
}
