/*
 * Mutable three-float point whose spr___2 hands itself to a sproVA through spr___4.
 */
package com.spire.doc.packages;

public class Point3F extends sprlVA{
    private float x;

    public void setX(float value)
    {
        x = value;
    }

    public void setY(float value)
    {
        y = value;
    }

    public float getY()
    {
        return y;
    }

    private float y;
    public Point3F(){
        // The chained assignment sets z, then y, then x to zero.
        x=y=z=0;
    }
    public float getX()
    {
        return x;
    }

    public void  spr___2(sproVA visitor)
    {
        // Double dispatch: the visitor's spr___4 receives this object.
        visitor.spr___4(this);
    }

    public Point3F(float ox, float oy, float oz){
        x=ox; y=oy; z=oz;
    }

    public void setZ(float value)
    {
        z = value;
    }

    public float getZ()
    {
        return z;
    }


    private float z;


}
