/*
 * Runs an abstract string-sequence computation through a task and returns its value. createTask
 * wraps a call to compute in an sprxja whose beginInvoke stores the result with pushResult.
 * evaluate gives a task to sprXvb.spr__ and then reads the inherited peekResult, cast to an
 * enumerable of strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public abstract class AsyncEnumerableTask extends spreHa
{
    public final IGenericEnumerable<String> evaluate(final sprsF task) {
        sprXvb.spr__(this, task);
        return (IGenericEnumerable<String>)this.peekResult();
    }
    
    public static void pushResult(final AsyncEnumerableTask asyncEnumerableTask, final Object o) {
        asyncEnumerableTask.pushResult(o);
    }
    
    public final sprsF createTask(final int n, final IGenericEnumerable<String> list, final sprrRb callback, final Object o) {
        // The n and list arguments are captured here and passed to compute only when beginInvoke
        // runs, not when createTask returns.
        return sprXvb.spr___2(new sprxja(this, callback, o) {
            @Override
            public void beginInvoke() {
                AsyncEnumerableTask.pushResult(AsyncEnumerableTask.this, AsyncEnumerableTask.this.compute(n, list));
            }
        });
    }
    
    public abstract IGenericEnumerable<String> compute(final int p0, final IGenericEnumerable<String> p1);
}
