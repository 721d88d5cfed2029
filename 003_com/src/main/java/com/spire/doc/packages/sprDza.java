/*
 * Reads a record header from a byte array at offset. It passes the signature and offset + 8 to the
 * superclass, and stores integers read from offset, offset + 4 and offset + 12; the last
 * constructor parameter is ignored.
 */
package com.spire.doc.packages;

public class sprDza extends sprnza
{
    public int spr___34;
    public int spr____22;
    public sprNZa spr___4;
    public int spr___30;
    public int spr___31;
    public int spr___32;
    public int spr___19;
    
    public sprDza(final int signature, final byte[] data, final int offset, final int unused) {
        super(signature, data, offset, offset + 8);
        this.spr____22 = sprUXa.spr___16(data, offset);
        this.spr___19 = sprUXa.spr___16(data, offset + 4);
        // spr___19, spr___30, spr___31 and spr___32 are all read from offset + 4, so they start
        // with the same value.
        this.spr___30 = sprUXa.spr___16(data, offset + 4);
        this.spr___4 = sprUXa.spr___13(data, offset + 4);
        this.spr___34 = sprUXa.spr___16(data, offset + 12);
        this.spr___31 = sprUXa.spr___16(data, offset + 4);
        this.spr___32 = sprUXa.spr___16(data, offset + 4);
    }
}
