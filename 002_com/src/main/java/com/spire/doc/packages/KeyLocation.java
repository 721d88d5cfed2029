/*
 * Holds a key reference with an index and an offset, and supports field-based equality, hashing
 * and shallow copying. copy, Clone and clone each build a new instance through copyTo.
 */
package com.spire.doc.packages;

public class KeyLocation extends sprNna
{
    public int index;
    public sprtCc key;
    public int offset;

    public int hashCode()
    {
        // A null key counts as 0. For example, a null key, index 2 and offset 5 give 31 * (31 * 0
        // + 2) + 5 = 67.
        int hash = 31 * (31 * (this.key != null ? this.key.hashCode() : 0) + this.index) + this.offset;
        return hash;
    }

    public void CloneTo(Object target)
    {
        this.copyTo((KeyLocation) target);
    }

    public Object Clone()
    {
        return this.copy();
    }

    public boolean equals(Object other)
    {
        assert other != null;

        if (spraxB.spr___5(null, other))
        {
            return false;
        }
        else if (spraxB.spr___5(this, other))
        {
            return true;
        }
        else
        {
            return !(other instanceof KeyLocation) ? false : this.equalsFields((KeyLocation) other);
        }
    }

    public Object clone()
    {
        return this.copy();
    }

    public void copyTo(KeyLocation target)
    {
        // Only the key reference is copied, so both instances share one key object.
        target.key = this.key;
        target.index = this.index;
        target.offset = this.offset;
    }

    public static boolean areEqual(KeyLocation first, KeyLocation second)
    {
        // first must be non-null, because equals is called on it.
        return first.equals(second);
    }

    private boolean equalsFields(KeyLocation other)
    {
        return !spraxB.spr___8(other.key, this.key) ? false : (other.index != this.index ? false : other.offset == this.offset);
    }

    public KeyLocation copy()
    {
        KeyLocation result = new KeyLocation();
        this.copyTo(result);
        return result;
    }
}
