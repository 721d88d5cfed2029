/*
 * Read-only accessors for a position, a scale, a transform and three sprIF bounds.
 */
package com.spire.doc.packages;

public interface Geometry {

    double getX();
    double getY();
    double getScale();
    sprMWA getTransform();
    sprIF getClipBounds();
    sprIF getRect();
    sprIF getFrame();
}
