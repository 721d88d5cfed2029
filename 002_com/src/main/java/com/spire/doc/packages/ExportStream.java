/*
 * Collects bytes in memory, then passes only the written part of the buffer to a context.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;

public class ExportStream extends ByteArrayOutputStream {


    public void sendTo(sprT context) {
        context.spr___12(this.buf, 0, this.count);
    }
}
