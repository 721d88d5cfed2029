/*
 * Holds an integer x/y pair that is read from a stream and written back x before y, and formatted
 * as text through a format string.
 */
package com.spire.doc.packages;

public class Coordinate {

    public int x;

    public int y;

    public Coordinate(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Coordinate(sprIUa stream) {
        this.x = stream.spr___25();
        this.y = stream.spr___25();
    }

    @Override
    public String toString() {
        return String.format(sprhCA.spr__(""), x, y);
    }


    public void write(sprVVa stream) {
        stream.spr___8(this.x);
        stream.spr___8(this.y);
    }
}
