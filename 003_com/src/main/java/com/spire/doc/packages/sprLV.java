package com.spire.doc.packages;

/**
 * 持有 sprdx 数据的 sprql 子类
 */
public class sprLV extends sprql {
    /**
     * 流数据.
     */
    private sprdx data;

    /**
     * Initializes a new instance of the sprLV class.
     *
     * @param isClosed Value passed to the base class.
     * @param data     The data.
     */
    public sprLV(final boolean isClosed, final sprdx data) {
        super(isClosed);
        this.data = data;
    }

    /**
     * 获取流数据.
     *
     * @return data
     */
    public sprdx spr___2() {
        return data;
    }
}
