package com.spire.doc.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

import java.util.Iterator;

/**
 * 子项集合
 */
public final class ItemCollection extends Collection<sprhyB> implements sprbC {
    /**
     * 对象是否销毁
     */
    private boolean disposed;

    /**
     * 释放当前子项的资源
     * 
     * @precondition 无
     * @postcondition 对象被释放
     */
    @Override
    public void dispose() {
        if (!this.disposed) {
            for (sprhyB item : this) {
            	//释放
                item.dispose();
            }
            //清空集合
            super.clear();
            disposed = true;
        }
        sprMCc.spr__(this);
    }

    /**
     * 设置指定索引的元素值
     * 
     * @param index
     * @param value
     * @precondition 对象未被释放
     * @throws sprBxB
     *           对象被释放
     * @throws sprbgc
     *           value为null
     */
    @Override
    public void setItem(int index, sprhyB value) {
        if (this.disposed) {
            throw new sprBxB(sprXxB.spr___10(this).spr___20());
        }
        if (value == null) {
            throw new sprbgc("item");
        }
        super.setItem(index, value);
    }

    /**
     * 插入指定元素值到指定位置
     * 
     * @param index
     * @param value
     * @precondition 对象未被释放
     * @throws sprBxB
     *           对象被释放
     * @throws sprbgc
     *           value为null
     */
    @Override
    public void insertItem(int index, sprhyB value) {
        if (this.disposed) {
            throw new sprBxB(sprXxB.spr___10(this).spr___20());
        }
        if (value == null) {
            throw new sprbgc("item");
        }
        super.insertItem(index, value);
    }

    /**
     * 删除指定索引的元素
     * 
     * @param index
     * @precondition 对象未被释放
     * @throws sprBxB
     *           对象被释放
     */
    public void removeItemAt(int index) {
        if (this.disposed) {
            throw new sprBxB(sprXxB.spr___10(this).spr___20());
        }
        super.removeAt(index);
    }

    /**
     * 清空所有数据
     * 
     * @precondition 对象未被释放
     * @throws sprBxB
     *           对象被释放
     */
    public void clearItems() {
        if (this.disposed) {
            throw new sprBxB(sprXxB.spr___10(this).spr___20());
        }
        super.clear();
    }
}
