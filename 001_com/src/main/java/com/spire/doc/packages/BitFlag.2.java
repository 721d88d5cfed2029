/*
 * Wraps an int flag value with a display name and supports copying and comparison by both fields.
 * The int constructor looks the name up through flagNameOf, and the no-argument constructor leaves
 * both fields unset so that Clone can fill them through CloneTo.
 */
package com.spire.doc.packages;

public class BitFlag  extends CloneableBase<BitFlag> {
    private String name;

    public int getValue() {
        return value;
    }

    private int value;

    /**
     * Only the listed single-bit values get a name (0x1 through 0x80000, then 0x1000000 and
     * 0x2000000). Zero, combinations such as 0x3 and the bits 0x100000 to 0x800000 fall to the
     * default and yield TextUtils.EMPTY.
     */
    public static String flagNameOf(int value) {
        switch (value) {
            case 0x1:
            case 0x2:
            case 0x4:
            case 0x8:
            case 0x10:
            case 0x20:
            case 0x40:
            case 0x80:
            case 0x100:
            case 0x200:
            case 0x400:
            case 0x800:
            case 0x1000:
            case 0x2000:
            case 0x4000:
            case 0x8000:
            case 0x10000:
            case 0x20000:
            case 0x40000:
            case 0x80000:
            case 0x1000000:
            case 0x2000000:
                return TextUtils.format(FlagNames.nameOf(Flags.class, value));

            default:
                return TextUtils.EMPTY;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /**
     * The name is derived only here, and setValue does not recompute it, so after setValue the
     * name can belong to the old value.
     */
    public BitFlag(int value) {

        this.value = value;
        this.name = flagNameOf(value);
    }

    public void setValue(int value) {
        this.value = value;
    }

    public BitFlag() {
    }

    @Override
    public BitFlag Clone() {
        BitFlag t = new BitFlag();
        this.CloneTo(t);
        return t;
    }

    @Override
    public void CloneTo(BitFlag t) {
        t.value = value;
        t.name = name;
    }

    @Override
    public boolean equals(Object o) {

        assert o != null;
        if (ObjectUtils.isSameRef(null, o)) {
            return false;
        }
        if (ObjectUtils.isSameRef(this, o)) {
            return true;
        }
        if (((o) instanceof BitFlag == false)) {
            return false;
        }
        return equalsFields((BitFlag) o);
    }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * Two flags match only when the value and the name both match, with the names compared through
     * ObjectUtils.equal.
     */
    private boolean equalsFields(BitFlag other) {
        if (!(other.value == this.value && ObjectUtils.equal(other.name, this.name))) {
            return false;
        }
        return true;
    }

    /**
     * Calls equals on value1, so value1 must not be null.
     */
    public static boolean areEqual(BitFlag value1, BitFlag value2) {
        return value1.equals(value2);
    }

    @Override
    public int hashCode() {
        // Example: value 2 with a null name gives 31 * 2 + 0 = 62, and equal fields always give
        // equal hashes, in line with equalsFields.
        final int prime =31;
        int result;
        result = prime * value + ((name != null) ? name.hashCode() : 0);
        return result;
    }
}
