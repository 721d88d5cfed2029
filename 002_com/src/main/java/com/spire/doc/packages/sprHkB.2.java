/*
 * A rendering hint key that also carries a free-form name. Which values it accepts depends on its
 * integer key: key 1 accepts a Map, sprllB or sprLlB, key 3 accepts a Boolean, and any other key
 * accepts nothing.
 */
package com.spire.doc.packages;

import java.awt.RenderingHints;
import java.util.Map;

/**
 *  自定义渲染提示键。
 * 
 */
public final class sprHkB extends RenderingHints.Key {
    /**
     *  创建自定义渲染提示键。
     * 
     * @param key
     *            键值。
     * @param name
     *            键的名称。
     */
    public sprHkB(int key, String name) {
        // RenderingHints.Key throws IllegalArgumentException if a second instance of this class is
        // created with an integer key already in use.
        super(key);
        this.name = name;
    }
    
    /**
     *  自定义渲染提示键可以有任意的名称。
     */
    private String name;

    /**
     *  获取当前键名称。
     */
    public String spr__() {
        return name;
    }

    /**
     *  测试提示值是否可以设置。
     * 
     * @param obj
     *            供测试的提示值。
     * 
     * @return true=可以设置;false=不可以设置。
     */
    @Override
    public boolean isCompatibleValue(Object obj) {
        if (intKey() == 1 && (obj instanceof Map || obj instanceof sprllB)) {
            return true;
        } else if (intKey() == 1 && obj instanceof sprLlB) {
            return true;
        } else if (intKey() == 3 && obj instanceof Boolean) {
            return true;
        }

        return false;
    }

}
