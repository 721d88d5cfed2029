/*
 * Static helpers for identity and null-tolerant equality, and for looking up a type object through
 * sprHqb.spr___11.
 */
package com.spire.doc.packages;

@sprIF
public final class spraxB {

    public static boolean spr___5(Object a, Object b) {
        return a == b;
    }

    public static boolean spr___8(Object a, Object b) {
        // Two nulls are equal through a == b; a single null is never passed to equals.
        return a == b || (a != null && b != null && a.equals(b));
    }

    public static sprxXB spr___9(Object a) {
        if (a == null) {
            throw new sprbXB();
        }
        // A sprMIc is first converted with spr___131, so the type comes from the converted object
        // rather than from the wrapper.
        if (a instanceof sprMIc) {
            a = sprMIc.spr___131((sprMIc) a);
        }
        return sprHqb.spr___11(a.getClass());
    }

    /**
     * The argument is ignored and only selects the overload, so the type follows the static
     * primitive type; spr___11(5) yields the int type.
     */
    public static sprxXB spr___12(boolean dummy) {
        return sprHqb.spr___11(boolean.class);
    }

    public static sprxXB spr___13(char dummy) {
        return sprHqb.spr___11(char.class);
    }

    public static sprxXB spr___15(byte dummy) {
        return sprHqb.spr___11(byte.class);
    }

    public static sprxXB spr___2(short dummy) {
        return sprHqb.spr___11(short.class);
    }

    public static sprxXB spr___11(int dummy) {
        return sprHqb.spr___11(int.class);
    }

    public static sprxXB spr___10(long dummy) {
        return sprHqb.spr___11(long.class);
    }

    public static sprxXB spr___14(float dummy) {
        return sprHqb.spr___11(float.class);
    }

    public static sprxXB spr__(double dummy) {
        return sprHqb.spr___11(double.class);
    }

}
