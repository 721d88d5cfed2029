package com.spire.doc.packages;

/**
 * 定宽约定
 */
public class FixedWidthCoder extends sprNZb {
    /**
     * 初始化定宽约定类
     * @param cb源缓冲区
     */
    public FixedWidthCoder(sprmxb cb) {
        super(cb,4);
    }
}
