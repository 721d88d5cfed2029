/*
 * Holds one entry's category, index, count, detail, code, two flags and text. All of them are
 * fixed at construction except the text, which spr___11 can replace. The three negative short
 * constants are sentinel values kept alongside these fields.
 */
package com.spire.doc.packages;

public class sprqVa {
    private sprzwa category;
    private short index;
    private short count;
    private sprgVa detail;
    private short code;
    private boolean enabled;
    private boolean visible;
    private String text;

    public static final short spr___8 = -1;

    public static final short spr___10 = -2;

    public static final short spr___6 = -3;

    public String spr___5() {
        return text;
    }

    public void spr___11(String value) {
        this.text = value;
    }

    public sprqVa(sprzwa cat, short index, short count, sprgVa detail, short code, boolean enabled, boolean visible, String text) {
        this.category = cat;
        this.index = index;
        this.count = count;
        this.detail = detail;
        this.code = code;
        this.enabled = enabled;
        this.visible = visible;
        this.text = text;
    }

    public sprzwa spr___2() {
        return category;
    }

    public short spr___9() {
        return index;
    }

    public short spr___37() {
        return count;
    }

    public sprgVa spr__() {
        return detail;
    }

    public short spr___3() {
        return code;
    }

    public boolean spr___10() {
        return enabled;
    }

    public boolean spr___8() {
        return visible;
    }

    /**
     * Returns the stored text only when the code is 65 and the text is non-empty. With code 65,
     * isEmpty is called on text, so the text must be non-null at that point.
     */
    @Override
    public String toString() {
        if (this.code == 65 && !text.isEmpty())
            return text;

        return sprzwa.values().toString();
    }
}
