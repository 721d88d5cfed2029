/*
 * Keeps a map from Color to replacement Color and answers lookups with it. spr__ and spr___9 edit
 * the map, spr___2 replaces one color, and spr___5 derives a cache keyed by 24-bit RGB integers.
 * The cache is built on its first request and returned unchanged afterwards, so edits made after
 * that are not reflected in it.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.RenderingHints;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class sprllB {
    public static RenderingHints.Key spr___3;
    public static RenderingHints.Key spr___2 = new sprHkB(1, "");
    private HashMap cache = null;
    private HashMap colorMap;

    static {
        // Both static keys refer to the same sprHkB instance.
        spr___3 = spr___2;
    }

    /**
     * Mapping a color to an equal color removes its entry instead of storing it, so the map holds
     * only actual changes; a null argument throws sprMJB.
     */
    public void spr__(Color oldColor, Color newColor) throws sprMJB {
        if (oldColor == null) {
            throw new sprMJB(sprdOB.spr___19(""));
        } else if (newColor == null) {
            throw new sprMJB(spreAa.spr___5(""));
        } else if (oldColor.equals(newColor)) {
            this.colorMap.remove(oldColor);
        } else {
            this.colorMap.put(oldColor, newColor);
        }
    }

    public Color spr___2(Color color) {
        Color newColor = (Color) this.colorMap.get(color);
        // Colors with no entry come back unchanged.
        return newColor != null ? newColor : color;
    }

    public HashMap spr___5() {
        if (this.cache != null) {
            return this.cache;
        }
        Iterator iter = this.colorMap.entrySet().iterator();
        this.cache = new HashMap(256, 0.5f);
        while (iter.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry) iter.next();
            // Masking with 16777215 (0xFFFFFF) drops the alpha byte, so ARGB 0x80112233 becomes
            // 0x112233; colors that differ only in alpha share a key, and one overwrites the
            // other.
            Integer source = new Integer(((Color) entry.getKey()).getRGB() & 16777215);
            Integer target = new Integer(((Color) entry.getValue()).getRGB() & 16777215);
            this.cache.put(source, target);
        }
        return this.cache;
    }

    /**
     * Entries are applied one by one, so a non-Color key or value throws sprMJB after the earlier
     * entries have already been applied.
     */
    public void spr___9(Map colorMap) throws sprMJB {
        Iterator it = colorMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if ((entry.getKey() instanceof Color) && (entry.getValue() instanceof Color)) {
                spr__((Color) entry.getKey(), (Color) entry.getValue());
            } else {
                throw new sprMJB(sprdOB.spr___19(""));
            }
        }
    }

    public boolean spr___10() {
        return this.colorMap.size() == 0;
    }

    public sprllB(int defaultCapacity) {
        this.colorMap = new HashMap();
    }

    /**
     * Fills the new map from colorMap through spr___9, with the same checks.
     */
    public sprllB(Map colorMap) throws sprMJB {
        this(16);
        spr___9(colorMap);
    }
}
