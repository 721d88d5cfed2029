/*
 * Caches one java.awt.Font per family name in a static sorted map, filled from the local graphics
 * environment when the class loads. A lookup that misses builds a font by name. It keeps that font
 * only if its family differs from the family of a font built from an empty name, which marks a
 * name the system did not recognise.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.TreeMap;

public final class FontRegistry extends sprkDc {
    public static TreeMap<String, Font> fontsByFamily = new TreeMap<>(sprVXB.spr_());

    private static Font defaultFont;

    public FontRegistry() {
        super(fontsByFamily);
    }

    // 查找特定系列的字体 找不到时尝试直接创建
    public Font spr___5(String family) {
        // A missing family is tried through createFont, which can add it to the instance's map
        // spr__.
        Font retVal = super.spr___5(family);
        if (retVal == null) {
            retVal = this.createFont(family);
        }

        return retVal;
    }

    /**
     * 重新加载系统上的所有字体
     **/
    public static void reloadFonts() {
        // Rebuilds the map from scratch with the same comparator and recomputes the reference
        // default font, repeating the static initializer.
        fontsByFamily = new TreeMap(sprVXB.spr_());
        Font[] allFonts;
        int count = (allFonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()).length;

        for(int i = 0; i < count; ++i) {
            Font entry;
            String key = (entry = allFonts[i]).getFamily();
            if (!fontsByFamily.containsKey(key)) {
                // 每个字体系列只保留第一个字体
                fontsByFamily.put(key, entry);
            }
        }

        defaultFont = new Font("", 0, 1);
    }

    // 系统找不到该系列时会回退到默认字体 此时返回 null
    private Font createFont(String fontFamily) {
        // Style 0 and size 1 are enough, because only the resolved family name is compared.
        Font f = new Font(fontFamily, 0, 1);
        if (!spraxB.spr___8(f.getFamily(), defaultFont.getFamily())) {
            this.spr__.put(fontFamily, f);
            return f;
        } else {
            return null;
        }
    }

    /**
     * Returns true when the family is already present or can be created; a successful check also
     * caches the font.
     */
    public boolean spr___9(String key) {
        boolean retVal = super.spr___9(key);
        if (!retVal) {
            retVal = this.createFont(key) != null;
        }

        return retVal;
    }

    static {
        Font[] allFonts;
        int count = (allFonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()).length;

        for(int i = 0; i < count; ++i) {
            Font entry;
            String key = (entry = allFonts[i]).getFamily();
            if (!fontsByFamily.containsKey(key)) {
                // 每个字体系列只保留第一个字体
                fontsByFamily.put(key, entry);
            }
        }

        defaultFont = new Font("", 0, 1);
    }
}
