/*
 * Three-component float point whose coordinates are set only through the constructor. It formats
 * them as X, Y, Z using sprUYA.spr___2 and a pattern from sprGn.
 */
package com.spire.doc.packages;

public class Point3F extends sprDDb 
{
    private float z;
    private float x;
    private float y;

    @Override
    public String toString() {
        return sprDsB.spr___89
            (sprUYA.spr___2,
             sprGn.spr___5(""), getX(), getY(), getZ()
             );
    }

    public float getZ() {
        return z;
    }

    public float getY() {
        return y;
    }

    public float getX() {
        return x;
    }

    public Point3F(float x, float y, float z) {
        // The base type receives sprgFb.spr_____127.
        super(sprgFb.spr_____127);
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
