/*
 * Decodes a byte array into a string, using the Charset when one was supplied and otherwise a char
 * table indexed by byte value.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class sprIIB
{
    public Charset spr___2;
    public char[] spr__;
    public int spr___5;
    
    public sprIIB(final char[] theChars) throws sprMJB {
        this.spr___2 = null;
        this.spr__ = null;
        this.spr___5 = 1;
        this.spr__ = theChars;
    }
    
    public sprIIB(final Charset theCharset) throws sprMJB {
        this.spr___2 = null;
        this.spr__ = null;
        this.spr___5 = 1;
        this.spr___2 = theCharset;
    }
    
    public String spr__(final byte[] data) {
        if (this.spr___2 != null) {
            return this.spr___2.decode(ByteBuffer.wrap(data, 0, data.length)).toString();
        }
        // single-byte lookup table
        final char[] decoded = new char[data.length];
        for (int i = 0; i < data.length; ++i) {
            // Masking with 0xFF gives an index from 0 to 255, e.g. byte -1 reads entry 255, so the
            // table needs 256 entries to cover any input.
            decoded[i] = this.spr__[0xFF & data[i]];
        }
        return new String(decoded);
    }
}
