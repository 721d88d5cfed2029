/*
 * Node that carries a java.awt.Point in the inherited spr___2 field and passes it to the target's
 * spr___9 before running the base class spr___5.
 */
package com.spire.doc.packages;

import java.awt.Point;

/**
 * 表示含有坐标点的节点
 */
public final class sprehB extends sprxHB {
    public int spr___8() {
        return 10;
    }

    /**
     * 默认构造函数
     */
    public sprehB() {
    }

    /**
     * 使用一对坐标点的整数值进行构造
     *
     * @param x 横坐标的整数值
     * @param y 纵坐标的整数值
     */
    public sprehB(int x, int y) {
        this.spr___2 = new Point(x, y);
    }

    public void spr___5(spriGB target, sprgIB context, int value)
            throws sprPhB {
        target.spr___9(this.spr___2);
        super.spr___5(target, context, value);
    }
}
