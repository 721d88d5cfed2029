package com.spire.doc.packages;

/// <summary>
/// Provides the function of <b>BeginInvoke and EndInvoke</b>
/// </summary>
public abstract class AsyncOperation extends spreHa
{
    /// <summary>
    /// Invokes the BeginInvoke function.
    /// </summary>
    /// <param name="input">The object to pass to execute method</param>
    /// <param name="sink">The context of calculation</param>
    /// <param name="callback">The call back when work is completed.</param>
    /// <param name="state">The user state.</param>
    /// <returns>The result</returns>
    public final sprsF invokeAsync(final Object input,
                                   final sprKkb sink, sprrRb callback,
                                   Object state)
    {
        return sprXvb.spr___2(new sprxja(
                this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                AsyncOperation.this.execute(input, sink);
            }
        });
    }

    /// <summary>
    /// Waits for the pending asynchronous call to complete.
    /// </summary>
    /// <param name="handle">The handle of asyncResult.</param>
    public final void waitFor(sprsF handle)
    {
        sprXvb.spr__(this, handle);
    }

    /// <summary>
    /// Executes the specified object and output to sink.
    /// </summary>
    /// <param name="input">The input.</param>
    /// <param name="sink">The sink.</param>
    public abstract void execute(Object input, sprKkb sink);
}
