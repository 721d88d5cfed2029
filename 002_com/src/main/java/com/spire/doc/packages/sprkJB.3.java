/*
 * Handles one rounded-rectangle drawing record: spr___5 reads a 16-byte bounds rectangle and an
 * 8-byte corner size, spr___9 writes them back in the same layout, and spr__ draws the shape.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.geom.RoundRectangle2D;
import java.io.IOException;

public final class sprkJB extends sprnKB
{
   public Dimension spr___2;

   public Rectangle spr___5;

   public void spr___5(byte[] buff, int offset, int recSize)

      throws sprMJB, IOException
   {
      int pos = offset;
      this.spr___5 = sprZIB.spr___26(buff, pos);

      pos += 16;
      this.spr___2 = sprZIB.spr___72(buff, pos);

      pos += 8;
   }

   /**
    * Matches the 16 + 8 bytes that spr___5 reads and spr___9 writes.
    */
   public int spr___2()
   {
      return 24;
   }

   /**
    * The dimension gives the corner arc width and height; the shape always goes to spr___24, goes
    * to spr___82 only when the context's spr___12 holds, and then the base class continues.
    */
   public void spr__(spraJB ctx, sprulB paint, int level)
      throws sprMJB
   {
      RoundRectangle2D.Float p = new RoundRectangle2D.Float(this.spr___5.x, this.spr___5.y, this.spr___5.width, this.spr___5.height, this.spr___2.width, this.spr___2.height);
      ctx.spr___24(p);
      if (ctx.spr___12())
         ctx.spr___82(p);

      super.spr__(ctx, paint, level);
   }

   public int spr___8()
   {
      return 44;
   }

   /**
    * Returns the offset just past the written data, off + 24.
    */
   public int spr___9(byte[] buff, int off)
   {
      int pos = off;
      sprZIB.spr___38(buff, pos, this.spr___5);

      pos += 16;
      sprZIB.spr___73(buff, pos, this.spr___2);
      pos += 8;
      return pos;
   }
}
