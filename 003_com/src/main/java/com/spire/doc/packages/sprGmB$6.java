/*
 * Value type holding three nullable strings, with field-by-field equality, a matching hash and
 * copy methods. equals uses sprXxB.spr___2 for its null and identity checks and sprXxB.spr___9 to
 * compare each field. hashCode combines the three string hashes with multiplier 31, counting null
 * as 0. Clone builds an empty instance and copies the three references into it through CloneTo.
 */
package com.spire.doc.packages;

public class sprGmB$6 extends sprPoa<sprGmB$6> {
    /**
     * Reads the assertion status of sprGmB, not of this class, so assertion settings for sprGmB
     * control the null check in equals.
     */
    private static final boolean $assertionsOff = !sprGmB.class.desiredAssertionStatus();
    public String first;
    public String second;
    public String third;

    private boolean equalsFields(sprGmB$6 that) {
        return sprXxB.spr___9(that.first, this.first) && sprXxB.spr___9(that.second, this.second) && sprXxB.spr___9(that.third, this.third);
    }

    public int hashCode() {
        int result;
        int i = 0;
        if (this.first != null) {
            result = this.first.hashCode();
        } else {
            result = 0;
        }
        // Example: first "a" (hash 97), second and third null gives ((97*31)+0)*31+0 = 93217.
        int i2 = result * 31;
        if (this.second != null) {
            result = this.second.hashCode();
        } else {
            result = 0;
        }
        int i3 = (i2 + result) * 31;
        if (this.third != null) {
            i = this.third.hashCode();
        }
        return i3 + i;
    }

    public sprGmB$6(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Calls equals on $this, so $this must not be null.
     */
    public static boolean areEqual(sprGmB$6 $this, sprGmB$6 another) {
        return $this.equals(another);
    }

    public boolean equals(Object obj) {
        // With assertions enabled, a null argument raises AssertionError; otherwise the next check
        // returns false for it.
        if (!($assertionsOff || obj != null)) {
            throw new AssertionError();
        } else if (sprXxB.spr___2(null, obj)) {
            return false;
        } else {
            if (sprXxB.spr___2(this, obj)) {
                return true;
            }
            if (obj instanceof sprGmB$6) {
                return this.equalsFields((sprGmB$6) obj);
            }
            return false;
        }
    }

    public void CloneTo(sprGmB$6 result) {
        // Copies references only, so the copy shares the same String objects.
        result.first = this.first;
        result.second = this.second;
        result.third = this.third;
    }

    public sprGmB$6 Clone() {
        sprGmB$6 result = new sprGmB$6();
        CloneTo(result);
        return result;
    }

    public Object clone() {
        return Clone();
    }

    public sprGmB$6() {
    }
}
