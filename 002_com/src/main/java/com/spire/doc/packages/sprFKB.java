package com.spire.doc.packages;

import java.io.IOException;

/**
 * 整数值字段类
 * 继承自sprnKB，用于处理整数值的存储和操作
 */
public final class sprFKB
    extends sprnKB
{
    public int spr_______51;

    /**
     * 获取类型值
     * 
     * @return 固定为16
     */
    @Override
    public int spr___8()
    {
        return 16;
    }

    /**
     * 将整数值写入字节数组
     * 
     * @param data 保存数据的字节数组
     * @param offset 写入的起始位置
     * @return 放置下一项数据的偏移量
     */
    @Override
    public int spr___9(byte[] data, int offset) {
        sprZIB .spr___2(data, offset, spr_______51);
        return offset + 4;
    }

    /**
     * 从字节数组中读取整数值
     * 
     * @param data 数据字节数组
     * @param offset 读取的起始位置
     * @param length 数据长度
     * @throws sprMJB 当数据访问出错时抛出异常
     * @throws IOException 当IO操作失败时抛出异常
     */
    @Override
    public void spr___5(byte[] data, int offset, int length)
            throws sprMJB, IOException
    {
        spr_______51 = sprZIB .spr___18(data, offset);
    }

    /**
     * 获取数据字节长度
     * 
     * @return 4
     */
    @Override
    public int spr___2()
    {
        return 4;
    }
}
