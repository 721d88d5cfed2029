/*
 * Pairs raw data bytes with an optional sprmV header. Reading takes a header only when
 * spruU.spr___76 accepts the format, then reads the data bytes. Writing emits the header, if
 * present, followed by the data.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprsV {
    public sprmV spr__;

    public byte[] spr___2;

    public sprmV spr___2() {
        return spr__;
    }

    public byte[] spr___5() {
        return spr___2;
    }

    public sprsV(sprmV header, byte[] data) {
        // Data is required, but the header may be null for formats that carry none.
        if (data == null) {
            throw new IllegalArgumentException(sprtQa.spr___4(""));
        }
        this.spr__ = header;
        this.spr___2 = data;
    }

    public static sprsV spr__(sprVa format, InputStream reader) throws IOException {
        sprmV header = null;
        if (spruU.spr___76(format)) {
            header = sprmV.spr___2(reader);
        }
        byte[] data = spruU.spr___123(reader);
        return new sprsV(header, data);
    }

    public void spr___4(OutputStream writer) throws IOException {
        if (this.spr__ != null) {
            this.spr__.spr__(writer);
        }
        spruU.spr___97(this.spr___2, writer);
    }
}
