package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprWmc extends ArrayList {
    /**
     * 设置指定位置的元素
     *
     * @param index 元素的位置
     * @param value 元素
     */
    public void spr__(int index, sprYNc value) {
        super.set(index, value);
    }

    /**
     * 初始化 sprWmc 新实例
     *
     * @param input 要放入的数组
     */
    public sprWmc(sprYNc... input) {
        super(input.length);
        for (sprYNc item : input) {
            msArrayList.add(this, item);
        }

    }

    public sprWmc(ArrayList input) {
        super(input);
    }

    /**
     * 数组访问
     *
     * @param index 元素的位置
     * @return 元素
     */
    @Override
    public sprYNc get(int index) {
        return (sprYNc) super.get(index);
    }

    /**
     * 初始化 sprWmc 新实例
     */
    public sprWmc() {

    }

    /**
     * 初始化 sprWmc 新实例
     *
     * @param capacity 新列表最初可以存储的元素数
     */
    public sprWmc(int capacity) {
        super(capacity);
    }
}
