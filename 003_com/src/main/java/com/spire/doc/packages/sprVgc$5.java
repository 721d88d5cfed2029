package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

/**
 枚举器类支持对象集合的迭代。
 */
public interface sprVgc$5  extends IEnumerator, spryb, Cloneable
{
    /**
     用新数据设置当前位置的项目
     @param value 项目数据
     */
    void spr__(Object value);
    
}
