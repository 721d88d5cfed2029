/*
 * A point record that plays back by sending its x and y to the target's spr_____136 before the
 * superclass playback runs; spr___8 returns its fixed code 531.
 */
package com.spire.doc.packages;

public final class sprLJB
  extends sprXhB
{
  public sprLJB(int x, int y)
  {
    super(x, y);
  }

  public int spr___8()
  {
    return 531;
  }

  public void spr__(spraJB metafile, sprulB mapping, int scale)
    throws sprMJB
  {
    metafile.spr_____136(this.spr___2.x, this.spr___2.y);

    super.spr__(metafile, mapping, scale);
  }

  public sprLJB() {}
}
