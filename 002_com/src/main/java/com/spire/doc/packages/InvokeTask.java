/*
 * Abstract task whose subclasses supply doInvoke; start hands the task and callback to a helper.
 * startWith passes an anonymous wrapper, built from this task, rb and state, whose beginInvoke
 * runs this task's doInvoke with the given callback.
 */
package com.spire.doc.packages;

public abstract class InvokeTask extends spreHa
{
    public abstract void doInvoke(sprsF callback);
    
    public final void start(sprsF callback)
    {
        sprXvb.spr__(this, callback);
    }
    
    public final sprsF startWith(final sprsF callback,
                                        InvokeTask rb,
                                        Object state)
    {
        return sprXvb.spr___2(new sprxja(this,
                                                                      rb,
                                                                      state)
        {
            @Override
            public void beginInvoke()
            {
                InvokeTask.this.doInvoke(callback);
            }
        });
    }
}
