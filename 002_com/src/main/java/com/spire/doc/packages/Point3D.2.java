/*
 * Holds three mutable float coordinates, set together by the public constructor or one at a time
 * by the setters; the private no-argument constructor leaves all three at 0.
 */
package com.spire.doc.packages;

public class Point3D {
    private float x=0;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getZ() {
        return z;
    }

    public Point3D(float x,float y,float z){
        this.x=x; this.y=y; this.z=z;
    }
    private float y=0;

    public void setY(float y) {
        this.y = y;
    }

    private Point3D(){

    }

    private float z=0;

    public void setZ(float z) {
        this.z = z;
    }

    public float getY() {
        return y;
    }


}
