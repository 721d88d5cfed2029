/*
 * Singleton string descriptor that returns fixed answers for category, rank, scale, signedness,
 * comparability and nullability. It measures a string by its length and builds values through
 * this.spr__.
 */
package com.spire.doc.packages;

public class StringType extends sprCKB {
    public static int LIMIT;
    public static int MASK_MID;
    public static char[] SPACE_CHARS;
    public static StringType INSTANCE;
    public static int MASK_LOW;
    public static int MASK_HIGH;

    public String[] split(String s, sprsQB c) {
        // The argument c is ignored; the result of spr___10(s, 2) is split on the single space in
        // SPACE_CHARS.
        return sprDsB.spr___12(this.spr___10(s, 2), SPACE_CHARS);
    }

    static {
        SPACE_CHARS = new char[]{' '};
        LIMIT = 40;
        MASK_HIGH = 4088;
        MASK_MID = 1016;
        MASK_LOW = 63;
        INSTANCE = new StringType();
    }

    public static StringType getInstance() {
        return INSTANCE;
    }

    public int getCategory() {
        return sprXnB.spr___16;
    }

    public int getRank(Object o, Object o1) {
        return 2;
    }

    public sprMvB spr___13() {
        // The flag sprfmB.spr___2 selects String.class or Object.class.
        return sprfmB.spr___2 ? sprENb.spr___27(String.class) : sprENb.spr___27(Object.class);
    }

    public Object spr___11(String s, sprsQB c, sprqe x) {
        return this.spr__(s);
    }

    public sprgMa spr___4(String s, sprsQB c, sprqe x) {
        return new sprQpB(this.spr__(s));
    }

    public int spr___3() {
        return 12;
    }

    public int getScale() {
        return 0;
    }

    public int spr___31() {
        return 10;
    }

    public boolean isUnsigned() {
        return false;
    }

    public boolean isComparable() {
        return false;
    }

    public boolean isNullable() {
        return false;
    }

    public int measure(String s) {
        return s.length();
    }

    public boolean supports(sprXnB c) {
        // True when any bit of the category is also set in c.spr___31().
        return (this.getCategory() & c.spr___31()) != 0;
    }

    public static Object unwrap(Object o) {
        // Returns spr___23() for an sprAMb; any other object, including null, comes back
        // unchanged.
        return o instanceof sprAMb ? ((sprAMb) o).spr___23() : o;
    }
}
