/*
 * A shape record of kind 3 built from a point array and bounds. When rendered, it first hands its
 * points to the renderer and then runs the superclass rendering.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprggB extends sprdGB {
  @Override
  public void spr___5(spriGB renderer, sprgIB context, int index) throws sprPhB {
    renderer.spr___7(this.spr___2);
    super.spr___5(renderer, context, index);
  }
  
  public sprggB(Point[] points, Rectangle bounds) {
    this.spr___2 = points;
    this.spr___4 = bounds;
  }
  
  public sprggB() {}
  
  @Override
  public int spr___8() {
    return 3;
  }
}
