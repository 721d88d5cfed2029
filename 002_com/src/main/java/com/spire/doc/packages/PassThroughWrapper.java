/*
 * Both methods return the given OutputStream itself, adding nothing around it.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public class PassThroughWrapper implements sprwa {
    public OutputStream spr__(OutputStream stream) {
        return stream;
    }

    public OutputStream spr___8(OutputStream out) {
        return out;
    }
}
