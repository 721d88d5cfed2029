/*
 * Builds java.awt.Stroke objects from a width, style codes, dash data and transforms. The second
 * overload adds a rendering mode, a shape code and an sprRfc, and it places its transforms after
 * the rendering mode.
 */
package com.spire.doc.packages;

import java.awt.Stroke;
import java.awt.geom.AffineTransform;

public interface StrokeFactory {
         public Stroke create(float width, int join, int miterLimit, int dashArray, float miterLimit2, float[] dashPhase, float a, AffineTransform stx, AffineTransform fillTransform, int rendMode);

         public Stroke create(float width, int join, int miterLimit, int dashArray, float miterLimit2, float[] dashPhase,
                              float a, int rendMode, AffineTransform stx, AffineTransform fillTransform, int shape, sprRfc ssFactory);

}
