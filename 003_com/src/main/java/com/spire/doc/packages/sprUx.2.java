/*
 * Byte stream that passes its written bytes to an sprP.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;

public class sprUx extends ByteArrayOutputStream {    
    public void spr__(sprP sprpen) {
        // Passes the internal buffer with count, so only the written bytes are used and no copy is
        // made.
        sprpen.spr___4(buf, 0, count);
    }
}
