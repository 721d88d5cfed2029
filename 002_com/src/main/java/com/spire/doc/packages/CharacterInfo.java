package com.spire.doc.packages;

import com.spire.doc.fields.TextRange;

/**
 * Internal text character metadata holder.
 */
@sprJD
public class CharacterInfo {
    /**
     * Character.
     */
    public char character;
    /**
     * Index.
     */
    public int index;
    /**
     * Metrics.
     */
    private sprCXA metrics = new sprCXA();
    /**
     * Parent.
     */
    private sprsD parent;
    /**
     * Width.
     */
    private float width;
    private float offset = 0;

    /**
     * Constructor.
     *
     * @param c Character.
     * @param i Index.
     */
    @sprJD
    public CharacterInfo(char c, int i) {
        character = c;
        index = i;
    }

    /**
     * Whether flagged.
     *
     * @return Whether flagged.
     */
    @sprJD
    public boolean isFlagged() {
        return metrics.spr___2();
    }

    /**
     * Get width.
     *
     * @return Width.
     */
    @sprJD
    public float getWidth() {
        return width;
    }

    /**
     * Whether symbol char.
     *
     * @return Whether.
     */
    @sprJD
    public boolean isSymbol() {
        return isSymbolChar(getCharacter());
    }

    /**
     * Set offset.
     *
     * @param value Offset.
     */
    @sprJD
    public void setOffset(float value) {
        offset = value;
    }

    /**
     * Get parent.
     *
     * @return Parent.
     */
    @sprJD
    public sprsD getParent() {
        return parent;
    }

    /**
     * Whether symbol char.
     *
     * @param c Character.
     * @return Whether.
     */
    private boolean isSymbolChar(char c) {
        boolean ret = false;
        if ((c >= (char) 8192 && c <= (char) 8303) || (c >= (char) 8448 && c <= (char) 8527)) {
            ret = true;
        }
        return ret;
    }

    /**
     * Get offset.
     *
     * @return Offset.
     */
    @sprJD
    public float getOffset() {
        return offset;
    }

    /**
     * Set parent.
     *
     * @param value Parent.
     */
    @sprJD
    public void setParent(sprsD value) {
        parent = value;
    }

    /**
     * Get category.
     *
     * @return Category.
     */
    @sprJD
    public int getCategory() {
        return categoryOf(getCharacter());
    }

    /**
     * Get ascent.
     *
     * @return Ascent.
     */
    @sprJD
    public float getAscent() {
        return metrics.spr___7();
    }

    /**
     * Set width.
     *
     * @param value Width.
     */
    @sprJD
    public void setWidth(float value) {
        width = value;
    }

    /**
     * Get quarter advance.
     *
     * @return Quarter advance.
     */
    @sprJD
    public float getQuarterAdvance() {
        return metrics.spr__() / 4;
    }

    public static String unscramble(String input) {
        int key = 5;
        int op1 = (5 << 4) ^ (2 ^ 5) << 1;
        int len = input.length();
        char[] chars = new char[len];
        key = 5;
        int op2 = (4 << 4) ^ key;
        key = 5;
        int op3 = ((2 ^ 5) << 3) ^ key;
        int idx = len - 1;
        while (idx >= 0) {
            int i = idx--;
            char ch = input.charAt(i);
            ch = (char) (ch ^ op3);
            chars[i] = ch;
            if (idx < 0) {
                break;
            }
            i = idx--;
            ch = input.charAt(i);
            ch = (char) (ch ^ op2);
            chars[i] = ch;
        }

        return new String(chars);
    }

    /**
     * Get advance.
     *
     * @return Advance.
     */
    @sprJD
    public float getAdvance() {
        return metrics.spr__();
    }

    /**
     * Get half advance.
     *
     * @return Half advance.
     */
    @sprJD
    public float getHalfAdvance() {
        return metrics.spr__() / 2;
    }

    /**
     * Get index.
     *
     * @return Index.
     */
    @sprJD
    public int getIndex() {
        return index;
    }

    /**
     * Get character.
     *
     * @return Character.
     */
    @sprJD
    public char getCharacter() {
        return character;
    }

    /**
     * Get descent.
     *
     * @return Descent.
     */
    @sprJD
    public float getDescent() {
        return metrics.spr_();
    }

    /**
     * Resolve.
     *
     * @param root     Root.
     * @param provider Provider.
     */
    @sprJD
    public void resolve(sprsD root, spritc provider) {
        TextRange textRange = null;
        if (root instanceof TextRange) {
            textRange = sprHqb.spr___26(root, TextRange.class);
        } else if (root instanceof sprYIc) {
            textRange = sprHqb.spr___26(sprHqb.spr___26(root, sprYIc.class).spr___2(), TextRange.class);
        }

        if (textRange != null) {
            metrics = provider.spr___244(textRange, getCharacter());
            setWidth(metrics.spr__());
        }
    }

    /**
     * Category of.
     *
     * @param c Character.
     * @return Category.
     */
    @sprJD
    public static int categoryOf(char c) {
        if (c >= (char) 8192 && c <= (char) 8303) {
            return sprAlc.spr____16.getValue();
        } else if (c >= (char) 8448 && c <= (char) 8527) {
            return sprAlc.spr_______38.getValue();
        } else if (c >= (char) 0xff00 && c <= (char) 65519) {
            return sprAlc.spr_____120.getValue();
        } else if (c >= (char) 12288 && c <= (char) 12351) {
            return sprAlc.spr_______2.getValue();
        } else {
            return sprAlc.spr_______46.getValue();
        }
    }

    /**
     * Get remaining advance.
     *
     * @return Remaining advance.
     */
    @sprJD
    public float getRemainingAdvance() {
        return metrics.spr__() - metrics.spr___4();
    }
}
