/*
 * Receives path geometry: calls with a single point, one with a control point plus an end point,
 * one with two control points plus an end point, and two calls without arguments.
 */
package com.spire.doc.packages;

public interface sprKF
{
    public void spr__(float controlX, float controlY, float x, float y);

    public void spr___9(float x, float y);

    public void spr___32();

    public void spr___4(float x, float y);

    public void spr___5(float control1X, float control1Y, float control2X, float control2Y, float x, float y);

    public void spr___2();
}
