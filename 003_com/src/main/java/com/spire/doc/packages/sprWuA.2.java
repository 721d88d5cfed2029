/*
 * Groups sprDVA fonts under one name in a Hashtable, along with an optional byte array, a flag and
 * a held object. Fonts are keyed by an int style through spr___12 or by fontDef.spr_____135()
 * through spr__. spr___17 looks a font up by style and falls back through nearby styles. spr___11
 * is a separate static string transform that XORs characters with two alternating keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprWuA {

    private Hashtable fonts = new Hashtable();

    private String name;

    private boolean flag;

    public Object spr___3;

    public byte[] spr___5;

    public void spr___10(byte[] tempData) {
        this.spr___5 = tempData;
    }

    public void spr___2(Object externalTTF) {
        this.spr___3 = externalTTF;
    }

    /**
     * Drops the byte array and every font but keeps spr___3, the name and the flag.
     */
    public void spr___5() {
        this.spr___5 = null;
        this.fonts.clear();
    }

    public Hashtable spr___4() {
        return fonts;
    }

    /**
     * A later font with the same spr_____135() key replaces the earlier one.
     */
    public void spr__(sprDVA fontDef) {
        fonts.put(fontDef.spr_____135(), fontDef);
    }

    public String spr___13() {
        return name;
    }

    public sprWuA(String name) {
        this.name = name;
        this.fonts = new Hashtable();
    }

    public int spr___14() {
        return this.fonts.size();
    }

    public boolean spr___15() {
        return this.flag;
    }

    public void spr___16(boolean value) {
        this.flag = value;
    }

    public void spr___12(sprDVA font, int style) {
        // The style is boxed as an Integer key, and a later font for the same style replaces the
        // earlier one.
        this.fonts.put(style, font);
    }

    /**
     * An exact match wins. If isExactStyle is true, a miss returns null. Each fallback clears one
     * flag from the original style, not from the previous try: 4, then 8, then 2, then 1, then
     * style 0, then any font. For example, style 6 with only 2 and 0 stored finds 6 & ~4 = 2. An
     * empty table returns null.
     */
    public sprDVA spr___17(int style, boolean isExactStyle) {

        sprDVA font = (sprDVA) fonts.get(style);
        if (font != null)
            return font;

        if (isExactStyle) {
            return null;
        }

        // try the style with single flags dropped, then the plain style, then any font
        int key = style & ~4;
        font = (sprDVA) fonts.get(key);
        if (font != null) {
            return font;
        }

        key = style & ~8;
        font = (sprDVA) fonts.get(key);
        if (font != null) {
            return font;
        }

        key = style & ~2;

        font = (sprDVA) fonts.get(key);
        if (font != null) {
            return font;
        }

        key = style & ~1;
        font = (sprDVA) fonts.get(key);
        if (font != null) {
            return font;
        }

        key = 0;
        font = (sprDVA) fonts.get(key);
        if (font != null) {
            return font;
        }

        Iterator iterator;
        // Takes whichever font the Hashtable's iterator yields first, which follows its hashing
        // rather than insertion order.
        if ((iterator = this.fonts.values().iterator()).hasNext()) {
            font = (sprDVA) iterator.next();
            return font;
        }
        return null;

    }

    /**
     * Uses the same backward alternating XOR as sprWr.spr__, but with different keys: the last
     * character uses rest and the one before it uses who.
     */
    public static String spr___11(String o) {
        int i = 4 << 4 ^ (3 << 2 ^ 1);
        char[] chars = new char[o.length()];
        int who = (5 << 3) ^ (3 ^ 5);
        for (int j = chars.length - 1, rest = ((2 ^ 5) << 4) ^ (3); j >= 0; ) {
            chars[j] = (char) (o.charAt(j--) ^ rest);
            if (j < 0) {
                break;
            }
            chars[j] = (char) (o.charAt(j--) ^ who);
        }
        return new String(chars);
    }
}
