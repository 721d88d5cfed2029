/*
 * Sends each write to sprAQb.spr___5 as a String instead of storing bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprYLB$3 extends OutputStream {
    private sprYLB$3() {
    }

    public sprYLB$3(sprYLB$2 unused) {
        this();
    }

    @Override
    public synchronized void write(int b) throws IOException {
        // The byte's numeric value becomes the text, so 65 is sent as "65".
        sprAQb.spr___5(String.valueOf(b));
    }

    @Override
    public void write(byte[] b) throws IOException {
        sprAQb.spr___5(new String(b));
    }

    @Override
    public synchronized void write(byte[] b, int off, int len)
            throws IOException {
        sprAQb.spr___5(new String(b, off, len));
    }
}
