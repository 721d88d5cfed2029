package com.spire.doc.packages;

/**
 * 定义节点监听标准接口
 */
public interface sprei {
    /**
     * 获取被删除节点信息
     *
     * @param node         子类节点
     * @param value        值
     * @param propertyName 属性名
     */
    void spr___2(sprGyc node, sprkzc value, String propertyName);

    /**
     * 获取被修改节点信息
     *
     * @param node         子类节点
     * @param value        值
     * @param propertyName 属性名
     * @param property     属性
     */
    void spr__(sprGyc node, sprkzc value, String propertyName, Object property);
}
