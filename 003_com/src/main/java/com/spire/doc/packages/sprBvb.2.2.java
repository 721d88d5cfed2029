package com.spire.doc.packages;

/**
 * Represents an action call.
 */
public abstract class sprBvb extends spryia
{
    /**
     * Performs this action on the current thread.
     * @param value The value associated with this action call.
     */
    public abstract void spr___5(Object value);
    
    /**
     * Processes a scheduled action call.
     * @param action The handle returned when this action call was scheduled.
     */
    public final void spr___2(sprGE action)
    {
        sprQWb.spr__(this, action);        
    }    
    
    /**
     * Schedules this action call for execution.
     * @param value The value to associate with this action call.
     * @param listener The listener passed to the scheduled call.
     * @return a handle that encapsulates this action.
     */
    public final sprGE spr___4(final Object value, sprtsb listener)
    {
        return sprQWb.spr___2(new sprxIa(this, listener, value)
        {
            @Override
            public void beginInvoke()
            {
                sprBvb.this.spr___5(value);
            }
        });
    }
}
