/*
 * Stores a position (x, y, z) and passes a colour to the superclass. spr___37 turns a query point
 * into the unit vector pointing from that point toward the stored position.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprOhA extends sprghA
{
    private float x;
    private float y;
    private float z;

    public float spr___3()
    {
        return this.x;
    }

    public float spr___8()
    {
        return this.z;
    }

    public sprOhA(float x, float y, float z, Color color)
    {
        super(color);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean spr___9()
    {
        return false;
    }

    public float spr___13()
    {
        return this.y;
    }

    public void spr___37(float px, float py, float pz, float[] out)
    {
        float dx = this.x - px;
        float dy = this.y - py;
        float dz = this.z - pz;
        float dist = (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
        // When the query point sits on the position, the distance is zero and normalising is
        // skipped, so the output is (0, 0, 0). Example: a position of (3, 4, 0) seen from the
        // origin gives a distance of 5 and an output of (0.6, 0.8, 0).
        if (dist > 0.0F) {
            float inv = 1.0F / dist;
            dx *= inv;
            dy *= inv;
            dz *= inv;
        }
        out[0] = dx;
        out[1] = dy;
        out[2] = dz;
    }
}
