/*
 * Record that keeps its body as raw bytes. spr___5 copies the body in, spr___9 copies it out and
 * returns the index just after it, and spr___2 reports its length.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class sprVHB extends sprJgB {
    private short type;
    private byte[] data;

    public sprVHB(short type) {
        this.type = type;
        this.data = null;
    }

    /**
     * data is null until spr___5 has run, so this method and spr___9 need that call first.
     */
    @Override
    public int spr___2() {
        return data.length;
    }

    @Override
    public int spr___8() {
        return type;
    }

    @Override
    public void spr__(spraJB stream, sprulB typeList, int length) throws sprMJB {
        super.spr__(stream, typeList, length);
    }

    @Override
    public void spr___5(byte[] buf, int s, int cb) throws sprMJB, IOException {
        this.data = new byte[cb];
        for (int i = 0; i < cb; i++) {
            this.data[i] = buf[s + i];
        }
    }

    @Override
    public int spr___9(byte[] buf, int index) {
        for (int i = 0; i < data.length; i++) {
            buf[index + i] = data[i];
        }
        return index + data.length;
    }
}
