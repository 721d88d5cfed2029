package com.spire.doc.packages;

/**
 * A fixed set of three integer flags. Because the constructor is private, only NONE, FLAG_4096 and
 * FLAG_8192 exist, and equality and hash code both come from the value alone.
 */
public final class Flag {
    public static final Flag NONE = new Flag(0);
    public static final Flag FLAG_4096 = new Flag(4096) ;
    public static final Flag FLAG_8192 = new Flag(8192) ;

    private Flag(int value) {
        this.value = value;
    }

    private int value;

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Flag)) return false;

        return value == ((Flag)obj).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
