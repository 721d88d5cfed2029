/*
 * Tracks the completion of one asynchronous operation. spr___14, reached directly or through
 * spr___10 and spr___11, records the cancelled flag, action and handle, then marks the object
 * completed once under its lock and signals any waiter made by spr___5. When a handler was given,
 * it passes the static spr___10 callback and this object to sprmtB.spr___21; that callback goes
 * through spr___13, which casts the state back and hands it to handler.spr___8.
 */
package com.spire.doc.packages;

public class sprXcc implements sprsF
{
    private sprrRb handler;
    private Object state;
    private boolean completed;
    private boolean cancelled;
    private sprdHa handle;
    public static sprFvb spr___10 = new sprFvb()
    {
        public void spr___5(Object state)
        {
            sprXcc.spr___13(state);
        }};
    private sprwAc action;
    private sprYvB waiter;

    public Object spr__()
    {
        return state;
    }

    public sprwAc spr___9()
    {
        return this.action;
    }

    public sprXcc(final sprrRb handler, Object state)
    {
        this.handler = handler;
        this.state = state;

    }

    /**
     * The waiter is made lazily under the lock and seeded with the current completed flag, because
     * spr___14 only signals a waiter that already exists.
     */
    public sprdtB spr___5()
    {
        synchronized (this) {
            if (this.waiter == null) {
                this.waiter = new sprYvB(this.completed);
                return this.waiter;
            }

            return this.waiter;
        }
    }

    public boolean spr___8()
    {
        return this.cancelled;
    }


    public void spr___10(boolean cancelled, sprwAc action)
    {
        this.spr___14(cancelled, action, null);
    }


    public void spr___11(boolean cancelled, sprdHa handle)
    {
        this.spr___14(cancelled, null, handle);
    }


    public sprdHa spr___12()
    {
        return this.handle;
    }

    public static void spr___13(Object state)
    {
        sprXcc result = (sprXcc)state;
        result.handler.spr___8(result);
    }


    /**
     * The three fields are written before the lock, so a repeated call still overwrites them but
     * returns early, without signalling or calling the handler again.
     */
    public void spr___14(boolean cancelled, final sprwAc action, sprdHa handle)
    {
        this.cancelled = cancelled;
        this.action = action;
        this.handle = handle;
        synchronized (this) {
            if (this.completed) {
                return;
            }

            this.completed = true;
            if (this.waiter != null) {
                this.waiter.spr___8();
            }
        }

        if (this.handler != null) {
            sprmtB.spr___21(spr___10, this);
        }

    }


    public boolean spr___2()
    {
        synchronized (this) {
            return this.completed;
        }
    }
}
