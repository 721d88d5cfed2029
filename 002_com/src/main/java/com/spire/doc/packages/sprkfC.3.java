/*
 * Pairs a font name with a character code; the two shared static instances hold the checked and
 * unchecked box characters in that font.
 */
package com.spire.doc.packages;

public class sprkfC implements Cloneable {
    public static sprkfC spr___5 = new sprkfC("MS Gothic", 0x2612);//☒
    public static sprkfC spr___4 = new sprkfC("MS Gothic", 0x2610);//☐
    private String fontName;

    public int spr__() {
        return code;
    }

    public Object spr___2() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    private int code;

    public void spr___5(int value) {
        code = value;
    }

    public String spr___9() {
        return fontName;
    }

    public void spr___10(String value) {
        fontName = value;
    }

    public sprkfC(String font, int code) {
        fontName = font;
        this.code = code;
    }

    /**
     * Shallow copy through Object.clone. The static instances are public and their setters change
     * them for every user, so a separate copy is needed before changing one.
     */
    public sprkfC spr___11() {
        return (sprkfC) spr___2();
    }
}
