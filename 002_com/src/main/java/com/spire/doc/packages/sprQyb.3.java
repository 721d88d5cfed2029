/*
 * Holds a stream entry's content as a byte array, read and replaced through spr___28 and spr___29,
 * and converts it to and from an sprqyb whose spr__ field refers to that same array.
 */
package com.spire.doc.packages;

/**
 * Stream entry holding raw binary data.
 */
public class sprQyb extends sprpZb{

    /**
     * 流的内容数据
     */
    private byte[] data;

    public byte[] spr___28() {
        return data;
    }

    @Override
    public sprAXb$1 spr___10() {
        return sprAXb$1.spr__;
    }

    @Override
    public sprqyb spr___21() {
        // Throws NullPointerException if no data has been set, because data.length is read first.
        sprqyb ms = spr___5(data.length, false);
        ms.spr__ = data;
        return ms;
    }

    @Override
    public void spr___23(sprqyb s) {
        data = s.spr__;
    }

    @Override
    public void spr___22(sprKxb prl) {
        // Shares the source entry's array instead of copying it, so later changes to either
        // entry's bytes show in both.
        this.data = ((sprQyb) prl).data;
    }

    private sprQyb(sprQyb lp, sprVXb ac) {
        super(lp.spr__, ac);
    	System.arraycopy(lp.data, 0, this.data, 0, lp.data.length );
    }

    /**
     * 设置流的二进制内容
     *
     * @param data 流的二进制内容
     */
    public void spr___29(byte[] data) {
        this.data = data;
    }
    /**
     * 根据参数创建一个sprQyb对象
     *
     * @param name    名称
     * @param import2 传给父类的参数
     */
    public sprQyb(String name, sprVXb import2) {
        super(name, import2);
    }
}
