/*
 * Holds a point as two shorts and converts it to and from the sprGfc and sprPdc point types. The
 * from methods narrow each coordinate with a short cast, so values outside the short range are not
 * kept.
 */
package com.spire.doc.packages;

public final class ShortPoint {

    public short x, y;

    public static ShortPoint fromGfc(sprGfc point) {
        short x = (short) point.spr___45();
        short y = (short) point.spr___9();
        return new ShortPoint(x, y);
    }


    public static sprPdc toPdc(ShortPoint point) {
        return new sprPdc(point.x, point.y);
    }

    public ShortPoint(short x, short y) {
        this.x = x;
        this.y = y;
    }

    public static ShortPoint fromPdc(sprPdc point) {
        short x = (short) point.spr___37();
        short y = (short) point.spr___43();
        return new ShortPoint(x, y);
    }

    public ShortPoint() {

    }

    public static sprGfc toGfc(ShortPoint point) {
        return new sprGfc(point.x, point.y);
    }


}
