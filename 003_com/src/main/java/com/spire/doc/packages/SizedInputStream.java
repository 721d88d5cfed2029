/*
 * Abstract InputStream base that keeps the wrapped stream and an int length for subclasses.
 * setFlag forwards to the wrapped stream only when it is an sprjia; otherwise it does nothing.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public abstract class SizedInputStream extends InputStream {
    public final InputStream inner;
    private int length;

    public SizedInputStream(InputStream in, int l) {
        this.inner = in;
        this.length = l;
    }

    public int getLength() { return length; }

    public void setFlag( boolean b )
    {
        if (inner instanceof sprjia) ( (sprjia) inner).spr___9(b);
    }
}
