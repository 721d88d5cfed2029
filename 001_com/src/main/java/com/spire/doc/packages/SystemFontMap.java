/*
 * Supplies AWT fonts by family name to FontCacheBase. When the class loads, a static,
 * case-insensitive map is filled with the first font found for each family the local graphics
 * environment reports, and reloadFonts rebuilds it the same way. When the base lookup misses, a
 * font is created by name at size 1. It is kept only if its family differs from that of
 * defaultFont, which loadFont uses as the marker of a name that did not resolve.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.TreeMap;

public final class SystemFontMap extends FontCacheBase {

    public static TreeMap<String, Font> fontsByFamily;
    static {
            fontsByFamily = new TreeMap<String, Font>(CaseInsensitiveComparators
                            .caseInsensitiveOrder());
            for (Font f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
                    String familyName = f.getFamily();
                    // Several fonts share a family; only the first one returned is kept.
                    if (!fontsByFamily.containsKey(familyName)) {
                            fontsByFamily.put(familyName, f);
                    }
            }

            defaultFont = new Font("", Font.PLAIN, 1);

    }

    public SystemFontMap() {
            // Passes the map the static field holds at construction time.
            super(SystemFontMap.fontsByFamily);
    }

    /**
     * 重新加载字体
     */
    public static void reloadFonts() {
            fontsByFamily = new TreeMap<String, Font>(CaseInsensitiveComparators
                            .caseInsensitiveOrder());
            for (Font f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
                    String familyName = f.getFamily();
                    if (!fontsByFamily.containsKey(familyName)) {
                            fontsByFamily.put(familyName, f);
                    }
            }

            defaultFont = new Font("", Font.PLAIN, 1);
    }

    /**
     * 如果默认字体搜索不到，会先加载字体再搜索一遍
     * 
     * （延迟加载的方式。使用了字体的时候才加载。）
     */
    @Override
    public boolean hasFont(String name) {
            // A miss triggers loadFont, which also stores any font it finds, so later lookups hit
            // the cache.
            boolean bSuccess = super.hasFont(name);
            if (!bSuccess) {
                    Font found = loadFont(name);
                    bSuccess = found != null;
            }
            return bSuccess;
    }

    @Override
    public Font findFont(String name) {
            Font font = super.findFont(name);
            if (font == null) {
                    font = loadFont(name);
            }
            return font;
    }

    private static Font defaultFont;

    private Font loadFont(String name) {
            Font loadFont = new Font(name, Font.PLAIN, 1);
            if (!FamilyComparer.sameFamily(loadFont.getFamily(), defaultFont
                            .getFamily())) {
                    // Stored under the requested name, not under the family the font reports.
                    fonts.put(name, loadFont);
            } else {
                    loadFont = null;
            }
            return loadFont;
    }
}
