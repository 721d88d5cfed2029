/*
 * Forwards byte-array writes and single-byte writes unchanged to the sprqa target given at
 * construction.
 */
package com.spire.doc.packages;

/** 表示 SinkAdapter 类，用于将字节数据转发到 sprqa 对象。 */
public class SinkAdapter extends sprarb {
    private final sprqa target;

    public SinkAdapter(sprqa f) {
        target = f;
    }

    @Override
    public void spr___14(byte[] bytes, int offset, int count) {
        target.spr___4(bytes, offset, count);
    }

    @Override
    public void spr___22(byte b) {
        target.spr___12(b);
    }
}
