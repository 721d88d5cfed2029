/*
 * Carries a raw byte payload, null until setData is called, and passes it unchanged to a
 * ContentWriter whenever spr___4 runs.
 */
package com.spire.doc.packages;

public class BinaryRun extends sprBZb {

    private byte[] data ;
    @Override
    public void spr___4(sprpXb writer, sprFfB converter, sprvD context) {

        // The writer gets this run, the output writer, the context and the current payload.
        ContentWriter contentWriter = new ContentWriter(this,writer,context,data);
        // The writer works on a copy of the converter
        sprcfB.spr__(converter.Clone(), contentWriter);
    }
    public BinaryRun(spruyb pera, int cutBookmark, int numberTlc)
    {
        super(pera,cutBookmark,numberTlc);
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
