/*
 * Record of an int id, a short count, a header, fourteen reserved bytes, a body and a trailing
 * short. spr___43 reads that layout, and spr___32 writes it back in the same order.
 */
package com.spire.doc.packages;

public class ExtendedRecord
    extends sprjEA
{
    private int id;
    private short count;
    private sprDeA header = new sprDeA();
    private sprBeA body = new sprBeA();

    public void setHeader(sprDeA header) {
        this.header = header;
    }

    public short getCount() {
        return count;
    }

    public void setBody(sprBeA body) {
        this.body = body;
    }

    public sprBeA getBody() {
        return body;
    }

    public void spr___43(sprmsa dIn)
    {
        setId(dIn.spr___7());
        setCount(dIn.spr___29());
        getHeader().spr___2(dIn);
        // The fourteen reserved bytes and the trailing short are read and dropped, so spr___32
        // writes zeros for both.
        dIn.spr___2(14);
        getBody().spr___2(dIn);
        dIn.spr___29();
    }

    public void setCount(short count) {
        this.count = count;
    }

    public void spr___32(sprpWa eOut)
    {
        eOut.spr___43(getId());
        eOut.spr___13(getCount());
        getHeader().spr__(eOut);
        eOut.spr___11(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        getBody().spr__(eOut);
        eOut.spr___13((short)0);
    }

    public sprDeA getHeader() {
        return header;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

}
