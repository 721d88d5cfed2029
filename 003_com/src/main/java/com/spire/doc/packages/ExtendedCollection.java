package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;

public interface ExtendedCollection extends ICollection
{
    /**
     * 向扩展集合中添加元素
     * @param item       需要添加的元素
     */
    void add_Overload(Object item);

    /**
     * 获取扩展集合是否为固定大小
     * @return 若返回值为true，则扩展集合为固定大小
     */
    public boolean isFixedSize();

    /**
     * 清空扩展集合
     */
    void clear_ExtendedMethod();

    /**
     * 获取扩展集合是否只读
     * @return  若值为true，表示不可以对扩展集合中的元素进行改动
     */
    boolean isReadOnly();

    /**
     * 获取扩展集合是否同步
     * @return 若值为true，则扩展集合是同步的
     */
    boolean isSynchronized_ExtendedMethod();

    /**
     * 将集合中的每一个元素添加到扩展集合中
     * @param collection    为提供的集合
     */
    void addAll_Overload(IEnumerable collection);

    /**
     * 检查扩展集合中是否存储有对应元素
     * @param item  需要检查的元素
     * @return  若值为true，则代表扩展集合存在该元素
     */
    boolean contains_ExtendedMethod(Object item);

    /**
     * 将集合中的每一个元素移出扩展集合
     * @param item      需要移除出集合的元素集合
     */
    void removeAll_Overload(IEnumerable item);

    /**
     * 将元素移出扩展集合
     * @param item     需要移除出集合的元素
     */
    void remove_Overload(Object item);

}
