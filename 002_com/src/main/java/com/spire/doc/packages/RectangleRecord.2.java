/*
 * Reads and writes a fixed 12-byte record made of a 4-byte value and four 2-byte bounds fields.
 * spr___2 gives that size, and spr___9 and spr___5 use the same layout.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public final class RectangleRecord extends sprJgB {
   public int value;
   public Rectangle bounds;

   @Override
   public void spr__(final spraJB writer, final sprulB recordTracker, final int bufferBlobs) throws sprMJB {
      // bounds is passed in two argument positions, and the superclass writing runs after this
      // record's own call.
      writer.spr___33(this.value, null, this.bounds, this.bounds);
      super.spr__(writer, recordTracker, bufferBlobs);
   }

   @Override
   public int spr___2() {
      return 12;
   }

   @Override
   public int spr___9(final byte[] buff, int pos) {
      // The layout is value, then height, width, y and x. The casts to short drop any bits above
      // 16, and a null bounds throws.
      sprZIB.spr___2(buff, pos, this.value);
      pos += 4;
      sprZIB.spr___15(buff, pos, (short)this.bounds.height);
      pos += 2;
      sprZIB.spr___15(buff, pos, (short)this.bounds.width);
      pos += 2;
      sprZIB.spr___15(buff, pos, (short)this.bounds.y);
      pos += 2;
      sprZIB.spr___15(buff, pos, (short)this.bounds.x);
      pos += 2;
      // The returned position is pos + 12, which matches spr___2.
      return pos;
   }

   @Override
   public void spr___5(final byte[] b, int off, final int len) throws sprMJB, IOException {
      this.value = sprZIB.spr___18(b, off);
      off += 4;
      // After the 4-byte value, height is at off, width at off+2, y at off+4 and x at off+6. The
      // Rectangle constructor takes them in the order x, y, width, height.
      this.bounds = new Rectangle(sprZIB.spr___27(b, off + 6), sprZIB.spr___27(b, off + 4), sprZIB.spr___27(b, off + 2), sprZIB.spr___27(b, off));
   }

   @Override
   public int spr___8() {
      return 1565;
   }
}
