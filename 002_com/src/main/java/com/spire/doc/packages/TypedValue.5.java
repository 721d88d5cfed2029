/*
 * Holds up to three optional parts, an spriEa type, a String value and an sprUfa extra, and moves
 * them to and from a sequence. spr___2 writes the non-null parts in the order type, value, extra.
 * The private constructor reads a sequence back into the same fields, and both getInstance forms
 * route their input to it.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class TypedValue extends sprsG {
    public static final spriEa OID = new spriEa(sprJc.spr_____120 + sprZJA.spr___9(""));

    private spriEa
            type;
    private String
            value;
    private sprUfa
            extra;

    public spriEa getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }

    public TypedValue(spriEa type, String value, sprUfa extra) {
        this.type = type;
        this.value = value;
        this.extra = extra;
    }

    public sprUfa getExtra() {
        return this.extra;
    }

    public sprrh spr___2() {
        sprFGa vector = new sprFGa();
        if (this.type != null) {
            vector.spr___2(this.type);
        }

        if (this.value != null) {
            vector.spr___2(new sprtFa(this.value, true));
        }

        if (this.extra != null) {
            vector.spr___2(this.extra);
        }

        return new sprPIa(vector);
    }


    /**
     * Converts the tagged object with sprzga.spr___5 using the explicit flag, then parses it like
     * any other sequence.
     */
    public static TypedValue getInstance(sprNHa obj, boolean isExplicit) {
        return getInstance(sprzga.spr___5(obj, isExplicit));
    }

    /**
     * Null and existing TypedValue objects come back unchanged, an sprzga is parsed, and anything
     * else raises IllegalArgumentException naming its class.
     */
    public static TypedValue getInstance(Object obj) {
        if (!(obj instanceof TypedValue) && obj != null) {
            if (obj instanceof sprzga) {
                return new TypedValue((sprzga) obj);
            } else {
                throw new IllegalArgumentException(sprajb.spr___2("") + obj.getClass().getName());
            }
        } else {
            return (TypedValue) obj;
        }
    }

    /**
     * Reads by position in the order type, value, extra: the first element may be any of the
     * three, the second only an sprtFa value or an sprL extra, and the third only an extra;
     * anything else throws. An spriEa then an sprL gives a type and an extra, with value left
     * null. When spr___25 exceeds 3, the input is rejected before reading.
     */
    private TypedValue(sprzga objects) {
        if (objects.spr___25() > 3) {
            throw new IllegalArgumentException(sprZJA.spr___9("") + objects.spr___25());
        } else {
            Enumeration objectsE1 = objects.spr___27();
            if (objectsE1.hasMoreElements()) {
                sprJ element;
                if ((element = (sprJ) objectsE1.nextElement()) instanceof spriEa) {
                    this.type = (spriEa) element;
                } else if (element instanceof sprtFa) {
                    this.value = sprtFa.spr__(element).spr___5();
                } else {
                    if (!(element instanceof sprL)) {
                        throw new IllegalArgumentException(sprajb.spr___2("") + element.getClass());
                    }

                    this.extra = sprUfa.spr__(element);
                }
            }

            if (objectsE1.hasMoreElements()) {
                sprJ element;
                if ((element = (sprJ) objectsE1.nextElement()) instanceof sprtFa) {
                    this.value = sprtFa.spr__(element).spr___5();
                } else {
                    if (!(element instanceof sprL)) {
                        throw new IllegalArgumentException(sprZJA.spr___9("") + element.getClass());
                    }

                    this.extra = sprUfa.spr__(element);
                }
            }

            if (objectsE1.hasMoreElements()) {
                sprJ element;

                if (!((element = (sprJ) objectsE1.nextElement()) instanceof sprL)) {
                    throw new IllegalArgumentException(sprajb.spr___2("") + element.getClass());
                }

                this.extra = sprUfa.spr__(element);
            }

        }
    }
}
