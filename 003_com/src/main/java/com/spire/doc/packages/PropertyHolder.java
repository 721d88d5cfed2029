/*
 * Mutable record of property settings whose item count treats a null items array like an empty
 * one.
 */
package com.spire.doc.packages;

/// 属性数据的容器
public class PropertyHolder {
    public boolean locked;
    public float weight;
    /**
     * Each holder takes its own result from sprxac.spr___23 when constructed.
     */
    public sprxac options = sprxac.spr___23();
    /// 属性包含的条目
    public sprBHc[] items;
    public String label;
    public boolean enabled;

    public boolean isEmpty(){
        if (items == null || items.length == 0) return true;
        return false;
    }

    public int size() {
        return !isEmpty() ? items.length : 0;
    }
}
