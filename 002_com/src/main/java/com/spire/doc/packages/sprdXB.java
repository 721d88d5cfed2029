/*
 * Static reflection helpers over the sprxXB type model. spr___11 resolves a type by name through a
 * loader, and spr___12 creates a default instance of any type but String. spr___5 and spr__ read
 * and write values for an array of fields, and spr___10 collects the fields along a type's
 * ancestry for use with those two.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/** 
 * Reflection helpers for reading and writing fields and creating instances.
 */
public final class sprdXB {

    /**
     * Passed unchanged to spr___11 when listing each type's fields in collectFields.
     */
    private static final int MEMBER_FLAGS = 54;

    private sprdXB() {
    }

    /**
     * Returns the type with the given name from the given source.
     *
     * @param name must not be null
     * @return the type
     */
    public static sprxXB spr___11(sprbzB loader, String name) {
        if (loader == null) {
            throw new sprIKc(sprov.spr___2(""));
        }
        if (name == null) {
            throw new sprIKc("");
        }
        return loader.spr___21(name);
    }

    /**
     * Gives the same result as spr___12.
     */
    public static Object spr___8(sprxXB type) {
        return spr___12(type);
    }

    public static Object spr___12(sprxXB type) {
        if (type == null) {
            throw new sprIKc("");
        }
        if (type == sprHqb.spr___11(String.class)) {
            throw new sprcvB(sprYGb.spr___2(""));
        }
        return createDefault(type);
    }

    private static Object createDefault(sprxXB type) {
        return sprKkc.spr__(type);
    }

    /**
     * Returns the values in the same order as fields, and an empty array gives an empty result.
     * Each field must be non-null and report spr___23() of 4, otherwise the exception names its
     * index i; each field is made accessible before it is read.
     */
    public static Object[] spr___5(Object obj, sprnzB[] fields) {
        if (obj == null) {
            throw new sprIKc("obj");
        }
        if (fields == null) {
            throw new sprIKc(sprYGb.spr___2(""));
        }

        int l = fields.length;
        Object[] values = new Object[l];
        for (int i = 0; i < l; i++) {
            sprnzB field = fields[i];
            if (field == null) {
                throw new sprIKc(sprzUB.spr___26(sprov.spr___2(""), i));
            } else if (field.spr___23() != 4) {
                throw new sprgzB(sprzUB.spr___26(sprYGb.spr___2(""), i));
            }
            sprpxB jfield = field instanceof sprpxB ? (sprpxB) field : null;
            jfield.spr___14().setAccessible(true);
            Object value = jfield.spr___11(obj);
            values[i] = value;
        }
        return values;
    }

    public static Object spr__(Object obj, sprnzB[] fields, Object[] values) {
        if (obj == null) {
            throw new sprIKc("obj");
        }
        if (fields == null) {
            throw new sprIKc(sprYGb.spr___2(""));
        }
        if (values == null) {
            throw new sprIKc("");
        }
        int l = fields.length;
        // Fields and values pair up by index, so a length mismatch is rejected before anything is
        // written; obj is returned after all writes.
        if (l != values.length) {
            throw new sprcvB(sprov.spr___2(""));
        }
        for (int i = 0; i < l; i++) {
            sprnzB field = fields[i];
            if (field == null) {
                throw new sprIKc(sprzUB.spr___26(sprYGb.spr___2(""), i));
            } else if (field.spr___23() != 4) {
                throw new sprgzB(sprzUB.spr___26(sprov.spr___2(""), i));
            }
            sprpxB jfield = field instanceof sprpxB ? (sprpxB) field : null;
            jfield.spr___2(obj, values[i]);
        }
        return obj;
    }

    public static sprnzB[] spr___10(sprxXB type, sprazB bindingAttr) {
        if (type == null) {
            throw new sprIKc("");
        }
        ArrayList fieldsList = new ArrayList();
        // Walks from type up through spr__2(), collecting each level, and every visited type must
        // pass spr_____119(). The walk stops once the next parent equals sprxXB.spr___5 or
        // sprxXB.spr___4, and that parent's fields are not collected.
        for (sprxXB targetType = type; targetType != null; ) {
            if (!targetType.spr_____119()) {
                throw new sprgzB(
                        sprzUB.spr___26(
                                sprzUB.spr___93(
                                        sprov.spr___2(""), 
                                        sprYGb.spr___2("")), targetType, targetType.spr___112().spr___12()));
            }
            collectFields(type, targetType, fieldsList);
            targetType = targetType.spr__2();
            if (targetType.equals(sprxXB.spr___5) || targetType.equals(sprxXB.spr___4)) {
                break;
            }
        }
        sprnzB[] fields = new sprnzB[fieldsList.size()];
        fieldsList.copyTo(sprMIc.spr___60(fields));
        return fields;
    }

    private static void collectFields(sprxXB type, sprxXB searchedType, ArrayList fieldsList) {
        sprpxB[] x = searchedType.spr___11(MEMBER_FLAGS);
        for (int i = 0, l = x.length; i < l; i++) {
            sprpxB f = x[i];
            // Fields with spr___3() true are skipped. Fields of an ancestor that fail spr___7()
            // get that ancestor's spr___35() as a name prefix.
            if (!f.spr___3()) {
                String prefix = "";
                if (!type.spr___3(searchedType) && !f.spr___7()) {
                    prefix = searchedType.spr___35() + ""; 
                }
                sprnzB field = new sprDZB((sprLzB)f, prefix);
                fieldsList.addItem(field);
            }
        }
    }

    public static sprnzB[] spr___2(sprxXB type) {
        // Same as spr___10 with the binding made from sprazB(255).
        return spr___10(type, new sprazB(255).spr___10());
    }
}
