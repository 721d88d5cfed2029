/*
 * Limits an input stream to a fixed number of bytes and fails instead of silently truncating. Bulk
 * reads never ask for more than remains. Once the budget is used up, one extra byte is probed: end
 * of input yields -1, but any further data raises sprDH.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprVZ$2 extends FilterInputStream {
    private long remaining;

    public sprVZ$2(InputStream in, long length) {
        super(in);
        this.remaining = length;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        int count;
        if (len < 1) {
            count = super.read(b, off, len);
            return count;
        } else if (this.remaining < 1L) {
            // Probe read: returns normally only when the underlying stream is at its end,
            // otherwise it throws.
            this.read();
            return -1;
        } else {
            // Example: remaining 5 and len 10 requests only 5 bytes.
            count = this.remaining > (long) len ? len : (int) this.remaining;
            int n = this.in.read(b, off, count);
            if (n > 0) {
                this.remaining -= (long) n;
            }

            return n;
        }
    }

    public int read() throws IOException {
        if (this.remaining >= 0L) {
            int val = this.in.read();
            // Example: with remaining at 0, reading one more byte drops it to -1 and falls through
            // to the throw, while end of input returns -1 first.
            if (val < 0 || --this.remaining >= 0L) {
                return val;
            }
        }

        throw new sprDH(sprwjA.spr__(""));
    }
}
