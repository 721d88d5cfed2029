/*
 * A mutable integer point stored in a java.awt.Point, with factories, arithmetic with sprwCc
 * sizes, comparisons, and conversions to and from sprngc, sprwCc and Point. Offsets and setters
 * change the point in place, while the static plus and minus helpers return new points. Copies
 * made by spr___74, Clone and clone get their own Point, but spr___5(Point) and spr___9 share
 * their Point with the caller.
 */
package com.spire.doc.packages;

import java.awt.Point;

@sprqF
public class sprzhc extends sprNna {
    public sprzhc() {
    }

    public static sprzhc spr___25() {
        return new sprzhc();
    }

    /**
     * A single shared instance that starts at (0, 0); the setters and spr___13 would change it for
     * every user.
     */
    public static sprzhc spr__ = new sprzhc();

    private Point point = new Point(0, 0);

    /**
     * Keeps the given Point itself, not a copy.
     */
    private sprzhc(Point point) {
        this.point = point;
    }

    public sprzhc(int x, int y) {
        point = new Point(x, y);
    }

    public sprzhc(int size) {
        // x comes from the high 16 bits, kept signed by the arithmetic shift, and y from the low
        // 16 bits, which is always 0 to 65535. So 0x00030004 gives (3, 4), and -1 gives (-1,
        // 65535).
        point = new Point((int) (size >> 16), (int) (size & 0xffff));

    }

    public sprzhc(sprwCc size) {
        point = new Point(size.spr___22(), size.spr___73());

    }

    public static sprzhc spr___16(sprzhc pt, sprwCc sz) {
        return new sprzhc(pt.spr___8() + sz.spr___22(), pt.spr___19() + sz.spr___73());
    }

    public static sprzhc spr___7(sprzhc pt, sprwCc sz) {
        return new sprzhc(pt.spr___8() - sz.spr___22(), pt.spr___19() - sz.spr___73());
    }

    @Override
    public boolean equals(Object obj) {
        // This check runs only when assertions are enabled.
        assert obj != null;

        if (spraxB.spr___5(null, obj))
            return false;

        if (spraxB.spr___5(this, obj)) {
            return true;
        }

        if (!(obj instanceof sprzhc))
            return false;

        return equalsPoint((sprzhc) obj);
    }

    private boolean equalsPoint(sprzhc p) {
        if (p.spr___8() == this.spr___8() && p.spr___19() == this.spr___19()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Points with swapped coordinates collide; for example, (1, 2) and (2, 1) both hash to 3.
        return spr___8() ^ spr___19();
    }

    public static boolean spr___64(sprzhc pt1, sprzhc pt2) {
        return pt1.equals(pt2);
    }

    /**
     * Compares coordinates directly; null arguments throw NullPointerException.
     */
    public static boolean spr___3(sprzhc pt1, sprzhc pt2) {
        if (pt1.spr___8() == pt2.spr___8() && pt1.spr___19() == pt2.spr___19()) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean spr___21(sprzhc pt1, sprzhc pt2) {
        if (pt1.spr___8() == pt2.spr___8() && pt1.spr___19() == pt2.spr___19()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Moves this point by pt's coordinates instead of making a new point.
     */
    public void spr___72(sprzhc pt) {
        this.spr___13(pt.spr___8(), pt.spr___19());
    }

    public void spr___13(int dx, int dy) {
        point.x += dx;
        point.y += dy;
    }

    public static sprzhc spr___15(sprzhc point, sprwCc sz) {
        return new sprzhc(point.spr___8() + sz.spr___22(), point.spr___19() + sz.spr___73());
    }

    public static sprzhc spr___45(sprzhc point, sprwCc sz) {
        return new sprzhc(point.spr___8() - sz.spr___22(), point.spr___19() - sz.spr___73());
    }

    /**
     * Returns the internal Point, so changes made through it move this object.
     */
    public static Point spr___9(sprzhc point) {
        if (point == null) {
            return null;
        }
        return point.point;
    }

    public static sprngc spr___12(sprzhc point) {
        return new sprngc(point.spr___8(), point.spr___19());
    }

    public static sprngc spr___11(Point point) {
        return new sprngc(point.x, point.y);
    }

    public static sprwCc spr___2(sprzhc point) {
        return new sprwCc(point.spr___8(), point.spr___19());
    }

    @sprZF(spr__ = false)
    public boolean spr___26() {
        if (this.spr___8() == 0 && this.spr___19() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null yields a new origin point; otherwise the result wraps the caller's own Point.
     */
    public static sprzhc spr___5(Point point) {
        if (point == null) {
            return new sprzhc(0, 0);
        } else {
            return new sprzhc(point);
        }
    }

    public static sprzhc spr___4(sprngc pointF) {
        return pointF.spr___26();
    }

    public static sprzhc spr___22(sprngc pointF) {
        return pointF.spr___8();
    }

    public static sprzhc spr___18(sprngc pointF) {
        int x = (int) sprHnB.spr___24(pointF.spr___21());
        int y = (int) sprHnB.spr___24(pointF.spr___75());
        return new sprzhc(x, y);
    }

    public static sprzhc spr___73(sprngc value) {
        // Rounds each coordinate up, so (1.2, -1.7) becomes (2, -1).
        int x = (int) Math.ceil(value.spr___21());
        int y = (int) Math.ceil(value.spr___75());

        return new sprzhc(x, y);
    }

    public static sprzhc spr___36(sprngc value) {
        // The cast drops the fraction toward zero, so (1.7, -1.7) becomes (1, -1).
        int x = (int) value.spr___21();
        int y = (int) value.spr___75();

        return new sprzhc(x, y);
    }

    public static sprzhc[] spr___27(sprngc[] value) {

        // Null stays null, and an empty array gives a new empty array. Otherwise each element is
        // converted through sprngc.spr___8().
        if (value == null) {
            return null;
        }
        if (value.length == 0) {
            return new sprzhc[0];
        }

        sprzhc[] result = new sprzhc[value.length];

        for (int i = 0; i < value.length; i++) {
            result[i] = value[i].spr___8();
        }
        return result;
    }

    public int spr___8() {
        return point.x;
    }

    public void spr___37(int value) {
        point.x = value;
    }

    public int spr___19() {
        return point.y;
    }

    public void spr___14(int value) {
        point.y = value;
    }

    @Override
    public String toString() {
        return sprzUB.spr___26(sprGnA.spr__(""), sprgfc.spr___13(spr___8(), sprYdc.spr____()),
            sprgfc.spr___13(spr___19(), sprYdc.spr____()));
    }

    /**
     * Copies this point's coordinates into obj, overwriting its old ones; obj keeps its own Point.
     */
    public void spr___23(sprzhc obj) {
        obj.spr___37(spr___8());
        obj.spr___14(spr___19());
    }

    @Override
    public Object Clone() {
        return spr___74();
    }

    @Override
    public void CloneTo(Object o) {
        // A non-sprzhc argument throws ClassCastException.
        spr___23((sprzhc) o);
    }

    public sprzhc spr___74() {
        // The no-argument constructor creates a fresh Point, so the copy is independent of this
        // one.
        sprzhc obj = new sprzhc();
        spr___23(obj);
        return obj;
    }

    public sprngc spr___10() {
        return sprngc.spr___2(this);
    }

    @Override
    public Object clone() {
        return spr___74();
    }
}
