/*
 * Holds a long and a short that are read from a stream and written back in the same order, long
 * first and then short, so the layout round-trips only while both methods keep that order.
 */
package com.spire.doc.packages;

public class sprjfA extends sprrDA {
    private long timestamp;
    private short flags;

    @Override
    public void spr___37(sprIUa streamReader
    ) {
        this.timestamp = streamReader.spr___8();
        this.flags = streamReader.spr___29();
    }

    @Override
    public void spr___45(sprVVa streamWriter
    ) {
        streamWriter.spr___16(this.timestamp);
        streamWriter.spr___10(this.flags);
    }
}
