/*
 * Record that reads an int and passes it to an inner sprnfA before that record reads its own data;
 * writing follows the same order.
 */
package com.spire.doc.packages;

public class sprOHA extends sprrDA {
    private sprnfA record = new sprnfA();
    private int value;

    public sprOHA()
    {
    }

    /**
     * 读取
     * @param data 字节流
     */
    @Override
    public void spr___37(sprIUa data)
    {
        // The value must be handed to record before record.spr__ reads, because the record is set
        // up with it first.
        value = data.spr___4();
        record.spr___9(value);
        record.spr__(data);
    }

    /*
    写入准备
     */
    @Override
    public void spr___45(sprVVa data)
    {
        // Writes in the same order as spr___37 reads, value first, so the output can be read back.
        data.spr___9(value);
        record.spr___2(data);
    }
}
