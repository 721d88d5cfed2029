/*
 * Abstract record of public numeric fields plus an sprTVa handle. Subclasses supply apply, create
 * and a kind number. toString joins the fields with text from sprHsB and spracA, and adds
 * kind-specific text for kinds 0, 1, 3 and 4. A static helper reverses a two-mask XOR over the
 * characters of a string.
 */
package com.spire.doc.packages;

public abstract class EntryBase {
    public int id;
    public int left;
    public int top;
    public int tail;
    public int length;
    public float weight;
    public int flags;
    public int count;
    public int depth;
    public int index;
    public int mode;
    public int extra;
    public sprTVa handle;
    public double scaleX;
    public double scaleY;

    public abstract void apply(Object value);

    public abstract Object create();

    public abstract int getKind();


    // Characters are XORed with two alternating masks, walking from the end of the string.
    public static String unscramble(String value) {
        int mask = (0XD ^ 0X1F) ^ 0X3E;
        int length = value.length();
        char[] charArray = new char[length];
        int index = (6 ^ 0X14) ^ 0X3;
        int pos = length - 1;
        mask = (2 ^ 0X1E) ^ 0X1;

        // Walking back from the last character, positions alternate between mask and index: for a
        // length-5 string, positions 4, 2 and 0 take mask and positions 3 and 1 take index.
        while (pos >= 0) {
            int n = pos;
            char c = value.charAt(n);
            --pos;
            charArray[n] = (char) (c ^ mask);

            // This check matters for odd lengths: for length 5, pos reaches -1 right after
            // position 0 is handled, and the loop stops before charAt(-1) would throw.
            if (pos < 0) {
                break;
            }

            n = pos;
            --pos;
            charArray[n] = (char) (value.charAt(n) ^ index);
        }

        return new String(charArray);
    }

    @Override
    public String toString() {
        String kindInfo = "";

        // Kinds other than 0, 1, 3 and 4 leave kindInfo empty, so only that segment of the output
        // is blank.
        switch (this.getKind()) {
            case 0:
                kindInfo = sprHsB.spr___2("");
                break;
            case 1:
                kindInfo = spracA.spr___13("");
                break;
            case 3:
                kindInfo = sprHsB.spr___2("");
                break;
            case 4:
                kindInfo = spracA.spr___13("");
                break;
            default:
                break;
        }

        return sprHsB.spr___2("") + this.id + spracA.spr___13("") + this.top + sprHsB.spr___2("") + this.length + "" + this.flags + spracA.spr___13("") + this.count + sprHsB.spr___2("") + this.depth + spracA.spr___13("") + this.index + sprHsB.spr___2("") + this.left + spracA.spr___13("") + this.weight + sprHsB.spr___2("") + this.scaleX + spracA.spr___13("") + this.scaleY + sprHsB.spr___2("") + kindInfo + spracA.spr___13("") + this.extra + sprHsB.spr___2("") + this.mode + spracA.spr___13("") + this.tail;
    }

    /**
     * Weight and both scales start at 1 rather than Java's default of 0; mode and tail are set to
     * 0 explicitly.
     */
    public EntryBase() {
        this.weight = 1.0F;
        this.scaleX = 1.0D;
        this.scaleY = 1.0D;
        this.mode = 0;
        this.tail = 0;
    }
}
