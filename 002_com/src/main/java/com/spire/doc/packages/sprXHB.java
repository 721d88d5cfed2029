/*
 * Mutable integer point with x and y coordinates. It converts to and from sprmhB and sprDIB,
 * offsets by a size or another point, and copies through spr___2 and spr___73. The static add and
 * subtract helpers build a new point, while spr___14, spr___13 and the setters change the receiver
 * in place.
 */
package com.spire.doc.packages;

@sprqF
public class sprXHB extends sprNna {
    public final static String spr___3 = "";
    /**
     * spr___37 hands out this one instance on every call, so a change made through its setters is
     * seen by every later caller.
     */
    private final static sprXHB EMPTY = new sprXHB();
    private int x;
    private int y;

    public static boolean spr___3(sprXHB a, sprXHB b) {
        // Goes through equals, which copies b before comparing. spr__ compares the fields directly
        // and gives the same answer for two non-null points.
        return a.equals(b);
    }

    public static boolean spr___8(sprXHB a, sprXHB b) {
        return !spr__(a, b);
    }

    public static sprXHB spr___16(sprmhB point) {
        return new sprXHB((int) sprHnB.spr__4(point.spr___64()), (int) sprHnB.spr__4(point.spr___12()));
    }

    public static boolean spr__(sprXHB a, sprXHB b) {
        return a.x == b.x && a.y == b.y;
    }

    public static sprXHB spr___37() {
        return EMPTY;
    }

    public sprXHB spr___2() {
        final sprXHB point = new sprXHB();
        spr___73(point);
        return point;
    }

    @Override
    public int hashCode() {
        // XOR of the coordinates, so mirrored points such as (1,2) and (2,1) share hash 3 while
        // still being unequal.
        return x ^ y;
    }

    public static sprmhB spr___5(sprXHB point) {
        return new sprmhB(point.spr___74(), point.spr___11());
    }

    public static sprXHB spr___7(sprXHB point, sprDIB size) {
        return spr___15(point.spr___2(), size.spr___73());
    }

    @Override
    public Object clone() {
        return spr___2();
    }

    @Override
    public String toString() {
        return sprzUB.spr___35(sprYdc.spr___16(), "", x, y);
    }

    public static sprXHB spr___45(sprmhB point) {
        return new sprXHB((int) sprHnB.spr___24(point.spr___64()), (int) sprHnB.spr___24(point.spr___12()));
    }

    public static sprXHB spr___18(sprXHB point, sprDIB size) {
        return spr___72(point.spr___2(), size.spr___73());
    }

    public void spr___64(int val) {
        x = val;
    }

    public static sprXHB spr___72(sprXHB point, sprDIB size) {
        return new sprXHB(point.spr___74() + size.spr___13(), point.spr___11() + (size.spr___72()));
    }

    public sprXHB(int i, int j) {
        x = i;
        y = j;
    }

    @Override
    public boolean equals(Object value) {
        if (!(value instanceof sprXHB)) return false;
        final sprXHB point = ((sprXHB) value).spr___2();
        return (point.spr___74() == spr___74() && point.spr___11() == spr___11());
    }

    public static sprXHB spr___9(sprmhB point) {
        // Casts each coordinate straight to int, unlike spr___16 and spr___45, which pass it
        // through sprHnB first.
        return new sprXHB((int) point.spr___64(), (int) point.spr___12());
    }

    public void spr___73(sprXHB point) {
        point.x = x;
        point.y = y;
    }

    public void spr___10(int val) {
        y = val;
    }

    public int spr___74() {
        return x;
    }

    @Override
    public void CloneTo(Object nnaclass) {
        final sprXHB valueClass = (sprXHB) nnaclass;
        spr___73(valueClass);
    }

    public int spr___11() {
        return y;
    }

    /**
     * Splits a packed int: the low 16 bits become x and the high 16 bits become y, each
     * sign-extended through short, so 0xFFFF0005 gives x = 5 and y = -1.
     */
    public sprXHB(int value) {
        x = (short) lowWord(value);
        y = (short) highWord(value);
    }

    public static sprDIB spr___12(sprXHB point) {
        return new sprDIB(point.spr___74(), point.spr___11());
    }

    public void spr___13(sprXHB point) {
        spr___14(point.spr___74(), point.spr___11());
    }

    public sprXHB() {
    }

    /**
     * Shifts this point in place; spr___13 reuses it to add another point's coordinates.
     */
    public void spr___14(int dx, int dy) {
        spr___64(spr___74() + dx);
        spr___10(spr___11() + dy);
    }

    public static sprXHB spr___15(sprXHB point, sprDIB size) {
        // Subtracts the size's spr___13 from x and its spr___72 from y; spr___72 adds them the
        // same way.
        return new sprXHB(point.spr___74() - size.spr___13(), point.spr___11() - size.spr___72());
    }

    @Override
    public Object Clone() {
        return spr___2();
    }

    public boolean spr___19() {
        return x == 0 && y == 0;
    }

    public sprXHB(sprDIB size) {
        this.x = size.spr___13();
        this.y = size.spr___72();
    }

    private static int highWord(final int i) {
        return (i >> 16) & 0xFFFF;
    }

    private static int lowWord(final int i) {
        return i & 0xFFFF;
    }
}
