/*
 * Contract for a geometric item that holds an affine transform and a path, reports its bounds,
 * outline and shape with or without a given transform, tests containment and keeps one boolean
 * flag.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public interface TransformAware {

    boolean accepts(sprPdc ac);

    sprfac getBounds();

    sprfac    getOutline();

    sprfac getShape();

    AffineTransform  getTransform();

    sprfac    transformed(AffineTransform tr);

    AffineTransform getInverseTransform();

    sprXGA getPath();

    void setFlag(boolean value);

    boolean isFlag();

    void setPath(sprXGA pathGeom);

    AffineTransform getAffine();

    sprfac transformedShape(AffineTransform tr);

    boolean contains(sprfac shape);

    sprfac getTransformedBounds(AffineTransform tr);

    void setTransform(AffineTransform tr);
}
