/*
 * Maps a character code point to an integer through a list of ranges, returning the fallback when
 * no range contains the code point. Ranges are added one by one and can be copied one by one or
 * gathered into a single sprpja.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class RangeMap extends sprYma {
    /*
    * 字符码点范围列表
    **/
    private List<sprana> ranges = new List<sprana>();
    /*
    * 不在任何范围内时的默认值
    **/
    private int fallback;

    /**
     * 根据范围内的码点获取字型位索引值
     *
     * @param codepoint 字符码点
     * @return 字型位索引值
     */
    @Override
    public int spr__(int codepoint) {
        int outputvalue = getFallback();
        for (sprana range : ranges) {
            // Bounds are inclusive, and the loop does not stop at the first match, so the last
            // matching range wins; for example, with ranges 0–100 and then 50–60, code point 55
            // takes the second range's value.
            if (codepoint < range.spr___8() || codepoint > range.spr___5()) continue;
            outputvalue = range.spr___9(codepoint);
        }
        return outputvalue;
    }

    /**
     * 获取字符码点范围条目数目.
     *
     * @return 字符码点范围条目数目
     */
    @Override
    public int spr___9() {
        return ranges.size();
    }

    /**
     * 新建范围配置映射表的副本
     *
     * @return 值
     */
    @Override
    public sprYma spr___5() {
        // The clone shares its range list with this map, so the list is replaced by a new one
        // holding a spr___2 copy of each range.
        RangeMap map = sprHqb.spr___26(duplicate(), RangeMap.class);
        map.ranges = new List<>(this.ranges.size());
        for (sprana range : this.ranges) {
            map.ranges.addItem(range.spr___2());
        }
        return map;
    }

    /*
    * 获取默认值
    **/
    public int getFallback() {
        return fallback;
    }

    public Object duplicate() {
        try {
            return clone();
        }  catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * 添加字符码点范围
     * @param range 字符码点范围
     */
    public void addRange(sprana range) {
        // A null range is rejected at once rather than being stored and failing later during
        // lookup.
        if (range == null) {
            throw new NullPointerException(sprBY.spr___5(""));
        }
        this.ranges.add(range);
    }


    /**
     * 字型位决策集
     *
     * @return 值
     */
    @Override
    public sprpja spr___2() {
        sprpja res = new sprpja();
        // Each range adds its own data to one shared result set, in insertion order.
        for (sprana range : this.ranges) {
            range.spr__(res);
        }
        return res;
    }

    public RangeMap(int fallback) {
        this.fallback = fallback;
    }
}
