/*
 * Extends the sprMGB record with an arc height and an arc width, stored as two 16-bit values ahead
 * of the fields sprMGB handles. Writing, reading and the size all put these 4 bytes first and then
 * hand the rest to sprMGB. Drawing builds a rounded rectangle from the inherited bounds spr___2
 * and the two arcs before sprMGB's own drawing runs.
 */
package com.spire.doc.packages;

import java.awt.geom.RoundRectangle2D;
import java.io.IOException;

public final class sprEhB
  extends sprMGB
{
  public short spr_______13; // arc height
  public short spr_______14; // arc width
  
  public int spr___4(byte[] data, int index)
  {
    int i = index;
    // Arc height goes first and arc width second, the same order spr___2 reads them in.
    sprzHB.spr__(data, i, spr_______13);
    i += 2;
    sprzHB.spr__(data, i, spr_______14);
    i += 2;
    return super.spr___4(data, i);
  }
  
  public int spr___8()
  {
    return 1564;
  }
  
  public int spr___9()
  {
    // Adds the 4 bytes of the two arcs to the size sprMGB reports.
    return super.spr___9() + 4;
  }
  
  public void spr___5(spriGB g, sprgIB info, int scale)
    throws sprPhB
  {
    // RoundRectangle2D takes arc width before arc height, so spr_______14 comes before
    // spr_______13.
    RoundRectangle2D.Float shape = new RoundRectangle2D.Float(spr___2.x, spr___2.y, spr___2.width, spr___2.height, spr_______14, spr_______13);
    g.spr___79(shape);
    if (g.spr___54()) {
      g.spr___21(shape);
    }
    super.spr___5(g, info, scale);
  }
  
  public void spr___2(byte[] data, int index, int forwardRecordOffset)
    throws sprPhB, IOException
  {
    int i = index;
    spr_______13 = sprzHB.spr___12(data, i);
    i += 2;
    spr_______14 = sprzHB.spr___12(data, i);
    i += 2;
    // The offset passed on is index + 4, just after the two arcs; forwardRecordOffset goes through
    // unchanged.
    super.spr___2(data, i, forwardRecordOffset);
  }
}
