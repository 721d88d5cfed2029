/*
 * Holds four non-negative integer margins with value equality, deep cloning and null-tolerant
 * static equality helpers. The no-argument constructor sets each side to 100, while the
 * four-argument constructor passes each value through its setter, so a negative side throws
 * ValueOutOfRangeException naming that side.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.ArgumentChecks;
import com.spire.doc.packages.DeepCloneable;
import com.spire.doc.packages.ExceptionMessages3;
import com.spire.doc.packages.ValueOutOfRangeException;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.TextUtils;

@InternalApi
public class Margins implements DeepCloneable {
    private int left;
    private int right;
    private int top;
    private int bottom;

    public Margins() {
        this.left = 100;
        this.right = 100;
        this.top = 100;
        this.bottom = 100;
    }

    public Margins(int left, int right, int top, int bottom) {
        this.setLeft(left);
        this.setRight(right);
        this.setTop(top);
        this.setBottom(bottom);
    }

    public Object deepClone() {
        // The clone goes through the checked constructor; the values already passed the setters,
        // so it does not throw.
        return new Margins(this.left, this.right, this.top, this.bottom);
    }

    private boolean equals(Margins margins) {
        if (margins != null && margins.getLeft() == this.left && margins.getRight() == this.right && margins.getTop() == this.top && margins.getBottom() == this.bottom) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean op_Inequality(Margins m1, Margins m2) {
        // Two nulls count as equal, and a null compared with a non-null is unequal; op_Equality
        // below mirrors this.
        if (m1 == null) {
            return m2 != null;
        } else {
            return !m1.equals(m2);
        }
    }

    public static boolean op_Equality(Margins m1, Margins m2) {
        if (m1 == null) {
            return m2 == null;
        } else {
            return m1.equals(m2);
        }
    }

    public boolean equals(Object obj) {
        // Any argument that is not a Margins is turned into null, which the private overload
        // treats as not equal.
        return this.equals(obj instanceof Margins? (Margins)obj : null);
    }

    public int hashCode() {
        return this.left | this.right << 8 | this.right >> 24 | this.top << 16 | this.top >> 16 | this.bottom << 24 | this.bottom >> 8;
    }

    public int getLeft() {
        return this.left;
    }

    public void setLeft(int value) {
        // A zero margin is allowed; only negatives are rejected, and invalidMargin throws, so the
        // assignment below is skipped.
        if (value < 0) {
            this.invalidMargin("left");
        }

        this.left = value;
    }

    public int getRight() {
        return this.right;
    }

    public void setRight(int value) {
        if (value < 0) {
            this.invalidMargin("right");
        }

        this.right = value;
    }

    public int getTop() {
        return this.top;
    }

    public void setTop(int value) {
        if (value < 0) {
            this.invalidMargin("top");
        }

        this.top = value;
    }

    public int getBottom() {
        return this.bottom;
    }

    public void setBottom(int value) {
        if (value < 0) {
            this.invalidMargin("bottom");
        }

        this.bottom = value;
    }

    private void invalidMargin(String name) {
        // Always throws, passing the side's name to the exception as the argument name.
        throw new ValueOutOfRangeException(ExceptionMessages3.decrypt(""), name);
    }

    public String toString() {
        return TextUtils.format(ArgumentChecks.decrypt(""),this.left, this.right, this.top, this.bottom);
    }

}
