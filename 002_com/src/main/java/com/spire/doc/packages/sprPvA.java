/*
 * Collects movement records from points. Each call to spr___2 scales a point, turns it into a
 * delta from the running position lastX/lastY, and appends a sprGVA holding both the delta and the
 * new position. When the last stored record and the new one both report spr___37() as true, the
 * new one is dropped, so such a run keeps only its first record. spr__ and spr___5 read the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprPvA
{
    private ArrayList records = new ArrayList();

    /**
     * Multiplier applied to every coordinate before conversion; the no-argument constructor uses
     * 1.
     */
    private float scale;

    /**
     * Running position, updated on every call even when the new record is not stored.
     */
    private int lastX;

    private int lastY;

    public int spr__()
    {
        return this.records.size();
    }

    public sprPvA()
    {
        this(1.0F);
    }

    public sprPvA(float scale)
    {
        this.scale = scale;
    }

    public void spr___2(int x, int y, boolean disposition, boolean compressed,
                    boolean absolute)
    {
        int dx;

        int dy;

        // Relative input is used directly as a delta; absolute input is rebased on the running
        // position. With scale 2, last position (4,0) and absolute point (5,3), dx = 10 − 4 = 6
        // and dy = 6 − 0 = 6, provided sprTjb.spr___23 maps 10.0 to 10 and 6.0 to 6.
        if (!absolute)
        {
            dx = sprTjb.spr___23(x * this.scale);
            dy = sprTjb.spr___23(y * this.scale);
        }
        else
        {
            dx = sprTjb.spr___23(x * this.scale) - this.lastX;
            dy = sprTjb.spr___23(y * this.scale) - this.lastY;
        }
        this.lastX += dx;
        this.lastY += dy;

        sprGVA newRecord = new sprGVA(dx, dy, this.lastX,
                                            this.lastY, disposition, compressed);

        // An empty list always accepts; otherwise the record is skipped only when both records
        // return true from spr___37().
        if ((this.last() == null) || (!this.last().spr___37() ||
                                      !newRecord.spr___37()))
        {
            msArrayList.add(this.records, newRecord);
        }

    }

    /**
     * Out-of-range indexes give null instead of throwing, which last() relies on when the list is
     * empty.
     */
    public sprGVA spr___5(int index)
    {
        if ((index < 0) || (index >= this.records.size()))
        {
            return null;
        }

        return (sprGVA)this.records.get(index);
    }

    private sprGVA last()
    {
        return this.spr___5(this.records.size() -
                        1);
    }

}
