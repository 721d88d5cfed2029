/*
 * Calls create on the first get and caches the result; a null result is created again on the next
 * call.
 */
package com.spire.doc.packages;

public abstract class LazyValue
{
    private sprHba value;
    public sprHba get()
    {
        if (value == null)
        {
            value = create();
        }
        return value;
    }
    public abstract sprHba create();
}
