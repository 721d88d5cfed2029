/*
 * Reads, sizes, writes and plays back one record made of an int, a rectangle, a point and an
 * embedded sprljB. spr___5 fills the fields from bytes, and spr___2 and spr___9 reproduce the same
 * layout for output. spr__ passes the values to the target together with a bounds rectangle whose
 * extents have been normalized.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public final class sprLIB
  extends sprJgB
{
  public int spr___10;
  public Rectangle spr___5;
  public Point spr___2;
  public sprljB spr___9;

  public void spr___5(byte[] bytes, int pos, int size)
    throws sprMJB, IOException
  {
    int width;

    // The layout is an int, then shorts in the order y, x, an optional pad, height, width, point
    // y, point x, so y always comes before x.
    this.spr___10 = sprZIB.spr___18(bytes, pos);pos += 4;
    int y = sprZIB.spr___27(bytes, pos);pos += 2;
    int x = sprZIB.spr___27(bytes, pos);pos += 2;
    // When the total size is 18 the record carries two extra bytes here, which are skipped.
    // spr___9 writes them as zero when the embedded object is empty, and spr___2 reports 18 in
    // that case, which keeps reading and writing symmetric.
    if (size == 18) {
      pos += 2;
    }
    int height = sprZIB.spr___27(bytes, pos);pos += 2;
    width = sprZIB.spr___27(bytes, pos);pos += 2;
    int ptY = sprZIB.spr___27(bytes, pos);pos += 2;
    int ptX = sprZIB.spr___27(bytes, pos);pos += 2;

    this.spr___5 = new Rectangle(x, y, width, height);
    this.spr___2 = new Point(ptX, ptY);

    this.spr___9 = new sprljB();
    // The bytes after the fixed fields go to the embedded object, with length size - pos.
    this.spr___9.spr___12(bytes, pos, size - pos, false);
  }

  public int spr___8()
  {
    return 2368;
  }

  public void spr__(spraJB metafile, sprulB mapping, int scale)
    throws sprMJB
  {
    // The bounds take their position from the point and their size from the rectangle. A negative
    // extent is flipped so that x,y becomes the top-left corner: a point at (10,50) with height
    // -20 gives y 30 and height 20.
    Rectangle bounds = new Rectangle(this.spr___2, this.spr___5.getSize());

    if (bounds.height < 0) {
      bounds.height = (-bounds.height);
      bounds.y -= bounds.height;
    }

    if (bounds.width < 0) {
      bounds.width = (-bounds.width);
      bounds.x -= bounds.width;
    }

    metafile.spr___33(this.spr___10, this.spr___9.spr__, bounds, this.spr___5);
    super.spr__(metafile, mapping, scale);
  }

  /**
   * The size is 16 fixed bytes plus the embedded length, or 18 when the embedded object is empty,
   * because the pad is then written.
   */
  public int spr___2()
  {
    int size = this.spr___9.spr___4();
    if (size == 0) {
      return 18;
    }
    return 16 + size;
  }

  public int spr___9(byte[] bytes, int pos)
  {
    int size = this.spr___9.spr___4();
    sprZIB.spr___2(bytes, pos, this.spr___10);pos += 4;
    // Each int is cast to short, so any value outside the 16-bit range wraps.
    sprZIB.spr___15(bytes, pos, (short)this.spr___5.y);pos += 2;
    sprZIB.spr___15(bytes, pos, (short)this.spr___5.x);pos += 2;
    if (size == 0) {
      sprZIB.spr___15(bytes, pos, (short)0);pos += 2;
    }
    sprZIB.spr___15(bytes, pos, (short)this.spr___5.height);pos += 2;
    sprZIB.spr___15(bytes, pos, (short)this.spr___5.width);pos += 2;
    sprZIB.spr___15(bytes, pos, (short)this.spr___2.y);pos += 2;
    sprZIB.spr___15(bytes, pos, (short)this.spr___2.x);pos += 2;

    return this.spr___9.spr___19(bytes, pos);
  }
}
