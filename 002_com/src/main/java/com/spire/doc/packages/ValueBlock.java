/*
 * A value holder with a byte array, a size, a flags word and a name. Every cloning entry point
 * goes through copy and copyTo, and equality compares all four fields.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class ValueBlock extends sprNna {

    public byte[] data;
    public int size;

   public int flags;

    public String name;

    @Override
    public Object Clone() {
        return this.copy();
    }
    public ValueBlock copy() {
        ValueBlock clone = new ValueBlock();
        this.copyTo(clone);
        return clone;
    }

    @Override
    public boolean equals(Object obj) {
        // When assertions are enabled a null argument fails here; otherwise the null check on the
        // next line returns false.
        assert obj != null;

        if (spraxB.spr___5((Object)null, obj)) {
            return false;
        } else if (spraxB.spr___5(this, obj)) {
            return true;
        } else if (!(obj instanceof ValueBlock)) {
            return false;
        } else {
            return this.equalsFields((ValueBlock)obj);
        }
    }

    @Override
    public int hashCode() {
        // Mixes the four fields with multiplier 31, taking the array's content hash and 0 for a
        // null array or name, so equal contents hash alike.
        return 31 * (31 * (31 * (data != null ? Arrays.hashCode(data) : 0) + size) + flags)
                + (name != null ? name.hashCode() : 0);

    }

    public void copyTo(ValueBlock otherTObject) {
        // Only the array reference is copied, so a copy and its source share the same bytes, and a
        // change to one shows in the other.
        otherTObject.data = this.data;

        otherTObject.size=this.size;
        otherTObject.flags= this.flags;
        otherTObject.name=this.name;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * left must not be null, since equals is called on it; a null right gives false.
     */
    public static boolean areEqual(ValueBlock left, ValueBlock right) {
        return left.equals(right);
    }

    private boolean equalsFields(ValueBlock other) {
        if (!spraxB.spr___8(other.data, this.data)) {
            return false;
        }
        if (other.size != this.size) {
            return false;
        }
        if (other.flags != this.flags) {
            return false;
        }
        if (!spraxB.spr___8(other.name, (Object)this.name)) {
            return false;
        }
        return true;
    }

    /**
     * The argument must be a ValueBlock, or the cast throws ClassCastException.
     */
    @Override
    public void CloneTo(Object obj) {
        this.copyTo((ValueBlock) obj);
    }


}
