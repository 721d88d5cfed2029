package com.spire.doc.packages;

import java.util.Enumeration;

public class Attribute extends sprsG {
    public static final spriEa BASE_ID = new spriEa(sprJc.spr_____120 + sprZJA.spr___9(""));

    private spriEa type;
    private String name;
    private sprUfa value;

    public spriEa getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Attribute(spriEa type, String name, sprUfa value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    public sprUfa getValue() {
        return value;
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        if (type != null) {
            v.spr___2(type);
        }

        if (name != null) {
            v.spr___2(new sprtFa(name, true));
        }

        if (value != null) {
            v.spr___2(value);
        }

        return new sprPIa(v);
    }

    private Attribute(sprzga seq) {
        Enumeration e = seq.spr___27();

        if (seq.spr___25() > 3) {
            throw new IllegalArgumentException(sprZJA.spr___9("") + seq.spr___25());
        }

        // OID
        if (e.hasMoreElements()) {
            sprJ o = (sprJ) e.nextElement();
            if (o instanceof spriEa) {
                type = (spriEa)o;
            }
            else if (o instanceof sprtFa) {
                name = sprtFa.spr__(o).spr___5();
            }
            else if (o instanceof sprL) {
                value = sprUfa.spr__(o);
            }
            else {
                throw new IllegalArgumentException(sprajb.spr___2("") + o.getClass());
            }
        }

        // NAME
        if (e.hasMoreElements()) {
            sprJ o = (sprJ) e.nextElement();
            if (o instanceof sprtFa) {
                name = sprtFa.spr__(o).spr___5();
            }
            else if (o instanceof sprL) {
                value = sprUfa.spr__(o);
            }
            else {
                throw new IllegalArgumentException(sprZJA.spr___9("") + o.getClass());
            }
        }

        // VALUE
        if (e.hasMoreElements()) {
            sprJ o = (sprJ) e.nextElement();
            if (o instanceof sprL) {
                value = sprUfa.spr__(o);
            }
            else {
                throw new IllegalArgumentException(sprajb.spr___2("") + o.getClass());
            }
        }
    }

    /**
     * return an Attribute object from the given object.
     *
     * @param obj the object we want converted.
     * @throws IllegalArgumentException if the object cannot be converted.
     */
    public static Attribute getInstance(Object obj) {
        if (obj instanceof Attribute || obj == null) {
            return (Attribute)obj;
        }

        if (obj instanceof sprzga) {
            return new Attribute((sprzga)obj);
        }

        throw new IllegalArgumentException(sprajb.spr___2("") + obj.getClass().getName());
    }

    /**
     * return an Attribute object from a tagged object.
     *
     * @param obj      the tagged object
     * @param explicit true if the object is meant to be explicitly tagged false otherwise.
     * @throws IllegalArgumentException         if the tagged object is not
     *                                          a sprzga
     */
    public static Attribute getInstance(sprNHa obj, boolean explicit) {
        return getInstance(sprzga.spr___5(obj, explicit));
    }
}
