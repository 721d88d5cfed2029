package com.spire.doc.packages;

/**
 * 源命名项类
 * 继承自sprwIc，提供基于源的命名项功能
 */
public class sprFKc
        extends sprwIc
{
    /**
     * 源定义实例
     */
    private sprPZA source;

    /**
     * 构造函数
     *
     * @param name 项目名称
     * @param source 源定义实例
     */
    public sprFKc(String name, sprPZA source)
    {
        super(name);

        assert source != null;

        this.source = source;
    }

    /**
     * 获取源对象，与索引无关
     *
     * @param itemIndex 索引
     * @return 源提供的对象
     */
    @Override
    public sprjUA spr___2(int itemIndex)
    {
        return source.spr___25();
    }
}
