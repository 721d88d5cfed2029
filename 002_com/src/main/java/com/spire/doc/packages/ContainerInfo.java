/*
 * Holds two required parts and two optional ones, and converts between that form and a sequence.
 * getInstance returns an existing ContainerInfo unchanged and returns null for null. Any other
 * object is parsed through sprzga.spr__ and the private constructor. spr___2 writes the parts back
 * in the same order.
 */
package com.spire.doc.packages;

public class ContainerInfo extends sprsG {
    private sprLFa primary;
    private sprwGa secondary;
    private sprfHa tertiary;
    private sprbHa quaternary;

    public sprLFa getPrimary() {
        return this.primary;
    }

    public sprwGa getSecondary() {
        return this.secondary;
    }

    public static ContainerInfo getInstance(Object o) {
        if (o instanceof ContainerInfo) {
            return (ContainerInfo)o;
        } else if (o != null) {
            return new ContainerInfo(sprzga.spr__(o));
        } else {
            return null;
        }
    }

    /**
     * Elements go out as primary, secondary, then only the optionals that are set. A value with
     * just quaternary set is therefore read back by its type at index 2.
     */
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(this.primary);
        v.spr___2(this.secondary);
        if (tertiary != null) {
            v.spr___2(this.tertiary);
        }
        if (null != quaternary) {
            v.spr___2(this.quaternary);
        }
        return new sprPIa(v);
    }

    public ContainerInfo(sprLFa primary, sprwGa secondary) {
        this(primary, secondary, null, null);
    }

    private ContainerInfo(sprzga s) {
        this.primary = sprLFa.spr__(s.spr___9(0));
        this.secondary = sprwGa.spr__(s.spr___9(1));
        // With fewer than three elements both optionals stay null. With more than four, only the
        // first four are read.
        if (s.spr___25() >= 3) {
            if (s.spr___25() == 3) {
                sprJ obj = s.spr___9(2);
                // A lone third element can be either optional, so its type decides which field
                // receives it.
                if (obj instanceof sprbHa) {
                    this.quaternary = sprbHa.spr___22(obj);
                } else {
                    this.tertiary = sprfHa.spr___9(obj);
                }
            } else {
                this.tertiary = sprfHa.spr___9(s.spr___9(2));
                this.quaternary = sprbHa.spr___22(s.spr___9(3));
            }
        }

    }

    public ContainerInfo(sprLFa primary, sprwGa secondary, sprfHa tertiary, sprbHa quaternary) {
        // Only primary and secondary must be non-null. The optionals may be null, and spr___2 then
        // leaves them out.
        if (primary == null) {
            throw new IllegalArgumentException(sprQcc.spr__(""));
        } else if (secondary == null) {
            throw new IllegalArgumentException(sprItA.spr___2(""));
        } else {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
            this.quaternary = quaternary;
        }
    }

    public sprfHa getTertiary() {
        return this.tertiary;
    }
}
