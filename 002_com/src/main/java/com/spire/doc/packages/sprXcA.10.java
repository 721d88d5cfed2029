/*
 * Starts asynchronous work for subclasses: spr___2 wraps a call to the abstract spr___9 with the
 * given state and argument in an sprxja tied to this object, the scheduler and the token, then
 * returns the sprsF from sprXvb. spr___5 hands a finished sprsF back to sprXvb.
 */
package com.spire.doc.packages;

public abstract class sprXcA extends spreHa
{
    public sprXcA()
    {
    }

    public final sprsF spr___2(final Object state, final sprrcA arg, final sprrRb scheduler, final Object token)
    {
        return sprXvb.spr___2(new sprxja(this, scheduler, token)
                              {
                                  public void beginInvoke()
                                  {
                                      sprXcA.this.spr___9(state, arg);
                                  }
                              });
    }

    public final void spr___5(final sprsF result)
    {
        sprXvb.spr__(this, result);
    }

    public abstract void spr___9(Object state, sprrcA arg);
}
