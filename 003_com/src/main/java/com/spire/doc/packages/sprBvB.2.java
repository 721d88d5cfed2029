package com.spire.doc.packages;

/**
 * Represents a function call.
 */
public abstract class sprBvB extends spryia
{
    /**
     * Computes the result of this function call.
     * 
     * @param input The input parameter to the function.
     * @param context The context in which the function is invoked.
     * @return the result of the function call.
     */
    public abstract sprDzB spr___2(Object input, sprqUB context);

    /**
     * Schedules this function call.
     * 
     * @param input The input parameter to the function.
     * @param context The context in which the function is invoked.
     * @param listener The listener passed to the scheduled call.
     * @param userToken The user state passed to the scheduled call.
     * @return a handle that represents this function call.
     */
    public final sprGE spr___4(final Object input, final sprqUB context, final sprtsb listener, Object userToken)
    {
        return sprQWb.spr___2(new sprxIa(this, listener, userToken)
        {
            @Override
            public void beginInvoke()
            {
                sprBvB.this.pushResult(sprBvB.this.spr___2(input, context));
            }
        });
    }
    
    /**
     * Processes the result of a scheduled function call.
     * 
     * @param action The handle returned from a call to {@link #spr___4(Object, sprqUB, sprtsb, Object)}.
     * @return The result of this function call.
     */
    public final sprDzB spr___5(sprGE action)
    {
        sprQWb.spr__(this, action);
        
        return (sprDzB)peekResult();
    }
}
