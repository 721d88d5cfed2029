/*
 * Fixes one direction from an angle and an elevation in degrees and turns it into a unit vector
 * once, in the constructor. Every query returns that same vector, whatever position or normal it
 * is given.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprPGA extends sprRGA {


    private float angle;
    private float elevation;
    private float dirX;
    private float dirY;
    private float dirZ;

    public float spr___9() {
        return this.angle;
    }


    /**
     * The three float arguments are ignored; destination needs room for at least three values.
     */
    public void spr___32(float b, float unused4, float width, float[] destination) {

        destination[0] = this.dirX;
        destination[1] = this.dirY;
        destination[2] = this.dirZ;
    }

    public boolean spr___2() {
        return true;
    }

    public float spr___13() {
        return this.elevation;
    }


    public sprPGA(float angle, float elevation, Color color) {
        super(color);

        this.angle = angle;
        this.elevation = elevation;


        // Example: angle 0 and elevation 0 give (1, 0, 0); angle 90 gives about (0, 1, 0);
        // elevation 90 gives about (0, 0, 1). The length is always 1 because cos²e·(cos²a + sin²a)
        // + sin²e = 1.
        this.dirX = (float) Math.cos(Math.PI / 180.0D * (double) angle) * (float) Math.cos(Math.PI / 180.0D * (double) elevation);
        this.dirY = (float) Math.sin(Math.PI / 180.0D * (double) angle) * (float) Math.cos(Math.PI / 180.0D * (double) elevation);
        this.dirZ = (float) Math.sin(Math.PI / 180.0D * (double) elevation);
    }


    public float[][] spr__(float x, float y, float inc, int nc, float[][] normal, float[][] result) {
        // With no result array, all nc rows share the one array l, so changing one row changes
        // them all.
        if (result == null) {
            result = new float[nc][];
            float[] l = new float[3];
            l[0] = this.dirX;
            l[1] = this.dirY;
            l[2] = this.dirZ;

            for (int i = 0; i < nc; i++) {
                result[i] = l;
            }
        } else {
            // With a result array, the caller's rows are overwritten in place; it needs at least
            // nc rows of at least three values each.
            float dx = this.dirX;
            float dy = this.dirY;
            float dz = this.dirZ;

            for (int i = 0; i < nc; i++) {
                result[i][0] = dx;
                result[i][1] = dy;
                result[i][2] = dz;
            }
        }

        return result;
    }
}
