/*
 * Final wrapper around an int flag with value-based equality. The constructor is private, so
 * instances come only from the three constants below.
 */
package com.spire.doc.packages;

public final class Flags {
    public static final Flags NONE = new Flags(0x0000);
    public static final Flags FLAG_4096 = new Flags(0x1000);
    public static final Flags FLAG_8192 = new Flags(0x2000);

    private int value;
    private Flags(int value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Equal flags always share a value, so the value itself is a consistent hash.
        return value;
    }
    @Override
    public boolean equals(Object o){
        if (!(o instanceof Flags)) {
            return false;
        }
        Flags other = (Flags) o;

        if (this.value == other.getValue()) {
            return true;
        }
        return false;
    }

    public int getValue(){
        return value;
    }
}
