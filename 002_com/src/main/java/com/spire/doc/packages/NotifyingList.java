package com.spire.doc.packages;

import com.spire.doc.collections.CollectionEx;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 带有事件通知的列表
 */
public class NotifyingList extends ArrayList<Object> {
    private Object owner;

    /**
     * 删除指定索引处的项
     *
     * @param index 项目索引
     */
    public void removeAt(int index) {
        super.remove(index);
        notifyOwner();
    }

    /**
     * 获得指定索引处的项
     *
     * @param index 项目索引
     * @return 项目
     */
    public Object getAt(int index) {
        return (Object) super.get(index);
    }

    public void notifyOwner() {
        if (owner != null && owner instanceof CollectionEx)
            sprHqb.spr___26(owner, CollectionEx.class).spr___68(this);
    }

    /**
     * 一个值，指示此对象中是否包含指定的值。
     *
     * @param value 要定位的对象。
     * @return 如果在此对象中找到对象的值，则为 true；否则为假。
     */
    public boolean contains(Object value) {
        return super.contains(value);
    }

    /**
     * 返回从零开始的索引，该索引对应于此对象中第一次出现的指定值。
     *
     * @param value 要定位的对象。值可以为空引用。
     * @return 如果在此对象中找到，则为指定值的从零开始的索引；否则，-1。
     */
    public int indexOf(Object value) {
        return super.indexOf(value);
    }

    public NotifyingList(Object array) {
        owner = array;
    }

    /**
     * 获取IList中的记录数
     */
    public int size() {
        return super.size();
    }


    /**
     * 从此 List<T> 中移除第一个匹配项。
     *
     * @param value 要移除的项。
     */
    public void removeItem(Object value) {
        super.remove(value);
        notifyOwner();
    }

    /**
     * 在 List<T> 的指定索引处插入一个项。
     *
     * @param index 从零开始的索引，应在该索引处插入 item。
     * @param value 要插入的对象。
     */
    public void insertAt(int index, Object value) {
        super.add(index, value);
        notifyOwner();
    }

    /**
     * 设置指定索引处的项，返回原来的项。
     *
     * @param index 从零开始的索引。
     */
    public Object setAt(int index, Object value) {

        Object obj = super.set(index, value);
        notifyOwner();
        return obj;
    }

    /**
     * 从 List<T> 中移除所有元素。
     */
    public void clear() {
        super.clear();
        notifyOwner();
    }

    /**
     * 返回循环访问 IList<T> 的迭代器
     */
    public Iterator iterator() {
        return super.iterator();
    }

    /**
     * 将项添加到列表中，返回其索引
     */
    public int addItem(Object value) {
        super.add(value);
        notifyOwner();
        return super.size() - 1;
    }
}
