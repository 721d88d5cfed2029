/*
 * Supplies a Stroke whose createStrokedShape always throws sproXB instead of producing an outline.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.Stroke;

public final class spruFc$1 implements Stroke {
   @Override
   public Shape createStrokedShape(Shape shape) {
      throw new sproXB(sprsH.spr__(""));
   }
}
