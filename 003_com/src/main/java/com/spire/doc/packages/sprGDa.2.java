/*
 * Holds up to three optional parts, an sprpEa identifier, a name and an sprsFa detail, and
 * converts them to and from a sequence object. spr___14 accepts an existing instance or an sprbHa
 * sequence and rejects anything else. The private constructor reads the sequence by position, and
 * spr___2 writes the parts that are set back in the same order.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprGDa extends sprfI {
    private String name;
    private sprsFa details;
    private sprpEa oid;

    public static final sprpEa spr___3 = new sprpEa(sprQA.spr___3 + sprOlb.spr___4(""));

    public sprGDa(sprpEa identifier, String name, sprsFa value) {
        this.oid = identifier;
        this.name = name;
        this.details = value;
    }

    /**
     * Unwraps the tagged object with sprbHa.spr___15 using the explicit flag, then converts the
     * result as spr___14 does.
     */
    public static sprGDa spr___4(sproIa obj, boolean explicit) {
        return spr___14(sprbHa.spr___15(obj, explicit));
    }

    public static sprGDa spr___14(Object obj) {
        // A null input returns null rather than throwing.
        if (obj == null || obj instanceof sprGDa) {
            return (sprGDa) obj;
        } else if (obj instanceof sprbHa) {
            return new sprGDa((sprbHa) obj);
        }
        throw new IllegalArgumentException(sprVBB.spr___2("") + obj.getClass().getName());
    }

    /**
     * Parts must appear in the order identifier, name, detail, and each may be left out. The first
     * element may be any of the three types, the second only a name or detail, the third only a
     * detail. Any other type, or more than three elements, throws IllegalArgumentException.
     * Example: a sequence of a name then a detail leaves oid null.
     */
    private sprGDa(sprbHa seq) {
        Enumeration<?> e;

        if (seq.spr___25() > 3) {
            throw new IllegalArgumentException(sprOlb.spr___4("") + seq.spr___25());
        }

        e = seq.spr___18();
        if (e.hasMoreElements()) {
            sprD current = (sprD) e.nextElement();
            if (current instanceof sprpEa) {
                oid = (sprpEa) current;
            } else if (current instanceof sprmDa) {
                name = sprmDa.spr___22(current).spr___4();
            } else if (current instanceof sprg) {
                details = sprsFa.spr__(current);
            } else {
                throw new IllegalArgumentException(sprVBB.spr___2("") + current.getClass());
            }
        }
        if (e.hasMoreElements()) {
            sprD current = (sprD) e.nextElement();
            if (current instanceof sprmDa) {
                name = sprmDa.spr___22(current).spr___4();
            } else if (current instanceof sprg) {
                details = sprsFa.spr__(current);
            } else {
                throw new IllegalArgumentException(sprOlb.spr___4("") + current.getClass());
            }

        }
        if (e.hasMoreElements()) {
            sprD current = (sprD) e.nextElement();
            if (current instanceof sprg) {
                details = sprsFa.spr__(current);
            } else {
                throw new IllegalArgumentException(sprVBB.spr___2("") + current.getClass());
            }
        }
    }

    // Encodes the fields that are set, in order, as a sequence.
    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        if (oid != null) {
            v.spr__(oid);
        }
        if (name != null) {
            v.spr__(new sprmDa(name, true));
        }
        if (details != null) {
            v.spr__(details);
        }
        return new sprTGa(v);
    }

    /**
     * Each getter returns null for a part absent from the parsed sequence.
     */
    public sprpEa spr___16() {
        return oid;
    }

    public String spr___17() {
        return name;
    }

    public sprsFa spr___15() {
        return details;
    }
}
