/*
 * Abstract node tied to an owner sprDOa that can clone itself and keep the link: spr___2 stores
 * the clone in child and points the clone's parent back to this node. spr__ and spr___32 report
 * which side of that link a node is on. spr___10 is an event whose listener relays each key to all
 * of its subscribers.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

public abstract class sprSna implements sprrC
{
    private sprDOa owner;
    private sprbNa listener;
    public Event<sprbNa> spr___10 = new Event<sprbNa>()
    {
        {
            // The initializer runs inside the event instance, so spr__ there is the event's own
            // subscriber collection; the relay is kept in the outer listener field.
            listener = new sprbNa()
            {
                @Override
                public void spr___5(String key)
                {
                    // Forward the notification to every subscriber
                    for (sprbNa item : spr__)
                    {
                        item.spr___5(key);
                    }
                }
            };
        }
    };

    private sprrC child;

    public sprrC spr___20() {
        return child;
    }

    private sprrC parent;

    public sprrC spr___83() {
        return parent;
    }

    public sprSna(sprDOa document)
    {
        parent = null;
        child = null;

        this.owner = document;
    }

    /**
     * Returns the node this one was cloned from, or null.
     */
    @Override
    public sprrC spr___9()
    {
        return spr___83();
    }

    // Clones this node and links the clone back to it
    @Override
    public sprrC spr___2()
    {
        // deepClone must return an sprSna or the cast throws; a second call replaces the earlier
        // child.
        child = (sprSna) deepClone();
        ((sprSna) child).parent = this;

        return spr___20();
    }

    @Override
    public boolean spr__()
    {
        if (child != null)
            return true;
        else
            return false;
    }

    @Override
    public boolean spr___32()
    {
        if (parent != null)
            return true;
        else
            return false;
    }

    public sprDOa spr___46() {
        return owner;
    }

    @Override
    public abstract void dispose();

    @Override
    public abstract Object deepClone();
}
