/*
 * Forwards spr___37 and spr___45 calls to an sprEHA buffer only while level is positive. The
 * constructor sets level to 1 with a new buffer, so forwarding stays on until spr___5 sets level
 * to zero or below.
 */
package com.spire.doc.packages;

public class SwitchableSink extends sprrDA implements sprlc {
    private com.spire.doc.packages.sprEHA buffer;
    private short level;

    public com.spire.doc.packages.sprEHA getBuffer() {
        return buffer;
    }

    @Override
    public void spr___37(sprIUa recordWriter) {
        if (level > 0) {
            buffer.spr__(recordWriter);
        }
    }

    @Override
    public void spr___45(sprVVa parser) {
        if (level > 0) {
            buffer.spr___2(parser);
        }
    }

    public void spr___5(short value) {
        level = value;
    }

    public void setBuffer(sprEHA buffer) {
        this.buffer = buffer;
    }

    public SwitchableSink() {
        level = 1;
        buffer = new sprEHA();
    }
}
