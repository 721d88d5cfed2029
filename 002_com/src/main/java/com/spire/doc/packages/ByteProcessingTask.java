/*
 * Abstract base for work over a byte array with an offset, an int array and three int values:
 * subclasses implement process, and createInvocation wraps a later call to it, together with a
 * callback and state, in an sprxja handed to sprXvb.
 */
package com.spire.doc.packages;

public abstract class ByteProcessingTask extends spreHa {
    public abstract void process(byte[] data, int offset, int[] arg, int cbExtraBytes, int ageExpire, int dwFlags);
    public final void enqueue(sprsF item) {
        sprXvb.spr__(this, item);
    }
    public final sprsF createInvocation(byte[] data, int offset, int[] arg, int cbExtraBytes, int ageExpire, int dwFlags, sprrRb callback, Object callbackState) {
        return sprXvb.spr___2(new sprxja(this, callback, callbackState) {

            @Override
            public void beginInvoke() {
                // The six arguments are captured when createInvocation runs, but process runs only
                // when beginInvoke is called, not when createInvocation returns.
                ByteProcessingTask.this.process(data, offset, arg, cbExtraBytes, ageExpire, dwFlags);
            }
        });
    }
}
