/*
 * Holds a stream, a position, a version and a byte payload, each with plain accessors. spr___2
 * serializes only the payload, prefixed by a fixed four-byte tag from sprFhB.spr___73. Stream,
 * position and version are not part of that output.
 */
package com.spire.doc.packages;

public class RecordBlock extends sprkeB {
    private sprAOa stream;
    private long position;
    private int version;
    private byte[] payload;

    /**
     * 写入4字节标识，后接负载数据
     */
    @Override
    public byte[] spr___2() {
        byte[] header = new byte[4];
        // The payload must be set before this call, since its length is read.
        sprFhB.spr___73(1229209940L, header, 0);
        sproCc ms = new sproCc();
        ms.spr___27(header, 0, header.length);
        ms.spr___27(payload, 0, payload.length);
        return ms.spr___75();
    }

    public void setStream(sprAOa stream) {
        this.stream = stream;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public int getVersion() {
        return version;
    }

    public sprAOa getStream() {
        return stream;
    }

    public void setVersion(int  version){
        this.version = version;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long  position){
        this.position = position;
    }
}
