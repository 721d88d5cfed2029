/*
 * Takes pixel blocks as interleaved byte rows and spreads each channel into its own short plane in
 * target, counting each pixel it writes. Each plane row is target.spr___16().spr___19() *
 * sprSaB.spr___7 wide. When the count reaches the width times height of pending, the planes are
 * filled out to that full stride and height, and finish hands the result on through owner. Of the
 * three block methods, only the byte-array spr___11 does any work; the other two throw spreXB.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprLBB implements sprUE {
    // Encapsulated fields

    private final sprPaB owner;
    private int count;
    private sprkZb cache;
    private sprFfB pending = new sprFfB();
    private final sprgEB layout;
    private sprTaB target;

    // Public Members

    @Override
    public void spr___10(sprFfB rcB, byte[] bitmap, sprHdB palette, sprHdB background, sprmXb alphaBitmap)
    {
        throw new spreXB();
    }

    public void spr___4(sprFfB rcB, int[] bitmap, sprHdB palette, sprHdB background)
    {
        throw new spreXB();
    }

    @Override
    public void spr___11(sprFfB rcB, byte[] bitmap, sprHdB palette, sprHdB background)
    {
        // Copy the block's channel bytes into the target buffers
        for (int s_y = rcB.spr___74(), d_y = rcB.spr___74(); s_y < rcB.spr___31(); s_y++, d_y++)
        {
            for (int s_x = rcB.spr_____101(), d_x = rcB.spr_____101(); s_x < rcB.spr__2(); s_x++, d_x++)
            {
                for (int i = 0; i < layout.spr___32(); i++)
                {
                    // Each source pixel holds layout.spr___32() consecutive channel bytes. With 3
                    // channels, relative row 1, s_x 2 and rcB.spr___30() of 4, channel i is read
                    // from (1*4+2)*3+i = 18+i. The & 0xFF reads the byte unsigned, so 0xFF becomes
                    // 255 rather than -1.
                    target.spr___5()[i][d_y * target.spr___16().spr___19() * sprSaB.spr___7 + d_x] = (short)(bitmap[((s_y - rcB.spr___74()) * rcB.spr___30() + s_x) * layout.spr___32() + i] & 0xFF);
                }
                count++;
            }
        }
        // Padding runs only when the running count equals exactly width times height of pending,
        // so the blocks together must cover that area once.
        if (count == pending.spr___30() * pending.spr___3())
        {
            // Pad the remaining columns and rows with edge values
            for (int d_y = 0; d_y < pending.spr___3(); d_y++)
            {
                for (int d_x = pending.spr__2(); d_x < target.spr___16().spr___19() * sprSaB.spr___7; d_x++)
                {
                    for (int i = 0; i < layout.spr___32(); i++)
                    {
                        target.spr___5()[i][d_y * target.spr___16().spr___19() * sprSaB.spr___7 + d_x] = target.spr___5()[i][d_y * target.spr___16().spr___19() + pending.spr__2() - 1];
                    }
                }
            }
            for (int d_y = pending.spr___31(); d_y < target.spr___16().spr___30() * sprSaB.spr___7; d_y++)
            {
                for (int i = 0; i < layout.spr___32(); i++)
                {
                    // Every row below the pending height gets a copy of the last real row, one
                    // full stride per channel plane.
                    System.arraycopy(target.spr___5()[i], (pending.spr___31() - 1) * sprSaB.spr___7 * target.spr___16().spr___19(), target.spr___5()[i], d_y * sprSaB.spr___7 * target.spr___16().spr___19(), sprSaB.spr___7 * target.spr___16().spr___19());
                }
            }
            // finish runs only after both padding passes, so owner receives fully filled planes.
            finish();
        }
    }

    // Constructor

    public sprLBB(sprPaB owner, sprkZb cacheData, sprtBB cube, sprgEB channels, sprTaB buffers)
    {
        this.owner = owner;
        this.cache = cacheData;
        this.layout = channels;
        this.count = 0;
        // pending is filled from cube.spr___5() through CloneTo. Its width, height and bottom edge
        // decide when padding starts and where it begins.
        cube.spr___5().CloneTo(this.pending);
        if (this.cache == null)
            this.cache = new sprkZb();
        this.target = buffers;
    }

    // Encapsulated Methods

    private void finish()
    {
        // Each value of target.spr___16().spr___32() goes to sprcaB.spr___11 on its own. Then
        // sprtAB.spr___2 and target.spr___2 receive owner, in that order.
        for (Iterator iterator = target.spr___16().spr___32().getValues().iterator(); iterator.hasNext(); )
            sprcaB.spr___11(owner, new sprcaB[]{(sprcaB) iterator.next()});
        sprtAB.spr___2(owner, target.spr___16().spr___12());
        target.spr___2(owner);
    }
}
