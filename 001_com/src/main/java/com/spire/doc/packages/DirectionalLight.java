/*
 * Models a light at infinity: its direction is computed once from angle and elevation as a unit
 * vector and handed out unchanged for every point, so position arguments are ignored.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class DirectionalLight extends LightSource {
    private float lightX;
    private float lightY;
    private float lightZ;
    private float angle;
    private float elevation;

    public DirectionalLight(float angle, float elevation, Color c) {
        super(c);
        this.angle = angle;
        this.elevation = elevation;
        // Angles are given in degrees.
        this.lightX = ((float) Math.cos(angle * 0.017453292519943295d)) * ((float) Math.cos(elevation * 0.017453292519943295d));
        // Example: angle 90 and elevation 0 give about (0, 1, 0), and elevation 90 gives about (0,
        // 0, 1) for any angle. Since cos²e·(cos²a + sin²a) + sin²e = 1, the vector always has unit
        // length.
        this.lightY = ((float) Math.sin(angle * 0.017453292519943295d)) * ((float) Math.cos(elevation * 0.017453292519943295d));
        this.lightZ = (float) Math.sin(elevation * 0.017453292519943295d);
    }

    @Override
    public boolean isDirectional() {
        return true;
    }

    public float getAngle() {
        return this.angle;
    }

    public float getElevation() {
        return this.elevation;
    }

    public void getLightVector(float mx, float my, float z, float[] lvout) {
        lvout[0] = this.lightX;
        lvout[1] = this.lightY;
        lvout[2] = this.lightZ;
    }

    @Override
    public float[][] fillLightRow(float mx, float my, float z, int width, float[][] v0, float[][] lightVectors) {
        // With no rows given, a single three-element array is shared by every entry, so a write
        // through one entry shows in all of them.
        if (lightVectors == null) {
            lightVectors = new float[width][];
            float[] lightVector = new float[3];
            lightVector[0] = this.lightX;
            lightVector[1] = this.lightY;
            lightVector[2] = this.lightZ;
            for (int i = 0; i < width; i++) {
                lightVectors[i] = lightVector;
            }
        } else {
            // Given rows are overwritten in place, so each must already hold at least three floats
            // and there must be at least width rows.
            float x2 = this.lightX;
            float y2 = this.lightY;
            float z3 = this.lightZ;
            for (int x3 = 0; x3 < width; x3++) {
                lightVectors[x3][0] = x2;
                lightVectors[x3][1] = y2;
                lightVectors[x3][2] = z3;
            }
        }
        return lightVectors;
    }
}
