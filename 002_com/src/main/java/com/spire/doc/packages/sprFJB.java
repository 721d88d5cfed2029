package com.spire.doc.packages;

/**
 * 整数值记录类
 * 用于表示存储单个整数值的记录
 */
public final class sprFJB
    extends sprBlB
{
    /**
     * 默认构造函数
     */
    public sprFJB()
    {
    }

    /**
     * 构造函数
     *
     * @param intValue 整数值
     */
    public sprFJB(int intValue)
    {
        spr_______51 = intValue;
    }

    /**
     * 先写入整数值，再执行父类的写入
     *
     * @param writer 写入器
     * @param context 写入上下文
     * @param index 索引
     * @throws sprMJB 当写入失败时抛出
     */
    @Override
    public void spr__(spraJB writer, sprulB context, int index)
            throws sprMJB
    {
        writer.spr___46(spr_______51);

        super.spr__(writer, context, index);
    }

    /**
     * 获取记录类型值
     *
     * @return 固定为20
     */
    @Override
    public int spr___8()
    {
        return 20;
    }
}
