/*
 * Holds a non-empty name, optionally built from a prefix, and compares, hashes and prints by that
 * name. spr___9 and spr___2 form a conversion pair. spr___9 reports which of the two target types
 * are supported, and spr___2 returns itself or resolves the name through sprOVB into an sprXWB.
 */
package com.spire.doc.packages;

public final class sprTVB extends sprZvB
{
    private String name;

    public sprTVB(String prefix, String name)
    {
        // A null name is rejected with sprIKc and an empty one with sprcvB. The prefix may be
        // null, in which case the name is used alone.
        if (name == null) {
            throw new sprIKc(sprwNA.spr__(""));
        }
        if (name.length() == 0) {
            throw new sprcvB(sprFkC.spr___5(""), sprwNA.spr__(""));
        }

        if (prefix == null)
            this.name = name;
        else
            this.name = sprzUB.spr___93(prefix, "", name);
    }

    public sprTVB(String name)
    {
        if (name == null) {
            throw new sprIKc("");
        }
        if (name.length() == 0) {
            throw new sprcvB(sprwNA.spr__(""), "");
        }
        this.name = name;
    }

    public String spr___5() {
        return this.name;
    }

    public boolean spr___9(sprxXB type) {
        if (type == sprHqb.spr___11(sprTVB.class)) {
            return true;
        }
        if (type == sprHqb.spr___11(sprXWB.class)) {
            return true;
        }

        return false;
    }


    public sprZvB spr___2(sprxXB type)
    {
        if (type == sprHqb.spr___11(sprTVB.class)) {
            return this;
        }
        if (type == sprHqb.spr___11(sprXWB.class)) {
            // Looks the name up; if no info is found, or the info has no spr___10 value, sprJwB is
            // thrown with the name appended.
            sprOVB info = sprOVB.spr___12(spr___5());
            if ((info != null) && (info.spr___10() != null))
            {
                return new sprXWB(info.spr___10());
            }


            throw new sprJwB(sprFkC.spr___5("") + spr___5());
        }

        // Any type other than the two accepted by spr___9 is rejected, so callers should check
        // spr___9 first.
        throw new sprcvB(sprwNA.spr__(""), sprFkC.spr___5(""));
    }


    public static boolean spr___37(sprTVB left, sprTVB right)
    {
        // Two nulls are equal and a single null is not; otherwise the names are compared with
        // sprzUB.spr___7.
        if (left == null) {
            if (right == null)
            {
                return true; }
            return false;
        }
        if (right == null) {
            return false;
        }
        return sprzUB.spr___7(left.spr___5(), right.spr___5());
    }

    /**
     * The exact negation of spr___37 for every combination of null and non-null arguments.
     */
    public static boolean spr___10(sprTVB left, sprTVB right)
    {
        if (left == null) {
            if (right != null)
            {
                return true; }
            return false;
        }
        if (right == null) {
            return true;
        }
        return !sprzUB.spr___7(left.spr___5(), right.spr___5());
    }

    public boolean equals(Object o)
    {
        sprTVB other;
        // sprHqb.spr___26 yields null for objects that are not sprTVB, which makes equals return
        // false.
        if (null == (other = sprHqb.spr___26(o, sprTVB.class)))
            return false;
        return sprzUB.spr___7(other.spr___5(), spr___5());
    }


    public int hashCode()
    {
        return spr___5().hashCode();
    }


    public String toString()
    {
        return spr___5();
    }
}
