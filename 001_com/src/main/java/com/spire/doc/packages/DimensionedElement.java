/*
 * A SizeRecord with type code 524 that puts its Dimension on the graphics context before the base
 * rendering runs; the no-argument constructor leaves the size as SizeRecord sets it.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public final class DimensionedElement extends SizeRecord {
     @Override
     public void render(GraphicsContext context, RenderState state, int flags) throws RenderException {
          context.setSize(this.size);
          super.render(context, state, flags);
     }

     public DimensionedElement(int width, int height) {
          this.size = new Dimension(width, height);
     }

     public DimensionedElement() {
     }

     @Override
     public int getTypeCode() {
          return 524;
     }
}
