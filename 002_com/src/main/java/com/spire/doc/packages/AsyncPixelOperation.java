/*
 * Wraps a call to execute, with a callback and a state object, in an sprxja job that sprXvb queues
 * and returns as an sprsF handle.
 */
package com.spire.doc.packages;

public abstract class AsyncPixelOperation extends spreHa
{
    final public void bind(sprsF operation)
    {
        sprXvb.spr__(this, operation);
    }

    final public sprsF queue(sprbwa image, int[] pixels, int left, int top, int width, int height, int x, int y, byte[] data, int offset, int length, sprrRb callback, Object state)
    {
        return sprXvb.spr___2(new sprxja(this, callback, state)
        {
            public void beginInvoke()
            {
                // The anonymous class captures the arrays by reference, so execute sees any edits
                // made to pixels or data before beginInvoke runs.
                AsyncPixelOperation.this.execute(image, pixels, left, top, width, height, x, y, data, offset, length);
            }
        });
    }

    public abstract void execute(sprbwa image, int[] pixels, int left, int top, int width, int height, int x, int y, byte[] data, int offset, int length);
}
