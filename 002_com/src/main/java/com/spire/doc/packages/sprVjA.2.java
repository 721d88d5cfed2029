/*
 * Runs the abstract spr___5 operation through sprXvb: spr___2 wraps the call, its arguments,
 * callback and state in an sprxja whose beginInvoke invokes spr___5, and returns the sprsF handle,
 * which spr___9 hands back to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprVjA extends spreHa
{
    public abstract int spr___5(sprbkA cipherInput, sprbkA plainOutput, sprbkA queue, Object userParams);

    public final sprsF spr___2(final sprbkA cipherInput, final sprbkA plainOutput, final sprbkA queue, final Object userParams, sprrRb AsyncCallback, Object stateObject)
    {
        return sprXvb.spr___2(new sprxja(this, AsyncCallback, stateObject)
        {
            @Override
            public void beginInvoke()
            {
				// The arguments are captured at the spr___2 call and used when beginInvoke runs;
				// the int result of spr___5 is discarded.
				sprVjA.this.spr___5(cipherInput, plainOutput, queue, userParams);
            }
        });
    }

    public final void spr___9(sprsF AsyncResult)
    {
        sprXvb.spr__(this, AsyncResult);
    }
}
