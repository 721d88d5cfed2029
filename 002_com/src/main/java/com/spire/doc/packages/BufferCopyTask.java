/*
 * Lets a subclass supply a byte-range copy and exposes it through sprXvb: beginCopy packages the
 * copy arguments into a task handed to sprXvb.spr___2, and get passes this instance with a
 * callback to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class BufferCopyTask extends spreHa {
    public final void get(sprsF callback) {
        sprXvb.spr__(this, callback);
    }

    public abstract void copyBytes(byte[] bufferFrom, long offsetFrom, int countBytes, byte[] bufferTo, long offsetTo, int countBytes2);

    public final sprsF beginCopy(final byte[] bufferFrom, final long offsetFrom, final int countBytes, final byte[] bufferTo, final long offsetTo, final int countBytes2, sprrRb callback, Object state) {
        // The copy runs only when beginInvoke is called, using the arguments captured here, which
        // is why the parameters are final.
        return sprXvb.spr___2(new sprxja(this, callback, state) {
            @Override
            public void beginInvoke() {
                BufferCopyTask.this.copyBytes(bufferFrom, offsetFrom, countBytes, bufferTo, offsetTo, countBytes2);
            }
        });
    }
}
