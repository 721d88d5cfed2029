/*
 * A move-to record with type code 527 that passes its stored point to the renderer's spr___39
 * before the inherited processing runs.
 */
package com.spire.doc.packages;

public final class MoveToRecord extends sprrgB
{
    @Override
    public int spr___8()
    {
      // record type
      return 527;
    }

    public MoveToRecord()
    {
    }

    public MoveToRecord(int x, int y)
    {
      super(x, y);
    }

    @Override
    public void spr___5(spriGB renderer, sprgIB palette, int propMode) throws sprPhB
    {
      renderer.spr___39(spr___2.x, spr___2.y);
      super.spr___5(renderer, palette, propMode);
    }
}
