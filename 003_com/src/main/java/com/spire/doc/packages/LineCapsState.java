/*
 * Captures once, at construction, whether a line style has caps and three flags read from an
 * optional shape, and exposes them through getters.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

public class LineCapsState
{
  private sprfVA lineCapsStyle;
  private boolean hasCaps;
  private boolean shapeEnabled = false;
  private boolean shapeStroked = false;
  private boolean hasShapeEnd = false;

  public boolean hasCaps()
  {
    return this.hasCaps; } 
  public boolean hasShapeEnd() { return this.hasShapeEnd; } 
  public boolean isShapeStroked() { return this.shapeStroked; } 
  public boolean isShapeEnabled() { return this.shapeEnabled; }

  public sprfVA getLineCapsStyle()
  {
    return this.lineCapsStyle;
  }

  public LineCapsState(sprfVA style, ShapeObject shape) {
    // With a null shape all three shape flags stay false; style must not be null because it is
    // always read below.
    if (shape != null) {
      this.shapeEnabled = shape.spr____19();
      this.shapeStroked = shape.spr____6();
      this.hasShapeEnd = ((shape.spr____19()) && (shape.spr___222() == sprgJc.spr__));
    }

    this.lineCapsStyle = style;
    // True when either of the two style parts, read through spr___4 and spr___9, has a value other
    // than sprUwA.spr___9.
    this.hasCaps = ((this.lineCapsStyle.spr___4().spr___4() != sprUwA.spr___9) || (this.lineCapsStyle.spr___9().spr___4() != sprUwA.spr___9));
  }
}
