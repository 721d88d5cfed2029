package com.spire.doc.packages;

/**
 * The Class FontFamilyType.
 */
public class sprZuB
        extends sprPoa<sprZuB> {
    /**
     * The value.
     */
    private int value; //!<

    /**
     * The name.
     */
    private String name; //!<

    /**
     * Determines whether this object is equals to the specific object.
     *
     * @param other
     *            The object to be compared.
     *
     * @return True if the specific object is equal to the specified object;
     *         otherwise, false.
     */
    private boolean sameFields(sprZuB other) {
        if (other.value == this.value
                && sprXxB.spr___9(other.name, this.name)) {
            return true;
        }

        return false;
    }

    /**
     * Gets the Name of the FontFamilyType.
     *
     * @return The name.
     */
    public String spr___24() {
        return this.name;
    }

    /**
     * Equalses the specified item1.
     *
     * @param item1
     *            The item1.
     * @param item2
     *            The item2.
     *
     * @return true if the specified item1 equal; otherwise, false.
     */
    public static boolean spr___25(sprZuB item1, sprZuB item2) {
        return item1.equals(item2);
    }

    /**
     * Determines whether this object is equals to the specific object.
     *
     * @param obj
     *            The object to be compared.
     *
     * @return True if the specific object is equal to the specified object;
     *         otherwise, false.
     */
    @Override
    public boolean equals(Object obj) {
        assert (obj != null);
        if (sprXxB.spr___2(null, obj)) {
            return false;
        }
        if (sprXxB.spr___2(this, obj)) {
            return true;
        }
        if (!(obj instanceof sprZuB)) {
            return false;
        }

        return this.sameFields((sprZuB) obj);
    }

    /**
     * Returns the hash code for this instance.
     *
     * @return A 32-bit signed integer that is the hash code.
     */
    @Override
    public int hashCode() {
        return 31 * this.value + ((this.name != null)
                ? this.name.hashCode() : 0);
    }

    /**
     * Creates a new object that is a copy of the current instance.
     *
     * @return A new object that is a copy of the current instance.
     */
    @Override
    public sprZuB Clone() {
        sprZuB cloned = new sprZuB();
        this.CloneTo(cloned);
        return cloned;
    }

    /**
     * Clones to.
     *
     * @param cloned the cloned.
     */
    @Override
    public void CloneTo(sprZuB cloned) {
        cloned.value = this.value;
        cloned.name = this.name;
    }

    /**
     * Creates a new object that is a copy of the current instance.
     *
     * @return A new object that is a copy of the current instance.
     */
    @Override
    public Object clone() {
        return this.Clone();
    }

    /**
     * Gets the Value of the FontFamilyType.
     *
     * @return The value.
     */
    public int spr___27() {
        return this.value;
    }

    /**
     * Sets the Value of the FontFamilyType.
     *
     * @param value the new value.
     */
    public void spr__(int value) {
        this.value = value;
    }

    /**
     * Sets the Name of the FontFamilyType.
     *
     * @param value
     *            the new name.
     */
    public void spr___28(String value) {
        this.name = value;
    }

    /**
     * Initializes a new instance of FontFamilyType.
     */
    public sprZuB() {
    }

    /**
     * Initializes a new instance of FontFamilyType.
     *
     * @param value
     *            The value.
     */
    public sprZuB(int value) {
        this.value = value;
        this.name = spr___26(value);
    }

    /**
     * Returns name of the specified item.
     *
     * @param value
     *            The value.
     *
     * @return The family name.
     */
    public static String spr___26(int value) {
        switch (value) {
            case 1:
            case 2:
            case 4:
            case 8:
            case 16:
            case 32:
            case 64:
            case 128:
            case 256:
            case 512:
            case 1024:
            case 2048:
            case 4096:
            case 8192:
            case 16384:
            case 32768:
            case 65536:
            case 131072:
            case 262144:
            case 524288:
            case 16777216:
            case 33554432:
                // Look up the enum constant name for a known value
                return sprDsB.spr___36(sprgAc.spr___10(sprMUB.class, value));
            default:
                break;
        }

        return sprDsB.spr___2;
    }
}
