package com.spire.doc.packages;

/**
 * Represents a possible asynchronous operation.
 *
 */
public abstract class AsyncOperation
    extends spreHa
{
    /**
     * Executes the operation.
     */
    public abstract void execute();

    /**
     * Starts the operation execution.
     * @param userCallback the callback to invoke when operation completes
     * @param stateObject the application-defined state
     * @return an object that represents the operation in progress
     */
    public final sprsF start(final sprrRb userCallback,
                                      final Object stateObject)
    {
        final sprsF result =
            sprXvb.spr___2(new sprxja(this, userCallback, stateObject)
        {
            @Override
            public void beginInvoke()
            {
                //
                // Run the actual operation
                //
                AsyncOperation.this.execute();
            }
        });
        return result;
    }

    /**
     * Attaches the async result that represents the operation in progress.
     * @param asyncResult the result
     */
    public final void attach(final sprsF asyncResult)
    {
        sprXvb.spr__(this, asyncResult);
    }
}
