package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * 项目列表
 */
public class ItemList extends sprACb<sprefb> {
    private ItemList() {
    }

    /**
     * 初始化
     *
     * @param parent    父项
     * @param listItems 列表项
     */
    public ItemList(sprryA parent, IGenericList<sprryA> listItems) {
        super(sprweb.spr_______139, parent, listItems);
    }

    /**
     * 获取开始节点集合类型
     *
     * @return 集合类型
     */
    @Override
    public sprkgb<sprefb> spr___28() {
        return new sprmGb();
    }

    /**
     * 初始化
     *
     * @param baseValue 值
     */
    public ItemList(sprefb baseValue) {
        super(sprweb.spr_______139, baseValue);
    }

    /**
     * 创建新的空实例
     *
     * @return 集合
     */
    @Override
    public sprscb<sprLcb<sprefb>> spr___29() {
        return new ItemList();
    }

    /**
     * 创建默认
     *
     * @return 集合
     */
    public static ItemList createDefault() {
        return new ItemList(sprefb.spr___6);
    }
}
