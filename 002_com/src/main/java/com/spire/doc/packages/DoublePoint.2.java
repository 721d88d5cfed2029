/*
 * Immutable pair of double coordinates, set once by the constructor and read through getters.
 */
package com.spire.doc.packages;

public class DoublePoint implements sprRC {
    private double x, y;
    public double getX(){
        return x;
    }

    public double getY(){
        return y;
    }

    public DoublePoint(double x, double y){
        this.x = x;
        this.y = y;
    }
}
