/*
 * A shape of kind 8 built from arrays of point arrays and bounds. When rendered, it passes one of
 * its fields to the renderer before the superclass rendering runs.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public class sprghB extends sprpGB {
  public sprghB(Point[][] points, Rectangle bounds) {
    super(points, bounds);
  }
  
  @Override
  public int spr___8() {
    return 8;
  }
  
  @Override
  public void spr___5(spriGB renderer, sprgIB context, int index) throws sprPhB {
    renderer.spr___60(this.spr______109);
    super.spr___5(renderer, context, index);
  }
  
  public sprghB() {}
}
