/*
 * Wraps an ordered sequence of sprqGa items held in a sprzga field and converts it to and from
 * arrays. Instances come from the static spr___5, which reuses or wraps an existing object, from
 * an array of items gathered into a sprFGa builder, or from a single item. spr___2 exposes the
 * wrapped sequence, and spr___9 rebuilds an item array from it by index.
 */
package com.spire.doc.packages;

/**
 * 项目序列类，提供对序列化项目列表的操作
 */
public class sprFIa extends sprsG {

    private sprzga sequence;

    /**
     * 获取序列的底层表示
     *
     * @return 序列对象
     */
    @Override
    public sprrh spr___2()
    {
        return sequence;
    }

    /**
     * 获取sprFIa实例的静态方法
     *
     * @param instance 要转换的对象
     * @return sprFIa实例，参数为null时返回null
     */
    public static sprFIa spr___5(Object instance)
    {
        // An existing sprFIa is returned as the same object. Any other non-null value is first
        // converted by sprzga.spr__ and then wrapped, and null yields null.
        if (instance instanceof sprFIa)
        {
            return (sprFIa)instance;
        }

        if (instance != null)
        {
            return new sprFIa(sprzga.spr__(instance));
        }

        return null;
    }

    /**
     * 私有构造函数，使用序列对象创建实例
     *
     * @param sequence 序列对象
     */
    private sprFIa(
        sprzga sequence)
    {
        this.sequence = sequence;
    }

    /**
     * 使用项目数组创建实例
     *
     * @param items 项目数组
     */
    public sprFIa(
        sprqGa[] items)
    {
        sprFGa v = new sprFGa();

        // Items are added in array order, so the sequence keeps the caller's ordering. An empty
        // array produces an empty sequence, and a null array throws NullPointerException.
        for (int i = 0; i < items.length; i++)
        {
            v.spr___2(items[i]);
        }

        this.sequence = new sprPIa(v);
    }

    /**
     * 将序列转换为项目数组
     *
     * @return 项目数组
     */
    public sprqGa[] spr___9()
    {
        // The result length is the count reported by spr___25, and each slot i is filled from
        // element i through sprqGa.spr__.
        sprqGa[] values = new sprqGa[this.sequence.spr___25()];

        for (int i = 0; i != values.length; i++)
        {
            values[i] = sprqGa.spr__(this.sequence.spr___9(i));
        }

        return values;
    }

    /**
     * 使用单个项目创建实例
     *
     * @param item 单个项目
     */
    public sprFIa(
        sprqGa item)
    {
        this.sequence = new sprPIa(item);
    }
}
