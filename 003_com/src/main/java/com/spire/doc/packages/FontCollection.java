/*
 * Wraps a sprQac store of sprEec fonts. Fonts are loaded from a file path or from memory and
 * looked up by index or by family name. Each accessor goes through fonts(), which recreates the
 * store if it is null and asks it for its current array, so every lookup sees all fonts loaded up
 * to that point. release disposes the store but keeps the reference.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * 字体集合
 */
public class FontCollection {
    private sprQac store = new sprQac();

    private sprEec[] fonts()
    {
        if (store == null)
            store = new sprQac();
        return store.spr__();
    }

    public int getFontCount()
    {
        return fonts().length;
    }

    public sprEec getFont(String fontName) {
        // indexOf gives -1 when nothing matches, and getFont(int) turns that into null.
        return getFont(indexOf(fontName));
    }

    public void loadFont(String fontPath) {
        if (store == null)
            store = new sprQac();
        store.spr___12(fontPath);
    }

    public int indexOf(String fontName) {
        for (int i = 0, tempVar = fonts().length; i < tempVar; i++) {
            // This is a substring test, and the first font whose spr___43() contains fontName
            // wins, so a short name can pick a longer family name.
            if (fonts()[i].spr___43().contains(fontName)) {
                return i;
            }
        }
        return  -1;
    }

    public sprEec findFont(String fontEnName, List locales) {
        // The requested name and each candidate both pass through sprDsB.spr_____124 before an
        // exact equals. A font's default family name is checked before any of its localized names.
        String key = sprDsB.spr_____124(fontEnName);
        for (int i = 0, tempVar = fonts().length; i < tempVar; i++) {
            sprEec font = fonts()[i];

            // Check default family name
            if (key.equals(sprDsB.spr_____124(font.spr___43()))) {
                return font;
            }
            // Check localized family names
            else if (locales.size() > 0) {
                Iterator iterator = locales.iterator();
                while (iterator.hasNext()) {
                    // Each element of locales is cast to Integer, so an element of another type
                    // throws ClassCastException.
                    int locale = (Integer) iterator.next();
                    String fontName = sprDsB.spr_____124(font.spr___18(locale));
                    if (key.equals(fontName)) {
                        return font;
                    }
                }
            }
        }
        return null;
    }

    public void loadFont(sprFBc memory, int size) {
        if (store == null)
            store = new sprQac();
        store.spr___14(memory, size);
    }

    public sprEec getFont(int index)
    {
        // An index that is negative or at least the font count gives null rather than an
        // exception.
        if (index < 0 || fonts().length <= index)
            return null;
        return fonts()[index];
    }

    public void release() {
        if(store != null) {
            store.dispose();
        }
    }
}
