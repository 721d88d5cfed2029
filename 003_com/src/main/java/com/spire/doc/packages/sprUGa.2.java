/*
 * Holds a version, an optional tagged name, a name and an extra value, and converts them to and
 * from a sequence. Parsing treats element 1 as the tagged name only when it is a tagged object,
 * and then shifts the later elements by one. Encoding writes the fields back in the same order.
 */
package com.spire.doc.packages;

public class sprUGa
        extends sprfI
{

    private sprnFa version;

    private sprjEa taggedName;

    private sprjEa name;

    private sprRGa extra;

    public static sprUGa spr__(sproIa obj, boolean explicit) {
        return spr___15(sprbHa.spr___15(obj, explicit));
    }

    /**
     * Returns an existing instance unchanged, wraps any other non-null object as a sequence, and
     * returns null for null.
     */
    public static sprUGa spr___15(Object obj) {
        if ((obj instanceof sprUGa)) {
            return (sprUGa)obj;
        }
        else if (obj != null) {
            return new sprUGa(sprbHa.spr___26(obj));
        }
        return null;
    }

    public sprjEa spr___9() {
        return taggedName;
    }

    public sprnFa spr___4() {
        return version;
    }

    public sprUGa(sprjEa taggedName, sprjEa name, sprRGa extra) {
        // Instances built by either field constructor always carry version 0.
        this.version = new sprnFa(0L);
        this.taggedName = taggedName;
        this.name = name;
        this.extra = extra;
    }


    public sprUGa(sprjEa name, sprRGa extra) {
        this.version = new sprnFa(0L);
        this.name = name;
        this.extra = extra;
    }


    public sprUGa(sprbHa seq) {
        this.version = ((sprnFa)seq.spr___24(0));
        // With a tagged name the sequence needs four elements, otherwise three, e.g. [v, tagged,
        // name, extra] or [v, name, extra].
        if ((seq.spr___24(1) instanceof sproIa))
        {
            this.taggedName = sprjEa.spr___14((sproIa)seq.spr___24(1), false);
            this.name = sprjEa.spr___15(seq.spr___24(2));
            this.extra = ((sprRGa)seq.spr___24(3));
        }
        else
        {
            this.name = sprjEa.spr___15(seq.spr___24(1));
            this.extra = ((sprRGa)seq.spr___24(2));
        }
    }


    public sprjEa spr___14() {
        return this.name;
    }

    public sprRGa spr___16() {
        return this.extra;
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        v.spr__(this.version);

        // the optional name is written as a tagged object with tag 0
        if (this.taggedName != null) {
            v.spr__(new sprdHa(false, 0, this.taggedName));
        }

        v.spr__(this.name);
        v.spr__(this.extra);
        return new sprTGa(v);
    }
}
