/*
 * Stores an x,y pair of ints. spr___45 writes x then y with writer.spr___8, and spr___37 reads two
 * values back with reader.spr___25 through the setters. Both methods keep the order x first, then
 * y.
 */
package com.spire.doc.packages;

public class PointRecord extends sprrDA {
    private int x;
    private int y;

    public void setY(int value) {
        y = value;
    }
    public int getY() {
        return y;
    }
    public PointRecord()
    {
    }
    @Override
    public void spr___45(sprVVa writer) {
        writer.spr___8(getX());
        writer.spr___8(getY());
    }
    public void setX(int value) {
        x = value;
    }
    public PointRecord(int x, int y)
    {
        this.x = x;
        this.y = y;
    }
    public int getX() {
        return x;
    }
    @Override
    public void spr___37(sprIUa reader) {
        setX(reader.spr___25());
        setY(reader.spr___25());
    }
}
