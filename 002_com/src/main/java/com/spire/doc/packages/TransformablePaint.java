package com.spire.doc.packages;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/// <summary>
/// Transformable paint.
/// </summary>
public abstract class TransformablePaint implements sprBB, sprub, Paint, Cloneable {

  public boolean isDisposed() {
    return disposed;
  }

  private sprAgc transform =  new sprAgc();
  public boolean disposed = false;

  /// <summary>
  /// Gets the base paint.
  /// </summary>
  /// <value>
  /// The base paint.
  /// </value>

  public abstract Paint getBasePaint();

  /// <summary>
  /// Gets a copy of the transform.
  /// </summary>
  /// <value>
  /// The transform.
  /// </value>

  public sprAgc getTransform() {
    return transform.spr___2();
  }

  /// <summary>
  /// Sets the transform.
  /// </summary>
  /// <value>
  /// The transform.
  /// </value>
  /// <exception cref="System.ArgumentNullException">value</exception>
  /// <exception cref="System.ArgumentException">value</exception>

  public void setTransform(sprAgc value) {
    if (value == null) {
      throw new sprIKc(sprhpc.spr__(""));
    }

    if (!value.spr___22()) {
      throw new sprcvB(sprTCa.spr__(""));
    }

    value.spr___5(transform);
  }

  public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {
    return createPaintContext(cm, deviceBounds, userBounds, xform, hints);
  }

  public PaintContext createPaintContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {
    if (getTransform().spr___22()) {
      AffineTransform at = transform.spr___26();
      sprAgc.spr___12(xform, at, 1);
    }

    if (this instanceof sprOFc) {
      sprKFc tiling = ((sprOFc) this).spr___27();
      sprLEc tilingPaint = new sprLEc(tiling, 0, new sprdec(0, 0, tiling.spr___109(), tiling.spr___74()));
      return tilingPaint.spr___13().createContext(cm, deviceBounds, userBounds, xform, hints);
    }

    return getBasePaint().createContext(cm, deviceBounds, userBounds, xform, hints);
  }

  public int getTransparency() {
    if (isDisposed()) {
      return OPAQUE;
    }

    return getBasePaint().getTransparency();
  }

  public void dispose() {
    onDispose(true);
  }

  public void onDispose(boolean disposing) {
  }

  public void markDisposed() {
    disposed = true;
  }

  /// <summary>
  /// Concatenates the specified transform.
  /// </summary>
  /// <param name="transform">The transform.</param>
  /// <exception cref="System.ArgumentNullException">transform</exception>
  /// <exception cref="System.ArgumentException">transform</exception>

  public void concatenate(sprAgc transform) {
    applyTransform(transform, 1);
  }

  /// <summary>
  /// Applies the transform.
  /// </summary>
  /// <param name="transform">The transform.</param>
  /// <param name="mode">The mode.</param>
  /// <exception cref="System.ArgumentNullException">transform</exception>
  /// <exception cref="System.ArgumentException">transform</exception>

  public void applyTransform(sprAgc transform, int mode) {
    if (transform == null) {
      throw new sprIKc(sprhpc.spr__(""));
    }

    if (!transform.spr___22()) {
      throw new sprcvB(sprTCa.spr__(""));
    }

    sprAgc t = transform.spr___2();
    if (mode == 1) {
      t.spr___26().concatenate(this.transform
          .spr___26());
      this.transform.spr___26().setTransform(t
          .spr___26());
    } else {
      this.transform
          .spr___26().concatenate(t.spr___26());
    }
  }

  /// <summary>
  /// Resets the transform.
  /// </summary>

  public void resetTransform() {
    transform.spr___23();
  }

  /// <summary>
  /// Translates by the specified offsets.
  /// </summary>
  /// <param name="dx">The dx.</param>
  /// <param name="dy">The dy.</param>

  public void translate(float dx, float dy) {
    translate(dx, dy, 0);
  }

  /// <summary>
  /// Translates by the specified offsets.
  /// </summary>
  /// <param name="dx">The dx.</param>
  /// <param name="dy">The dy.</param>
  /// <param name="mode">The mode.</param>

  public void translate(float dx, float dy, int mode) {
    transform.spr___31(dx, dy, mode);
  }


  /// <summary>
  /// Scales by the specified factors.
  /// </summary>
  /// <param name="x">The x.</param>
  /// <param name="y">The y.</param>

  public void scale(float x, float y) {
    scale(x, y, 0);
  }

  public void scale(float sx, float sy, int mode) {
    transform.spr___3(sx, sy, mode);
  }

  /// <summary>
  /// Rotates by the specified angle.
  /// </summary>
  /// <param name="angle">The angle.</param>

  public void rotate(float angle) {
    rotate(angle, 0);
  }

  public void rotate(float angle, int mode) {
    transform.spr___13(angle, mode);
  }

  /**
   * Creates a shallow copy of this paint.
   *
   * @return The copy.
   */

  public Object cloneObject() {
    try {
      return clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  /// <summary>
  /// Creates a copy of this paint object that is a clone of this instance.
  /// </summary>
  /// <returns>A clone of the paint object as a new instance.</returns>

  public TransformablePaint copy() {
    TransformablePaint result = (TransformablePaint) cloneObject();
    result.transform = transform.spr___2();
    return result;
  }

  /// <summary>
  /// Creates a deep copy of this paint and any associated items.
  /// </summary>
  /// <returns>The deep cloned paint object.</returns>
  public abstract Object deepClone();
}
