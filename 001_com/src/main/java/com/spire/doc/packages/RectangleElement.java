/*
 * A bounded element of type 62 that holds the given rectangle. When rendered, it calls
 * writer.prepare before the inherited rendering.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public final class RectangleElement extends BoundedElement {
   @Override
   public int getElementType() {
      return 62;
   }

   public RectangleElement(Rectangle bounds) {
      this.bounds = bounds;
   }

   @Override
   public void render(RecordWriter writer, RasterImage raster, int depth) throws RenderingException {
      writer.prepare();
      super.render(writer, raster, depth);
   }

   public RectangleElement() {
   }
}
