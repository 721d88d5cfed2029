/*
 * A value object of sixteen public fields, fifteen ints and one boolean, with field-by-field
 * equality, hashing and copying. equals defers to isSameAs, hashCode combines the same sixteen
 * fields, and Clone and clone build a new instance filled by CloneTo. A new field must be added to
 * all of these to keep equal objects hashing and copying alike.
 */
package com.spire.doc.packages;

public class TextFormatOptions extends sprPoa<TextFormatOptions> {
    public int option1;
    public int option2;
    public int option3;
    public int option4;
    public int option5;
    public int option6;
    public int option7;
    public int option8;
    public int option9;
    public int option10;
    public boolean flag;
    public int option11;
    public int option12;
    public int option13;
    public int option14;
    public int option15;

    @Override
    public boolean equals(Object obj) {
        // With assertions enabled, a null argument raises AssertionError here. Without them, it
        // goes on to the sprXxB.spr___2 checks.
        assert obj != null;
        if (sprXxB.spr___2(null, obj))
            return false;
        if (sprXxB.spr___2(this, obj))
            return true;

        // After the two sprXxB.spr___2 checks, an object of another type gives false before any
        // field is compared.
        if (!(obj instanceof TextFormatOptions))
            return false;

        return isSameAs((TextFormatOptions)obj);
    }

    @Override
    public int hashCode() {
        // Starts from 0 and multiplies by 31 before adding each field, in the same order isSameAs
        // uses. For example, option1 = 1 with every other field 0 gives 31, because only option6
        // is added after it. The arithmetic wraps on int overflow, and the boolean counts as 1 or
        // 0.
        final int prime = 31;
        int result = 0;
        result = prime * result + option11;
        result = prime * result + option9;
        result = prime * result + option14;
        result = prime * result + option12;
        result = prime * result + option3;
        result = prime * result + option7;
        result = prime * result + option10;
        result = prime * result + option13;
        result = prime * result + (flag ? 1 : 0);
        result = prime * result + option8;
        result = prime * result + option15;
        result = prime * result + option2;
        result = prime * result + option4;
        result = prime * result + option5;
        result = prime * result + option1;
        result = prime * result + option6;
        return result;
    }

    public Object clone() {
        return Clone();
    }

    /**
     * Delegates to options1.equals, so options1 must be non-null or the call throws a
     * NullPointerException.
     */
    public static boolean areEqual(TextFormatOptions options1, TextFormatOptions options2) {
        return options1.equals(options2);
    }

    private boolean isSameAs(TextFormatOptions options) {
        // All sixteen fields must match; a single differing int, or a differing flag, makes the
        // objects unequal.
        if (options.option11 == this.option11 &&
                options.option9 == this.option9 &&
                options.option14 == this.option14 &&
                options.option12 == this.option12 &&
                options.option3 == this.option3 &&
                options.option7 == this.option7 &&
                options.option10 == this.option10 &&
                options.option13 == this.option13 &&
                options.flag == this.flag &&
                options.option8 == this.option8 &&
                options.option15 == this.option15 &&
                options.option2 == this.option2 &&
                options.option4 == this.option4 &&
                options.option5 == this.option5 &&
                options.option1 == this.option1 &&
                options.option6 == this.option6)
            return true;
        return false;
    }

    @Override
    public TextFormatOptions Clone() {
        // Every copied field is a primitive, so the new instance shares nothing with this one, and
        // later changes to either do not show in the other.
        TextFormatOptions options = new TextFormatOptions();
        CloneTo(options);
        return options;
    }

    @Override
    public void CloneTo(TextFormatOptions options) {
        // Overwrites exactly these sixteen fields of the target, which must be non-null. Anything
        // else the target holds is left as it was.
        options.option11 = this.option11;
        options.option9 = this.option9;
        options.option14 = this.option14;
        options.option12 = this.option12;
        options.option3 = this.option3;
        options.option7 = this.option7;
        options.option10 = this.option10;
        options.option13 = this.option13;
        options.flag = this.flag;
        options.option8 = this.option8;
        options.option15 = this.option15;
        options.option2 = this.option2;
        options.option4 = this.option4;
        options.option5 = this.option5;
        options.option1 = this.option1;
        options.option6 = this.option6;
    }
}
